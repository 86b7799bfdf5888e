/*
 * Condition procedure whose execute takes no input and always returns false.
 */
package net.mcreator.notfound.procedures;

public class AlwaysReturnFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
