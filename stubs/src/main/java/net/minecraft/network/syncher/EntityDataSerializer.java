// Stand-in for Minecraft's EntityDataSerializer (host class): the value kind of a synced entity field.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
