/*
 * Sends a player a fixed multi-line chat log from the server side, then closes the player's open
 * container on either side.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerBlockLog3ClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passing false to displayClientMessage puts the text in chat instead of the action bar;
		// every line is shown verbatim, with no translation key.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(
							"<18/06/2015 11.24> SYSTEM: xx_epigaminger_Xx was slain by Observe\n<18/06/2015 11.24> SYSTEM: xx_epigaminger_Xx left the game\n<18/06/2015 11.24> The Creator: NOO\n<18/06/2015 11.25> The Creator: vi-01 GET OVER HERE RIGHT NOW!\n<18/06/2015 11.25> vi-01: uibu't opu nz obnf.\n<18/06/2015 11.25> The Creator: I DON'T CARE\n<18/06/2015 11.25> The Creator: THEY WERE SUPPOSED TO BE THE NEXT ONE AND YOU RUINED IT\n<18/06/2015 11.25> vi-01: zpv lopx zpv'mm ofwfs dbudi nf.\n<18/06/2015 11.26> The Creator: And you know I will never be defeated.\n<18/06/2015 11.26> vi-01: j lopx."),
					false);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
