// Stand-in for the host (Minecraft/NeoForge 1.21.1): map-backed attachment storage that entities extend.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private Map<AttachmentType<?>, Object> attachments;

	/** The holder handed to attachment default-value factories. */
	IAttachmentHolder getExposedHolder() {
		return this;
	}

	private Map<AttachmentType<?>, Object> map() {
		if (attachments == null)
			attachments = new IdentityHashMap<>(4);
		return attachments;
	}

	@Override
	public final boolean hasAttachments() {
		return attachments != null && !attachments.isEmpty();
	}

	@Override
	public final boolean hasData(AttachmentType<?> type) {
		return attachments != null && attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T> T getData(AttachmentType<T> type) {
		T value = (T) map().get(type);
		if (value == null) {
			value = type.createDefault(getExposedHolder());
			map().put(type, value);
		}
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		if (data == null)
			throw new NullPointerException("Attachment data may not be null");
		return (T) map().put(type, data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T removeData(AttachmentType<T> type) {
		return attachments == null ? null : (T) attachments.remove(type);
	}

	/** Host side: the serializable attachments as {"ns:id": data}, or null if there are none. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		if (attachments == null)
			return null;
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<AttachmentType<?>, Object> e : attachments.entrySet()) {
			AttachmentType type = e.getKey();
			if (type.serializer == null)
				continue;
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (id == null)
				continue;
			Tag data = type.serializer.write(e.getValue(), provider);
			if (data != null)
				tag.put(id.toString(), data);
		}
		return tag.isEmpty() ? null : tag;
	}

	/** Host side: loads what serializeAttachments wrote (unknown ids are reported and skipped). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.tryParse(key));
			if (type == null || type.serializer == null) {
				// Unknown ids are printed to standard output in this stub, while NeoForge reports
				// them through its logger.
				System.out.println("[error] unknown attachment type " + key);
				continue;
			}
			map().put(type, type.serializer.read(getExposedHolder(), tag.get(key), provider));
		}
	}

	/** Host side: copies the other holder's serializable attachments here (on death only those marked copyOnDeath). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final void copyAttachmentsFrom(AttachmentHolder from, HolderLookup.Provider provider, boolean isDeath) {
		if (from.attachments == null)
			return;
		for (Map.Entry<AttachmentType<?>, Object> e : from.attachments.entrySet()) {
			AttachmentType type = e.getKey();
			if (type.serializer == null || (isDeath && !type.copyOnDeath))
				continue;
			Tag data = type.serializer.write(e.getValue(), provider);
			if (data != null)
				map().put(type, type.serializer.read(getExposedHolder(), data, provider));
		}
	}
}
