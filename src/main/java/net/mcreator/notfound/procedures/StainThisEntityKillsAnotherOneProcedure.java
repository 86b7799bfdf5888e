/*
 * Removes the killer entity server-side after a kill; null or client-side calls do nothing.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.world.entity.Entity;

public class StainThisEntityKillsAnotherOneProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.level().isClientSide())
			sourceentity.discard();
	}
}
