// Stand-in for NeoForge's IPayloadContext (host class): the receiving side of a payload; work runs at once on the one game thread.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	default CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}
}
