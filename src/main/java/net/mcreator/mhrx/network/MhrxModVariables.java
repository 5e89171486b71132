package net.mcreator.mhrx.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MhrxModVariables {
	/**
	 * Every attachment type in this class is registered under the "mhrx" namespace. This register
	 * must be attached to the mod event bus, or PLAYER_VARIABLES never resolves.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mhrx");
	/**
	 * The attachment is serializable, so each player's variables are saved with the player. A
	 * player with no stored data gets a fresh PlayerVariables on first getData.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Shared, mutable, process-wide lists typed as Object, so callers must check element types
	 * themselves. Nothing here clears them, so contents persist across worlds in the same process.
	 */
	public static ArrayList<Object> Heavy_Entity_List = new ArrayList<>();
	public static ArrayList<Object> Non_Attackable_Entity_List = new ArrayList<>();

	/**
	 * Model and texture slots start null and are only filled in elsewhere. Any reader must handle
	 * null until they are assigned.
	 */
	public static EntityModel Stone_Pillar_Model = null;
	public static ResourceLocation Stone_Pillar_Texture = null;

	public static EntityModel All_For_One_Hands_Model = null;
	public static ResourceLocation All_For_One_Hands_Texture = null;

	public static EntityModel Suicide_Bomb_Body_Model = null;
	public static ResourceLocation Suicide_Bomb_Body_Texture = null;

	public static EntityModel Pop_Off_Body_Model = null;
	public static ResourceLocation Pop_Off_Body_Texture = null;

	public static EntityModel Steel_Body_Model = null;
	public static ResourceLocation Steel_Body_Texture = null;

	public static EntityModel Dynamight_Winter_Hero_Costume_Neck_Model = null;
	public static ResourceLocation Dynamight_Winter_Hero_Costume_Neck_Texture = null;
	public static EntityModel UA_Winter_Gym_Uniform_Neck_Model = null;
	public static ResourceLocation UA_Winter_Gym_Uniform_Neck_Texture = null;
	public static EntityModel Erasure_Eyes_Model = null;
	public static ResourceLocation Erasure_Eyes_Texture = null;
	public static EntityModel All_Might_Young_Age_Hero_Costume_Cape_Model = null;
	public static ResourceLocation All_Might_Young_Age_Hero_Costume_Cape_Texture = null;
	public static EntityModel The_Crawler_Vigilante_Costume_Unhooded_Hood_Model = null;
	public static ResourceLocation The_Crawler_Vigilante_Costume_Unhooded_Hood_Texture = null;
	public static EntityModel Gran_Torino_Damaged_Cape_Model = null;
	public static ResourceLocation Gran_Torino_Damaged_Cape_Texture = null;
	public static EntityModel Gran_Torino_Damaged_Cape_Base_Model = null;
	public static ResourceLocation Gran_Torino_Damaged_Cape_Base_Texture = null;
	public static EntityModel Deku_Hero_Costume_Hood_Unequipped_Model = null;
	public static ResourceLocation Deku_Hero_Costume_Hood_Unequipped_Texture = null;
	public static EntityModel Deku_Epsilon_Hero_Costume_Hood_Unequipped_Model = null;
	public static ResourceLocation Deku_Epsilon_Hero_Costume_Hood_Unequipped_Texture = null;
	public static EntityModel The_Crawler_Vigilante_Costume_Unhooded_Model = null;
	public static ResourceLocation The_Crawler_Vigilante_Costume_Unhooded_Texture = null;
	public static EntityModel Deku_Hero_Costume_Hood_Base_Unequipped_Model = null;
	public static ResourceLocation Deku_Hero_Costume_Hood_Base_Unequipped_Texture = null;
	public static EntityModel Deku_Epsilon_Hero_Costume_Hood_Base_Unequipped_Model = null;
	public static ResourceLocation Deku_Epsilon_Hero_Costume_Hood_Base_Unequipped_Texture = null;
	public static EntityModel Deku_Alpha_Hero_Costume_Mask_Model = null;
	public static ResourceLocation Deku_Alpha_Hero_Costume_Mask_Texture = null;
	public static EntityModel Deku_USJ_Rescue_Training_Recycler_Unequipped_Model = null;
	public static ResourceLocation Deku_USJ_Rescue_Training_Recycler_Unequipped_Texture = null;
	public static EntityModel Fullcowl_Activation_Layer_Model = null;
	public static EntityModel Air_Force_Gloves_Model = null;
	public static ResourceLocation Air_Force_Gloves_Texture = null;
	public static ResourceLocation Grenadier_Bracers_Texture = null;
	public static EntityModel Grenadier_Bracers_Model = null;
	public static ResourceLocation Deku_Backpack_Texture = null;
	public static EntityModel Deku_Backpack_Model = null;
	public static EntityModel Deku_Elbow_Pads_Alpha_Model = null;
	public static ResourceLocation Deku_Elbow_Pads_Alpha_Texture = null;
	public static EntityModel Deku_Elbow_Pads_Beta_Model = null;
	public static ResourceLocation Deku_Elbow_Pads_Beta_Texture = null;
	public static EntityModel Full_Gauntlet_Model = null;
	public static ResourceLocation Full_Gauntlet_Texture = null;
	public static ResourceLocation Mid_Gauntlet_Texture = null;
	public static EntityModel Mid_Gauntlet_Model = null;
	public static ResourceLocation Deku_Gloves_Alpha_Texture = null;
	public static EntityModel Deku_Gloves_Alpha_Model = null;
	public static ResourceLocation Deku_Gloves_Beta_Texture = null;
	public static EntityModel Deku_Gloves_Beta_Model = null;
	public static ResourceLocation Deku_Gloves_Epsilon_Texture = null;
	public static EntityModel Deku_Gloves_Epsilon_Model = null;
	public static EntityModel Deku_Knee_Pads_Alpha_Model = null;
	public static ResourceLocation Deku_Knee_Pads_Alpha_Texture = null;
	public static ResourceLocation Deku_Knee_Pads_Beta_Texture = null;
	public static EntityModel Deku_Knee_Pads_Beta_Model = null;
	public static ResourceLocation Deku_Knee_Pads_Gamma_Texture = null;
	public static EntityModel Deku_Knee_Pads_Gamma_Model = null;
	public static ResourceLocation Deku_Knee_Pads_Epsilon_Texture = null;
	public static EntityModel Deku_Knee_Pads_Epsilon_Model = null;
	public static ResourceLocation Deku_Knee_Pads_Zeta_Texture = null;
	public static EntityModel Deku_Knee_Pads_Zeta_Model = null;
	public static EntityModel Deku_Belt_Alpha_Model = null;
	public static ResourceLocation Deku_Belt_Alpha_Texture = null;
	public static EntityModel Deku_Belt_Epsilon_Model = null;
	public static ResourceLocation Deku_Belt_Epsilon_Texture = null;
	public static EntityModel Deku_Belt_Zeta_Model = null;
	public static ResourceLocation Deku_Belt_Zeta_Texture = null;
	public static EntityModel Deku_Improved_Arm_Braces_Model = null;
	public static ResourceLocation Deku_Improved_Arm_Braces_Texture = null;
	public static EntityModel Thermal_Combat_Vest_Alpha_Model = null;
	public static ResourceLocation Thermal_Combat_Vest_Alpha_Texture = null;
	public static EntityModel Thermal_Combat_Vest_Beta_Model = null;
	public static ResourceLocation Thermal_Combat_Vest_Beta_Texture = null;
	public static ResourceLocation Thermal_Wrist_Guards_Texture = null;
	public static EntityModel Thermal_Wrist_Guards_Model = null;
	public static EntityModel Shoto_Belt_Beta_Model = null;
	public static ResourceLocation Shoto_Belt_Beta_Texture = null;
	public static ResourceLocation Invisible_Girl_Gloves_First_Hero_Costume_Texture = null;
	public static EntityModel Invisible_Girl_Gloves_First_Hero_Costume_Model = null;
	public static ResourceLocation Invisible_Girl_Gloves_Winter_Hero_Costume_Texture = null;
	public static EntityModel Invisible_Girl_Gloves_Winter_Hero_Costume_Model = null;
	public static EntityModel The_Crawler_Gloves_Vigilante_Hero_Costume_Model = null;
	public static ResourceLocation The_Crawler_Gloves_Vigilante_Hero_Costume_Texture = null;
	public static EntityModel Kurogiri_Metal_Brace_Model = null;
	public static ResourceLocation Kurogiri_Metal_Brace_Texture = null;
	/**
	 * Arm models are stored in pairs, with and without a layer, one pair per side.
	 */
	public static EntityModel Left_Player_Arm_Layer = null;
	public static EntityModel Left_Player_Arm_No_Layer = null;
	public static EntityModel Right_Player_Arm_Layer = null;
	public static EntityModel Right_Player_Arm_No_Layer = null;
	public static EntityModel Fullcowl_Activation_Head_Layer_Model = null;
	public static ResourceLocation Deku_Alpha_Hero_Costume_Texture = null;
	public static ResourceLocation Deku_Beta_Hero_Costume_Texture = null;
	public static ResourceLocation Deku_Epsilon_Hero_Costume_Texture = null;
	public static ResourceLocation Deku_Zeta_Hero_Costume_Texture = null;
	public static EntityModel Deku_Alpha_Hero_Costume_Arms = null;
	public static EntityModel Deku_Beta_Hero_Costume_Arms = null;
	public static EntityModel Deku_Epsilon_Hero_Costume_Arms = null;
	public static EntityModel Deku_Zeta_Hero_Costume_Arms = null;
	public static EntityModel Dynamight_Hero_Costume_Arms = null;
	public static EntityModel Dynamight_Winter_Hero_Costume_Arms = null;
	public static ResourceLocation Dynamight_Hero_Costume_Texture = null;
	public static ResourceLocation Dynamight_Winter_Hero_Costume_Texture = null;
	public static EntityModel Tomura_Shigaraki_Initial_Outfit_Arms = null;
	public static ResourceLocation Tomura_Shigaraki_Initial_Outfit_Texture = null;
	public static EntityModel Uravity_Alpha_Arms = null;
	public static ResourceLocation Uravity_Alpha_Texture = null;
	public static EntityModel All_Might_Young_Age_Arms = null;
	public static EntityModel All_Might_Hero_Costume_Arms = null;
	public static ResourceLocation All_Might_Young_Age_Texture = null;
	public static ResourceLocation All_Might_Hero_Costume_Texture = null;
	public static EntityModel Mt_Lady_Hero_Costume_Arms = null;
	public static EntityModel Eraser_Head_Hero_Costume_Arms = null;
	public static ResourceLocation Eraser_Head_Hero_Costume_Texture = null;
	public static ResourceLocation Mt_Lady_Hero_Costume_Texture = null;
	public static EntityModel All_For_One_Suit_Arms = null;
	public static ResourceLocation All_For_One_Suit_Texture = null;
	public static ResourceLocation Kurogiri_Suit_Texture = null;
	public static EntityModel Kurogiri_Suit_Arms = null;
	public static EntityModel The_Crawler_Vigilante_Costume_Arms = null;
	public static ResourceLocation The_Crawler_Vigilante_Costume_Texture = null;
	public static EntityModel Police_Officer_Arms = null;
	public static ResourceLocation Police_Officer_Texture = null;
	public static EntityModel Shoto_Alpha_Arms = null;
	public static ResourceLocation Shoto_Alpha_Texture = null;
	public static EntityModel Shoto_Beta_Arms = null;
	public static ResourceLocation Shoto_Beta_Texture = null;
	public static EntityModel UA_Uniform_Top_Model = null;
	public static ResourceLocation UA_Uniform_Top_Texture = null;
	public static EntityModel UA_Gym_Uniform_Arms = null;
	public static EntityModel UA_Gym_Uniform_Winter_Arms = null;
	public static ResourceLocation UA_Gym_Uniform_Texture = null;
	public static ResourceLocation UA_Gym_Uniform_Winter_Texture = null;
	public static ResourceLocation Delaware_Smash_Projectile_Texture = null;
	public static ResourceLocation Full_Cowl_Texture = null;
	/**
	 * Starts empty and is not set in this class.
	 */
	public static String Current_Version = "";
	public static ResourceLocation Ice_Cage_Texture = null;
	public static EntityModel Ice_Cage_Model = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered during common setup, so they exist before any player
		// can log in and trigger the sends below.
		MhrxMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC,
				SavedDataSyncMessage::handleData);
		MhrxMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the server side holds the authoritative attachment. The same event on a client
		// player is ignored.
		if (event.getEntity() instanceof ServerPlayer player) {
			// A joining player has no copy of anyone else's variables yet, so each other player in
			// the same level is sent to the newcomer one by one. The newcomer is skipped here
			// because the broadcast below covers it.
			for (Entity entity : player.level().players())
				if (entity != player && entity instanceof ServerPlayer serverPlayer)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(serverPlayer.getData(PLAYER_VARIABLES),
									serverPlayer.getId()));
			// Broadcasts the joining player's own variables to everyone in its dimension, itself
			// included. The cast holds because a ServerPlayer's level is always a ServerLevel.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Same two steps as on login. A respawned player is a new entity with a new id, so
			// clients must get both the other players' data and its own again under that id.
			for (Entity entity : player.level().players())
				if (entity != player && entity instanceof ServerPlayer serverPlayer)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(serverPlayer.getData(PLAYER_VARIABLES),
									serverPlayer.getId()));
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Only players in the new dimension are sent. Players left behind in the old dimension
			// keep whatever copy they last got.
			for (Entity entity : player.level().players())
				if (entity != player && entity instanceof ServerPlayer serverPlayer)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(serverPlayer.getData(PLAYER_VARIABLES),
									serverPlayer.getId()));
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players are handled. Client ticks never send or clear the flag.
		if (event.getEntity() instanceof ServerPlayer player) {
			// Syncs at most once per tick per player, and only when the dirty flag is set, so any
			// code that edits the variables must set _syncDirty or the change never reaches
			// clients.
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
						new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
				// Cleared only after the packet is sent, so a change made during this tick is not
				// lost; a change made after this point waits for the next tick.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}
}
