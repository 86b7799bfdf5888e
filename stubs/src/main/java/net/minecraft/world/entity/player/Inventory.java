// Stand-in for Minecraft's Inventory (host class): a player's inventory, as menus see it.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
