// Stand-in for Minecraft's HumanoidRenderState (host class): the state a HumanoidModel is posed from.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
