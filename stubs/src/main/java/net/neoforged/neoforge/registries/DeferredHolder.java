// Stand-in for NeoForge's DeferredHolder (host class): a registry entry looked up by id; get() before registration throws.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	@Override
	public R value() {
		// Looks the value up on every call instead of binding and caching a holder as NeoForge
		// does.
		Registry<R> r = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
		if (r == null || !r.containsKey(key.location()))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return r.getValue(key.location());
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() { return (T) value(); }
	public ResourceKey<R> getKey() { return key; }

	@Override
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
