/*
 * Server-side tests of the mod's blocks on a TestGame world. They cover stain source spreading,
 * stained walls toggling allowStain and adding progress, locked door shapes, turns, mirrors and
 * placement, shared block entity storage, and where the doors generator lands. JUnit builds a
 * fresh instance for each test method, so every test gets its own game and overworld from these
 * fields.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.block.LockedDoorBottomBlock;
import net.mcreator.notfound.block.LockedDoorTopBlock;
import net.mcreator.notfound.entity.StainSpawnerEntity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class BlockTest {
	final TestGame game = new TestGame();
	final ServerLevel overworld = game.server.overworld();

	@Test
	void stainSourceSpreadsTentaclesOverBedrockOnRandomTicks() {
		BlockPos source = new BlockPos(100, 80, 100);
		overworld.setBlock(source, NotFoundModBlocks.STAIN_SOURCE.get().defaultBlockState(), 3);
		// Each random tick places tentacles on bedrock columns and, half the time, a spawner that allows stains.
		int tentacles = 0;
		boolean spawner = false;
		// The 200000 tick cap bounds the run if no spawner ever appears, and the loop stops on the
		// first tick that has one.
		for (int i = 0; i < 200000 && !spawner; i++) {
			// A placement at the source's own column (offsets 0, 0) replaces it; put it back.
			if (overworld.getBlockState(source).getBlock() != NotFoundModBlocks.STAIN_SOURCE.get())
				overworld.setBlock(source, NotFoundModBlocks.STAIN_SOURCE.get().defaultBlockState(), 3);
			game.ticks(1);
			tentacles = 0;
			// The count restarts at zero each tick over the 17 by 17 square on the source's layer.
			// Each tentacle found must have five bedrock blocks directly beneath it.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					if (overworld.getBlockState(source.offset(x, 0, z)).getBlock() == NotFoundModBlocks.STAIN_TENTACLES.get()) {
						tentacles++;
						for (int y = 1; y <= 5; y++)
							assertSame(Blocks.BEDROCK, overworld.getBlockState(source.offset(x, -y, z)).getBlock());
					}
			// The box is the source's centre point grown by 1 on every side, a 2 by 2 by 2 cube
			// around the block.
			spawner = !overworld.getEntitiesOfClass(StainSpawnerEntity.class, new AABB(Vec3.atCenterOf(source), Vec3.atCenterOf(source)).inflate(1), e -> true).isEmpty();
			// The world flag must agree with the spawner's presence on every tick, not only at the
			// end.
			assertEquals(spawner, NotFoundModVariables.WorldVariables.get(overworld).allowStain);
		}
		assertTrue(spawner && tentacles > 0);
	}

	@Test
	void placingAStainedWallTurnsStainsOffOutsideOurHell() {
		NotFoundModVariables.WorldVariables.get(overworld).allowStain = true;
		overworld.setBlock(new BlockPos(3, 70, 3), NotFoundModBlocks.STAINED_WALL.get().defaultBlockState(), 3);
		assertFalse(NotFoundModVariables.WorldVariables.get(overworld).allowStain);
		assertEquals(20, game.map().progress);
		// In our_hell the true flag survives the placement, yet progress still goes from 20 to 40,
		// so the gain does not depend on the dimension.
		ServerLevel hell = game.level("not_found:our_hell");
		NotFoundModVariables.WorldVariables.get(hell).allowStain = true;
		hell.setBlock(new BlockPos(3, 70, 3), NotFoundModBlocks.STAINED_WALL.get().defaultBlockState(), 3);
		assertTrue(NotFoundModVariables.WorldVariables.get(hell).allowStain);
		assertEquals(40, game.map().progress);
	}

	@Test
	void lockedDoorPanels() {
		for (Block door : new Block[]{NotFoundModBlocks.LOCKED_DOOR_BOTTOM.get(), NotFoundModBlocks.LOCKED_DOOR_TOP.get()}) {
			BlockState north = door.defaultBlockState();
			// These are the expected bounds for north, east, south and west. The 3/16 thick panel
			// on the north edge (z 0 to 0.1875) moves to the east edge (x 0.8125 to 1) after one
			// clockwise turn, then to south, then to west. Bounds are compared as strings.
			AABB[] shapes = {new AABB(0, 0, 0, 1, 1, 0.1875), new AABB(0.8125, 0, 0, 1, 1, 1), new AABB(0, 0, 0.8125, 1, 1, 1), new AABB(0, 0, 0, 0.1875, 1, 1)};
			BlockState state = north;
			for (AABB shape : shapes) {
				assertEquals(shape.toString(), state.getShape(overworld, BlockPos.ZERO).bounds().toString());
				state = state.rotate(Rotation.CLOCKWISE_90);
			}
			assertSame(north, state);
			// getValue throws if a state lacks the property, so reading both blocks through both
			// FACING constants checks each works on each. A left-right mirror turns north to
			// south, while a front-back mirror keeps north.
			assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(LockedDoorBottomBlock.FACING));
			assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(LockedDoorTopBlock.FACING));
		}
		// Placed by a player looking west, the panel faces east, toward the player.
		game.player.snapTo(10.5, 64, 0.5, 90, 0);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NotFoundModBlocks.LOCKED_DOOR_BOTTOM.get()));
		// The bedrock is only something to click on; using its top face puts the door in the block
		// above, at y 64.
		overworld.setBlock(new BlockPos(8, 63, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		game.player.useOnBlock(new BlockPos(8, 63, 0), Direction.UP);
		assertEquals(Direction.EAST, overworld.getBlockState(new BlockPos(8, 64, 0)).getValue(LockedDoorBottomBlock.FACING));
	}

	@Test
	void blockEntitiesTakeAndGiveItemsThroughTheCapability() {
		Block[] blocks = {NotFoundModBlocks.STAIN_TENTACLES.get(), NotFoundModBlocks.CONSOLE_BLOCK.get(), NotFoundModBlocks.STAINED_WALL.get()};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(20 + i, 70, 20);
			overworld.setBlock(pos, blocks[i].defaultBlockState(), 3);
			// The sides are DOWN, UP and NORTH for i = 0, 1 and 2. The final re-read from DOWN
			// shows every side reaches the same nine-slot inventory.
			IItemHandler items = overworld.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.values()[i]);
			assertEquals(9, items.getSlots());
			// An empty remainder means all five fit in slot 8, and taking three then leaves two.
			assertTrue(items.insertItem(8, new ItemStack(NotFoundModItems.GLITCH.get(), 5), false).isEmpty());
			assertEquals(3, items.extractItem(8, 3, false).getCount());
			assertEquals(2, items.getStackInSlot(8).getCount());
			assertEquals(2, overworld.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN).getStackInSlot(8).getCount());
		}
	}

	@Test
	void doorsGeneratorIsPlacedAtTheDoorsChunkCornersWhereXIsZero() {
		game.ticks(1);
		ServerLevel doors = game.level("not_found:doors");
		game.player.changeDimension(doors, 2.5, 182, 0);
		game.ticks(1);
		ResourceLocation id = ResourceLocation.parse("not_found:doors_generator");
		// With the player at x 2.5, z 0 in doors, the placements must be x 0, y 181 at z -32, -16,
		// 0, 16 and 32, in that order, while the overworld's manager lists none.
		assertEquals(IntStream.rangeClosed(-2, 2).mapToObj(z -> new BlockPos(0, 181, 16 * z)).toList(), doors.getStructureManager().getOrCreate(id).placements);
		assertEquals(List.of(), overworld.getStructureManager().getOrCreate(id).placements);
	}
}
