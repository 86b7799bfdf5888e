// Stand-in for Minecraft's HolderLookup (host class): only the Provider marker passed to (de)serializers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
