// Stand-in for Minecraft's RegistryAccess (host class): the registries a level hands to serializers.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {};
}
