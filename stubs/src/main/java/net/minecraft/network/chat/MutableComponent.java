// Stand-in for Minecraft's MutableComponent (host class): a literal or translatable text.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGS = new HashMap<>();
	private final String literal, key;
	private final Object[] args;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	/** Colours are not shown here. */
	public MutableComponent withColor(int color) { return this; }

	@Override
	public String getString() {
		return literal != null ? literal : translate();
	}

	private String translate() {
		String pattern = lookup(key);
		Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray();
		try {
			return pattern == null ? key : String.format(pattern, a);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}

	// "block.not_found.hub_wall" is looked up in assets/<part>/lang/en_us.json for each part of the key.
	private static synchronized String lookup(String key) {
		// Only en_us is read, and only from namespaces named by a key part; Minecraft reads the
		// selected language from every loaded namespace.
		for (String part : key.split("\\.")) {
			String v = !part.matches("[a-z0-9_-]+") ? null : LANGS.computeIfAbsent(part, ns -> {
				Map<String, String> m = new HashMap<>();
				var in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json");
				if (in != null)
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
						m.put(e.getKey(), e.getValue().getAsString());
				return m;
			}).get(key);
			if (v != null)
				return v;
		}
		return null;
	}

	@Override
	public String toString() { return getString(); }
}
