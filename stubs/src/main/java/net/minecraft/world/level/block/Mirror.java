// Stand-in for Minecraft's Mirror (host class): flips across the X (FRONT_BACK) or Z (LEFT_RIGHT) axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that turns a direction into its mirror image. */
	public Rotation getRotation(Direction d) {
		Direction.Axis flipped = this == FRONT_BACK ? Direction.Axis.X : this == LEFT_RIGHT ? Direction.Axis.Z : null;
		return d.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
