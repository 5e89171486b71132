package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client-bound packet that plays a player animation ("mhrx:<name>") on the player with the given
 * entity id, or stops it when the name is empty. The client writes the same persistent data the
 * procedures write when they run on the client side themselves.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PlayPlayerAnimationMessage(int entityId, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	/**
	 * The registry id of this payload; both sides must register the same one.
	 */
	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "play_player_animation"));
	/**
	 * Field order on the wire is int, string, boolean, boolean; read follows the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
				buffer.writeInt(message.entityId);
				buffer.writeUtf(message.animation);
				buffer.writeBoolean(message.override);
				buffer.writeBoolean(message.firstPerson);
			}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));
	@Override
	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	/**
	 * Runs only for client-bound traffic. The player is looked up in the receiving client's level,
	 * so every player in the dimension sees the animation on the right player.
	 */
	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		// Server-bound copies are ignored, so a client cannot start an animation on others through
		// this packet.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			context.enqueueWork(() -> {
				// If the id is unknown in this client's level, for example because the player is
				// out of range, or the entity is not a Player, nothing happens.
				Entity entity = context.player().level().getEntity(message.entityId);
				if (!(entity instanceof Player))
					return;
				CompoundTag data = entity.getPersistentData();
				if (message.animation.isEmpty()) {
					// An empty name stops the animation that is playing.
					data.remove("PlayerCurrentAnimation");
					// Dropping the progress too, and setting the reset flag, makes a later
					// animation start from the beginning.
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					// A non-empty name replaces whatever name was stored. The stored progress is
					// left as it is.
					data.putString("PlayerCurrentAnimation", message.animation);
					data.putBoolean("OverrideCurrentAnimation", message.override);
					data.putBoolean("FirstPersonAnimation", message.firstPerson);
				}
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
