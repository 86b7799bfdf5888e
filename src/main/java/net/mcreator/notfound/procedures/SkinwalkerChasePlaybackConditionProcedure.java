/*
 * Returns true when the length of the entity's velocity vector is under 0.2, so a nearly still
 * entity passes; a null entity gives false.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkinwalkerChasePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = false;
		if (entity.getDeltaMovement().distanceTo(new Vec3(0, 0, 0)) < 0.2) {
			returnValue = true;
		}
		return returnValue;
	}
}
