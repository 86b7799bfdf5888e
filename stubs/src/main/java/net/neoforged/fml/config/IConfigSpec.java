// Stand-in for NeoForge's IConfigSpec (host class): a config spec the host loads from its file.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
