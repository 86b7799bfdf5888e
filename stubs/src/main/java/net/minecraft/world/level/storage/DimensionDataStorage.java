// Stand-in for Minecraft's DimensionDataStorage (host class): the SavedData of one level, read from and written to <dir>/<name>.dat.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dataDir;
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	public DimensionDataStorage(Path dataDir) { this.dataDir = dataDir; }

	/** The data under this name: cached, else read from its file, else new. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = dataDir.resolve(n + ".dat");
			try {
				return Files.exists(file) ? factory.deserializer().apply(CompoundTag.parse(Files.readString(file)).getCompoundOrEmpty("data"), RegistryAccess.EMPTY) : factory.constructor().get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Host-internal: writes every dirty data to its file. */
	public synchronized void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			CompoundTag tag = new CompoundTag();
			tag.put("data", data.save(new CompoundTag(), RegistryAccess.EMPTY));
			try {
				Files.createDirectories(dataDir);
				Files.writeString(dataDir.resolve(name + ".dat"), tag.toString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		});
	}
}
