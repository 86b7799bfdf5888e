/*
 * On each tick, a stained pig that rides something deals 1000 out-of-world damage to its vehicle;
 * null entities are ignored.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StainedPigOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger()) {
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
	}
}
