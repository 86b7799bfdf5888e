/*
 * Gives the command armor chestplate a fixed armor texture on the client only. When the
 * client-extensions registration event fires, an anonymous IClientItemExtensions is attached to
 * that one item, and it answers every armor texture query with the same resource location.
 */
package net.mcreator.notfound.client.renderer.item;

import net.mcreator.notfound.init.NotFoundModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CommandArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item array is filled with get() inside the event because a deferred item holder has
		// its value only after item registration has run.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("not_found:textures/models/armor/command_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The stack, layer type, layer and default location are ignored, so every armor
				// layer draws the layer 1 texture.
				return armorTexture;
			}
		}, new Item[]{NotFoundModItems.COMMAND_ARMOR_CHESTPLATE.get()});
	}
}
