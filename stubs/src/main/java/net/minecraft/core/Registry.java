// Stand-in for Minecraft's Registry (host class): a map-backed registry with tags read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.core;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.*;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();
	@Nullable
	private final ResourceLocation defaultId;

	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	/** Host-internal: adds an entry; a second entry under one id is an error. */
	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byValue.put(value, id);
		tags.clear();
		return value;
	}

	@Nullable
	public T getValue(@Nullable ResourceLocation id) {
		T v = id == null ? null : byId.get(id);
		return v != null || defaultId == null ? v : byId.get(defaultId);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultId;
	}

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? Holder.direct(value) : new Holder.Reference<>(ResourceKey.create(key, id), value);
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> values = tagValues(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(wrapAsHolder(values.get(random.nextInt(values.size()))));
	}

	/** Host-internal: whether the value is in the tag (for BlockState.is(TagKey)). */
	public boolean isInTag(TagKey<T> tag, T value) { return tagValues(tag).contains(value); }

	private synchronized List<T> tagValues(TagKey<T> tag) {
		// Ids missing from the registry are dropped silently and the list is cached until the next
		// register, whereas Minecraft reports a tag with missing required entries as an error.
		return tags.computeIfAbsent(tag, t -> readTag(key.location().getPath(), t.location(), new HashSet<>()).stream().filter(byId::containsKey).map(byId::get).toList());
	}

	/** Host-internal: the ids in a tag of the registry path; every copy of the tag file on the classpath is read, "#ns:tag" includes another tag. */
	public static Set<ResourceLocation> readTag(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		String path = "data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json";
		if (!seen.add(tag))
			return ids;
		try {
			for (URL url : Collections.list(Registry.class.getClassLoader().getResources(path))) {
				JsonObject json;
				try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
					json = JsonParser.parseReader(r).getAsJsonObject();
				}
				// Each entry must be a plain string here, so an object entry with "id" and
				// "required" fails, and the file's "replace" flag is ignored; Minecraft accepts
				// both.
				for (JsonElement e : json.getAsJsonArray("values")) {
					String s = e.getAsString();
					if (s.startsWith("#"))
						ids.addAll(readTag(registry, ResourceLocation.parse(s.substring(1)), seen));
					else
						ids.add(ResourceLocation.parse(s));
				}
			}
		} catch (java.io.IOException ex) {
			throw new RuntimeException("Could not read tag " + path, ex);
		}
		return ids;
	}

	@Override
	public String toString() { return "Registry[" + key.location() + "]"; }
}
