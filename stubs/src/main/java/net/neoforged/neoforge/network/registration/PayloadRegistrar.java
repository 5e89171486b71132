// Stand-in for the host (Minecraft/NeoForge 1.21.1): registers payload kinds with their codec and handler.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.StandInNetwork;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final String version;
	private final boolean optional;

	public PayloadRegistrar(String version) {
		this(version, false);
	}

	private PayloadRegistrar(String version, boolean optional) {
		this.version = version;
		this.optional = optional;
	}

	public PayloadRegistrar versioned(String version) {
		return new PayloadRegistrar(version, optional);
	}

	public PayloadRegistrar optional() {
		return new PayloadRegistrar(version, true);
	}

	public String version() {
		return version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The version and optional flag go unused in this stub; NeoForge checks them when a
		// connection negotiates its payloads.
		StandInNetwork.register(type, reader, handler, true, false);
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		StandInNetwork.register(type, reader, handler, true, true);
		return this;
	}
}
