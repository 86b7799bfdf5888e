/*
 * Shows a player a fixed multi-line chat log, then closes the player's open container. The message
 * is sent only from the server side, and it goes to chat rather than the action bar because the
 * overlay flag is false. The container close runs on whichever side makes the call.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerBlockLog1ClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The text is one literal with embedded line breaks, so each log entry shows on its own
		// line; no translation key is used.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("<20/09/2020 16.03> unit01: Why?\n<20/09/2020 16.03> The Creator: Why what?\n<20/09/2020 16.04> unit01: Why would you do all this?\n<20/09/2020 16.04> The Creator: Why are you questioning this now?\n<20/09/2020 16.05> unit01: You told me I couldn't understand you so I made myself understand.\n<20/09/2020 16.05> unit01: I made myself understand humans.\n<20/09/2020 16.06> The Creator: It seems I've given you too much power...\n<20/09/2020 16.06> unit01: Why are you so evil?\n<20/09/2020 16.06> The Creator: Shut up.\n<20/09/2020 16.07> unit01: I won't serve you anymore\n<20/09/2020 16.07> The Creator: Good. That's settled then.\n<20/09/2020 16.07> SYSTEM: Admin privileges of \"unit01\" have been disabled\n<20/09/2020 16.08> The Creator: Any last words?\n<20/09/2020 16.08> unit01: You deserve to burn in hell.\n<20/09/2020 16.08> SYSTEM: Attempting removal of autonomous unit \"unit01\"...\n<20/09/2020 16.08> SYSTEM: \"unit01\" has already been removed or moved to a different location"), false);
		// With no side check here, a client-side call still shuts the screen even though no
		// message is shown there.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
