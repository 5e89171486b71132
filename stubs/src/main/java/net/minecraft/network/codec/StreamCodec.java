// Stand-in for the host (Minecraft/NeoForge 1.21.1): a pair of buffer encoder and decoder.
package net.minecraft.network.codec;

import java.util.function.Function;

/**
 * Joins an encoder and a decoder into one codec; map wraps a codec with a conversion each way, and
 * unit writes nothing and reads one fixed value.
 */
public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<B, V>() {
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}

	static <B, V> StreamCodec<B, V> ofMember(StreamMemberEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return of((buffer, value) -> encoder.encode(value, buffer), decoder);
	}

	static <B, V> StreamCodec<B, V> unit(V instance) {
		return of((buffer, value) -> {
			if (!value.equals(instance))
				throw new IllegalStateException("Can't encode '" + value + "', expected '" + instance + "'");
		}, buffer -> instance);
	}

	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		StreamCodec<B, V> self = this;
		return of((buffer, value) -> self.encode(buffer, from.apply(value)), buffer -> to.apply(self.decode(buffer)));
	}

	@SuppressWarnings("unchecked")
	default <S extends B> StreamCodec<S, V> cast() {
		return (StreamCodec<S, V>) this;
	}
}
