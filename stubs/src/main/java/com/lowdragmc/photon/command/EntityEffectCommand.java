// Stand-in for the host (Photon): the payload that starts an effect on entities.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.StandInNetwork;

public class EntityEffectCommand extends EffectCommand {
	public static final Type<EntityEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "entity_effect"));
	public static final StreamCodec<FriendlyByteBuf, EntityEffectCommand> STREAM_CODEC = StreamCodec.ofMember(EntityEffectCommand::write, EntityEffectCommand::read);

	static {
		// Photon registers its own client-bound payloads; here on first use of the class.
		StandInNetwork.register(TYPE, STREAM_CODEC, (payload, context) -> payload.handle(), false, true);
	}

	private final List<Integer> entityIds = new ArrayList<>();
	private EntityEffectExecutor.AutoRotate autoRotate = EntityEffectExecutor.AutoRotate.NONE;

	public void setEntities(List<? extends Entity> entities) {
		entityIds.clear();
		for (Entity entity : entities)
			entityIds.add(entity.getId());
	}

	public void setAutoRotate(EntityEffectExecutor.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}

	private void write(FriendlyByteBuf buf) {
		writeCommon(buf);
		buf.writeVarInt(entityIds.size());
		for (int id : entityIds)
			buf.writeVarInt(id);
		buf.writeEnum(autoRotate);
	}

	private static EntityEffectCommand read(FriendlyByteBuf buf) {
		EntityEffectCommand command = new EntityEffectCommand();
		command.readCommon(buf);
		int n = buf.readVarInt();
		for (int i = 0; i < n; i++)
			command.entityIds.add(buf.readVarInt());
		command.autoRotate = buf.readEnum(EntityEffectExecutor.AutoRotate.class);
		return command;
	}

	@Override
	public Type<EntityEffectCommand> type() {
		return TYPE;
	}

	@Override
	public void handle() {
		for (int id : entityIds)
			EntityEffectExecutor.play(new EntityEffectExecutor(location, id, offset, rotation, scale, delay, forcedDeath, autoRotate), allowMulti);
	}
}
