// Stand-in for Minecraft's ClientLevel (host class): the client's view of the server level the player is in (same process).
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.dimension(), true);
		this.server = server;
	}

	/** Host-internal: the server level this one shows. */
	public ServerLevel serverLevel() {
		return server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return server.getBlockState(pos);
	}

	@Override
	public boolean isBrightOutside() {
		return server.isBrightOutside();
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return server.getEntitiesOfClass(type, box, filter);
	}

	@Override
	public List<? extends Player> players() {
		return server.players();
	}
}
