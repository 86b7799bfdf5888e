/*
 * Adds a server command, nf_set_progress, that takes one decimal argument named set. It passes the
 * level, the command context holding that argument, and the executing entity to a progress
 * procedure.
 */
package net.mcreator.notfound.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.notfound.procedures.SetProgressProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class NFSetProgressCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("nf_set_progress").then(Commands.argument("set", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// The console and command blocks have no entity. On a server level the shared fake
			// player is used in that case, and on any other level the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetProgressProcedure.execute(world, arguments, entity);
			// The procedure's outcome is not reflected in this value, which is 0 on every run.
			return 0;
		})));
	}
}
