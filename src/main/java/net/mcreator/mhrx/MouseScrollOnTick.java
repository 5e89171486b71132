/*
 * Lets the scroll wheel adjust the Full Cowl special skill. On the client, a scroll while
 * AS_Pressed equals 7 and Adjustable_Special is set is cancelled and sent to the server as a
 * payload holding one direction boolean. The server handler runs on the main thread, requires the
 * player's QuirkSpecial to be "Full Cowl", and calls the increase or decrease procedure with the
 * player's world and position.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.procedures.FullCowlSpecialSkillDecreaseProcedure;
import net.mcreator.mhrx.procedures.FullCowlSpecialSkillIncreaseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
public class MouseScrollOnTick {
	@SubscribeEvent
	public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
		LocalPlayer entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Only handle scrolling while the adjustable special is active
		if (vars.AS_Pressed != 7.0 || !vars.Adjustable_Special)
			return;
		// Cancelling keeps the wheel from also reaching the game's normal scroll handling.
		event.setCanceled(true);
		// Determine direction of scroll
		double deltaY = event.getScrollDeltaY();
		// A delta of exactly zero sends nothing.
		if (deltaY > 0) {
			// Scrolled up
			PacketDistributor.sendToServer(new FullCowlScrollMessage(true));
		} else if (deltaY < 0) {
			// Scrolled down
			PacketDistributor.sendToServer(new FullCowlScrollMessage(false));
		}
	}

	public static class FullCowlScrollMessage implements CustomPacketPayload {
		public static final Type<FullCowlScrollMessage> TYPE = new Type<>(
				ResourceLocation.fromNamespaceAndPath("mhrx", "fullcowl_scroll"));
		/**
		 * The wire form is the single scrollUp boolean, written by encode and read back by decode.
		 */
		public static final StreamCodec<FriendlyByteBuf, FullCowlScrollMessage> STREAM_CODEC = CustomPacketPayload
				.codec(FullCowlScrollMessage::encode, FullCowlScrollMessage::decode);

		private final boolean scrollUp;

		public FullCowlScrollMessage(boolean scrollUp) {
			this.scrollUp = scrollUp;
		}

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}

		public static void encode(FullCowlScrollMessage msg, FriendlyByteBuf buf) {
			buf.writeBoolean(msg.scrollUp);
		}

		public static FullCowlScrollMessage decode(FriendlyByteBuf buf) {
			return new FullCowlScrollMessage(buf.readBoolean());
		}

		public static void handle(FullCowlScrollMessage msg, IPayloadContext ctx) {
			// enqueueWork defers the body to the server thread, so player data and the world are
			// touched there.
			ctx.enqueueWork(() -> {
				ServerPlayer player = (ServerPlayer) ctx.player();
				if (player == null)
					return;
				MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
				String quirk = vars.QuirkSpecial;

				// The client checked only AS_Pressed and Adjustable_Special; the quirk itself is
				// checked here from the server's copy of the variables.
				if (!"Full Cowl".equals(quirk))
					return;

				LevelAccessor world = player.level();
				double x = player.getX();
				double y = player.getY();
				double z = player.getZ();
				if (msg.scrollUp) {
					FullCowlSpecialSkillIncreaseProcedure.execute(world, x, y, z, player);
				} else {
					FullCowlSpecialSkillDecreaseProcedure.execute(world, x, y, z, player);
				}
			});
		}
	}
}
