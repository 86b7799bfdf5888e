/*
 * Returns true only when the supplied x is exactly zero, e.g. x=0 passes while x=1 or x=-0.5
 * fails.
 */
package net.mcreator.notfound.procedures;

public class DoorsGeneratorAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		boolean returnValue = false;
		if ((x) == 0) {
			returnValue = true;
		}
		return returnValue;
	}
}
