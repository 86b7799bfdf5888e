// Stand-in for Minecraft's StructureTemplate (host class): a named template; placing it is recorded and printed, not performed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	/** Host-internal: where this template was placed, in order. */
	public final List<BlockPos> placements = new ArrayList<>();

	public StructureTemplate(ResourceLocation id) { this.id = id; }

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(pos);
		System.out.println("[structure] " + id + " placed at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return true;
	}
}
