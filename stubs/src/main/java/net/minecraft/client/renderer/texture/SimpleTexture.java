// Stand-in for Minecraft's SimpleTexture (host class): a PNG read from assets/<ns>/<path>; minecraft ones are the host's own.
package net.minecraft.client.renderer.texture;

import java.io.*;
import net.minecraft.resources.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	private final ResourceLocation location;
	private boolean loaded;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public ResourceLocation location() {
		return location;
	}

	@Override
	void load() {
		if (loaded || location.getNamespace().equals("minecraft"))
			return;
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = SimpleTexture.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IOException("Missing texture file " + path + " for " + location);
			// Only the PNG signature is checked; Minecraft's SimpleTexture decodes the whole
			// image.
			byte[] head = in.readNBytes(4);
			if (head.length < 4 || head[0] != (byte) 0x89 || head[1] != 'P' || head[2] != 'N' || head[3] != 'G')
				throw new IOException("Not a PNG: " + path);
			loaded = true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
