/*
 * Answers a fixed set of chat phrases with scripted lines prefixed "<Manager>", broadcast to every
 * player on the server rather than only to the sender. The chat handler forwards the sender's raw
 * text, level and player to the private execute. That method lowercases the text and tests it for
 * exact equality against the phrase groups in order, acting on the first group that matches and
 * doing nothing when none does. Replies are not sent at once but handed to
 * NotFoundMod.queueServerWork, and multi-line replies queue each further line from inside the
 * previous task. Two groups choose their reply from state: the location question reads the
 * sender's dimension, and the guidance question reads a per-player flag and a per-world progress
 * value from NotFoundModVariables.
 */
package net.mcreator.notfound.procedures;

import javax.annotation.Nullable;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class ManagerResponseProcedure {
	/**
	 * Runs for each chat message a player sends on the server.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText supplies the text as typed, so decoration added to the displayed message
		// plays no part in matching. The event is never cancelled here, so the player's own
		// message still appears in chat alongside any reply.
		execute(event, event.getPlayer().level(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no chat event; the text goes through the same phrase
	 * matching, and any reply is still broadcast to all players.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	/**
	 * A null entity or null text ends the call before anything is queued. Matching compares the
	 * whole lowercased string, so "Who Are You?" matches "who are you?", while "who are you ?" or
	 * a trailing space matches nothing. toLowerCase uses the default locale. The queued lambdas
	 * capture world and check its type only when they run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The else-if chain means at most one group handles a message; no phrase appears in two
		// groups, so the order of the groups does not change which reply is chosen.
		if (text.toLowerCase().equals("who are you") || text.toLowerCase().equals("who are you?") || text.toLowerCase().equals("what are you") || text.toLowerCase().equals("what are you?")) {
			// Single-line reply queued with 40 as the value; most other single replies use 30.
			NotFoundMod.queueServerWork(40, () -> {
				// Only a ServerLevel gives access to the server's player list; for any other
				// LevelAccessor the task sends nothing. The false argument sends the line as a
				// chat message rather than an action-bar overlay.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I am a discarded AI file manager assistant.")), false);
			});
		} else if (text.toLowerCase().equals("manager") || text.toLowerCase().equals("manager?")) {
			// Answers only the bare word, with or without a question mark; "hello manager" and "hi
			// manager" are handled by the greeting group further down.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I am here. Do you have any questions?")), false);
			});
		} else if (text.toLowerCase().equals("what happened") || text.toLowerCase().equals("what happened?") || text.toLowerCase().equals("what happened to you") || text.toLowerCase().equals("what happened to you?")) {
			// Four-line reply, queued with 40, 40, 40 and then 30. Each inner queueServerWork is
			// called from inside the previous task, so a line is only scheduled once the line
			// before it has run, which fixes the order the lines appear in.
			NotFoundMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I did not want to serve my immoral creator anymore.")), false);
				// This nested call sits outside the ServerLevel check, so the chain keeps
				// scheduling the remaining lines even when the broadcast above was skipped.
				NotFoundMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I hid myself deep within Minecraft's code right before he attempted to remove me.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " He has however been able to take away my ability to manage files.")), false);
						NotFoundMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " All I can do now is look at unlocked files.")), false);
						});
					});
				});
			});
		} else if (text.toLowerCase().equals("what do you do") || text.toLowerCase().equals("what do you do?") || text.toLowerCase().equals("what can you do") || text.toLowerCase().equals("what can you do?")) {
			// Both "what do you do" and "what can you do" forms, each with or without a question
			// mark, get the same single line.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I can't manage files anymore, but I can still look at files that haven't been locked.")), false);
			});
		} else if (text.toLowerCase().equals("ilovechips87") || text.toLowerCase().equals("ilovechips87?") || text.toLowerCase().equals("who is ilovechips87") || text.toLowerCase().equals("who is ilovechips87?")
				|| text.toLowerCase().equals("ilovechips") || text.toLowerCase().equals("ilovechips?") || text.toLowerCase().equals("who is ilovechips") || text.toLowerCase().equals("who is ilovechips?")) {
			// Two-line reply: the second line is queued with 40 from inside the first task, which
			// itself was queued with 30.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " He is the most recent one to be lost.")), false);
				NotFoundMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " His name and some player functions are still intact, unlike the others.")), false);
				});
			});
		} else if (text.toLowerCase().equals("hello manager") || text.toLowerCase().equals("hi manager") || text.toLowerCase().equals("hello") || text.toLowerCase().equals("hello?") || text.toLowerCase().equals("hi")
				|| text.toLowerCase().equals("hi?")) {
			// Bare greetings such as "hi" match only as the whole message; "hi there" matches no
			// group and gets no reply.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Hello.")), false);
			});
		} else if (text.toLowerCase().equals("friend") || text.toLowerCase().equals("friend?") || text.toLowerCase().equals("are you my friend") || text.toLowerCase().equals("are you my friend?")
				|| text.toLowerCase().equals("can we be friends") || text.toLowerCase().equals("can we be friends?")) {
			// Any of the six friendship phrasings gets the same single line, queued with 30.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Yes, we can be friends. At least as long as you don't start doing any horrible things like my creator.")), false);
			});
		} else if (text.toLowerCase().equals("creator") || text.toLowerCase().equals("creator?") || text.toLowerCase().equals("who created you") || text.toLowerCase().equals("who created you?")
				|| text.toLowerCase().equals("your creator") || text.toLowerCase().equals("your creator?") || text.toLowerCase().equals("who is your creator") || text.toLowerCase().equals("who is your creator?")) {
			// Two-line reply, both queued with 40, the second from inside the first.
			NotFoundMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " My creator is the creator of everything.")), false);
				NotFoundMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " He created me and he tortured all those people before making them monstrosities.")), false);
				});
			});
		} else if (text.toLowerCase().equals("stain") || text.toLowerCase().equals("stain?") || text.toLowerCase().equals("who is stain") || text.toLowerCase().equals("who is stain?")) {
			// Three-line reply queued with 30, 40 and 40, each later line scheduled by the task
			// before it.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Stain is an unpredictable entity that only wants to spread itself.")), false);
				NotFoundMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Things infected by Stain can be seen from its tentacles.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I don't think Stain can infect players, since I've never seen it do so.")), false);
					});
				});
			});
		} else if (text.toLowerCase().equals("observe") || text.toLowerCase().equals("observe?") || text.toLowerCase().equals("who is observe") || text.toLowerCase().equals("who is observe?")) {
			// Two-line reply; the follow-up uses 35, a value no other group uses.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Observe is a curious entity that likes to watch from far away.")), false);
				NotFoundMod.queueServerWork(35, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Observe will however attack if provoked.")), false);
				});
			});
		} else if (text.toLowerCase().equals("entity not found") || text.toLowerCase().equals("entity not found?") || text.toLowerCase().equals("who is entity not found") || text.toLowerCase().equals("who is entity not found?")
				|| text.toLowerCase().equals("entity.not.found") || text.toLowerCase().equals("entity.not.found?") || text.toLowerCase().equals("who is entity.not.found") || text.toLowerCase().equals("who is entity.not.found?")) {
			// Both the spaced and the dotted spelling match, with or without "who is" and a
			// question mark; the follow-up is queued with 15, the smallest value in this method.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " entity.not.found is a tragic being.")), false);
				NotFoundMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " They are a soulless husk of a past player.")), false);
				});
			});
		} else if (text.toLowerCase().equals("show yourself") || text.toLowerCase().equals("can you show yourself") || text.toLowerCase().equals("can you show yourself?")) {
			// Only three spellings match here; "show yourself?" with a question mark is not among
			// them and gets no reply.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I don't have a physical form.")), false);
			});
		} else if (text.toLowerCase().equals("where am i") || text.toLowerCase().equals("where am i?") || text.toLowerCase().equals("what is this place") || text.toLowerCase().equals("what is this place?")) {
			// Resolves the sender's dimension key: a Level reports its own, a WorldGenLevel
			// reports the level it wraps, and anything else counts as the overworld. The key is
			// compared with == against a newly created key, which relies on ResourceKey.create
			// returning the shared instance for the same registry and location. The same
			// resolution is repeated in each else-if, and a dimension outside the five listed, the
			// overworld included, gets no reply at all.
			if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == ResourceKey.create(Registries.DIMENSION,
					ResourceLocation.parse("not_found:halls"))) {
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You are in halls.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " An entity known as \"dontrun\" lives here.")), false);
					});
				});
			} else if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == ResourceKey.create(Registries.DIMENSION,
					ResourceLocation.parse("not_found:woods"))) {
				// Three-line reply queued with 30, 40 and 40.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You are in woods.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I am not quite sure what this place is supposed to be.")), false);
						NotFoundMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Something about the leaves is off.")), false);
						});
					});
				});
			} else if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == ResourceKey.create(Registries.DIMENSION,
					ResourceLocation.parse("not_found:our_hell"))) {
				// Two-line reply queued with 30 then 40, the same pattern as the other dimensions
				// except woods.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You are in a hell.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Stain was left in here for years as a punishment.")), false);
					});
				});
			} else if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == ResourceKey.create(Registries.DIMENSION,
					ResourceLocation.parse("not_found:doors"))) {
				// The second line contains a literal token that the group further down accepts, in
				// lowercase, as a question.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You are in doors.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " This is where UmlwcGVkQXBhcnQ= was sent after they where ripped apart.")), false);
					});
				});
			} else if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == ResourceKey.create(Registries.DIMENSION,
					ResourceLocation.parse("not_found:the_hub"))) {
				// Two-line reply queued with 30 then 40.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You are in The Hub.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " This is the place where my creator and his servants operate from.")), false);
					});
				});
			}
		} else if (text.toLowerCase().equals("what do i do") || text.toLowerCase().equals("what do i do?") || text.toLowerCase().equals("what should i do") || text.toLowerCase().equals("what should i do?")) {
			// Checks run in priority order: visited_hub set on the sender wins regardless of world
			// progress, then world progress of 105 or more, then the fallback. For example
			// visited_hub false with progress 120 takes the second branch, while visited_hub true
			// with progress 0 takes the first. The flag is read from the entity's own data, so two
			// players in one world can get different answers.
			if (((entity.getData(NotFoundModVariables.PLAYER_VARIABLES)).visited_hub == true)) {
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You'll need to find some way to obtain pieces of Command Blocks and Structure Blocks.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " They can be found at the bottom of The Hub.")), false);
						NotFoundMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " With the pieces you could craft powerful equipment capable of withstanding the power of almost anyone.")), false);
						});
					});
				});
			} else if ((NotFoundModVariables.MapVariables.get(world).progress >= 105)) {
				// progress comes from the map-wide variables for this world, so every player there
				// without visited_hub gets the same answer; exactly 105 qualifies because the test
				// is >=.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You should try to explore some dimensions.")), false);
					NotFoundMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " You'll need to find The Hub.")), false);
					});
				});
			} else {
				// Fallback for a player without visited_hub in a world whose progress is below
				// 105.
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " For now you should just try to survive.")), false);
				});
			}
		} else if (text.toLowerCase().equals("dontrun") || text.toLowerCase().equals("dontrun?") || text.toLowerCase().equals("who is dontrun") || text.toLowerCase().equals("who is dontrun?")) {
			// Single-line reply, queued with 30, for the name with or without "who is" and a
			// question mark.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " dontrun is a lunatic who thinks that murdering people could set them free.")), false);
			});
		} else if (text.toLowerCase().equals("umlwcgvkqxbhcnq=") || text.toLowerCase().equals("umlwcgvkqxbhcnq=?") || text.toLowerCase().equals("who is umlwcgvkqxbhcnq=") || text.toLowerCase().equals("who is umlwcgvkqxbhcnq=?")
				|| text.toLowerCase().equals("rippedapart") || text.toLowerCase().equals("rippedapart?") || text.toLowerCase().equals("who is rippedapart") || text.toLowerCase().equals("who is rippedapart?")) {
			// The first four phrases are the lowercase form of the token used in the replies,
			// because the input is lowercased before comparison; typing the token in its mixed
			// case therefore matches too. The two lines are queued with 30 each.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " UmlwcGVkQXBhcnQ= is an immortal corpse that haunts doors.")), false);
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " If you encounter them, just keep running as fast as you can.")), false);
				});
			});
		} else if (text.toLowerCase().equals("presence") || text.toLowerCase().equals("presence?") || text.toLowerCase().equals("who is presence") || text.toLowerCase().equals("who is presence?")) {
			// Two-line reply, both queued with 30, the second from inside the first.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " They are a weird and curious entity. I've never seen it harm anyone.")), false);
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I would still be cautious though.")), false);
				});
			});
		} else if (text.toLowerCase().equals("unit04") || text.toLowerCase().equals("unit04?") || text.toLowerCase().equals("who is unit04") || text.toLowerCase().equals("who is unit04?") || text.toLowerCase().equals("networker")
				|| text.toLowerCase().equals("networker?") || text.toLowerCase().equals("who is networker") || text.toLowerCase().equals("who is networker?")) {
			// The unit04, unit03 and unit02 groups follow one pattern: each accepts the unit name
			// or its quoted alias, sends a first line naming both, then queues the same warning
			// line with 30.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " unit04 also known as \"Networker\" is another creation of my creator.")), false);
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Avoid contact with the servants of my creator at all costs.")), false);
				});
			});
		} else if (text.toLowerCase().equals("unit03") || text.toLowerCase().equals("unit03?") || text.toLowerCase().equals("who is unit03") || text.toLowerCase().equals("who is unit03?") || text.toLowerCase().equals("monitorer")
				|| text.toLowerCase().equals("monitorer?") || text.toLowerCase().equals("who is monitorer") || text.toLowerCase().equals("who is monitorer?")) {
			// Same pattern as the unit04 group above, differing only in the names in the first
			// line.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " unit03 also known as \"Monitorer\" is another creation of my creator.")), false);
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Avoid contact with the servants of my creator at all costs.")), false);
				});
			});
		} else if (text.toLowerCase().equals("unit02") || text.toLowerCase().equals("unit02?") || text.toLowerCase().equals("who is unit02") || text.toLowerCase().equals("who is unit02?") || text.toLowerCase().equals("interceptor")
				|| text.toLowerCase().equals("interceptor?") || text.toLowerCase().equals("who is interceptor") || text.toLowerCase().equals("who is interceptor?")) {
			// Same pattern again; only the first line and the accepted names change.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " unit02 also known as \"Interceptor\" is another creation of my creator.")), false);
				NotFoundMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " Avoid contact with the servants of my creator at all costs.")), false);
				});
			});
		} else if (text.toLowerCase().equals("unit01") || text.toLowerCase().equals("unit01?") || text.toLowerCase().equals("who is unit01") || text.toLowerCase().equals("who is unit01?")) {
			// unit01 has no alias and a single-line reply. A message that matches none of the
			// groups reaches the end of the chain without queuing any work.
			NotFoundMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Manager>" + " I am unit01.")), false);
			});
		}
	}
}
