// Stand-in for Blaze3D's VertexConsumer (host class): receives the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		Vector3f v = pose.transformPosition(new Vector3f(x, y, z));
		return addVertex(v.x, v.y, v.z);
	}
}
