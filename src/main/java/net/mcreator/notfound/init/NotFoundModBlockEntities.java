/*
 * Registers the mod's three block entity types in a deferred register under the not_found
 * namespace, and gives each an item-handler capability. register() defers construction: the
 * supplier builds each BlockEntityType when the register runs and ties it to one block holder from
 * NotFoundModBlocks. registerCapabilities reads those types with get(), which works only after
 * registration has filled the holders. REGISTRY must be attached to the mod event bus for any of
 * these entries to exist.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.block.entity.ConsoleBlockBlockEntity;
import net.mcreator.notfound.block.entity.StainTentaclesBlockEntity;
import net.mcreator.notfound.block.entity.StainedWallBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NotFoundModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "not_found");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StainTentaclesBlockEntity>> STAIN_TENTACLES = register("stain_tentacles",
			NotFoundModBlocks.STAIN_TENTACLES, StainTentaclesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConsoleBlockBlockEntity>> CONSOLE_BLOCK = register("console_block",
			NotFoundModBlocks.CONSOLE_BLOCK, ConsoleBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StainedWallBlockEntity>> STAINED_WALL = register("stained_wall",
			NotFoundModBlocks.STAINED_WALL, StainedWallBlockEntity::new);

	/**
	 * Each type lists exactly one valid block. That block is resolved inside the lambda because
	 * block holders are filled only when the block registry runs. A block entity of this type on
	 * any other block would not match this type's valid-block set.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, new Block[]{block.get()}));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each of these block entity classes is a WorldlyContainer, which the wrapper takes. The
		// context is the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STAIN_TENTACLES.get(), (be, context) -> new SidedInvWrapper(be, context));
		// Each call differs only in the type, so a new block entity with an inventory needs its
		// own line here to be reachable as an item handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CONSOLE_BLOCK.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STAINED_WALL.get(), (be, context) -> new SidedInvWrapper(be, context));
	}
}
