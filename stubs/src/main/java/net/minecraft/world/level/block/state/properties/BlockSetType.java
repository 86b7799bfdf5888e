// Stand-in for Minecraft's BlockSetType (host class): the material set of a door.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType STONE = new BlockSetType("stone");
}
