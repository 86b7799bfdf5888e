/*
 * Builds the common config spec once, in a static block. Each push and pop pair opens and closes a
 * section, so event_speed sits under "events" and enable_crashes under "entities". SPEC is built
 * only after both values are defined.
 */
package net.mcreator.notfound.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> EVENT_SPEED;
	public static final ModConfigSpec.ConfigValue<Boolean> CRASHES;
	static {
		BUILDER.push("events");
		// Only a default of 1.0 is given, with no range, so any double in the file is accepted.
		EVENT_SPEED = BUILDER.comment("Controls how often events occur. Bigger numbers mean faster events. Decimal values are rounded down.").define("event_speed", 1.0);
		BUILDER.pop();
		BUILDER.push("entities");
		CRASHES = BUILDER.comment("Enable or disable game crashes.").define("enable_crashes", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
