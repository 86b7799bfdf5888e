// Stand-in for Minecraft's Direction (host class): the six block faces with steps, rotation and yaw mapping.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int x, int y, int z) {
		stepX = x;
		stepY = y;
		stepZ = z;
	}

	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() { return getClockWise().getOpposite(); }

	/** The horizontal direction a yaw looks in (0 = south, 90 = west). */
	public static Direction fromYRot(double yRot) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Mth.floor(yRot / 90.0 + 0.5) & 3]; }

	@Override
	public String getSerializedName() { return name().toLowerCase(); }

	@Override
	public String toString() { return getSerializedName(); }

	/**
	 * Axis here has only its three values; Minecraft's Axis also has methods such as isVertical
	 * and getName.
	 */
	public enum Axis {
		X, Y, Z
	}
}
