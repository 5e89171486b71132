// Stand-in for the host (Minecraft/NeoForge 1.21.1): something that carries attachments (entities here).
package net.neoforged.neoforge.attachment;

import java.util.Optional;
import java.util.function.Supplier;

public interface IAttachmentHolder {
	boolean hasAttachments();

	boolean hasData(AttachmentType<?> type);

	default <T> boolean hasData(Supplier<AttachmentType<T>> type) {
		return hasData(type.get());
	}

	<T> T getData(AttachmentType<T> type);

	default <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	default <T> Optional<T> getExistingData(AttachmentType<T> type) {
		return hasData(type) ? Optional.of(getData(type)) : Optional.empty();
	}

	default <T> Optional<T> getExistingData(Supplier<AttachmentType<T>> type) {
		return getExistingData(type.get());
	}

	<T> T setData(AttachmentType<T> type, T data);

	default <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	<T> T removeData(AttachmentType<T> type);

	default <T> T removeData(Supplier<AttachmentType<T>> type) {
		return removeData(type.get());
	}
}
