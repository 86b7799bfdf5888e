/*
 * Follow condition: true when the entity's stareTimer is zero or below; another entity type reads
 * 0 and passes, while a null entity returns false.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.EntityNotFoundEntity;
import net.minecraft.world.entity.Entity;

public class EntityNotFoundFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = false;
		if ((entity instanceof EntityNotFoundEntity _datEntI ? _datEntI.getEntityData().get(EntityNotFoundEntity.DATA_stareTimer) : 0) <= 0) {
			returnValue = true;
		}
		return returnValue;
	}
}
