/*
 * Decides whether a skinwalker's playback may run. It returns true for any non-null entity unless
 * that entity is a SkinwalkerEntity whose opening flag is set.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.SkinwalkerEntity;
import net.minecraft.world.entity.Entity;

public class SkinwalkerPlaybackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = true;
		if (entity instanceof SkinwalkerEntity _datEntI && _datEntI.getEntityData().get(SkinwalkerEntity.DATA_opening) == true) {
			returnValue = false;
		}
		return returnValue;
	}
}
