/*
 * Decides whether a Presence entity may spawn naturally at a position, with separate rules inside
 * the not_found:woods dimension and everywhere else. In the woods it needs the per-world
 * woodsEntityTimer to be at or below zero and grass at the spot or one block below. Elsewhere it
 * needs sky visible from the spot, map progress of at least 150 and no other Presence nearby.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.PresenceEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PresenceNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		// A level that is neither a Level nor a WorldGenLevel is treated as the overworld, so it
		// takes the else branch.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:woods"))) {
			if (NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer <= 0 && (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GRASS_BLOCK || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK)) {
				returnValue = true;
			}
		} else {
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && NotFoundModVariables.MapVariables.get(world).progress >= 150) {
				// The zero-size box at the position grown by 499.5 on each side spans 999 blocks
				// per axis, so any Presence inside that cube blocks the spawn.
				if (world.getEntitiesOfClass(PresenceEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
					returnValue = true;
				}
			}
		}
		return returnValue;
	}
}
