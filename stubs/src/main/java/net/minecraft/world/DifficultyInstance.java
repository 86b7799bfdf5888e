// Stand-in for Minecraft's DifficultyInstance (host class): the local difficulty handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
