/*
 * Returns a random particle scale drawn uniformly from 0.6 up to 1.8, using a fresh random source
 * on each call.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ParticleNotFoundParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 0.6, 1.8);
	}
}
