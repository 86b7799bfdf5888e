// Stand-in for Minecraft's Font (host class): a fixed-width font for measuring text.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
