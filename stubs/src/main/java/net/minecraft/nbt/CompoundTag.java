// Stand-in for Minecraft's CompoundTag (host class): named values with a JSON text form for files and byte buffers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int v) { values.put(key, v); }
	public void putDouble(String key, double v) { values.put(key, v); }
	public void putBoolean(String key, boolean v) { values.put(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public Tag put(String key, Tag tag) { values.put(key, tag); return tag; }

	private <T> T get(String key, Class<T> type, T def) {
		Object v = values.get(key);
		return type.isInstance(v) ? type.cast(v) : def;
	}

	public double getDoubleOr(String key, double def) { return get(key, Number.class, def).doubleValue(); }
	public boolean getBooleanOr(String key, boolean def) { return get(key, Boolean.class, def); }
	public String getStringOr(String key, String def) { return get(key, String.class, def); }
	public CompoundTag getCompoundOrEmpty(String key) { return get(key, CompoundTag.class, new CompoundTag()); }
	public boolean contains(String key) { return values.containsKey(key); }
	public Set<String> keySet() { return values.keySet(); }

	private JsonObject toJson() {
		JsonObject o = new JsonObject();
		// Text is JSON here, where Minecraft writes SNBT, so number types are lost: an int and a
		// double both come back from parse as plain numbers.
		values.forEach((k, v) -> o.add(k, v instanceof CompoundTag c ? c.toJson() : v instanceof Number n ? new JsonPrimitive(n)
				: v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive((String) v)));
		return o;
	}

	@Override
	public String toString() { return toJson().toString(); }

	/** Host-internal: reads the text form written by toString. */
	public static CompoundTag parse(String text) {
		CompoundTag t = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
			JsonElement v = e.getValue();
			JsonPrimitive p = v.isJsonPrimitive() ? v.getAsJsonPrimitive() : null;
			t.values.put(e.getKey(), p == null ? parse(v.toString()) : p.isNumber() ? p.getAsNumber() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString());
		}
		return t;
	}
}
