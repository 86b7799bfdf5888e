// Stand-in for NeoForge's ModConfigSpec (host class): defined config values, loaded from a TOML file (written with defaults if missing).
package net.neoforged.neoforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/** Host-internal: reads every value from the file; a missing value or one of the wrong type is set to its default and written back. */
	public void loadFrom(Path file) {
		boolean existed = Files.exists(file);
		file.toAbsolutePath().getParent().toFile().mkdirs();
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			if (existed)
				config.load();
			boolean changed = !existed;
			for (ConfigValue<?> v : values) {
				Object read = config.get(v.path);
				read = read instanceof Number n && v.defaultValue instanceof Double ? (Object) n.doubleValue() : read;
				if (read == null || read.getClass() != v.defaultValue.getClass()) {
					config.set(v.path, read = v.defaultValue);
					config.setComment(v.path, v.comment);
					changed = true;
				}
				v.value = read;
			}
			if (changed)
				config.save();
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The loaded value (the default until the file is loaded). */
		@SuppressWarnings("unchecked")
		public T get() { return value != null ? (T) value : defaultValue; }
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) { currentPath.addAll(Arrays.asList(path.split("\\."))); return this; }
		public Builder pop() { currentPath.remove(currentPath.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			ConfigValue<T> v = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(v);
			return v;
		}

		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
}
