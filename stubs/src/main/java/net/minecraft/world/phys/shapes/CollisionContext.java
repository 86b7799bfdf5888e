// Stand-in for Minecraft's CollisionContext (host class): who asks for a shape (no entity here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() { return new CollisionContext() {}; }
}
