/*
 * When a stained wall block is placed, raises the map-wide progress counter by 20. Outside the
 * not_found:our_hell dimension, it also turns off the allowStain world flag.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class StainedWallBlockAddedProcedure {

	public static void execute(LevelAccessor world) {
		// The dimension comes from a Level or from the level behind a WorldGenLevel. Any other
		// accessor counts as the overworld, so the flag is cleared there.
		if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) != (ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:our_hell"))))) {
			{
				NotFoundModVariables.WorldVariables _vars = NotFoundModVariables.WorldVariables.get(world);
				_vars.allowStain = false;
				_vars.markSyncDirty();
			}
		}
		{
			NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
			_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 20;
			_vars.markSyncDirty();
		}
	}
}
