// Stand-in for Minecraft's Blocks (host class): the vanilla blocks that the mod names, under minecraft:.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers each listed block in the block registry when the class loads, with far fewer
 * properties than Minecraft gives them.
 */
public class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().air().replaceable().noCollission());
	public static final Block STONE = register("stone", Block::new, Properties.of().strength(1.5f, 6f).sound(SoundType.STONE));
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, Properties.of().strength(0.6f).sound(SoundType.GRASS));
	public static final Block MYCELIUM = register("mycelium", Block::new, Properties.of().strength(0.6f).sound(SoundType.GRASS));
	public static final Block BEDROCK = register("bedrock", Block::new, unbreakable());
	public static final Block TORCH = register("torch", Block::new, Properties.of().noCollission().strength(0).sound(SoundType.WOOD));
	public static final Block WATER = register("water", LiquidBlock::new, Properties.of().strength(100f));
	/**
	 * A LiquidBlock here, unlike Minecraft's own bubble column class, so Level counts it as liquid
	 * when it looks for the sky.
	 */
	public static final Block BUBBLE_COLUMN = register("bubble_column", LiquidBlock::new, Properties.of());
	public static final Block COMMAND_BLOCK = register("command_block", Block::new, unbreakable());
	public static final Block REPEATING_COMMAND_BLOCK = register("repeating_command_block", Block::new, unbreakable());
	public static final Block CHAIN_COMMAND_BLOCK = register("chain_command_block", Block::new, unbreakable());
	public static final Block STRUCTURE_BLOCK = register("structure_block", Block::new, unbreakable());
	public static final Block JIGSAW = register("jigsaw", Block::new, unbreakable());

	private static Properties unbreakable() { return Properties.of().strength(-1f, 3600000f).sound(SoundType.METAL); }

	private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.BLOCK.register(id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
	}

	/** Host-internal: loads this class, which registers the blocks. */
	public static void bootstrap() {}
}
