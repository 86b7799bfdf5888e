// Stand-in for NeoForge's BiomeModifiers (host class): the data-driven biome modifiers (neoforge:add_spawns, neoforge:add_features)
// of data/<ns>/neoforge/biome_modifier/, and the other world data they name, read from the classpath.
package net.neoforged.neoforge.common.world;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class BiomeModifiers {
	@Nullable
	private static List<JsonObject> modifiers;

	/** Host-internal: data/<ns>/<folder>/<path>.json of the id, or null where there is none. */
	@Nullable
	public static JsonObject read(ResourceLocation id, String folder) {
		return read("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
	}

	@Nullable
	private static JsonObject read(String path) {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A value that stands alone or in a list, as a list. */
	private static List<JsonElement> list(JsonElement value) {
		return value.isJsonArray() ? value.getAsJsonArray().asList() : List.of(value);
	}

	/** Host-internal: what the modifiers of the type add under the field to the biome, where their biomes (ids or "#tag"s) hold it. */
	public static List<JsonElement> added(ResourceLocation biome, String type, String field) {
		if (modifiers == null)
			modifiers = ModLoader.listResources("data").stream().filter(res -> res.matches("data/[^/]+/neoforge/biome_modifier/[^/]+\\.json")).map(BiomeModifiers::read).toList();
		List<JsonElement> out = new ArrayList<>();
		for (JsonObject modifier : modifiers)
			if (modifier.get("type").getAsString().equals(type) && list(modifier.get("biomes")).stream().map(JsonElement::getAsString)
					.anyMatch(b -> b.startsWith("#") ? Registry.readTag("worldgen/biome", ResourceLocation.parse(b.substring(1)), new HashSet<>()).contains(biome) : b.equals(biome.toString())))
				out.addAll(list(modifier.get(field)));
		return out;
	}
}
