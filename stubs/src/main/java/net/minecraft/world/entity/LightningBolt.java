// Stand-in for Minecraft's LightningBolt (host class): a bolt that lives a few ticks and harms nothing.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
	}

	@Override
	public void tick() {
		super.tick();
		if (tickCount > 8)
			discard();
	}
}
