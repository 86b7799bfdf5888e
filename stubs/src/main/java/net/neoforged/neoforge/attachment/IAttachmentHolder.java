// Stand-in for NeoForge's IAttachmentHolder (host class): an object carrying attachments, each made on first getData.
package net.neoforged.neoforge.attachment;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface IAttachmentHolder {
	/** Host-internal: the holder's attachment values. */
	Map<AttachmentType<?>, Object> attachmentMap();

	@SuppressWarnings("unchecked")
	default <T> T getData(AttachmentType<T> type) { return (T) attachmentMap().computeIfAbsent(type, t -> type.create()); }
	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }

	/** Host-internal: the serializable attachments, keyed by registry name. */
	default CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachmentMap().forEach((type, value) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (type.isSerializable() && id != null)
				tag.put(id.toString(), type.write(value, provider));
		});
		return tag;
	}

	/** Host-internal: reads attachments written by serializeAttachments. */
	default void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			if (type != null && type.isSerializable())
				attachmentMap().put(type, type.read(provider, tag.getCompoundOrEmpty(key)));
		}
	}
}
