// Stand-in for the host (Photon): the payload that stops an effect on entities.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.StandInNetwork;

public class RemoveEntityEffectCommand implements CustomPacketPayload {
	public static final Type<RemoveEntityEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "remove_entity_effect"));
	public static final StreamCodec<FriendlyByteBuf, RemoveEntityEffectCommand> STREAM_CODEC = StreamCodec.ofMember(RemoveEntityEffectCommand::write, RemoveEntityEffectCommand::read);

	static {
		// Photon registers its own client-bound payloads; here on first use of the class.
		StandInNetwork.register(TYPE, STREAM_CODEC, (payload, context) -> payload.handle(), false, true);
	}

	private ResourceLocation location;
	private final List<Integer> entityIds = new ArrayList<>();
	private boolean force;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setEntities(List<? extends Entity> entities) {
		entityIds.clear();
		for (Entity entity : entities)
			entityIds.add(entity.getId());
	}

	public void setForce(boolean force) {
		this.force = force;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	private void write(FriendlyByteBuf buf) {
		buf.writeResourceLocation(location);
		buf.writeVarInt(entityIds.size());
		for (int id : entityIds)
			buf.writeVarInt(id);
		buf.writeBoolean(force);
	}

	private static RemoveEntityEffectCommand read(FriendlyByteBuf buf) {
		RemoveEntityEffectCommand command = new RemoveEntityEffectCommand();
		command.location = buf.readResourceLocation();
		int n = buf.readVarInt();
		for (int i = 0; i < n; i++)
			command.entityIds.add(buf.readVarInt());
		command.force = buf.readBoolean();
		return command;
	}

	@Override
	public Type<RemoveEntityEffectCommand> type() {
		return TYPE;
	}

	/** On the client: the recorded effects of that name on those entities end. */
	public void handle() {
		for (int id : entityIds)
			EntityEffectExecutor.remove(id, location);
	}
}
