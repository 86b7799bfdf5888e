/*
 * Unbreakable, piston-proof block that plays one custom sound for every action, blocks all light
 * while not culling neighbouring faces, and has an empty visual shape. Being marked for random
 * ticks, it hands the coordinates from each random tick to StainSourceOnTickUpdateProcedure on the
 * server.
 */
package net.mcreator.notfound.block;

import net.mcreator.notfound.procedures.StainSourceOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class StainSourceBlock extends Block {
	public StainSourceBlock(BlockBehaviour.Properties properties) {
		super(properties
				.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block"))))
				.strength(-1f, 3600000f).noOcclusion().randomTicks().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
	}

	public int getLightBlock(BlockState state) {
		// Level 15 lets no light pass through, even though noOcclusion leaves neighbouring faces
		// rendered.
		return 15;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// Coordinates go as separate ints; randomTicks() in the constructor is what makes the game
		// call this method at all.
		StainSourceOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
