/*
 * Gives a fresh random scale between 0.9 and 1.1 on every call.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class EntityNotFoundModelVisualScaleProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 0.9, 1.1);
	}
}
