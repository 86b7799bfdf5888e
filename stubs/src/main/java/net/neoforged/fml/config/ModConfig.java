// Stand-in for NeoForge's ModConfig (host class): the config types.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
