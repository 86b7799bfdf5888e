// Stand-in for Minecraft's ItemStack (host class): an item with a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

/**
 * Keeps only an item, a count and damage; isSameItemSameComponents checks just item and damage,
 * whereas Minecraft compares every data component.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Block block) { this(block.asItem(), 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { if (this != EMPTY) this.count = count; }
	public void shrink(int n) { setCount(count - n); }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.damage = damage;
		return s;
	}

	/** Adds damage; at the maximum the stack loses one item and onBreak is told of it. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		// Unlike Minecraft, creative players and Unbreaking do not spare the item from damage
		// here.
		if (!isDamageableItem() || amount <= 0)
			return;
		damage = Math.min(damage + amount, getMaxDamage());
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage; }

	@Override
	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
