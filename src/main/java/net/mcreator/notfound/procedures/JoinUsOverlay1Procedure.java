/*
 * Returns true when the player's joinUsOverlay value is positive and even, for example 2 or 4;
 * zero or negative values give false.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class JoinUsOverlay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnValue = false;
		returnValue = false;
		if ((entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay > 0)
				&& (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay % 2 == 0)) {
			returnValue = true;
		}
		return returnValue;
	}
}
