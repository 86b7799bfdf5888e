/*
 * Checks item behaviour: the creative tab's contents and order, the unstable pickaxe's drops and
 * durability on command-type blocks, and that every spawn egg creates its own entity.
 * dropsAfterUse places a block, uses the held pickaxe on it and collects the item entities around
 * it, with no tick in between.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.init.NotFoundModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class ItemTest {
	final TestGame game = new TestGame();
	final ServerLevel overworld = game.server.overworld();

	@Test
	void creativeTabListsEveryEntryOnceInOrder() {
		// Tab contents are mapped to item paths in order. There must be 49 entries, all distinct,
		// matching the 49 mod items StartTest counts.
		List<String> ids = NotFoundModTabs.DIRTY_HACKER.get().buildContents().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
		assertEquals(49, ids.size());
		assertEquals(49, ids.stream().distinct().count());
		assertEquals(List.of("item_not_found", "glitch", "command_block_shard"), ids.subList(0, 3));
		assertEquals(List.of("command_armor_chestplate", "block_not_found"), ids.subList(8, 10));
		assertEquals(List.of("stain_source", "disc_not_found", "vhs_tape_1", "observe_spawn_egg"), ids.subList(32, 36));
		assertEquals("unit_04_spawn_egg", ids.get(48));
	}

	/**
	 * Uses the pickaxe on the block's top face and lists the item entities found in the 3 x 3 x 3
	 * box centred on the block (pos-1 to pos+2 on each axis). No tick runs, so the drops must
	 * appear during the use itself.
	 */
	List<String> dropsAfterUse(Block block, BlockPos pos, ItemStack pickaxe) {
		overworld.setBlock(pos, block.defaultBlockState(), 3);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
		game.player.useOnBlock(pos, Direction.UP);
		return overworld.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX() - 1, pos.getY() - 1, pos.getZ() - 1, pos.getX() + 2, pos.getY() + 2, pos.getZ() + 2), e -> true).stream()
				.map(e -> BuiltInRegistries.ITEM.getKey(e.getItem().getItem()).getPath()).toList();
	}

	@Test
	void unstablePickaxeBreaksCommandAndStructureBlocksIntoShardsAndCores() {
		Block[] commandBlocks = {Blocks.COMMAND_BLOCK, Blocks.REPEATING_COMMAND_BLOCK, Blocks.CHAIN_COMMAND_BLOCK};
		// Each command block gets a new pickaxe: one use must drop two shards, clear the block and
		// use up the pickaxe.
		for (int i = 0; i < 3; i++) {
			ItemStack pickaxe = new ItemStack(NotFoundModItems.UNSTABLE_PICKAXE.get());
			// Positions are 10 blocks apart so drops from earlier uses never fall into a later
			// search box.
			BlockPos pos = new BlockPos(10 * i, 70, 0);
			assertEquals(List.of("command_block_shard", "command_block_shard"), dropsAfterUse(commandBlocks[i], pos, pickaxe));
			assertTrue(overworld.isEmptyBlock(pos));
			assertTrue(pickaxe.isEmpty(), "1000 damage breaks it");
		}
		assertEquals(List.of("command_core"), dropsAfterUse(Blocks.STRUCTURE_BLOCK, new BlockPos(0, 70, 20), new ItemStack(NotFoundModItems.UNSTABLE_PICKAXE.get())));
		assertEquals(List.of("command_core"), dropsAfterUse(Blocks.JIGSAW, new BlockPos(10, 70, 20), new ItemStack(NotFoundModItems.UNSTABLE_PICKAXE.get())));
		// On bedrock the use must drop nothing, leave the block in place and cost the pickaxe no
		// durability.
		ItemStack pickaxe = new ItemStack(NotFoundModItems.UNSTABLE_PICKAXE.get());
		assertEquals(List.of(), dropsAfterUse(Blocks.BEDROCK, new BlockPos(20, 70, 20), pickaxe));
		assertSame(Blocks.BEDROCK, overworld.getBlockState(new BlockPos(20, 70, 20)).getBlock());
		assertEquals(0, pickaxe.getDamageValue());
		// Particles counted across all the uses above must reach at least 5.
		assertTrue(overworld.particles.size() >= 5);
	}

	@Test
	void everySpawnEggSpawnsItsEntity() {
		overworld.setBlock(new BlockPos(30, 63, 30), Blocks.BEDROCK.defaultBlockState(), 3);
		// Counts every registered item whose path ends in _spawn_egg, from any namespace; there
		// must be 14.
		List<Item> eggs = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getPath().endsWith("_spawn_egg")).map(BuiltInRegistries.ITEM::getValue).toList();
		assertEquals(14, eggs.size());
		for (Item egg : eggs) {
			game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			game.player.useOnBlock(new BlockPos(30, 63, 30), Direction.UP);
			List<Entity> spawned = overworld.getEntitiesOfClass(Entity.class, new AABB(29, 63, 29, 32, 66, 32), e -> !(e instanceof Player));
			assertEquals(1, spawned.size());
			// The egg's path must be the spawned type's path plus _spawn_egg. The entity is
			// discarded so the next egg's count starts at zero.
			assertEquals(BuiltInRegistries.ITEM.getKey(egg).getPath(), BuiltInRegistries.ENTITY_TYPE.getKey(spawned.get(0).getType()).getPath() + "_spawn_egg");
			spawned.get(0).discard();
		}
	}
}
