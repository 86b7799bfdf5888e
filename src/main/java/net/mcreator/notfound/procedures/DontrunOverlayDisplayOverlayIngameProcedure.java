/*
 * Tests an entity's per-player dontrunOverlay value, returning true only when it is above zero and
 * false for a null entity.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class DontrunOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = false;
		// Zero and negative values both give false, so a value counted down past zero still reads
		// as off.
		if ((entity.getData(NotFoundModVariables.PLAYER_VARIABLES).dontrunOverlay) > 0) {
			returnValue = true;
		}
		return returnValue;
	}
}
