// Stand-in for Minecraft's DamageType (host class): a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
