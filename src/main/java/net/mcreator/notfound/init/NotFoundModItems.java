/*
 * Declares every item the mod adds as a DeferredItem holder in one items register: standalone
 * items through register, one BlockItem per block through block, and spawn eggs built around
 * entity types. Nothing is built when the class loads. Each constructor or lambda runs later, when
 * the item registry is filled, and a holder's get works only after that. Each string, or for block
 * items the block's own name, becomes the item's in-game ID, so renaming one leaves items already
 * saved in worlds without a match.
 */
package net.mcreator.notfound.init;

import java.util.function.Function;

import net.mcreator.notfound.item.AccessKeyItem;
import net.mcreator.notfound.item.CommandArmorItem;
import net.mcreator.notfound.item.CommandBlockShardItem;
import net.mcreator.notfound.item.CommandCleaverItem;
import net.mcreator.notfound.item.CommandCoreItem;
import net.mcreator.notfound.item.DestabilizedItem;
import net.mcreator.notfound.item.DiscNotFoundItem;
import net.mcreator.notfound.item.GlitchItem;
import net.mcreator.notfound.item.ItemNotFoundItem;
import net.mcreator.notfound.item.UnstablePickaxeItem;
import net.mcreator.notfound.item.VhsTape1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModItems {
	/**
	 * This must stay the first field. Static fields initialise in text order, and each field below
	 * calls register during that initialisation, so a REGISTRY declared later would still be null
	 * there. Entries take effect only once this register is added to the mod event bus. Each name
	 * becomes not_found:<name>.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("not_found");
	/**
	 * The method reference is stored, not called. ItemNotFoundItem's constructor runs with the
	 * properties that registerItem supplies when the registry fires.
	 */
	public static final DeferredItem<Item> ITEM_NOT_FOUND = register("item_not_found", ItemNotFoundItem::new);
	/**
	 * registerSimpleBlockItem names the item after the block's own ID and gives it default
	 * properties, so no string is needed and the item's ID always equals its block's.
	 */
	public static final DeferredItem<BlockItem> BLOCK_NOT_FOUND = block(NotFoundModBlocks.BLOCK_NOT_FOUND);
	public static final DeferredItem<BlockItem> STAINED_BLOCK = block(NotFoundModBlocks.STAINED_BLOCK);
	public static final DeferredItem<Item> GLITCH = register("glitch", GlitchItem::new);
	public static final DeferredItem<BlockItem> GLITCH_BLOCK = block(NotFoundModBlocks.GLITCH_BLOCK);
	public static final DeferredItem<BlockItem> BLOCK_JOINUS = block(NotFoundModBlocks.BLOCK_JOINUS);
	public static final DeferredItem<BlockItem> STAINED_GRASS = block(NotFoundModBlocks.STAINED_GRASS);
	public static final DeferredItem<BlockItem> STAIN_TENTACLES = block(NotFoundModBlocks.STAIN_TENTACLES);
	public static final DeferredItem<BlockItem> STAIN_SOURCE = block(NotFoundModBlocks.STAIN_SOURCE);
	public static final DeferredItem<BlockItem> OLD_BEDROCK = block(NotFoundModBlocks.OLD_BEDROCK);
	public static final DeferredItem<BlockItem> CORRUPTED_BEDROCK = block(NotFoundModBlocks.CORRUPTED_BEDROCK);
	/**
	 * Names must be unique within this register. Registering command_core a second time would
	 * throw as soon as that second call runs, during class initialisation.
	 */
	public static final DeferredItem<Item> COMMAND_BLOCK_SHARD = register("command_block_shard", CommandBlockShardItem::new);
	public static final DeferredItem<Item> COMMAND_CORE = register("command_core", CommandCoreItem::new);
	public static final DeferredItem<Item> DESTABILIZED = register("destabilized", DestabilizedItem::new);
	public static final DeferredItem<BlockItem> DOORS_DOOR = block(NotFoundModBlocks.DOORS_DOOR);
	public static final DeferredItem<BlockItem> LEAVES_OF_THE_WOODS = block(NotFoundModBlocks.LEAVES_OF_THE_WOODS);
	public static final DeferredItem<BlockItem> CONSOLE_BLOCK = block(NotFoundModBlocks.CONSOLE_BLOCK);
	public static final DeferredItem<Item> ACCESS_KEY = register("access_key", AccessKeyItem::new);
	public static final DeferredItem<BlockItem> GLOWING_OBSIDIAN = block(NotFoundModBlocks.GLOWING_OBSIDIAN);
	public static final DeferredItem<BlockItem> HUB_WALL = block(NotFoundModBlocks.HUB_WALL);
	public static final DeferredItem<BlockItem> BACKDOOR = block(NotFoundModBlocks.BACKDOOR);
	public static final DeferredItem<BlockItem> HUB_DOOR = block(NotFoundModBlocks.HUB_DOOR);
	public static final DeferredItem<BlockItem> HUB_LAMP = block(NotFoundModBlocks.HUB_LAMP);
	public static final DeferredItem<BlockItem> HUB_WALL_SLAB = block(NotFoundModBlocks.HUB_WALL_SLAB);
	public static final DeferredItem<BlockItem> CRYING_OBSIDIAN = block(NotFoundModBlocks.CRYING_OBSIDIAN);
	public static final DeferredItem<BlockItem> SERVER_BLOCK = block(NotFoundModBlocks.SERVER_BLOCK);
	public static final DeferredItem<BlockItem> HUB_GLASS = block(NotFoundModBlocks.HUB_GLASS);
	public static final DeferredItem<BlockItem> LOCKED_DOOR_TOP = block(NotFoundModBlocks.LOCKED_DOOR_TOP);
	public static final DeferredItem<BlockItem> LOCKED_DOOR_BOTTOM = block(NotFoundModBlocks.LOCKED_DOOR_BOTTOM);
	public static final DeferredItem<BlockItem> STAINED_WALL = block(NotFoundModBlocks.STAINED_WALL);
	/**
	 * UnstablePickaxeItem sets its own durability on the properties it receives, so nothing extra
	 * is passed here.
	 */
	public static final DeferredItem<Item> UNSTABLE_PICKAXE = register("unstable_pickaxe", UnstablePickaxeItem::new);
	public static final DeferredItem<Item> COMMAND_CLEAVER = register("command_cleaver", CommandCleaverItem::new);
	/**
	 * CommandArmorItem adds the chest equip slot to the properties itself. That slot is the only
	 * armour setting its code applies.
	 */
	public static final DeferredItem<Item> COMMAND_ARMOR_CHESTPLATE = register("command_armor_chestplate", CommandArmorItem::new);
	/**
	 * DiscNotFoundItem passes the properties through unchanged, so this entry gets only what
	 * registerItem supplies; VHS_TAPE_1 below behaves the same way.
	 */
	public static final DeferredItem<Item> DISC_NOT_FOUND = register("disc_not_found", DiscNotFoundItem::new);
	public static final DeferredItem<Item> VHS_TAPE_1 = register("vhs_tape_1", VhsTape1Item::new);
	// Spawn eggs read their entity type when built, so entity types register before items.
	public static final DeferredItem<Item> OBSERVE_SPAWN_EGG = register("observe_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.OBSERVE.get(), properties));
	/**
	 * The .get() call sits inside the lambda, so the entity type is read only when this item is
	 * built. Calling it at class load would hit a holder that is not yet bound and throw.
	 */
	public static final DeferredItem<Item> STAIN_SPAWNER_SPAWN_EGG = register("stain_spawner_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.STAIN_SPAWNER.get(), properties));
	public static final DeferredItem<Item> STAIN_SPAWN_EGG = register("stain_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.STAIN.get(), properties));
	public static final DeferredItem<Item> STAINED_GRASS_SPAWNER_SPAWN_EGG = register("stained_grass_spawner_spawn_egg",
			properties -> new SpawnEggItem(NotFoundModEntities.STAINED_GRASS_SPAWNER.get(), properties));
	public static final DeferredItem<Item> ENTITY_NOT_FOUND_SPAWN_EGG = register("entity_not_found_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.ENTITY_NOT_FOUND.get(), properties));
	public static final DeferredItem<Item> STAINED_PIG_SPAWN_EGG = register("stained_pig_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.STAINED_PIG.get(), properties));
	public static final DeferredItem<Item> STAINED_ZOMBIE_SPAWN_EGG = register("stained_zombie_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.STAINED_ZOMBIE.get(), properties));
	public static final DeferredItem<Item> STRUCTURE_SPAWNER_SPAWN_EGG = register("structure_spawner_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.STRUCTURE_SPAWNER.get(), properties));
	public static final DeferredItem<Item> SKINWALKER_SPAWN_EGG = register("skinwalker_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.SKINWALKER.get(), properties));
	public static final DeferredItem<Item> SKINWALKER_CHASE_SPAWN_EGG = register("skinwalker_chase_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.SKINWALKER_CHASE.get(), properties));
	public static final DeferredItem<Item> HALLWAY_DEMON_SPAWN_EGG = register("hallway_demon_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.HALLWAY_DEMON.get(), properties));
	public static final DeferredItem<Item> RIPPED_APART_SPAWN_EGG = register("ripped_apart_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.RIPPED_APART.get(), properties));
	public static final DeferredItem<Item> PRESENCE_SPAWN_EGG = register("presence_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.PRESENCE.get(), properties));
	public static final DeferredItem<Item> UNIT_04_SPAWN_EGG = register("unit_04_spawn_egg", properties -> new SpawnEggItem(NotFoundModEntities.UNIT_04.get(), properties));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// registerItem creates the Item.Properties and hands them to supplier when the registry
		// fires. The holder it returns is usable only after that.
		return REGISTRY.registerItem(name, supplier);
	}

	/**
	 * The parameter is DeferredHolder<Block, Block>, so each NotFoundModBlocks field passed above
	 * must be declared with Block as its value type, or that line will not compile.
	 */
	private static DeferredItem<BlockItem> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerSimpleBlockItem(block);
	}
}
