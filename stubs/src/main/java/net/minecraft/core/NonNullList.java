// Stand-in for Minecraft's NonNullList (host class): a fixed-size list that refuses nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * clear() throws here when non-empty; Minecraft's resets each slot to the default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final E[] items;

	private NonNullList(E[] items) { this.items = items; }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(defaultValue));
		return new NonNullList<>((E[]) a);
	}

	@Override
	public E get(int i) { return items[i]; }

	@Override
	public E set(int i, E e) {
		E old = items[i];
		items[i] = Objects.requireNonNull(e);
		return old;
	}

	@Override
	public int size() { return items.length; }
}
