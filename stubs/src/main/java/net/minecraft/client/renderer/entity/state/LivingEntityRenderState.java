// Stand-in for Minecraft's LivingEntityRenderState (host class): body and head rotation, hurt state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot;
	/** Head yaw relative to the body, and pitch, in degrees. */
	public float yRot, xRot;
	public boolean hasRedOverlay;
}
