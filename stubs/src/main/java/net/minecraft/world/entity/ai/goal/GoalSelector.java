// Stand-in for Minecraft's GoalSelector (host class): starts, ticks and stops a mob's goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void tick() {
		for (Goal g : goals)
			if (running.contains(g) && !g.canContinueToUse()) {
				running.remove(g);
				g.stop();
			}
		// Goal flags are not checked here, unlike the host, so all usable goals run together.
		for (Goal g : goals)
			if (!running.contains(g) && g.canUse()) {
				running.add(g);
				g.start();
			}
		for (Goal g : goals)
			if (running.contains(g))
				g.tick();
	}
}
