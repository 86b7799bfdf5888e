/*
 * Prints a debug report of the shared progress values, world spawn flags and timers to a player
 * whose devMode variable is set, and prints a refusal message otherwise. Map variables and world
 * variables are read fresh for each line, so the report shows their values at the moment of the
 * call.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NFInfoProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// devMode is read from the entity's player variables, before any check that the entity is
		// a player.
		if (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).devMode) {
			// Each message repeats the same guard: it is sent only to a Player and only on the
			// server side. A non-player entity or a client-side call therefore receives nothing at
			// all.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Progress: " + NotFoundModVariables.MapVariables.get(world).progress), false);
			// eventTimer is shown beside progress because both come from the map variables, while
			// the lines after the separator read the world variables.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Next event in: " + NotFoundModVariables.MapVariables.get(world).eventTimer), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("----------------------"), false);
			// Every flag line prints a boolean as true or false, in the order the world variables
			// are listed here.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow Observe: " + NotFoundModVariables.WorldVariables.get(world).allowObserve), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow Stain: " + NotFoundModVariables.WorldVariables.get(world).allowStain), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow entity.not.found: " + NotFoundModVariables.WorldVariables.get(world).allowNotFound), false);
			// This label stands for the allowSkinwalker flag, and the label text is printed
			// exactly as written.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow ILoveChips87: " + NotFoundModVariables.WorldVariables.get(world).allowSkinwalker), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow dontrun: " + NotFoundModVariables.WorldVariables.get(world).allowHallwayDemon), false);
			// The timer lines print the raw numeric values, with no unit conversion.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("dontrun timer: " + NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime), false);
			// The label is printed as written, and the value comes from rippedApartTime.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("UmlwcGVkQXBhcnQ= timer: " + NotFoundModVariables.WorldVariables.get(world).rippedApartTime), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("woods entity timer: " + NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Allow Networker: " + NotFoundModVariables.WorldVariables.get(world).allowUnit04), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The Hub entity timer: " + NotFoundModVariables.WorldVariables.get(world).hubEntityTimer), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("----------------------"), false);
			// unit04_code comes from the map variables and is printed last, after the second
			// separator.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Networker code: " + NotFoundModVariables.MapVariables.get(world).unit04_code), false);
		} else {
			// The refusal is also limited to server-side players, so nothing is sent when the call
			// runs on the client.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Dev Mode not enabled"), false);
		}
	}
}
