/*
 * Registers a no-argument "nf_info" command that hands the source's level and entity to
 * NFInfoProcedureProcedure. A source without an entity gets the server level's fake player
 * instead, so the procedure normally sees a non-null entity.
 */
package net.mcreator.notfound.command;

import net.mcreator.notfound.procedures.NFInfoProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class NFInfoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("nf_info").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// If the level is not a ServerLevel and there is no entity, null reaches the procedure
			// unchanged.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			NFInfoProcedureProcedure.execute(world, entity);
			// The command result is always 0.
			return 0;
		}));
	}
}
