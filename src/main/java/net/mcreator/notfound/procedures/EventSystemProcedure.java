/*
 * Runs one random event per call, with MapVariables.progress as a shared counter that event
 * branches raise and that gates four one-time unlock flags in WorldVariables (observe at 250,
 * stain at 200, not-found at 330, skinwalker at 400). An unlock branch only sets its flag and
 * gives no progress; once the flag is set, the same roll falls through to the ordinary event.
 * After the main roll, a second 1-in-6 chance, open once progress reaches 105, places a tagged
 * block above each overworld player's spawn point and adds 15 more. Each write to these variables
 * is followed by markSyncDirty.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class EventSystemProcedure {
	public static void execute(LevelAccessor world) {
		double eventType = 0;
		// Rolls a random event; most events also advance the shared progress counter
		eventType = Mth.nextInt(RandomSource.create(), 1, 99);
		// Rolls 1 to 7 (7 of the 99 values): the observe unlock needs the flag unset and progress
		// at least 250; otherwise everyone gets "help" and progress rises by 35, e.g. 240 becomes
		// 275, so a later roll in this range can unlock.
		if (eventType <= 7) {
			if (NotFoundModVariables.WorldVariables.get(world).allowObserve == false && (NotFoundModVariables.MapVariables.get(world).progress >= 250)) {
				// The flag is set inside this loop, so with no players online nothing plays and
				// allowObserve stays false for a later roll.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (world instanceof Level _level) {
						// On the server the sound plays with a null source player so nearby
						// clients hear it; on a client it is only played locally. The other sound
						// blocks below follow the same split.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					NotFoundModVariables.WorldVariables.get(world).allowObserve = true;
					NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
				}
			} else {
				// The broadcast needs a ServerLevel, but the progress gain below happens on any
				// level type.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("help"), false);
				{
					NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
					_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 35;
					_vars.markSyncDirty();
				}
			}
		} else if (eventType >= 92) {
			// Rolls 92 to 99 gate allowStain at 200 progress; otherwise one bedrock block is
			// placed and progress gains 30.
			if (NotFoundModVariables.WorldVariables.get(world).allowStain == false && (NotFoundModVariables.MapVariables.get(world).progress >= 200)) {
				NotFoundModVariables.WorldVariables.get(world).allowStain = true;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				// The break stops after the first player, so one block goes at y 175 over that
				// player's x and z; with no players no block is placed, yet progress still rises.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					// Flag 3 sends a block update and notifies clients of the change.
					world.setBlock(BlockPos.containing(entityiterator.getX(), 175, entityiterator.getZ()), Blocks.BEDROCK.defaultBlockState(), 3);
					break;
				}
				{
					NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
					_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 30;
					_vars.markSyncDirty();
				}
			}
		} else if (eventType < 92 && eventType >= 84) {
			// Rolls 84 to 91 gate allowNotFound at 330; otherwise players outside the_hub, doors
			// and halls are lifted in three steps and progress gains 40.
			if (NotFoundModVariables.WorldVariables.get(world).allowNotFound == false && (NotFoundModVariables.MapVariables.get(world).progress >= 330)) {
				NotFoundModVariables.WorldVariables.get(world).allowNotFound = true;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (!((entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:the_hub")))
							|| (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:doors")))
							|| (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:halls"))))) {
						{
							Entity _ent = entityiterator;
							// teleportTo moves the entity on the server; a ServerPlayer also gets
							// connection.teleport so its client is moved to the new spot with its
							// current rotation.
							_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 2), entityiterator.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
						}
						// The lambdas keep entityiterator and read its Y when they run, so each
						// step adds to the current height: a player at y 64 who moves no other way
						// goes to 66, then 69, then 73, nine blocks in all. The last step is
						// queued from inside the second, so it can only be scheduled after that
						// one has run.
						NotFoundMod.queueServerWork(6, () -> {
							{
								Entity _ent = entityiterator;
								_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 3), entityiterator.getZ());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
							}
							NotFoundMod.queueServerWork(6, () -> {
								{
									Entity _ent = entityiterator;
									_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 4), entityiterator.getZ());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
								}
							});
						});
					}
				}
				{
					NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
					_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 40;
					_vars.markSyncDirty();
				}
			}
		} else if (eventType >= 70 && eventType < 84) {
			// Rolls 70 to 83 play a static sound and set joinUsOverlay to 15 for every player;
			// progress gains 20 whatever the player count.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:static_short")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:static_short")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					NotFoundModVariables.PlayerVariables _vars = entityiterator.getData(NotFoundModVariables.PLAYER_VARIABLES);
					_vars.joinUsOverlay = 15;
					_vars.markSyncDirty();
				}
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 20;
				_vars.markSyncDirty();
			}
		} else if (eventType >= 58 && eventType < 70) {
			// Rolls 58 to 69 only play the glitch sound and add 20.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:glitch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:glitch")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 20;
				_vars.markSyncDirty();
			}
		} else if (eventType >= 50 && eventType < 58) {
			// Rolls 50 to 57 repeat the staged lift from 84 to 91 with no unlock gate, for 25
			// progress instead of 40.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (!((entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:the_hub")))
						|| (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:doors")))
						|| (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:halls"))))) {
					{
						Entity _ent = entityiterator;
						_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 2), entityiterator.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					NotFoundMod.queueServerWork(6, () -> {
						{
							Entity _ent = entityiterator;
							_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 3), entityiterator.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
						}
						NotFoundMod.queueServerWork(6, () -> {
							{
								Entity _ent = entityiterator;
								_ent.teleportTo(entityiterator.getX(), (entityiterator.getY() + 4), entityiterator.getZ());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
							}
						});
					});
				}
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 25;
				_vars.markSyncDirty();
			}
		} else if (eventType >= 40 && eventType < 50) {
			{
				// Rolls 40 to 49 add 25 and set the absolute day time to 14000, a night time; this
				// also drops any completed days from the counter, and the change needs a
				// ServerLevel.
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 25;
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _level)
				_level.setDayTime(14000);
		} else if (eventType >= 30 && eventType < 40) {
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				// Players below y 60 only get "leave" in chat; those at 60 or above are affected
				// only in the overworld or woods dimension, and elsewhere get nothing, while
				// progress gains 20 either way.
				if (entityiterator.getY() < 60) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("leave"), false);
				} else if (entityiterator.level().dimension() == Level.OVERWORLD || entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:woods"))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:fake_footsteps")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:fake_footsteps")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Passing true shows the text on the action bar instead of in chat.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("=)"), true);
					// 170 ticks (8.5 seconds) of Blindness II, not ambient and with particles
					// hidden.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 170, 1, false, false));
				}
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 20;
				_vars.markSyncDirty();
			}
		} else if (eventType >= 22 && eventType < 30) {
			// Rolls 22 to 29 gate allowSkinwalker at 400; otherwise each player gets a lightning
			// bolt at the bottom center of their block and progress gains 40.
			if (NotFoundModVariables.WorldVariables.get(world).allowSkinwalker == false && (NotFoundModVariables.MapVariables.get(world).progress >= 400)) {
				NotFoundModVariables.WorldVariables.get(world).allowSkinwalker = true;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
						// A visual-only bolt is shown but does not hurt anyone or start fires.
						if (entityToSpawn instanceof LightningBolt _lbe)
							_lbe.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
					_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 40;
					_vars.markSyncDirty();
				}
			}
		} else if (eventType >= 14 && eventType < 22) {
			// Rolls 14 to 21 place the same single bedrock block as 92 to 99, but with no stain
			// gate and for 35 progress.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				world.setBlock(BlockPos.containing(entityiterator.getX(), 175, entityiterator.getZ()), Blocks.BEDROCK.defaultBlockState(), 3);
				break;
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 35;
				_vars.markSyncDirty();
			}
		} else if (eventType > 7 && eventType < 14) {
			// Rolls 8 to 13 drop one disc at each player's position; a pickup delay of 0 lets it
			// be picked up at once, and progress gains 35.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), new ItemStack(NotFoundModItems.DISC_NOT_FOUND.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			{
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 35;
				_vars.markSyncDirty();
			}
		}
		// Progress is read after the main event has added to it, so one call can cross 105 and
		// pass here at once; the 1-in-6 draw uses a fresh RandomSource.
		if ((NotFoundModVariables.MapVariables.get(world).progress >= 105) && (Mth.nextInt(RandomSource.create(), 1, 6) == 1)) {
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator.level().dimension() == Level.OVERWORLD) {
					// The target is one block above the player's respawn point when that point is
					// in the player's current dimension, otherwise above the level spawn; a player
					// that is not a ServerPlayer gives 0, 1, 0. A random block of the
					// dimension_tps tag is placed, and AIR when the tag has none.
					world.setBlock(
							BlockPos.containing(
									entityiterator instanceof ServerPlayer _player
											? (_player.getRespawnConfig() != null && _player.getRespawnConfig().dimension().equals(_player.level().dimension())
													? _player.getRespawnConfig().pos().getX()
													: _player.level().getLevelData().getSpawnPos().getX())
											: 0,
									(entityiterator instanceof ServerPlayer _player
											? (_player.getRespawnConfig() != null && _player.getRespawnConfig().dimension().equals(_player.level().dimension())
													? _player.getRespawnConfig().pos().getY()
													: _player.level().getLevelData().getSpawnPos().getY())
											: 0) + 1,
									entityiterator instanceof ServerPlayer _player
											? (_player.getRespawnConfig() != null && _player.getRespawnConfig().dimension().equals(_player.level().dimension())
													? _player.getRespawnConfig().pos().getZ()
													: _player.level().getLevelData().getSpawnPos().getZ())
											: 0),
							(BuiltInRegistries.BLOCK
									.getRandomElementOf(BlockTags.create(ResourceLocation.parse("not_found:dimension_tps")), RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(),
							3);
				}
			}
			{
				// The extra 15 is added even when no player is in the overworld.
				NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
				_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 15;
				_vars.markSyncDirty();
			}
		}
	}
}
