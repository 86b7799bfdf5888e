/*
 * Lets Unit04Entity spawn naturally only when the world flag allows it and none exists within
 * 499.5 blocks per axis. The position must also be exactly y 140, on or above a hub wall, with a
 * player within 20 blocks per axis.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.Unit04Entity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Unit04NaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		if ((NotFoundModVariables.WorldVariables.get(world).allowUnit04) == true && world.getEntitiesOfClass(Unit04Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty() == true
				&& y == 140
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == NotFoundModBlocks.HUB_WALL.get() || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == NotFoundModBlocks.HUB_WALL.get())
				&& !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(20), e -> true).isEmpty()) {
			returnValue = true;
		}
		return returnValue;
	}
}
