// Stand-in for Minecraft's ModelPart (host class): a baked part with pose, cubes and named children.
package net.minecraft.client.model.geom;

import java.util.*;
import org.joml.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** Host-internal: the part of this tree (itself excluded) with that name, or null. */
	public ModelPart findPart(String name) {
		ModelPart found = children.get(name);
		for (var it = children.values().iterator(); found == null && it.hasNext();)
			found = it.next().findPart(name);
		return found;
	}

	/** This part and all its descendants. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>();
		all.add(this);
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void loadPose(PartPose p) {
		x = p.x();
		y = p.y();
		z = p.z();
		xRot = p.xRot();
		yRot = p.yRot();
		zRot = p.zRot();
		xScale = p.xScale();
		yScale = p.yScale();
		zScale = p.zScale();
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void offsetRotation(Vector3f v) {
		xRot += v.x;
		yRot += v.y;
		zRot += v.z;
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16F, y / 16F, z / 16F);
		if (xRot != 0 || yRot != 0 || zRot != 0)
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (xScale != 1 || yScale != 1 || zScale != 1)
			poseStack.scale(xScale, yScale, zScale);
	}

	/** Sends the 8 corners of every visible cube, posed, to the consumer. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		if (!visible || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		// Only the posed cube corners are sent, and light and overlay are ignored; Minecraft's
		// ModelPart sends textured faces with normals, light and overlay.
		for (Cube c : cubes)
			for (int i = 0; i < 8; i++)
				consumer.addVertex(poseStack.last().pose(), ((i & 1) == 0 ? c.minX : c.maxX) / 16F, ((i & 2) == 0 ? c.minY : c.maxY) / 16F,
						((i & 4) == 0 ? c.minZ : c.maxZ) / 16F);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay);
		poseStack.popPose();
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float x, float y, float z, float w, float h, float d, float grow) {
			minX = x - grow;
			minY = y - grow;
			minZ = z - grow;
			maxX = x + w + grow;
			maxY = y + h + grow;
			maxZ = z + d + grow;
		}
	}
}
