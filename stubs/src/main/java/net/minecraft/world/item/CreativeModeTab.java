// Stand-in for Minecraft's CreativeModeTab (host class): a titled tab whose items come from its display generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final Builder builder;

	private CreativeModeTab(Builder builder) { this.builder = builder; }

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return builder.title; }

	/** Host-internal: runs the display generator; a stack added twice is an error, as in the host. */
	public List<ItemStack> buildContents() {
		List<ItemStack> items = new ArrayList<>();
		// The parameters are fixed to no operator permissions and an empty registry lookup, where
		// the host passes the player's own.
		builder.generator.accept(new ItemDisplayParameters(false, RegistryAccess.EMPTY), stack -> {
			for (ItemStack s : items)
				if (ItemStack.isSameItemSameComponents(s, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + builder.title.getString());
			items.add(stack);
		});
		return items;
	}

	public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(Item item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private Component title = Component.empty();
		private DisplayItemsGenerator generator = (p, o) -> {};

		public Builder title(Component title) { this.title = title; return this; }
		/**
		 * The icon is ignored, unlike in the host.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
