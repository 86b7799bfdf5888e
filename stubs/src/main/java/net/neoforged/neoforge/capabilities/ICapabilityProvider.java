// Stand-in for NeoForge's ICapabilityProvider (host class): gives a capability of an object for a context.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
