// Stand-in for Minecraft's EntityAnchorArgument (host class): which point of an entity looks (feet or eyes).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET(0), EYES(1);

		private final int eyes;

		Anchor(int eyes) {
			this.eyes = eyes;
		}

		public Vec3 apply(Entity entity) {
			return new Vec3(entity.getX(), eyes == 1 ? entity.getEyeY() : entity.getY(), entity.getZ());
		}
	}
}
