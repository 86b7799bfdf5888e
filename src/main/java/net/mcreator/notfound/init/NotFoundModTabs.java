/*
 * Registers one creative-mode tab for the mod and fills it with its items, block items and spawn
 * eggs. The icon and contents are given as lambdas, so the block and item holders are read only
 * when the game builds the tab, after those registries are filled.
 */
package net.mcreator.notfound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModTabs {
	/**
	 * The tab register must also be attached to the mod bus for the tab to exist; its namespace
	 * prefixes the tab id, giving not_found:dirty_hacker.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "not_found");
	/**
	 * The title is a translation key resolved from the language files; without an entry the raw
	 * key is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DIRTY_HACKER = REGISTRY.register("dirty_hacker",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.not_found.dirty_hacker")).icon(() -> new ItemStack(NotFoundModBlocks.BLOCK_NOT_FOUND.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order shown in the tab; adding the same item
				// twice makes the vanilla display builder throw.
				tabData.accept(NotFoundModItems.ITEM_NOT_FOUND.get());
				tabData.accept(NotFoundModItems.GLITCH.get());
				tabData.accept(NotFoundModItems.COMMAND_BLOCK_SHARD.get());
				tabData.accept(NotFoundModItems.COMMAND_CORE.get());
				tabData.accept(NotFoundModItems.DESTABILIZED.get());
				tabData.accept(NotFoundModItems.ACCESS_KEY.get());
				tabData.accept(NotFoundModItems.UNSTABLE_PICKAXE.get());
				tabData.accept(NotFoundModItems.COMMAND_CLEAVER.get());
				tabData.accept(NotFoundModItems.COMMAND_ARMOR_CHESTPLATE.get());
				// Blocks are added through asItem(), which finds the block item registered for
				// that block rather than the block itself.
				tabData.accept(NotFoundModBlocks.BLOCK_NOT_FOUND.get().asItem());
				tabData.accept(NotFoundModBlocks.STAINED_BLOCK.get().asItem());
				tabData.accept(NotFoundModBlocks.GLITCH_BLOCK.get().asItem());
				tabData.accept(NotFoundModBlocks.OLD_BEDROCK.get().asItem());
				tabData.accept(NotFoundModBlocks.HUB_WALL.get().asItem());
				tabData.accept(NotFoundModBlocks.HUB_WALL_SLAB.get().asItem());
				tabData.accept(NotFoundModBlocks.HUB_LAMP.get().asItem());
				tabData.accept(NotFoundModBlocks.HUB_GLASS.get().asItem());
				tabData.accept(NotFoundModBlocks.GLOWING_OBSIDIAN.get().asItem());
				tabData.accept(NotFoundModBlocks.CRYING_OBSIDIAN.get().asItem());
				tabData.accept(NotFoundModBlocks.HUB_DOOR.get().asItem());
				tabData.accept(NotFoundModBlocks.LOCKED_DOOR_TOP.get().asItem());
				tabData.accept(NotFoundModBlocks.LOCKED_DOOR_BOTTOM.get().asItem());
				tabData.accept(NotFoundModBlocks.CONSOLE_BLOCK.get().asItem());
				tabData.accept(NotFoundModBlocks.SERVER_BLOCK.get().asItem());
				tabData.accept(NotFoundModBlocks.BLOCK_JOINUS.get().asItem());
				tabData.accept(NotFoundModBlocks.CORRUPTED_BEDROCK.get().asItem());
				tabData.accept(NotFoundModBlocks.DOORS_DOOR.get().asItem());
				tabData.accept(NotFoundModBlocks.LEAVES_OF_THE_WOODS.get().asItem());
				tabData.accept(NotFoundModBlocks.BACKDOOR.get().asItem());
				tabData.accept(NotFoundModBlocks.STAINED_GRASS.get().asItem());
				tabData.accept(NotFoundModBlocks.STAINED_WALL.get().asItem());
				tabData.accept(NotFoundModBlocks.STAIN_TENTACLES.get().asItem());
				tabData.accept(NotFoundModBlocks.STAIN_SOURCE.get().asItem());
				// Items resume after the blocks here, so the tab reads items, then blocks, then
				// discs, tapes and spawn eggs.
				tabData.accept(NotFoundModItems.DISC_NOT_FOUND.get());
				tabData.accept(NotFoundModItems.VHS_TAPE_1.get());
				tabData.accept(NotFoundModItems.OBSERVE_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STAIN_SPAWNER_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STAIN_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STAINED_GRASS_SPAWNER_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.ENTITY_NOT_FOUND_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STAINED_PIG_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STAINED_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.STRUCTURE_SPAWNER_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.SKINWALKER_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.SKINWALKER_CHASE_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.HALLWAY_DEMON_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.RIPPED_APART_SPAWN_EGG.get());
				tabData.accept(NotFoundModItems.PRESENCE_SPAWN_EGG.get());
				// Last entry in the grid; entries appended after it appear at the end of the tab.
				tabData.accept(NotFoundModItems.UNIT_04_SPAWN_EGG.get());
			}).build());
}
