// Stand-in for Minecraft's CubeListBuilder (host class): collects the boxes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/** Texture offsets only matter for drawing pixels, which the host does not do. */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		return addBox(x, y, z, w, h, d, 0);
	}

	/** Host-internal: a box grown by that much on every side. */
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, float grow) {
		cubes.add(new ModelPart.Cube(x, y, z, w, h, d, grow));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return List.copyOf(cubes);
	}
}
