/*
 * Returns true when the player's joinUsOverlay value is positive and odd, for example 1 or 3, so
 * it is never true at the same time as the even-value check.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class JoinUsOverlay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = false;
		if ((entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay > 0)
				&& (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay % 2 == 1)) {
			returnValue = true;
		}
		return returnValue;
	}
}
