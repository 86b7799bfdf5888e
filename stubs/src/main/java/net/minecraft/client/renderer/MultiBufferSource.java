// Stand-in for Minecraft's MultiBufferSource (host class): hands out a buffer per render type; BufferSource records the draws.
package net.minecraft.client.renderer;

import java.util.*;
import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		/** Binding the render type's texture loads it, as drawing with it would. */
		@Override
		public VertexConsumer getBuffer(RenderType type) {
			Minecraft.getInstance().getTextureManager().getTexture(type.texture());
			Draw draw = new Draw(type);
			draws.add(draw);
			return draw;
		}
	}

	/** One getBuffer call: its render type and the posed cube corners sent to it (8 per cube). */
	class Draw implements VertexConsumer {
		public final RenderType renderType;
		public final List<Vector3f> vertices = new ArrayList<>();

		Draw(RenderType renderType) {
			this.renderType = renderType;
		}

		public int cubes() {
			return vertices.size() / 8;
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			vertices.add(new Vector3f(x, y, z));
			return this;
		}
	}
}
