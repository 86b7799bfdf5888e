// Stand-in for Minecraft's Tag (host class): an NBT value (only compounds are used here).
package net.minecraft.nbt;

public interface Tag {
}
