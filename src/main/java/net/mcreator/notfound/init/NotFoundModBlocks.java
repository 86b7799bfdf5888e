/*
 * Declares every block of the mod in a single deferred block register under the not_found
 * namespace. Each field is a holder that is filled when the register runs, using the named block
 * class's constructor on the properties the register supplies. Other code reaches the blocks
 * through these holders; for example, NotFoundModBlockEntities binds its block entity types to
 * STAIN_TENTACLES, CONSOLE_BLOCK and STAINED_WALL. A nested client-only subscriber forwards block
 * color registration to StainedGrassBlock.
 */
package net.mcreator.notfound.init;

import java.util.function.Function;

import net.mcreator.notfound.block.BackdoorBlock;
import net.mcreator.notfound.block.BlockJoinusBlock;
import net.mcreator.notfound.block.BlockNotFoundBlock;
import net.mcreator.notfound.block.ConsoleBlockBlock;
import net.mcreator.notfound.block.CorruptedBedrockBlock;
import net.mcreator.notfound.block.CryingObsidianBlock;
import net.mcreator.notfound.block.DoorsDoorBlock;
import net.mcreator.notfound.block.GlitchBlockBlock;
import net.mcreator.notfound.block.GlowingObsidianBlock;
import net.mcreator.notfound.block.HubDoorBlock;
import net.mcreator.notfound.block.HubGlassBlock;
import net.mcreator.notfound.block.HubLampBlock;
import net.mcreator.notfound.block.HubWallBlock;
import net.mcreator.notfound.block.HubWallSlabBlock;
import net.mcreator.notfound.block.LeavesOfTheWoodsBlock;
import net.mcreator.notfound.block.LockedDoorBottomBlock;
import net.mcreator.notfound.block.LockedDoorTopBlock;
import net.mcreator.notfound.block.OldBedrockBlock;
import net.mcreator.notfound.block.ServerBlockBlock;
import net.mcreator.notfound.block.StainSourceBlock;
import net.mcreator.notfound.block.StainTentaclesBlock;
import net.mcreator.notfound.block.StainedBlockBlock;
import net.mcreator.notfound.block.StainedGrassBlock;
import net.mcreator.notfound.block.StainedWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModBlocks {
	/**
	 * createBlocks returns the Blocks variant, whose registerBlock builds a Properties object with
	 * the block's registry key set and passes it to the factory. That is why every constructor
	 * here takes Properties instead of making its own.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("not_found");
	/**
	 * Names must be unique within this register; registering the same name twice makes the
	 * deferred register throw.
	 */
	public static final DeferredBlock<Block> BLOCK_NOT_FOUND = register("block_not_found", BlockNotFoundBlock::new);
	public static final DeferredBlock<Block> STAINED_BLOCK = register("stained_block", StainedBlockBlock::new);
	public static final DeferredBlock<Block> GLITCH_BLOCK = register("glitch_block", GlitchBlockBlock::new);
	public static final DeferredBlock<Block> BLOCK_JOINUS = register("block_joinus", BlockJoinusBlock::new);
	public static final DeferredBlock<Block> STAINED_GRASS = register("stained_grass", StainedGrassBlock::new);
	/**
	 * This holder and STAINED_WALL and CONSOLE_BLOCK are the ones block entity types are bound to,
	 * so renaming or removing them affects NotFoundModBlockEntities too.
	 */
	public static final DeferredBlock<Block> STAIN_TENTACLES = register("stain_tentacles", StainTentaclesBlock::new);
	public static final DeferredBlock<Block> STAIN_SOURCE = register("stain_source", StainSourceBlock::new);
	public static final DeferredBlock<Block> OLD_BEDROCK = register("old_bedrock", OldBedrockBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_BEDROCK = register("corrupted_bedrock", CorruptedBedrockBlock::new);
	public static final DeferredBlock<Block> DOORS_DOOR = register("doors_door", DoorsDoorBlock::new);
	public static final DeferredBlock<Block> LEAVES_OF_THE_WOODS = register("leaves_of_the_woods", LeavesOfTheWoodsBlock::new);
	public static final DeferredBlock<Block> CONSOLE_BLOCK = register("console_block", ConsoleBlockBlock::new);
	public static final DeferredBlock<Block> GLOWING_OBSIDIAN = register("glowing_obsidian", GlowingObsidianBlock::new);
	public static final DeferredBlock<Block> HUB_WALL = register("hub_wall", HubWallBlock::new);
	public static final DeferredBlock<Block> BACKDOOR = register("backdoor", BackdoorBlock::new);
	public static final DeferredBlock<Block> HUB_DOOR = register("hub_door", HubDoorBlock::new);
	public static final DeferredBlock<Block> HUB_LAMP = register("hub_lamp", HubLampBlock::new);
	public static final DeferredBlock<Block> HUB_WALL_SLAB = register("hub_wall_slab", HubWallSlabBlock::new);
	public static final DeferredBlock<Block> CRYING_OBSIDIAN = register("crying_obsidian", CryingObsidianBlock::new);
	public static final DeferredBlock<Block> SERVER_BLOCK = register("server_block", ServerBlockBlock::new);
	public static final DeferredBlock<Block> HUB_GLASS = register("hub_glass", HubGlassBlock::new);
	/**
	 * The top and bottom of the locked door are two separate block types, each with its own
	 * holder, not two states of one block.
	 */
	public static final DeferredBlock<Block> LOCKED_DOOR_TOP = register("locked_door_top", LockedDoorTopBlock::new);
	public static final DeferredBlock<Block> LOCKED_DOOR_BOTTOM = register("locked_door_bottom", LockedDoorBottomBlock::new);
	public static final DeferredBlock<Block> STAINED_WALL = register("stained_wall", StainedWallBlock::new);

	/**
	 * B lets a caller keep a block subtype, but every field above is declared as
	 * DeferredBlock<Block>, so subclass-specific methods need a cast.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * The client dist on this nested class keeps the color handler from being registered on a
	 * dedicated server; the outer class has no subscriber annotation of its own.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// StainedGrassBlock is the only block this handler registers colors for; it receives
			// the whole event and registers its handler on it.
			StainedGrassBlock.blockColorLoad(event);
		}
	}
}
