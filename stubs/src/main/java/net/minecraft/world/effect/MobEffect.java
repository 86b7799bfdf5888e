// Stand-in for Minecraft's MobEffect (host class): a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
