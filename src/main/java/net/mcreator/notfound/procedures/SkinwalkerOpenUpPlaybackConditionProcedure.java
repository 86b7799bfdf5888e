/*
 * Returns true only when the entity is a SkinwalkerEntity whose synced DATA_opening flag is set;
 * any other entity type, or null, gives false.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.SkinwalkerEntity;
import net.minecraft.world.entity.Entity;

public class SkinwalkerOpenUpPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		if (entity instanceof SkinwalkerEntity _datEntL0 && (_datEntL0.getEntityData().get(SkinwalkerEntity.DATA_opening))) {
			returnValue = true;
		}
		return returnValue;
	}
}
