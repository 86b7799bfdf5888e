package net.mcreator.notfound.procedures;

public class DoorsGeneratorAdditionalGenerationConditionProcedure {
	public static boolean execute(double x) {
		boolean returnvalue = false;
		// Generates only where x is exactly zero. Any other value, even a fractional one, fails.
		if ((x) == 0) {
			returnvalue = true;
		}
		return returnvalue;
	}
}
