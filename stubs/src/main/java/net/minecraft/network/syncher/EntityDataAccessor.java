// Stand-in for Minecraft's EntityDataAccessor (host class): the key of one synced entity field.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
