/*
 * Slotless container menu for the server block logs screen that only keeps a block position.
 * ServerBlockGuiButtonMessage writes exactly one BlockPos into the opening buffer, which is what
 * gets read here; with no buffer the coordinates stay 0, 0, 0.
 */
package net.mcreator.notfound.world.inventory;

import net.mcreator.notfound.init.NotFoundModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerBlockLogsGUIMenu extends AbstractContainerMenu {
	public int x, y, z;

	public ServerBlockLogsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotFoundModMenus.SERVER_BLOCK_LOGS_GUI.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
