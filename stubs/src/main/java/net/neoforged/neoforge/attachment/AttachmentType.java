// Stand-in for NeoForge's AttachmentType (host class): a kind of data attached to holders, with its default, whether it is saved and kept on death.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Builder<T> b;

	private AttachmentType(Builder<T> b) { this.b = b; }

	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue, false); }
	/** Saved through the value's INBTSerializable methods. */
	public static <S extends INBTSerializable<? extends Tag>> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(defaultValue, true); }
	/** Host-internal: a fresh default value. */
	public T create() { return b.defaultValue.get(); }
	public boolean isSerializable() { return b.serializable; }
	public boolean copyOnDeath() { return b.copyOnDeath; }
	/** Host-internal: the value's NBT form (serializable types only). */
	public Tag write(Object value, HolderLookup.Provider provider) { return ((INBTSerializable<?>) value).serializeNBT(provider); }

	/** Host-internal: a value read from its NBT form. */
	@SuppressWarnings("unchecked")
	public T read(HolderLookup.Provider provider, Tag tag) {
		T value = create();
		((INBTSerializable<Tag>) value).deserializeNBT(provider, tag);
		return value;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public Builder<T> copyOnDeath() {
			if (!serializable)
				throw new IllegalStateException("copyOnDeath needs a serializable attachment type");
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
