package net.mcreator.mhrx.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Listed on the event bus so the class's static handlers are registered automatically; every
 * player variable lives in PlayerVariables below.
 */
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

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class ModBusEvents {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Both sync messages are registered during common setup, so they exist before any player
			// can log in and trigger the sends below.
			MhrxMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC,
					SavedDataSyncMessage::handleData);
			MhrxMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
					PlayerVariablesSyncMessage::handleData);
		}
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

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// PlayerEvent.Clone fires when a new player entity replaces the old one, both on respawn
		// after death and on the return from the End. The old entity's data is read here before
		// the old entity is discarded.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// The copy starts from a fresh instance rather than reusing the original, so any field
		// with no line in this method falls back to its constructor default on every clone. A new
		// field added to PlayerVariables needs a line here, or it is silently lost when the player
		// respawns or changes dimension.
		PlayerVariables clone = new PlayerVariables();
		// Everything from here to the death check persists through both death and dimension
		// return. This includes unlocks, levels, prices, quirk and preset configuration, mission
		// state, HUD toggles and money.
		clone.A1AutoChargeAbility = original.A1AutoChargeAbility;
		clone.A1ChargeAbility = original.A1ChargeAbility;
		clone.A1EndChargeAbility = original.A1EndChargeAbility;
		clone.A1MultiUses = original.A1MultiUses;
		clone.A2AutoChargeAbility = original.A2AutoChargeAbility;
		clone.A2ChargeAbility = original.A2ChargeAbility;
		clone.A2EndChargeAbility = original.A2EndChargeAbility;
		clone.A2MultiUses = original.A2MultiUses;
		clone.A3AutoChargeAbility = original.A3AutoChargeAbility;
		clone.A3ChargeAbility = original.A3ChargeAbility;
		clone.A3EndChargeAbility = original.A3EndChargeAbility;
		clone.A3MultiUses = original.A3MultiUses;
		clone.A4AutoChargeAbility = original.A4AutoChargeAbility;
		clone.A4ChargeAbility = original.A4ChargeAbility;
		clone.A4EndChargeAbility = original.A4EndChargeAbility;
		clone.A4MultiUses = original.A4MultiUses;
		clone.A5AutoChargeAbility = original.A5AutoChargeAbility;
		clone.A5ChargeAbility = original.A5ChargeAbility;
		clone.A5EndChargeAbility = original.A5EndChargeAbility;
		clone.A5MultiUses = original.A5MultiUses;
		clone.A6AutoChargeAbility = original.A6AutoChargeAbility;
		clone.A6ChargeAbility = original.A6ChargeAbility;
		clone.A6EndChargeAbility = original.A6EndChargeAbility;
		clone.A6MultiUses = original.A6MultiUses;
		clone.Ability_Charge_Limit = original.Ability_Charge_Limit;
		clone.Ability_Preset1_Empty = original.Ability_Preset1_Empty;
		clone.Ability_Preset2_Empty = original.Ability_Preset2_Empty;
		clone.Ability_Preset3_Empty = original.Ability_Preset3_Empty;
		clone.Ability_Preset4_Empty = original.Ability_Preset4_Empty;
		clone.Ability_Preset5_Empty = original.Ability_Preset5_Empty;
		clone.AbilityCooldownSlot = original.AbilityCooldownSlot;
		clone.AbilityID = original.AbilityID;
		clone.Adjustable_Special = original.Adjustable_Special;
		clone.AFO_Quirk_Steal_Skill_Unlocked = original.AFO_Quirk_Steal_Skill_Unlocked;
		clone.AFO_Quirk_Transfer_Skill_Unlocked = original.AFO_Quirk_Transfer_Skill_Unlocked;
		clone.AFOPageNumber = original.AFOPageNumber;
		clone.AgilityLVL = original.AgilityLVL;
		clone.AgilityLVLPrice = original.AgilityLVLPrice;
		clone.AllForOneUnlocked = original.AllForOneUnlocked;
		clone.Alpha_Upgrade_Points = original.Alpha_Upgrade_Points;
		clone.AP_Machine_Gun_Skill_Unlocked = original.AP_Machine_Gun_Skill_Unlocked;
		clone.AP_Shot_Auto_Canon_Skill_Unlocked = original.AP_Shot_Auto_Canon_Skill_Unlocked;
		clone.AP_Shot_Skill_Unlocked = original.AP_Shot_Skill_Unlocked;
		clone.Area_Glitch_Skill_Unlocked = original.Area_Glitch_Skill_Unlocked;
		clone.Armor_Slot_Body = original.Armor_Slot_Body;
		clone.Armor_Slot_Boots = original.Armor_Slot_Boots;
		clone.Armor_Slot_Head = original.Armor_Slot_Head;
		clone.Armor_Slot_Legs = original.Armor_Slot_Legs;
		clone.Assault_Gate_Skill_Unlocked = original.Assault_Gate_Skill_Unlocked;
		clone.Attraction_of_Small_Objects_Skill_Unlocked = original.Attraction_of_Small_Objects_Skill_Unlocked;
		clone.AttractionOfSmallObjectsUnlocked = original.AttractionOfSmallObjectsUnlocked;
		clone.Back_Equipped = original.Back_Equipped;
		clone.Beads_Skill_Unlocked = original.Beads_Skill_Unlocked;
		clone.Belt_Equipped = original.Belt_Equipped;
		clone.Beta_Upgrade_Points = original.Beta_Upgrade_Points;
		clone.Bloodcurdle_Skill_Unlocked = original.Bloodcurdle_Skill_Unlocked;
		clone.BloodcurdleUnlocked = original.BloodcurdleUnlocked;
		clone.Bloodlust_Skill_Unlocked = original.Bloodlust_Skill_Unlocked;
		clone.BloodType = original.BloodType;
		clone.Bounce_Skill_Unlocked = original.Bounce_Skill_Unlocked;
		clone.Bracelet_Equipped = original.Bracelet_Equipped;
		clone.Caldera_Stomp_Skill_Unlocked = original.Caldera_Stomp_Skill_Unlocked;
		clone.California_Smash_Skill_Unlocked = original.California_Smash_Skill_Unlocked;
		clone.Camofrog_Skill_Unlocked = original.Camofrog_Skill_Unlocked;
		clone.Canyon_Cannon_Skill_Unlocked = original.Canyon_Cannon_Skill_Unlocked;
		clone.Carolina_Smash_Skill_Unlocked = original.Carolina_Smash_Skill_Unlocked;
		clone.Catastrophe_Skill_Unlocked = original.Catastrophe_Skill_Unlocked;
		clone.CAU_B1_ToolTip = original.CAU_B1_ToolTip;
		clone.CAU_B2_ToolTip = original.CAU_B2_ToolTip;
		clone.CAU_B3_ToolTip = original.CAU_B3_ToolTip;
		clone.CAU_Selected_Page = original.CAU_Selected_Page;
		clone.CAU_Selected_Suit = original.CAU_Selected_Suit;
		clone.Chanbara_Blades_Skill_Unlocked = original.Chanbara_Blades_Skill_Unlocked;
		clone.Cluster_Skill_Unlocked = original.Cluster_Skill_Unlocked;
		clone.CodeName = original.CodeName;
		clone.CollectionCompletion = original.CollectionCompletion;
		clone.Combat_Mission_Progress = original.Combat_Mission_Progress;
		clone.Combat_Mode = original.Combat_Mode;
		clone.Comet_Home_Run_Skill_Unlocked = original.Comet_Home_Run_Skill_Unlocked;
		clone.Comet_Skill_Unlocked = original.Comet_Skill_Unlocked;
		clone.CopiedQuirk1 = original.CopiedQuirk1;
		clone.CopiedQuirk1TimeOut = original.CopiedQuirk1TimeOut;
		clone.CopiedQuirk2 = original.CopiedQuirk2;
		clone.CopiedQuirk2TimeOut = original.CopiedQuirk2TimeOut;
		clone.CopiedQuirk3 = original.CopiedQuirk3;
		clone.CopiedQuirk3TimeOut = original.CopiedQuirk3TimeOut;
		clone.CopiedQuirk4 = original.CopiedQuirk4;
		clone.CopiedQuirk4TimeOut = original.CopiedQuirk4TimeOut;
		clone.CopiedQuirk5 = original.CopiedQuirk5;
		clone.CopiedQuirk5TimeOut = original.CopiedQuirk5TimeOut;
		clone.Copy_Skill_Unlocked = original.Copy_Skill_Unlocked;
		clone.CopyUnlocked = original.CopyUnlocked;
		clone.Crushing_Gate_Skill_Unlocked = original.Crushing_Gate_Skill_Unlocked;
		clone.Current_Mission_1_Displayed = original.Current_Mission_1_Displayed;
		clone.Current_Mission_2_Displayed = original.Current_Mission_2_Displayed;
		clone.Current_Mission_3_Displayed = original.Current_Mission_3_Displayed;
		clone.Daily_Mission = original.Daily_Mission;
		clone.Daily_Mission_Available = original.Daily_Mission_Available;
		clone.Daily_Mission_Available_Respins = original.Daily_Mission_Available_Respins;
		clone.Daily_Mission_Available_Respins_String = original.Daily_Mission_Available_Respins_String;
		clone.Daily_Mission_Completed = original.Daily_Mission_Completed;
		clone.Daily_Mission_Disp_Objectives_On_Screen = original.Daily_Mission_Disp_Objectives_On_Screen;
		clone.Daily_Mission_Failed = original.Daily_Mission_Failed;
		clone.Daily_Mission_ID = original.Daily_Mission_ID;
		clone.Daily_Mission_Info_Line1 = original.Daily_Mission_Info_Line1;
		clone.Daily_Mission_Info_Line2 = original.Daily_Mission_Info_Line2;
		clone.Daily_Mission_Info_Line3 = original.Daily_Mission_Info_Line3;
		clone.Daily_Mission_Info_Line4 = original.Daily_Mission_Info_Line4;
		clone.Daily_Mission_Location = original.Daily_Mission_Location;
		clone.Daily_Mission_O1_Completed = original.Daily_Mission_O1_Completed;
		clone.Daily_Mission_O2_Completed = original.Daily_Mission_O2_Completed;
		clone.Daily_Mission_O3_Completed = original.Daily_Mission_O3_Completed;
		clone.Daily_Mission_O4_Completed = original.Daily_Mission_O4_Completed;
		clone.Daily_Mission_O5_Completed = original.Daily_Mission_O5_Completed;
		clone.Daily_Mission_O6_Completed = original.Daily_Mission_O6_Completed;
		clone.Daily_Mission_Objective1 = original.Daily_Mission_Objective1;
		clone.Daily_Mission_Objective2 = original.Daily_Mission_Objective2;
		clone.Daily_Mission_Objective3 = original.Daily_Mission_Objective3;
		clone.Daily_Mission_Objective4 = original.Daily_Mission_Objective4;
		clone.Daily_Mission_Objective5 = original.Daily_Mission_Objective5;
		clone.Daily_Mission_Objective6 = original.Daily_Mission_Objective6;
		clone.Daily_Mission_Pre_Start = original.Daily_Mission_Pre_Start;
		clone.Daily_Mission_Rank = original.Daily_Mission_Rank;
		clone.Daily_Mission_REC_LVL = original.Daily_Mission_REC_LVL;
		clone.Daily_Mission_Reward1 = original.Daily_Mission_Reward1;
		clone.Daily_Mission_Reward2 = original.Daily_Mission_Reward2;
		clone.Daily_Mission_Reward3 = original.Daily_Mission_Reward3;
		clone.Daily_Mission_Reward4 = original.Daily_Mission_Reward4;
		clone.Daily_Mission_Rewards_Collected = original.Daily_Mission_Rewards_Collected;
		clone.Daily_Mission_Started = original.Daily_Mission_Started;
		clone.Daily_Mission_Status = original.Daily_Mission_Status;
		clone.Daily_Mission_Timer_Info = original.Daily_Mission_Timer_Info;
		clone.Daily_Mission_Type = original.Daily_Mission_Type;
		clone.Daily_Mission_XP_Reward = original.Daily_Mission_XP_Reward;
		clone.Daily_Objective_1_Elimination_Goal = original.Daily_Objective_1_Elimination_Goal;
		clone.Daily_Objective_1_Elimination_Progress = original.Daily_Objective_1_Elimination_Progress;
		clone.Daily_Objective_1_Rescue_Goal = original.Daily_Objective_1_Rescue_Goal;
		clone.Daily_Objective_1_Rescue_Progress = original.Daily_Objective_1_Rescue_Progress;
		clone.Daily_Objective_2_Elimination_Goal = original.Daily_Objective_2_Elimination_Goal;
		clone.Daily_Objective_2_Elimination_Progress = original.Daily_Objective_2_Elimination_Progress;
		clone.Daily_Objective_2_Rescue_Goal = original.Daily_Objective_2_Rescue_Goal;
		clone.Daily_Objective_2_Rescue_Progress = original.Daily_Objective_2_Rescue_Progress;
		clone.DangerSenseUnlocked = original.DangerSenseUnlocked;
		clone.Dash_Hammer_Unlocked = original.Dash_Hammer_Unlocked;
		clone.Decay_Skill_Unlocked = original.Decay_Skill_Unlocked;
		clone.DecayUnlocked = original.DecayUnlocked;
		clone.Deku_Fists_Fighting_Style_Unlocked = original.Deku_Fists_Fighting_Style_Unlocked;
		clone.Delaware_Detroit_Smash_Skill_Unlocked = original.Delaware_Detroit_Smash_Skill_Unlocked;
		clone.Delaware_Smash_Air_Force_Skill_Unlocked = original.Delaware_Smash_Air_Force_Skill_Unlocked;
		clone.Delaware_Smash_Skill_Unlocked = original.Delaware_Smash_Skill_Unlocked;
		clone.Delta_Upgrade_Points = original.Delta_Upgrade_Points;
		clone.Detroit_Smash_Skill_Unlocked = original.Detroit_Smash_Skill_Unlocked;
		clone.DexterityLVL = original.DexterityLVL;
		clone.DexterityLVLPrice = original.DexterityLVLPrice;
		clone.Dimensional_Bounce_Skill_Unlocked = original.Dimensional_Bounce_Skill_Unlocked;
		clone.Display_Code_Names = original.Display_Code_Names;
		clone.Dodge_Max = original.Dodge_Max;
		clone.Dodge_Regen = original.Dodge_Regen;
		clone.Dynamight_Fighting_Style_Unlocked = original.Dynamight_Fighting_Style_Unlocked;
		clone.Earth_Crack_Skill_Unlocked = original.Earth_Crack_Skill_Unlocked;
		clone.Erasure_Prevention_List = original.Erasure_Prevention_List;
		clone.Erasure_Skill_Unlocked = original.Erasure_Skill_Unlocked;
		clone.ErasureUnlocked = original.ErasureUnlocked;
		clone.Explode_A_Pult_Skill_Unlocked = original.Explode_A_Pult_Skill_Unlocked;
		clone.Explosion_Skill_Unlocked = original.Explosion_Skill_Unlocked;
		clone.ExplosionUnlocked = original.ExplosionUnlocked;
		clone.Explosive_Speed_Cluster_Skill_Unlocked = original.Explosive_Speed_Cluster_Skill_Unlocked;
		clone.Explosive_Speed_Skill_Unlocked = original.Explosive_Speed_Skill_Unlocked;
		clone.Fa_Jin_Dash_Skill_Unlocked = original.Fa_Jin_Dash_Skill_Unlocked;
		clone.Fa_Jin_Punch_Skill_Unlocked = original.Fa_Jin_Punch_Skill_Unlocked;
		clone.Fa_Jin_Unlocked = original.Fa_Jin_Unlocked;
		clone.FaJinUnlocked = original.FaJinUnlocked;
		clone.Faux_100_Percent_Manchester_Smash_Skill_Unlocked = original.Faux_100_Percent_Manchester_Smash_Skill_Unlocked;
		clone.Faux_100_Percent_Skill_Unlocked = original.Faux_100_Percent_Skill_Unlocked;
		clone.FF_Move1_Info = original.FF_Move1_Info;
		clone.FF_Move2_Info = original.FF_Move2_Info;
		clone.FF_Move3_Info = original.FF_Move3_Info;
		clone.FF_Move4_Info = original.FF_Move4_Info;
		clone.FF_Move5_Info = original.FF_Move5_Info;
		clone.FF_Move6_Info = original.FF_Move6_Info;
		clone.FF_Move7_Info = original.FF_Move7_Info;
		clone.FF_Move8_Info = original.FF_Move8_Info;
		clone.FF_Move9_Info = original.FF_Move9_Info;
		clone.Fighting_Style = original.Fighting_Style;
		clone.FightingStylePage = original.FightingStylePage;
		clone.FightingStyleSlot1 = original.FightingStyleSlot1;
		clone.FightingStyleSlot2 = original.FightingStyleSlot2;
		clone.FightingStyleSlot3 = original.FightingStyleSlot3;
		clone.FightingStyleSlot4 = original.FightingStyleSlot4;
		clone.FightingStyleSlot8 = original.FightingStyleSlot8;
		clone.Froggy_Catch_Skill_Unlocked = original.Froggy_Catch_Skill_Unlocked;
		clone.FrogUnlocked = original.FrogUnlocked;
		clone.FS_Info_TT = original.FS_Info_TT;
		clone.Full_Blast_Skill_Unlocked = original.Full_Blast_Skill_Unlocked;
		clone.Full_Cowling_Skill_Unlocked = original.Full_Cowling_Skill_Unlocked;
		clone.Gamma_Upgrade_Points = original.Gamma_Upgrade_Points;
		clone.Gigantification_Skill_Unlocked = original.Gigantification_Skill_Unlocked;
		clone.GigantificationUnlocked = original.GigantificationUnlocked;
		clone.Giganto_Knuckles_Skill_Unlocked = original.Giganto_Knuckles_Skill_Unlocked;
		clone.Grape_Buckler_Skill_Unlocked = original.Grape_Buckler_Skill_Unlocked;
		clone.Grape_Rain_Skill_Unlocked = original.Grape_Rain_Skill_Unlocked;
		clone.Grape_Rush_Skill_Unlocked = original.Grape_Rush_Skill_Unlocked;
		clone.Gravity_Plus_Skill_Unlocked = original.Gravity_Plus_Skill_Unlocked;
		clone.Grenadier_Bracers_Unlocked = original.Grenadier_Bracers_Unlocked;
		clone.Ground_Destruction_Skill_Unlocked = original.Ground_Destruction_Skill_Unlocked;
		clone.Grudge_Shot_Skill_Unlocked = original.Grudge_Shot_Skill_Unlocked;
		clone.Guard_Regen = original.Guard_Regen;
		clone.HalfColdHalfHotUnlocked = original.HalfColdHalfHotUnlocked;
		clone.Hands_Equipped = original.Hands_Equipped;
		clone.Hardening_Skill_Unlocked = original.Hardening_Skill_Unlocked;
		clone.HardeningUnlocked = original.HardeningUnlocked;
		clone.Has_Multiple_Quirks = original.Has_Multiple_Quirks;
		clone.Have_a_Grape_Day_Skill_Unlocked = original.Have_a_Grape_Day_Skill_Unlocked;
		clone.HCHH_Fire_Stream_Skill_Unlocked = original.HCHH_Fire_Stream_Skill_Unlocked;
		clone.HCHH_Flight_Skill_Unlocked = original.HCHH_Flight_Skill_Unlocked;
		clone.HCHH_Hell_Spider_Skill_Unlocked = original.HCHH_Hell_Spider_Skill_Unlocked;
		clone.HCHH_Ice_Floor_Skill_Unlocked = original.HCHH_Ice_Floor_Skill_Unlocked;
		clone.HCHH_Ice_Slide_Skill_Unlocked = original.HCHH_Ice_Slide_Skill_Unlocked;
		clone.HCHH_Ice_Stalagmite_Skill_Unlocked = original.HCHH_Ice_Stalagmite_Skill_Unlocked;
		clone.HCHH_Ice_Wall_Skill_Unlocked = original.HCHH_Ice_Wall_Skill_Unlocked;
		clone.HCHH_Jet_Kindling_Skill_Unlocked = original.HCHH_Jet_Kindling_Skill_Unlocked;
		clone.HCHH_Roaring_Fire_Skill_Unlocked = original.HCHH_Roaring_Fire_Skill_Unlocked;
		clone.HCHH_Scorching_Flame_Wave_Skill_Unlocked = original.HCHH_Scorching_Flame_Wave_Skill_Unlocked;
		clone.HealthLVL = original.HealthLVL;
		clone.HealthLVLPrice = original.HealthLVLPrice;
		clone.HighSpecsUnlocked = original.HighSpecsUnlocked;
		clone.Howitzer_Impact_Skill_Unlocked = original.Howitzer_Impact_Skill_Unlocked;
		clone.IntelligenceLVL = original.IntelligenceLVL;
		clone.IntelligenceLVLPrice = original.IntelligenceLVLPrice;
		clone.InvisibilityUnlocked = original.InvisibilityUnlocked;
		clone.IQUnlocked = original.IQUnlocked;
		clone.Is_A_Charge_Ability = original.Is_A_Charge_Ability;
		clone.Is_A_Multi_Uses_Ability = original.Is_A_Multi_Uses_Ability;
		clone.Is_Player_Wanted = original.Is_Player_Wanted;
		clone.IsQuirkCopy = original.IsQuirkCopy;
		clone.King_Slam_Unlocked = original.King_Slam_Unlocked;
		clone.KingSlamUnlocked = original.KingSlamUnlocked;
		clone.Land_Mine_Blast_Skill_Unlocked = original.Land_Mine_Blast_Skill_Unlocked;
		clone.Landmine_Skill_Unlocked = original.Landmine_Skill_Unlocked;
		clone.LandmineUnlocked = original.LandmineUnlocked;
		clone.Leap_Skill_Unlocked = original.Leap_Skill_Unlocked;
		clone.LeapUnlocked = original.LeapUnlocked;
		clone.Legs_Equipped = original.Legs_Equipped;
		clone.Machine_Money_Price = original.Machine_Money_Price;
		clone.Manchester_Smash_Skill_Unlocked = original.Manchester_Smash_Skill_Unlocked;
		clone.Mass_Destruction_Skill_Unlocked = original.Mass_Destruction_Skill_Unlocked;
		clone.MaxHealth = original.MaxHealth;
		clone.Mighty_Form_Skill_Unlocked = original.Mighty_Form_Skill_Unlocked;
		clone.Mission_Entity_Spawn_X = original.Mission_Entity_Spawn_X;
		clone.Mission_Entity_Spawn_Y = original.Mission_Entity_Spawn_Y;
		clone.Mission_Entity_Spawn_Z = original.Mission_Entity_Spawn_Z;
		clone.Mission_Selected = original.Mission_Selected;
		clone.Mission_Selected_Location = original.Mission_Selected_Location;
		clone.Mission_Selected_Rank = original.Mission_Selected_Rank;
		clone.Mission_Selected_Type = original.Mission_Selected_Type;
		clone.Mission_Started = original.Mission_Started;
		clone.Missouri_Smash_Skill_Unlocked = original.Missouri_Smash_Skill_Unlocked;
		clone.Money = original.Money;
		clone.MQuirk1 = original.MQuirk1;
		clone.MQuirk2 = original.MQuirk2;
		clone.Nebraska_Smash_Skill_Unlocked = original.Nebraska_Smash_Skill_Unlocked;
		clone.Nebulous_Space_Skill_Unlocked = original.Nebulous_Space_Skill_Unlocked;
		clone.Necklace_Equipped = original.Necklace_Equipped;
		clone.New_Hampshire_Smash_Skill_Unlocked = original.New_Hampshire_Smash_Skill_Unlocked;
		clone.NoCooldown = original.NoCooldown;
		clone.OFA_10P_Unlocked = original.OFA_10P_Unlocked;
		clone.OFA_15P_Unlocked = original.OFA_15P_Unlocked;
		clone.OFA_20P_Unlocked = original.OFA_20P_Unlocked;
		clone.OFA_30P_Unlocked = original.OFA_30P_Unlocked;
		clone.OFA_45P_Unlocked = original.OFA_45P_Unlocked;
		clone.OFA_5P_Unlocked = original.OFA_5P_Unlocked;
		clone.OFA_8P_Unlocked = original.OFA_8P_Unlocked;
		clone.OFA_Air_Leap_Skill_Unlocked = original.OFA_Air_Leap_Skill_Unlocked;
		clone.OFA_Leap_Skill_Unlocked = original.OFA_Leap_Skill_Unlocked;
		clone.Oklahoma_Smash_Skill_Unlocked = original.Oklahoma_Smash_Skill_Unlocked;
		clone.One_For_All_Color = original.One_For_All_Color;
		clone.OneForAllUnlocked = original.OneForAllUnlocked;
		clone.Passive_Ability_Price = original.Passive_Ability_Price;
		clone.Phantom_Thief_Skill_Unlocked = original.Phantom_Thief_Skill_Unlocked;
		clone.Player_Eye_Type = original.Player_Eye_Type;
		clone.Player_Facing_Direction = original.Player_Facing_Direction;
		clone.PlayerFirstJoin = original.PlayerFirstJoin;
		clone.PlayerLVL = original.PlayerLVL;
		clone.Playing_Animation = original.Playing_Animation;
		clone.Plus_Ultra_Ability_Price = original.Plus_Ultra_Ability_Price;
		clone.Plus_Ultra_Skill_Unlocked = original.Plus_Ultra_Skill_Unlocked;
		clone.PlusUltraCooldown = original.PlusUltraCooldown;
		clone.PlusUltraSetCooldown = original.PlusUltraSetCooldown;
		clone.Point_Blank_Stun_Grenade_Skill_Unlocked = original.Point_Blank_Stun_Grenade_Skill_Unlocked;
		clone.PopOffUnlocked = original.PopOffUnlocked;
		clone.PreviousQuirk = original.PreviousQuirk;
		clone.Punch_Barrage_100_Skill_Unlocked = original.Punch_Barrage_100_Skill_Unlocked;
		clone.Punch_Barrage_Skill_Unlocked = original.Punch_Barrage_Skill_Unlocked;
		clone.QAInfoLine1 = original.QAInfoLine1;
		clone.QAInfoLine2 = original.QAInfoLine2;
		clone.QAInfoLine3 = original.QAInfoLine3;
		clone.QAInforLine4 = original.QAInforLine4;
		clone.QAInforLine5 = original.QAInforLine5;
		clone.QAInforLine6 = original.QAInforLine6;
		clone.Quirk = original.Quirk;
		clone.Quirk_Abilities_Slots_Page = original.Quirk_Abilities_Slots_Page;
		clone.QuirkA1 = original.QuirkA1;
		clone.QuirkA1ChargeP1 = original.QuirkA1ChargeP1;
		clone.QuirkA1ChargeP2 = original.QuirkA1ChargeP2;
		clone.QuirkA1ChargeP3 = original.QuirkA1ChargeP3;
		clone.QuirkA1ChargeP4 = original.QuirkA1ChargeP4;
		clone.QuirkA1ChargeP5 = original.QuirkA1ChargeP5;
		clone.QuirkA1Cool = original.QuirkA1Cool;
		clone.QuirkA1CoolP1 = original.QuirkA1CoolP1;
		clone.QuirkA1CoolP2 = original.QuirkA1CoolP2;
		clone.QuirkA1CoolP3 = original.QuirkA1CoolP3;
		clone.QuirkA1CoolP4 = original.QuirkA1CoolP4;
		clone.QuirkA1CoolP5 = original.QuirkA1CoolP5;
		clone.QuirkA1ID = original.QuirkA1ID;
		clone.QuirkA1MultiUsesP1 = original.QuirkA1MultiUsesP1;
		clone.QuirkA1MultiUsesP2 = original.QuirkA1MultiUsesP2;
		clone.QuirkA1MultiUsesP3 = original.QuirkA1MultiUsesP3;
		clone.QuirkA1MultiUsesP4 = original.QuirkA1MultiUsesP4;
		clone.QuirkA1MultiUsesP5 = original.QuirkA1MultiUsesP5;
		clone.QuirkA1P1 = original.QuirkA1P1;
		clone.QuirkA1P2 = original.QuirkA1P2;
		clone.QuirkA1P3 = original.QuirkA1P3;
		clone.QuirkA1P4 = original.QuirkA1P4;
		clone.QuirkA1P5 = original.QuirkA1P5;
		clone.QuirkA1ReqStamina = original.QuirkA1ReqStamina;
		clone.QuirkA1ReqStaminaP1 = original.QuirkA1ReqStaminaP1;
		clone.QuirkA1ReqStaminaP2 = original.QuirkA1ReqStaminaP2;
		clone.QuirkA1ReqStaminaP3 = original.QuirkA1ReqStaminaP3;
		clone.QuirkA1ReqStaminaP4 = original.QuirkA1ReqStaminaP4;
		clone.QuirkA1ReqStaminaP5 = original.QuirkA1ReqStaminaP5;
		clone.QuirkA1SetCooldown = original.QuirkA1SetCooldown;
		clone.QuirkA2 = original.QuirkA2;
		clone.QuirkA2ChargeP1 = original.QuirkA2ChargeP1;
		clone.QuirkA2ChargeP2 = original.QuirkA2ChargeP2;
		clone.QuirkA2ChargeP3 = original.QuirkA2ChargeP3;
		clone.QuirkA2ChargeP4 = original.QuirkA2ChargeP4;
		clone.QuirkA2ChargeP5 = original.QuirkA2ChargeP5;
		clone.QuirkA2Cool = original.QuirkA2Cool;
		clone.QuirkA2CoolP1 = original.QuirkA2CoolP1;
		clone.QuirkA2CoolP2 = original.QuirkA2CoolP2;
		clone.QuirkA2CoolP3 = original.QuirkA2CoolP3;
		clone.QuirkA2CoolP4 = original.QuirkA2CoolP4;
		clone.QuirkA2CoolP5 = original.QuirkA2CoolP5;
		clone.QuirkA2ID = original.QuirkA2ID;
		clone.QuirkA2MultiUsesP1 = original.QuirkA2MultiUsesP1;
		clone.QuirkA2MultiUsesP2 = original.QuirkA2MultiUsesP2;
		clone.QuirkA2MultiUsesP3 = original.QuirkA2MultiUsesP3;
		clone.QuirkA2MultiUsesP4 = original.QuirkA2MultiUsesP4;
		clone.QuirkA2MultiUsesP5 = original.QuirkA2MultiUsesP5;
		clone.QuirkA2P1 = original.QuirkA2P1;
		clone.QuirkA2P2 = original.QuirkA2P2;
		clone.QuirkA2P3 = original.QuirkA2P3;
		clone.QuirkA2P4 = original.QuirkA2P4;
		clone.QuirkA2P5 = original.QuirkA2P5;
		clone.QuirkA2ReqStamina = original.QuirkA2ReqStamina;
		clone.QuirkA2ReqStaminaP1 = original.QuirkA2ReqStaminaP1;
		clone.QuirkA2ReqStaminaP2 = original.QuirkA2ReqStaminaP2;
		clone.QuirkA2ReqStaminaP3 = original.QuirkA2ReqStaminaP3;
		clone.QuirkA2ReqStaminaP4 = original.QuirkA2ReqStaminaP4;
		clone.QuirkA2ReqStaminaP5 = original.QuirkA2ReqStaminaP5;
		clone.QuirkA2SetCooldown = original.QuirkA2SetCooldown;
		clone.QuirkA3 = original.QuirkA3;
		clone.QuirkA3ChargeP1 = original.QuirkA3ChargeP1;
		clone.QuirkA3ChargeP2 = original.QuirkA3ChargeP2;
		clone.QuirkA3ChargeP3 = original.QuirkA3ChargeP3;
		clone.QuirkA3ChargeP4 = original.QuirkA3ChargeP4;
		clone.QuirkA3ChargeP5 = original.QuirkA3ChargeP5;
		clone.QuirkA3Cool = original.QuirkA3Cool;
		clone.QuirkA3CoolP1 = original.QuirkA3CoolP1;
		clone.QuirkA3CoolP2 = original.QuirkA3CoolP2;
		clone.QuirkA3CoolP3 = original.QuirkA3CoolP3;
		clone.QuirkA3CoolP4 = original.QuirkA3CoolP4;
		clone.QuirkA3CoolP5 = original.QuirkA3CoolP5;
		clone.QuirkA3ID = original.QuirkA3ID;
		clone.QuirkA3MultiUsesP1 = original.QuirkA3MultiUsesP1;
		clone.QuirkA3MultiUsesP2 = original.QuirkA3MultiUsesP2;
		clone.QuirkA3MultiUsesP3 = original.QuirkA3MultiUsesP3;
		clone.QuirkA3MultiUsesP4 = original.QuirkA3MultiUsesP4;
		clone.QuirkA3MultiUsesP5 = original.QuirkA3MultiUsesP5;
		clone.QuirkA3P1 = original.QuirkA3P1;
		clone.QuirkA3P2 = original.QuirkA3P2;
		clone.QuirkA3P3 = original.QuirkA3P3;
		clone.QuirkA3P4 = original.QuirkA3P4;
		clone.QuirkA3P5 = original.QuirkA3P5;
		clone.QuirkA3ReqStamina = original.QuirkA3ReqStamina;
		clone.QuirkA3ReqStaminaP1 = original.QuirkA3ReqStaminaP1;
		clone.QuirkA3ReqStaminaP2 = original.QuirkA3ReqStaminaP2;
		clone.QuirkA3ReqStaminaP3 = original.QuirkA3ReqStaminaP3;
		clone.QuirkA3ReqStaminaP4 = original.QuirkA3ReqStaminaP4;
		clone.QuirkA3ReqStaminaP5 = original.QuirkA3ReqStaminaP5;
		clone.QuirkA3SetCooldown = original.QuirkA3SetCooldown;
		clone.QuirkA4 = original.QuirkA4;
		clone.QuirkA4ChargeP1 = original.QuirkA4ChargeP1;
		clone.QuirkA4ChargeP2 = original.QuirkA4ChargeP2;
		clone.QuirkA4ChargeP3 = original.QuirkA4ChargeP3;
		clone.QuirkA4ChargeP4 = original.QuirkA4ChargeP4;
		clone.QuirkA4ChargeP5 = original.QuirkA4ChargeP5;
		clone.QuirkA4Cool = original.QuirkA4Cool;
		clone.QuirkA4CoolP1 = original.QuirkA4CoolP1;
		clone.QuirkA4CoolP2 = original.QuirkA4CoolP2;
		clone.QuirkA4CoolP3 = original.QuirkA4CoolP3;
		clone.QuirkA4CoolP4 = original.QuirkA4CoolP4;
		clone.QuirkA4CoolP5 = original.QuirkA4CoolP5;
		clone.QuirkA4ID = original.QuirkA4ID;
		clone.QuirkA4MultiUsesP1 = original.QuirkA4MultiUsesP1;
		clone.QuirkA4MultiUsesP2 = original.QuirkA4MultiUsesP2;
		clone.QuirkA4MultiUsesP3 = original.QuirkA4MultiUsesP3;
		clone.QuirkA4MultiUsesP4 = original.QuirkA4MultiUsesP4;
		clone.QuirkA4MultiUsesP5 = original.QuirkA4MultiUsesP5;
		clone.QuirkA4P1 = original.QuirkA4P1;
		clone.QuirkA4P2 = original.QuirkA4P2;
		clone.QuirkA4P3 = original.QuirkA4P3;
		clone.QuirkA4P4 = original.QuirkA4P4;
		clone.QuirkA4P5 = original.QuirkA4P5;
		clone.QuirkA4ReqStamina = original.QuirkA4ReqStamina;
		clone.QuirkA4ReqStaminaP1 = original.QuirkA4ReqStaminaP1;
		clone.QuirkA4ReqStaminaP2 = original.QuirkA4ReqStaminaP2;
		clone.QuirkA4ReqStaminaP3 = original.QuirkA4ReqStaminaP3;
		clone.QuirkA4ReqStaminaP4 = original.QuirkA4ReqStaminaP4;
		clone.QuirkA4ReqStaminaP5 = original.QuirkA4ReqStaminaP5;
		clone.QuirkA4SetCooldown = original.QuirkA4SetCooldown;
		clone.QuirkA5 = original.QuirkA5;
		clone.QuirkA5ChargeP1 = original.QuirkA5ChargeP1;
		clone.QuirkA5ChargeP2 = original.QuirkA5ChargeP2;
		clone.QuirkA5ChargeP3 = original.QuirkA5ChargeP3;
		clone.QuirkA5ChargeP4 = original.QuirkA5ChargeP4;
		clone.QuirkA5ChargeP5 = original.QuirkA5ChargeP5;
		clone.QuirkA5Cool = original.QuirkA5Cool;
		clone.QuirkA5CoolP1 = original.QuirkA5CoolP1;
		clone.QuirkA5CoolP2 = original.QuirkA5CoolP2;
		clone.QuirkA5CoolP3 = original.QuirkA5CoolP3;
		clone.QuirkA5CoolP4 = original.QuirkA5CoolP4;
		clone.QuirkA5CoolP5 = original.QuirkA5CoolP5;
		clone.QuirkA5ID = original.QuirkA5ID;
		clone.QuirkA5MultiUsesP1 = original.QuirkA5MultiUsesP1;
		clone.QuirkA5MultiUsesP2 = original.QuirkA5MultiUsesP2;
		clone.QuirkA5MultiUsesP3 = original.QuirkA5MultiUsesP3;
		clone.QuirkA5MultiUsesP4 = original.QuirkA5MultiUsesP4;
		clone.QuirkA5MultiUsesP5 = original.QuirkA5MultiUsesP5;
		clone.QuirkA5P1 = original.QuirkA5P1;
		clone.QuirkA5P2 = original.QuirkA5P2;
		clone.QuirkA5P3 = original.QuirkA5P3;
		clone.QuirkA5P4 = original.QuirkA5P4;
		clone.QuirkA5P5 = original.QuirkA5P5;
		clone.QuirkA5ReqStamina = original.QuirkA5ReqStamina;
		clone.QuirkA5ReqStaminaP1 = original.QuirkA5ReqStaminaP1;
		clone.QuirkA5ReqStaminaP2 = original.QuirkA5ReqStaminaP2;
		clone.QuirkA5ReqStaminaP3 = original.QuirkA5ReqStaminaP3;
		clone.QuirkA5ReqStaminaP4 = original.QuirkA5ReqStaminaP4;
		clone.QuirkA5ReqStaminaP5 = original.QuirkA5ReqStaminaP5;
		clone.QuirkA5SetCooldown = original.QuirkA5SetCooldown;
		clone.QuirkA6 = original.QuirkA6;
		clone.QuirkA6ChargeP1 = original.QuirkA6ChargeP1;
		clone.QuirkA6ChargeP2 = original.QuirkA6ChargeP2;
		clone.QuirkA6ChargeP3 = original.QuirkA6ChargeP3;
		clone.QuirkA6ChargeP4 = original.QuirkA6ChargeP4;
		clone.QuirkA6ChargeP5 = original.QuirkA6ChargeP5;
		clone.QuirkA6Cool = original.QuirkA6Cool;
		clone.QuirkA6CoolP1 = original.QuirkA6CoolP1;
		clone.QuirkA6CoolP2 = original.QuirkA6CoolP2;
		clone.QuirkA6CoolP3 = original.QuirkA6CoolP3;
		clone.QuirkA6CoolP4 = original.QuirkA6CoolP4;
		clone.QuirkA6CoolP5 = original.QuirkA6CoolP5;
		clone.QuirkA6ID = original.QuirkA6ID;
		clone.QuirkA6MultiUsesP1 = original.QuirkA6MultiUsesP1;
		clone.QuirkA6MultiUsesP2 = original.QuirkA6MultiUsesP2;
		clone.QuirkA6MultiUsesP3 = original.QuirkA6MultiUsesP3;
		clone.QuirkA6MultiUsesP4 = original.QuirkA6MultiUsesP4;
		clone.QuirkA6MultiUsesP5 = original.QuirkA6MultiUsesP5;
		clone.QuirkA6P1 = original.QuirkA6P1;
		clone.QuirkA6P2 = original.QuirkA6P2;
		clone.QuirkA6P3 = original.QuirkA6P3;
		clone.QuirkA6P4 = original.QuirkA6P4;
		clone.QuirkA6P5 = original.QuirkA6P5;
		clone.QuirkA6ReqStamina = original.QuirkA6ReqStamina;
		clone.QuirkA6ReqStaminaP1 = original.QuirkA6ReqStaminaP1;
		clone.QuirkA6ReqStaminaP2 = original.QuirkA6ReqStaminaP2;
		clone.QuirkA6ReqStaminaP3 = original.QuirkA6ReqStaminaP3;
		clone.QuirkA6ReqStaminaP4 = original.QuirkA6ReqStaminaP4;
		clone.QuirkA6ReqStaminaP5 = original.QuirkA6ReqStaminaP5;
		clone.QuirkA6SetCooldown = original.QuirkA6SetCooldown;
		clone.QuirkAbilityNameInfo = original.QuirkAbilityNameInfo;
		clone.QuirkAmount = original.QuirkAmount;
		clone.QuirkID = original.QuirkID;
		clone.QuirkIntelligenceLVL = original.QuirkIntelligenceLVL;
		clone.QuirkLVL = original.QuirkLVL;
		clone.QuirkLVLPrice = original.QuirkLVLPrice;
		clone.QuirkMutation1 = original.QuirkMutation1;
		clone.QuirkMutation2 = original.QuirkMutation2;
		clone.QuirkMutation3 = original.QuirkMutation3;
		clone.QuirkMutation4 = original.QuirkMutation4;
		clone.QuirkP1 = original.QuirkP1;
		clone.QuirkP2 = original.QuirkP2;
		clone.QuirkP3 = original.QuirkP3;
		clone.QuirkP4 = original.QuirkP4;
		clone.QuirkP5 = original.QuirkP5;
		clone.QuirkPassive1 = original.QuirkPassive1;
		clone.QuirkPassive2 = original.QuirkPassive2;
		clone.QuirkPassive3 = original.QuirkPassive3;
		clone.QuirkPassive4 = original.QuirkPassive4;
		clone.QuirkPlusUltra = original.QuirkPlusUltra;
		clone.QuirkPUCool = original.QuirkPUCool;
		clone.QuirkPUCoolP1 = original.QuirkPUCoolP1;
		clone.QuirkPUCoolP2 = original.QuirkPUCoolP2;
		clone.QuirkPUCoolP3 = original.QuirkPUCoolP3;
		clone.QuirkPUCoolP4 = original.QuirkPUCoolP4;
		clone.QuirkPUCoolP5 = original.QuirkPUCoolP5;
		clone.QuirkPUP1 = original.QuirkPUP1;
		clone.QuirkPUP2 = original.QuirkPUP2;
		clone.QuirkPUP3 = original.QuirkPUP3;
		clone.QuirkPUP4 = original.QuirkPUP4;
		clone.QuirkPUP5 = original.QuirkPUP5;
		clone.QuirkPUReqStamina = original.QuirkPUReqStamina;
		clone.QuirkSlot1 = original.QuirkSlot1;
		clone.QuirkSlot10 = original.QuirkSlot10;
		clone.QuirkSlot11 = original.QuirkSlot11;
		clone.QuirkSlot12 = original.QuirkSlot12;
		clone.QuirkSlot13 = original.QuirkSlot13;
		clone.QuirkSlot14 = original.QuirkSlot14;
		clone.QuirkSlot15 = original.QuirkSlot15;
		clone.QuirkSlot16 = original.QuirkSlot16;
		clone.QuirkSlot17 = original.QuirkSlot17;
		clone.QuirkSlot18 = original.QuirkSlot18;
		clone.QuirkSlot19 = original.QuirkSlot19;
		clone.QuirkSlot2 = original.QuirkSlot2;
		clone.QuirkSlot20 = original.QuirkSlot20;
		clone.QuirkSlot21 = original.QuirkSlot21;
		clone.QuirkSlot22 = original.QuirkSlot22;
		clone.QuirkSlot23 = original.QuirkSlot23;
		clone.QuirkSlot24 = original.QuirkSlot24;
		clone.QuirkSlot25 = original.QuirkSlot25;
		clone.QuirkSlot3 = original.QuirkSlot3;
		clone.QuirkSlot4 = original.QuirkSlot4;
		clone.QuirkSlot5 = original.QuirkSlot5;
		clone.QuirkSlot6 = original.QuirkSlot6;
		clone.QuirkSlot7 = original.QuirkSlot7;
		clone.QuirkSlot8 = original.QuirkSlot8;
		clone.QuirkSlot9 = original.QuirkSlot9;
		clone.QuirkSPCool = original.QuirkSPCool;
		clone.QuirkSPCoolP1 = original.QuirkSPCoolP1;
		clone.QuirkSPCoolP2 = original.QuirkSPCoolP2;
		clone.QuirkSPCoolP3 = original.QuirkSPCoolP3;
		clone.QuirkSPCoolP4 = original.QuirkSPCoolP4;
		clone.QuirkSPCoolP5 = original.QuirkSPCoolP5;
		clone.QuirkSpecial = original.QuirkSpecial;
		clone.QuirkSPP1 = original.QuirkSPP1;
		clone.QuirkSPP2 = original.QuirkSPP2;
		clone.QuirkSPP3 = original.QuirkSPP3;
		clone.QuirkSPP4 = original.QuirkSPP4;
		clone.QuirkSPP5 = original.QuirkSPP5;
		clone.QuirkSPReqStamina = original.QuirkSPReqStamina;
		clone.QuirkSPReqStaminaP1 = original.QuirkSPReqStaminaP1;
		clone.QuirkSPReqStaminaP2 = original.QuirkSPReqStaminaP2;
		clone.QuirkSPReqStaminaP3 = original.QuirkSPReqStaminaP3;
		clone.QuirkSPReqStaminaP4 = original.QuirkSPReqStaminaP4;
		clone.QuirkSPReqStaminaP5 = original.QuirkSPReqStaminaP5;
		clone.QuirkType = original.QuirkType;
		clone.QuirkWeakness = original.QuirkWeakness;
		clone.Rank = original.Rank;
		clone.Recommended_LVL = original.Recommended_LVL;
		clone.Red_Charge_Skill_Unlocked = original.Red_Charge_Skill_Unlocked;
		clone.Red_Counter_Skill_Unlocked = original.Red_Counter_Skill_Unlocked;
		clone.Red_Gauntlet_Skill_Unlocked = original.Red_Gauntlet_Skill_Unlocked;
		clone.Red_Riot_Fighting_Style_Unlocked = original.Red_Riot_Fighting_Style_Unlocked;
		clone.ResistanceLVL = original.ResistanceLVL;
		clone.ResistanceLVLPrice = original.ResistanceLVLPrice;
		clone.Ribbit_Shot_Skill_Unlocked = original.Ribbit_Shot_Skill_Unlocked;
		clone.Ribbit_Swing_Skill_Unlocked = original.Ribbit_Swing_Skill_Unlocked;
		clone.Scroll_Direction = original.Scroll_Direction;
		clone.Scroll_Down = original.Scroll_Down;
		clone.Scroll_Reset_Delay = original.Scroll_Reset_Delay;
		clone.Scroll_Triggered_Tick = original.Scroll_Triggered_Tick;
		clone.Scroll_Up = original.Scroll_Up;
		clone.Selected_Ability_Preset = original.Selected_Ability_Preset;
		clone.SelectedQuirk = original.SelectedQuirk;
		clone.SelectedQuirkAbility = original.SelectedQuirkAbility;
		clone.SelectedQuirkAbilityCooldown = original.SelectedQuirkAbilityCooldown;
		clone.SelectedQuirkAbilityReqStamina = original.SelectedQuirkAbilityReqStamina;
		clone.SelectedQuirkAbilitySlot = original.SelectedQuirkAbilitySlot;
		clone.SelectedQuirkMutation = original.SelectedQuirkMutation;
		clone.SelectedQuirkMutationSlot = original.SelectedQuirkMutationSlot;
		clone.SelectedQuirkPassive = original.SelectedQuirkPassive;
		clone.SelectedQuirkPassiveSlot = original.SelectedQuirkPassiveSlot;
		clone.SelectedQuirkPlusUltra = original.SelectedQuirkPlusUltra;
		clone.SelectedQuirkPlusUltraSlot = original.SelectedQuirkPlusUltraSlot;
		clone.SelectedQuirkSpecial = original.SelectedQuirkSpecial;
		clone.SelectedQuirkSpecialSlot = original.SelectedQuirkSpecialSlot;
		clone.Selective_Erasure_Skill_Unlocked = original.Selective_Erasure_Skill_Unlocked;
		clone.Smokescreen_Skill_Unlocked = original.Smokescreen_Skill_Unlocked;
		clone.SmokescreenUnlocked = original.SmokescreenUnlocked;
		clone.Special_Ability_Price = original.Special_Ability_Price;
		clone.SpecialSetCooldown = original.SpecialSetCooldown;
		clone.St_Louis_Smash_Air_Force_Skill_Unlocked = original.St_Louis_Smash_Air_Force_Skill_Unlocked;
		clone.St_Louis_Smash_Skill_Unlocked = original.St_Louis_Smash_Skill_Unlocked;
		clone.Stamina_Regen = original.Stamina_Regen;
		clone.StaminaCAP = original.StaminaCAP;
		clone.StaminaLVL = original.StaminaLVL;
		clone.StaminaLVLPrice = original.StaminaLVLPrice;
		clone.Steel_Fist_Skill_Unlocked = original.Steel_Fist_Skill_Unlocked;
		clone.Steel_Skill_Unlocked = original.Steel_Skill_Unlocked;
		clone.SteelUnlocked = original.SteelUnlocked;
		clone.StrengthLVL = original.StrengthLVL;
		clone.StrengthLVLPrice = original.StrengthLVLPrice;
		clone.Stun_Grenade_Skill_Unlocked = original.Stun_Grenade_Skill_Unlocked;
		clone.Suicide_Bomb_Skill_Unlocked = original.Suicide_Bomb_Skill_Unlocked;
		clone.SuicideBombUnlocked = original.SuicideBombUnlocked;
		clone.Super_Grape_Rush_Skill_Unlocked = original.Super_Grape_Rush_Skill_Unlocked;
		clone.Texas_Smash_Skill_Unlocked = original.Texas_Smash_Skill_Unlocked;
		clone.Tier_A_Ability_Price = original.Tier_A_Ability_Price;
		clone.Tier_B_Ability_Price = original.Tier_B_Ability_Price;
		clone.Tier_C_Ability_Price = original.Tier_C_Ability_Price;
		clone.Tier_D_Ability_Price = original.Tier_D_Ability_Price;
		clone.Tier_S_Ability_Price = original.Tier_S_Ability_Price;
		clone.Time_to_Shine_Skill_Unlocked = original.Time_to_Shine_Skill_Unlocked;
		clone.Timer_Until_tomorrow = original.Timer_Until_tomorrow;
		clone.Toggle_Abilities = original.Toggle_Abilities;
		clone.Toggle_Debug_Overlay = original.Toggle_Debug_Overlay;
		clone.Toggle_HUD = original.Toggle_HUD;
		clone.Toggle_MHA_HUD = original.Toggle_MHA_HUD;
		clone.Toggle_MHA_HUD_Profile = original.Toggle_MHA_HUD_Profile;
		clone.Toggle_Top_HUD = original.Toggle_Top_HUD;
		clone.ToolTipA1 = original.ToolTipA1;
		clone.ToolTipA10 = original.ToolTipA10;
		clone.ToolTipA11 = original.ToolTipA11;
		clone.ToolTipA12 = original.ToolTipA12;
		clone.ToolTipA13 = original.ToolTipA13;
		clone.ToolTipA14 = original.ToolTipA14;
		clone.ToolTipA15 = original.ToolTipA15;
		clone.ToolTipA16 = original.ToolTipA16;
		clone.ToolTipA17 = original.ToolTipA17;
		clone.ToolTipA18 = original.ToolTipA18;
		clone.ToolTipA19 = original.ToolTipA19;
		clone.ToolTipA2 = original.ToolTipA2;
		clone.ToolTipA20 = original.ToolTipA20;
		clone.ToolTipA21 = original.ToolTipA21;
		clone.ToolTipA22 = original.ToolTipA22;
		clone.ToolTipA23 = original.ToolTipA23;
		clone.ToolTipA24 = original.ToolTipA24;
		clone.ToolTipA3 = original.ToolTipA3;
		clone.ToolTipA4 = original.ToolTipA4;
		clone.ToolTipA5 = original.ToolTipA5;
		clone.ToolTipA6 = original.ToolTipA6;
		clone.ToolTipA7 = original.ToolTipA7;
		clone.ToolTipA8 = original.ToolTipA8;
		clone.ToolTipA9 = original.ToolTipA9;
		clone.ToolTipMutation1 = original.ToolTipMutation1;
		clone.ToolTipMutation2 = original.ToolTipMutation2;
		clone.ToolTipMutation3 = original.ToolTipMutation3;
		clone.ToolTipMutation4 = original.ToolTipMutation4;
		clone.ToolTipPassive1 = original.ToolTipPassive1;
		clone.ToolTipPassive2 = original.ToolTipPassive2;
		clone.ToolTipPassive3 = original.ToolTipPassive3;
		clone.ToolTipPassive4 = original.ToolTipPassive4;
		clone.ToolTipPU1 = original.ToolTipPU1;
		clone.ToolTipPU2 = original.ToolTipPU2;
		clone.ToolTipSP1 = original.ToolTipSP1;
		clone.ToolTipSP2 = original.ToolTipSP2;
		clone.TotalStats = original.TotalStats;
		clone.Toxin_Skill_Unlocked = original.Toxin_Skill_Unlocked;
		clone.Trap_Gate_Skill_Unlocked = original.Trap_Gate_Skill_Unlocked;
		clone.Turbo_Twister_Skill_Unlocked = original.Turbo_Twister_Skill_Unlocked;
		clone.Unbreakable_Skill_Unlocked = original.Unbreakable_Skill_Unlocked;
		clone.United_States_Of_Smash_Skill_Unlocked = original.United_States_Of_Smash_Skill_Unlocked;
		clone.United_States_Of_Smash_World_Smash_Skill_Unlocked = original.United_States_Of_Smash_World_Smash_Skill_Unlocked;
		clone.UnlimitedDodges = original.UnlimitedDodges;
		clone.UnlimitedGuard = original.UnlimitedGuard;
		clone.UnlimitedPlusUltra = original.UnlimitedPlusUltra;
		clone.UnlimitedQuirkUses = original.UnlimitedQuirkUses;
		clone.UnlimitedStamina = original.UnlimitedStamina;
		clone.Uravity_Fighting_Style_Unlocked = original.Uravity_Fighting_Style_Unlocked;
		clone.VestigeRealm = original.VestigeRealm;
		clone.Vineyard_Skill_Unlocked = original.Vineyard_Skill_Unlocked;
		clone.Wanted_Level = original.Wanted_Level;
		clone.Warp_Dash_Skill_Unlocked = original.Warp_Dash_Skill_Unlocked;
		clone.Warp_Gate_Skill_Unlocked = original.Warp_Gate_Skill_Unlocked;
		clone.Warp_Hazard_Skill_Unlocked = original.Warp_Hazard_Skill_Unlocked;
		clone.Warp_Refraction_Unlocked = original.Warp_Refraction_Unlocked;
		clone.Warp_Shot_Skill_Unlocked = original.Warp_Shot_Skill_Unlocked;
		clone.WarpDimensionSlot1 = original.WarpDimensionSlot1;
		clone.WarpGateSlot = original.WarpGateSlot;
		clone.WarpGateUnlocked = original.WarpGateUnlocked;
		clone.WarpGateX = original.WarpGateX;
		clone.WarpGateY = original.WarpGateY;
		clone.WarpGateZ = original.WarpGateZ;
		clone.Wyoming_Smash_Skill_Unlocked = original.Wyoming_Smash_Skill_Unlocked;
		clone.XP = original.XP;
		clone.XPCAP = original.XPCAP;
		clone.Zero_Gravity_Skill_Unlocked = original.Zero_Gravity_Skill_Unlocked;
		clone.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = original.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked;
		clone.Zero_Satellites_Skill_Unlocked = original.Zero_Satellites_Skill_Unlocked;
		clone.ZeroGravityUnlocked = original.ZeroGravityUnlocked;
		clone.SelectedQuirkSlot = original.SelectedQuirkSlot;
		clone.QuirkSlot26 = original.QuirkSlot26;
		clone.QuirkSlot27 = original.QuirkSlot27;
		clone.QuirkSlot28 = original.QuirkSlot28;
		clone.QuirkSlot29 = original.QuirkSlot29;
		clone.QuirkSlot30 = original.QuirkSlot30;
		clone.QuirkSlot31 = original.QuirkSlot31;
		clone.QuirkSlot32 = original.QuirkSlot32;
		clone.QuirkSlot33 = original.QuirkSlot33;
		clone.QuirkSlot34 = original.QuirkSlot34;
		clone.QuirkSlot35 = original.QuirkSlot35;
		clone.QuirkSlot36 = original.QuirkSlot36;
		clone.QuirkSlot37 = original.QuirkSlot37;
		clone.QuirkSlot38 = original.QuirkSlot38;
		clone.QuirkSlot39 = original.QuirkSlot39;
		clone.QuirkSlot40 = original.QuirkSlot40;
		clone.QuirkSlot41 = original.QuirkSlot41;
		clone.QuirkSlot42 = original.QuirkSlot42;
		clone.QuirkSlot43 = original.QuirkSlot43;
		clone.QuirkSlot44 = original.QuirkSlot44;
		clone.QuirkSlot45 = original.QuirkSlot45;
		clone.QuirkSlot46 = original.QuirkSlot46;
		clone.QuirkSlot47 = original.QuirkSlot47;
		clone.QuirkSlot48 = original.QuirkSlot48;
		clone.QuirkSlot49 = original.QuirkSlot49;
		clone.QuirkSlot50 = original.QuirkSlot50;
		clone.Danger_Sense_Passive_Unlocked = original.Danger_Sense_Passive_Unlocked;
		clone.Passive_Bar_Max = original.Passive_Bar_Max;
		clone.Passive_Bar_Regen = original.Passive_Bar_Regen;
		clone.Passive_Points_Max = original.Passive_Points_Max;
		clone.Danger_Sense_Bar_Max = original.Danger_Sense_Bar_Max;
		clone.Fa_Jin_Passive_Unlocked = original.Fa_Jin_Passive_Unlocked;
		clone.IQ_Passive_Unlocked = original.IQ_Passive_Unlocked;
		clone.Dark_Matter_Unlocked = original.Dark_Matter_Unlocked;
		clone.Shadow_Haunt_Unlocked = original.Shadow_Haunt_Unlocked;
		clone.UnlimitedQuirkPassives = original.UnlimitedQuirkPassives;
		clone.Erasure_Eyes_Color = original.Erasure_Eyes_Color;
		clone.Passive1MultiUses = original.Passive1MultiUses;
		clone.Passive2MultiUses = original.Passive2MultiUses;
		clone.Passive3MultiUses = original.Passive3MultiUses;
		clone.Passive4MultiUses = original.Passive4MultiUses;
		clone.Is_Passive_Multi_Uses = original.Is_Passive_Multi_Uses;
		clone.Is_Adjustable_Special = original.Is_Adjustable_Special;
		clone.Copy_Special_Unlocked = original.Copy_Special_Unlocked;
		clone.Toggle_Creative_MHA_HUD = original.Toggle_Creative_MHA_HUD;
		clone.Selected_Copied_Quirk = original.Selected_Copied_Quirk;
		clone.Last_Selected_Copied_Quirk = original.Last_Selected_Copied_Quirk;
		clone.Eyes_Equipped = original.Eyes_Equipped;
		clone.Adjustable_Special_P1 = original.Adjustable_Special_P1;
		clone.Adjustable_Special_P2 = original.Adjustable_Special_P2;
		clone.Adjustable_Special_P3 = original.Adjustable_Special_P3;
		clone.Adjustable_Special_P4 = original.Adjustable_Special_P4;
		clone.Adjustable_Special_P5 = original.Adjustable_Special_P5;
		clone.Overlay_Hidden = original.Overlay_Hidden;
		clone.PreviousQuirkID = original.PreviousQuirkID;
		clone.CAU_B4_ToolTip = original.CAU_B4_ToolTip;
		clone.CAU_B5_ToolTip = original.CAU_B5_ToolTip;
		clone.CAU_B6_ToolTip = original.CAU_B6_ToolTip;
		clone.CAU_B7_ToolTip = original.CAU_B7_ToolTip;
		clone.CAU_B8_ToolTip = original.CAU_B8_ToolTip;
		clone.CAU_B9_ToolTip = original.CAU_B9_ToolTip;
		clone.CAU_B10_ToolTip = original.CAU_B10_ToolTip;
		clone.CAU_B11_ToolTip = original.CAU_B11_ToolTip;
		clone.CAU_B12_ToolTip = original.CAU_B12_ToolTip;
		clone.CAU_Selected_Item = original.CAU_Selected_Item;
		clone.CAU_LastDynamightModel = original.CAU_LastDynamightModel;
		clone.CAU_LastUAModel = original.CAU_LastUAModel;
		clone.CAU_LastDekuModel = original.CAU_LastDekuModel;
		clone.CAU_Last_Selected = original.CAU_Last_Selected;
		clone.Copied_Quirk_Preset_Selected = original.Copied_Quirk_Preset_Selected;
		clone.Copied_Quirk_Preset_1 = original.Copied_Quirk_Preset_1;
		clone.Copied_Quirk_A1_Preset_1 = original.Copied_Quirk_A1_Preset_1;
		clone.Copied_Quirk_A2_Preset_1 = original.Copied_Quirk_A2_Preset_1;
		clone.Copied_Quirk_A3_Preset_1 = original.Copied_Quirk_A3_Preset_1;
		clone.Copied_Quirk_A4_Preset_1 = original.Copied_Quirk_A4_Preset_1;
		clone.Copied_Quirk_A5_Preset_1 = original.Copied_Quirk_A5_Preset_1;
		clone.Copied_Quirk_A6_Preset_1 = original.Copied_Quirk_A6_Preset_1;
		clone.Copied_Quirk_SP_Preset_1 = original.Copied_Quirk_SP_Preset_1;
		clone.Copied_Quirk_PU_Preset_1 = original.Copied_Quirk_PU_Preset_1;
		clone.Copied_Quirk_Preset_2 = original.Copied_Quirk_Preset_2;
		clone.Copied_Quirk_A1_Preset_2 = original.Copied_Quirk_A1_Preset_2;
		clone.Copied_Quirk_A3_Preset_2 = original.Copied_Quirk_A3_Preset_2;
		clone.Copied_Quirk_A4_Preset_2 = original.Copied_Quirk_A4_Preset_2;
		clone.Copied_Quirk_A5_Preset_2 = original.Copied_Quirk_A5_Preset_2;
		clone.Copied_Quirk_A6_Preset_2 = original.Copied_Quirk_A6_Preset_2;
		clone.Copied_Quirk_SP_Preset_2 = original.Copied_Quirk_SP_Preset_2;
		clone.Copied_Quirk_PU_Preset_2 = original.Copied_Quirk_PU_Preset_2;
		clone.Copied_Quirk_Preset_3 = original.Copied_Quirk_Preset_3;
		clone.Copied_Quirk_A1_Preset_3 = original.Copied_Quirk_A1_Preset_3;
		clone.Copied_Quirk_A2_Preset_3 = original.Copied_Quirk_A2_Preset_3;
		clone.Copied_Quirk_A3_Preset_3 = original.Copied_Quirk_A3_Preset_3;
		clone.Copied_Quirk_A4_Preset_3 = original.Copied_Quirk_A4_Preset_3;
		clone.Copied_Quirk_A5_Preset_3 = original.Copied_Quirk_A5_Preset_3;
		clone.Copied_Quirk_A6_Preset_3 = original.Copied_Quirk_A6_Preset_3;
		clone.Copied_Quirk_SP_Preset_3 = original.Copied_Quirk_SP_Preset_3;
		clone.Copied_Quirk_PU_Preset_3 = original.Copied_Quirk_PU_Preset_3;
		clone.Copied_Quirk_Preset_4 = original.Copied_Quirk_Preset_4;
		clone.Copied_Quirk_A1_Preset_4 = original.Copied_Quirk_A1_Preset_4;
		clone.Copied_Quirk_A2_Preset_4 = original.Copied_Quirk_A2_Preset_4;
		clone.Copied_Quirk_A3_Preset_4 = original.Copied_Quirk_A3_Preset_4;
		clone.Copied_Quirk_A4_Preset_4 = original.Copied_Quirk_A4_Preset_4;
		clone.Copied_Quirk_A5_Preset_4 = original.Copied_Quirk_A5_Preset_4;
		clone.Copied_Quirk_A6_Preset_4 = original.Copied_Quirk_A6_Preset_4;
		clone.Copied_Quirk_SP_Preset_4 = original.Copied_Quirk_SP_Preset_4;
		clone.Copied_Quirk_PU_Preset_4 = original.Copied_Quirk_PU_Preset_4;
		clone.Copied_Quirk_Preset_5 = original.Copied_Quirk_Preset_5;
		clone.Copied_Quirk_A1_Preset_5 = original.Copied_Quirk_A1_Preset_5;
		clone.Copied_Quirk_A2_Preset_5 = original.Copied_Quirk_A2_Preset_5;
		clone.Copied_Quirk_A3_Preset_5 = original.Copied_Quirk_A3_Preset_5;
		clone.Copied_Quirk_A4_Preset_5 = original.Copied_Quirk_A4_Preset_5;
		clone.Copied_Quirk_A5_Preset_5 = original.Copied_Quirk_A5_Preset_5;
		clone.Copied_Quirk_A6_Preset_5 = original.Copied_Quirk_A6_Preset_5;
		clone.Copied_Quirk_SP_Preset_5 = original.Copied_Quirk_SP_Preset_5;
		clone.Copied_Quirk_PU_Preset_5 = original.Copied_Quirk_PU_Preset_5;
		clone.Copied_Quirk_Preset_1_Empty = original.Copied_Quirk_Preset_1_Empty;
		clone.Copied_Quirk_Preset_2_Empty = original.Copied_Quirk_Preset_2_Empty;
		clone.Copied_Quirk_Preset_3_Empty = original.Copied_Quirk_Preset_3_Empty;
		clone.Copied_Quirk_Preset_4_Empty = original.Copied_Quirk_Preset_4_Empty;
		clone.Copied_Quirk_Preset_5_Empty = original.Copied_Quirk_Preset_5_Empty;
		clone.Copied_Quirk_A2_Preset_2 = original.Copied_Quirk_A2_Preset_2;
		clone.Copy_Passive_Unlocked = original.Copy_Passive_Unlocked;
		clone.Copied_Quirk_A1_Charge_Preset_1 = original.Copied_Quirk_A1_Charge_Preset_1;
		clone.Copied_Quirk_A2_Charge_Preset_1 = original.Copied_Quirk_A2_Charge_Preset_1;
		clone.Copied_Quirk_A3_Charge_Preset_1 = original.Copied_Quirk_A3_Charge_Preset_1;
		clone.Copied_Quirk_A4_Charge_Preset_1 = original.Copied_Quirk_A4_Charge_Preset_1;
		clone.Copied_Quirk_A5_Charge_Preset_1 = original.Copied_Quirk_A5_Charge_Preset_1;
		clone.Copied_Quirk_A6_Charge_Preset_1 = original.Copied_Quirk_A6_Charge_Preset_1;
		clone.Copied_Quirk_A1_Charge_Preset_2 = original.Copied_Quirk_A1_Charge_Preset_2;
		clone.Copied_Quirk_A2_Charge_Preset_2 = original.Copied_Quirk_A2_Charge_Preset_2;
		clone.Copied_Quirk_A3_Charge_Preset_2 = original.Copied_Quirk_A3_Charge_Preset_2;
		clone.Copied_Quirk_A4_Charge_Preset_2 = original.Copied_Quirk_A4_Charge_Preset_2;
		clone.Copied_Quirk_A5_Charge_Preset_2 = original.Copied_Quirk_A5_Charge_Preset_2;
		clone.Copied_Quirk_A6_Charge_Preset_2 = original.Copied_Quirk_A6_Charge_Preset_2;
		clone.Copied_Quirk_A1_Charge_Preset_3 = original.Copied_Quirk_A1_Charge_Preset_3;
		clone.Copied_Quirk_A2_Charge_Preset_3 = original.Copied_Quirk_A2_Charge_Preset_3;
		clone.Copied_Quirk_A3_Charge_Preset_3 = original.Copied_Quirk_A3_Charge_Preset_3;
		clone.Copied_Quirk_A4_Charge_Preset_3 = original.Copied_Quirk_A4_Charge_Preset_3;
		clone.Copied_Quirk_A5_Charge_Preset_3 = original.Copied_Quirk_A5_Charge_Preset_3;
		clone.Copied_Quirk_A6_Charge_Preset_3 = original.Copied_Quirk_A6_Charge_Preset_3;
		clone.Copied_Quirk_A1_Charge_Preset_4 = original.Copied_Quirk_A1_Charge_Preset_4;
		clone.Copied_Quirk_A2_Charge_Preset_4 = original.Copied_Quirk_A2_Charge_Preset_4;
		clone.Copied_Quirk_A3_Charge_Preset_4 = original.Copied_Quirk_A3_Charge_Preset_4;
		clone.Copied_Quirk_A4_Charge_Preset_4 = original.Copied_Quirk_A4_Charge_Preset_4;
		clone.Copied_Quirk_A5_Charge_Preset_4 = original.Copied_Quirk_A5_Charge_Preset_4;
		clone.Copied_Quirk_A6_Charge_Preset_4 = original.Copied_Quirk_A6_Charge_Preset_4;
		clone.Copied_Quirk_A1_Charge_Preset_5 = original.Copied_Quirk_A1_Charge_Preset_5;
		clone.Copied_Quirk_A2_Charge_Preset_5 = original.Copied_Quirk_A2_Charge_Preset_5;
		clone.Copied_Quirk_A3_Charge_Preset_5 = original.Copied_Quirk_A3_Charge_Preset_5;
		clone.Copied_Quirk_A4_Charge_Preset_5 = original.Copied_Quirk_A4_Charge_Preset_5;
		clone.Copied_Quirk_A5_Charge_Preset_5 = original.Copied_Quirk_A5_Charge_Preset_5;
		clone.Copied_Quirk_A6_Charge_Preset_5 = original.Copied_Quirk_A6_Charge_Preset_5;
		clone.Copied_Quirk_A1_Multi_Uses_Preset_1 = original.Copied_Quirk_A1_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A2_Multi_Uses_Preset_1 = original.Copied_Quirk_A2_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A3_Multi_Uses_Preset_1 = original.Copied_Quirk_A3_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A4_Multi_Uses_Preset_1 = original.Copied_Quirk_A4_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A5_Multi_Uses_Preset_1 = original.Copied_Quirk_A5_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A6_Multi_Uses_Preset_1 = original.Copied_Quirk_A6_Multi_Uses_Preset_1;
		clone.Copied_Quirk_A1_Multi_Uses_Preset_2 = original.Copied_Quirk_A1_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A2_Multi_Uses_Preset_2 = original.Copied_Quirk_A2_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A3_Multi_Uses_Preset_2 = original.Copied_Quirk_A3_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A4_Multi_Uses_Preset_2 = original.Copied_Quirk_A4_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A5_Multi_Uses_Preset_2 = original.Copied_Quirk_A5_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A6_Multi_Uses_Preset_2 = original.Copied_Quirk_A6_Multi_Uses_Preset_2;
		clone.Copied_Quirk_A1_Multi_Uses_Preset_3 = original.Copied_Quirk_A1_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A2_Multi_Uses_Preset_3 = original.Copied_Quirk_A2_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A3_Multi_Uses_Preset_3 = original.Copied_Quirk_A3_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A4_Multi_Uses_Preset_3 = original.Copied_Quirk_A4_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A5_Multi_Uses_Preset_3 = original.Copied_Quirk_A5_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A6_Multi_Uses_Preset_3 = original.Copied_Quirk_A6_Multi_Uses_Preset_3;
		clone.Copied_Quirk_A1_Multi_Uses_Preset_4 = original.Copied_Quirk_A1_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A2_Multi_Uses_Preset_4 = original.Copied_Quirk_A2_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A3_Multi_Uses_Preset_4 = original.Copied_Quirk_A3_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A4_Multi_Uses_Preset_4 = original.Copied_Quirk_A4_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A5_Multi_Uses_Preset_4 = original.Copied_Quirk_A5_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A6_Multi_Uses_Preset_4 = original.Copied_Quirk_A6_Multi_Uses_Preset_4;
		clone.Copied_Quirk_A1_Multi_Uses_Preset_5 = original.Copied_Quirk_A1_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A2_Multi_Uses_Preset_5 = original.Copied_Quirk_A2_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A3_Multi_Uses_Preset_5 = original.Copied_Quirk_A3_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A4_Multi_Uses_Preset_5 = original.Copied_Quirk_A4_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A5_Multi_Uses_Preset_5 = original.Copied_Quirk_A5_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A6_Multi_Uses_Preset_5 = original.Copied_Quirk_A6_Multi_Uses_Preset_5;
		clone.Copied_Quirk_A1_Req_Stamina_Preset_1 = original.Copied_Quirk_A1_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A2_Req_Stamina_Preset_1 = original.Copied_Quirk_A2_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A3_Req_Stamina_Preset_1 = original.Copied_Quirk_A3_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A4_Req_Stamina_Preset_1 = original.Copied_Quirk_A4_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A5_Req_Stamina_Preset_1 = original.Copied_Quirk_A5_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A6_Req_Stamina_Preset_1 = original.Copied_Quirk_A6_Req_Stamina_Preset_1;
		clone.Copied_Quirk_A1_Req_Stamina_Preset_2 = original.Copied_Quirk_A1_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A2_Req_Stamina_Preset_2 = original.Copied_Quirk_A2_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A3_Req_Stamina_Preset_2 = original.Copied_Quirk_A3_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A4_Req_Stamina_Preset_2 = original.Copied_Quirk_A4_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A5_Req_Stamina_Preset_2 = original.Copied_Quirk_A5_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A6_Req_Stamina_Preset_2 = original.Copied_Quirk_A6_Req_Stamina_Preset_2;
		clone.Copied_Quirk_A1_Req_Stamina_Preset_3 = original.Copied_Quirk_A1_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A2_Req_Stamina_Preset_3 = original.Copied_Quirk_A2_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A3_Req_Stamina_Preset_3 = original.Copied_Quirk_A3_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A4_Req_Stamina_Preset_3 = original.Copied_Quirk_A4_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A5_Req_Stamina_Preset_3 = original.Copied_Quirk_A5_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A6_Req_Stamina_Preset_3 = original.Copied_Quirk_A6_Req_Stamina_Preset_3;
		clone.Copied_Quirk_A1_Req_Stamina_Preset_4 = original.Copied_Quirk_A1_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A2_Req_Stamina_Preset_4 = original.Copied_Quirk_A2_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A3_Req_Stamina_Preset_4 = original.Copied_Quirk_A3_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A4_Req_Stamina_Preset_4 = original.Copied_Quirk_A4_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A5_Req_Stamina_Preset_4 = original.Copied_Quirk_A5_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A6_Req_Stamina_Preset_4 = original.Copied_Quirk_A6_Req_Stamina_Preset_4;
		clone.Copied_Quirk_A1_Req_Stamina_Preset_5 = original.Copied_Quirk_A1_Req_Stamina_Preset_5;
		clone.Copied_Quirk_A2_Req_Stamina_Preset_5 = original.Copied_Quirk_A2_Req_Stamina_Preset_5;
		clone.Copied_Quirk_A3_Req_Stamina_Preset_5 = original.Copied_Quirk_A3_Req_Stamina_Preset_5;
		clone.Copied_Quirk_A4_Req_Stamina_Preset_5 = original.Copied_Quirk_A4_Req_Stamina_Preset_5;
		clone.Copied_Quirk_A5_Req_Stamina_Preset_5 = original.Copied_Quirk_A5_Req_Stamina_Preset_5;
		clone.Copied_Quirk_A6_Req_Stamina_Preset_5 = original.Copied_Quirk_A6_Req_Stamina_Preset_5;
		clone.Copied_Quirk_SP_Req_Stamina_Preset_1 = original.Copied_Quirk_SP_Req_Stamina_Preset_1;
		clone.Copied_Quirk_SP_Req_Stamina_Preset_2 = original.Copied_Quirk_SP_Req_Stamina_Preset_2;
		clone.Copied_Quirk_SP_Req_Stamina_Preset_3 = original.Copied_Quirk_SP_Req_Stamina_Preset_3;
		clone.Copied_Quirk_SP_Req_Stamina_Preset_4 = original.Copied_Quirk_SP_Req_Stamina_Preset_4;
		clone.Copied_Quirk_SP_Req_Stamina_Preset_5 = original.Copied_Quirk_SP_Req_Stamina_Preset_5;
		clone.Copied_Quirk_PU_Req_Stamina_Preset_1 = original.Copied_Quirk_PU_Req_Stamina_Preset_1;
		clone.Copied_Quirk_PU_Req_Stamina_Preset_2 = original.Copied_Quirk_PU_Req_Stamina_Preset_2;
		clone.Copied_Quirk_PU_Req_Stamina_Preset_3 = original.Copied_Quirk_PU_Req_Stamina_Preset_3;
		clone.Copied_Quirk_PU_Req_Stamina_Preset_4 = original.Copied_Quirk_PU_Req_Stamina_Preset_4;
		clone.Copied_Quirk_PU_Req_Stamina_Preset_5 = original.Copied_Quirk_PU_Req_Stamina_Preset_5;
		clone.Copied_Quirk_Passive_1_Preset_1 = original.Copied_Quirk_Passive_1_Preset_1;
		clone.Copied_Quirk_Passive_2_Preset_1 = original.Copied_Quirk_Passive_2_Preset_1;
		clone.Copied_Quirk_Passive_3_Preset_1 = original.Copied_Quirk_Passive_3_Preset_1;
		clone.Copied_Quirk_Passive_4_Preset_1 = original.Copied_Quirk_Passive_4_Preset_1;
		clone.Copied_Quirk_Passive_1_Preset_2 = original.Copied_Quirk_Passive_1_Preset_2;
		clone.Copied_Quirk_Passive_2_Preset_2 = original.Copied_Quirk_Passive_2_Preset_2;
		clone.Copied_Quirk_Passive_3_Preset_2 = original.Copied_Quirk_Passive_3_Preset_2;
		clone.Copied_Quirk_Passive_4_Preset_2 = original.Copied_Quirk_Passive_4_Preset_2;
		clone.Copied_Quirk_Passive_1_Preset_3 = original.Copied_Quirk_Passive_1_Preset_3;
		clone.Copied_Quirk_Passive_2_Preset_3 = original.Copied_Quirk_Passive_2_Preset_3;
		clone.Copied_Quirk_Passive_3_Preset_3 = original.Copied_Quirk_Passive_3_Preset_3;
		clone.Copied_Quirk_Passive_4_Preset_3 = original.Copied_Quirk_Passive_4_Preset_3;
		clone.Copied_Quirk_Passive_1_Preset_4 = original.Copied_Quirk_Passive_1_Preset_4;
		clone.Copied_Quirk_Passive_2_Preset_4 = original.Copied_Quirk_Passive_2_Preset_4;
		clone.Copied_Quirk_Passive_3_Preset_4 = original.Copied_Quirk_Passive_3_Preset_4;
		clone.Copied_Quirk_Passive_4_Preset_4 = original.Copied_Quirk_Passive_4_Preset_4;
		clone.Copied_Quirk_Passive_1_Preset_5 = original.Copied_Quirk_Passive_1_Preset_5;
		clone.Copied_Quirk_Passive_2_Preset_5 = original.Copied_Quirk_Passive_2_Preset_5;
		clone.Copied_Quirk_Passive_3_Preset_5 = original.Copied_Quirk_Passive_3_Preset_5;
		clone.Copied_Quirk_Passive_4_Preset_5 = original.Copied_Quirk_Passive_4_Preset_5;
		clone.QuirkPassive1P1 = original.QuirkPassive1P1;
		clone.QuirkPassive2P1 = original.QuirkPassive2P1;
		clone.QuirkPassive3P1 = original.QuirkPassive3P1;
		clone.QuirkPassive4P1 = original.QuirkPassive4P1;
		clone.QuirkPassive1P2 = original.QuirkPassive1P2;
		clone.QuirkPassive2P2 = original.QuirkPassive2P2;
		clone.QuirkPassive3P2 = original.QuirkPassive3P2;
		clone.QuirkPassive4P2 = original.QuirkPassive4P2;
		clone.QuirkPassive1P3 = original.QuirkPassive1P3;
		clone.QuirkPassive2P3 = original.QuirkPassive2P3;
		clone.QuirkPassive3P3 = original.QuirkPassive3P3;
		clone.QuirkPassive4P3 = original.QuirkPassive4P3;
		clone.QuirkPassive1P4 = original.QuirkPassive1P4;
		clone.QuirkPassive2P4 = original.QuirkPassive2P4;
		clone.QuirkPassive3P4 = original.QuirkPassive3P4;
		clone.QuirkPassive4P4 = original.QuirkPassive4P4;
		clone.QuirkPassive1P5 = original.QuirkPassive1P5;
		clone.QuirkPassive2P5 = original.QuirkPassive2P5;
		clone.QuirkPassive3P5 = original.QuirkPassive3P5;
		clone.QuirkPassive4P5 = original.QuirkPassive4P5;
		clone.Copied_Quirk_Adjustable_Special_Preset_1 = original.Copied_Quirk_Adjustable_Special_Preset_1;
		clone.Copied_Quirk_Adjustable_Special_Preset_2 = original.Copied_Quirk_Adjustable_Special_Preset_2;
		clone.Copied_Quirk_Adjustable_Special_Preset_3 = original.Copied_Quirk_Adjustable_Special_Preset_3;
		clone.Copied_Quirk_Adjustable_Special_Preset_4 = original.Copied_Quirk_Adjustable_Special_Preset_4;
		clone.Copied_Quirk_Adjustable_Special_Preset_5 = original.Copied_Quirk_Adjustable_Special_Preset_5;
		clone.Copied_Quirk_A1_Cooldown_Preset_1 = original.Copied_Quirk_A1_Cooldown_Preset_1;
		clone.Copied_Quirk_A2_Cooldown_Preset_1 = original.Copied_Quirk_A2_Cooldown_Preset_1;
		clone.Copied_Quirk_A3_Cooldown_Preset_1 = original.Copied_Quirk_A3_Cooldown_Preset_1;
		clone.Copied_Quirk_A4_Cooldown_Preset_1 = original.Copied_Quirk_A4_Cooldown_Preset_1;
		clone.Copied_Quirk_A5_Cooldown_Preset_1 = original.Copied_Quirk_A5_Cooldown_Preset_1;
		clone.Copied_Quirk_A6_Cooldown_Preset_1 = original.Copied_Quirk_A6_Cooldown_Preset_1;
		clone.Copied_Quirk_A1_Cooldown_Preset_2 = original.Copied_Quirk_A1_Cooldown_Preset_2;
		clone.Copied_Quirk_A2_Cooldown_Preset_2 = original.Copied_Quirk_A2_Cooldown_Preset_2;
		clone.Copied_Quirk_A3_Cooldown_Preset_2 = original.Copied_Quirk_A3_Cooldown_Preset_2;
		clone.Copied_Quirk_A4_Cooldown_Preset_2 = original.Copied_Quirk_A4_Cooldown_Preset_2;
		clone.Copied_Quirk_A5_Cooldown_Preset_2 = original.Copied_Quirk_A5_Cooldown_Preset_2;
		clone.Copied_Quirk_A6_Cooldown_Preset_2 = original.Copied_Quirk_A6_Cooldown_Preset_2;
		clone.Copied_Quirk_A1_Cooldown_Preset_3 = original.Copied_Quirk_A1_Cooldown_Preset_3;
		clone.Copied_Quirk_A2_Cooldown_Preset_3 = original.Copied_Quirk_A2_Cooldown_Preset_3;
		clone.Copied_Quirk_A3_Cooldown_Preset_3 = original.Copied_Quirk_A3_Cooldown_Preset_3;
		clone.Copied_Quirk_A4_Cooldown_Preset_3 = original.Copied_Quirk_A4_Cooldown_Preset_3;
		clone.Copied_Quirk_A5_Cooldown_Preset_3 = original.Copied_Quirk_A5_Cooldown_Preset_3;
		clone.Copied_Quirk_A6_Cooldown_Preset_3 = original.Copied_Quirk_A6_Cooldown_Preset_3;
		clone.Copied_Quirk_A1_Cooldown_Preset_4 = original.Copied_Quirk_A1_Cooldown_Preset_4;
		clone.Copied_Quirk_A2_Cooldown_Preset_4 = original.Copied_Quirk_A2_Cooldown_Preset_4;
		clone.Copied_Quirk_A3_Cooldown_Preset_4 = original.Copied_Quirk_A3_Cooldown_Preset_4;
		clone.Copied_Quirk_A4_Cooldown_Preset_4 = original.Copied_Quirk_A4_Cooldown_Preset_4;
		clone.Copied_Quirk_A5_Cooldown_Preset_4 = original.Copied_Quirk_A5_Cooldown_Preset_4;
		clone.Copied_Quirk_A6_Cooldown_Preset_4 = original.Copied_Quirk_A6_Cooldown_Preset_4;
		clone.Copied_Quirk_A1_Cooldown_Preset_5 = original.Copied_Quirk_A1_Cooldown_Preset_5;
		clone.Copied_Quirk_A2_Cooldown_Preset_5 = original.Copied_Quirk_A2_Cooldown_Preset_5;
		clone.Copied_Quirk_A3_Cooldown_Preset_5 = original.Copied_Quirk_A3_Cooldown_Preset_5;
		clone.Copied_Quirk_A4_Cooldown_Preset_5 = original.Copied_Quirk_A4_Cooldown_Preset_5;
		clone.Copied_Quirk_A5_Cooldown_Preset_5 = original.Copied_Quirk_A5_Cooldown_Preset_5;
		clone.Copied_Quirk_A6_Cooldown_Preset_5 = original.Copied_Quirk_A6_Cooldown_Preset_5;
		clone.Copied_Quirk_SP_Cooldown_Preset_1 = original.Copied_Quirk_SP_Cooldown_Preset_1;
		clone.Copied_Quirk_SP_Cooldown_Preset_2 = original.Copied_Quirk_SP_Cooldown_Preset_2;
		clone.Copied_Quirk_SP_Cooldown_Preset_3 = original.Copied_Quirk_SP_Cooldown_Preset_3;
		clone.Copied_Quirk_SP_Cooldown_Preset_4 = original.Copied_Quirk_SP_Cooldown_Preset_4;
		clone.Copied_Quirk_SP_Cooldown_Preset_5 = original.Copied_Quirk_SP_Cooldown_Preset_5;
		clone.Copied_Quirk_PU_Cooldown_Preset_1 = original.Copied_Quirk_PU_Cooldown_Preset_1;
		clone.Copied_Quirk_PU_Cooldown_Preset_2 = original.Copied_Quirk_PU_Cooldown_Preset_2;
		clone.Copied_Quirk_PU_Cooldown_Preset_3 = original.Copied_Quirk_PU_Cooldown_Preset_3;
		clone.Copied_Quirk_PU_Cooldown_Preset_4 = original.Copied_Quirk_PU_Cooldown_Preset_4;
		clone.Copied_Quirk_PU_Cooldown_Preset_5 = original.Copied_Quirk_PU_Cooldown_Preset_5;
		clone.QuirkPUReqStaminaP1 = original.QuirkPUReqStaminaP1;
		clone.QuirkPUReqStaminaP2 = original.QuirkPUReqStaminaP2;
		clone.QuirkPUReqStaminaP3 = original.QuirkPUReqStaminaP3;
		clone.QuirkPUReqStaminaP4 = original.QuirkPUReqStaminaP4;
		clone.QuirkPUReqStaminaP5 = original.QuirkPUReqStaminaP5;
		clone.QuirkPassive1MultiUsesP1 = original.QuirkPassive1MultiUsesP1;
		clone.QuirkPassive2MultiUsesP1 = original.QuirkPassive2MultiUsesP1;
		clone.QuirkPassive3MultiUsesP1 = original.QuirkPassive3MultiUsesP1;
		clone.QuirkPassive4MultiUsesP1 = original.QuirkPassive4MultiUsesP1;
		clone.QuirkPassive1MultiUsesP2 = original.QuirkPassive1MultiUsesP2;
		clone.QuirkPassive2MultiUsesP2 = original.QuirkPassive2MultiUsesP2;
		clone.QuirkPassive3MultiUsesP2 = original.QuirkPassive3MultiUsesP2;
		clone.QuirkPassive4MultiUsesP2 = original.QuirkPassive4MultiUsesP2;
		clone.QuirkPassive1MultiUsesP3 = original.QuirkPassive1MultiUsesP3;
		clone.QuirkPassive2MultiUsesP3 = original.QuirkPassive2MultiUsesP3;
		clone.QuirkPassive3MultiUsesP3 = original.QuirkPassive3MultiUsesP3;
		clone.QuirkPassive4MultiUsesP3 = original.QuirkPassive4MultiUsesP3;
		clone.QuirkPassive1MultiUsesP4 = original.QuirkPassive1MultiUsesP4;
		clone.QuirkPassive2MultiUsesP4 = original.QuirkPassive2MultiUsesP4;
		clone.QuirkPassive3MultiUsesP4 = original.QuirkPassive3MultiUsesP4;
		clone.QuirkPassive4MultiUsesP4 = original.QuirkPassive4MultiUsesP4;
		clone.QuirkPassive1MultiUsesP5 = original.QuirkPassive1MultiUsesP5;
		clone.QuirkPassive2MultiUsesP5 = original.QuirkPassive2MultiUsesP5;
		clone.QuirkPassive3MultiUsesP5 = original.QuirkPassive3MultiUsesP5;
		clone.QuirkPassive4MultiUsesP5 = original.QuirkPassive4MultiUsesP5;
		clone.Copied_Quirk_Passive_1_Multi_Uses_Preset_1 = original.Copied_Quirk_Passive_1_Multi_Uses_Preset_1;
		clone.Copied_Quirk_Passive_2_Multi_Uses_Preset_1 = original.Copied_Quirk_Passive_2_Multi_Uses_Preset_1;
		clone.Copied_Quirk_Passive_3_Multi_Uses_Preset_1 = original.Copied_Quirk_Passive_3_Multi_Uses_Preset_1;
		clone.Copied_Quirk_Passive_4_Multi_Uses_Preset_1 = original.Copied_Quirk_Passive_4_Multi_Uses_Preset_1;
		clone.Copied_Quirk_Passive_1_Multi_Uses_Preset_2 = original.Copied_Quirk_Passive_1_Multi_Uses_Preset_2;
		clone.Copied_Quirk_Passive_2_Multi_Uses_Preset_2 = original.Copied_Quirk_Passive_2_Multi_Uses_Preset_2;
		clone.Copied_Quirk_Passive_3_Multi_Uses_Preset_2 = original.Copied_Quirk_Passive_3_Multi_Uses_Preset_2;
		clone.Copied_Quirk_Passive_4_Multi_Uses_Preset_2 = original.Copied_Quirk_Passive_4_Multi_Uses_Preset_2;
		clone.Copied_Quirk_Passive_1_Multi_Uses_Preset_3 = original.Copied_Quirk_Passive_1_Multi_Uses_Preset_3;
		clone.Copied_Quirk_Passive_2_Multi_Uses_Preset_3 = original.Copied_Quirk_Passive_2_Multi_Uses_Preset_3;
		clone.Copied_Quirk_Passive_3_Multi_Uses_Preset_3 = original.Copied_Quirk_Passive_3_Multi_Uses_Preset_3;
		clone.Copied_Quirk_Passive_4_Multi_Uses_Preset_3 = original.Copied_Quirk_Passive_4_Multi_Uses_Preset_3;
		clone.Copied_Quirk_Passive_1_Multi_Uses_Preset_4 = original.Copied_Quirk_Passive_1_Multi_Uses_Preset_4;
		clone.Copied_Quirk_Passive_2_Multi_Uses_Preset_4 = original.Copied_Quirk_Passive_2_Multi_Uses_Preset_4;
		clone.Copied_Quirk_Passive_3_Multi_Uses_Preset_4 = original.Copied_Quirk_Passive_3_Multi_Uses_Preset_4;
		clone.Copied_Quirk_Passive_4_Multi_Uses_Preset_4 = original.Copied_Quirk_Passive_4_Multi_Uses_Preset_4;
		clone.Copied_Quirk_Passive_1_Multi_Uses_Preset_5 = original.Copied_Quirk_Passive_1_Multi_Uses_Preset_5;
		clone.Copied_Quirk_Passive_2_Multi_Uses_Preset_5 = original.Copied_Quirk_Passive_2_Multi_Uses_Preset_5;
		clone.Copied_Quirk_Passive_3_Multi_Uses_Preset_5 = original.Copied_Quirk_Passive_3_Multi_Uses_Preset_5;
		clone.Copied_Quirk_Passive_4_Multi_Uses_Preset_5 = original.Copied_Quirk_Passive_4_Multi_Uses_Preset_5;
		clone.Default_Quirk_Name = original.Default_Quirk_Name;
		clone.Default_Quirk_A1 = original.Default_Quirk_A1;
		clone.Default_Quirk_A2 = original.Default_Quirk_A2;
		clone.Default_Quirk_A3 = original.Default_Quirk_A3;
		clone.Default_Quirk_A4 = original.Default_Quirk_A4;
		clone.Default_Quirk_A5 = original.Default_Quirk_A5;
		clone.Default_Quirk_A6 = original.Default_Quirk_A6;
		clone.Default_Quirk_SP = original.Default_Quirk_SP;
		clone.Default_Quirk_PU = original.Default_Quirk_PU;
		clone.Default_Quirk_A1_Charge = original.Default_Quirk_A1_Charge;
		clone.Default_Quirk_A2_Charge = original.Default_Quirk_A2_Charge;
		clone.Default_Quirk_A3_Charge = original.Default_Quirk_A3_Charge;
		clone.Default_Quirk_A4_Charge = original.Default_Quirk_A4_Charge;
		clone.Default_Quirk_A5_Charge = original.Default_Quirk_A5_Charge;
		clone.Default_Quirk_A6_Charge = original.Default_Quirk_A6_Charge;
		clone.Default_Quirk_A1_Multi_Uses = original.Default_Quirk_A1_Multi_Uses;
		clone.Default_Quirk_A2_Multi_Uses = original.Default_Quirk_A2_Multi_Uses;
		clone.Default_Quirk_A3_Multi_Uses = original.Default_Quirk_A3_Multi_Uses;
		clone.Default_Quirk_A4_Multi_Uses = original.Default_Quirk_A4_Multi_Uses;
		clone.Default_Quirk_A5_Multi_Uses = original.Default_Quirk_A5_Multi_Uses;
		clone.Default_Quirk_A6_Multi_Uses = original.Default_Quirk_A6_Multi_Uses;
		clone.Default_Quirk_A1_Req_Stamina = original.Default_Quirk_A1_Req_Stamina;
		clone.Default_Quirk_A2_Req_Stamina = original.Default_Quirk_A2_Req_Stamina;
		clone.Default_Quirk_A3_Req_Stamina = original.Default_Quirk_A3_Req_Stamina;
		clone.Default_Quirk_A4_Req_Stamina = original.Default_Quirk_A4_Req_Stamina;
		clone.Default_Quirk_A5_Req_Stamina = original.Default_Quirk_A5_Req_Stamina;
		clone.Default_Quirk_A6_Req_Stamina = original.Default_Quirk_A6_Req_Stamina;
		clone.Default_Quirk_SP_Req_Stamina = original.Default_Quirk_SP_Req_Stamina;
		clone.Default_Quirk_PU_Req_Stamina = original.Default_Quirk_PU_Req_Stamina;
		clone.Default_Quirk_Passive_1 = original.Default_Quirk_Passive_1;
		clone.Default_Quirk_Passive_2 = original.Default_Quirk_Passive_2;
		clone.Default_Quirk_Passive_3 = original.Default_Quirk_Passive_3;
		clone.Default_Quirk_Passive_4 = original.Default_Quirk_Passive_4;
		clone.Default_Quirk_Adjustable_Special = original.Default_Quirk_Adjustable_Special;
		clone.Default_Quirk_A1_Cooldown = original.Default_Quirk_A1_Cooldown;
		clone.Default_Quirk_A2_Cooldown = original.Default_Quirk_A2_Cooldown;
		clone.Default_Quirk_A3_Cooldown = original.Default_Quirk_A3_Cooldown;
		clone.Default_Quirk_A4_Cooldown = original.Default_Quirk_A4_Cooldown;
		clone.Default_Quirk_A5_Cooldown = original.Default_Quirk_A5_Cooldown;
		clone.Default_Quirk_A6_Cooldown = original.Default_Quirk_A6_Cooldown;
		clone.Default_Quirk_SP_Cooldown = original.Default_Quirk_SP_Cooldown;
		clone.Default_Quirk_PU_Cooldown = original.Default_Quirk_PU_Cooldown;
		clone.Default_Quirk_Passive_1_Multi_Uses = original.Default_Quirk_Passive_1_Multi_Uses;
		clone.Default_Quirk_Passive_2_Multi_Uses = original.Default_Quirk_Passive_2_Multi_Uses;
		clone.Default_Quirk_Passive_3_Multi_Uses = original.Default_Quirk_Passive_3_Multi_Uses;
		clone.Default_Quirk_Passive_4_Multi_Uses = original.Default_Quirk_Passive_4_Multi_Uses;
		clone.Menu_To_Go = original.Menu_To_Go;
		clone.Affiliation = original.Affiliation;
		clone.Entity_Team_To_Set = original.Entity_Team_To_Set;
		clone.Reputation = original.Reputation;
		clone.Reputation_Progress = original.Reputation_Progress;
		clone.Citizen_Friendly_Fire = original.Citizen_Friendly_Fire;
		clone.Police_Forces_Friendly_Fire = original.Police_Forces_Friendly_Fire;
		clone.Villains_Friendly_Fire = original.Villains_Friendly_Fire;
		clone.Heroes_Friendly_Fire = original.Heroes_Friendly_Fire;
		clone.Story_Missions_Unlocked = original.Story_Missions_Unlocked;
		clone.Side_Missions_Unlocked = original.Side_Missions_Unlocked;
		clone.Daily_Missions_Unlocked = original.Daily_Missions_Unlocked;
		clone.Enough_Space_Gigantification = original.Enough_Space_Gigantification;
		clone.Daily_Missions_Total_Amount = original.Daily_Missions_Total_Amount;
		clone.Unlimited_Daily_Missions_Repsin = original.Unlimited_Daily_Missions_Repsin;
		clone.Recolored_Arm = original.Recolored_Arm;
		clone.Default_Hitbox_Height = original.Default_Hitbox_Height;
		clone.Default_Third_Person_Camera = original.Default_Third_Person_Camera;
		clone.Daily_Mission_Money_Reward = original.Daily_Mission_Money_Reward;
		clone.AC_Pressed = original.AC_Pressed;
		clone.OP_Quirk_Disabled = original.OP_Quirk_Disabled;
		clone.Default_Sneaking_Speed_Attribute = original.Default_Sneaking_Speed_Attribute;
		clone.Default_Movement_Speed_Attribute = original.Default_Movement_Speed_Attribute;
		clone.Default_Swim_Speed_Attribute = original.Default_Swim_Speed_Attribute;
		clone.Default_Jump_Strength_Attribute = original.Default_Jump_Strength_Attribute;
		clone.Player_Friendly_Fire = original.Player_Friendly_Fire;
		clone.Neutral_Friendly_Fire = original.Neutral_Friendly_Fire;
		clone.Passive_Friendly_Fire = original.Passive_Friendly_Fire;
		clone.Hostile_Friendly_Fire = original.Hostile_Friendly_Fire;
		clone.Copied_Quirk_Mutation_1_Preset_1 = original.Copied_Quirk_Mutation_1_Preset_1;
		clone.Copied_Quirk_Mutation_2_Preset_1 = original.Copied_Quirk_Mutation_2_Preset_1;
		clone.Copied_Quirk_Mutation_3_Preset_1 = original.Copied_Quirk_Mutation_3_Preset_1;
		clone.Copied_Quirk_Mutation_4_Preset_1 = original.Copied_Quirk_Mutation_4_Preset_1;
		clone.Copied_Quirk_Mutation_1_Preset_2 = original.Copied_Quirk_Mutation_1_Preset_2;
		clone.Copied_Quirk_Mutation_2_Preset_2 = original.Copied_Quirk_Mutation_2_Preset_2;
		clone.Copied_Quirk_Mutation_3_Preset_2 = original.Copied_Quirk_Mutation_3_Preset_2;
		clone.Copied_Quirk_Mutation_4_Preset_2 = original.Copied_Quirk_Mutation_4_Preset_2;
		clone.Copied_Quirk_Mutation_1_Preset_3 = original.Copied_Quirk_Mutation_1_Preset_3;
		clone.Copied_Quirk_Mutation_2_Preset_3 = original.Copied_Quirk_Mutation_2_Preset_3;
		clone.Copied_Quirk_Mutation_3_Preset_3 = original.Copied_Quirk_Mutation_3_Preset_3;
		clone.Copied_Quirk_Mutation_4_Preset_3 = original.Copied_Quirk_Mutation_4_Preset_3;
		clone.Copied_Quirk_Mutation_1_Preset_4 = original.Copied_Quirk_Mutation_1_Preset_4;
		clone.Copied_Quirk_Mutation_2_Preset_4 = original.Copied_Quirk_Mutation_2_Preset_4;
		clone.Copied_Quirk_Mutation_3_Preset_4 = original.Copied_Quirk_Mutation_3_Preset_4;
		clone.Copied_Quirk_Mutation_4_Preset_4 = original.Copied_Quirk_Mutation_4_Preset_4;
		clone.Copied_Quirk_Mutation_1_Preset_5 = original.Copied_Quirk_Mutation_1_Preset_5;
		clone.Copied_Quirk_Mutation_2_Preset_5 = original.Copied_Quirk_Mutation_2_Preset_5;
		clone.Copied_Quirk_Mutation_3_Preset_5 = original.Copied_Quirk_Mutation_3_Preset_5;
		clone.Copied_Quirk_Mutation_4_Preset_5 = original.Copied_Quirk_Mutation_4_Preset_5;
		clone.Default_Quirk_Mutation_1 = original.Default_Quirk_Mutation_1;
		clone.Default_Quirk_Mutation_2 = original.Default_Quirk_Mutation_2;
		clone.Default_Quirk_Mutation_3 = original.Default_Quirk_Mutation_3;
		clone.Default_Quirk_Mutation_4 = original.Default_Quirk_Mutation_4;
		clone.Selected_Copied_Quirk_Slot = original.Selected_Copied_Quirk_Slot;
		clone.Selected_Copied_Quirk_Preset = original.Selected_Copied_Quirk_Preset;
		clone.Copy_Menu_Opened = original.Copy_Menu_Opened;
		clone.Ability_Name_In_Use = original.Ability_Name_In_Use;
		clone.Has_a_Team = original.Has_a_Team;
		clone.Team_Has_Friendly_Fire = original.Team_Has_Friendly_Fire;
		clone.Team_Name = original.Team_Name;
		clone.A1_Harmful = original.A1_Harmful;
		clone.A2_Harmful = original.A2_Harmful;
		clone.A3_Harmful = original.A3_Harmful;
		clone.A4_Harmful = original.A4_Harmful;
		clone.A5_Harmful = original.A5_Harmful;
		clone.A6_Harmful = original.A6_Harmful;
		clone.SP_Harmful = original.SP_Harmful;
		clone.PU_Harmful = original.PU_Harmful;
		clone.A1Steps = original.A1Steps;
		clone.A2Steps = original.A2Steps;
		clone.A3Steps = original.A3Steps;
		clone.A4Steps = original.A4Steps;
		clone.A5Steps = original.A5Steps;
		clone.A6Steps = original.A6Steps;
		clone.QuirkA1StepsP1 = original.QuirkA1StepsP1;
		clone.QuirkA2StepsP1 = original.QuirkA2StepsP1;
		clone.QuirkA3StepsP1 = original.QuirkA3StepsP1;
		clone.QuirkA4StepsP1 = original.QuirkA4StepsP1;
		clone.QuirkA5StepsP1 = original.QuirkA5StepsP1;
		clone.QuirkA6StepsP1 = original.QuirkA6StepsP1;
		clone.QuirkA1StepsP2 = original.QuirkA1StepsP2;
		clone.QuirkA2StepsP2 = original.QuirkA2StepsP2;
		clone.QuirkA3StepsP2 = original.QuirkA3StepsP2;
		clone.QuirkA4StepsP2 = original.QuirkA4StepsP2;
		clone.QuirkA5StepsP2 = original.QuirkA5StepsP2;
		clone.QuirkA6StepsP2 = original.QuirkA6StepsP2;
		clone.QuirkA1StepsP3 = original.QuirkA1StepsP3;
		clone.QuirkA2StepsP3 = original.QuirkA2StepsP3;
		clone.QuirkA3StepsP3 = original.QuirkA3StepsP3;
		clone.QuirkA4StepsP3 = original.QuirkA4StepsP3;
		clone.QuirkA5StepsP3 = original.QuirkA5StepsP3;
		clone.QuirkA6StepsP3 = original.QuirkA6StepsP3;
		clone.QuirkA1StepsP4 = original.QuirkA1StepsP4;
		clone.QuirkA2StepsP4 = original.QuirkA2StepsP4;
		clone.QuirkA3StepsP4 = original.QuirkA3StepsP4;
		clone.QuirkA4StepsP4 = original.QuirkA4StepsP4;
		clone.QuirkA5StepsP4 = original.QuirkA5StepsP4;
		clone.QuirkA6StepsP4 = original.QuirkA6StepsP4;
		clone.QuirkA1StepsP5 = original.QuirkA1StepsP5;
		clone.QuirkA2StepsP5 = original.QuirkA2StepsP5;
		clone.QuirkA3StepsP5 = original.QuirkA3StepsP5;
		clone.QuirkA4StepsP5 = original.QuirkA4StepsP5;
		clone.QuirkA5StepsP5 = original.QuirkA5StepsP5;
		clone.QuirkA6StepsP5 = original.QuirkA6StepsP5;
		clone.Default_Gravity_Attribute = original.Default_Gravity_Attribute;
		clone.Visible = original.Visible;
		clone.Used_Copied_Quirk = original.Used_Copied_Quirk;
		clone.Plus_Ultra_Bar_CAP = original.Plus_Ultra_Bar_CAP;
		clone.Toggle_Survival_Container = original.Toggle_Survival_Container;
		clone.Temperature = original.Temperature;
		clone.Last_Daily_Mission_Day_Claimed = original.Last_Daily_Mission_Day_Claimed;
		clone.Meteor_Shower_Skill_Unlocked = original.Meteor_Shower_Skill_Unlocked;
		clone.Last_Attacker = original.Last_Attacker;
		clone.Invisible = original.Invisible;
		clone.Current_Biome = original.Current_Biome;
		// Fields inside this block are copied only when the clone is not caused by death, for
		// example when returning from the End. On a death respawn they keep the defaults from the
		// new PlayerVariables, so bars, cooldowns, active ability flags, timers and positions
		// start over. To make a field survive death, move its line above this check. To make it
		// reset on death, move it in here.
		if (!event.isWasDeath()) {
			// Per-ability damage levels and remaining uses reset on death, because they sit inside
			// the non-death branch.
			clone.A1_Damages_Level = original.A1_Damages_Level;
			clone.A1UsesLeft = original.A1UsesLeft;
			clone.A2_Damages_Level = original.A2_Damages_Level;
			clone.A2UsesLeft = original.A2UsesLeft;
			clone.A3_Damages_Level = original.A3_Damages_Level;
			clone.A3UsesLeft = original.A3UsesLeft;
			clone.A4_Damages_Level = original.A4_Damages_Level;
			clone.A4UsesLeft = original.A4UsesLeft;
			clone.A5_Damages_Level = original.A5_Damages_Level;
			clone.A5UsesLeft = original.A5UsesLeft;
			clone.A6_Damages_Level = original.A6_Damages_Level;
			clone.A6UsesLeft = original.A6UsesLeft;
			clone.Ability_In_Charge = original.Ability_In_Charge;
			// Charge and in-use state is kept only across a dimension return. After a death, no
			// ability is left mid-charge or mid-use.
			clone.AbilityCharge = original.AbilityCharge;
			clone.AbilityInCharge = original.AbilityInCharge;
			clone.AbilityInUse = original.AbilityInUse;
			clone.Air_Force_Glove_Equipped = original.Air_Force_Glove_Equipped;
			clone.AP_Machine_Gun_Recoil = original.AP_Machine_Gun_Recoil;
			clone.Armor_Value = original.Armor_Value;
			clone.AS_Pressed = original.AS_Pressed;
			clone.Attack_Released = original.Attack_Released;
			clone.Auto_Charge_Ability = original.Auto_Charge_Ability;
			clone.Auto_Charge_Ability_Toggle = original.Auto_Charge_Ability_Toggle;
			clone.Bleeding_Effect_Left = original.Bleeding_Effect_Left;
			clone.Body_Armor_Buff_LVL = original.Body_Armor_Buff_LVL;
			clone.Body_Armor_Thoughness_Value = original.Body_Armor_Thoughness_Value;
			clone.Body_Armor_Value = original.Body_Armor_Value;
			clone.Body_Chip_Slot = original.Body_Chip_Slot;
			clone.Body_Core_Chip_Durability = original.Body_Core_Chip_Durability;
			clone.Body_Core_Chip_ToolTip = original.Body_Core_Chip_ToolTip;
			clone.Body_Expansion_Chip_Durability = original.Body_Expansion_Chip_Durability;
			clone.Body_Expansion_Chip_ToolTip = original.Body_Expansion_Chip_ToolTip;
			clone.Body_Memory_Chip_Durability = original.Body_Memory_Chip_Durability;
			clone.Body_Memory_Chip_ToolTip = original.Body_Memory_Chip_ToolTip;
			clone.Boots_Armor_Buff_LVL = original.Boots_Armor_Buff_LVL;
			clone.Boots_Armor_Thoughness_Value = original.Boots_Armor_Thoughness_Value;
			clone.Boots_Armor_Value = original.Boots_Armor_Value;
			clone.Boots_Core_Chip_Durability = original.Boots_Core_Chip_Durability;
			clone.Boots_Expansion_Chip_Durability = original.Boots_Expansion_Chip_Durability;
			clone.Boots_Memory_Chip_Durability = original.Boots_Memory_Chip_Durability;
			clone.BWL_Attach_X = original.BWL_Attach_X;
			clone.BWL_Attach_Y = original.BWL_Attach_Y;
			clone.BWL_Attach_Z = original.BWL_Attach_Z;
			clone.BWL_Length = original.BWL_Length;
			clone.CAU_Rotation = original.CAU_Rotation;
			clone.ChipSlot0_ToolTip = original.ChipSlot0_ToolTip;
			clone.ChipSlot1_ToolTip = original.ChipSlot1_ToolTip;
			clone.ChipSlot2_ToolTip = original.ChipSlot2_ToolTip;
			clone.ChipSlot3_ToolTip = original.ChipSlot3_ToolTip;
			clone.Combo = original.Combo;
			// Daily mission timers and the entities tracked for objectives reset on death. The
			// mission definition, its progress counters and its completion flags above are still
			// kept.
			clone.Daily_Mission_Pre_Start_Timer = original.Daily_Mission_Pre_Start_Timer;
			clone.Daily_Mission_Timer = original.Daily_Mission_Timer;
			clone.Daily_Mission_Timer_Freeze = original.Daily_Mission_Timer_Freeze;
			clone.Daily_Objective_1_Entities = original.Daily_Objective_1_Entities;
			clone.Daily_Objective_2_Entities = original.Daily_Objective_2_Entities;
			clone.Decay_Angle = original.Decay_Angle;
			clone.Decay_Radius = original.Decay_Radius;
			clone.Decay_X = original.Decay_X;
			clone.Decay_Z = original.Decay_Z;
			clone.DecayLimit = original.DecayLimit;
			clone.DekuBackPack_Equipped = original.DekuBackPack_Equipped;
			clone.DM_Mission_Canceled_Sprite_Timer = original.DM_Mission_Canceled_Sprite_Timer;
			clone.DM_Mission_Completed_Sprite_Timer = original.DM_Mission_Completed_Sprite_Timer;
			clone.DM_Mission_Failed_Sprite_Timer = original.DM_Mission_Failed_Sprite_Timer;
			clone.DM_Mission_Started_Sprite_Timer = original.DM_Mission_Started_Sprite_Timer;
			// Dodge, guard, stamina, Plus Ultra and temperature bars are current values, not
			// maximums. They restart from their defaults after a death, while their caps and regen
			// rates above carry over.
			clone.Dodge_Bar = original.Dodge_Bar;
			clone.Dodge_Points = original.Dodge_Points;
			clone.End_Charge_Ability = original.End_Charge_Ability;
			clone.Erased = original.Erased;
			clone.Erased_Effect_Left = original.Erased_Effect_Left;
			clone.Erasing = original.Erasing;
			clone.Exchange_Preset = original.Exchange_Preset;
			clone.ExplosiveBar = original.ExplosiveBar;
			clone.FaJin_Charge = original.FaJin_Charge;
			clone.Feet_Chip_Slot = original.Feet_Chip_Slot;
			clone.Feet_Core_Chip_ToolTip = original.Feet_Core_Chip_ToolTip;
			clone.Feet_Expansion_Chip_ToolTip = original.Feet_Expansion_Chip_ToolTip;
			clone.Feet_Memory_Chip_ToolTip = original.Feet_Memory_Chip_ToolTip;
			clone.Feet_Slot_Durability = original.Feet_Slot_Durability;
			clone.Full_Gauntlet_Equipped = original.Full_Gauntlet_Equipped;
			clone.FullCowling = original.FullCowling;
			clone.Grabbed_Entity = original.Grabbed_Entity;
			clone.Grand_Torino_Cape_Damaged_Equipped = original.Grand_Torino_Cape_Damaged_Equipped;
			clone.GravityNullifiedLeft = original.GravityNullifiedLeft;
			clone.Grenadier_Bracers_Equipped = original.Grenadier_Bracers_Equipped;
			clone.Guard_Bar = original.Guard_Bar;
			clone.GuardDisp = original.GuardDisp;
			clone.Head_Armor_Buff_LVL = original.Head_Armor_Buff_LVL;
			clone.Head_Armor_Thoughness_Value = original.Head_Armor_Thoughness_Value;
			clone.Head_Armor_Value = original.Head_Armor_Value;
			clone.Head_Chip_Slot = original.Head_Chip_Slot;
			clone.Head_Core_Chip_Durability = original.Head_Core_Chip_Durability;
			clone.Head_Core_Chip_ToolTip = original.Head_Core_Chip_ToolTip;
			clone.Head_Expansion_Chip_Durability = original.Head_Expansion_Chip_Durability;
			clone.Head_Expansion_Chip_ToolTip = original.Head_Expansion_Chip_ToolTip;
			clone.Head_Memory_Chip_Durability = original.Head_Memory_Chip_Durability;
			clone.Head_Memory_Chip_ToolTip = original.Head_Memory_Chip_ToolTip;
			clone.Head_Slot_Durability = original.Head_Slot_Durability;
			clone.InSurvival = original.InSurvival;
			clone.Invisible_Girl_First_Hero_Costume_Gloves_Equipped = original.Invisible_Girl_First_Hero_Costume_Gloves_Equipped;
			clone.Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped = original.Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped;
			clone.Is_BWL_Attached = original.Is_BWL_Attached;
			clone.Is_Guarding = original.Is_Guarding;
			clone.Is_Plus_Ultra = original.Is_Plus_Ultra;
			clone.KeyPressed = original.KeyPressed;
			// The landmine and dash target coordinates are kept only when the player is not dying.
			// After a death they revert to their defaults.
			clone.Landmine1_X = original.Landmine1_X;
			clone.Landmine1_Y = original.Landmine1_Y;
			clone.Landmine1_Z = original.Landmine1_Z;
			clone.Landmine2_X = original.Landmine2_X;
			clone.Landmine2_Y = original.Landmine2_Y;
			clone.Landmine2_Z = original.Landmine2_Z;
			clone.Landmine3_X = original.Landmine3_X;
			clone.Landmine3_Y = original.Landmine3_Y;
			clone.Landmine3_Z = original.Landmine3_Z;
			clone.Last_Yaw = original.Last_Yaw;
			clone.Legs_Armor_Buff_LVL = original.Legs_Armor_Buff_LVL;
			clone.Legs_Armor_Thoughness_Value = original.Legs_Armor_Thoughness_Value;
			clone.Legs_Armor_Value = original.Legs_Armor_Value;
			clone.Legs_Chip_Slot = original.Legs_Chip_Slot;
			clone.Legs_Core_Chip_Durability = original.Legs_Core_Chip_Durability;
			clone.Legs_Core_Chip_ToolTip = original.Legs_Core_Chip_ToolTip;
			clone.Legs_Expansion_Chip_Durability = original.Legs_Expansion_Chip_Durability;
			clone.Legs_Expansion_Chip_ToolTip = original.Legs_Expansion_Chip_ToolTip;
			clone.Legs_Memory_Chip_Durability = original.Legs_Memory_Chip_Durability;
			clone.Legs_Memory_Chip_ToolTip = original.Legs_Memory_Chip_ToolTip;
			clone.Legs_Slot_Durability = original.Legs_Slot_Durability;
			clone.Mid_Gauntlet_Equipped = original.Mid_Gauntlet_Equipped;
			clone.MultiUseAbilityCD1 = original.MultiUseAbilityCD1;
			clone.MultiUseAbilityCD2 = original.MultiUseAbilityCD2;
			clone.MultiUseAbilityCD3 = original.MultiUseAbilityCD3;
			clone.MultiUseAbilityCD4 = original.MultiUseAbilityCD4;
			clone.MultiUseAbilityCD5 = original.MultiUseAbilityCD5;
			clone.MultiUseAbilityCD6 = original.MultiUseAbilityCD6;
			clone.ofa_100_eyes_frame = original.ofa_100_eyes_frame;
			clone.OneForAllActivated = original.OneForAllActivated;
			clone.OneForAllActivation = original.OneForAllActivation;
			clone.Paralyzed_Animation = original.Paralyzed_Animation;
			clone.Paralyzed_Effect_Left = original.Paralyzed_Effect_Left;
			clone.PlusUltra_Ready = original.PlusUltra_Ready;
			clone.PlusUltraBar = original.PlusUltraBar;
			clone.PU_Damages_Level = original.PU_Damages_Level;
			// Running cooldowns clear on death. The configured cooldown lengths, the QuirkA*Cool
			// fields above, are kept.
			clone.QuirkA1Cooldown = original.QuirkA1Cooldown;
			clone.QuirkA2Cooldown = original.QuirkA2Cooldown;
			clone.QuirkA3Cooldown = original.QuirkA3Cooldown;
			clone.QuirkA4Cooldown = original.QuirkA4Cooldown;
			clone.QuirkA5Cooldown = original.QuirkA5Cooldown;
			clone.QuirkA6Cooldown = original.QuirkA6Cooldown;
			clone.QuirkInfoSelected = original.QuirkInfoSelected;
			clone.QuirkSpecialToggle = original.QuirkSpecialToggle;
			clone.SP_Damages_Level = original.SP_Damages_Level;
			clone.SpecialCooldown = original.SpecialCooldown;
			clone.StaminaBar = original.StaminaBar;
			clone.Sticky = original.Sticky;
			clone.Survival_Wave = original.Survival_Wave;
			clone.TemperatureBar = original.TemperatureBar;
			clone.Top_Slot_Durability = original.Top_Slot_Durability;
			clone.X_Last_Look = original.X_Last_Look;
			clone.Y_Last_Look = original.Y_Last_Look;
			clone.Z_Last_Look = original.Z_Last_Look;
			clone.ZeroGravityMarked = original.ZeroGravityMarked;
			// Passive bar and point values reset on death, while Passive_Bar_Max,
			// Passive_Bar_Regen and Passive_Points_Max above persist.
			clone.Passive_Bar_1 = original.Passive_Bar_1;
			clone.Passive_Bar_2 = original.Passive_Bar_2;
			clone.Passive_Bar_3 = original.Passive_Bar_3;
			clone.Passive_Bar_4 = original.Passive_Bar_4;
			clone.Passive_Points_1 = original.Passive_Points_1;
			clone.Passive_Points_2 = original.Passive_Points_2;
			clone.Passive_Points_3 = original.Passive_Points_3;
			clone.Passive_Points_4 = original.Passive_Points_4;
			clone.Danger_Sense_Bar = original.Danger_Sense_Bar;
			clone.Danger_Detected = original.Danger_Detected;
			clone.Dodge_To_Play = original.Dodge_To_Play;
			clone.Stone_Pillar = original.Stone_Pillar;
			clone.Decay_Earth_Crack_To_Play = original.Decay_Earth_Crack_To_Play;
			clone.Can_Use_Decay = original.Can_Use_Decay;
			clone.On_Ground = original.On_Ground;
			clone.Uravity_Air_Attack = original.Uravity_Air_Attack;
			clone.Ability_In_Use_Timer = original.Ability_In_Use_Timer;
			clone.Gravity_Plus = original.Gravity_Plus;
			clone.Detroit_Smash = original.Detroit_Smash;
			clone.Detroit_Smash_Upward = original.Detroit_Smash_Upward;
			clone.St_Louis_Smash = original.St_Louis_Smash;
			clone.Manchester_Smash = original.Manchester_Smash;
			clone.Phantom_Thief = original.Phantom_Thief;
			clone.Dash_Hammer = original.Dash_Hammer;
			clone.Ability_In_Use_Timer_On = original.Ability_In_Use_Timer_On;
			clone.OFA_Air_Leap = original.OFA_Air_Leap;
			clone.OFA_Air_Leap_To_Play = original.OFA_Air_Leap_To_Play;
			clone.Caldera_Stomp = original.Caldera_Stomp;
			clone.Canyon_Cannon = original.Canyon_Cannon;
			clone.Suicide_Bomb_Ignited = original.Suicide_Bomb_Ignited;
			clone.Red_Riot_Dash_Attack = original.Red_Riot_Dash_Attack;
			clone.Zero_Gravity_Levitating_Block = original.Zero_Gravity_Levitating_Block;
			clone.Zero_Gravity_Levitating_Block_Amount = original.Zero_Gravity_Levitating_Block_Amount;
			clone.St_Louis_Smash_Step = original.St_Louis_Smash_Step;
			clone.Had_Grabbed_Target = original.Had_Grabbed_Target;
			clone.Guard_Started = original.Guard_Started;
			clone.Copy_To_Play = original.Copy_To_Play;
			clone.Last_AS_Used = original.Last_AS_Used;
			clone.Delaware_Detroit_Smash = original.Delaware_Detroit_Smash;
			clone.Dash_To_X = original.Dash_To_X;
			clone.Dash_To_Y = original.Dash_To_Y;
			clone.Dash_To_Z = original.Dash_To_Z;
			clone.Dash_To_Yaw = original.Dash_To_Yaw;
			clone.Dash_To_Pitch = original.Dash_To_Pitch;
			clone.Howitzer_Impact = original.Howitzer_Impact;
			clone.Is_Radial_Wheel_Open = original.Is_Radial_Wheel_Open;
			clone.Radial_Selection = original.Radial_Selection;
			// Rescuing is kept only across a non-death clone, along with the rest of this block.
			clone.Rescuing = original.Rescuing;
		}
		// Replacing the attachment on the new player entity is what carries state across. Without
		// this call the new entity keeps the fresh default instance that the attachment factory
		// gives it, and every field resets.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * A joining player gets both snapshots: map data as type 0 and world data as type 1.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server-side players are handled; the same event on the client is ignored.
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata), new CustomPacketPayload[0]);
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata), new CustomPacketPayload[0]);
		}
	}

	/**
	 * Only world variables are resent on a dimension change. Map variables are the same instance
	 * in every dimension, so the client already has them.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The player's level is the destination dimension here, so the client receives that
			// dimension's world variables.
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata), new CustomPacketPayload[0]);
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Client levels are skipped; syncing is driven only from the server.
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			// markSyncDirty sets this flag. It is cleared only after the packet is queued, so
			// several changes within one tick go out as a single full snapshot.
			if (worldVariables._syncDirty) {
				// World variables belong to this level, so only players in this dimension receive
				// them.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables), new CustomPacketPayload[0]);
				worldVariables._syncDirty = false;
			}
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Map variables are shared across dimensions, so the update goes to every player.
				// This handler runs for each ServerLevel, but the flag is cleared after the first
				// send, so only one broadcast goes out per change.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables), new CustomPacketPayload[0]);
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Per-dimension saved data, stored under DATA_NAME in each ServerLevel's data storage.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "mhrx_worldvars";
		boolean _syncDirty = false;

		/**
		 * Called by the storage factory when world data already exists on disk. The no-arg
		 * constructor is used otherwise.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * WorldVariables stores no fields, so reading and saving leave the tag unchanged and the
		 * synced payload is an empty compound.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Marks the data both for saving to disk (setDirty) and for sending to clients on the next
		 * level tick. Assigning a field without calling this changes neither the save nor the
		 * clients.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client-side mirror. handleData overwrites its fields in place, so code holding this
		 * reference sees the updates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * World variables are stored per ServerLevel, so each dimension has its own instance. On
		 * the client this returns the single clientSide copy, which holds whatever the server last
		 * sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return (WorldVariables) level.getDataStorage().computeIfAbsent(new SavedData.Factory(WorldVariables::new, WorldVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * Server-wide saved data, stored under DATA_NAME in the overworld's data storage and synced to
	 * all players.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mhrx_mapvars";
		boolean _syncDirty = false;
		public double AgilityLVLCAP = 10.0;
		public boolean Can_Respin_Quirk = false;
		public double Current_Day = 0.0;
		public double Days_Passed = 0.0;
		public double DexterityLVLCAP = 10.0;
		public double HealthLVLCAP = 10.0;
		public double IntelligenceLVLCAP = 10.0;
		public double QuirkLVLCAP = 10.0;
		public double ResistanceLVLCAP = 10.0;
		public double StaminaLVLCAP = 10.0;
		public double StrengthLVLCAP = 10.0;
		public double Time_Passed = 0.0;
		public boolean World_Has_AFO = false;
		public boolean World_Has_OFA = false;
		public double Quirk_Respin_Price_Beta = 20.0;
		public double Quirk_Respin_Price_Gamma = 16.0;
		public double Quirk_Respin_Price_Delta = 12.0;
		public boolean Daily_Missions_Allowed = true;

		/**
		 * The storage factory calls this for saved data that already exists; the no-arg
		 * constructor is used when nothing is stored yet.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * CompoundTag getters return 0.0 or false for a missing key, not these field defaults. For
		 * example, a tag lacking "AgilityLVLCAP" loads a cap of 0.0 instead of 10.0, and a missing
		 * "Daily_Missions_Allowed" loads false instead of true.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			AgilityLVLCAP = nbt.getDouble("AgilityLVLCAP");
			Can_Respin_Quirk = nbt.getBoolean("Can_Respin_Quirk");
			Current_Day = nbt.getDouble("Current_Day");
			Days_Passed = nbt.getDouble("Days_Passed");
			DexterityLVLCAP = nbt.getDouble("DexterityLVLCAP");
			HealthLVLCAP = nbt.getDouble("HealthLVLCAP");
			IntelligenceLVLCAP = nbt.getDouble("IntelligenceLVLCAP");
			QuirkLVLCAP = nbt.getDouble("QuirkLVLCAP");
			ResistanceLVLCAP = nbt.getDouble("ResistanceLVLCAP");
			StaminaLVLCAP = nbt.getDouble("StaminaLVLCAP");
			StrengthLVLCAP = nbt.getDouble("StrengthLVLCAP");
			Time_Passed = nbt.getDouble("Time_Passed");
			World_Has_AFO = nbt.getBoolean("World_Has_AFO");
			World_Has_OFA = nbt.getBoolean("World_Has_OFA");
			Quirk_Respin_Price_Beta = nbt.getDouble("Quirk_Respin_Price_Beta");
			Quirk_Respin_Price_Gamma = nbt.getDouble("Quirk_Respin_Price_Gamma");
			Quirk_Respin_Price_Delta = nbt.getDouble("Quirk_Respin_Price_Delta");
			Daily_Missions_Allowed = nbt.getBoolean("Daily_Missions_Allowed");
		}

		/**
		 * Each key here must match the key read back in read(). A renamed key loads as 0.0 or
		 * false in existing saves and in sync packets.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("AgilityLVLCAP", AgilityLVLCAP);
			nbt.putBoolean("Can_Respin_Quirk", Can_Respin_Quirk);
			nbt.putDouble("Current_Day", Current_Day);
			nbt.putDouble("Days_Passed", Days_Passed);
			nbt.putDouble("DexterityLVLCAP", DexterityLVLCAP);
			nbt.putDouble("HealthLVLCAP", HealthLVLCAP);
			nbt.putDouble("IntelligenceLVLCAP", IntelligenceLVLCAP);
			nbt.putDouble("QuirkLVLCAP", QuirkLVLCAP);
			nbt.putDouble("ResistanceLVLCAP", ResistanceLVLCAP);
			nbt.putDouble("StaminaLVLCAP", StaminaLVLCAP);
			nbt.putDouble("StrengthLVLCAP", StrengthLVLCAP);
			nbt.putDouble("Time_Passed", Time_Passed);
			nbt.putBoolean("World_Has_AFO", World_Has_AFO);
			nbt.putBoolean("World_Has_OFA", World_Has_OFA);
			nbt.putDouble("Quirk_Respin_Price_Beta", Quirk_Respin_Price_Beta);
			nbt.putDouble("Quirk_Respin_Price_Gamma", Quirk_Respin_Price_Gamma);
			nbt.putDouble("Quirk_Respin_Price_Delta", Quirk_Respin_Price_Delta);
			nbt.putBoolean("Daily_Missions_Allowed", Daily_Missions_Allowed);
			return nbt;
		}

		/**
		 * The same double flag as WorldVariables: setDirty persists the change, and _syncDirty
		 * makes onWorldTick broadcast it to all players.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client-side mirror of the shared map variables. It is filled in place by handleData,
		 * never replaced.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Map variables are always read from and stored in the overworld's data storage, whatever
		 * level is passed in, so every dimension shares one instance. Any non-server accessor gets
		 * the client-side copy instead.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor)
				return (MapVariables) serverLevelAccessor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory(MapVariables::new, MapVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * Sync payload for one SavedData instance. dataType 0 means MapVariables and any other value
	 * means WorldVariables; the senders in this class use only 0 and 1.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// When data is null only the int is written. The reader still calls readNbt after the
			// int, so a null payload depends on how readNbt handles the missing tag.
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// The decoder chooses the concrete class only from dataType, so the sender's
				// number must match the class it serialised.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public CustomPacketPayload.Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only packets travelling to the client are applied, and a message whose data failed
			// to decode (null) is ignored. The update runs on the main thread through enqueueWork,
			// not on the network thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> {
					// The received data is saved back to a tag and read into the existing
					// clientSide instance rather than swapping the object. This keeps references
					// held elsewhere on the client valid.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If applying the data throws, the client disconnects and shows the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
		}
	}

	/**
	 * Per-player values serialised as a CompoundTag through INBTSerializable. _syncDirty, like the
	 * flags above, marks pending changes for syncing.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public String A1_Damages_Level = "";
		public boolean A1AutoChargeAbility = false;
		public boolean A1ChargeAbility = false;
		public boolean A1EndChargeAbility = false;
		public boolean A1MultiUses = false;
		public double A1UsesLeft = 3.0;
		public String A2_Damages_Level = "";
		public boolean A2AutoChargeAbility = false;
		public boolean A2ChargeAbility = false;
		public boolean A2EndChargeAbility = false;
		public boolean A2MultiUses = false;
		public double A2UsesLeft = 3.0;
		public String A3_Damages_Level = "";
		public boolean A3AutoChargeAbility = false;
		public boolean A3ChargeAbility = false;
		public boolean A3EndChargeAbility = false;
		public boolean A3MultiUses = false;
		public double A3UsesLeft = 3.0;
		public String A4_Damages_Level = "";
		public boolean A4AutoChargeAbility = false;
		public boolean A4ChargeAbility = false;
		public boolean A4EndChargeAbility = false;
		public boolean A4MultiUses = false;
		public double A4UsesLeft = 3.0;
		public String A5_Damages_Level = "";
		public boolean A5AutoChargeAbility = false;
		public boolean A5ChargeAbility = false;
		public boolean A5EndChargeAbility = false;
		public boolean A5MultiUses = false;
		public double A5UsesLeft = 3.0;
		public String A6_Damages_Level = "";
		public boolean A6AutoChargeAbility = false;
		public boolean A6ChargeAbility = false;
		public boolean A6EndChargeAbility = false;
		public boolean A6MultiUses = false;
		public double A6UsesLeft = 3.0;
		public double Ability_Charge_Limit = 2.0;
		public boolean Ability_In_Charge = false;
		public boolean Ability_Preset1_Empty = true;
		public boolean Ability_Preset2_Empty = true;
		public boolean Ability_Preset3_Empty = true;
		public boolean Ability_Preset4_Empty = true;
		public boolean Ability_Preset5_Empty = true;
		public double AbilityCharge = 0.0;
		public String AbilityCooldownSlot = "";
		public double AbilityID = 0.0;
		/**
		 * The default is a two-character string of double quotes, not an empty string.
		 */
		public String AbilityInCharge = "\"\"";
		public boolean AbilityInUse = false;
		public boolean Adjustable_Special = false;
		public boolean AFO_Quirk_Steal_Skill_Unlocked = false;
		public boolean AFO_Quirk_Transfer_Skill_Unlocked = false;
		public double AFOPageNumber = 1.0;
		public double AgilityLVL = 0.0;
		public double AgilityLVLPrice = 1.0;
		public boolean Air_Force_Glove_Equipped = false;
		public double AllForOneUnlocked = 0.0;
		public double Alpha_Upgrade_Points = 0.0;
		public boolean AP_Machine_Gun_Recoil = false;
		public boolean AP_Machine_Gun_Skill_Unlocked = false;
		public boolean AP_Shot_Auto_Canon_Skill_Unlocked = false;
		public boolean AP_Shot_Skill_Unlocked = false;
		public boolean Area_Glitch_Skill_Unlocked = false;
		/**
		 * Armor slots start as ItemStack.EMPTY rather than null.
		 */
		public ItemStack Armor_Slot_Body = ItemStack.EMPTY;
		public ItemStack Armor_Slot_Boots = ItemStack.EMPTY;
		public ItemStack Armor_Slot_Head = ItemStack.EMPTY;
		public ItemStack Armor_Slot_Legs = ItemStack.EMPTY;
		public double Armor_Value = 0.0;
		public double AS_Pressed = 0.0;
		public boolean Assault_Gate_Skill_Unlocked = false;
		public boolean Attack_Released = true;
		public boolean Attraction_of_Small_Objects_Skill_Unlocked = false;
		public double AttractionOfSmallObjectsUnlocked = 0.0;
		public double Auto_Charge_Ability = 0.0;
		public boolean Auto_Charge_Ability_Toggle = false;
		public boolean Back_Equipped = false;
		public boolean Beads_Skill_Unlocked = false;
		public boolean Belt_Equipped = false;
		public double Beta_Upgrade_Points = 0.0;
		public double Bleeding_Effect_Left = 0.0;
		public boolean Bloodcurdle_Skill_Unlocked = false;
		public double BloodcurdleUnlocked = 0.0;
		public boolean Bloodlust_Skill_Unlocked = false;
		public String BloodType = "";
		public double Body_Armor_Buff_LVL = 0.0;
		public double Body_Armor_Thoughness_Value = 0.0;
		public double Body_Armor_Value = 0.0;
		public String Body_Chip_Slot = "";
		public double Body_Core_Chip_Durability = 0.0;
		public String Body_Core_Chip_ToolTip = "";
		public double Body_Expansion_Chip_Durability = 0.0;
		public String Body_Expansion_Chip_ToolTip = "";
		public double Body_Memory_Chip_Durability = 0.0;
		public String Body_Memory_Chip_ToolTip = "";
		public double Boots_Armor_Buff_LVL = 0.0;
		public double Boots_Armor_Thoughness_Value = 0.0;
		public double Boots_Armor_Value = 0.0;
		public double Boots_Core_Chip_Durability = 0.0;
		public double Boots_Expansion_Chip_Durability = 0.0;
		public double Boots_Memory_Chip_Durability = 0.0;
		public boolean Bounce_Skill_Unlocked = false;
		public boolean Bracelet_Equipped = false;
		public double BWL_Attach_X = 0.0;
		public double BWL_Attach_Y = 0.0;
		public double BWL_Attach_Z = 0.0;
		public double BWL_Length = 0.0;
		public boolean Caldera_Stomp_Skill_Unlocked = false;
		public boolean California_Smash_Skill_Unlocked = false;
		public boolean Camofrog_Skill_Unlocked = false;
		public boolean Canyon_Cannon_Skill_Unlocked = false;
		public boolean Carolina_Smash_Skill_Unlocked = false;
		public boolean Catastrophe_Skill_Unlocked = false;
		public String CAU_B1_ToolTip = "";
		public String CAU_B2_ToolTip = "";
		public String CAU_B3_ToolTip = "";
		public double CAU_Rotation = 1.0;
		public String CAU_Selected_Page = "Main Menu";
		public String CAU_Selected_Suit = "No Suit  Selected";
		public boolean Chanbara_Blades_Skill_Unlocked = false;
		public String ChipSlot0_ToolTip = "";
		public String ChipSlot1_ToolTip = "";
		public String ChipSlot2_ToolTip = "";
		public String ChipSlot3_ToolTip = "";
		public boolean Cluster_Skill_Unlocked = false;
		public String CodeName = "";
		public double CollectionCompletion = 0.0;
		public double Combat_Mission_Progress = 0.0;
		public boolean Combat_Mode = false;
		public double Combo = 0.0;
		public boolean Comet_Home_Run_Skill_Unlocked = false;
		public boolean Comet_Skill_Unlocked = false;
		public String CopiedQuirk1 = "";
		public double CopiedQuirk1TimeOut = 0.0;
		public String CopiedQuirk2 = "";
		public double CopiedQuirk2TimeOut = 0.0;
		public String CopiedQuirk3 = "";
		public double CopiedQuirk3TimeOut = 0.0;
		public String CopiedQuirk4 = "";
		public double CopiedQuirk4TimeOut = 0.0;
		public String CopiedQuirk5 = "";
		public double CopiedQuirk5TimeOut = 0.0;
		public boolean Copy_Skill_Unlocked = false;
		public double CopyUnlocked = 0.0;
		public boolean Crushing_Gate_Skill_Unlocked = false;
		public String Current_Mission_1_Displayed = "";
		public String Current_Mission_2_Displayed = "";
		public String Current_Mission_3_Displayed = "";
		public String Daily_Mission = "";
		public boolean Daily_Mission_Available = false;
		public double Daily_Mission_Available_Respins = 0.0;
		public String Daily_Mission_Available_Respins_String = "";
		public boolean Daily_Mission_Completed = false;
		public boolean Daily_Mission_Disp_Objectives_On_Screen = true;
		public boolean Daily_Mission_Failed = false;
		public double Daily_Mission_ID = 0.0;
		public String Daily_Mission_Info_Line1 = "";
		public String Daily_Mission_Info_Line2 = "";
		public String Daily_Mission_Info_Line3 = "";
		public String Daily_Mission_Info_Line4 = "";
		public String Daily_Mission_Location = "";
		public boolean Daily_Mission_O1_Completed = false;
		public boolean Daily_Mission_O2_Completed = false;
		public boolean Daily_Mission_O3_Completed = false;
		public boolean Daily_Mission_O4_Completed = false;
		public boolean Daily_Mission_O5_Completed = false;
		public boolean Daily_Mission_O6_Completed = false;
		public String Daily_Mission_Objective1 = "";
		public String Daily_Mission_Objective2 = "";
		public String Daily_Mission_Objective3 = "";
		public String Daily_Mission_Objective4 = "";
		public String Daily_Mission_Objective5 = "";
		public String Daily_Mission_Objective6 = "";
		public boolean Daily_Mission_Pre_Start = false;
		public double Daily_Mission_Pre_Start_Timer = 0.0;
		public String Daily_Mission_Rank = "";
		public String Daily_Mission_REC_LVL = "";
		public String Daily_Mission_Reward1 = "";
		public String Daily_Mission_Reward2 = "";
		public String Daily_Mission_Reward3 = "";
		public String Daily_Mission_Reward4 = "";
		public boolean Daily_Mission_Rewards_Collected = false;
		public boolean Daily_Mission_Started = false;
		public String Daily_Mission_Status = "";
		public double Daily_Mission_Timer = 0.0;
		public boolean Daily_Mission_Timer_Freeze = false;
		public String Daily_Mission_Timer_Info = "";
		public String Daily_Mission_Type = "";
		public double Daily_Mission_XP_Reward = 0.0;
		public double Daily_Objective_1_Elimination_Goal = 0.0;
		public double Daily_Objective_1_Elimination_Progress = 0.0;
		public double Daily_Objective_1_Entities = 0.0;
		public double Daily_Objective_1_Rescue_Goal = 0.0;
		public double Daily_Objective_1_Rescue_Progress = 0.0;
		public double Daily_Objective_2_Elimination_Goal = 0.0;
		public double Daily_Objective_2_Elimination_Progress = 0.0;
		public double Daily_Objective_2_Entities = 0.0;
		public double Daily_Objective_2_Rescue_Goal = 0.0;
		public double Daily_Objective_2_Rescue_Progress = 0.0;
		public double DangerSenseUnlocked = 0.0;
		public boolean Dash_Hammer_Unlocked = false;
		public double Decay_Angle = 0.0;
		public double Decay_Radius = 0.0;
		public boolean Decay_Skill_Unlocked = false;
		public double Decay_X = 0.0;
		public double Decay_Z = 0.0;
		public double DecayLimit = 0.0;
		public double DecayUnlocked = 0.0;
		public boolean Deku_Fists_Fighting_Style_Unlocked = false;
		public boolean DekuBackPack_Equipped = false;
		public boolean Delaware_Detroit_Smash_Skill_Unlocked = false;
		public boolean Delaware_Smash_Air_Force_Skill_Unlocked = false;
		public boolean Delaware_Smash_Skill_Unlocked = false;
		public double Delta_Upgrade_Points = 0.0;
		public boolean Detroit_Smash_Skill_Unlocked = false;
		public double DexterityLVL = 0.0;
		public double DexterityLVLPrice = 1.0;
		public boolean Dimensional_Bounce_Skill_Unlocked = false;
		public boolean Display_Code_Names = true;
		public double DM_Mission_Canceled_Sprite_Timer = 0;
		public double DM_Mission_Completed_Sprite_Timer = 0;
		public double DM_Mission_Failed_Sprite_Timer = 0;
		public double DM_Mission_Started_Sprite_Timer = 0;
		public double Dodge_Bar = 0;
		public double Dodge_Max = 0;
		public double Dodge_Points = 0;
		public double Dodge_Regen = 0;
		public boolean Dynamight_Fighting_Style_Unlocked = false;
		public boolean Earth_Crack_Skill_Unlocked = false;
		public double End_Charge_Ability = 0;
		public boolean Erased = false;
		public double Erased_Effect_Left = 0;
		public boolean Erasing = false;
		public String Erasure_Prevention_List = "";
		public boolean Erasure_Skill_Unlocked = false;
		public double ErasureUnlocked = 0;
		public boolean Exchange_Preset = false;
		public boolean Explode_A_Pult_Skill_Unlocked = false;
		public boolean Explosion_Skill_Unlocked = false;
		public double ExplosionUnlocked = 0;
		public boolean Explosive_Speed_Cluster_Skill_Unlocked = false;
		public boolean Explosive_Speed_Skill_Unlocked = false;
		public double ExplosiveBar = 0;
		public boolean Fa_Jin_Dash_Skill_Unlocked = false;
		public boolean Fa_Jin_Punch_Skill_Unlocked = false;
		public boolean Fa_Jin_Unlocked = false;
		public double FaJin_Charge = 0;
		public double FaJinUnlocked = 0;
		public boolean Faux_100_Percent_Manchester_Smash_Skill_Unlocked = false;
		public boolean Faux_100_Percent_Skill_Unlocked = false;
		public String Feet_Chip_Slot = "";
		public String Feet_Core_Chip_ToolTip = "";
		public String Feet_Expansion_Chip_ToolTip = "";
		public String Feet_Memory_Chip_ToolTip = "";
		public double Feet_Slot_Durability = 0;
		public String FF_Move1_Info = "";
		public String FF_Move2_Info = "";
		public String FF_Move3_Info = "";
		public String FF_Move4_Info = "";
		public String FF_Move5_Info = "";
		public String FF_Move6_Info = "";
		public String FF_Move7_Info = "";
		public String FF_Move8_Info = "";
		public String FF_Move9_Info = "";
		public String Fighting_Style = "Default Fighting Style";
		public double FightingStylePage = 1;
		public String FightingStyleSlot1 = "";
		public String FightingStyleSlot2 = "";
		public String FightingStyleSlot3 = "";
		public String FightingStyleSlot4 = "";
		public String FightingStyleSlot8 = "";
		public boolean Froggy_Catch_Skill_Unlocked = false;
		public double FrogUnlocked = 0;
		public String FS_Info_TT = "";
		public boolean Full_Blast_Skill_Unlocked = false;
		public boolean Full_Cowling_Skill_Unlocked = false;
		public boolean Full_Gauntlet_Equipped = false;
		public double FullCowling = 0;
		public double Gamma_Upgrade_Points = 0;
		public boolean Gigantification_Skill_Unlocked = false;
		public double GigantificationUnlocked = 0;
		public boolean Giganto_Knuckles_Skill_Unlocked = false;
		public String Grabbed_Entity = "";
		public boolean Grand_Torino_Cape_Damaged_Equipped = false;
		public boolean Grape_Buckler_Skill_Unlocked = false;
		public boolean Grape_Rain_Skill_Unlocked = false;
		public boolean Grape_Rush_Skill_Unlocked = false;
		public boolean Gravity_Plus_Skill_Unlocked = false;
		public double GravityNullifiedLeft = 0;
		public boolean Grenadier_Bracers_Equipped = false;
		public boolean Grenadier_Bracers_Unlocked = false;
		public boolean Ground_Destruction_Skill_Unlocked = false;
		public boolean Grudge_Shot_Skill_Unlocked = false;
		public double Guard_Bar = 0;
		public double Guard_Regen = 0;
		public boolean GuardDisp = false;
		public double HalfColdHalfHotUnlocked = 0;
		public boolean Hands_Equipped = false;
		public boolean Hardening_Skill_Unlocked = false;
		public double HardeningUnlocked = 0;
		public boolean Has_Multiple_Quirks = false;
		public boolean Have_a_Grape_Day_Skill_Unlocked = false;
		public boolean HCHH_Fire_Stream_Skill_Unlocked = false;
		public boolean HCHH_Flight_Skill_Unlocked = false;
		public boolean HCHH_Hell_Spider_Skill_Unlocked = false;
		public boolean HCHH_Ice_Floor_Skill_Unlocked = false;
		public boolean HCHH_Ice_Slide_Skill_Unlocked = false;
		public boolean HCHH_Ice_Stalagmite_Skill_Unlocked = false;
		public boolean HCHH_Ice_Wall_Skill_Unlocked = false;
		public boolean HCHH_Jet_Kindling_Skill_Unlocked = false;
		public boolean HCHH_Roaring_Fire_Skill_Unlocked = false;
		public boolean HCHH_Scorching_Flame_Wave_Skill_Unlocked = false;
		public double Head_Armor_Buff_LVL = 0;
		public double Head_Armor_Thoughness_Value = 0;
		public double Head_Armor_Value = 0;
		public String Head_Chip_Slot = "";
		public double Head_Core_Chip_Durability = 0;
		public String Head_Core_Chip_ToolTip = "";
		public double Head_Expansion_Chip_Durability = 0;
		public String Head_Expansion_Chip_ToolTip = "";
		public double Head_Memory_Chip_Durability = 0;
		public String Head_Memory_Chip_ToolTip = "";
		public double Head_Slot_Durability = 0;
		public double HealthLVL = 0;
		public double HealthLVLPrice = 1;
		public double HighSpecsUnlocked = 0;
		public boolean Howitzer_Impact_Skill_Unlocked = false;
		public boolean InSurvival = false;
		public double IntelligenceLVL = 0;
		public double IntelligenceLVLPrice = 1;
		public double InvisibilityUnlocked = 0;
		public boolean Invisible_Girl_First_Hero_Costume_Gloves_Equipped = false;
		public boolean Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped = false;
		public double IQUnlocked = 0;
		public boolean Is_A_Charge_Ability = false;
		public boolean Is_A_Multi_Uses_Ability = false;
		public boolean Is_BWL_Attached = false;
		public boolean Is_Guarding = false;
		public boolean Is_Player_Wanted = false;
		public boolean Is_Plus_Ultra = false;
		public boolean IsQuirkCopy = false;
		public double KeyPressed = 0;
		public boolean King_Slam_Unlocked = false;
		public double KingSlamUnlocked = 0;
		public boolean Land_Mine_Blast_Skill_Unlocked = false;
		public boolean Landmine_Skill_Unlocked = false;
		public double Landmine1_X = 0;
		public double Landmine1_Y = 0;
		public double Landmine1_Z = 0;
		public double Landmine2_X = 0;
		public double Landmine2_Y = 0;
		public double Landmine2_Z = 0;
		public double Landmine3_X = 0;
		public double Landmine3_Y = 0;
		public double Landmine3_Z = 0;
		public double LandmineUnlocked = 0;
		public double Last_Yaw = 0;
		public boolean Leap_Skill_Unlocked = false;
		public double LeapUnlocked = 0;
		public double Legs_Armor_Buff_LVL = 0;
		public double Legs_Armor_Thoughness_Value = 0;
		public double Legs_Armor_Value = 0;
		public String Legs_Chip_Slot = "";
		public double Legs_Core_Chip_Durability = 0;
		public String Legs_Core_Chip_ToolTip = "";
		public boolean Legs_Equipped = false;
		public double Legs_Expansion_Chip_Durability = 0;
		public String Legs_Expansion_Chip_ToolTip = "";
		public double Legs_Memory_Chip_Durability = 0;
		public String Legs_Memory_Chip_ToolTip = "";
		public double Legs_Slot_Durability = 0;
		public double Machine_Money_Price = 0;
		public boolean Manchester_Smash_Skill_Unlocked = false;
		public boolean Mass_Destruction_Skill_Unlocked = false;
		public double MaxHealth = 0;
		public boolean Mid_Gauntlet_Equipped = false;
		public boolean Mighty_Form_Skill_Unlocked = false;
		public double Mission_Entity_Spawn_X = 0;
		public double Mission_Entity_Spawn_Y = 0;
		public double Mission_Entity_Spawn_Z = 0;
		public String Mission_Selected = "";
		public String Mission_Selected_Location = "";
		public String Mission_Selected_Rank = "";
		public String Mission_Selected_Type = "";
		public boolean Mission_Started = false;
		public boolean Missouri_Smash_Skill_Unlocked = false;
		public double Money = 0;
		public String MQuirk1 = "";
		public String MQuirk2 = "";
		public double MultiUseAbilityCD1 = 0;
		public double MultiUseAbilityCD2 = 0;
		public double MultiUseAbilityCD3 = 0;
		public double MultiUseAbilityCD4 = 0;
		public double MultiUseAbilityCD5 = 0;
		public double MultiUseAbilityCD6 = 0;
		public boolean Nebraska_Smash_Skill_Unlocked = false;
		public boolean Nebulous_Space_Skill_Unlocked = false;
		public boolean Necklace_Equipped = false;
		public boolean New_Hampshire_Smash_Skill_Unlocked = false;
		public boolean NoCooldown = false;
		public double ofa_100_eyes_frame = 0;
		public boolean OFA_10P_Unlocked = false;
		public boolean OFA_15P_Unlocked = false;
		public boolean OFA_20P_Unlocked = false;
		public boolean OFA_30P_Unlocked = false;
		public boolean OFA_45P_Unlocked = false;
		public boolean OFA_5P_Unlocked = false;
		public boolean OFA_8P_Unlocked = false;
		public boolean OFA_Air_Leap_Skill_Unlocked = false;
		public boolean OFA_Leap_Skill_Unlocked = false;
		public boolean Oklahoma_Smash_Skill_Unlocked = false;
		public String One_For_All_Color = "";
		public boolean OneForAllActivated = false;
		public double OneForAllActivation = 0;
		public double OneForAllUnlocked = 0;
		public double Paralyzed_Animation = 0;
		public double Paralyzed_Effect_Left = 0;
		public String Passive_Ability_Price = "";
		public boolean Phantom_Thief_Skill_Unlocked = false;
		public String Player_Eye_Type = "";
		public double Player_Facing_Direction = 0;
		public boolean PlayerFirstJoin = false;
		public double PlayerLVL = 1;
		public String Playing_Animation = "";
		public String Plus_Ultra_Ability_Price = "";
		public boolean Plus_Ultra_Skill_Unlocked = false;
		public boolean PlusUltra_Ready = false;
		public double PlusUltraBar = 0;
		public double PlusUltraCooldown = 0;
		public double PlusUltraSetCooldown = 0;
		public boolean Point_Blank_Stun_Grenade_Skill_Unlocked = false;
		public double PopOffUnlocked = 0;
		public String PreviousQuirk = "";
		public String PU_Damages_Level = "";
		public boolean Punch_Barrage_100_Skill_Unlocked = false;
		public boolean Punch_Barrage_Skill_Unlocked = false;
		public String QAInfoLine1 = "";
		public String QAInfoLine2 = "";
		public String QAInfoLine3 = "";
		public String QAInforLine4 = "";
		public String QAInforLine5 = "";
		public String QAInforLine6 = "";
		public String Quirk = "";
		public double Quirk_Abilities_Slots_Page = 1;
		public String QuirkA1 = "";
		public boolean QuirkA1ChargeP1 = false;
		public boolean QuirkA1ChargeP2 = false;
		public boolean QuirkA1ChargeP3 = false;
		public boolean QuirkA1ChargeP4 = false;
		public boolean QuirkA1ChargeP5 = false;
		public double QuirkA1Cool = 0;
		public double QuirkA1Cooldown = 0;
		public double QuirkA1CoolP1 = 0;
		public double QuirkA1CoolP2 = 0;
		public double QuirkA1CoolP3 = 0;
		public double QuirkA1CoolP4 = 0;
		public double QuirkA1CoolP5 = 0;
		public double QuirkA1ID = 0;
		public boolean QuirkA1MultiUsesP1 = false;
		public boolean QuirkA1MultiUsesP2 = false;
		public boolean QuirkA1MultiUsesP3 = false;
		public boolean QuirkA1MultiUsesP4 = false;
		public boolean QuirkA1MultiUsesP5 = false;
		public String QuirkA1P1 = "";
		public String QuirkA1P2 = "";
		public String QuirkA1P3 = "";
		public String QuirkA1P4 = "";
		public String QuirkA1P5 = "";
		public double QuirkA1ReqStamina = 0;
		public double QuirkA1ReqStaminaP1 = 0;
		public double QuirkA1ReqStaminaP2 = 0;
		public double QuirkA1ReqStaminaP3 = 0;
		public double QuirkA1ReqStaminaP4 = 0;
		public double QuirkA1ReqStaminaP5 = 0;
		public double QuirkA1SetCooldown = 0;
		public String QuirkA2 = "";
		public boolean QuirkA2ChargeP1 = false;
		public boolean QuirkA2ChargeP2 = false;
		public boolean QuirkA2ChargeP3 = false;
		public boolean QuirkA2ChargeP4 = false;
		public boolean QuirkA2ChargeP5 = false;
		public double QuirkA2Cool = 0;
		public double QuirkA2Cooldown = 0;
		public double QuirkA2CoolP1 = 0;
		public double QuirkA2CoolP2 = 0;
		public double QuirkA2CoolP3 = 0;
		public double QuirkA2CoolP4 = 0;
		public double QuirkA2CoolP5 = 0;
		public double QuirkA2ID = 0;
		public boolean QuirkA2MultiUsesP1 = false;
		public boolean QuirkA2MultiUsesP2 = false;
		public boolean QuirkA2MultiUsesP3 = false;
		public boolean QuirkA2MultiUsesP4 = false;
		public boolean QuirkA2MultiUsesP5 = false;
		public String QuirkA2P1 = "";
		public String QuirkA2P2 = "";
		public String QuirkA2P3 = "";
		public String QuirkA2P4 = "";
		public String QuirkA2P5 = "";
		public double QuirkA2ReqStamina = 0;
		public double QuirkA2ReqStaminaP1 = 0;
		public double QuirkA2ReqStaminaP2 = 0;
		public double QuirkA2ReqStaminaP3 = 0;
		public double QuirkA2ReqStaminaP4 = 0;
		public double QuirkA2ReqStaminaP5 = 0;
		public double QuirkA2SetCooldown = 0;
		public String QuirkA3 = "";
		public boolean QuirkA3ChargeP1 = false;
		public boolean QuirkA3ChargeP2 = false;
		public boolean QuirkA3ChargeP3 = false;
		public boolean QuirkA3ChargeP4 = false;
		public boolean QuirkA3ChargeP5 = false;
		public double QuirkA3Cool = 0;
		public double QuirkA3Cooldown = 0;
		public double QuirkA3CoolP1 = 0;
		public double QuirkA3CoolP2 = 0;
		public double QuirkA3CoolP3 = 0;
		public double QuirkA3CoolP4 = 0;
		public double QuirkA3CoolP5 = 0;
		public double QuirkA3ID = 0;
		public boolean QuirkA3MultiUsesP1 = false;
		public boolean QuirkA3MultiUsesP2 = false;
		public boolean QuirkA3MultiUsesP3 = false;
		public boolean QuirkA3MultiUsesP4 = false;
		public boolean QuirkA3MultiUsesP5 = false;
		public String QuirkA3P1 = "";
		public String QuirkA3P2 = "";
		public String QuirkA3P3 = "";
		public String QuirkA3P4 = "";
		public String QuirkA3P5 = "";
		public double QuirkA3ReqStamina = 0;
		public double QuirkA3ReqStaminaP1 = 0;
		public double QuirkA3ReqStaminaP2 = 0;
		public double QuirkA3ReqStaminaP3 = 0;
		public double QuirkA3ReqStaminaP4 = 0;
		public double QuirkA3ReqStaminaP5 = 0;
		public double QuirkA3SetCooldown = 0;
		public String QuirkA4 = "";
		public boolean QuirkA4ChargeP1 = false;
		public boolean QuirkA4ChargeP2 = false;
		public boolean QuirkA4ChargeP3 = false;
		public boolean QuirkA4ChargeP4 = false;
		public boolean QuirkA4ChargeP5 = false;
		public double QuirkA4Cool = 0;
		public double QuirkA4Cooldown = 0;
		public double QuirkA4CoolP1 = 0;
		public double QuirkA4CoolP2 = 0;
		public double QuirkA4CoolP3 = 0;
		public double QuirkA4CoolP4 = 0;
		public double QuirkA4CoolP5 = 0;
		public double QuirkA4ID = 0;
		public boolean QuirkA4MultiUsesP1 = false;
		public boolean QuirkA4MultiUsesP2 = false;
		public boolean QuirkA4MultiUsesP3 = false;
		public boolean QuirkA4MultiUsesP4 = false;
		public boolean QuirkA4MultiUsesP5 = false;
		public String QuirkA4P1 = "";
		public String QuirkA4P2 = "";
		public String QuirkA4P3 = "";
		public String QuirkA4P4 = "";
		public String QuirkA4P5 = "";
		public double QuirkA4ReqStamina = 0;
		public double QuirkA4ReqStaminaP1 = 0;
		public double QuirkA4ReqStaminaP2 = 0;
		public double QuirkA4ReqStaminaP3 = 0;
		public double QuirkA4ReqStaminaP4 = 0;
		public double QuirkA4ReqStaminaP5 = 0;
		public double QuirkA4SetCooldown = 0;
		public String QuirkA5 = "";
		public boolean QuirkA5ChargeP1 = false;
		public boolean QuirkA5ChargeP2 = false;
		public boolean QuirkA5ChargeP3 = false;
		public boolean QuirkA5ChargeP4 = false;
		public boolean QuirkA5ChargeP5 = false;
		public double QuirkA5Cool = 0;
		public double QuirkA5Cooldown = 0;
		public double QuirkA5CoolP1 = 0;
		public double QuirkA5CoolP2 = 0;
		public double QuirkA5CoolP3 = 0;
		public double QuirkA5CoolP4 = 0;
		public double QuirkA5CoolP5 = 0;
		public double QuirkA5ID = 0;
		public boolean QuirkA5MultiUsesP1 = false;
		public boolean QuirkA5MultiUsesP2 = false;
		public boolean QuirkA5MultiUsesP3 = false;
		public boolean QuirkA5MultiUsesP4 = false;
		public boolean QuirkA5MultiUsesP5 = false;
		public String QuirkA5P1 = "";
		public String QuirkA5P2 = "";
		public String QuirkA5P3 = "";
		public String QuirkA5P4 = "";
		public String QuirkA5P5 = "";
		public double QuirkA5ReqStamina = 0;
		public double QuirkA5ReqStaminaP1 = 0;
		public double QuirkA5ReqStaminaP2 = 0;
		public double QuirkA5ReqStaminaP3 = 0;
		public double QuirkA5ReqStaminaP4 = 0;
		public double QuirkA5ReqStaminaP5 = 0;
		public double QuirkA5SetCooldown = 0;
		public String QuirkA6 = "";
		public boolean QuirkA6ChargeP1 = false;
		public boolean QuirkA6ChargeP2 = false;
		public boolean QuirkA6ChargeP3 = false;
		public boolean QuirkA6ChargeP4 = false;
		public boolean QuirkA6ChargeP5 = false;
		public double QuirkA6Cool = 0;
		public double QuirkA6Cooldown = 0;
		public double QuirkA6CoolP1 = 0;
		public double QuirkA6CoolP2 = 0;
		public double QuirkA6CoolP3 = 0;
		public double QuirkA6CoolP4 = 0;
		public double QuirkA6CoolP5 = 0;
		public double QuirkA6ID = 0;
		public boolean QuirkA6MultiUsesP1 = false;
		public boolean QuirkA6MultiUsesP2 = false;
		public boolean QuirkA6MultiUsesP3 = false;
		public boolean QuirkA6MultiUsesP4 = false;
		public boolean QuirkA6MultiUsesP5 = false;
		public String QuirkA6P1 = "";
		public String QuirkA6P2 = "";
		public String QuirkA6P3 = "";
		public String QuirkA6P4 = "";
		public String QuirkA6P5 = "";
		public double QuirkA6ReqStamina = 0;
		public double QuirkA6ReqStaminaP1 = 0;
		public double QuirkA6ReqStaminaP2 = 0;
		public double QuirkA6ReqStaminaP3 = 0;
		public double QuirkA6ReqStaminaP4 = 0;
		public double QuirkA6ReqStaminaP5 = 0;
		public double QuirkA6SetCooldown = 0;
		public String QuirkAbilityNameInfo = "";
		public double QuirkAmount = 0;
		public double QuirkID = 0;
		public boolean QuirkInfoSelected = false;
		public double QuirkIntelligenceLVL = 0;
		public double QuirkLVL = 0;
		public double QuirkLVLPrice = 1;
		public String QuirkMutation1 = "";
		public String QuirkMutation2 = "";
		public String QuirkMutation3 = "";
		public String QuirkMutation4 = "";
		public String QuirkP1 = "";
		public String QuirkP2 = "";
		public String QuirkP3 = "";
		public String QuirkP4 = "";
		public String QuirkP5 = "";
		public String QuirkPassive1 = "";
		public String QuirkPassive2 = "";
		public String QuirkPassive3 = "";
		/**
		 * String slots default to the empty string rather than null. Code reading them can compare
		 * contents without a null check.
		 */
		public String QuirkPassive4 = "";
		public String QuirkPlusUltra = "";
		public double QuirkPUCool = 0;
		public double QuirkPUCoolP1 = 0;
		public double QuirkPUCoolP2 = 0;
		public double QuirkPUCoolP3 = 0;
		public double QuirkPUCoolP4 = 0;
		public double QuirkPUCoolP5 = 0;
		public String QuirkPUP1 = "";
		public String QuirkPUP2 = "";
		public String QuirkPUP3 = "";
		public String QuirkPUP4 = "";
		public String QuirkPUP5 = "";
		public double QuirkPUReqStamina = 0;
		/**
		 * The slot fields are declared in text order, so QuirkSlot10 to 19 come before QuirkSlot2.
		 * Don't rely on declaration order to mean numeric slot order.
		 */
		public String QuirkSlot1 = "";
		public String QuirkSlot10 = "";
		public String QuirkSlot11 = "";
		public String QuirkSlot12 = "";
		public String QuirkSlot13 = "";
		public String QuirkSlot14 = "";
		public String QuirkSlot15 = "";
		public String QuirkSlot16 = "";
		public String QuirkSlot17 = "";
		public String QuirkSlot18 = "";
		public String QuirkSlot19 = "";
		public String QuirkSlot2 = "";
		public String QuirkSlot20 = "";
		public String QuirkSlot21 = "";
		public String QuirkSlot22 = "";
		public String QuirkSlot23 = "";
		public String QuirkSlot24 = "";
		public String QuirkSlot25 = "";
		public String QuirkSlot3 = "";
		public String QuirkSlot4 = "";
		public String QuirkSlot5 = "";
		public String QuirkSlot6 = "";
		public String QuirkSlot7 = "";
		public String QuirkSlot8 = "";
		public String QuirkSlot9 = "";
		public double QuirkSPCool = 0;
		public double QuirkSPCoolP1 = 0;
		public double QuirkSPCoolP2 = 0;
		public double QuirkSPCoolP3 = 0;
		public double QuirkSPCoolP4 = 0;
		public double QuirkSPCoolP5 = 0;
		public String QuirkSpecial = "";
		public boolean QuirkSpecialToggle = false;
		public String QuirkSPP1 = "";
		public String QuirkSPP2 = "";
		public String QuirkSPP3 = "";
		public String QuirkSPP4 = "";
		public String QuirkSPP5 = "";
		public double QuirkSPReqStamina = 0;
		public double QuirkSPReqStaminaP1 = 0;
		public double QuirkSPReqStaminaP2 = 0;
		public double QuirkSPReqStaminaP3 = 0;
		public double QuirkSPReqStaminaP4 = 0;
		public double QuirkSPReqStaminaP5 = 0;
		/**
		 * The default is the literal word "None", not the empty string. Checks for an unset type
		 * must compare against "None".
		 */
		public String QuirkType = "None";
		public String QuirkWeakness = "";
		public String Rank = "";
		public double Recommended_LVL = 0;
		public boolean Red_Charge_Skill_Unlocked = false;
		public boolean Red_Counter_Skill_Unlocked = false;
		public boolean Red_Gauntlet_Skill_Unlocked = false;
		public boolean Red_Riot_Fighting_Style_Unlocked = false;
		public double ResistanceLVL = 0;
		/**
		 * Every LVLPrice field starts at 1 while its matching LVL starts at 0, so the first
		 * purchase costs 1 even at level zero.
		 */
		public double ResistanceLVLPrice = 1;
		public boolean Ribbit_Shot_Skill_Unlocked = false;
		public boolean Ribbit_Swing_Skill_Unlocked = false;
		public String Scroll_Direction = "Idle";
		public boolean Scroll_Down = false;
		public double Scroll_Reset_Delay = 0;
		/**
		 * Unlike the other numeric fields, this starts at -1, so a value of 0 is not the untouched
		 * state.
		 */
		public double Scroll_Triggered_Tick = -1;
		public boolean Scroll_Up = false;
		/**
		 * Preset and slot selectors start at 1, not 0. Code indexing presets by these values
		 * counts from one.
		 */
		public double Selected_Ability_Preset = 1;
		/**
		 * A new player starts with this quirk name selected even though QuirkType defaults to
		 * "None".
		 */
		public String SelectedQuirk = "All For One";
		public String SelectedQuirkAbility = "";
		public double SelectedQuirkAbilityCooldown = 0;
		public double SelectedQuirkAbilityReqStamina = 0;
		public String SelectedQuirkAbilitySlot = "";
		public String SelectedQuirkMutation = "";
		public String SelectedQuirkMutationSlot = "";
		public String SelectedQuirkPassive = "";
		public String SelectedQuirkPassiveSlot = "";
		public String SelectedQuirkPlusUltra = "";
		public String SelectedQuirkPlusUltraSlot = "";
		public String SelectedQuirkSpecial = "";
		public String SelectedQuirkSpecialSlot = "";
		public boolean Selective_Erasure_Skill_Unlocked = false;
		public boolean Smokescreen_Skill_Unlocked = false;
		public double SmokescreenUnlocked = 0;
		public String SP_Damages_Level = "";
		/**
		 * The price strings pack several amounts into one text value separated by dots. Keep the
		 * same layout when editing a tier so any parser stays consistent.
		 */
		public String Special_Ability_Price = "8β.6γ.4δ";
		public double SpecialCooldown = 0;
		public double SpecialSetCooldown = 0;
		public boolean St_Louis_Smash_Air_Force_Skill_Unlocked = false;
		public boolean St_Louis_Smash_Skill_Unlocked = false;
		/**
		 * If this is added once per tick, filling StaminaCAP from 0 to 10 takes 10 / 0.004 = 2500
		 * ticks.
		 */
		public double Stamina_Regen = 0.004;
		public double StaminaBar = 0;
		public double StaminaCAP = 10;
		public double StaminaLVL = 0;
		public double StaminaLVLPrice = 1;
		public boolean Steel_Fist_Skill_Unlocked = false;
		public boolean Steel_Skill_Unlocked = false;
		public double SteelUnlocked = 0;
		public double Sticky = 0;
		public double StrengthLVL = 0;
		public double StrengthLVLPrice = 1;
		public boolean Stun_Grenade_Skill_Unlocked = false;
		public boolean Suicide_Bomb_Skill_Unlocked = false;
		public double SuicideBombUnlocked = 0;
		public boolean Super_Grape_Rush_Skill_Unlocked = false;
		public double Survival_Wave = 0;
		public double TemperatureBar = 0;
		public boolean Texas_Smash_Skill_Unlocked = false;
		public String Tier_A_Ability_Price = "6β.4γ.2δ";
		public String Tier_B_Ability_Price = "4β.2γ.1δ";
		public String Tier_C_Ability_Price = "2β.1γ";
		public String Tier_D_Ability_Price = "1β";
		/**
		 * Unlike the other tiers, this price carries § sequences, which Minecraft text treats as
		 * formatting codes. Strip them before reading amounts from it.
		 */
		public String Tier_S_Ability_Price = "§p8β.§56γ.§34δ";
		public boolean Time_to_Shine_Skill_Unlocked = false;
		/**
		 * The default is a two-character string of quote marks, not an empty string, so an isEmpty
		 * check returns false on a fresh player.
		 */
		public String Timer_Until_tomorrow = "\"\"";
		/**
		 * Most toggles default to false, but these HUD and ability toggles start on, so a fresh
		 * player sees the HUD.
		 */
		public boolean Toggle_Abilities = true;
		public boolean Toggle_Debug_Overlay = false;
		public boolean Toggle_HUD = true;
		public boolean Toggle_MHA_HUD = true;
		public boolean Toggle_MHA_HUD_Profile = false;
		public boolean Toggle_Top_HUD = true;
		public String ToolTipA1 = "";
		public String ToolTipA10 = "";
		public String ToolTipA11 = "";
		public String ToolTipA12 = "";
		public String ToolTipA13 = "";
		public String ToolTipA14 = "";
		public String ToolTipA15 = "";
		public String ToolTipA16 = "";
		public String ToolTipA17 = "";
		public String ToolTipA18 = "";
		public String ToolTipA19 = "";
		public String ToolTipA2 = "";
		public String ToolTipA20 = "";
		public String ToolTipA21 = "";
		public String ToolTipA22 = "";
		public String ToolTipA23 = "";
		public String ToolTipA24 = "";
		public String ToolTipA3 = "";
		public String ToolTipA4 = "";
		public String ToolTipA5 = "";
		public String ToolTipA6 = "";
		public String ToolTipA7 = "";
		public String ToolTipA8 = "";
		public String ToolTipA9 = "";
		public String ToolTipMutation1 = "";
		public String ToolTipMutation2 = "";
		public String ToolTipMutation3 = "";
		public String ToolTipMutation4 = "";
		public String ToolTipPassive1 = "";
		public String ToolTipPassive2 = "";
		public String ToolTipPassive3 = "";
		public String ToolTipPassive4 = "";
		public String ToolTipPU1 = "";
		public String ToolTipPU2 = "";
		public String ToolTipSP1 = "";
		public String ToolTipSP2 = "";
		public double Top_Slot_Durability = 0;
		public double TotalStats = 0;
		public boolean Toxin_Skill_Unlocked = false;
		public boolean Trap_Gate_Skill_Unlocked = false;
		public boolean Turbo_Twister_Skill_Unlocked = false;
		public boolean Unbreakable_Skill_Unlocked = false;
		public boolean United_States_Of_Smash_Skill_Unlocked = false;
		public boolean United_States_Of_Smash_World_Smash_Skill_Unlocked = false;
		public boolean UnlimitedDodges = false;
		public boolean UnlimitedGuard = false;
		public boolean UnlimitedPlusUltra = false;
		public boolean UnlimitedQuirkUses = false;
		public boolean UnlimitedStamina = false;
		public boolean Uravity_Fighting_Style_Unlocked = false;
		public boolean VestigeRealm = false;
		public boolean Vineyard_Skill_Unlocked = false;
		public double Wanted_Level = 0;
		public boolean Warp_Dash_Skill_Unlocked = false;
		public boolean Warp_Gate_Skill_Unlocked = false;
		public boolean Warp_Hazard_Skill_Unlocked = false;
		public boolean Warp_Refraction_Unlocked = false;
		public boolean Warp_Shot_Skill_Unlocked = false;
		public double WarpDimensionSlot1 = 0;
		public double WarpGateSlot = 0;
		public double WarpGateUnlocked = 0;
		public double WarpGateX = 0;
		public double WarpGateY = 0;
		public double WarpGateZ = 0;
		public boolean Wyoming_Smash_Skill_Unlocked = false;
		public double X_Last_Look = 0;
		public double XP = 0;
		/**
		 * XP starts at 0 against a cap of 100.
		 */
		public double XPCAP = 100;
		public double Y_Last_Look = 0;
		public double Z_Last_Look = 0;
		public boolean Zero_Gravity_Skill_Unlocked = false;
		public boolean Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = false;
		public boolean Zero_Satellites_Skill_Unlocked = false;
		public boolean ZeroGravityMarked = false;
		public double ZeroGravityUnlocked = 0;
		/**
		 * Added after the alphabetical block, so this field and the ones below sit outside the
		 * sorted order used above.
		 */
		public double SelectedQuirkSlot = 1;
		/**
		 * Slots 26 to 50 extend the earlier 1 to 25 range. Any loop over quirk slots must cover
		 * all fifty names.
		 */
		public String QuirkSlot26 = "";
		public String QuirkSlot27 = "";
		public String QuirkSlot28 = "";
		public String QuirkSlot29 = "";
		public String QuirkSlot30 = "";
        public String QuirkSlot31 = "";
		public String QuirkSlot32 = "";
		public String QuirkSlot33 = "";
		public String QuirkSlot34 = "";
		public String QuirkSlot35 = "";
        public String QuirkSlot36 = "";
        public String QuirkSlot37 = "";
        public String QuirkSlot38 = "";
        public String QuirkSlot39 = "";
        public String QuirkSlot40 = "";
        public String QuirkSlot41 = "";
        public String QuirkSlot42 = "";
        public String QuirkSlot43 = "";
        public String QuirkSlot44 = "";
        public String QuirkSlot45 = "";
        public String QuirkSlot46 = "";
        public String QuirkSlot47 = "";
        public String QuirkSlot48 = "";
        public String QuirkSlot49 = "";
        public String QuirkSlot50 = "";
		public double Passive_Bar_1 = 0;
        public double Passive_Bar_2 = 0;
        public double Passive_Bar_3 = 0;
        public double Passive_Bar_4 = 0;
        public double Passive_Points_1 = 0;
        public double Passive_Points_2 = 0;
        public double Passive_Points_3 = 0;
        public double Passive_Points_4 = 0;
        public boolean Danger_Sense_Passive_Unlocked = false;
		public double Danger_Sense_Bar = 0;
		/**
		 * If the regen is added once per tick, refilling a passive bar from 0 to 10 takes 10 /
		 * 0.025 = 400 ticks.
		 */
		public double Passive_Bar_Max = 10;
        public double Passive_Bar_Regen = 0.025;
        public double Passive_Points_Max = 1;
        /**
         * This max starts at 0, while Passive_Bar_Max starts at 10. A bar clamped to this value
         * stays at 0 until something raises the max.
         */
        public double Danger_Sense_Bar_Max = 0;
		public boolean Fa_Jin_Passive_Unlocked = false;
        public boolean IQ_Passive_Unlocked = false;
        public boolean Dark_Matter_Unlocked = false;
        public boolean Shadow_Haunt_Unlocked = false;
        public boolean UnlimitedQuirkPassives = false;
        public String Erasure_Eyes_Color = "Red";
        public boolean Passive1MultiUses = false; 
        public boolean Passive2MultiUses = false; 
        public boolean Passive3MultiUses = false; 
        public boolean Passive4MultiUses = false; 
        public boolean Is_Passive_Multi_Uses = false; 
        public boolean Danger_Detected = false;
        public boolean Is_Adjustable_Special = false;
        public boolean Copy_Special_Unlocked = false;
        public boolean Toggle_Creative_MHA_HUD = false;
        // Copy Variables
        public String Selected_Copied_Quirk = "Copy";
        public String Last_Selected_Copied_Quirk = "";
        /**
         * These play counters start at 1 rather than 0.
         */
        public double Dodge_To_Play = 1;
        public boolean Eyes_Equipped = false;
        public boolean Adjustable_Special_P1 = false;
        public boolean Adjustable_Special_P2 = false;
        public boolean Adjustable_Special_P3 = false;
        public boolean Adjustable_Special_P4 = false;
        public boolean Adjustable_Special_P5 = false;
        public boolean Overlay_Hidden = false;
        public boolean Stone_Pillar = false;
		public double Decay_Earth_Crack_To_Play = 1;
		/**
		 * These default to true, unlike most flags here, so decay use and ground state start
		 * enabled.
		 */
		public boolean Can_Use_Decay = true;
		public boolean On_Ground = true;
		/**
		 * Stored as a double like the other numeric fields, so the ID is compared as a floating
		 * value.
		 */
		public double PreviousQuirkID = 0;
		public String CAU_B4_ToolTip = "";
		public String CAU_B5_ToolTip = "";
		public String CAU_B6_ToolTip = "";
		public String CAU_B7_ToolTip = "";
		public String CAU_B8_ToolTip = "";
		public String CAU_B9_ToolTip = "";
		public String CAU_B10_ToolTip = "";
		public String CAU_B11_ToolTip = "";
		public String CAU_B12_ToolTip = "";
		public String CAU_Selected_Item = "No Item Selected";
		public String CAU_LastDynamightModel = "hero";
		public String CAU_LastUAModel = "boy_general";
		public String CAU_LastDekuModel = "alpha";
		/**
		 * The literal word "null" is stored as text. It is not a Java null, so == null checks will
		 * never match it.
		 */
		public String CAU_Last_Selected = "null";

		/**
		 * Starts at 0 while the presets are numbered 1 to 5, so 0 matches none of the preset
		 * fields.
		 */
		public double Copied_Quirk_Preset_Selected = 0;
		// The 1 is the preset ID, and the Quirk_A is the slot
		// For example, Copied_Quirk_A1_Preset_1 means that it's in the first preset, and is A1
		public String Copied_Quirk_Preset_1 = "";
		// Abilities
		public String Copied_Quirk_A1_Preset_1 = "";
		public String Copied_Quirk_A2_Preset_1 = "";
		public String Copied_Quirk_A3_Preset_1 = "";
		public String Copied_Quirk_A4_Preset_1 = "";
		public String Copied_Quirk_A5_Preset_1 = "";
		public String Copied_Quirk_A6_Preset_1 = "";
		// Special and Plus Ultras
		public String Copied_Quirk_SP_Preset_1 = "";
		public String Copied_Quirk_PU_Preset_1 = "";

		// Preset 2
		public String Copied_Quirk_Preset_2 = "";
		// Abilities
		public String Copied_Quirk_A1_Preset_2 = "";
		/**
		 * The A2 field for preset 2 is declared further down, after the Empty flags. The name
		 * still follows the same A<n>_Preset_<m> pattern.
		 */
		public String Copied_Quirk_A3_Preset_2 = "";
		public String Copied_Quirk_A4_Preset_2 = "";
		public String Copied_Quirk_A5_Preset_2 = "";
		public String Copied_Quirk_A6_Preset_2 = "";
		// Special and Plus Ultras
		public String Copied_Quirk_SP_Preset_2 = "";
		public String Copied_Quirk_PU_Preset_2 = "";

		// Preset 3
		public String Copied_Quirk_Preset_3 = "";
		// Abilities
		public String Copied_Quirk_A1_Preset_3 = "";
		public String Copied_Quirk_A2_Preset_3 = "";
		public String Copied_Quirk_A3_Preset_3 = "";
		public String Copied_Quirk_A4_Preset_3 = "";
		public String Copied_Quirk_A5_Preset_3 = "";
		public String Copied_Quirk_A6_Preset_3 = "";
		// Special and Plus Ultras
		public String Copied_Quirk_SP_Preset_3 = "";
		public String Copied_Quirk_PU_Preset_3 = "";

		// Preset 4
		public String Copied_Quirk_Preset_4 = "";
		// Abilities
		public String Copied_Quirk_A1_Preset_4 = "";
		public String Copied_Quirk_A2_Preset_4 = "";
		public String Copied_Quirk_A3_Preset_4 = "";
		public String Copied_Quirk_A4_Preset_4 = "";
		public String Copied_Quirk_A5_Preset_4 = "";
		public String Copied_Quirk_A6_Preset_4 = "";
		// Special and Plus Ultras
		public String Copied_Quirk_SP_Preset_4 = "";
		public String Copied_Quirk_PU_Preset_4 = "";

		// Preset 5
		public String Copied_Quirk_Preset_5 = "";
		// Abilities
		public String Copied_Quirk_A1_Preset_5 = "";
		public String Copied_Quirk_A2_Preset_5 = "";
		public String Copied_Quirk_A3_Preset_5 = "";
		public String Copied_Quirk_A4_Preset_5 = "";
		public String Copied_Quirk_A5_Preset_5 = "";
		public String Copied_Quirk_A6_Preset_5 = "";
		// Special and Plus Ultras
		public String Copied_Quirk_SP_Preset_5 = "";
		public String Copied_Quirk_PU_Preset_5 = "";

		/**
		 * Every preset starts marked empty. Code filling a preset's slots must also clear its flag
		 * to show it as used.
		 */
		public boolean Copied_Quirk_Preset_1_Empty = true;
		public boolean Copied_Quirk_Preset_2_Empty = true;
		public boolean Copied_Quirk_Preset_3_Empty = true;
		public boolean Copied_Quirk_Preset_4_Empty = true;
		public boolean Copied_Quirk_Preset_5_Empty = true;
		// Abilities
		// Preset 2
		public String Copied_Quirk_A2_Preset_2 = "";

		/**
		 * This passive starts unlocked, unlike the other unlock flags in this class, which start
		 * false.
		 */
		public boolean Copy_Passive_Unlocked = true;

		// Booleans help showing if the Ability is Multi-Use or is charging
		// Charge Booleans
		// Preset 1
		public boolean Copied_Quirk_A1_Charge_Preset_1 = false;
		public boolean Copied_Quirk_A2_Charge_Preset_1 = false;
		public boolean Copied_Quirk_A3_Charge_Preset_1 = false;
		public boolean Copied_Quirk_A4_Charge_Preset_1 = false;
		public boolean Copied_Quirk_A5_Charge_Preset_1 = false;
		public boolean Copied_Quirk_A6_Charge_Preset_1 = false;
		// Preset 2
		public boolean Copied_Quirk_A1_Charge_Preset_2 = false;
		public boolean Copied_Quirk_A2_Charge_Preset_2 = false;
		public boolean Copied_Quirk_A3_Charge_Preset_2 = false;
		public boolean Copied_Quirk_A4_Charge_Preset_2 = false;
		public boolean Copied_Quirk_A5_Charge_Preset_2 = false;
		public boolean Copied_Quirk_A6_Charge_Preset_2 = false;
		// Preset 3
		public boolean Copied_Quirk_A1_Charge_Preset_3 = false;
		public boolean Copied_Quirk_A2_Charge_Preset_3 = false;
		public boolean Copied_Quirk_A3_Charge_Preset_3 = false;
		public boolean Copied_Quirk_A4_Charge_Preset_3 = false;
		public boolean Copied_Quirk_A5_Charge_Preset_3 = false;
		public boolean Copied_Quirk_A6_Charge_Preset_3 = false;
		// Preset 4
		public boolean Copied_Quirk_A1_Charge_Preset_4 = false;
		public boolean Copied_Quirk_A2_Charge_Preset_4 = false;
		public boolean Copied_Quirk_A3_Charge_Preset_4 = false;
		public boolean Copied_Quirk_A4_Charge_Preset_4 = false;
		public boolean Copied_Quirk_A5_Charge_Preset_4 = false;
		public boolean Copied_Quirk_A6_Charge_Preset_4 = false;
		// Preset 5
		public boolean Copied_Quirk_A1_Charge_Preset_5 = false;
		public boolean Copied_Quirk_A2_Charge_Preset_5 = false;
		public boolean Copied_Quirk_A3_Charge_Preset_5 = false;
		public boolean Copied_Quirk_A4_Charge_Preset_5 = false;
		public boolean Copied_Quirk_A5_Charge_Preset_5 = false;
		public boolean Copied_Quirk_A6_Charge_Preset_5 = false;

		// Multi Uses Booleans
		// Preset 1
		public boolean Copied_Quirk_A1_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_A2_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_A3_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_A4_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_A5_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_A6_Multi_Uses_Preset_1 = false;
		// Preset 2
		public boolean Copied_Quirk_A1_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_A2_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_A3_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_A4_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_A5_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_A6_Multi_Uses_Preset_2 = false;
		// Preset 3
		public boolean Copied_Quirk_A1_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_A2_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_A3_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_A4_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_A5_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_A6_Multi_Uses_Preset_3 = false;
		// Preset 4
		public boolean Copied_Quirk_A1_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_A2_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_A3_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_A4_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_A5_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_A6_Multi_Uses_Preset_4 = false;
		// Preset 5
		public boolean Copied_Quirk_A1_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_A2_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_A3_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_A4_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_A5_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_A6_Multi_Uses_Preset_5 = false;

		// Required Stamina
		public double Copied_Quirk_A1_Req_Stamina_Preset_1 = 0;
		public double Copied_Quirk_A2_Req_Stamina_Preset_1 = 0;
		public double Copied_Quirk_A3_Req_Stamina_Preset_1 = 0;
		public double Copied_Quirk_A4_Req_Stamina_Preset_1 = 0;
		public double Copied_Quirk_A5_Req_Stamina_Preset_1 = 0;
		public double Copied_Quirk_A6_Req_Stamina_Preset_1 = 0;
		
		public double Copied_Quirk_A1_Req_Stamina_Preset_2 = 0;
		public double Copied_Quirk_A2_Req_Stamina_Preset_2 = 0;
		/**
		 * Copied-quirk values come in a grid of six active slots (A1 to A6) across presets 1 to 5.
		 * Keep each A-slot group complete for every preset, or one preset will lack a slot the
		 * others have.
		 */
		public double Copied_Quirk_A3_Req_Stamina_Preset_2 = 0.0;
		public double Copied_Quirk_A4_Req_Stamina_Preset_2 = 0.0;
		public double Copied_Quirk_A5_Req_Stamina_Preset_2 = 0.0;
		public double Copied_Quirk_A6_Req_Stamina_Preset_2 = 0.0;

		public double Copied_Quirk_A1_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_A2_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_A3_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_A4_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_A5_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_A6_Req_Stamina_Preset_3 = 0.0;

		public double Copied_Quirk_A1_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_A2_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_A3_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_A4_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_A5_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_A6_Req_Stamina_Preset_4 = 0.0;

		public double Copied_Quirk_A1_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_A2_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_A3_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_A4_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_A5_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_A6_Req_Stamina_Preset_5 = 0.0;
		/**
		 * SP and PU sit beside the A slots and also run across presets 1 to 5, one field per
		 * preset.
		 */
		public double Copied_Quirk_SP_Req_Stamina_Preset_1 = 0.0;
		public double Copied_Quirk_SP_Req_Stamina_Preset_2 = 0.0;
		public double Copied_Quirk_SP_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_SP_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_SP_Req_Stamina_Preset_5 = 0.0;
		public double Copied_Quirk_PU_Req_Stamina_Preset_1 = 0.0;
		public double Copied_Quirk_PU_Req_Stamina_Preset_2 = 0.0;
		public double Copied_Quirk_PU_Req_Stamina_Preset_3 = 0.0;
		public double Copied_Quirk_PU_Req_Stamina_Preset_4 = 0.0;
		public double Copied_Quirk_PU_Req_Stamina_Preset_5 = 0.0;
		/**
		 * Passive ability names for copied quirks: four passive slots across five presets, 20
		 * fields in all. An empty string means the slot starts unset rather than null, so reads
		 * need no null check until something assigns null.
		 */
		public String Copied_Quirk_Passive_1_Preset_1 = "";
		public String Copied_Quirk_Passive_2_Preset_1 = "";
		public String Copied_Quirk_Passive_3_Preset_1 = "";
		public String Copied_Quirk_Passive_4_Preset_1 = "";
		public String Copied_Quirk_Passive_1_Preset_2 = "";
		public String Copied_Quirk_Passive_2_Preset_2 = "";
		public String Copied_Quirk_Passive_3_Preset_2 = "";
		public String Copied_Quirk_Passive_4_Preset_2 = "";
		public String Copied_Quirk_Passive_1_Preset_3 = "";
		public String Copied_Quirk_Passive_2_Preset_3 = "";
		public String Copied_Quirk_Passive_3_Preset_3 = "";
		public String Copied_Quirk_Passive_4_Preset_3 = "";
		public String Copied_Quirk_Passive_1_Preset_4 = "";
		public String Copied_Quirk_Passive_2_Preset_4 = "";
		public String Copied_Quirk_Passive_3_Preset_4 = "";
		public String Copied_Quirk_Passive_4_Preset_4 = "";
		public String Copied_Quirk_Passive_1_Preset_5 = "";
		public String Copied_Quirk_Passive_2_Preset_5 = "";
		public String Copied_Quirk_Passive_3_Preset_5 = "";
		public String Copied_Quirk_Passive_4_Preset_5 = "";
		/**
		 * A second passive grid in the shorter QuirkPassive<slot>P<preset> naming, separate from
		 * the Copied_Quirk_Passive fields above. Both sets exist side by side, so a change to one
		 * does not reach the other.
		 */
		public String QuirkPassive1P1 = "";
		public String QuirkPassive2P1 = "";
		public String QuirkPassive3P1 = "";
		public String QuirkPassive4P1 = "";
		public String QuirkPassive1P2 = "";
		public String QuirkPassive2P2 = "";
		public String QuirkPassive3P2 = "";
		public String QuirkPassive4P2 = "";
		public String QuirkPassive1P3 = "";
		public String QuirkPassive2P3 = "";
		public String QuirkPassive3P3 = "";
		public String QuirkPassive4P3 = "";
		public String QuirkPassive1P4 = "";
		public String QuirkPassive2P4 = "";
		public String QuirkPassive3P4 = "";
		public String QuirkPassive4P4 = "";
		public String QuirkPassive1P5 = "";
		public String QuirkPassive2P5 = "";
		public String QuirkPassive3P5 = "";
		public String QuirkPassive4P5 = "";
		/**
		 * One flag per preset, all off by default.
		 */
		public boolean Copied_Quirk_Adjustable_Special_Preset_1 = false;
		public boolean Copied_Quirk_Adjustable_Special_Preset_2 = false;
		public boolean Copied_Quirk_Adjustable_Special_Preset_3 = false;
		public boolean Copied_Quirk_Adjustable_Special_Preset_4 = false;
		public boolean Copied_Quirk_Adjustable_Special_Preset_5 = false;

		/**
		 * Cooldowns for every copied-quirk slot and preset, all starting at 0.0. They follow the
		 * same A1 to A6, SP and PU layout as the stamina fields.
		 */
		public double Copied_Quirk_A1_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A2_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A3_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A4_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A5_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A6_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_A1_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A2_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A3_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A4_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A5_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A6_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_A1_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A2_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A3_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A4_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A5_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A6_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_A1_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A2_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A3_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A4_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A5_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A6_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_A1_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_A2_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_A3_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_A4_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_A5_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_A6_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_SP_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_SP_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_SP_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_SP_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_SP_Cooldown_Preset_5 = 0.0;
		public double Copied_Quirk_PU_Cooldown_Preset_1 = 0.0;
		public double Copied_Quirk_PU_Cooldown_Preset_2 = 0.0;
		public double Copied_Quirk_PU_Cooldown_Preset_3 = 0.0;
		public double Copied_Quirk_PU_Cooldown_Preset_4 = 0.0;
		public double Copied_Quirk_PU_Cooldown_Preset_5 = 0.0;
		/**
		 * PU stamina in the short naming, separate from Copied_Quirk_PU_Req_Stamina_Preset_1 to
		 * _5.
		 */
		public double QuirkPUReqStaminaP1 = 0.0;
		public double QuirkPUReqStaminaP2 = 0.0;
		public double QuirkPUReqStaminaP3 = 0.0;
		public double QuirkPUReqStaminaP4 = 0.0;
		public double QuirkPUReqStaminaP5 = 0.0;
		/**
		 * Multi-use flags in the short naming, four passives by five presets. The longer
		 * Copied_Quirk_Passive_*_Multi_Uses_* fields below form a parallel set.
		 */
		public boolean QuirkPassive1MultiUsesP1 = false;
		public boolean QuirkPassive2MultiUsesP1 = false;
		public boolean QuirkPassive3MultiUsesP1 = false;
		public boolean QuirkPassive4MultiUsesP1 = false;
		public boolean QuirkPassive1MultiUsesP2 = false;
		public boolean QuirkPassive2MultiUsesP2 = false;
		public boolean QuirkPassive3MultiUsesP2 = false;
		public boolean QuirkPassive4MultiUsesP2 = false;
		public boolean QuirkPassive1MultiUsesP3 = false;
		public boolean QuirkPassive2MultiUsesP3 = false;
		public boolean QuirkPassive3MultiUsesP3 = false;
		public boolean QuirkPassive4MultiUsesP3 = false;
		public boolean QuirkPassive1MultiUsesP4 = false;
		public boolean QuirkPassive2MultiUsesP4 = false;
		public boolean QuirkPassive3MultiUsesP4 = false;
		public boolean QuirkPassive4MultiUsesP4 = false;
		public boolean QuirkPassive1MultiUsesP5 = false;
		public boolean QuirkPassive2MultiUsesP5 = false;
		public boolean QuirkPassive3MultiUsesP5 = false;
		public boolean QuirkPassive4MultiUsesP5 = false;
		public boolean Copied_Quirk_Passive_1_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_Passive_2_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_Passive_3_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_Passive_4_Multi_Uses_Preset_1 = false;
		public boolean Copied_Quirk_Passive_1_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_Passive_2_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_Passive_3_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_Passive_4_Multi_Uses_Preset_2 = false;
		public boolean Copied_Quirk_Passive_1_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_Passive_2_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_Passive_3_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_Passive_4_Multi_Uses_Preset_3 = false;
		public boolean Copied_Quirk_Passive_1_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_Passive_2_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_Passive_3_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_Passive_4_Multi_Uses_Preset_4 = false;
		public boolean Copied_Quirk_Passive_1_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_Passive_2_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_Passive_3_Multi_Uses_Preset_5 = false;
		public boolean Copied_Quirk_Passive_4_Multi_Uses_Preset_5 = false;
		/**
		 * The default quirk has one value per slot and no preset dimension. It mirrors the
		 * per-preset copied fields: name, A1 to A6, SP, PU, charge, multi-use, stamina, passives,
		 * cooldowns and mutations.
		 */
		public String Default_Quirk_Name = "";
		public String Default_Quirk_A1 = "";
		public String Default_Quirk_A2 = "";
		public String Default_Quirk_A3 = "";
		public String Default_Quirk_A4 = "";
		public String Default_Quirk_A5 = "";
		public String Default_Quirk_A6 = "";
		public String Default_Quirk_SP = "";
		public String Default_Quirk_PU = "";
		public boolean Default_Quirk_A1_Charge = false;
		public boolean Default_Quirk_A2_Charge = false;
		public boolean Default_Quirk_A3_Charge = false;
		public boolean Default_Quirk_A4_Charge = false;
		public boolean Default_Quirk_A5_Charge = false;
		public boolean Default_Quirk_A6_Charge = false;
		public boolean Default_Quirk_A1_Multi_Uses = false;
		public boolean Default_Quirk_A2_Multi_Uses = false;
		public boolean Default_Quirk_A3_Multi_Uses = false;
		public boolean Default_Quirk_A4_Multi_Uses = false;
		public boolean Default_Quirk_A5_Multi_Uses = false;
		public boolean Default_Quirk_A6_Multi_Uses = false;
		public double Default_Quirk_A1_Req_Stamina = 0.0;
		public double Default_Quirk_A2_Req_Stamina = 0.0;
		public double Default_Quirk_A3_Req_Stamina = 0.0;
		public double Default_Quirk_A4_Req_Stamina = 0.0;
		public double Default_Quirk_A5_Req_Stamina = 0.0;
		public double Default_Quirk_A6_Req_Stamina = 0.0;
		public double Default_Quirk_SP_Req_Stamina = 0.0;
		public double Default_Quirk_PU_Req_Stamina = 0.0;
		public String Default_Quirk_Passive_1 = "";
		public String Default_Quirk_Passive_2 = "";
		public String Default_Quirk_Passive_3 = "";
		public String Default_Quirk_Passive_4 = "";
		public boolean Default_Quirk_Adjustable_Special = false;
		public double Default_Quirk_A1_Cooldown = 0.0;
		public double Default_Quirk_A2_Cooldown = 0.0;
		public double Default_Quirk_A3_Cooldown = 0.0;
		public double Default_Quirk_A4_Cooldown = 0.0;
		public double Default_Quirk_A5_Cooldown = 0.0;
		public double Default_Quirk_A6_Cooldown = 0.0;
		public double Default_Quirk_SP_Cooldown = 0.0;
		public double Default_Quirk_PU_Cooldown = 0.0;
		public boolean Default_Quirk_Passive_1_Multi_Uses = false;
		public boolean Default_Quirk_Passive_2_Multi_Uses = false;
		public boolean Default_Quirk_Passive_3_Multi_Uses = false;
		public boolean Default_Quirk_Passive_4_Multi_Uses = false;
		public String Menu_To_Go = "";
		/**
		 * Text fields here start as "None" or "Neutral", not empty. Code that tests for an empty
		 * string will not treat a new player as unset.
		 */
		public String Affiliation = "None";
		public String Entity_Team_To_Set = "None";
		public String Reputation = "Neutral";
		/**
		 * Stored as a double like the other numeric fields, with a 0 default.
		 */
		public double Reputation_Progress = 0D;
		/**
		 * Every friendly-fire flag starts as true, so all of these categories begin enabled until
		 * set otherwise.
		 */
		public boolean Citizen_Friendly_Fire = true;
		public boolean Police_Forces_Friendly_Fire = true;
		public boolean Villains_Friendly_Fire = true;
		public boolean Heroes_Friendly_Fire = true;
		public boolean Uravity_Air_Attack = false;
		public boolean Story_Missions_Unlocked = false;
		public boolean Side_Missions_Unlocked = false;
		public boolean Daily_Missions_Unlocked = false;
		public double Ability_In_Use_Timer = 0D;
		public boolean Gravity_Plus = false;
		public boolean Detroit_Smash = false;
		public boolean Detroit_Smash_Upward = false;
		public boolean St_Louis_Smash = false;
		public boolean Manchester_Smash = false;
		public boolean Phantom_Thief = false;
		public boolean Dash_Hammer = false;
		public boolean Ability_In_Use_Timer_On = false;
		public boolean OFA_Air_Leap = false;
		/**
		 * Starts at 1.0, not 0, like Copy_To_Play and St_Louis_Smash_Step below.
		 */
		public double OFA_Air_Leap_To_Play = 1.0;
		public boolean Caldera_Stomp = false;
		public boolean Canyon_Cannon = false;
		public boolean Suicide_Bomb_Ignited = false;
		public boolean Enough_Space_Gigantification = false;
		/**
		 * The only daily-mission count that starts non-zero: 4.0.
		 */
		public double Daily_Missions_Total_Amount = 4.0;
		public boolean Unlimited_Daily_Missions_Repsin = false;
		public boolean Red_Riot_Dash_Attack = false;
		public boolean Recolored_Arm = false;
		/**
		 * Hitbox height and third-person camera both start at 1.0.
		 */
		public double Default_Hitbox_Height = 1.0;
		public double Default_Third_Person_Camera = 1D;
		public double Daily_Mission_Money_Reward = 0D;
		public boolean Zero_Gravity_Levitating_Block = false;
		public double Zero_Gravity_Levitating_Block_Amount = 0D;
		public boolean AC_Pressed = false;
		public double St_Louis_Smash_Step = 1.0;
		public boolean Had_Grabbed_Target = false;
		public boolean Guard_Started = false;
		public boolean OP_Quirk_Disabled = false;
		/**
		 * These start at the standard Minecraft base values for the matching player attributes:
		 * sneaking 0.3, movement 0.1, swim 1.0, jump strength 0.42. A fresh player's stored
		 * defaults therefore match the vanilla attributes.
		 */
		public double Default_Sneaking_Speed_Attribute = 0.3;
		public double Default_Movement_Speed_Attribute = 0.1;
		public double Default_Swim_Speed_Attribute = 1.0;
		/**
		 * The D suffix only marks the literal as a double; the value is the same as 0.42.
		 */
		public double Default_Jump_Strength_Attribute = 0.42D;
		public boolean Player_Friendly_Fire = true;
		public boolean Neutral_Friendly_Fire = true;
		public boolean Passive_Friendly_Fire = true;
		public boolean Hostile_Friendly_Fire = true;
		public double Copy_To_Play = 1.0;
		public String Copied_Quirk_Mutation_1_Preset_1 = "";
		public String Copied_Quirk_Mutation_2_Preset_1 = "";
		public String Copied_Quirk_Mutation_3_Preset_1 = "";
		public String Copied_Quirk_Mutation_4_Preset_1 = "";
		public String Copied_Quirk_Mutation_1_Preset_2 = "";
		public String Copied_Quirk_Mutation_2_Preset_2 = "";
		public String Copied_Quirk_Mutation_3_Preset_2 = "";
		public String Copied_Quirk_Mutation_4_Preset_2 = "";
		public String Copied_Quirk_Mutation_1_Preset_3 = "";
		public String Copied_Quirk_Mutation_2_Preset_3 = "";
		public String Copied_Quirk_Mutation_3_Preset_3 = "";
		public String Copied_Quirk_Mutation_4_Preset_3 = "";
		public String Copied_Quirk_Mutation_1_Preset_4 = "";
		public String Copied_Quirk_Mutation_2_Preset_4 = "";
		public String Copied_Quirk_Mutation_3_Preset_4 = "";
		public String Copied_Quirk_Mutation_4_Preset_4 = "";
		public String Copied_Quirk_Mutation_1_Preset_5 = "";
		public String Copied_Quirk_Mutation_2_Preset_5 = "";
		public String Copied_Quirk_Mutation_3_Preset_5 = "";
		public String Copied_Quirk_Mutation_4_Preset_5 = "";
		public String Default_Quirk_Mutation_1 = "";
		public String Default_Quirk_Mutation_2 = "";
		public String Default_Quirk_Mutation_3 = "";
		public String Default_Quirk_Mutation_4 = "";
		/**
		 * Slot index starts at 0, while the preset text starts as "Copy".
		 */
		public double Selected_Copied_Quirk_Slot = 0D;
		/**
		 * Starts as "Copy" rather than empty, so a new player already has this preset value set.
		 */
		public String Selected_Copied_Quirk_Preset = "Copy";
		public boolean Copy_Menu_Opened = false;
		public String Ability_Name_In_Use = "";
		public boolean Has_a_Team = false;
		public boolean Team_Has_Friendly_Fire = true;
		public String Team_Name = "";
		public boolean A1_Harmful = false;
		public boolean A2_Harmful = false;
		public boolean A3_Harmful = false;
		public boolean A4_Harmful = false;
		public boolean A5_Harmful = false;
		public boolean A6_Harmful = false;
		public boolean SP_Harmful = false;
		public boolean PU_Harmful = false;
		public boolean A1Steps = false;
		public boolean A2Steps = false;
		public boolean A3Steps = false;
		public boolean A4Steps = false;
		public boolean A5Steps = false;
		public boolean A6Steps = false;
		public boolean QuirkA1StepsP1 = false;
		public boolean QuirkA2StepsP1 = false;
		public boolean QuirkA3StepsP1 = false;
		public boolean QuirkA4StepsP1 = false;
		public boolean QuirkA5StepsP1 = false;
		public boolean QuirkA6StepsP1 = false;
		public boolean QuirkA1StepsP2 = false;
		public boolean QuirkA2StepsP2 = false;
		public boolean QuirkA3StepsP2 = false;
		public boolean QuirkA4StepsP2 = false;
		public boolean QuirkA5StepsP2 = false;
		public boolean QuirkA6StepsP2 = false;
		public boolean QuirkA1StepsP3 = false;
		public boolean QuirkA2StepsP3 = false;
		public boolean QuirkA3StepsP3 = false;
		public boolean QuirkA4StepsP3 = false;
		public boolean QuirkA5StepsP3 = false;
		public boolean QuirkA6StepsP3 = false;
		public boolean QuirkA1StepsP4 = false;
		public boolean QuirkA2StepsP4 = false;
		public boolean QuirkA3StepsP4 = false;
		public boolean QuirkA4StepsP4 = false;
		public boolean QuirkA5StepsP4 = false;
		public boolean QuirkA6StepsP4 = false;
		public boolean QuirkA1StepsP5 = false;
		public boolean QuirkA2StepsP5 = false;
		public boolean QuirkA3StepsP5 = false;
		public boolean QuirkA4StepsP5 = false;
		public boolean QuirkA5StepsP5 = false;
		public boolean QuirkA6StepsP5 = false;
		public double Last_AS_Used = 0D;
		public boolean Delaware_Detroit_Smash = false;
		/**
		 * Starts at 0.08, the standard Minecraft base gravity attribute value.
		 */
		public double Default_Gravity_Attribute = 0.08;
		public boolean Visible = false;
		public double Dash_To_X = 0D;
		public double Dash_To_Y = 0D;
		public double Dash_To_Z = 0D;
		public double Dash_To_Yaw = 0D;
		public double Dash_To_Pitch = 0D;
		public String Used_Copied_Quirk = "";
		public boolean Howitzer_Impact = false;
		/**
		 * A cap that starts at 0.
		 */
		public double Plus_Ultra_Bar_CAP = 0D;
		public boolean Toggle_Survival_Container = true;
		public double Temperature = 0D;
		public double Last_Daily_Mission_Day_Claimed = 0D;
		public boolean Meteor_Shower_Skill_Unlocked = false;
		public String Last_Attacker = "";
		public boolean Invisible = false;
		public String Current_Biome = "";
		public boolean Is_Radial_Wheel_Open = false;
		public double Radial_Selection = 0D;
		/**
		 * Each instance gets its own list. ListTag is mutable, so assigning this field from
		 * another instance shares that list rather than copying it, and changes through either
		 * instance show in both.
		 */
		public ListTag Rescuing = new ListTag();

		// Read and written as numbers by GuardMaxOverlayDispProcedure and XPMultiplierCMDProcedure;
		// neither is saved, loaded or cloned.
		public double Guard_Max = 0;
		public double XPMultiplier = 0;

		/**
		 * Writes every field into a new tag under its own name. The order of writes does not
		 * matter to the tag, but each key must stay stable, because renaming a key here leaves
		 * older saves unmatched for that field.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// A new tag is built on every call, so no state carries over between saves.
			CompoundTag nbt = new CompoundTag();

			nbt.putString("A1_Damages_Level", A1_Damages_Level);
			nbt.putBoolean("A1AutoChargeAbility", A1AutoChargeAbility);
			nbt.putBoolean("A1ChargeAbility", A1ChargeAbility);
			nbt.putBoolean("A1EndChargeAbility", A1EndChargeAbility);
			nbt.putBoolean("A1MultiUses", A1MultiUses);
			nbt.putDouble("A1UsesLeft", A1UsesLeft);
			nbt.putString("A2_Damages_Level", A2_Damages_Level);
			nbt.putBoolean("A2AutoChargeAbility", A2AutoChargeAbility);
			nbt.putBoolean("A2ChargeAbility", A2ChargeAbility);
			nbt.putBoolean("A2EndChargeAbility", A2EndChargeAbility);
			nbt.putBoolean("A2MultiUses", A2MultiUses);
			nbt.putDouble("A2UsesLeft", A2UsesLeft);
			nbt.putString("A3_Damages_Level", A3_Damages_Level);
			nbt.putBoolean("A3AutoChargeAbility", A3AutoChargeAbility);
			nbt.putBoolean("A3ChargeAbility", A3ChargeAbility);
			nbt.putBoolean("A3EndChargeAbility", A3EndChargeAbility);
			nbt.putBoolean("A3MultiUses", A3MultiUses);
			nbt.putDouble("A3UsesLeft", A3UsesLeft);
			nbt.putString("A4_Damages_Level", A4_Damages_Level);
			nbt.putBoolean("A4AutoChargeAbility", A4AutoChargeAbility);
			nbt.putBoolean("A4ChargeAbility", A4ChargeAbility);
			nbt.putBoolean("A4EndChargeAbility", A4EndChargeAbility);
			nbt.putBoolean("A4MultiUses", A4MultiUses);
			nbt.putDouble("A4UsesLeft", A4UsesLeft);
			nbt.putString("A5_Damages_Level", A5_Damages_Level);
			nbt.putBoolean("A5AutoChargeAbility", A5AutoChargeAbility);
			nbt.putBoolean("A5ChargeAbility", A5ChargeAbility);
			nbt.putBoolean("A5EndChargeAbility", A5EndChargeAbility);
			nbt.putBoolean("A5MultiUses", A5MultiUses);
			nbt.putDouble("A5UsesLeft", A5UsesLeft);
			nbt.putString("A6_Damages_Level", A6_Damages_Level);
			nbt.putBoolean("A6AutoChargeAbility", A6AutoChargeAbility);
			nbt.putBoolean("A6ChargeAbility", A6ChargeAbility);
			nbt.putBoolean("A6EndChargeAbility", A6EndChargeAbility);
			nbt.putBoolean("A6MultiUses", A6MultiUses);
			nbt.putDouble("A6UsesLeft", A6UsesLeft);
			nbt.putDouble("Ability_Charge_Limit", Ability_Charge_Limit);
			nbt.putBoolean("Ability_In_Charge", Ability_In_Charge);
			nbt.putBoolean("Ability_Preset1_Empty", Ability_Preset1_Empty);
			nbt.putBoolean("Ability_Preset2_Empty", Ability_Preset2_Empty);
			nbt.putBoolean("Ability_Preset3_Empty", Ability_Preset3_Empty);
			nbt.putBoolean("Ability_Preset4_Empty", Ability_Preset4_Empty);
			nbt.putBoolean("Ability_Preset5_Empty", Ability_Preset5_Empty);
			nbt.putDouble("AbilityCharge", AbilityCharge);
			nbt.putString("AbilityCooldownSlot", AbilityCooldownSlot);
			nbt.putDouble("AbilityID", AbilityID);
			nbt.putString("AbilityInCharge", AbilityInCharge);
			nbt.putBoolean("AbilityInUse", AbilityInUse);
			nbt.putBoolean("Adjustable_Special", Adjustable_Special);
			nbt.putBoolean("AFO_Quirk_Steal_Skill_Unlocked", AFO_Quirk_Steal_Skill_Unlocked);
			nbt.putBoolean("AFO_Quirk_Transfer_Skill_Unlocked", AFO_Quirk_Transfer_Skill_Unlocked);
			nbt.putDouble("AFOPageNumber", AFOPageNumber);
			nbt.putDouble("AgilityLVL", AgilityLVL);
			nbt.putDouble("AgilityLVLPrice", AgilityLVLPrice);
			nbt.putBoolean("Air_Force_Glove_Equipped", Air_Force_Glove_Equipped);
			nbt.putDouble("AllForOneUnlocked", AllForOneUnlocked);
			nbt.putDouble("Alpha_Upgrade_Points", Alpha_Upgrade_Points);
			nbt.putBoolean("AP_Machine_Gun_Recoil", AP_Machine_Gun_Recoil);
			nbt.putBoolean("AP_Machine_Gun_Skill_Unlocked", AP_Machine_Gun_Skill_Unlocked);
			nbt.putBoolean("AP_Shot_Auto_Canon_Skill_Unlocked", AP_Shot_Auto_Canon_Skill_Unlocked);
			nbt.putBoolean("AP_Shot_Skill_Unlocked", AP_Shot_Skill_Unlocked);
			nbt.putBoolean("Area_Glitch_Skill_Unlocked", Area_Glitch_Skill_Unlocked);
			// Item stacks go through saveOptional with the registry lookup, because serializing an
			// item needs the registries, and saveOptional also covers the empty stack.
			nbt.put("Armor_Slot_Body", Armor_Slot_Body.saveOptional(lookupProvider));
			nbt.put("Armor_Slot_Boots", Armor_Slot_Boots.saveOptional(lookupProvider));
			nbt.put("Armor_Slot_Head", Armor_Slot_Head.saveOptional(lookupProvider));
			nbt.put("Armor_Slot_Legs", Armor_Slot_Legs.saveOptional(lookupProvider));
			nbt.putDouble("Armor_Value", Armor_Value);
			nbt.putDouble("AS_Pressed", AS_Pressed);
			nbt.putBoolean("Assault_Gate_Skill_Unlocked", Assault_Gate_Skill_Unlocked);
			nbt.putBoolean("Attack_Released", Attack_Released);
			nbt.putBoolean("Attraction_of_Small_Objects_Skill_Unlocked", Attraction_of_Small_Objects_Skill_Unlocked);
			nbt.putDouble("AttractionOfSmallObjectsUnlocked", AttractionOfSmallObjectsUnlocked);
			nbt.putDouble("Auto_Charge_Ability", Auto_Charge_Ability);
			nbt.putBoolean("Auto_Charge_Ability_Toggle", Auto_Charge_Ability_Toggle);
			nbt.putBoolean("Back_Equipped", Back_Equipped);
			nbt.putBoolean("Beads_Skill_Unlocked", Beads_Skill_Unlocked);
			nbt.putBoolean("Belt_Equipped", Belt_Equipped);
			nbt.putDouble("Beta_Upgrade_Points", Beta_Upgrade_Points);
			nbt.putDouble("Bleeding_Effect_Left", Bleeding_Effect_Left);
			nbt.putBoolean("Bloodcurdle_Skill_Unlocked", Bloodcurdle_Skill_Unlocked);
			nbt.putDouble("BloodcurdleUnlocked", BloodcurdleUnlocked);
			nbt.putBoolean("Bloodlust_Skill_Unlocked", Bloodlust_Skill_Unlocked);
			nbt.putString("BloodType", BloodType);
			nbt.putDouble("Body_Armor_Buff_LVL", Body_Armor_Buff_LVL);
			// "Thoughness" is spelled the same in the field and the key for every armor part; keep
			// the two spellings identical.
			nbt.putDouble("Body_Armor_Thoughness_Value", Body_Armor_Thoughness_Value);
			nbt.putDouble("Body_Armor_Value", Body_Armor_Value);
			nbt.putString("Body_Chip_Slot", Body_Chip_Slot);
			nbt.putDouble("Body_Core_Chip_Durability", Body_Core_Chip_Durability);
			nbt.putString("Body_Core_Chip_ToolTip", Body_Core_Chip_ToolTip);
			nbt.putDouble("Body_Expansion_Chip_Durability", Body_Expansion_Chip_Durability);
			nbt.putString("Body_Expansion_Chip_ToolTip", Body_Expansion_Chip_ToolTip);
			nbt.putDouble("Body_Memory_Chip_Durability", Body_Memory_Chip_Durability);
			nbt.putString("Body_Memory_Chip_ToolTip", Body_Memory_Chip_ToolTip);
			nbt.putDouble("Boots_Armor_Buff_LVL", Boots_Armor_Buff_LVL);
			nbt.putDouble("Boots_Armor_Thoughness_Value", Boots_Armor_Thoughness_Value);
			nbt.putDouble("Boots_Armor_Value", Boots_Armor_Value);
			nbt.putDouble("Boots_Core_Chip_Durability", Boots_Core_Chip_Durability);
			nbt.putDouble("Boots_Expansion_Chip_Durability", Boots_Expansion_Chip_Durability);
			nbt.putDouble("Boots_Memory_Chip_Durability", Boots_Memory_Chip_Durability);
			nbt.putBoolean("Bounce_Skill_Unlocked", Bounce_Skill_Unlocked);
			nbt.putBoolean("Bracelet_Equipped", Bracelet_Equipped);
			nbt.putDouble("BWL_Attach_X", BWL_Attach_X);
			nbt.putDouble("BWL_Attach_Y", BWL_Attach_Y);
			nbt.putDouble("BWL_Attach_Z", BWL_Attach_Z);
			nbt.putDouble("BWL_Length", BWL_Length);
			nbt.putBoolean("Caldera_Stomp_Skill_Unlocked", Caldera_Stomp_Skill_Unlocked);
			nbt.putBoolean("California_Smash_Skill_Unlocked", California_Smash_Skill_Unlocked);
			nbt.putBoolean("Camofrog_Skill_Unlocked", Camofrog_Skill_Unlocked);
			nbt.putBoolean("Canyon_Cannon_Skill_Unlocked", Canyon_Cannon_Skill_Unlocked);
			nbt.putBoolean("Carolina_Smash_Skill_Unlocked", Carolina_Smash_Skill_Unlocked);
			nbt.putBoolean("Catastrophe_Skill_Unlocked", Catastrophe_Skill_Unlocked);
			nbt.putString("CAU_B1_ToolTip", CAU_B1_ToolTip);
			nbt.putString("CAU_B2_ToolTip", CAU_B2_ToolTip);
			nbt.putString("CAU_B3_ToolTip", CAU_B3_ToolTip);
			nbt.putDouble("CAU_Rotation", CAU_Rotation);
			nbt.putString("CAU_Selected_Page", CAU_Selected_Page);
			nbt.putString("CAU_Selected_Suit", CAU_Selected_Suit);
			nbt.putBoolean("Chanbara_Blades_Skill_Unlocked", Chanbara_Blades_Skill_Unlocked);
			nbt.putString("ChipSlot0_ToolTip", ChipSlot0_ToolTip);
			nbt.putString("ChipSlot1_ToolTip", ChipSlot1_ToolTip);
			nbt.putString("ChipSlot2_ToolTip", ChipSlot2_ToolTip);
			nbt.putString("ChipSlot3_ToolTip", ChipSlot3_ToolTip);
			nbt.putBoolean("Cluster_Skill_Unlocked", Cluster_Skill_Unlocked);
			nbt.putString("CodeName", CodeName);
			nbt.putDouble("CollectionCompletion", CollectionCompletion);
			nbt.putDouble("Combat_Mission_Progress", Combat_Mission_Progress);
			nbt.putBoolean("Combat_Mode", Combat_Mode);
			nbt.putDouble("Combo", Combo);
			nbt.putBoolean("Comet_Home_Run_Skill_Unlocked", Comet_Home_Run_Skill_Unlocked);
			nbt.putBoolean("Comet_Skill_Unlocked", Comet_Skill_Unlocked);
			nbt.putString("CopiedQuirk1", CopiedQuirk1);
			nbt.putDouble("CopiedQuirk1TimeOut", CopiedQuirk1TimeOut);
			nbt.putString("CopiedQuirk2", CopiedQuirk2);
			nbt.putDouble("CopiedQuirk2TimeOut", CopiedQuirk2TimeOut);
			nbt.putString("CopiedQuirk3", CopiedQuirk3);
			nbt.putDouble("CopiedQuirk3TimeOut", CopiedQuirk3TimeOut);
			nbt.putString("CopiedQuirk4", CopiedQuirk4);
			nbt.putDouble("CopiedQuirk4TimeOut", CopiedQuirk4TimeOut);
			nbt.putString("CopiedQuirk5", CopiedQuirk5);
			nbt.putDouble("CopiedQuirk5TimeOut", CopiedQuirk5TimeOut);
			nbt.putBoolean("Copy_Skill_Unlocked", Copy_Skill_Unlocked);
			nbt.putDouble("CopyUnlocked", CopyUnlocked);
			nbt.putBoolean("Crushing_Gate_Skill_Unlocked", Crushing_Gate_Skill_Unlocked);
			nbt.putString("Current_Mission_1_Displayed", Current_Mission_1_Displayed);
			nbt.putString("Current_Mission_2_Displayed", Current_Mission_2_Displayed);
			nbt.putString("Current_Mission_3_Displayed", Current_Mission_3_Displayed);
			nbt.putString("Daily_Mission", Daily_Mission);
			nbt.putBoolean("Daily_Mission_Available", Daily_Mission_Available);
			nbt.putDouble("Daily_Mission_Available_Respins", Daily_Mission_Available_Respins);
			nbt.putString("Daily_Mission_Available_Respins_String", Daily_Mission_Available_Respins_String);
			nbt.putBoolean("Daily_Mission_Completed", Daily_Mission_Completed);
			nbt.putBoolean("Daily_Mission_Disp_Objectives_On_Screen", Daily_Mission_Disp_Objectives_On_Screen);
			nbt.putBoolean("Daily_Mission_Failed", Daily_Mission_Failed);
			nbt.putDouble("Daily_Mission_ID", Daily_Mission_ID);
			nbt.putString("Daily_Mission_Info_Line1", Daily_Mission_Info_Line1);
			nbt.putString("Daily_Mission_Info_Line2", Daily_Mission_Info_Line2);
			nbt.putString("Daily_Mission_Info_Line3", Daily_Mission_Info_Line3);
			nbt.putString("Daily_Mission_Info_Line4", Daily_Mission_Info_Line4);
			nbt.putString("Daily_Mission_Location", Daily_Mission_Location);
			nbt.putBoolean("Daily_Mission_O1_Completed", Daily_Mission_O1_Completed);
			nbt.putBoolean("Daily_Mission_O2_Completed", Daily_Mission_O2_Completed);
			nbt.putBoolean("Daily_Mission_O3_Completed", Daily_Mission_O3_Completed);
			nbt.putBoolean("Daily_Mission_O4_Completed", Daily_Mission_O4_Completed);
			nbt.putBoolean("Daily_Mission_O5_Completed", Daily_Mission_O5_Completed);
			nbt.putBoolean("Daily_Mission_O6_Completed", Daily_Mission_O6_Completed);
			nbt.putString("Daily_Mission_Objective1", Daily_Mission_Objective1);
			nbt.putString("Daily_Mission_Objective2", Daily_Mission_Objective2);
			nbt.putString("Daily_Mission_Objective3", Daily_Mission_Objective3);
			nbt.putString("Daily_Mission_Objective4", Daily_Mission_Objective4);
			nbt.putString("Daily_Mission_Objective5", Daily_Mission_Objective5);
			nbt.putString("Daily_Mission_Objective6", Daily_Mission_Objective6);
			nbt.putBoolean("Daily_Mission_Pre_Start", Daily_Mission_Pre_Start);
			nbt.putDouble("Daily_Mission_Pre_Start_Timer", Daily_Mission_Pre_Start_Timer);
			nbt.putString("Daily_Mission_Rank", Daily_Mission_Rank);
			nbt.putString("Daily_Mission_REC_LVL", Daily_Mission_REC_LVL);
			nbt.putString("Daily_Mission_Reward1", Daily_Mission_Reward1);
			nbt.putString("Daily_Mission_Reward2", Daily_Mission_Reward2);
			nbt.putString("Daily_Mission_Reward3", Daily_Mission_Reward3);
			nbt.putString("Daily_Mission_Reward4", Daily_Mission_Reward4);
			nbt.putBoolean("Daily_Mission_Rewards_Collected", Daily_Mission_Rewards_Collected);
			nbt.putBoolean("Daily_Mission_Started", Daily_Mission_Started);
			nbt.putString("Daily_Mission_Status", Daily_Mission_Status);
			nbt.putDouble("Daily_Mission_Timer", Daily_Mission_Timer);
			nbt.putBoolean("Daily_Mission_Timer_Freeze", Daily_Mission_Timer_Freeze);
			nbt.putString("Daily_Mission_Timer_Info", Daily_Mission_Timer_Info);
			nbt.putString("Daily_Mission_Type", Daily_Mission_Type);
			nbt.putDouble("Daily_Mission_XP_Reward", Daily_Mission_XP_Reward);
			nbt.putDouble("Daily_Objective_1_Elimination_Goal", Daily_Objective_1_Elimination_Goal);
			nbt.putDouble("Daily_Objective_1_Elimination_Progress", Daily_Objective_1_Elimination_Progress);
			nbt.putDouble("Daily_Objective_1_Entities", Daily_Objective_1_Entities);
			nbt.putDouble("Daily_Objective_1_Rescue_Goal", Daily_Objective_1_Rescue_Goal);
			nbt.putDouble("Daily_Objective_1_Rescue_Progress", Daily_Objective_1_Rescue_Progress);
			nbt.putDouble("Daily_Objective_2_Elimination_Goal", Daily_Objective_2_Elimination_Goal);
			nbt.putDouble("Daily_Objective_2_Elimination_Progress", Daily_Objective_2_Elimination_Progress);
			nbt.putDouble("Daily_Objective_2_Entities", Daily_Objective_2_Entities);
			nbt.putDouble("Daily_Objective_2_Rescue_Goal", Daily_Objective_2_Rescue_Goal);
			nbt.putDouble("Daily_Objective_2_Rescue_Progress", Daily_Objective_2_Rescue_Progress);
			nbt.putDouble("DangerSenseUnlocked", DangerSenseUnlocked);
			nbt.putBoolean("Dash_Hammer_Unlocked", Dash_Hammer_Unlocked);
			nbt.putDouble("Decay_Angle", Decay_Angle);
			nbt.putDouble("Decay_Radius", Decay_Radius);
			nbt.putBoolean("Decay_Skill_Unlocked", Decay_Skill_Unlocked);
			nbt.putDouble("Decay_X", Decay_X);
			nbt.putDouble("Decay_Z", Decay_Z);
			nbt.putDouble("DecayLimit", DecayLimit);
			nbt.putDouble("DecayUnlocked", DecayUnlocked);
			nbt.putBoolean("Deku_Fists_Fighting_Style_Unlocked", Deku_Fists_Fighting_Style_Unlocked);
			nbt.putBoolean("DekuBackPack_Equipped", DekuBackPack_Equipped);
			nbt.putBoolean("Delaware_Detroit_Smash_Skill_Unlocked", Delaware_Detroit_Smash_Skill_Unlocked);
			nbt.putBoolean("Delaware_Smash_Air_Force_Skill_Unlocked", Delaware_Smash_Air_Force_Skill_Unlocked);
			nbt.putBoolean("Delaware_Smash_Skill_Unlocked", Delaware_Smash_Skill_Unlocked);
			nbt.putDouble("Delta_Upgrade_Points", Delta_Upgrade_Points);
			nbt.putBoolean("Detroit_Smash_Skill_Unlocked", Detroit_Smash_Skill_Unlocked);
			nbt.putDouble("DexterityLVL", DexterityLVL);
			nbt.putDouble("DexterityLVLPrice", DexterityLVLPrice);
			nbt.putBoolean("Dimensional_Bounce_Skill_Unlocked", Dimensional_Bounce_Skill_Unlocked);
			nbt.putBoolean("Display_Code_Names", Display_Code_Names);
			nbt.putDouble("DM_Mission_Canceled_Sprite_Timer", DM_Mission_Canceled_Sprite_Timer);
			nbt.putDouble("DM_Mission_Completed_Sprite_Timer", DM_Mission_Completed_Sprite_Timer);
			nbt.putDouble("DM_Mission_Failed_Sprite_Timer", DM_Mission_Failed_Sprite_Timer);
			nbt.putDouble("DM_Mission_Started_Sprite_Timer", DM_Mission_Started_Sprite_Timer);
			nbt.putDouble("Dodge_Bar", Dodge_Bar);
			nbt.putDouble("Dodge_Max", Dodge_Max);
			nbt.putDouble("Dodge_Points", Dodge_Points);
			nbt.putDouble("Dodge_Regen", Dodge_Regen);
			nbt.putBoolean("Dynamight_Fighting_Style_Unlocked", Dynamight_Fighting_Style_Unlocked);
			nbt.putBoolean("Earth_Crack_Skill_Unlocked", Earth_Crack_Skill_Unlocked);
			nbt.putDouble("End_Charge_Ability", End_Charge_Ability);
			nbt.putBoolean("Erased", Erased);
			nbt.putDouble("Erased_Effect_Left", Erased_Effect_Left);
			nbt.putBoolean("Erasing", Erasing);
			nbt.putString("Erasure_Prevention_List", Erasure_Prevention_List);
			nbt.putBoolean("Erasure_Skill_Unlocked", Erasure_Skill_Unlocked);
			nbt.putDouble("ErasureUnlocked", ErasureUnlocked);
			nbt.putBoolean("Exchange_Preset", Exchange_Preset);
			nbt.putBoolean("Explode_A_Pult_Skill_Unlocked", Explode_A_Pult_Skill_Unlocked);
			nbt.putBoolean("Explosion_Skill_Unlocked", Explosion_Skill_Unlocked);
			nbt.putDouble("ExplosionUnlocked", ExplosionUnlocked);
			nbt.putBoolean("Explosive_Speed_Cluster_Skill_Unlocked", Explosive_Speed_Cluster_Skill_Unlocked);
			nbt.putBoolean("Explosive_Speed_Skill_Unlocked", Explosive_Speed_Skill_Unlocked);
			nbt.putDouble("ExplosiveBar", ExplosiveBar);
			nbt.putBoolean("Fa_Jin_Dash_Skill_Unlocked", Fa_Jin_Dash_Skill_Unlocked);
			nbt.putBoolean("Fa_Jin_Punch_Skill_Unlocked", Fa_Jin_Punch_Skill_Unlocked);
			nbt.putBoolean("Fa_Jin_Unlocked", Fa_Jin_Unlocked);
			nbt.putDouble("FaJin_Charge", FaJin_Charge);
			nbt.putDouble("FaJinUnlocked", FaJinUnlocked);
			nbt.putBoolean("Faux_100_Percent_Manchester_Smash_Skill_Unlocked", Faux_100_Percent_Manchester_Smash_Skill_Unlocked);
			nbt.putBoolean("Faux_100_Percent_Skill_Unlocked", Faux_100_Percent_Skill_Unlocked);
			nbt.putString("Feet_Chip_Slot", Feet_Chip_Slot);
			nbt.putString("Feet_Core_Chip_ToolTip", Feet_Core_Chip_ToolTip);
			nbt.putString("Feet_Expansion_Chip_ToolTip", Feet_Expansion_Chip_ToolTip);
			nbt.putString("Feet_Memory_Chip_ToolTip", Feet_Memory_Chip_ToolTip);
			nbt.putDouble("Feet_Slot_Durability", Feet_Slot_Durability);
			nbt.putString("FF_Move1_Info", FF_Move1_Info);
			nbt.putString("FF_Move2_Info", FF_Move2_Info);
			nbt.putString("FF_Move3_Info", FF_Move3_Info);
			nbt.putString("FF_Move4_Info", FF_Move4_Info);
			nbt.putString("FF_Move5_Info", FF_Move5_Info);
			nbt.putString("FF_Move6_Info", FF_Move6_Info);
			nbt.putString("FF_Move7_Info", FF_Move7_Info);
			nbt.putString("FF_Move8_Info", FF_Move8_Info);
			nbt.putString("FF_Move9_Info", FF_Move9_Info);
			nbt.putString("Fighting_Style", Fighting_Style);
			nbt.putDouble("FightingStylePage", FightingStylePage);
			nbt.putString("FightingStyleSlot1", FightingStyleSlot1);
			nbt.putString("FightingStyleSlot2", FightingStyleSlot2);
			nbt.putString("FightingStyleSlot3", FightingStyleSlot3);
			nbt.putString("FightingStyleSlot4", FightingStyleSlot4);
			nbt.putString("FightingStyleSlot8", FightingStyleSlot8);
			nbt.putBoolean("Froggy_Catch_Skill_Unlocked", Froggy_Catch_Skill_Unlocked);
			nbt.putDouble("FrogUnlocked", FrogUnlocked);
			nbt.putString("FS_Info_TT", FS_Info_TT);
			nbt.putBoolean("Full_Blast_Skill_Unlocked", Full_Blast_Skill_Unlocked);
			nbt.putBoolean("Full_Cowling_Skill_Unlocked", Full_Cowling_Skill_Unlocked);
			nbt.putBoolean("Full_Gauntlet_Equipped", Full_Gauntlet_Equipped);
			nbt.putDouble("FullCowling", FullCowling);
			nbt.putDouble("Gamma_Upgrade_Points", Gamma_Upgrade_Points);
			nbt.putBoolean("Gigantification_Skill_Unlocked", Gigantification_Skill_Unlocked);
			nbt.putDouble("GigantificationUnlocked", GigantificationUnlocked);
			nbt.putBoolean("Giganto_Knuckles_Skill_Unlocked", Giganto_Knuckles_Skill_Unlocked);
			nbt.putString("Grabbed_Entity", Grabbed_Entity);
			nbt.putBoolean("Grand_Torino_Cape_Damaged_Equipped", Grand_Torino_Cape_Damaged_Equipped);
			nbt.putBoolean("Grape_Buckler_Skill_Unlocked", Grape_Buckler_Skill_Unlocked);
			nbt.putBoolean("Grape_Rain_Skill_Unlocked", Grape_Rain_Skill_Unlocked);
			nbt.putBoolean("Grape_Rush_Skill_Unlocked", Grape_Rush_Skill_Unlocked);
			nbt.putBoolean("Gravity_Plus_Skill_Unlocked", Gravity_Plus_Skill_Unlocked);
			nbt.putDouble("GravityNullifiedLeft", GravityNullifiedLeft);
			nbt.putBoolean("Grenadier_Bracers_Equipped", Grenadier_Bracers_Equipped);
			nbt.putBoolean("Grenadier_Bracers_Unlocked", Grenadier_Bracers_Unlocked);
			nbt.putBoolean("Ground_Destruction_Skill_Unlocked", Ground_Destruction_Skill_Unlocked);
			nbt.putBoolean("Grudge_Shot_Skill_Unlocked", Grudge_Shot_Skill_Unlocked);
			nbt.putDouble("Guard_Bar", Guard_Bar);
			nbt.putDouble("Guard_Regen", Guard_Regen);
			nbt.putBoolean("GuardDisp", GuardDisp);
			nbt.putDouble("HalfColdHalfHotUnlocked", HalfColdHalfHotUnlocked);
			nbt.putBoolean("Hands_Equipped", Hands_Equipped);
			nbt.putBoolean("Hardening_Skill_Unlocked", Hardening_Skill_Unlocked);
			nbt.putDouble("HardeningUnlocked", HardeningUnlocked);
			nbt.putBoolean("Has_Multiple_Quirks", Has_Multiple_Quirks);
			nbt.putBoolean("Have_a_Grape_Day_Skill_Unlocked", Have_a_Grape_Day_Skill_Unlocked);
			nbt.putBoolean("HCHH_Fire_Stream_Skill_Unlocked", HCHH_Fire_Stream_Skill_Unlocked);
			nbt.putBoolean("HCHH_Flight_Skill_Unlocked", HCHH_Flight_Skill_Unlocked);
			nbt.putBoolean("HCHH_Hell_Spider_Skill_Unlocked", HCHH_Hell_Spider_Skill_Unlocked);
			nbt.putBoolean("HCHH_Ice_Floor_Skill_Unlocked", HCHH_Ice_Floor_Skill_Unlocked);
			nbt.putBoolean("HCHH_Ice_Slide_Skill_Unlocked", HCHH_Ice_Slide_Skill_Unlocked);
			nbt.putBoolean("HCHH_Ice_Stalagmite_Skill_Unlocked", HCHH_Ice_Stalagmite_Skill_Unlocked);
			nbt.putBoolean("HCHH_Ice_Wall_Skill_Unlocked", HCHH_Ice_Wall_Skill_Unlocked);
			nbt.putBoolean("HCHH_Jet_Kindling_Skill_Unlocked", HCHH_Jet_Kindling_Skill_Unlocked);
			nbt.putBoolean("HCHH_Roaring_Fire_Skill_Unlocked", HCHH_Roaring_Fire_Skill_Unlocked);
			nbt.putBoolean("HCHH_Scorching_Flame_Wave_Skill_Unlocked", HCHH_Scorching_Flame_Wave_Skill_Unlocked);
			nbt.putDouble("Head_Armor_Buff_LVL", Head_Armor_Buff_LVL);
			nbt.putDouble("Head_Armor_Thoughness_Value", Head_Armor_Thoughness_Value);
			nbt.putDouble("Head_Armor_Value", Head_Armor_Value);
			nbt.putString("Head_Chip_Slot", Head_Chip_Slot);
			nbt.putDouble("Head_Core_Chip_Durability", Head_Core_Chip_Durability);
			nbt.putString("Head_Core_Chip_ToolTip", Head_Core_Chip_ToolTip);
			nbt.putDouble("Head_Expansion_Chip_Durability", Head_Expansion_Chip_Durability);
			nbt.putString("Head_Expansion_Chip_ToolTip", Head_Expansion_Chip_ToolTip);
			nbt.putDouble("Head_Memory_Chip_Durability", Head_Memory_Chip_Durability);
			nbt.putString("Head_Memory_Chip_ToolTip", Head_Memory_Chip_ToolTip);
			nbt.putDouble("Head_Slot_Durability", Head_Slot_Durability);
			nbt.putDouble("HealthLVL", HealthLVL);
			nbt.putDouble("HealthLVLPrice", HealthLVLPrice);
			nbt.putDouble("HighSpecsUnlocked", HighSpecsUnlocked);
			nbt.putBoolean("Howitzer_Impact_Skill_Unlocked", Howitzer_Impact_Skill_Unlocked);
			nbt.putBoolean("InSurvival", InSurvival);
			nbt.putDouble("IntelligenceLVL", IntelligenceLVL);
			nbt.putDouble("IntelligenceLVLPrice", IntelligenceLVLPrice);
			nbt.putDouble("InvisibilityUnlocked", InvisibilityUnlocked);
			nbt.putBoolean("Invisible_Girl_First_Hero_Costume_Gloves_Equipped", Invisible_Girl_First_Hero_Costume_Gloves_Equipped);
			nbt.putBoolean("Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped", Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped);
			nbt.putDouble("IQUnlocked", IQUnlocked);
			nbt.putBoolean("Is_A_Charge_Ability", Is_A_Charge_Ability);
			nbt.putBoolean("Is_A_Multi_Uses_Ability", Is_A_Multi_Uses_Ability);
			nbt.putBoolean("Is_BWL_Attached", Is_BWL_Attached);
			nbt.putBoolean("Is_Guarding", Is_Guarding);
			nbt.putBoolean("Is_Player_Wanted", Is_Player_Wanted);
			nbt.putBoolean("Is_Plus_Ultra", Is_Plus_Ultra);
			nbt.putBoolean("IsQuirkCopy", IsQuirkCopy);
			nbt.putDouble("KeyPressed", KeyPressed);
			nbt.putBoolean("King_Slam_Unlocked", King_Slam_Unlocked);
			nbt.putDouble("KingSlamUnlocked", KingSlamUnlocked);
			nbt.putBoolean("Land_Mine_Blast_Skill_Unlocked", Land_Mine_Blast_Skill_Unlocked);
			nbt.putBoolean("Landmine_Skill_Unlocked", Landmine_Skill_Unlocked);
			nbt.putDouble("Landmine1_X", Landmine1_X);
			nbt.putDouble("Landmine1_Y", Landmine1_Y);
			nbt.putDouble("Landmine1_Z", Landmine1_Z);
			nbt.putDouble("Landmine2_X", Landmine2_X);
			nbt.putDouble("Landmine2_Y", Landmine2_Y);
			nbt.putDouble("Landmine2_Z", Landmine2_Z);
			nbt.putDouble("Landmine3_X", Landmine3_X);
			nbt.putDouble("Landmine3_Y", Landmine3_Y);
			nbt.putDouble("Landmine3_Z", Landmine3_Z);
			nbt.putDouble("LandmineUnlocked", LandmineUnlocked);
			nbt.putDouble("Last_Yaw", Last_Yaw);
			nbt.putBoolean("Leap_Skill_Unlocked", Leap_Skill_Unlocked);
			nbt.putDouble("LeapUnlocked", LeapUnlocked);
			nbt.putDouble("Legs_Armor_Buff_LVL", Legs_Armor_Buff_LVL);
			nbt.putDouble("Legs_Armor_Thoughness_Value", Legs_Armor_Thoughness_Value);
			nbt.putDouble("Legs_Armor_Value", Legs_Armor_Value);
			nbt.putString("Legs_Chip_Slot", Legs_Chip_Slot);
			nbt.putDouble("Legs_Core_Chip_Durability", Legs_Core_Chip_Durability);
			nbt.putString("Legs_Core_Chip_ToolTip", Legs_Core_Chip_ToolTip);
			nbt.putBoolean("Legs_Equipped", Legs_Equipped);
			nbt.putDouble("Legs_Expansion_Chip_Durability", Legs_Expansion_Chip_Durability);
			nbt.putString("Legs_Expansion_Chip_ToolTip", Legs_Expansion_Chip_ToolTip);
			nbt.putDouble("Legs_Memory_Chip_Durability", Legs_Memory_Chip_Durability);
			nbt.putString("Legs_Memory_Chip_ToolTip", Legs_Memory_Chip_ToolTip);
			nbt.putDouble("Legs_Slot_Durability", Legs_Slot_Durability);
			nbt.putDouble("Machine_Money_Price", Machine_Money_Price);
			nbt.putBoolean("Manchester_Smash_Skill_Unlocked", Manchester_Smash_Skill_Unlocked);
			nbt.putBoolean("Mass_Destruction_Skill_Unlocked", Mass_Destruction_Skill_Unlocked);
			nbt.putDouble("MaxHealth", MaxHealth);
			nbt.putBoolean("Mid_Gauntlet_Equipped", Mid_Gauntlet_Equipped);
			nbt.putBoolean("Mighty_Form_Skill_Unlocked", Mighty_Form_Skill_Unlocked);
			nbt.putDouble("Mission_Entity_Spawn_X", Mission_Entity_Spawn_X);
			nbt.putDouble("Mission_Entity_Spawn_Y", Mission_Entity_Spawn_Y);
			nbt.putDouble("Mission_Entity_Spawn_Z", Mission_Entity_Spawn_Z);
			nbt.putString("Mission_Selected", Mission_Selected);
			nbt.putString("Mission_Selected_Location", Mission_Selected_Location);
			nbt.putString("Mission_Selected_Rank", Mission_Selected_Rank);
			nbt.putString("Mission_Selected_Type", Mission_Selected_Type);
			nbt.putBoolean("Mission_Started", Mission_Started);
			nbt.putBoolean("Missouri_Smash_Skill_Unlocked", Missouri_Smash_Skill_Unlocked);
			nbt.putDouble("Money", Money);
			nbt.putString("MQuirk1", MQuirk1);
			nbt.putString("MQuirk2", MQuirk2);
			nbt.putDouble("MultiUseAbilityCD1", MultiUseAbilityCD1);
			nbt.putDouble("MultiUseAbilityCD2", MultiUseAbilityCD2);
			nbt.putDouble("MultiUseAbilityCD3", MultiUseAbilityCD3);
			nbt.putDouble("MultiUseAbilityCD4", MultiUseAbilityCD4);
			nbt.putDouble("MultiUseAbilityCD5", MultiUseAbilityCD5);
			nbt.putDouble("MultiUseAbilityCD6", MultiUseAbilityCD6);
			nbt.putBoolean("Nebraska_Smash_Skill_Unlocked", Nebraska_Smash_Skill_Unlocked);
			nbt.putBoolean("Nebulous_Space_Skill_Unlocked", Nebulous_Space_Skill_Unlocked);
			nbt.putBoolean("Necklace_Equipped", Necklace_Equipped);
			nbt.putBoolean("New_Hampshire_Smash_Skill_Unlocked", New_Hampshire_Smash_Skill_Unlocked);
			nbt.putBoolean("NoCooldown", NoCooldown);
			nbt.putDouble("ofa_100_eyes_frame", ofa_100_eyes_frame);
			nbt.putBoolean("OFA_10P_Unlocked", OFA_10P_Unlocked);
			nbt.putBoolean("OFA_15P_Unlocked", OFA_15P_Unlocked);
			nbt.putBoolean("OFA_20P_Unlocked", OFA_20P_Unlocked);
			nbt.putBoolean("OFA_30P_Unlocked", OFA_30P_Unlocked);
			nbt.putBoolean("OFA_45P_Unlocked", OFA_45P_Unlocked);
			nbt.putBoolean("OFA_5P_Unlocked", OFA_5P_Unlocked);
			nbt.putBoolean("OFA_8P_Unlocked", OFA_8P_Unlocked);
			nbt.putBoolean("OFA_Air_Leap_Skill_Unlocked", OFA_Air_Leap_Skill_Unlocked);
			nbt.putBoolean("OFA_Leap_Skill_Unlocked", OFA_Leap_Skill_Unlocked);
			nbt.putBoolean("Oklahoma_Smash_Skill_Unlocked", Oklahoma_Smash_Skill_Unlocked);
			nbt.putString("One_For_All_Color", One_For_All_Color);
			nbt.putBoolean("OneForAllActivated", OneForAllActivated);
			nbt.putDouble("OneForAllActivation", OneForAllActivation);
			nbt.putDouble("OneForAllUnlocked", OneForAllUnlocked);
			nbt.putDouble("Paralyzed_Animation", Paralyzed_Animation);
			nbt.putDouble("Paralyzed_Effect_Left", Paralyzed_Effect_Left);
			nbt.putString("Passive_Ability_Price", Passive_Ability_Price);
			nbt.putBoolean("Phantom_Thief_Skill_Unlocked", Phantom_Thief_Skill_Unlocked);
			nbt.putString("Player_Eye_Type", Player_Eye_Type);
			nbt.putDouble("Player_Facing_Direction", Player_Facing_Direction);
			nbt.putBoolean("PlayerFirstJoin", PlayerFirstJoin);
			nbt.putDouble("PlayerLVL", PlayerLVL);
			nbt.putString("Playing_Animation", Playing_Animation);
			nbt.putString("Plus_Ultra_Ability_Price", Plus_Ultra_Ability_Price);
			nbt.putBoolean("Plus_Ultra_Skill_Unlocked", Plus_Ultra_Skill_Unlocked);
			nbt.putBoolean("PlusUltra_Ready", PlusUltra_Ready);
			nbt.putDouble("PlusUltraBar", PlusUltraBar);
			nbt.putDouble("PlusUltraCooldown", PlusUltraCooldown);
			nbt.putDouble("PlusUltraSetCooldown", PlusUltraSetCooldown);
			nbt.putBoolean("Point_Blank_Stun_Grenade_Skill_Unlocked", Point_Blank_Stun_Grenade_Skill_Unlocked);
			nbt.putDouble("PopOffUnlocked", PopOffUnlocked);
			nbt.putString("PreviousQuirk", PreviousQuirk);
			nbt.putString("PU_Damages_Level", PU_Damages_Level);
			nbt.putBoolean("Punch_Barrage_100_Skill_Unlocked", Punch_Barrage_100_Skill_Unlocked);
			nbt.putBoolean("Punch_Barrage_Skill_Unlocked", Punch_Barrage_Skill_Unlocked);
			nbt.putString("QAInfoLine1", QAInfoLine1);
			nbt.putString("QAInfoLine2", QAInfoLine2);
			nbt.putString("QAInfoLine3", QAInfoLine3);
			// Lines 4 to 6 use the key spelling "QAInforLine" while lines 1 to 3 use "QAInfoLine";
			// the key must match the field name exactly, so neither spelling can be changed on its
			// own.
			nbt.putString("QAInforLine4", QAInforLine4);
			nbt.putString("QAInforLine5", QAInforLine5);
			nbt.putString("QAInforLine6", QAInforLine6);
			nbt.putString("Quirk", Quirk);
			nbt.putDouble("Quirk_Abilities_Slots_Page", Quirk_Abilities_Slots_Page);
			nbt.putString("QuirkA1", QuirkA1);
			nbt.putBoolean("QuirkA1ChargeP1", QuirkA1ChargeP1);
			nbt.putBoolean("QuirkA1ChargeP2", QuirkA1ChargeP2);
			nbt.putBoolean("QuirkA1ChargeP3", QuirkA1ChargeP3);
			nbt.putBoolean("QuirkA1ChargeP4", QuirkA1ChargeP4);
			nbt.putBoolean("QuirkA1ChargeP5", QuirkA1ChargeP5);
			nbt.putDouble("QuirkA1Cool", QuirkA1Cool);
			nbt.putDouble("QuirkA1Cooldown", QuirkA1Cooldown);
			nbt.putDouble("QuirkA1CoolP1", QuirkA1CoolP1);
			nbt.putDouble("QuirkA1CoolP2", QuirkA1CoolP2);
			nbt.putDouble("QuirkA1CoolP3", QuirkA1CoolP3);
			nbt.putDouble("QuirkA1CoolP4", QuirkA1CoolP4);
			nbt.putDouble("QuirkA1CoolP5", QuirkA1CoolP5);
			nbt.putDouble("QuirkA1ID", QuirkA1ID);
			nbt.putBoolean("QuirkA1MultiUsesP1", QuirkA1MultiUsesP1);
			nbt.putBoolean("QuirkA1MultiUsesP2", QuirkA1MultiUsesP2);
			nbt.putBoolean("QuirkA1MultiUsesP3", QuirkA1MultiUsesP3);
			nbt.putBoolean("QuirkA1MultiUsesP4", QuirkA1MultiUsesP4);
			nbt.putBoolean("QuirkA1MultiUsesP5", QuirkA1MultiUsesP5);
			nbt.putString("QuirkA1P1", QuirkA1P1);
			nbt.putString("QuirkA1P2", QuirkA1P2);
			nbt.putString("QuirkA1P3", QuirkA1P3);
			nbt.putString("QuirkA1P4", QuirkA1P4);
			nbt.putString("QuirkA1P5", QuirkA1P5);
			nbt.putDouble("QuirkA1ReqStamina", QuirkA1ReqStamina);
			nbt.putDouble("QuirkA1ReqStaminaP1", QuirkA1ReqStaminaP1);
			nbt.putDouble("QuirkA1ReqStaminaP2", QuirkA1ReqStaminaP2);
			nbt.putDouble("QuirkA1ReqStaminaP3", QuirkA1ReqStaminaP3);
			nbt.putDouble("QuirkA1ReqStaminaP4", QuirkA1ReqStaminaP4);
			nbt.putDouble("QuirkA1ReqStaminaP5", QuirkA1ReqStaminaP5);
			nbt.putDouble("QuirkA1SetCooldown", QuirkA1SetCooldown);
			nbt.putString("QuirkA2", QuirkA2);
			nbt.putBoolean("QuirkA2ChargeP1", QuirkA2ChargeP1);
			nbt.putBoolean("QuirkA2ChargeP2", QuirkA2ChargeP2);
			nbt.putBoolean("QuirkA2ChargeP3", QuirkA2ChargeP3);
			nbt.putBoolean("QuirkA2ChargeP4", QuirkA2ChargeP4);
			nbt.putBoolean("QuirkA2ChargeP5", QuirkA2ChargeP5);
			nbt.putDouble("QuirkA2Cool", QuirkA2Cool);
			nbt.putDouble("QuirkA2Cooldown", QuirkA2Cooldown);
			nbt.putDouble("QuirkA2CoolP1", QuirkA2CoolP1);
			nbt.putDouble("QuirkA2CoolP2", QuirkA2CoolP2);
			nbt.putDouble("QuirkA2CoolP3", QuirkA2CoolP3);
			nbt.putDouble("QuirkA2CoolP4", QuirkA2CoolP4);
			nbt.putDouble("QuirkA2CoolP5", QuirkA2CoolP5);
			nbt.putDouble("QuirkA2ID", QuirkA2ID);
			nbt.putBoolean("QuirkA2MultiUsesP1", QuirkA2MultiUsesP1);
			nbt.putBoolean("QuirkA2MultiUsesP2", QuirkA2MultiUsesP2);
			nbt.putBoolean("QuirkA2MultiUsesP3", QuirkA2MultiUsesP3);
			nbt.putBoolean("QuirkA2MultiUsesP4", QuirkA2MultiUsesP4);
			nbt.putBoolean("QuirkA2MultiUsesP5", QuirkA2MultiUsesP5);
			nbt.putString("QuirkA2P1", QuirkA2P1);
			nbt.putString("QuirkA2P2", QuirkA2P2);
			nbt.putString("QuirkA2P3", QuirkA2P3);
			nbt.putString("QuirkA2P4", QuirkA2P4);
			nbt.putString("QuirkA2P5", QuirkA2P5);
			nbt.putDouble("QuirkA2ReqStamina", QuirkA2ReqStamina);
			nbt.putDouble("QuirkA2ReqStaminaP1", QuirkA2ReqStaminaP1);
			nbt.putDouble("QuirkA2ReqStaminaP2", QuirkA2ReqStaminaP2);
			nbt.putDouble("QuirkA2ReqStaminaP3", QuirkA2ReqStaminaP3);
			nbt.putDouble("QuirkA2ReqStaminaP4", QuirkA2ReqStaminaP4);
			nbt.putDouble("QuirkA2ReqStaminaP5", QuirkA2ReqStaminaP5);
			nbt.putDouble("QuirkA2SetCooldown", QuirkA2SetCooldown);
			nbt.putString("QuirkA3", QuirkA3);
			nbt.putBoolean("QuirkA3ChargeP1", QuirkA3ChargeP1);
			nbt.putBoolean("QuirkA3ChargeP2", QuirkA3ChargeP2);
			nbt.putBoolean("QuirkA3ChargeP3", QuirkA3ChargeP3);
			nbt.putBoolean("QuirkA3ChargeP4", QuirkA3ChargeP4);
			nbt.putBoolean("QuirkA3ChargeP5", QuirkA3ChargeP5);
			nbt.putDouble("QuirkA3Cool", QuirkA3Cool);
			nbt.putDouble("QuirkA3Cooldown", QuirkA3Cooldown);
			nbt.putDouble("QuirkA3CoolP1", QuirkA3CoolP1);
			nbt.putDouble("QuirkA3CoolP2", QuirkA3CoolP2);
			nbt.putDouble("QuirkA3CoolP3", QuirkA3CoolP3);
			nbt.putDouble("QuirkA3CoolP4", QuirkA3CoolP4);
			nbt.putDouble("QuirkA3CoolP5", QuirkA3CoolP5);
			nbt.putDouble("QuirkA3ID", QuirkA3ID);
			nbt.putBoolean("QuirkA3MultiUsesP1", QuirkA3MultiUsesP1);
			nbt.putBoolean("QuirkA3MultiUsesP2", QuirkA3MultiUsesP2);
			nbt.putBoolean("QuirkA3MultiUsesP3", QuirkA3MultiUsesP3);
			nbt.putBoolean("QuirkA3MultiUsesP4", QuirkA3MultiUsesP4);
			nbt.putBoolean("QuirkA3MultiUsesP5", QuirkA3MultiUsesP5);
			nbt.putString("QuirkA3P1", QuirkA3P1);
			nbt.putString("QuirkA3P2", QuirkA3P2);
			nbt.putString("QuirkA3P3", QuirkA3P3);
			nbt.putString("QuirkA3P4", QuirkA3P4);
			nbt.putString("QuirkA3P5", QuirkA3P5);
			nbt.putDouble("QuirkA3ReqStamina", QuirkA3ReqStamina);
			nbt.putDouble("QuirkA3ReqStaminaP1", QuirkA3ReqStaminaP1);
			nbt.putDouble("QuirkA3ReqStaminaP2", QuirkA3ReqStaminaP2);
			nbt.putDouble("QuirkA3ReqStaminaP3", QuirkA3ReqStaminaP3);
			nbt.putDouble("QuirkA3ReqStaminaP4", QuirkA3ReqStaminaP4);
			nbt.putDouble("QuirkA3ReqStaminaP5", QuirkA3ReqStaminaP5);
			nbt.putDouble("QuirkA3SetCooldown", QuirkA3SetCooldown);
			nbt.putString("QuirkA4", QuirkA4);
			nbt.putBoolean("QuirkA4ChargeP1", QuirkA4ChargeP1);
			nbt.putBoolean("QuirkA4ChargeP2", QuirkA4ChargeP2);
			nbt.putBoolean("QuirkA4ChargeP3", QuirkA4ChargeP3);
			nbt.putBoolean("QuirkA4ChargeP4", QuirkA4ChargeP4);
			nbt.putBoolean("QuirkA4ChargeP5", QuirkA4ChargeP5);
			nbt.putDouble("QuirkA4Cool", QuirkA4Cool);
			nbt.putDouble("QuirkA4Cooldown", QuirkA4Cooldown);
			nbt.putDouble("QuirkA4CoolP1", QuirkA4CoolP1);
			nbt.putDouble("QuirkA4CoolP2", QuirkA4CoolP2);
			nbt.putDouble("QuirkA4CoolP3", QuirkA4CoolP3);
			nbt.putDouble("QuirkA4CoolP4", QuirkA4CoolP4);
			nbt.putDouble("QuirkA4CoolP5", QuirkA4CoolP5);
			nbt.putDouble("QuirkA4ID", QuirkA4ID);
			nbt.putBoolean("QuirkA4MultiUsesP1", QuirkA4MultiUsesP1);
			nbt.putBoolean("QuirkA4MultiUsesP2", QuirkA4MultiUsesP2);
			nbt.putBoolean("QuirkA4MultiUsesP3", QuirkA4MultiUsesP3);
			nbt.putBoolean("QuirkA4MultiUsesP4", QuirkA4MultiUsesP4);
			nbt.putBoolean("QuirkA4MultiUsesP5", QuirkA4MultiUsesP5);
			nbt.putString("QuirkA4P1", QuirkA4P1);
			nbt.putString("QuirkA4P2", QuirkA4P2);
			nbt.putString("QuirkA4P3", QuirkA4P3);
			nbt.putString("QuirkA4P4", QuirkA4P4);
			nbt.putString("QuirkA4P5", QuirkA4P5);
			nbt.putDouble("QuirkA4ReqStamina", QuirkA4ReqStamina);
			nbt.putDouble("QuirkA4ReqStaminaP1", QuirkA4ReqStaminaP1);
			nbt.putDouble("QuirkA4ReqStaminaP2", QuirkA4ReqStaminaP2);
			nbt.putDouble("QuirkA4ReqStaminaP3", QuirkA4ReqStaminaP3);
			nbt.putDouble("QuirkA4ReqStaminaP4", QuirkA4ReqStaminaP4);
			nbt.putDouble("QuirkA4ReqStaminaP5", QuirkA4ReqStaminaP5);
			nbt.putDouble("QuirkA4SetCooldown", QuirkA4SetCooldown);
			nbt.putString("QuirkA5", QuirkA5);
			nbt.putBoolean("QuirkA5ChargeP1", QuirkA5ChargeP1);
			nbt.putBoolean("QuirkA5ChargeP2", QuirkA5ChargeP2);
			nbt.putBoolean("QuirkA5ChargeP3", QuirkA5ChargeP3);
			nbt.putBoolean("QuirkA5ChargeP4", QuirkA5ChargeP4);
			nbt.putBoolean("QuirkA5ChargeP5", QuirkA5ChargeP5);
			nbt.putDouble("QuirkA5Cool", QuirkA5Cool);
			nbt.putDouble("QuirkA5Cooldown", QuirkA5Cooldown);
			nbt.putDouble("QuirkA5CoolP1", QuirkA5CoolP1);
			nbt.putDouble("QuirkA5CoolP2", QuirkA5CoolP2);
			nbt.putDouble("QuirkA5CoolP3", QuirkA5CoolP3);
			nbt.putDouble("QuirkA5CoolP4", QuirkA5CoolP4);
			nbt.putDouble("QuirkA5CoolP5", QuirkA5CoolP5);
			nbt.putDouble("QuirkA5ID", QuirkA5ID);
			nbt.putBoolean("QuirkA5MultiUsesP1", QuirkA5MultiUsesP1);
			nbt.putBoolean("QuirkA5MultiUsesP2", QuirkA5MultiUsesP2);
			nbt.putBoolean("QuirkA5MultiUsesP3", QuirkA5MultiUsesP3);
			nbt.putBoolean("QuirkA5MultiUsesP4", QuirkA5MultiUsesP4);
			nbt.putBoolean("QuirkA5MultiUsesP5", QuirkA5MultiUsesP5);
			nbt.putString("QuirkA5P1", QuirkA5P1);
			nbt.putString("QuirkA5P2", QuirkA5P2);
			nbt.putString("QuirkA5P3", QuirkA5P3);
			nbt.putString("QuirkA5P4", QuirkA5P4);
			nbt.putString("QuirkA5P5", QuirkA5P5);
			nbt.putDouble("QuirkA5ReqStamina", QuirkA5ReqStamina);
			nbt.putDouble("QuirkA5ReqStaminaP1", QuirkA5ReqStaminaP1);
			nbt.putDouble("QuirkA5ReqStaminaP2", QuirkA5ReqStaminaP2);
			nbt.putDouble("QuirkA5ReqStaminaP3", QuirkA5ReqStaminaP3);
			nbt.putDouble("QuirkA5ReqStaminaP4", QuirkA5ReqStaminaP4);
			nbt.putDouble("QuirkA5ReqStaminaP5", QuirkA5ReqStaminaP5);
			nbt.putDouble("QuirkA5SetCooldown", QuirkA5SetCooldown);
			nbt.putString("QuirkA6", QuirkA6);
			nbt.putBoolean("QuirkA6ChargeP1", QuirkA6ChargeP1);
			nbt.putBoolean("QuirkA6ChargeP2", QuirkA6ChargeP2);
			nbt.putBoolean("QuirkA6ChargeP3", QuirkA6ChargeP3);
			nbt.putBoolean("QuirkA6ChargeP4", QuirkA6ChargeP4);
			nbt.putBoolean("QuirkA6ChargeP5", QuirkA6ChargeP5);
			nbt.putDouble("QuirkA6Cool", QuirkA6Cool);
			nbt.putDouble("QuirkA6Cooldown", QuirkA6Cooldown);
			nbt.putDouble("QuirkA6CoolP1", QuirkA6CoolP1);
			nbt.putDouble("QuirkA6CoolP2", QuirkA6CoolP2);
			nbt.putDouble("QuirkA6CoolP3", QuirkA6CoolP3);
			nbt.putDouble("QuirkA6CoolP4", QuirkA6CoolP4);
			nbt.putDouble("QuirkA6CoolP5", QuirkA6CoolP5);
			nbt.putDouble("QuirkA6ID", QuirkA6ID);
			nbt.putBoolean("QuirkA6MultiUsesP1", QuirkA6MultiUsesP1);
			nbt.putBoolean("QuirkA6MultiUsesP2", QuirkA6MultiUsesP2);
			nbt.putBoolean("QuirkA6MultiUsesP3", QuirkA6MultiUsesP3);
			nbt.putBoolean("QuirkA6MultiUsesP4", QuirkA6MultiUsesP4);
			nbt.putBoolean("QuirkA6MultiUsesP5", QuirkA6MultiUsesP5);
			nbt.putString("QuirkA6P1", QuirkA6P1);
			nbt.putString("QuirkA6P2", QuirkA6P2);
			nbt.putString("QuirkA6P3", QuirkA6P3);
			nbt.putString("QuirkA6P4", QuirkA6P4);
			nbt.putString("QuirkA6P5", QuirkA6P5);
			nbt.putDouble("QuirkA6ReqStamina", QuirkA6ReqStamina);
			nbt.putDouble("QuirkA6ReqStaminaP1", QuirkA6ReqStaminaP1);
			nbt.putDouble("QuirkA6ReqStaminaP2", QuirkA6ReqStaminaP2);
			nbt.putDouble("QuirkA6ReqStaminaP3", QuirkA6ReqStaminaP3);
			nbt.putDouble("QuirkA6ReqStaminaP4", QuirkA6ReqStaminaP4);
			nbt.putDouble("QuirkA6ReqStaminaP5", QuirkA6ReqStaminaP5);
			nbt.putDouble("QuirkA6SetCooldown", QuirkA6SetCooldown);
			nbt.putString("QuirkAbilityNameInfo", QuirkAbilityNameInfo);
			nbt.putDouble("QuirkAmount", QuirkAmount);
			nbt.putDouble("QuirkID", QuirkID);
			nbt.putBoolean("QuirkInfoSelected", QuirkInfoSelected);
			nbt.putDouble("QuirkIntelligenceLVL", QuirkIntelligenceLVL);
			nbt.putDouble("QuirkLVL", QuirkLVL);
			nbt.putDouble("QuirkLVLPrice", QuirkLVLPrice);
			nbt.putString("QuirkMutation1", QuirkMutation1);
			nbt.putString("QuirkMutation2", QuirkMutation2);
			nbt.putString("QuirkMutation3", QuirkMutation3);
			nbt.putString("QuirkMutation4", QuirkMutation4);
			nbt.putString("QuirkP1", QuirkP1);
			nbt.putString("QuirkP2", QuirkP2);
			nbt.putString("QuirkP3", QuirkP3);
			nbt.putString("QuirkP4", QuirkP4);
			nbt.putString("QuirkP5", QuirkP5);
			nbt.putString("QuirkPassive1", QuirkPassive1);
			nbt.putString("QuirkPassive2", QuirkPassive2);
			nbt.putString("QuirkPassive3", QuirkPassive3);
			nbt.putString("QuirkPassive4", QuirkPassive4);
			nbt.putString("QuirkPlusUltra", QuirkPlusUltra);
			nbt.putDouble("QuirkPUCool", QuirkPUCool);
			nbt.putDouble("QuirkPUCoolP1", QuirkPUCoolP1);
			nbt.putDouble("QuirkPUCoolP2", QuirkPUCoolP2);
			nbt.putDouble("QuirkPUCoolP3", QuirkPUCoolP3);
			nbt.putDouble("QuirkPUCoolP4", QuirkPUCoolP4);
			nbt.putDouble("QuirkPUCoolP5", QuirkPUCoolP5);
			nbt.putString("QuirkPUP1", QuirkPUP1);
			nbt.putString("QuirkPUP2", QuirkPUP2);
			nbt.putString("QuirkPUP3", QuirkPUP3);
			nbt.putString("QuirkPUP4", QuirkPUP4);
			nbt.putString("QuirkPUP5", QuirkPUP5);
			nbt.putDouble("QuirkPUReqStamina", QuirkPUReqStamina);
			nbt.putString("QuirkSlot1", QuirkSlot1);
			nbt.putString("QuirkSlot10", QuirkSlot10);
			nbt.putString("QuirkSlot11", QuirkSlot11);
			nbt.putString("QuirkSlot12", QuirkSlot12);
			nbt.putString("QuirkSlot13", QuirkSlot13);
			nbt.putString("QuirkSlot14", QuirkSlot14);
			nbt.putString("QuirkSlot15", QuirkSlot15);
			nbt.putString("QuirkSlot16", QuirkSlot16);
			nbt.putString("QuirkSlot17", QuirkSlot17);
			nbt.putString("QuirkSlot18", QuirkSlot18);
			nbt.putString("QuirkSlot19", QuirkSlot19);
			nbt.putString("QuirkSlot2", QuirkSlot2);
			nbt.putString("QuirkSlot20", QuirkSlot20);
			nbt.putString("QuirkSlot21", QuirkSlot21);
			nbt.putString("QuirkSlot22", QuirkSlot22);
			nbt.putString("QuirkSlot23", QuirkSlot23);
			nbt.putString("QuirkSlot24", QuirkSlot24);
			nbt.putString("QuirkSlot25", QuirkSlot25);
			nbt.putString("QuirkSlot3", QuirkSlot3);
			nbt.putString("QuirkSlot4", QuirkSlot4);
			nbt.putString("QuirkSlot5", QuirkSlot5);
			nbt.putString("QuirkSlot6", QuirkSlot6);
			nbt.putString("QuirkSlot7", QuirkSlot7);
			nbt.putString("QuirkSlot8", QuirkSlot8);
			nbt.putString("QuirkSlot9", QuirkSlot9);
			nbt.putDouble("QuirkSPCool", QuirkSPCool);
			nbt.putDouble("QuirkSPCoolP1", QuirkSPCoolP1);
			nbt.putDouble("QuirkSPCoolP2", QuirkSPCoolP2);
			nbt.putDouble("QuirkSPCoolP3", QuirkSPCoolP3);
			nbt.putDouble("QuirkSPCoolP4", QuirkSPCoolP4);
			nbt.putDouble("QuirkSPCoolP5", QuirkSPCoolP5);
			nbt.putString("QuirkSpecial", QuirkSpecial);
			nbt.putBoolean("QuirkSpecialToggle", QuirkSpecialToggle);
			nbt.putString("QuirkSPP1", QuirkSPP1);
			nbt.putString("QuirkSPP2", QuirkSPP2);
			nbt.putString("QuirkSPP3", QuirkSPP3);
			nbt.putString("QuirkSPP4", QuirkSPP4);
			nbt.putString("QuirkSPP5", QuirkSPP5);
			nbt.putDouble("QuirkSPReqStamina", QuirkSPReqStamina);
			nbt.putDouble("QuirkSPReqStaminaP1", QuirkSPReqStaminaP1);
			nbt.putDouble("QuirkSPReqStaminaP2", QuirkSPReqStaminaP2);
			nbt.putDouble("QuirkSPReqStaminaP3", QuirkSPReqStaminaP3);
			nbt.putDouble("QuirkSPReqStaminaP4", QuirkSPReqStaminaP4);
			nbt.putDouble("QuirkSPReqStaminaP5", QuirkSPReqStaminaP5);
			nbt.putString("QuirkType", QuirkType);
			nbt.putString("QuirkWeakness", QuirkWeakness);
			nbt.putString("Rank", Rank);
			nbt.putDouble("Recommended_LVL", Recommended_LVL);
			nbt.putBoolean("Red_Charge_Skill_Unlocked", Red_Charge_Skill_Unlocked);
			nbt.putBoolean("Red_Counter_Skill_Unlocked", Red_Counter_Skill_Unlocked);
			nbt.putBoolean("Red_Gauntlet_Skill_Unlocked", Red_Gauntlet_Skill_Unlocked);
			nbt.putBoolean("Red_Riot_Fighting_Style_Unlocked", Red_Riot_Fighting_Style_Unlocked);
			nbt.putDouble("ResistanceLVL", ResistanceLVL);
			nbt.putDouble("ResistanceLVLPrice", ResistanceLVLPrice);
			nbt.putBoolean("Ribbit_Shot_Skill_Unlocked", Ribbit_Shot_Skill_Unlocked);
			nbt.putBoolean("Ribbit_Swing_Skill_Unlocked", Ribbit_Swing_Skill_Unlocked);
			nbt.putString("Scroll_Direction", Scroll_Direction);
			nbt.putBoolean("Scroll_Down", Scroll_Down);
			nbt.putDouble("Scroll_Reset_Delay", Scroll_Reset_Delay);
			nbt.putDouble("Scroll_Triggered_Tick", Scroll_Triggered_Tick);
			nbt.putBoolean("Scroll_Up", Scroll_Up);
			nbt.putDouble("Selected_Ability_Preset", Selected_Ability_Preset);
			nbt.putString("SelectedQuirk", SelectedQuirk);
			nbt.putString("SelectedQuirkAbility", SelectedQuirkAbility);
			nbt.putDouble("SelectedQuirkAbilityCooldown", SelectedQuirkAbilityCooldown);
			nbt.putDouble("SelectedQuirkAbilityReqStamina", SelectedQuirkAbilityReqStamina);
			nbt.putString("SelectedQuirkAbilitySlot", SelectedQuirkAbilitySlot);
			nbt.putString("SelectedQuirkMutation", SelectedQuirkMutation);
			nbt.putString("SelectedQuirkMutationSlot", SelectedQuirkMutationSlot);
			nbt.putString("SelectedQuirkPassive", SelectedQuirkPassive);
			nbt.putString("SelectedQuirkPassiveSlot", SelectedQuirkPassiveSlot);
			nbt.putString("SelectedQuirkPlusUltra", SelectedQuirkPlusUltra);
			nbt.putString("SelectedQuirkPlusUltraSlot", SelectedQuirkPlusUltraSlot);
			nbt.putString("SelectedQuirkSpecial", SelectedQuirkSpecial);
			nbt.putString("SelectedQuirkSpecialSlot", SelectedQuirkSpecialSlot);
			nbt.putBoolean("Selective_Erasure_Skill_Unlocked", Selective_Erasure_Skill_Unlocked);
			nbt.putBoolean("Smokescreen_Skill_Unlocked", Smokescreen_Skill_Unlocked);
			nbt.putDouble("SmokescreenUnlocked", SmokescreenUnlocked);
			nbt.putString("SP_Damages_Level", SP_Damages_Level);
			nbt.putString("Special_Ability_Price", Special_Ability_Price);
			nbt.putDouble("SpecialCooldown", SpecialCooldown);
			nbt.putDouble("SpecialSetCooldown", SpecialSetCooldown);
			nbt.putBoolean("St_Louis_Smash_Air_Force_Skill_Unlocked", St_Louis_Smash_Air_Force_Skill_Unlocked);
			nbt.putBoolean("St_Louis_Smash_Skill_Unlocked", St_Louis_Smash_Skill_Unlocked);
			nbt.putDouble("Stamina_Regen", Stamina_Regen);
			nbt.putDouble("StaminaBar", StaminaBar);
			nbt.putDouble("StaminaCAP", StaminaCAP);
			nbt.putDouble("StaminaLVL", StaminaLVL);
			nbt.putDouble("StaminaLVLPrice", StaminaLVLPrice);
			nbt.putBoolean("Steel_Fist_Skill_Unlocked", Steel_Fist_Skill_Unlocked);
			nbt.putBoolean("Steel_Skill_Unlocked", Steel_Skill_Unlocked);
			nbt.putDouble("SteelUnlocked", SteelUnlocked);
			nbt.putDouble("Sticky", Sticky);
			nbt.putDouble("StrengthLVL", StrengthLVL);
			nbt.putDouble("StrengthLVLPrice", StrengthLVLPrice);
			nbt.putBoolean("Stun_Grenade_Skill_Unlocked", Stun_Grenade_Skill_Unlocked);
			nbt.putBoolean("Suicide_Bomb_Skill_Unlocked", Suicide_Bomb_Skill_Unlocked);
			nbt.putDouble("SuicideBombUnlocked", SuicideBombUnlocked);
			nbt.putBoolean("Super_Grape_Rush_Skill_Unlocked", Super_Grape_Rush_Skill_Unlocked);
			nbt.putDouble("Survival_Wave", Survival_Wave);
			nbt.putDouble("TemperatureBar", TemperatureBar);
			nbt.putBoolean("Texas_Smash_Skill_Unlocked", Texas_Smash_Skill_Unlocked);
			nbt.putString("Tier_A_Ability_Price", Tier_A_Ability_Price);
			nbt.putString("Tier_B_Ability_Price", Tier_B_Ability_Price);
			nbt.putString("Tier_C_Ability_Price", Tier_C_Ability_Price);
			nbt.putString("Tier_D_Ability_Price", Tier_D_Ability_Price);
			nbt.putString("Tier_S_Ability_Price", Tier_S_Ability_Price);
			nbt.putBoolean("Time_to_Shine_Skill_Unlocked", Time_to_Shine_Skill_Unlocked);
			nbt.putString("Timer_Until_tomorrow", Timer_Until_tomorrow);
			nbt.putBoolean("Toggle_Abilities", Toggle_Abilities);
			nbt.putBoolean("Toggle_Debug_Overlay", Toggle_Debug_Overlay);
			nbt.putBoolean("Toggle_HUD", Toggle_HUD);
			nbt.putBoolean("Toggle_MHA_HUD", Toggle_MHA_HUD);
			nbt.putBoolean("Toggle_MHA_HUD_Profile", Toggle_MHA_HUD_Profile);
			nbt.putBoolean("Toggle_Top_HUD", Toggle_Top_HUD);
			nbt.putString("ToolTipA1", ToolTipA1);
			nbt.putString("ToolTipA10", ToolTipA10);
			nbt.putString("ToolTipA11", ToolTipA11);
			nbt.putString("ToolTipA12", ToolTipA12);
			nbt.putString("ToolTipA13", ToolTipA13);
			nbt.putString("ToolTipA14", ToolTipA14);
			nbt.putString("ToolTipA15", ToolTipA15);
			nbt.putString("ToolTipA16", ToolTipA16);
			nbt.putString("ToolTipA17", ToolTipA17);
			nbt.putString("ToolTipA18", ToolTipA18);
			nbt.putString("ToolTipA19", ToolTipA19);
			nbt.putString("ToolTipA2", ToolTipA2);
			nbt.putString("ToolTipA20", ToolTipA20);
			nbt.putString("ToolTipA21", ToolTipA21);
			nbt.putString("ToolTipA22", ToolTipA22);
			nbt.putString("ToolTipA23", ToolTipA23);
			nbt.putString("ToolTipA24", ToolTipA24);
			nbt.putString("ToolTipA3", ToolTipA3);
			nbt.putString("ToolTipA4", ToolTipA4);
			nbt.putString("ToolTipA5", ToolTipA5);
			nbt.putString("ToolTipA6", ToolTipA6);
			nbt.putString("ToolTipA7", ToolTipA7);
			nbt.putString("ToolTipA8", ToolTipA8);
			nbt.putString("ToolTipA9", ToolTipA9);
			nbt.putString("ToolTipMutation1", ToolTipMutation1);
			nbt.putString("ToolTipMutation2", ToolTipMutation2);
			nbt.putString("ToolTipMutation3", ToolTipMutation3);
			nbt.putString("ToolTipMutation4", ToolTipMutation4);
			nbt.putString("ToolTipPassive1", ToolTipPassive1);
			nbt.putString("ToolTipPassive2", ToolTipPassive2);
			nbt.putString("ToolTipPassive3", ToolTipPassive3);
			nbt.putString("ToolTipPassive4", ToolTipPassive4);
			nbt.putString("ToolTipPU1", ToolTipPU1);
			nbt.putString("ToolTipPU2", ToolTipPU2);
			nbt.putString("ToolTipSP1", ToolTipSP1);
			nbt.putString("ToolTipSP2", ToolTipSP2);
			nbt.putDouble("Top_Slot_Durability", Top_Slot_Durability);
			nbt.putDouble("TotalStats", TotalStats);
			nbt.putBoolean("Toxin_Skill_Unlocked", Toxin_Skill_Unlocked);
			nbt.putBoolean("Trap_Gate_Skill_Unlocked", Trap_Gate_Skill_Unlocked);
			nbt.putBoolean("Turbo_Twister_Skill_Unlocked", Turbo_Twister_Skill_Unlocked);
			nbt.putBoolean("Unbreakable_Skill_Unlocked", Unbreakable_Skill_Unlocked);
			nbt.putBoolean("United_States_Of_Smash_Skill_Unlocked", United_States_Of_Smash_Skill_Unlocked);
			nbt.putBoolean("United_States_Of_Smash_World_Smash_Skill_Unlocked", United_States_Of_Smash_World_Smash_Skill_Unlocked);
			nbt.putBoolean("UnlimitedDodges", UnlimitedDodges);
			nbt.putBoolean("UnlimitedGuard", UnlimitedGuard);
			nbt.putBoolean("UnlimitedPlusUltra", UnlimitedPlusUltra);
			nbt.putBoolean("UnlimitedQuirkUses", UnlimitedQuirkUses);
			nbt.putBoolean("UnlimitedStamina", UnlimitedStamina);
			nbt.putBoolean("Uravity_Fighting_Style_Unlocked", Uravity_Fighting_Style_Unlocked);
			nbt.putBoolean("VestigeRealm", VestigeRealm);
			nbt.putBoolean("Vineyard_Skill_Unlocked", Vineyard_Skill_Unlocked);
			nbt.putDouble("Wanted_Level", Wanted_Level);
			nbt.putBoolean("Warp_Dash_Skill_Unlocked", Warp_Dash_Skill_Unlocked);
			nbt.putBoolean("Warp_Gate_Skill_Unlocked", Warp_Gate_Skill_Unlocked);
			nbt.putBoolean("Warp_Hazard_Skill_Unlocked", Warp_Hazard_Skill_Unlocked);
			nbt.putBoolean("Warp_Refraction_Unlocked", Warp_Refraction_Unlocked);
			nbt.putBoolean("Warp_Shot_Skill_Unlocked", Warp_Shot_Skill_Unlocked);
			nbt.putDouble("WarpDimensionSlot1", WarpDimensionSlot1);
			nbt.putDouble("WarpGateSlot", WarpGateSlot);
			nbt.putDouble("WarpGateUnlocked", WarpGateUnlocked);
			nbt.putDouble("WarpGateX", WarpGateX);
			nbt.putDouble("WarpGateY", WarpGateY);
			nbt.putDouble("WarpGateZ", WarpGateZ);
			nbt.putBoolean("Wyoming_Smash_Skill_Unlocked", Wyoming_Smash_Skill_Unlocked);
			nbt.putDouble("X_Last_Look", X_Last_Look);
			nbt.putDouble("XP", XP);
			nbt.putDouble("XPCAP", XPCAP);
			nbt.putDouble("Y_Last_Look", Y_Last_Look);
			nbt.putDouble("Z_Last_Look", Z_Last_Look);
			nbt.putBoolean("Zero_Gravity_Skill_Unlocked", Zero_Gravity_Skill_Unlocked);
			nbt.putBoolean("Zero_Gravity_Touch_Skill_Release_Skill_Unlocked", Zero_Gravity_Touch_Skill_Release_Skill_Unlocked);
			nbt.putBoolean("Zero_Satellites_Skill_Unlocked", Zero_Satellites_Skill_Unlocked);
			nbt.putBoolean("ZeroGravityMarked", ZeroGravityMarked);
			nbt.putDouble("ZeroGravityUnlocked", ZeroGravityUnlocked);
			// The keys from this line onward are not in alphabetical order, unlike those above.
			// Any new key can go anywhere, because lookup is by name.
			nbt.putDouble("SelectedQuirkSlot", SelectedQuirkSlot);
			nbt.putString("QuirkSlot26", QuirkSlot26);
			nbt.putString("QuirkSlot27", QuirkSlot27);
			nbt.putString("QuirkSlot28", QuirkSlot28);
			nbt.putString("QuirkSlot29", QuirkSlot29);
			nbt.putString("QuirkSlot30", QuirkSlot30);
			nbt.putString("QuirkSlot31", QuirkSlot31);
			nbt.putString("QuirkSlot32", QuirkSlot32);
			nbt.putString("QuirkSlot33", QuirkSlot33);
			nbt.putString("QuirkSlot34", QuirkSlot34);
			nbt.putString("QuirkSlot35", QuirkSlot35);
			nbt.putString("QuirkSlot36", QuirkSlot36);
			nbt.putString("QuirkSlot37", QuirkSlot37);
			nbt.putString("QuirkSlot38", QuirkSlot38);
			nbt.putString("QuirkSlot39", QuirkSlot39);
			nbt.putString("QuirkSlot40", QuirkSlot40);
			nbt.putString("QuirkSlot41", QuirkSlot41);
			nbt.putString("QuirkSlot42", QuirkSlot42);
			nbt.putString("QuirkSlot43", QuirkSlot43);
			nbt.putString("QuirkSlot44", QuirkSlot44);
			nbt.putString("QuirkSlot45", QuirkSlot45);
			nbt.putString("QuirkSlot46", QuirkSlot46);
			nbt.putString("QuirkSlot47", QuirkSlot47);
			nbt.putString("QuirkSlot48", QuirkSlot48);
			nbt.putString("QuirkSlot49", QuirkSlot49);
			nbt.putString("QuirkSlot50", QuirkSlot50);
			nbt.putDouble("Passive_Bar_1", Passive_Bar_1);
			nbt.putDouble("Passive_Bar_2", Passive_Bar_2);
			nbt.putDouble("Passive_Bar_3", Passive_Bar_3);
			nbt.putDouble("Passive_Bar_4", Passive_Bar_4);
			nbt.putDouble("Passive_Points_1", Passive_Points_1);
			nbt.putDouble("Passive_Points_2", Passive_Points_2);
			nbt.putDouble("Passive_Points_3", Passive_Points_3);
			nbt.putDouble("Passive_Points_4", Passive_Points_4);
			nbt.putBoolean("Danger_Sense_Passive_Unlocked", Danger_Sense_Passive_Unlocked);
			nbt.putDouble("Danger_Sense_Bar", Danger_Sense_Bar);
			nbt.putDouble("Passive_Bar_Max", Passive_Bar_Max);
			nbt.putDouble("Passive_Bar_Regen", Passive_Bar_Regen);
			nbt.putDouble("Passive_Points_Max", Passive_Points_Max);
			nbt.putDouble("Danger_Sense_Bar_Max", Danger_Sense_Bar_Max);
			nbt.putBoolean("Fa_Jin_Passive_Unlocked", Fa_Jin_Passive_Unlocked);
			nbt.putBoolean("IQ_Passive_Unlocked", IQ_Passive_Unlocked);
			nbt.putBoolean("Dark_Matter_Unlocked", Dark_Matter_Unlocked);
			nbt.putBoolean("Shadow_Haunt_Unlocked", Shadow_Haunt_Unlocked);
			nbt.putBoolean("UnlimitedQuirkPassives", UnlimitedQuirkPassives);
			nbt.putString("Erasure_Eyes_Color", Erasure_Eyes_Color);
			nbt.putBoolean("Passive1MultiUses", Passive1MultiUses);
			nbt.putBoolean("Passive2MultiUses", Passive2MultiUses);
			nbt.putBoolean("Passive3MultiUses", Passive3MultiUses);
			nbt.putBoolean("Passive4MultiUses", Passive4MultiUses);
			nbt.putBoolean("Is_Passive_Multi_Uses", Is_Passive_Multi_Uses);
			nbt.putBoolean("Danger_Detected", Danger_Detected);
			nbt.putBoolean("Is_Adjustable_Special", Is_Adjustable_Special);
			nbt.putBoolean("Copy_Special_Unlocked", Copy_Special_Unlocked);
			nbt.putBoolean("Toggle_Creative_MHA_HUD", Toggle_Creative_MHA_HUD);
			nbt.putString("Selected_Copied_Quirk", Selected_Copied_Quirk);
			nbt.putString("Last_Selected_Copied_Quirk", Last_Selected_Copied_Quirk);
			nbt.putDouble("Dodge_To_Play", Dodge_To_Play);
			nbt.putBoolean("Eyes_Equipped", Eyes_Equipped);
			nbt.putBoolean("Adjustable_Special_P1", Adjustable_Special_P1);
			nbt.putBoolean("Adjustable_Special_P2", Adjustable_Special_P2);
			nbt.putBoolean("Adjustable_Special_P3", Adjustable_Special_P3);
			nbt.putBoolean("Adjustable_Special_P4", Adjustable_Special_P4);
			nbt.putBoolean("Adjustable_Special_P5", Adjustable_Special_P5);
			nbt.putBoolean("Overlay_Hidden", Overlay_Hidden);
			nbt.putBoolean("Stone_Pillar", Stone_Pillar);
			nbt.putDouble("Decay_Earth_Crack_To_Play", Decay_Earth_Crack_To_Play);
			nbt.putBoolean("Can_Use_Decay", Can_Use_Decay);
			nbt.putBoolean("On_Ground", On_Ground);
			nbt.putDouble("PreviousQuirkID", PreviousQuirkID);
			nbt.putString("CAU_B4_ToolTip", CAU_B4_ToolTip);
			nbt.putString("CAU_B5_ToolTip", CAU_B5_ToolTip);
			nbt.putString("CAU_B6_ToolTip", CAU_B6_ToolTip);
			nbt.putString("CAU_B7_ToolTip", CAU_B7_ToolTip);
			nbt.putString("CAU_B8_ToolTip", CAU_B8_ToolTip);
			nbt.putString("CAU_B9_ToolTip", CAU_B9_ToolTip);
			nbt.putString("CAU_B10_ToolTip", CAU_B10_ToolTip);
			nbt.putString("CAU_B11_ToolTip", CAU_B11_ToolTip);
			nbt.putString("CAU_B12_ToolTip", CAU_B12_ToolTip);
			nbt.putString("CAU_Selected_Item", CAU_Selected_Item);
			nbt.putString("CAU_LastDynamightModel", CAU_LastDynamightModel);
			nbt.putString("CAU_LastUAModel", CAU_LastUAModel);
			nbt.putString("CAU_LastDekuModel", CAU_LastDekuModel);
			nbt.putString("CAU_Last_Selected", CAU_Last_Selected);
			nbt.putDouble("Copied_Quirk_Preset_Selected", Copied_Quirk_Preset_Selected);
			nbt.putString("Copied_Quirk_Preset_1", Copied_Quirk_Preset_1);
			nbt.putString("Copied_Quirk_A1_Preset_1", Copied_Quirk_A1_Preset_1);
			nbt.putString("Copied_Quirk_A2_Preset_1", Copied_Quirk_A2_Preset_1);
			nbt.putString("Copied_Quirk_A3_Preset_1", Copied_Quirk_A3_Preset_1);
			nbt.putString("Copied_Quirk_A4_Preset_1", Copied_Quirk_A4_Preset_1);
			nbt.putString("Copied_Quirk_A5_Preset_1", Copied_Quirk_A5_Preset_1);
			nbt.putString("Copied_Quirk_A6_Preset_1", Copied_Quirk_A6_Preset_1);
			nbt.putString("Copied_Quirk_SP_Preset_1", Copied_Quirk_SP_Preset_1);
			nbt.putString("Copied_Quirk_PU_Preset_1", Copied_Quirk_PU_Preset_1);
			nbt.putString("Copied_Quirk_Preset_2", Copied_Quirk_Preset_2);
			nbt.putString("Copied_Quirk_A1_Preset_2", Copied_Quirk_A1_Preset_2);
			// Preset 2's A2 entry is not written here but further down, after the empty flags; the
			// entry still ends up in the tag, only later in the sequence.
			nbt.putString("Copied_Quirk_A3_Preset_2", Copied_Quirk_A3_Preset_2);
			nbt.putString("Copied_Quirk_A4_Preset_2", Copied_Quirk_A4_Preset_2);
			nbt.putString("Copied_Quirk_A5_Preset_2", Copied_Quirk_A5_Preset_2);
			nbt.putString("Copied_Quirk_A6_Preset_2", Copied_Quirk_A6_Preset_2);
			nbt.putString("Copied_Quirk_SP_Preset_2", Copied_Quirk_SP_Preset_2);
			nbt.putString("Copied_Quirk_PU_Preset_2", Copied_Quirk_PU_Preset_2);
			nbt.putString("Copied_Quirk_Preset_3", Copied_Quirk_Preset_3);
			nbt.putString("Copied_Quirk_A1_Preset_3", Copied_Quirk_A1_Preset_3);
			nbt.putString("Copied_Quirk_A2_Preset_3", Copied_Quirk_A2_Preset_3);
			nbt.putString("Copied_Quirk_A3_Preset_3", Copied_Quirk_A3_Preset_3);
			nbt.putString("Copied_Quirk_A4_Preset_3", Copied_Quirk_A4_Preset_3);
			nbt.putString("Copied_Quirk_A5_Preset_3", Copied_Quirk_A5_Preset_3);
			nbt.putString("Copied_Quirk_A6_Preset_3", Copied_Quirk_A6_Preset_3);
			nbt.putString("Copied_Quirk_SP_Preset_3", Copied_Quirk_SP_Preset_3);
			nbt.putString("Copied_Quirk_PU_Preset_3", Copied_Quirk_PU_Preset_3);
			nbt.putString("Copied_Quirk_Preset_4", Copied_Quirk_Preset_4);
			nbt.putString("Copied_Quirk_A1_Preset_4", Copied_Quirk_A1_Preset_4);
			nbt.putString("Copied_Quirk_A2_Preset_4", Copied_Quirk_A2_Preset_4);
			nbt.putString("Copied_Quirk_A3_Preset_4", Copied_Quirk_A3_Preset_4);
			nbt.putString("Copied_Quirk_A4_Preset_4", Copied_Quirk_A4_Preset_4);
			nbt.putString("Copied_Quirk_A5_Preset_4", Copied_Quirk_A5_Preset_4);
			nbt.putString("Copied_Quirk_A6_Preset_4", Copied_Quirk_A6_Preset_4);
			nbt.putString("Copied_Quirk_SP_Preset_4", Copied_Quirk_SP_Preset_4);
			nbt.putString("Copied_Quirk_PU_Preset_4", Copied_Quirk_PU_Preset_4);
			nbt.putString("Copied_Quirk_Preset_5", Copied_Quirk_Preset_5);
			nbt.putString("Copied_Quirk_A1_Preset_5", Copied_Quirk_A1_Preset_5);
			nbt.putString("Copied_Quirk_A2_Preset_5", Copied_Quirk_A2_Preset_5);
			nbt.putString("Copied_Quirk_A3_Preset_5", Copied_Quirk_A3_Preset_5);
			nbt.putString("Copied_Quirk_A4_Preset_5", Copied_Quirk_A4_Preset_5);
			nbt.putString("Copied_Quirk_A5_Preset_5", Copied_Quirk_A5_Preset_5);
			nbt.putString("Copied_Quirk_A6_Preset_5", Copied_Quirk_A6_Preset_5);
			nbt.putString("Copied_Quirk_SP_Preset_5", Copied_Quirk_SP_Preset_5);
			nbt.putString("Copied_Quirk_PU_Preset_5", Copied_Quirk_PU_Preset_5);
			nbt.putBoolean("Copied_Quirk_Preset_1_Empty", Copied_Quirk_Preset_1_Empty);
			nbt.putBoolean("Copied_Quirk_Preset_2_Empty", Copied_Quirk_Preset_2_Empty);
			nbt.putBoolean("Copied_Quirk_Preset_3_Empty", Copied_Quirk_Preset_3_Empty);
			nbt.putBoolean("Copied_Quirk_Preset_4_Empty", Copied_Quirk_Preset_4_Empty);
			nbt.putBoolean("Copied_Quirk_Preset_5_Empty", Copied_Quirk_Preset_5_Empty);
			// This is the write for preset 2's A2 entry, placed apart from the rest of its preset.
			nbt.putString("Copied_Quirk_A2_Preset_2", Copied_Quirk_A2_Preset_2);
			nbt.putBoolean("Copy_Passive_Unlocked", Copy_Passive_Unlocked);
			nbt.putBoolean("Copied_Quirk_A1_Charge_Preset_1", Copied_Quirk_A1_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A2_Charge_Preset_1", Copied_Quirk_A2_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A3_Charge_Preset_1", Copied_Quirk_A3_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A4_Charge_Preset_1", Copied_Quirk_A4_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A5_Charge_Preset_1", Copied_Quirk_A5_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A6_Charge_Preset_1", Copied_Quirk_A6_Charge_Preset_1);
			nbt.putBoolean("Copied_Quirk_A1_Charge_Preset_2", Copied_Quirk_A1_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A2_Charge_Preset_2", Copied_Quirk_A2_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A3_Charge_Preset_2", Copied_Quirk_A3_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A4_Charge_Preset_2", Copied_Quirk_A4_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A5_Charge_Preset_2", Copied_Quirk_A5_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A6_Charge_Preset_2", Copied_Quirk_A6_Charge_Preset_2);
			nbt.putBoolean("Copied_Quirk_A1_Charge_Preset_3", Copied_Quirk_A1_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A2_Charge_Preset_3", Copied_Quirk_A2_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A3_Charge_Preset_3", Copied_Quirk_A3_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A4_Charge_Preset_3", Copied_Quirk_A4_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A5_Charge_Preset_3", Copied_Quirk_A5_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A6_Charge_Preset_3", Copied_Quirk_A6_Charge_Preset_3);
			nbt.putBoolean("Copied_Quirk_A1_Charge_Preset_4", Copied_Quirk_A1_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A2_Charge_Preset_4", Copied_Quirk_A2_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A3_Charge_Preset_4", Copied_Quirk_A3_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A4_Charge_Preset_4", Copied_Quirk_A4_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A5_Charge_Preset_4", Copied_Quirk_A5_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A6_Charge_Preset_4", Copied_Quirk_A6_Charge_Preset_4);
			nbt.putBoolean("Copied_Quirk_A1_Charge_Preset_5", Copied_Quirk_A1_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A2_Charge_Preset_5", Copied_Quirk_A2_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A3_Charge_Preset_5", Copied_Quirk_A3_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A4_Charge_Preset_5", Copied_Quirk_A4_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A5_Charge_Preset_5", Copied_Quirk_A5_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A6_Charge_Preset_5", Copied_Quirk_A6_Charge_Preset_5);
			nbt.putBoolean("Copied_Quirk_A1_Multi_Uses_Preset_1", Copied_Quirk_A1_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A2_Multi_Uses_Preset_1", Copied_Quirk_A2_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A3_Multi_Uses_Preset_1", Copied_Quirk_A3_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A4_Multi_Uses_Preset_1", Copied_Quirk_A4_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A5_Multi_Uses_Preset_1", Copied_Quirk_A5_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A6_Multi_Uses_Preset_1", Copied_Quirk_A6_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_A1_Multi_Uses_Preset_2", Copied_Quirk_A1_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A2_Multi_Uses_Preset_2", Copied_Quirk_A2_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A3_Multi_Uses_Preset_2", Copied_Quirk_A3_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A4_Multi_Uses_Preset_2", Copied_Quirk_A4_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A5_Multi_Uses_Preset_2", Copied_Quirk_A5_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A6_Multi_Uses_Preset_2", Copied_Quirk_A6_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_A1_Multi_Uses_Preset_3", Copied_Quirk_A1_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A2_Multi_Uses_Preset_3", Copied_Quirk_A2_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A3_Multi_Uses_Preset_3", Copied_Quirk_A3_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A4_Multi_Uses_Preset_3", Copied_Quirk_A4_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A5_Multi_Uses_Preset_3", Copied_Quirk_A5_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A6_Multi_Uses_Preset_3", Copied_Quirk_A6_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_A1_Multi_Uses_Preset_4", Copied_Quirk_A1_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A2_Multi_Uses_Preset_4", Copied_Quirk_A2_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A3_Multi_Uses_Preset_4", Copied_Quirk_A3_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A4_Multi_Uses_Preset_4", Copied_Quirk_A4_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A5_Multi_Uses_Preset_4", Copied_Quirk_A5_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A6_Multi_Uses_Preset_4", Copied_Quirk_A6_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_A1_Multi_Uses_Preset_5", Copied_Quirk_A1_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_A2_Multi_Uses_Preset_5", Copied_Quirk_A2_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_A3_Multi_Uses_Preset_5", Copied_Quirk_A3_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_A4_Multi_Uses_Preset_5", Copied_Quirk_A4_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_A5_Multi_Uses_Preset_5", Copied_Quirk_A5_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_A6_Multi_Uses_Preset_5", Copied_Quirk_A6_Multi_Uses_Preset_5);
			nbt.putDouble("Copied_Quirk_A1_Req_Stamina_Preset_1", Copied_Quirk_A1_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A2_Req_Stamina_Preset_1", Copied_Quirk_A2_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A3_Req_Stamina_Preset_1", Copied_Quirk_A3_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A4_Req_Stamina_Preset_1", Copied_Quirk_A4_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A5_Req_Stamina_Preset_1", Copied_Quirk_A5_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A6_Req_Stamina_Preset_1", Copied_Quirk_A6_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_A1_Req_Stamina_Preset_2", Copied_Quirk_A1_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A2_Req_Stamina_Preset_2", Copied_Quirk_A2_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A3_Req_Stamina_Preset_2", Copied_Quirk_A3_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A4_Req_Stamina_Preset_2", Copied_Quirk_A4_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A5_Req_Stamina_Preset_2", Copied_Quirk_A5_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A6_Req_Stamina_Preset_2", Copied_Quirk_A6_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_A1_Req_Stamina_Preset_3", Copied_Quirk_A1_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A2_Req_Stamina_Preset_3", Copied_Quirk_A2_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A3_Req_Stamina_Preset_3", Copied_Quirk_A3_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A4_Req_Stamina_Preset_3", Copied_Quirk_A4_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A5_Req_Stamina_Preset_3", Copied_Quirk_A5_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A6_Req_Stamina_Preset_3", Copied_Quirk_A6_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_A1_Req_Stamina_Preset_4", Copied_Quirk_A1_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A2_Req_Stamina_Preset_4", Copied_Quirk_A2_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A3_Req_Stamina_Preset_4", Copied_Quirk_A3_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A4_Req_Stamina_Preset_4", Copied_Quirk_A4_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A5_Req_Stamina_Preset_4", Copied_Quirk_A5_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A6_Req_Stamina_Preset_4", Copied_Quirk_A6_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_A1_Req_Stamina_Preset_5", Copied_Quirk_A1_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_A2_Req_Stamina_Preset_5", Copied_Quirk_A2_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_A3_Req_Stamina_Preset_5", Copied_Quirk_A3_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_A4_Req_Stamina_Preset_5", Copied_Quirk_A4_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_A5_Req_Stamina_Preset_5", Copied_Quirk_A5_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_A6_Req_Stamina_Preset_5", Copied_Quirk_A6_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_SP_Req_Stamina_Preset_1", Copied_Quirk_SP_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_SP_Req_Stamina_Preset_2", Copied_Quirk_SP_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_SP_Req_Stamina_Preset_3", Copied_Quirk_SP_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_SP_Req_Stamina_Preset_4", Copied_Quirk_SP_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_SP_Req_Stamina_Preset_5", Copied_Quirk_SP_Req_Stamina_Preset_5);
			nbt.putDouble("Copied_Quirk_PU_Req_Stamina_Preset_1", Copied_Quirk_PU_Req_Stamina_Preset_1);
			nbt.putDouble("Copied_Quirk_PU_Req_Stamina_Preset_2", Copied_Quirk_PU_Req_Stamina_Preset_2);
			nbt.putDouble("Copied_Quirk_PU_Req_Stamina_Preset_3", Copied_Quirk_PU_Req_Stamina_Preset_3);
			nbt.putDouble("Copied_Quirk_PU_Req_Stamina_Preset_4", Copied_Quirk_PU_Req_Stamina_Preset_4);
			nbt.putDouble("Copied_Quirk_PU_Req_Stamina_Preset_5", Copied_Quirk_PU_Req_Stamina_Preset_5);
			nbt.putString("Copied_Quirk_Passive_1_Preset_1", Copied_Quirk_Passive_1_Preset_1);
			nbt.putString("Copied_Quirk_Passive_2_Preset_1", Copied_Quirk_Passive_2_Preset_1);
			nbt.putString("Copied_Quirk_Passive_3_Preset_1", Copied_Quirk_Passive_3_Preset_1);
			nbt.putString("Copied_Quirk_Passive_4_Preset_1", Copied_Quirk_Passive_4_Preset_1);
			nbt.putString("Copied_Quirk_Passive_1_Preset_2", Copied_Quirk_Passive_1_Preset_2);
			nbt.putString("Copied_Quirk_Passive_2_Preset_2", Copied_Quirk_Passive_2_Preset_2);
			nbt.putString("Copied_Quirk_Passive_3_Preset_2", Copied_Quirk_Passive_3_Preset_2);
			nbt.putString("Copied_Quirk_Passive_4_Preset_2", Copied_Quirk_Passive_4_Preset_2);
			nbt.putString("Copied_Quirk_Passive_1_Preset_3", Copied_Quirk_Passive_1_Preset_3);
			nbt.putString("Copied_Quirk_Passive_2_Preset_3", Copied_Quirk_Passive_2_Preset_3);
			nbt.putString("Copied_Quirk_Passive_3_Preset_3", Copied_Quirk_Passive_3_Preset_3);
			nbt.putString("Copied_Quirk_Passive_4_Preset_3", Copied_Quirk_Passive_4_Preset_3);
			nbt.putString("Copied_Quirk_Passive_1_Preset_4", Copied_Quirk_Passive_1_Preset_4);
			nbt.putString("Copied_Quirk_Passive_2_Preset_4", Copied_Quirk_Passive_2_Preset_4);
			nbt.putString("Copied_Quirk_Passive_3_Preset_4", Copied_Quirk_Passive_3_Preset_4);
			nbt.putString("Copied_Quirk_Passive_4_Preset_4", Copied_Quirk_Passive_4_Preset_4);
			nbt.putString("Copied_Quirk_Passive_1_Preset_5", Copied_Quirk_Passive_1_Preset_5);
			nbt.putString("Copied_Quirk_Passive_2_Preset_5", Copied_Quirk_Passive_2_Preset_5);
			nbt.putString("Copied_Quirk_Passive_3_Preset_5", Copied_Quirk_Passive_3_Preset_5);
			nbt.putString("Copied_Quirk_Passive_4_Preset_5", Copied_Quirk_Passive_4_Preset_5);
			nbt.putString("QuirkPassive1P1", QuirkPassive1P1);
			nbt.putString("QuirkPassive2P1", QuirkPassive2P1);
			nbt.putString("QuirkPassive3P1", QuirkPassive3P1);
			nbt.putString("QuirkPassive4P1", QuirkPassive4P1);
			nbt.putString("QuirkPassive1P2", QuirkPassive1P2);
			nbt.putString("QuirkPassive2P2", QuirkPassive2P2);
			nbt.putString("QuirkPassive3P2", QuirkPassive3P2);
			nbt.putString("QuirkPassive4P2", QuirkPassive4P2);
			nbt.putString("QuirkPassive1P3", QuirkPassive1P3);
			nbt.putString("QuirkPassive2P3", QuirkPassive2P3);
			nbt.putString("QuirkPassive3P3", QuirkPassive3P3);
			nbt.putString("QuirkPassive4P3", QuirkPassive4P3);
			nbt.putString("QuirkPassive1P4", QuirkPassive1P4);
			nbt.putString("QuirkPassive2P4", QuirkPassive2P4);
			nbt.putString("QuirkPassive3P4", QuirkPassive3P4);
			nbt.putString("QuirkPassive4P4", QuirkPassive4P4);
			nbt.putString("QuirkPassive1P5", QuirkPassive1P5);
			nbt.putString("QuirkPassive2P5", QuirkPassive2P5);
			nbt.putString("QuirkPassive3P5", QuirkPassive3P5);
			nbt.putString("QuirkPassive4P5", QuirkPassive4P5);
			nbt.putBoolean("Copied_Quirk_Adjustable_Special_Preset_1", Copied_Quirk_Adjustable_Special_Preset_1);
			nbt.putBoolean("Copied_Quirk_Adjustable_Special_Preset_2", Copied_Quirk_Adjustable_Special_Preset_2);
			nbt.putBoolean("Copied_Quirk_Adjustable_Special_Preset_3", Copied_Quirk_Adjustable_Special_Preset_3);
			nbt.putBoolean("Copied_Quirk_Adjustable_Special_Preset_4", Copied_Quirk_Adjustable_Special_Preset_4);
			nbt.putBoolean("Copied_Quirk_Adjustable_Special_Preset_5", Copied_Quirk_Adjustable_Special_Preset_5);
			nbt.putDouble("Copied_Quirk_A1_Cooldown_Preset_1", Copied_Quirk_A1_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A2_Cooldown_Preset_1", Copied_Quirk_A2_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A3_Cooldown_Preset_1", Copied_Quirk_A3_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A4_Cooldown_Preset_1", Copied_Quirk_A4_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A5_Cooldown_Preset_1", Copied_Quirk_A5_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A6_Cooldown_Preset_1", Copied_Quirk_A6_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_A1_Cooldown_Preset_2", Copied_Quirk_A1_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A2_Cooldown_Preset_2", Copied_Quirk_A2_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A3_Cooldown_Preset_2", Copied_Quirk_A3_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A4_Cooldown_Preset_2", Copied_Quirk_A4_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A5_Cooldown_Preset_2", Copied_Quirk_A5_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A6_Cooldown_Preset_2", Copied_Quirk_A6_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_A1_Cooldown_Preset_3", Copied_Quirk_A1_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A2_Cooldown_Preset_3", Copied_Quirk_A2_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A3_Cooldown_Preset_3", Copied_Quirk_A3_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A4_Cooldown_Preset_3", Copied_Quirk_A4_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A5_Cooldown_Preset_3", Copied_Quirk_A5_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A6_Cooldown_Preset_3", Copied_Quirk_A6_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_A1_Cooldown_Preset_4", Copied_Quirk_A1_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A2_Cooldown_Preset_4", Copied_Quirk_A2_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A3_Cooldown_Preset_4", Copied_Quirk_A3_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A4_Cooldown_Preset_4", Copied_Quirk_A4_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A5_Cooldown_Preset_4", Copied_Quirk_A5_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A6_Cooldown_Preset_4", Copied_Quirk_A6_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_A1_Cooldown_Preset_5", Copied_Quirk_A1_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_A2_Cooldown_Preset_5", Copied_Quirk_A2_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_A3_Cooldown_Preset_5", Copied_Quirk_A3_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_A4_Cooldown_Preset_5", Copied_Quirk_A4_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_A5_Cooldown_Preset_5", Copied_Quirk_A5_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_A6_Cooldown_Preset_5", Copied_Quirk_A6_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_SP_Cooldown_Preset_1", Copied_Quirk_SP_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_SP_Cooldown_Preset_2", Copied_Quirk_SP_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_SP_Cooldown_Preset_3", Copied_Quirk_SP_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_SP_Cooldown_Preset_4", Copied_Quirk_SP_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_SP_Cooldown_Preset_5", Copied_Quirk_SP_Cooldown_Preset_5);
			nbt.putDouble("Copied_Quirk_PU_Cooldown_Preset_1", Copied_Quirk_PU_Cooldown_Preset_1);
			nbt.putDouble("Copied_Quirk_PU_Cooldown_Preset_2", Copied_Quirk_PU_Cooldown_Preset_2);
			nbt.putDouble("Copied_Quirk_PU_Cooldown_Preset_3", Copied_Quirk_PU_Cooldown_Preset_3);
			nbt.putDouble("Copied_Quirk_PU_Cooldown_Preset_4", Copied_Quirk_PU_Cooldown_Preset_4);
			nbt.putDouble("Copied_Quirk_PU_Cooldown_Preset_5", Copied_Quirk_PU_Cooldown_Preset_5);
			nbt.putDouble("QuirkPUReqStaminaP1", QuirkPUReqStaminaP1);
			nbt.putDouble("QuirkPUReqStaminaP2", QuirkPUReqStaminaP2);
			nbt.putDouble("QuirkPUReqStaminaP3", QuirkPUReqStaminaP3);
			nbt.putDouble("QuirkPUReqStaminaP4", QuirkPUReqStaminaP4);
			nbt.putDouble("QuirkPUReqStaminaP5", QuirkPUReqStaminaP5);
			nbt.putBoolean("QuirkPassive1MultiUsesP1", QuirkPassive1MultiUsesP1);
			nbt.putBoolean("QuirkPassive2MultiUsesP1", QuirkPassive2MultiUsesP1);
			nbt.putBoolean("QuirkPassive3MultiUsesP1", QuirkPassive3MultiUsesP1);
			nbt.putBoolean("QuirkPassive4MultiUsesP1", QuirkPassive4MultiUsesP1);
			nbt.putBoolean("QuirkPassive1MultiUsesP2", QuirkPassive1MultiUsesP2);
			nbt.putBoolean("QuirkPassive2MultiUsesP2", QuirkPassive2MultiUsesP2);
			nbt.putBoolean("QuirkPassive3MultiUsesP2", QuirkPassive3MultiUsesP2);
			nbt.putBoolean("QuirkPassive4MultiUsesP2", QuirkPassive4MultiUsesP2);
			nbt.putBoolean("QuirkPassive1MultiUsesP3", QuirkPassive1MultiUsesP3);
			nbt.putBoolean("QuirkPassive2MultiUsesP3", QuirkPassive2MultiUsesP3);
			nbt.putBoolean("QuirkPassive3MultiUsesP3", QuirkPassive3MultiUsesP3);
			nbt.putBoolean("QuirkPassive4MultiUsesP3", QuirkPassive4MultiUsesP3);
			nbt.putBoolean("QuirkPassive1MultiUsesP4", QuirkPassive1MultiUsesP4);
			nbt.putBoolean("QuirkPassive2MultiUsesP4", QuirkPassive2MultiUsesP4);
			nbt.putBoolean("QuirkPassive3MultiUsesP4", QuirkPassive3MultiUsesP4);
			nbt.putBoolean("QuirkPassive4MultiUsesP4", QuirkPassive4MultiUsesP4);
			nbt.putBoolean("QuirkPassive1MultiUsesP5", QuirkPassive1MultiUsesP5);
			nbt.putBoolean("QuirkPassive2MultiUsesP5", QuirkPassive2MultiUsesP5);
			nbt.putBoolean("QuirkPassive3MultiUsesP5", QuirkPassive3MultiUsesP5);
			nbt.putBoolean("QuirkPassive4MultiUsesP5", QuirkPassive4MultiUsesP5);
			nbt.putBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_1", Copied_Quirk_Passive_1_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_1", Copied_Quirk_Passive_2_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_1", Copied_Quirk_Passive_3_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_1", Copied_Quirk_Passive_4_Multi_Uses_Preset_1);
			nbt.putBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_2", Copied_Quirk_Passive_1_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_2", Copied_Quirk_Passive_2_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_2", Copied_Quirk_Passive_3_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_2", Copied_Quirk_Passive_4_Multi_Uses_Preset_2);
			nbt.putBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_3", Copied_Quirk_Passive_1_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_3", Copied_Quirk_Passive_2_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_3", Copied_Quirk_Passive_3_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_3", Copied_Quirk_Passive_4_Multi_Uses_Preset_3);
			nbt.putBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_4", Copied_Quirk_Passive_1_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_4", Copied_Quirk_Passive_2_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_4", Copied_Quirk_Passive_3_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_4", Copied_Quirk_Passive_4_Multi_Uses_Preset_4);
			nbt.putBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_5", Copied_Quirk_Passive_1_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_5", Copied_Quirk_Passive_2_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_5", Copied_Quirk_Passive_3_Multi_Uses_Preset_5);
			nbt.putBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_5", Copied_Quirk_Passive_4_Multi_Uses_Preset_5);
			nbt.putString("Default_Quirk_Name", Default_Quirk_Name);
			nbt.putString("Default_Quirk_A1", Default_Quirk_A1);
			nbt.putString("Default_Quirk_A2", Default_Quirk_A2);
			nbt.putString("Default_Quirk_A3", Default_Quirk_A3);
			nbt.putString("Default_Quirk_A4", Default_Quirk_A4);
			nbt.putString("Default_Quirk_A5", Default_Quirk_A5);
			nbt.putString("Default_Quirk_A6", Default_Quirk_A6);
			nbt.putString("Default_Quirk_SP", Default_Quirk_SP);
			nbt.putString("Default_Quirk_PU", Default_Quirk_PU);
			nbt.putBoolean("Default_Quirk_A1_Charge", Default_Quirk_A1_Charge);
			nbt.putBoolean("Default_Quirk_A2_Charge", Default_Quirk_A2_Charge);
			nbt.putBoolean("Default_Quirk_A3_Charge", Default_Quirk_A3_Charge);
			nbt.putBoolean("Default_Quirk_A4_Charge", Default_Quirk_A4_Charge);
			nbt.putBoolean("Default_Quirk_A5_Charge", Default_Quirk_A5_Charge);
			nbt.putBoolean("Default_Quirk_A6_Charge", Default_Quirk_A6_Charge);
			nbt.putBoolean("Default_Quirk_A1_Multi_Uses", Default_Quirk_A1_Multi_Uses);
			nbt.putBoolean("Default_Quirk_A2_Multi_Uses", Default_Quirk_A2_Multi_Uses);
			nbt.putBoolean("Default_Quirk_A3_Multi_Uses", Default_Quirk_A3_Multi_Uses);
			nbt.putBoolean("Default_Quirk_A4_Multi_Uses", Default_Quirk_A4_Multi_Uses);
			nbt.putBoolean("Default_Quirk_A5_Multi_Uses", Default_Quirk_A5_Multi_Uses);
			nbt.putBoolean("Default_Quirk_A6_Multi_Uses", Default_Quirk_A6_Multi_Uses);
			nbt.putDouble("Default_Quirk_A1_Req_Stamina", Default_Quirk_A1_Req_Stamina);
			nbt.putDouble("Default_Quirk_A2_Req_Stamina", Default_Quirk_A2_Req_Stamina);
			nbt.putDouble("Default_Quirk_A3_Req_Stamina", Default_Quirk_A3_Req_Stamina);
			nbt.putDouble("Default_Quirk_A4_Req_Stamina", Default_Quirk_A4_Req_Stamina);
			nbt.putDouble("Default_Quirk_A5_Req_Stamina", Default_Quirk_A5_Req_Stamina);
			nbt.putDouble("Default_Quirk_A6_Req_Stamina", Default_Quirk_A6_Req_Stamina);
			nbt.putDouble("Default_Quirk_SP_Req_Stamina", Default_Quirk_SP_Req_Stamina);
			nbt.putDouble("Default_Quirk_PU_Req_Stamina", Default_Quirk_PU_Req_Stamina);
			nbt.putString("Default_Quirk_Passive_1", Default_Quirk_Passive_1);
			nbt.putString("Default_Quirk_Passive_2", Default_Quirk_Passive_2);
			nbt.putString("Default_Quirk_Passive_3", Default_Quirk_Passive_3);
			nbt.putString("Default_Quirk_Passive_4", Default_Quirk_Passive_4);
			nbt.putBoolean("Default_Quirk_Adjustable_Special", Default_Quirk_Adjustable_Special);
			nbt.putDouble("Default_Quirk_A1_Cooldown", Default_Quirk_A1_Cooldown);
			nbt.putDouble("Default_Quirk_A2_Cooldown", Default_Quirk_A2_Cooldown);
			nbt.putDouble("Default_Quirk_A3_Cooldown", Default_Quirk_A3_Cooldown);
			nbt.putDouble("Default_Quirk_A4_Cooldown", Default_Quirk_A4_Cooldown);
			nbt.putDouble("Default_Quirk_A5_Cooldown", Default_Quirk_A5_Cooldown);
			nbt.putDouble("Default_Quirk_A6_Cooldown", Default_Quirk_A6_Cooldown);
			nbt.putDouble("Default_Quirk_SP_Cooldown", Default_Quirk_SP_Cooldown);
			nbt.putDouble("Default_Quirk_PU_Cooldown", Default_Quirk_PU_Cooldown);
			nbt.putBoolean("Default_Quirk_Passive_1_Multi_Uses", Default_Quirk_Passive_1_Multi_Uses);
			nbt.putBoolean("Default_Quirk_Passive_2_Multi_Uses", Default_Quirk_Passive_2_Multi_Uses);
			nbt.putBoolean("Default_Quirk_Passive_3_Multi_Uses", Default_Quirk_Passive_3_Multi_Uses);
			nbt.putBoolean("Default_Quirk_Passive_4_Multi_Uses", Default_Quirk_Passive_4_Multi_Uses);
			nbt.putString("Menu_To_Go", Menu_To_Go);
			nbt.putString("Affiliation", Affiliation);
			nbt.putString("Entity_Team_To_Set", Entity_Team_To_Set);
			nbt.putString("Reputation", Reputation);
			nbt.putDouble("Reputation_Progress", Reputation_Progress);
			nbt.putBoolean("Citizen_Friendly_Fire", Citizen_Friendly_Fire);
			nbt.putBoolean("Police_Forces_Friendly_Fire", Police_Forces_Friendly_Fire);
			nbt.putBoolean("Villains_Friendly_Fire", Villains_Friendly_Fire);
			nbt.putBoolean("Heroes_Friendly_Fire", Heroes_Friendly_Fire);
			nbt.putBoolean("Uravity_Air_Attack", Uravity_Air_Attack);
			nbt.putBoolean("Story_Missions_Unlocked", Story_Missions_Unlocked);
			nbt.putBoolean("Side_Missions_Unlocked", Side_Missions_Unlocked);
			nbt.putBoolean("Daily_Missions_Unlocked", Daily_Missions_Unlocked);
			nbt.putDouble("Ability_In_Use_Timer", Ability_In_Use_Timer);
			nbt.putBoolean("Gravity_Plus", Gravity_Plus);
			nbt.putBoolean("Detroit_Smash", Detroit_Smash);
			nbt.putBoolean("Detroit_Smash_Upward", Detroit_Smash_Upward);
			nbt.putBoolean("St_Louis_Smash", St_Louis_Smash);
			nbt.putBoolean("Manchester_Smash", Manchester_Smash);
			nbt.putBoolean("Phantom_Thief", Phantom_Thief);
			nbt.putBoolean("Dash_Hammer", Dash_Hammer);
			nbt.putBoolean("Ability_In_Use_Timer_On", Ability_In_Use_Timer_On);
			nbt.putBoolean("OFA_Air_Leap", OFA_Air_Leap);
			nbt.putDouble("OFA_Air_Leap_To_Play", OFA_Air_Leap_To_Play);
			nbt.putBoolean("Caldera_Stomp", Caldera_Stomp);
			nbt.putBoolean("Canyon_Cannon", Canyon_Cannon);
			nbt.putBoolean("Suicide_Bomb_Ignited", Suicide_Bomb_Ignited);
			nbt.putBoolean("Enough_Space_Gigantification", Enough_Space_Gigantification);
			nbt.putDouble("Daily_Missions_Total_Amount", Daily_Missions_Total_Amount);
			// The key carries the spelling "Repsin", the same as the field; both must be changed
			// together or saved values stop loading.
			nbt.putBoolean("Unlimited_Daily_Missions_Repsin", Unlimited_Daily_Missions_Repsin);
			nbt.putBoolean("Red_Riot_Dash_Attack", Red_Riot_Dash_Attack);
			nbt.putBoolean("Recolored_Arm", Recolored_Arm);
			nbt.putDouble("Default_Hitbox_Height", Default_Hitbox_Height);
			nbt.putDouble("Default_Third_Person_Camera", Default_Third_Person_Camera);
			nbt.putDouble("Daily_Mission_Money_Reward", Daily_Mission_Money_Reward);
			nbt.putBoolean("Zero_Gravity_Levitating_Block", Zero_Gravity_Levitating_Block);
			nbt.putDouble("Zero_Gravity_Levitating_Block_Amount", Zero_Gravity_Levitating_Block_Amount);
			nbt.putBoolean("AC_Pressed", AC_Pressed);
			nbt.putDouble("St_Louis_Smash_Step", St_Louis_Smash_Step);
			nbt.putBoolean("Had_Grabbed_Target", Had_Grabbed_Target);
			nbt.putBoolean("Guard_Started", Guard_Started);
			nbt.putBoolean("OP_Quirk_Disabled", OP_Quirk_Disabled);
			nbt.putDouble("Default_Sneaking_Speed_Attribute", Default_Sneaking_Speed_Attribute);
			nbt.putDouble("Default_Movement_Speed_Attribute", Default_Movement_Speed_Attribute);
			nbt.putDouble("Default_Swim_Speed_Attribute", Default_Swim_Speed_Attribute);
			nbt.putDouble("Default_Jump_Strength_Attribute", Default_Jump_Strength_Attribute);
			nbt.putBoolean("Player_Friendly_Fire", Player_Friendly_Fire);
			nbt.putBoolean("Neutral_Friendly_Fire", Neutral_Friendly_Fire);
			nbt.putBoolean("Passive_Friendly_Fire", Passive_Friendly_Fire);
			nbt.putBoolean("Hostile_Friendly_Fire", Hostile_Friendly_Fire);
			nbt.putDouble("Copy_To_Play", Copy_To_Play);
			nbt.putString("Copied_Quirk_Mutation_1_Preset_1", Copied_Quirk_Mutation_1_Preset_1);
			nbt.putString("Copied_Quirk_Mutation_2_Preset_1", Copied_Quirk_Mutation_2_Preset_1);
			nbt.putString("Copied_Quirk_Mutation_3_Preset_1", Copied_Quirk_Mutation_3_Preset_1);
			nbt.putString("Copied_Quirk_Mutation_4_Preset_1", Copied_Quirk_Mutation_4_Preset_1);
			nbt.putString("Copied_Quirk_Mutation_1_Preset_2", Copied_Quirk_Mutation_1_Preset_2);
			nbt.putString("Copied_Quirk_Mutation_2_Preset_2", Copied_Quirk_Mutation_2_Preset_2);
			nbt.putString("Copied_Quirk_Mutation_3_Preset_2", Copied_Quirk_Mutation_3_Preset_2);
			nbt.putString("Copied_Quirk_Mutation_4_Preset_2", Copied_Quirk_Mutation_4_Preset_2);
			nbt.putString("Copied_Quirk_Mutation_1_Preset_3", Copied_Quirk_Mutation_1_Preset_3);
			nbt.putString("Copied_Quirk_Mutation_2_Preset_3", Copied_Quirk_Mutation_2_Preset_3);
			nbt.putString("Copied_Quirk_Mutation_3_Preset_3", Copied_Quirk_Mutation_3_Preset_3);
			nbt.putString("Copied_Quirk_Mutation_4_Preset_3", Copied_Quirk_Mutation_4_Preset_3);
			nbt.putString("Copied_Quirk_Mutation_1_Preset_4", Copied_Quirk_Mutation_1_Preset_4);
			nbt.putString("Copied_Quirk_Mutation_2_Preset_4", Copied_Quirk_Mutation_2_Preset_4);
			nbt.putString("Copied_Quirk_Mutation_3_Preset_4", Copied_Quirk_Mutation_3_Preset_4);
			nbt.putString("Copied_Quirk_Mutation_4_Preset_4", Copied_Quirk_Mutation_4_Preset_4);
			nbt.putString("Copied_Quirk_Mutation_1_Preset_5", Copied_Quirk_Mutation_1_Preset_5);
			nbt.putString("Copied_Quirk_Mutation_2_Preset_5", Copied_Quirk_Mutation_2_Preset_5);
			nbt.putString("Copied_Quirk_Mutation_3_Preset_5", Copied_Quirk_Mutation_3_Preset_5);
			nbt.putString("Copied_Quirk_Mutation_4_Preset_5", Copied_Quirk_Mutation_4_Preset_5);
			nbt.putString("Default_Quirk_Mutation_1", Default_Quirk_Mutation_1);
			nbt.putString("Default_Quirk_Mutation_2", Default_Quirk_Mutation_2);
			nbt.putString("Default_Quirk_Mutation_3", Default_Quirk_Mutation_3);
			nbt.putString("Default_Quirk_Mutation_4", Default_Quirk_Mutation_4);
			nbt.putDouble("Selected_Copied_Quirk_Slot", Selected_Copied_Quirk_Slot);
			nbt.putString("Selected_Copied_Quirk_Preset", Selected_Copied_Quirk_Preset);
			nbt.putBoolean("Copy_Menu_Opened", Copy_Menu_Opened);
			nbt.putString("Ability_Name_In_Use", Ability_Name_In_Use);
			nbt.putBoolean("Has_a_Team", Has_a_Team);
			nbt.putBoolean("Team_Has_Friendly_Fire", Team_Has_Friendly_Fire);
			nbt.putString("Team_Name", Team_Name);
			nbt.putBoolean("A1_Harmful", A1_Harmful);
			nbt.putBoolean("A2_Harmful", A2_Harmful);
			nbt.putBoolean("A3_Harmful", A3_Harmful);
			nbt.putBoolean("A4_Harmful", A4_Harmful);
			nbt.putBoolean("A5_Harmful", A5_Harmful);
			nbt.putBoolean("A6_Harmful", A6_Harmful);
			nbt.putBoolean("SP_Harmful", SP_Harmful);
			nbt.putBoolean("PU_Harmful", PU_Harmful);
			nbt.putBoolean("A1Steps", A1Steps);
			nbt.putBoolean("A2Steps", A2Steps);
			nbt.putBoolean("A3Steps", A3Steps);
			nbt.putBoolean("A4Steps", A4Steps);
			nbt.putBoolean("A5Steps", A5Steps);
			nbt.putBoolean("A6Steps", A6Steps);
			nbt.putBoolean("QuirkA1StepsP1", QuirkA1StepsP1);
			nbt.putBoolean("QuirkA2StepsP1", QuirkA2StepsP1);
			nbt.putBoolean("QuirkA3StepsP1", QuirkA3StepsP1);
			nbt.putBoolean("QuirkA4StepsP1", QuirkA4StepsP1);
			nbt.putBoolean("QuirkA5StepsP1", QuirkA5StepsP1);
			nbt.putBoolean("QuirkA6StepsP1", QuirkA6StepsP1);
			nbt.putBoolean("QuirkA1StepsP2", QuirkA1StepsP2);
			nbt.putBoolean("QuirkA2StepsP2", QuirkA2StepsP2);
			nbt.putBoolean("QuirkA3StepsP2", QuirkA3StepsP2);
			nbt.putBoolean("QuirkA4StepsP2", QuirkA4StepsP2);
			nbt.putBoolean("QuirkA5StepsP2", QuirkA5StepsP2);
			nbt.putBoolean("QuirkA6StepsP2", QuirkA6StepsP2);
			nbt.putBoolean("QuirkA1StepsP3", QuirkA1StepsP3);
			nbt.putBoolean("QuirkA2StepsP3", QuirkA2StepsP3);
			nbt.putBoolean("QuirkA3StepsP3", QuirkA3StepsP3);
			nbt.putBoolean("QuirkA4StepsP3", QuirkA4StepsP3);
			nbt.putBoolean("QuirkA5StepsP3", QuirkA5StepsP3);
			nbt.putBoolean("QuirkA6StepsP3", QuirkA6StepsP3);
			nbt.putBoolean("QuirkA1StepsP4", QuirkA1StepsP4);
			nbt.putBoolean("QuirkA2StepsP4", QuirkA2StepsP4);
			nbt.putBoolean("QuirkA3StepsP4", QuirkA3StepsP4);
			nbt.putBoolean("QuirkA4StepsP4", QuirkA4StepsP4);
			nbt.putBoolean("QuirkA5StepsP4", QuirkA5StepsP4);
			nbt.putBoolean("QuirkA6StepsP4", QuirkA6StepsP4);
			nbt.putBoolean("QuirkA1StepsP5", QuirkA1StepsP5);
			nbt.putBoolean("QuirkA2StepsP5", QuirkA2StepsP5);
			nbt.putBoolean("QuirkA3StepsP5", QuirkA3StepsP5);
			nbt.putBoolean("QuirkA4StepsP5", QuirkA4StepsP5);
			nbt.putBoolean("QuirkA5StepsP5", QuirkA5StepsP5);
			nbt.putBoolean("QuirkA6StepsP5", QuirkA6StepsP5);
			nbt.putDouble("Last_AS_Used", Last_AS_Used);
			nbt.putBoolean("Delaware_Detroit_Smash", Delaware_Detroit_Smash);
			nbt.putDouble("Default_Gravity_Attribute", Default_Gravity_Attribute);
			nbt.putBoolean("Visible", Visible);
			nbt.putDouble("Dash_To_X", Dash_To_X);
			nbt.putDouble("Dash_To_Y", Dash_To_Y);
			nbt.putDouble("Dash_To_Z", Dash_To_Z);
			nbt.putDouble("Dash_To_Yaw", Dash_To_Yaw);
			nbt.putDouble("Dash_To_Pitch", Dash_To_Pitch);
			nbt.putString("Used_Copied_Quirk", Used_Copied_Quirk);
			nbt.putBoolean("Howitzer_Impact", Howitzer_Impact);
			nbt.putDouble("Plus_Ultra_Bar_CAP", Plus_Ultra_Bar_CAP);
			nbt.putBoolean("Toggle_Survival_Container", Toggle_Survival_Container);
			nbt.putDouble("Temperature", Temperature);
			nbt.putDouble("Last_Daily_Mission_Day_Claimed", Last_Daily_Mission_Day_Claimed);
			nbt.putBoolean("Meteor_Shower_Skill_Unlocked", Meteor_Shower_Skill_Unlocked);
			nbt.putString("Last_Attacker", Last_Attacker);
			nbt.putBoolean("Invisible", Invisible);
			nbt.putString("Current_Biome", Current_Biome);
			nbt.putBoolean("Is_Radial_Wheel_Open", Is_Radial_Wheel_Open);
			nbt.putDouble("Radial_Selection", Radial_Selection);
			// Rescuing is stored with put rather than a typed putter, so it must already be a tag
			// value; the typed putters are used for every other field.
			nbt.put("Rescuing", Rescuing);
			// The caller owns the returned tag; this object keeps no reference to it.
			return nbt;
		}

		/**
		 * Restores every field from the compound. Each getter returns its type's zero value when
		 * the key is absent or has another tag type: false, 0, an empty string, or an empty
		 * compound. So a partial compound resets all absent fields rather than leaving them as
		 * they were. Old saves without a newer key load that field as zero, false or empty, not
		 * its initializer.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			A1_Damages_Level = nbt.getString("A1_Damages_Level");
			A1AutoChargeAbility = nbt.getBoolean("A1AutoChargeAbility");
			A1ChargeAbility = nbt.getBoolean("A1ChargeAbility");
			A1EndChargeAbility = nbt.getBoolean("A1EndChargeAbility");
			A1MultiUses = nbt.getBoolean("A1MultiUses");
			A1UsesLeft = nbt.getDouble("A1UsesLeft");
			A2_Damages_Level = nbt.getString("A2_Damages_Level");
			A2AutoChargeAbility = nbt.getBoolean("A2AutoChargeAbility");
			A2ChargeAbility = nbt.getBoolean("A2ChargeAbility");
			A2EndChargeAbility = nbt.getBoolean("A2EndChargeAbility");
			A2MultiUses = nbt.getBoolean("A2MultiUses");
			A2UsesLeft = nbt.getDouble("A2UsesLeft");
			A3_Damages_Level = nbt.getString("A3_Damages_Level");
			A3AutoChargeAbility = nbt.getBoolean("A3AutoChargeAbility");
			A3ChargeAbility = nbt.getBoolean("A3ChargeAbility");
			A3EndChargeAbility = nbt.getBoolean("A3EndChargeAbility");
			A3MultiUses = nbt.getBoolean("A3MultiUses");
			A3UsesLeft = nbt.getDouble("A3UsesLeft");
			A4_Damages_Level = nbt.getString("A4_Damages_Level");
			A4AutoChargeAbility = nbt.getBoolean("A4AutoChargeAbility");
			A4ChargeAbility = nbt.getBoolean("A4ChargeAbility");
			A4EndChargeAbility = nbt.getBoolean("A4EndChargeAbility");
			A4MultiUses = nbt.getBoolean("A4MultiUses");
			A4UsesLeft = nbt.getDouble("A4UsesLeft");
			A5_Damages_Level = nbt.getString("A5_Damages_Level");
			A5AutoChargeAbility = nbt.getBoolean("A5AutoChargeAbility");
			A5ChargeAbility = nbt.getBoolean("A5ChargeAbility");
			A5EndChargeAbility = nbt.getBoolean("A5EndChargeAbility");
			A5MultiUses = nbt.getBoolean("A5MultiUses");
			A5UsesLeft = nbt.getDouble("A5UsesLeft");
			A6_Damages_Level = nbt.getString("A6_Damages_Level");
			A6AutoChargeAbility = nbt.getBoolean("A6AutoChargeAbility");
			A6ChargeAbility = nbt.getBoolean("A6ChargeAbility");
			A6EndChargeAbility = nbt.getBoolean("A6EndChargeAbility");
			A6MultiUses = nbt.getBoolean("A6MultiUses");
			A6UsesLeft = nbt.getDouble("A6UsesLeft");
			Ability_Charge_Limit = nbt.getDouble("Ability_Charge_Limit");
			Ability_In_Charge = nbt.getBoolean("Ability_In_Charge");
			Ability_Preset1_Empty = nbt.getBoolean("Ability_Preset1_Empty");
			Ability_Preset2_Empty = nbt.getBoolean("Ability_Preset2_Empty");
			Ability_Preset3_Empty = nbt.getBoolean("Ability_Preset3_Empty");
			Ability_Preset4_Empty = nbt.getBoolean("Ability_Preset4_Empty");
			Ability_Preset5_Empty = nbt.getBoolean("Ability_Preset5_Empty");
			AbilityCharge = nbt.getDouble("AbilityCharge");
			AbilityCooldownSlot = nbt.getString("AbilityCooldownSlot");
			AbilityID = nbt.getDouble("AbilityID");
			AbilityInCharge = nbt.getString("AbilityInCharge");
			AbilityInUse = nbt.getBoolean("AbilityInUse");
			Adjustable_Special = nbt.getBoolean("Adjustable_Special");
			AFO_Quirk_Steal_Skill_Unlocked = nbt.getBoolean("AFO_Quirk_Steal_Skill_Unlocked");
			AFO_Quirk_Transfer_Skill_Unlocked = nbt.getBoolean("AFO_Quirk_Transfer_Skill_Unlocked");
			AFOPageNumber = nbt.getDouble("AFOPageNumber");
			AgilityLVL = nbt.getDouble("AgilityLVL");
			AgilityLVLPrice = nbt.getDouble("AgilityLVLPrice");
			Air_Force_Glove_Equipped = nbt.getBoolean("Air_Force_Glove_Equipped");
			AllForOneUnlocked = nbt.getDouble("AllForOneUnlocked");
			Alpha_Upgrade_Points = nbt.getDouble("Alpha_Upgrade_Points");
			AP_Machine_Gun_Recoil = nbt.getBoolean("AP_Machine_Gun_Recoil");
			AP_Machine_Gun_Skill_Unlocked = nbt.getBoolean("AP_Machine_Gun_Skill_Unlocked");
			AP_Shot_Auto_Canon_Skill_Unlocked = nbt.getBoolean("AP_Shot_Auto_Canon_Skill_Unlocked");
			AP_Shot_Skill_Unlocked = nbt.getBoolean("AP_Shot_Skill_Unlocked");
			Area_Glitch_Skill_Unlocked = nbt.getBoolean("Area_Glitch_Skill_Unlocked");
			// parseOptional on an empty or missing compound gives an empty stack instead of
			// failing. The lookup provider is needed to resolve the item from its registry.
			Armor_Slot_Body = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Armor_Slot_Body"));
			Armor_Slot_Boots = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Armor_Slot_Boots"));
			Armor_Slot_Head = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Armor_Slot_Head"));
			Armor_Slot_Legs = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Armor_Slot_Legs"));
			Armor_Value = nbt.getDouble("Armor_Value");
			AS_Pressed = nbt.getDouble("AS_Pressed");
			Assault_Gate_Skill_Unlocked = nbt.getBoolean("Assault_Gate_Skill_Unlocked");
			Attack_Released = nbt.getBoolean("Attack_Released");
			Attraction_of_Small_Objects_Skill_Unlocked = nbt.getBoolean("Attraction_of_Small_Objects_Skill_Unlocked");
			AttractionOfSmallObjectsUnlocked = nbt.getDouble("AttractionOfSmallObjectsUnlocked");
			Auto_Charge_Ability = nbt.getDouble("Auto_Charge_Ability");
			Auto_Charge_Ability_Toggle = nbt.getBoolean("Auto_Charge_Ability_Toggle");
			Back_Equipped = nbt.getBoolean("Back_Equipped");
			Beads_Skill_Unlocked = nbt.getBoolean("Beads_Skill_Unlocked");
			Belt_Equipped = nbt.getBoolean("Belt_Equipped");
			Beta_Upgrade_Points = nbt.getDouble("Beta_Upgrade_Points");
			Bleeding_Effect_Left = nbt.getDouble("Bleeding_Effect_Left");
			Bloodcurdle_Skill_Unlocked = nbt.getBoolean("Bloodcurdle_Skill_Unlocked");
			BloodcurdleUnlocked = nbt.getDouble("BloodcurdleUnlocked");
			Bloodlust_Skill_Unlocked = nbt.getBoolean("Bloodlust_Skill_Unlocked");
			BloodType = nbt.getString("BloodType");
			Body_Armor_Buff_LVL = nbt.getDouble("Body_Armor_Buff_LVL");
			Body_Armor_Thoughness_Value = nbt.getDouble("Body_Armor_Thoughness_Value");
			Body_Armor_Value = nbt.getDouble("Body_Armor_Value");
			Body_Chip_Slot = nbt.getString("Body_Chip_Slot");
			Body_Core_Chip_Durability = nbt.getDouble("Body_Core_Chip_Durability");
			Body_Core_Chip_ToolTip = nbt.getString("Body_Core_Chip_ToolTip");
			Body_Expansion_Chip_Durability = nbt.getDouble("Body_Expansion_Chip_Durability");
			Body_Expansion_Chip_ToolTip = nbt.getString("Body_Expansion_Chip_ToolTip");
			Body_Memory_Chip_Durability = nbt.getDouble("Body_Memory_Chip_Durability");
			Body_Memory_Chip_ToolTip = nbt.getString("Body_Memory_Chip_ToolTip");
			Boots_Armor_Buff_LVL = nbt.getDouble("Boots_Armor_Buff_LVL");
			Boots_Armor_Thoughness_Value = nbt.getDouble("Boots_Armor_Thoughness_Value");
			Boots_Armor_Value = nbt.getDouble("Boots_Armor_Value");
			Boots_Core_Chip_Durability = nbt.getDouble("Boots_Core_Chip_Durability");
			Boots_Expansion_Chip_Durability = nbt.getDouble("Boots_Expansion_Chip_Durability");
			Boots_Memory_Chip_Durability = nbt.getDouble("Boots_Memory_Chip_Durability");
			Bounce_Skill_Unlocked = nbt.getBoolean("Bounce_Skill_Unlocked");
			Bracelet_Equipped = nbt.getBoolean("Bracelet_Equipped");
			BWL_Attach_X = nbt.getDouble("BWL_Attach_X");
			BWL_Attach_Y = nbt.getDouble("BWL_Attach_Y");
			BWL_Attach_Z = nbt.getDouble("BWL_Attach_Z");
			BWL_Length = nbt.getDouble("BWL_Length");
			Caldera_Stomp_Skill_Unlocked = nbt.getBoolean("Caldera_Stomp_Skill_Unlocked");
			California_Smash_Skill_Unlocked = nbt.getBoolean("California_Smash_Skill_Unlocked");
			Camofrog_Skill_Unlocked = nbt.getBoolean("Camofrog_Skill_Unlocked");
			Canyon_Cannon_Skill_Unlocked = nbt.getBoolean("Canyon_Cannon_Skill_Unlocked");
			Carolina_Smash_Skill_Unlocked = nbt.getBoolean("Carolina_Smash_Skill_Unlocked");
			Catastrophe_Skill_Unlocked = nbt.getBoolean("Catastrophe_Skill_Unlocked");
			CAU_B1_ToolTip = nbt.getString("CAU_B1_ToolTip");
			CAU_B2_ToolTip = nbt.getString("CAU_B2_ToolTip");
			CAU_B3_ToolTip = nbt.getString("CAU_B3_ToolTip");
			CAU_Rotation = nbt.getDouble("CAU_Rotation");
			CAU_Selected_Page = nbt.getString("CAU_Selected_Page");
			CAU_Selected_Suit = nbt.getString("CAU_Selected_Suit");
			Chanbara_Blades_Skill_Unlocked = nbt.getBoolean("Chanbara_Blades_Skill_Unlocked");
			ChipSlot0_ToolTip = nbt.getString("ChipSlot0_ToolTip");
			ChipSlot1_ToolTip = nbt.getString("ChipSlot1_ToolTip");
			ChipSlot2_ToolTip = nbt.getString("ChipSlot2_ToolTip");
			ChipSlot3_ToolTip = nbt.getString("ChipSlot3_ToolTip");
			Cluster_Skill_Unlocked = nbt.getBoolean("Cluster_Skill_Unlocked");
			CodeName = nbt.getString("CodeName");
			CollectionCompletion = nbt.getDouble("CollectionCompletion");
			Combat_Mission_Progress = nbt.getDouble("Combat_Mission_Progress");
			Combat_Mode = nbt.getBoolean("Combat_Mode");
			Combo = nbt.getDouble("Combo");
			Comet_Home_Run_Skill_Unlocked = nbt.getBoolean("Comet_Home_Run_Skill_Unlocked");
			Comet_Skill_Unlocked = nbt.getBoolean("Comet_Skill_Unlocked");
			CopiedQuirk1 = nbt.getString("CopiedQuirk1");
			CopiedQuirk1TimeOut = nbt.getDouble("CopiedQuirk1TimeOut");
			CopiedQuirk2 = nbt.getString("CopiedQuirk2");
			CopiedQuirk2TimeOut = nbt.getDouble("CopiedQuirk2TimeOut");
			CopiedQuirk3 = nbt.getString("CopiedQuirk3");
			CopiedQuirk3TimeOut = nbt.getDouble("CopiedQuirk3TimeOut");
			CopiedQuirk4 = nbt.getString("CopiedQuirk4");
			CopiedQuirk4TimeOut = nbt.getDouble("CopiedQuirk4TimeOut");
			CopiedQuirk5 = nbt.getString("CopiedQuirk5");
			CopiedQuirk5TimeOut = nbt.getDouble("CopiedQuirk5TimeOut");
			Copy_Skill_Unlocked = nbt.getBoolean("Copy_Skill_Unlocked");
			CopyUnlocked = nbt.getDouble("CopyUnlocked");
			Crushing_Gate_Skill_Unlocked = nbt.getBoolean("Crushing_Gate_Skill_Unlocked");
			Current_Mission_1_Displayed = nbt.getString("Current_Mission_1_Displayed");
			Current_Mission_2_Displayed = nbt.getString("Current_Mission_2_Displayed");
			Current_Mission_3_Displayed = nbt.getString("Current_Mission_3_Displayed");
			Daily_Mission = nbt.getString("Daily_Mission");
			Daily_Mission_Available = nbt.getBoolean("Daily_Mission_Available");
			Daily_Mission_Available_Respins = nbt.getDouble("Daily_Mission_Available_Respins");
			Daily_Mission_Available_Respins_String = nbt.getString("Daily_Mission_Available_Respins_String");
			Daily_Mission_Completed = nbt.getBoolean("Daily_Mission_Completed");
			Daily_Mission_Disp_Objectives_On_Screen = nbt.getBoolean("Daily_Mission_Disp_Objectives_On_Screen");
			Daily_Mission_Failed = nbt.getBoolean("Daily_Mission_Failed");
			Daily_Mission_ID = nbt.getDouble("Daily_Mission_ID");
			Daily_Mission_Info_Line1 = nbt.getString("Daily_Mission_Info_Line1");
			Daily_Mission_Info_Line2 = nbt.getString("Daily_Mission_Info_Line2");
			Daily_Mission_Info_Line3 = nbt.getString("Daily_Mission_Info_Line3");
			Daily_Mission_Info_Line4 = nbt.getString("Daily_Mission_Info_Line4");
			Daily_Mission_Location = nbt.getString("Daily_Mission_Location");
			Daily_Mission_O1_Completed = nbt.getBoolean("Daily_Mission_O1_Completed");
			Daily_Mission_O2_Completed = nbt.getBoolean("Daily_Mission_O2_Completed");
			Daily_Mission_O3_Completed = nbt.getBoolean("Daily_Mission_O3_Completed");
			Daily_Mission_O4_Completed = nbt.getBoolean("Daily_Mission_O4_Completed");
			Daily_Mission_O5_Completed = nbt.getBoolean("Daily_Mission_O5_Completed");
			Daily_Mission_O6_Completed = nbt.getBoolean("Daily_Mission_O6_Completed");
			Daily_Mission_Objective1 = nbt.getString("Daily_Mission_Objective1");
			Daily_Mission_Objective2 = nbt.getString("Daily_Mission_Objective2");
			Daily_Mission_Objective3 = nbt.getString("Daily_Mission_Objective3");
			Daily_Mission_Objective4 = nbt.getString("Daily_Mission_Objective4");
			Daily_Mission_Objective5 = nbt.getString("Daily_Mission_Objective5");
			Daily_Mission_Objective6 = nbt.getString("Daily_Mission_Objective6");
			Daily_Mission_Pre_Start = nbt.getBoolean("Daily_Mission_Pre_Start");
			Daily_Mission_Pre_Start_Timer = nbt.getDouble("Daily_Mission_Pre_Start_Timer");
			Daily_Mission_Rank = nbt.getString("Daily_Mission_Rank");
			Daily_Mission_REC_LVL = nbt.getString("Daily_Mission_REC_LVL");
			Daily_Mission_Reward1 = nbt.getString("Daily_Mission_Reward1");
			Daily_Mission_Reward2 = nbt.getString("Daily_Mission_Reward2");
			Daily_Mission_Reward3 = nbt.getString("Daily_Mission_Reward3");
			Daily_Mission_Reward4 = nbt.getString("Daily_Mission_Reward4");
			Daily_Mission_Rewards_Collected = nbt.getBoolean("Daily_Mission_Rewards_Collected");
			Daily_Mission_Started = nbt.getBoolean("Daily_Mission_Started");
			Daily_Mission_Status = nbt.getString("Daily_Mission_Status");
			Daily_Mission_Timer = nbt.getDouble("Daily_Mission_Timer");
			Daily_Mission_Timer_Freeze = nbt.getBoolean("Daily_Mission_Timer_Freeze");
			Daily_Mission_Timer_Info = nbt.getString("Daily_Mission_Timer_Info");
			Daily_Mission_Type = nbt.getString("Daily_Mission_Type");
			Daily_Mission_XP_Reward = nbt.getDouble("Daily_Mission_XP_Reward");
			Daily_Objective_1_Elimination_Goal = nbt.getDouble("Daily_Objective_1_Elimination_Goal");
			Daily_Objective_1_Elimination_Progress = nbt.getDouble("Daily_Objective_1_Elimination_Progress");
			Daily_Objective_1_Entities = nbt.getDouble("Daily_Objective_1_Entities");
			Daily_Objective_1_Rescue_Goal = nbt.getDouble("Daily_Objective_1_Rescue_Goal");
			Daily_Objective_1_Rescue_Progress = nbt.getDouble("Daily_Objective_1_Rescue_Progress");
			Daily_Objective_2_Elimination_Goal = nbt.getDouble("Daily_Objective_2_Elimination_Goal");
			Daily_Objective_2_Elimination_Progress = nbt.getDouble("Daily_Objective_2_Elimination_Progress");
			Daily_Objective_2_Entities = nbt.getDouble("Daily_Objective_2_Entities");
			Daily_Objective_2_Rescue_Goal = nbt.getDouble("Daily_Objective_2_Rescue_Goal");
			Daily_Objective_2_Rescue_Progress = nbt.getDouble("Daily_Objective_2_Rescue_Progress");
			DangerSenseUnlocked = nbt.getDouble("DangerSenseUnlocked");
			Dash_Hammer_Unlocked = nbt.getBoolean("Dash_Hammer_Unlocked");
			Decay_Angle = nbt.getDouble("Decay_Angle");
			Decay_Radius = nbt.getDouble("Decay_Radius");
			Decay_Skill_Unlocked = nbt.getBoolean("Decay_Skill_Unlocked");
			Decay_X = nbt.getDouble("Decay_X");
			Decay_Z = nbt.getDouble("Decay_Z");
			DecayLimit = nbt.getDouble("DecayLimit");
			DecayUnlocked = nbt.getDouble("DecayUnlocked");
			Deku_Fists_Fighting_Style_Unlocked = nbt.getBoolean("Deku_Fists_Fighting_Style_Unlocked");
			DekuBackPack_Equipped = nbt.getBoolean("DekuBackPack_Equipped");
			Delaware_Detroit_Smash_Skill_Unlocked = nbt.getBoolean("Delaware_Detroit_Smash_Skill_Unlocked");
			Delaware_Smash_Air_Force_Skill_Unlocked = nbt.getBoolean("Delaware_Smash_Air_Force_Skill_Unlocked");
			Delaware_Smash_Skill_Unlocked = nbt.getBoolean("Delaware_Smash_Skill_Unlocked");
			Delta_Upgrade_Points = nbt.getDouble("Delta_Upgrade_Points");
			Detroit_Smash_Skill_Unlocked = nbt.getBoolean("Detroit_Smash_Skill_Unlocked");
			DexterityLVL = nbt.getDouble("DexterityLVL");
			DexterityLVLPrice = nbt.getDouble("DexterityLVLPrice");
			Dimensional_Bounce_Skill_Unlocked = nbt.getBoolean("Dimensional_Bounce_Skill_Unlocked");
			Display_Code_Names = nbt.getBoolean("Display_Code_Names");
			DM_Mission_Canceled_Sprite_Timer = nbt.getDouble("DM_Mission_Canceled_Sprite_Timer");
			DM_Mission_Completed_Sprite_Timer = nbt.getDouble("DM_Mission_Completed_Sprite_Timer");
			DM_Mission_Failed_Sprite_Timer = nbt.getDouble("DM_Mission_Failed_Sprite_Timer");
			DM_Mission_Started_Sprite_Timer = nbt.getDouble("DM_Mission_Started_Sprite_Timer");
			Dodge_Bar = nbt.getDouble("Dodge_Bar");
			Dodge_Max = nbt.getDouble("Dodge_Max");
			Dodge_Points = nbt.getDouble("Dodge_Points");
			Dodge_Regen = nbt.getDouble("Dodge_Regen");
			Dynamight_Fighting_Style_Unlocked = nbt.getBoolean("Dynamight_Fighting_Style_Unlocked");
			Earth_Crack_Skill_Unlocked = nbt.getBoolean("Earth_Crack_Skill_Unlocked");
			End_Charge_Ability = nbt.getDouble("End_Charge_Ability");
			Erased = nbt.getBoolean("Erased");
			Erased_Effect_Left = nbt.getDouble("Erased_Effect_Left");
			Erasing = nbt.getBoolean("Erasing");
			Erasure_Prevention_List = nbt.getString("Erasure_Prevention_List");
			Erasure_Skill_Unlocked = nbt.getBoolean("Erasure_Skill_Unlocked");
			ErasureUnlocked = nbt.getDouble("ErasureUnlocked");
			Exchange_Preset = nbt.getBoolean("Exchange_Preset");
			Explode_A_Pult_Skill_Unlocked = nbt.getBoolean("Explode_A_Pult_Skill_Unlocked");
			Explosion_Skill_Unlocked = nbt.getBoolean("Explosion_Skill_Unlocked");
			ExplosionUnlocked = nbt.getDouble("ExplosionUnlocked");
			Explosive_Speed_Cluster_Skill_Unlocked = nbt.getBoolean("Explosive_Speed_Cluster_Skill_Unlocked");
			Explosive_Speed_Skill_Unlocked = nbt.getBoolean("Explosive_Speed_Skill_Unlocked");
			ExplosiveBar = nbt.getDouble("ExplosiveBar");
			Fa_Jin_Dash_Skill_Unlocked = nbt.getBoolean("Fa_Jin_Dash_Skill_Unlocked");
			Fa_Jin_Punch_Skill_Unlocked = nbt.getBoolean("Fa_Jin_Punch_Skill_Unlocked");
			Fa_Jin_Unlocked = nbt.getBoolean("Fa_Jin_Unlocked");
			FaJin_Charge = nbt.getDouble("FaJin_Charge");
			FaJinUnlocked = nbt.getDouble("FaJinUnlocked");
			Faux_100_Percent_Manchester_Smash_Skill_Unlocked = nbt.getBoolean("Faux_100_Percent_Manchester_Smash_Skill_Unlocked");
			Faux_100_Percent_Skill_Unlocked = nbt.getBoolean("Faux_100_Percent_Skill_Unlocked");
			Feet_Chip_Slot = nbt.getString("Feet_Chip_Slot");
			Feet_Core_Chip_ToolTip = nbt.getString("Feet_Core_Chip_ToolTip");
			Feet_Expansion_Chip_ToolTip = nbt.getString("Feet_Expansion_Chip_ToolTip");
			Feet_Memory_Chip_ToolTip = nbt.getString("Feet_Memory_Chip_ToolTip");
			Feet_Slot_Durability = nbt.getDouble("Feet_Slot_Durability");
			FF_Move1_Info = nbt.getString("FF_Move1_Info");
			FF_Move2_Info = nbt.getString("FF_Move2_Info");
			FF_Move3_Info = nbt.getString("FF_Move3_Info");
			FF_Move4_Info = nbt.getString("FF_Move4_Info");
			FF_Move5_Info = nbt.getString("FF_Move5_Info");
			FF_Move6_Info = nbt.getString("FF_Move6_Info");
			FF_Move7_Info = nbt.getString("FF_Move7_Info");
			FF_Move8_Info = nbt.getString("FF_Move8_Info");
			FF_Move9_Info = nbt.getString("FF_Move9_Info");
			Fighting_Style = nbt.getString("Fighting_Style");
			FightingStylePage = nbt.getDouble("FightingStylePage");
			FightingStyleSlot1 = nbt.getString("FightingStyleSlot1");
			FightingStyleSlot2 = nbt.getString("FightingStyleSlot2");
			FightingStyleSlot3 = nbt.getString("FightingStyleSlot3");
			FightingStyleSlot4 = nbt.getString("FightingStyleSlot4");
			FightingStyleSlot8 = nbt.getString("FightingStyleSlot8");
			Froggy_Catch_Skill_Unlocked = nbt.getBoolean("Froggy_Catch_Skill_Unlocked");
			FrogUnlocked = nbt.getDouble("FrogUnlocked");
			FS_Info_TT = nbt.getString("FS_Info_TT");
			Full_Blast_Skill_Unlocked = nbt.getBoolean("Full_Blast_Skill_Unlocked");
			Full_Cowling_Skill_Unlocked = nbt.getBoolean("Full_Cowling_Skill_Unlocked");
			Full_Gauntlet_Equipped = nbt.getBoolean("Full_Gauntlet_Equipped");
			FullCowling = nbt.getDouble("FullCowling");
			Gamma_Upgrade_Points = nbt.getDouble("Gamma_Upgrade_Points");
			Gigantification_Skill_Unlocked = nbt.getBoolean("Gigantification_Skill_Unlocked");
			GigantificationUnlocked = nbt.getDouble("GigantificationUnlocked");
			Giganto_Knuckles_Skill_Unlocked = nbt.getBoolean("Giganto_Knuckles_Skill_Unlocked");
			Grabbed_Entity = nbt.getString("Grabbed_Entity");
			Grand_Torino_Cape_Damaged_Equipped = nbt.getBoolean("Grand_Torino_Cape_Damaged_Equipped");
			Grape_Buckler_Skill_Unlocked = nbt.getBoolean("Grape_Buckler_Skill_Unlocked");
			Grape_Rain_Skill_Unlocked = nbt.getBoolean("Grape_Rain_Skill_Unlocked");
			Grape_Rush_Skill_Unlocked = nbt.getBoolean("Grape_Rush_Skill_Unlocked");
			Gravity_Plus_Skill_Unlocked = nbt.getBoolean("Gravity_Plus_Skill_Unlocked");
			GravityNullifiedLeft = nbt.getDouble("GravityNullifiedLeft");
			Grenadier_Bracers_Equipped = nbt.getBoolean("Grenadier_Bracers_Equipped");
			Grenadier_Bracers_Unlocked = nbt.getBoolean("Grenadier_Bracers_Unlocked");
			Ground_Destruction_Skill_Unlocked = nbt.getBoolean("Ground_Destruction_Skill_Unlocked");
			Grudge_Shot_Skill_Unlocked = nbt.getBoolean("Grudge_Shot_Skill_Unlocked");
			Guard_Bar = nbt.getDouble("Guard_Bar");
			Guard_Regen = nbt.getDouble("Guard_Regen");
			GuardDisp = nbt.getBoolean("GuardDisp");
			HalfColdHalfHotUnlocked = nbt.getDouble("HalfColdHalfHotUnlocked");
			Hands_Equipped = nbt.getBoolean("Hands_Equipped");
			Hardening_Skill_Unlocked = nbt.getBoolean("Hardening_Skill_Unlocked");
			HardeningUnlocked = nbt.getDouble("HardeningUnlocked");
			Has_Multiple_Quirks = nbt.getBoolean("Has_Multiple_Quirks");
			Have_a_Grape_Day_Skill_Unlocked = nbt.getBoolean("Have_a_Grape_Day_Skill_Unlocked");
			HCHH_Fire_Stream_Skill_Unlocked = nbt.getBoolean("HCHH_Fire_Stream_Skill_Unlocked");
			HCHH_Flight_Skill_Unlocked = nbt.getBoolean("HCHH_Flight_Skill_Unlocked");
			HCHH_Hell_Spider_Skill_Unlocked = nbt.getBoolean("HCHH_Hell_Spider_Skill_Unlocked");
			HCHH_Ice_Floor_Skill_Unlocked = nbt.getBoolean("HCHH_Ice_Floor_Skill_Unlocked");
			HCHH_Ice_Slide_Skill_Unlocked = nbt.getBoolean("HCHH_Ice_Slide_Skill_Unlocked");
			HCHH_Ice_Stalagmite_Skill_Unlocked = nbt.getBoolean("HCHH_Ice_Stalagmite_Skill_Unlocked");
			HCHH_Ice_Wall_Skill_Unlocked = nbt.getBoolean("HCHH_Ice_Wall_Skill_Unlocked");
			HCHH_Jet_Kindling_Skill_Unlocked = nbt.getBoolean("HCHH_Jet_Kindling_Skill_Unlocked");
			HCHH_Roaring_Fire_Skill_Unlocked = nbt.getBoolean("HCHH_Roaring_Fire_Skill_Unlocked");
			HCHH_Scorching_Flame_Wave_Skill_Unlocked = nbt.getBoolean("HCHH_Scorching_Flame_Wave_Skill_Unlocked");
			Head_Armor_Buff_LVL = nbt.getDouble("Head_Armor_Buff_LVL");
			Head_Armor_Thoughness_Value = nbt.getDouble("Head_Armor_Thoughness_Value");
			Head_Armor_Value = nbt.getDouble("Head_Armor_Value");
			Head_Chip_Slot = nbt.getString("Head_Chip_Slot");
			Head_Core_Chip_Durability = nbt.getDouble("Head_Core_Chip_Durability");
			Head_Core_Chip_ToolTip = nbt.getString("Head_Core_Chip_ToolTip");
			Head_Expansion_Chip_Durability = nbt.getDouble("Head_Expansion_Chip_Durability");
			Head_Expansion_Chip_ToolTip = nbt.getString("Head_Expansion_Chip_ToolTip");
			Head_Memory_Chip_Durability = nbt.getDouble("Head_Memory_Chip_Durability");
			Head_Memory_Chip_ToolTip = nbt.getString("Head_Memory_Chip_ToolTip");
			Head_Slot_Durability = nbt.getDouble("Head_Slot_Durability");
			HealthLVL = nbt.getDouble("HealthLVL");
			HealthLVLPrice = nbt.getDouble("HealthLVLPrice");
			HighSpecsUnlocked = nbt.getDouble("HighSpecsUnlocked");
			Howitzer_Impact_Skill_Unlocked = nbt.getBoolean("Howitzer_Impact_Skill_Unlocked");
			InSurvival = nbt.getBoolean("InSurvival");
			IntelligenceLVL = nbt.getDouble("IntelligenceLVL");
			IntelligenceLVLPrice = nbt.getDouble("IntelligenceLVLPrice");
			InvisibilityUnlocked = nbt.getDouble("InvisibilityUnlocked");
			Invisible_Girl_First_Hero_Costume_Gloves_Equipped = nbt.getBoolean("Invisible_Girl_First_Hero_Costume_Gloves_Equipped");
			Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped = nbt.getBoolean("Invisible_Girl_Winter_Hero_Costume_Gloves_Equipped");
			IQUnlocked = nbt.getDouble("IQUnlocked");
			Is_A_Charge_Ability = nbt.getBoolean("Is_A_Charge_Ability");
			Is_A_Multi_Uses_Ability = nbt.getBoolean("Is_A_Multi_Uses_Ability");
			Is_BWL_Attached = nbt.getBoolean("Is_BWL_Attached");
			Is_Guarding = nbt.getBoolean("Is_Guarding");
			Is_Player_Wanted = nbt.getBoolean("Is_Player_Wanted");
			Is_Plus_Ultra = nbt.getBoolean("Is_Plus_Ultra");
			IsQuirkCopy = nbt.getBoolean("IsQuirkCopy");
			KeyPressed = nbt.getDouble("KeyPressed");
			King_Slam_Unlocked = nbt.getBoolean("King_Slam_Unlocked");
			KingSlamUnlocked = nbt.getDouble("KingSlamUnlocked");
			Land_Mine_Blast_Skill_Unlocked = nbt.getBoolean("Land_Mine_Blast_Skill_Unlocked");
			Landmine_Skill_Unlocked = nbt.getBoolean("Landmine_Skill_Unlocked");
			Landmine1_X = nbt.getDouble("Landmine1_X");
			Landmine1_Y = nbt.getDouble("Landmine1_Y");
			Landmine1_Z = nbt.getDouble("Landmine1_Z");
			Landmine2_X = nbt.getDouble("Landmine2_X");
			Landmine2_Y = nbt.getDouble("Landmine2_Y");
			Landmine2_Z = nbt.getDouble("Landmine2_Z");
			Landmine3_X = nbt.getDouble("Landmine3_X");
			Landmine3_Y = nbt.getDouble("Landmine3_Y");
			Landmine3_Z = nbt.getDouble("Landmine3_Z");
			LandmineUnlocked = nbt.getDouble("LandmineUnlocked");
			Last_Yaw = nbt.getDouble("Last_Yaw");
			Leap_Skill_Unlocked = nbt.getBoolean("Leap_Skill_Unlocked");
			LeapUnlocked = nbt.getDouble("LeapUnlocked");
			Legs_Armor_Buff_LVL = nbt.getDouble("Legs_Armor_Buff_LVL");
			Legs_Armor_Thoughness_Value = nbt.getDouble("Legs_Armor_Thoughness_Value");
			Legs_Armor_Value = nbt.getDouble("Legs_Armor_Value");
			Legs_Chip_Slot = nbt.getString("Legs_Chip_Slot");
			Legs_Core_Chip_Durability = nbt.getDouble("Legs_Core_Chip_Durability");
			Legs_Core_Chip_ToolTip = nbt.getString("Legs_Core_Chip_ToolTip");
			Legs_Equipped = nbt.getBoolean("Legs_Equipped");
			Legs_Expansion_Chip_Durability = nbt.getDouble("Legs_Expansion_Chip_Durability");
			Legs_Expansion_Chip_ToolTip = nbt.getString("Legs_Expansion_Chip_ToolTip");
			Legs_Memory_Chip_Durability = nbt.getDouble("Legs_Memory_Chip_Durability");
			Legs_Memory_Chip_ToolTip = nbt.getString("Legs_Memory_Chip_ToolTip");
			Legs_Slot_Durability = nbt.getDouble("Legs_Slot_Durability");
			Machine_Money_Price = nbt.getDouble("Machine_Money_Price");
			Manchester_Smash_Skill_Unlocked = nbt.getBoolean("Manchester_Smash_Skill_Unlocked");
			Mass_Destruction_Skill_Unlocked = nbt.getBoolean("Mass_Destruction_Skill_Unlocked");
			MaxHealth = nbt.getDouble("MaxHealth");
			Mid_Gauntlet_Equipped = nbt.getBoolean("Mid_Gauntlet_Equipped");
			Mighty_Form_Skill_Unlocked = nbt.getBoolean("Mighty_Form_Skill_Unlocked");
			Mission_Entity_Spawn_X = nbt.getDouble("Mission_Entity_Spawn_X");
			Mission_Entity_Spawn_Y = nbt.getDouble("Mission_Entity_Spawn_Y");
			Mission_Entity_Spawn_Z = nbt.getDouble("Mission_Entity_Spawn_Z");
			Mission_Selected = nbt.getString("Mission_Selected");
			Mission_Selected_Location = nbt.getString("Mission_Selected_Location");
			Mission_Selected_Rank = nbt.getString("Mission_Selected_Rank");
			Mission_Selected_Type = nbt.getString("Mission_Selected_Type");
			Mission_Started = nbt.getBoolean("Mission_Started");
			Missouri_Smash_Skill_Unlocked = nbt.getBoolean("Missouri_Smash_Skill_Unlocked");
			Money = nbt.getDouble("Money");
			MQuirk1 = nbt.getString("MQuirk1");
			MQuirk2 = nbt.getString("MQuirk2");
			MultiUseAbilityCD1 = nbt.getDouble("MultiUseAbilityCD1");
			MultiUseAbilityCD2 = nbt.getDouble("MultiUseAbilityCD2");
			MultiUseAbilityCD3 = nbt.getDouble("MultiUseAbilityCD3");
			MultiUseAbilityCD4 = nbt.getDouble("MultiUseAbilityCD4");
			MultiUseAbilityCD5 = nbt.getDouble("MultiUseAbilityCD5");
			MultiUseAbilityCD6 = nbt.getDouble("MultiUseAbilityCD6");
			Nebraska_Smash_Skill_Unlocked = nbt.getBoolean("Nebraska_Smash_Skill_Unlocked");
			Nebulous_Space_Skill_Unlocked = nbt.getBoolean("Nebulous_Space_Skill_Unlocked");
			Necklace_Equipped = nbt.getBoolean("Necklace_Equipped");
			New_Hampshire_Smash_Skill_Unlocked = nbt.getBoolean("New_Hampshire_Smash_Skill_Unlocked");
			NoCooldown = nbt.getBoolean("NoCooldown");
			ofa_100_eyes_frame = nbt.getDouble("ofa_100_eyes_frame");
			OFA_10P_Unlocked = nbt.getBoolean("OFA_10P_Unlocked");
			OFA_15P_Unlocked = nbt.getBoolean("OFA_15P_Unlocked");
			OFA_20P_Unlocked = nbt.getBoolean("OFA_20P_Unlocked");
			OFA_30P_Unlocked = nbt.getBoolean("OFA_30P_Unlocked");
			OFA_45P_Unlocked = nbt.getBoolean("OFA_45P_Unlocked");
			OFA_5P_Unlocked = nbt.getBoolean("OFA_5P_Unlocked");
			OFA_8P_Unlocked = nbt.getBoolean("OFA_8P_Unlocked");
			OFA_Air_Leap_Skill_Unlocked = nbt.getBoolean("OFA_Air_Leap_Skill_Unlocked");
			OFA_Leap_Skill_Unlocked = nbt.getBoolean("OFA_Leap_Skill_Unlocked");
			Oklahoma_Smash_Skill_Unlocked = nbt.getBoolean("Oklahoma_Smash_Skill_Unlocked");
			One_For_All_Color = nbt.getString("One_For_All_Color");
			OneForAllActivated = nbt.getBoolean("OneForAllActivated");
			OneForAllActivation = nbt.getDouble("OneForAllActivation");
			OneForAllUnlocked = nbt.getDouble("OneForAllUnlocked");
			Paralyzed_Animation = nbt.getDouble("Paralyzed_Animation");
			Paralyzed_Effect_Left = nbt.getDouble("Paralyzed_Effect_Left");
			Passive_Ability_Price = nbt.getString("Passive_Ability_Price");
			Phantom_Thief_Skill_Unlocked = nbt.getBoolean("Phantom_Thief_Skill_Unlocked");
			Player_Eye_Type = nbt.getString("Player_Eye_Type");
			Player_Facing_Direction = nbt.getDouble("Player_Facing_Direction");
			PlayerFirstJoin = nbt.getBoolean("PlayerFirstJoin");
			PlayerLVL = nbt.getDouble("PlayerLVL");
			Playing_Animation = nbt.getString("Playing_Animation");
			Plus_Ultra_Ability_Price = nbt.getString("Plus_Ultra_Ability_Price");
			Plus_Ultra_Skill_Unlocked = nbt.getBoolean("Plus_Ultra_Skill_Unlocked");
			PlusUltra_Ready = nbt.getBoolean("PlusUltra_Ready");
			PlusUltraBar = nbt.getDouble("PlusUltraBar");
			PlusUltraCooldown = nbt.getDouble("PlusUltraCooldown");
			PlusUltraSetCooldown = nbt.getDouble("PlusUltraSetCooldown");
			Point_Blank_Stun_Grenade_Skill_Unlocked = nbt.getBoolean("Point_Blank_Stun_Grenade_Skill_Unlocked");
			PopOffUnlocked = nbt.getDouble("PopOffUnlocked");
			PreviousQuirk = nbt.getString("PreviousQuirk");
			PU_Damages_Level = nbt.getString("PU_Damages_Level");
			Punch_Barrage_100_Skill_Unlocked = nbt.getBoolean("Punch_Barrage_100_Skill_Unlocked");
			Punch_Barrage_Skill_Unlocked = nbt.getBoolean("Punch_Barrage_Skill_Unlocked");
			QAInfoLine1 = nbt.getString("QAInfoLine1");
			QAInfoLine2 = nbt.getString("QAInfoLine2");
			QAInfoLine3 = nbt.getString("QAInfoLine3");
			QAInforLine4 = nbt.getString("QAInforLine4");
			QAInforLine5 = nbt.getString("QAInforLine5");
			QAInforLine6 = nbt.getString("QAInforLine6");
			Quirk = nbt.getString("Quirk");
			Quirk_Abilities_Slots_Page = nbt.getDouble("Quirk_Abilities_Slots_Page");
			QuirkA1 = nbt.getString("QuirkA1");
			QuirkA1ChargeP1 = nbt.getBoolean("QuirkA1ChargeP1");
			QuirkA1ChargeP2 = nbt.getBoolean("QuirkA1ChargeP2");
			QuirkA1ChargeP3 = nbt.getBoolean("QuirkA1ChargeP3");
			QuirkA1ChargeP4 = nbt.getBoolean("QuirkA1ChargeP4");
			QuirkA1ChargeP5 = nbt.getBoolean("QuirkA1ChargeP5");
			QuirkA1Cool = nbt.getDouble("QuirkA1Cool");
			QuirkA1Cooldown = nbt.getDouble("QuirkA1Cooldown");
			QuirkA1CoolP1 = nbt.getDouble("QuirkA1CoolP1");
			QuirkA1CoolP2 = nbt.getDouble("QuirkA1CoolP2");
			QuirkA1CoolP3 = nbt.getDouble("QuirkA1CoolP3");
			QuirkA1CoolP4 = nbt.getDouble("QuirkA1CoolP4");
			QuirkA1CoolP5 = nbt.getDouble("QuirkA1CoolP5");
			QuirkA1ID = nbt.getDouble("QuirkA1ID");
			QuirkA1MultiUsesP1 = nbt.getBoolean("QuirkA1MultiUsesP1");
			QuirkA1MultiUsesP2 = nbt.getBoolean("QuirkA1MultiUsesP2");
			QuirkA1MultiUsesP3 = nbt.getBoolean("QuirkA1MultiUsesP3");
			QuirkA1MultiUsesP4 = nbt.getBoolean("QuirkA1MultiUsesP4");
			QuirkA1MultiUsesP5 = nbt.getBoolean("QuirkA1MultiUsesP5");
			QuirkA1P1 = nbt.getString("QuirkA1P1");
			QuirkA1P2 = nbt.getString("QuirkA1P2");
			QuirkA1P3 = nbt.getString("QuirkA1P3");
			QuirkA1P4 = nbt.getString("QuirkA1P4");
			QuirkA1P5 = nbt.getString("QuirkA1P5");
			QuirkA1ReqStamina = nbt.getDouble("QuirkA1ReqStamina");
			QuirkA1ReqStaminaP1 = nbt.getDouble("QuirkA1ReqStaminaP1");
			QuirkA1ReqStaminaP2 = nbt.getDouble("QuirkA1ReqStaminaP2");
			QuirkA1ReqStaminaP3 = nbt.getDouble("QuirkA1ReqStaminaP3");
			QuirkA1ReqStaminaP4 = nbt.getDouble("QuirkA1ReqStaminaP4");
			QuirkA1ReqStaminaP5 = nbt.getDouble("QuirkA1ReqStaminaP5");
			QuirkA1SetCooldown = nbt.getDouble("QuirkA1SetCooldown");
			QuirkA2 = nbt.getString("QuirkA2");
			QuirkA2ChargeP1 = nbt.getBoolean("QuirkA2ChargeP1");
			QuirkA2ChargeP2 = nbt.getBoolean("QuirkA2ChargeP2");
			QuirkA2ChargeP3 = nbt.getBoolean("QuirkA2ChargeP3");
			QuirkA2ChargeP4 = nbt.getBoolean("QuirkA2ChargeP4");
			QuirkA2ChargeP5 = nbt.getBoolean("QuirkA2ChargeP5");
			QuirkA2Cool = nbt.getDouble("QuirkA2Cool");
			QuirkA2Cooldown = nbt.getDouble("QuirkA2Cooldown");
			QuirkA2CoolP1 = nbt.getDouble("QuirkA2CoolP1");
			QuirkA2CoolP2 = nbt.getDouble("QuirkA2CoolP2");
			QuirkA2CoolP3 = nbt.getDouble("QuirkA2CoolP3");
			QuirkA2CoolP4 = nbt.getDouble("QuirkA2CoolP4");
			QuirkA2CoolP5 = nbt.getDouble("QuirkA2CoolP5");
			QuirkA2ID = nbt.getDouble("QuirkA2ID");
			QuirkA2MultiUsesP1 = nbt.getBoolean("QuirkA2MultiUsesP1");
			QuirkA2MultiUsesP2 = nbt.getBoolean("QuirkA2MultiUsesP2");
			QuirkA2MultiUsesP3 = nbt.getBoolean("QuirkA2MultiUsesP3");
			QuirkA2MultiUsesP4 = nbt.getBoolean("QuirkA2MultiUsesP4");
			QuirkA2MultiUsesP5 = nbt.getBoolean("QuirkA2MultiUsesP5");
			QuirkA2P1 = nbt.getString("QuirkA2P1");
			QuirkA2P2 = nbt.getString("QuirkA2P2");
			QuirkA2P3 = nbt.getString("QuirkA2P3");
			QuirkA2P4 = nbt.getString("QuirkA2P4");
			QuirkA2P5 = nbt.getString("QuirkA2P5");
			QuirkA2ReqStamina = nbt.getDouble("QuirkA2ReqStamina");
			QuirkA2ReqStaminaP1 = nbt.getDouble("QuirkA2ReqStaminaP1");
			QuirkA2ReqStaminaP2 = nbt.getDouble("QuirkA2ReqStaminaP2");
			QuirkA2ReqStaminaP3 = nbt.getDouble("QuirkA2ReqStaminaP3");
			QuirkA2ReqStaminaP4 = nbt.getDouble("QuirkA2ReqStaminaP4");
			QuirkA2ReqStaminaP5 = nbt.getDouble("QuirkA2ReqStaminaP5");
			QuirkA2SetCooldown = nbt.getDouble("QuirkA2SetCooldown");
			QuirkA3 = nbt.getString("QuirkA3");
			QuirkA3ChargeP1 = nbt.getBoolean("QuirkA3ChargeP1");
			QuirkA3ChargeP2 = nbt.getBoolean("QuirkA3ChargeP2");
			QuirkA3ChargeP3 = nbt.getBoolean("QuirkA3ChargeP3");
			QuirkA3ChargeP4 = nbt.getBoolean("QuirkA3ChargeP4");
			QuirkA3ChargeP5 = nbt.getBoolean("QuirkA3ChargeP5");
			QuirkA3Cool = nbt.getDouble("QuirkA3Cool");
			QuirkA3Cooldown = nbt.getDouble("QuirkA3Cooldown");
			QuirkA3CoolP1 = nbt.getDouble("QuirkA3CoolP1");
			QuirkA3CoolP2 = nbt.getDouble("QuirkA3CoolP2");
			QuirkA3CoolP3 = nbt.getDouble("QuirkA3CoolP3");
			QuirkA3CoolP4 = nbt.getDouble("QuirkA3CoolP4");
			QuirkA3CoolP5 = nbt.getDouble("QuirkA3CoolP5");
			QuirkA3ID = nbt.getDouble("QuirkA3ID");
			QuirkA3MultiUsesP1 = nbt.getBoolean("QuirkA3MultiUsesP1");
			QuirkA3MultiUsesP2 = nbt.getBoolean("QuirkA3MultiUsesP2");
			QuirkA3MultiUsesP3 = nbt.getBoolean("QuirkA3MultiUsesP3");
			QuirkA3MultiUsesP4 = nbt.getBoolean("QuirkA3MultiUsesP4");
			QuirkA3MultiUsesP5 = nbt.getBoolean("QuirkA3MultiUsesP5");
			QuirkA3P1 = nbt.getString("QuirkA3P1");
			QuirkA3P2 = nbt.getString("QuirkA3P2");
			QuirkA3P3 = nbt.getString("QuirkA3P3");
			QuirkA3P4 = nbt.getString("QuirkA3P4");
			QuirkA3P5 = nbt.getString("QuirkA3P5");
			QuirkA3ReqStamina = nbt.getDouble("QuirkA3ReqStamina");
			QuirkA3ReqStaminaP1 = nbt.getDouble("QuirkA3ReqStaminaP1");
			QuirkA3ReqStaminaP2 = nbt.getDouble("QuirkA3ReqStaminaP2");
			QuirkA3ReqStaminaP3 = nbt.getDouble("QuirkA3ReqStaminaP3");
			QuirkA3ReqStaminaP4 = nbt.getDouble("QuirkA3ReqStaminaP4");
			QuirkA3ReqStaminaP5 = nbt.getDouble("QuirkA3ReqStaminaP5");
			QuirkA3SetCooldown = nbt.getDouble("QuirkA3SetCooldown");
			QuirkA4 = nbt.getString("QuirkA4");
			QuirkA4ChargeP1 = nbt.getBoolean("QuirkA4ChargeP1");
			QuirkA4ChargeP2 = nbt.getBoolean("QuirkA4ChargeP2");
			QuirkA4ChargeP3 = nbt.getBoolean("QuirkA4ChargeP3");
			QuirkA4ChargeP4 = nbt.getBoolean("QuirkA4ChargeP4");
			QuirkA4ChargeP5 = nbt.getBoolean("QuirkA4ChargeP5");
			QuirkA4Cool = nbt.getDouble("QuirkA4Cool");
			QuirkA4Cooldown = nbt.getDouble("QuirkA4Cooldown");
			QuirkA4CoolP1 = nbt.getDouble("QuirkA4CoolP1");
			QuirkA4CoolP2 = nbt.getDouble("QuirkA4CoolP2");
			QuirkA4CoolP3 = nbt.getDouble("QuirkA4CoolP3");
			QuirkA4CoolP4 = nbt.getDouble("QuirkA4CoolP4");
			QuirkA4CoolP5 = nbt.getDouble("QuirkA4CoolP5");
			QuirkA4ID = nbt.getDouble("QuirkA4ID");
			QuirkA4MultiUsesP1 = nbt.getBoolean("QuirkA4MultiUsesP1");
			QuirkA4MultiUsesP2 = nbt.getBoolean("QuirkA4MultiUsesP2");
			QuirkA4MultiUsesP3 = nbt.getBoolean("QuirkA4MultiUsesP3");
			QuirkA4MultiUsesP4 = nbt.getBoolean("QuirkA4MultiUsesP4");
			QuirkA4MultiUsesP5 = nbt.getBoolean("QuirkA4MultiUsesP5");
			QuirkA4P1 = nbt.getString("QuirkA4P1");
			QuirkA4P2 = nbt.getString("QuirkA4P2");
			QuirkA4P3 = nbt.getString("QuirkA4P3");
			QuirkA4P4 = nbt.getString("QuirkA4P4");
			QuirkA4P5 = nbt.getString("QuirkA4P5");
			QuirkA4ReqStamina = nbt.getDouble("QuirkA4ReqStamina");
			QuirkA4ReqStaminaP1 = nbt.getDouble("QuirkA4ReqStaminaP1");
			QuirkA4ReqStaminaP2 = nbt.getDouble("QuirkA4ReqStaminaP2");
			QuirkA4ReqStaminaP3 = nbt.getDouble("QuirkA4ReqStaminaP3");
			QuirkA4ReqStaminaP4 = nbt.getDouble("QuirkA4ReqStaminaP4");
			QuirkA4ReqStaminaP5 = nbt.getDouble("QuirkA4ReqStaminaP5");
			QuirkA4SetCooldown = nbt.getDouble("QuirkA4SetCooldown");
			QuirkA5 = nbt.getString("QuirkA5");
			QuirkA5ChargeP1 = nbt.getBoolean("QuirkA5ChargeP1");
			QuirkA5ChargeP2 = nbt.getBoolean("QuirkA5ChargeP2");
			QuirkA5ChargeP3 = nbt.getBoolean("QuirkA5ChargeP3");
			QuirkA5ChargeP4 = nbt.getBoolean("QuirkA5ChargeP4");
			QuirkA5ChargeP5 = nbt.getBoolean("QuirkA5ChargeP5");
			QuirkA5Cool = nbt.getDouble("QuirkA5Cool");
			QuirkA5Cooldown = nbt.getDouble("QuirkA5Cooldown");
			QuirkA5CoolP1 = nbt.getDouble("QuirkA5CoolP1");
			QuirkA5CoolP2 = nbt.getDouble("QuirkA5CoolP2");
			QuirkA5CoolP3 = nbt.getDouble("QuirkA5CoolP3");
			QuirkA5CoolP4 = nbt.getDouble("QuirkA5CoolP4");
			QuirkA5CoolP5 = nbt.getDouble("QuirkA5CoolP5");
			QuirkA5ID = nbt.getDouble("QuirkA5ID");
			QuirkA5MultiUsesP1 = nbt.getBoolean("QuirkA5MultiUsesP1");
			QuirkA5MultiUsesP2 = nbt.getBoolean("QuirkA5MultiUsesP2");
			QuirkA5MultiUsesP3 = nbt.getBoolean("QuirkA5MultiUsesP3");
			QuirkA5MultiUsesP4 = nbt.getBoolean("QuirkA5MultiUsesP4");
			QuirkA5MultiUsesP5 = nbt.getBoolean("QuirkA5MultiUsesP5");
			QuirkA5P1 = nbt.getString("QuirkA5P1");
			QuirkA5P2 = nbt.getString("QuirkA5P2");
			QuirkA5P3 = nbt.getString("QuirkA5P3");
			QuirkA5P4 = nbt.getString("QuirkA5P4");
			QuirkA5P5 = nbt.getString("QuirkA5P5");
			QuirkA5ReqStamina = nbt.getDouble("QuirkA5ReqStamina");
			QuirkA5ReqStaminaP1 = nbt.getDouble("QuirkA5ReqStaminaP1");
			QuirkA5ReqStaminaP2 = nbt.getDouble("QuirkA5ReqStaminaP2");
			QuirkA5ReqStaminaP3 = nbt.getDouble("QuirkA5ReqStaminaP3");
			QuirkA5ReqStaminaP4 = nbt.getDouble("QuirkA5ReqStaminaP4");
			QuirkA5ReqStaminaP5 = nbt.getDouble("QuirkA5ReqStaminaP5");
			QuirkA5SetCooldown = nbt.getDouble("QuirkA5SetCooldown");
			QuirkA6 = nbt.getString("QuirkA6");
			QuirkA6ChargeP1 = nbt.getBoolean("QuirkA6ChargeP1");
			QuirkA6ChargeP2 = nbt.getBoolean("QuirkA6ChargeP2");
			QuirkA6ChargeP3 = nbt.getBoolean("QuirkA6ChargeP3");
			QuirkA6ChargeP4 = nbt.getBoolean("QuirkA6ChargeP4");
			QuirkA6ChargeP5 = nbt.getBoolean("QuirkA6ChargeP5");
			QuirkA6Cool = nbt.getDouble("QuirkA6Cool");
			QuirkA6Cooldown = nbt.getDouble("QuirkA6Cooldown");
			QuirkA6CoolP1 = nbt.getDouble("QuirkA6CoolP1");
			QuirkA6CoolP2 = nbt.getDouble("QuirkA6CoolP2");
			QuirkA6CoolP3 = nbt.getDouble("QuirkA6CoolP3");
			QuirkA6CoolP4 = nbt.getDouble("QuirkA6CoolP4");
			QuirkA6CoolP5 = nbt.getDouble("QuirkA6CoolP5");
			QuirkA6ID = nbt.getDouble("QuirkA6ID");
			QuirkA6MultiUsesP1 = nbt.getBoolean("QuirkA6MultiUsesP1");
			QuirkA6MultiUsesP2 = nbt.getBoolean("QuirkA6MultiUsesP2");
			QuirkA6MultiUsesP3 = nbt.getBoolean("QuirkA6MultiUsesP3");
			QuirkA6MultiUsesP4 = nbt.getBoolean("QuirkA6MultiUsesP4");
			QuirkA6MultiUsesP5 = nbt.getBoolean("QuirkA6MultiUsesP5");
			QuirkA6P1 = nbt.getString("QuirkA6P1");
			QuirkA6P2 = nbt.getString("QuirkA6P2");
			QuirkA6P3 = nbt.getString("QuirkA6P3");
			QuirkA6P4 = nbt.getString("QuirkA6P4");
			QuirkA6P5 = nbt.getString("QuirkA6P5");
			QuirkA6ReqStamina = nbt.getDouble("QuirkA6ReqStamina");
			QuirkA6ReqStaminaP1 = nbt.getDouble("QuirkA6ReqStaminaP1");
			QuirkA6ReqStaminaP2 = nbt.getDouble("QuirkA6ReqStaminaP2");
			QuirkA6ReqStaminaP3 = nbt.getDouble("QuirkA6ReqStaminaP3");
			QuirkA6ReqStaminaP4 = nbt.getDouble("QuirkA6ReqStaminaP4");
			QuirkA6ReqStaminaP5 = nbt.getDouble("QuirkA6ReqStaminaP5");
			QuirkA6SetCooldown = nbt.getDouble("QuirkA6SetCooldown");
			QuirkAbilityNameInfo = nbt.getString("QuirkAbilityNameInfo");
			QuirkAmount = nbt.getDouble("QuirkAmount");
			QuirkID = nbt.getDouble("QuirkID");
			QuirkInfoSelected = nbt.getBoolean("QuirkInfoSelected");
			QuirkIntelligenceLVL = nbt.getDouble("QuirkIntelligenceLVL");
			QuirkLVL = nbt.getDouble("QuirkLVL");
			QuirkLVLPrice = nbt.getDouble("QuirkLVLPrice");
			QuirkMutation1 = nbt.getString("QuirkMutation1");
			QuirkMutation2 = nbt.getString("QuirkMutation2");
			QuirkMutation3 = nbt.getString("QuirkMutation3");
			QuirkMutation4 = nbt.getString("QuirkMutation4");
			QuirkP1 = nbt.getString("QuirkP1");
			QuirkP2 = nbt.getString("QuirkP2");
			QuirkP3 = nbt.getString("QuirkP3");
			QuirkP4 = nbt.getString("QuirkP4");
			QuirkP5 = nbt.getString("QuirkP5");
			QuirkPassive1 = nbt.getString("QuirkPassive1");
			QuirkPassive2 = nbt.getString("QuirkPassive2");
			QuirkPassive3 = nbt.getString("QuirkPassive3");
			QuirkPassive4 = nbt.getString("QuirkPassive4");
			QuirkPlusUltra = nbt.getString("QuirkPlusUltra");
			QuirkPUCool = nbt.getDouble("QuirkPUCool");
			QuirkPUCoolP1 = nbt.getDouble("QuirkPUCoolP1");
			QuirkPUCoolP2 = nbt.getDouble("QuirkPUCoolP2");
			QuirkPUCoolP3 = nbt.getDouble("QuirkPUCoolP3");
			QuirkPUCoolP4 = nbt.getDouble("QuirkPUCoolP4");
			QuirkPUCoolP5 = nbt.getDouble("QuirkPUCoolP5");
			QuirkPUP1 = nbt.getString("QuirkPUP1");
			QuirkPUP2 = nbt.getString("QuirkPUP2");
			QuirkPUP3 = nbt.getString("QuirkPUP3");
			QuirkPUP4 = nbt.getString("QuirkPUP4");
			QuirkPUP5 = nbt.getString("QuirkPUP5");
			QuirkPUReqStamina = nbt.getDouble("QuirkPUReqStamina");
			QuirkSlot1 = nbt.getString("QuirkSlot1");
			QuirkSlot10 = nbt.getString("QuirkSlot10");
			QuirkSlot11 = nbt.getString("QuirkSlot11");
			QuirkSlot12 = nbt.getString("QuirkSlot12");
			QuirkSlot13 = nbt.getString("QuirkSlot13");
			QuirkSlot14 = nbt.getString("QuirkSlot14");
			QuirkSlot15 = nbt.getString("QuirkSlot15");
			QuirkSlot16 = nbt.getString("QuirkSlot16");
			QuirkSlot17 = nbt.getString("QuirkSlot17");
			QuirkSlot18 = nbt.getString("QuirkSlot18");
			QuirkSlot19 = nbt.getString("QuirkSlot19");
			QuirkSlot2 = nbt.getString("QuirkSlot2");
			QuirkSlot20 = nbt.getString("QuirkSlot20");
			QuirkSlot21 = nbt.getString("QuirkSlot21");
			QuirkSlot22 = nbt.getString("QuirkSlot22");
			QuirkSlot23 = nbt.getString("QuirkSlot23");
			QuirkSlot24 = nbt.getString("QuirkSlot24");
			QuirkSlot25 = nbt.getString("QuirkSlot25");
			QuirkSlot3 = nbt.getString("QuirkSlot3");
			QuirkSlot4 = nbt.getString("QuirkSlot4");
			QuirkSlot5 = nbt.getString("QuirkSlot5");
			QuirkSlot6 = nbt.getString("QuirkSlot6");
			QuirkSlot7 = nbt.getString("QuirkSlot7");
			QuirkSlot8 = nbt.getString("QuirkSlot8");
			QuirkSlot9 = nbt.getString("QuirkSlot9");
			QuirkSPCool = nbt.getDouble("QuirkSPCool");
			QuirkSPCoolP1 = nbt.getDouble("QuirkSPCoolP1");
			QuirkSPCoolP2 = nbt.getDouble("QuirkSPCoolP2");
			QuirkSPCoolP3 = nbt.getDouble("QuirkSPCoolP3");
			QuirkSPCoolP4 = nbt.getDouble("QuirkSPCoolP4");
			QuirkSPCoolP5 = nbt.getDouble("QuirkSPCoolP5");
			QuirkSpecial = nbt.getString("QuirkSpecial");
			QuirkSpecialToggle = nbt.getBoolean("QuirkSpecialToggle");
			QuirkSPP1 = nbt.getString("QuirkSPP1");
			QuirkSPP2 = nbt.getString("QuirkSPP2");
			QuirkSPP3 = nbt.getString("QuirkSPP3");
			QuirkSPP4 = nbt.getString("QuirkSPP4");
			QuirkSPP5 = nbt.getString("QuirkSPP5");
			QuirkSPReqStamina = nbt.getDouble("QuirkSPReqStamina");
			QuirkSPReqStaminaP1 = nbt.getDouble("QuirkSPReqStaminaP1");
			QuirkSPReqStaminaP2 = nbt.getDouble("QuirkSPReqStaminaP2");
			QuirkSPReqStaminaP3 = nbt.getDouble("QuirkSPReqStaminaP3");
			QuirkSPReqStaminaP4 = nbt.getDouble("QuirkSPReqStaminaP4");
			QuirkSPReqStaminaP5 = nbt.getDouble("QuirkSPReqStaminaP5");
			QuirkType = nbt.getString("QuirkType");
			QuirkWeakness = nbt.getString("QuirkWeakness");
			Rank = nbt.getString("Rank");
			Recommended_LVL = nbt.getDouble("Recommended_LVL");
			Red_Charge_Skill_Unlocked = nbt.getBoolean("Red_Charge_Skill_Unlocked");
			Red_Counter_Skill_Unlocked = nbt.getBoolean("Red_Counter_Skill_Unlocked");
			Red_Gauntlet_Skill_Unlocked = nbt.getBoolean("Red_Gauntlet_Skill_Unlocked");
			Red_Riot_Fighting_Style_Unlocked = nbt.getBoolean("Red_Riot_Fighting_Style_Unlocked");
			ResistanceLVL = nbt.getDouble("ResistanceLVL");
			ResistanceLVLPrice = nbt.getDouble("ResistanceLVLPrice");
			Ribbit_Shot_Skill_Unlocked = nbt.getBoolean("Ribbit_Shot_Skill_Unlocked");
			Ribbit_Swing_Skill_Unlocked = nbt.getBoolean("Ribbit_Swing_Skill_Unlocked");
			Scroll_Direction = nbt.getString("Scroll_Direction");
			Scroll_Down = nbt.getBoolean("Scroll_Down");
			Scroll_Reset_Delay = nbt.getDouble("Scroll_Reset_Delay");
			Scroll_Triggered_Tick = nbt.getDouble("Scroll_Triggered_Tick");
			Scroll_Up = nbt.getBoolean("Scroll_Up");
			Selected_Ability_Preset = nbt.getDouble("Selected_Ability_Preset");
			SelectedQuirk = nbt.getString("SelectedQuirk");
			SelectedQuirkAbility = nbt.getString("SelectedQuirkAbility");
			SelectedQuirkAbilityCooldown = nbt.getDouble("SelectedQuirkAbilityCooldown");
			SelectedQuirkAbilityReqStamina = nbt.getDouble("SelectedQuirkAbilityReqStamina");
			SelectedQuirkAbilitySlot = nbt.getString("SelectedQuirkAbilitySlot");
			SelectedQuirkMutation = nbt.getString("SelectedQuirkMutation");
			SelectedQuirkMutationSlot = nbt.getString("SelectedQuirkMutationSlot");
			SelectedQuirkPassive = nbt.getString("SelectedQuirkPassive");
			SelectedQuirkPassiveSlot = nbt.getString("SelectedQuirkPassiveSlot");
			SelectedQuirkPlusUltra = nbt.getString("SelectedQuirkPlusUltra");
			SelectedQuirkPlusUltraSlot = nbt.getString("SelectedQuirkPlusUltraSlot");
			SelectedQuirkSpecial = nbt.getString("SelectedQuirkSpecial");
			SelectedQuirkSpecialSlot = nbt.getString("SelectedQuirkSpecialSlot");
			Selective_Erasure_Skill_Unlocked = nbt.getBoolean("Selective_Erasure_Skill_Unlocked");
			Smokescreen_Skill_Unlocked = nbt.getBoolean("Smokescreen_Skill_Unlocked");
			SmokescreenUnlocked = nbt.getDouble("SmokescreenUnlocked");
			SP_Damages_Level = nbt.getString("SP_Damages_Level");
			Special_Ability_Price = nbt.getString("Special_Ability_Price");
			SpecialCooldown = nbt.getDouble("SpecialCooldown");
			SpecialSetCooldown = nbt.getDouble("SpecialSetCooldown");
			St_Louis_Smash_Air_Force_Skill_Unlocked = nbt.getBoolean("St_Louis_Smash_Air_Force_Skill_Unlocked");
			St_Louis_Smash_Skill_Unlocked = nbt.getBoolean("St_Louis_Smash_Skill_Unlocked");
			Stamina_Regen = nbt.getDouble("Stamina_Regen");
			StaminaBar = nbt.getDouble("StaminaBar");
			StaminaCAP = nbt.getDouble("StaminaCAP");
			StaminaLVL = nbt.getDouble("StaminaLVL");
			StaminaLVLPrice = nbt.getDouble("StaminaLVLPrice");
			Steel_Fist_Skill_Unlocked = nbt.getBoolean("Steel_Fist_Skill_Unlocked");
			Steel_Skill_Unlocked = nbt.getBoolean("Steel_Skill_Unlocked");
			SteelUnlocked = nbt.getDouble("SteelUnlocked");
			Sticky = nbt.getDouble("Sticky");
			StrengthLVL = nbt.getDouble("StrengthLVL");
			StrengthLVLPrice = nbt.getDouble("StrengthLVLPrice");
			Stun_Grenade_Skill_Unlocked = nbt.getBoolean("Stun_Grenade_Skill_Unlocked");
			Suicide_Bomb_Skill_Unlocked = nbt.getBoolean("Suicide_Bomb_Skill_Unlocked");
			SuicideBombUnlocked = nbt.getDouble("SuicideBombUnlocked");
			Super_Grape_Rush_Skill_Unlocked = nbt.getBoolean("Super_Grape_Rush_Skill_Unlocked");
			Survival_Wave = nbt.getDouble("Survival_Wave");
			TemperatureBar = nbt.getDouble("TemperatureBar");
			Texas_Smash_Skill_Unlocked = nbt.getBoolean("Texas_Smash_Skill_Unlocked");
			Tier_A_Ability_Price = nbt.getString("Tier_A_Ability_Price");
			Tier_B_Ability_Price = nbt.getString("Tier_B_Ability_Price");
			Tier_C_Ability_Price = nbt.getString("Tier_C_Ability_Price");
			Tier_D_Ability_Price = nbt.getString("Tier_D_Ability_Price");
			Tier_S_Ability_Price = nbt.getString("Tier_S_Ability_Price");
			Time_to_Shine_Skill_Unlocked = nbt.getBoolean("Time_to_Shine_Skill_Unlocked");
			Timer_Until_tomorrow = nbt.getString("Timer_Until_tomorrow");
			Toggle_Abilities = nbt.getBoolean("Toggle_Abilities");
			Toggle_Debug_Overlay = nbt.getBoolean("Toggle_Debug_Overlay");
			Toggle_HUD = nbt.getBoolean("Toggle_HUD");
			Toggle_MHA_HUD = nbt.getBoolean("Toggle_MHA_HUD");
			Toggle_MHA_HUD_Profile = nbt.getBoolean("Toggle_MHA_HUD_Profile");
			Toggle_Top_HUD = nbt.getBoolean("Toggle_Top_HUD");
			ToolTipA1 = nbt.getString("ToolTipA1");
			ToolTipA10 = nbt.getString("ToolTipA10");
			ToolTipA11 = nbt.getString("ToolTipA11");
			ToolTipA12 = nbt.getString("ToolTipA12");
			ToolTipA13 = nbt.getString("ToolTipA13");
			ToolTipA14 = nbt.getString("ToolTipA14");
			ToolTipA15 = nbt.getString("ToolTipA15");
			ToolTipA16 = nbt.getString("ToolTipA16");
			ToolTipA17 = nbt.getString("ToolTipA17");
			ToolTipA18 = nbt.getString("ToolTipA18");
			ToolTipA19 = nbt.getString("ToolTipA19");
			ToolTipA2 = nbt.getString("ToolTipA2");
			ToolTipA20 = nbt.getString("ToolTipA20");
			ToolTipA21 = nbt.getString("ToolTipA21");
			ToolTipA22 = nbt.getString("ToolTipA22");
			ToolTipA23 = nbt.getString("ToolTipA23");
			ToolTipA24 = nbt.getString("ToolTipA24");
			ToolTipA3 = nbt.getString("ToolTipA3");
			ToolTipA4 = nbt.getString("ToolTipA4");
			ToolTipA5 = nbt.getString("ToolTipA5");
			ToolTipA6 = nbt.getString("ToolTipA6");
			ToolTipA7 = nbt.getString("ToolTipA7");
			ToolTipA8 = nbt.getString("ToolTipA8");
			ToolTipA9 = nbt.getString("ToolTipA9");
			ToolTipMutation1 = nbt.getString("ToolTipMutation1");
			ToolTipMutation2 = nbt.getString("ToolTipMutation2");
			ToolTipMutation3 = nbt.getString("ToolTipMutation3");
			ToolTipMutation4 = nbt.getString("ToolTipMutation4");
			ToolTipPassive1 = nbt.getString("ToolTipPassive1");
			ToolTipPassive2 = nbt.getString("ToolTipPassive2");
			ToolTipPassive3 = nbt.getString("ToolTipPassive3");
			ToolTipPassive4 = nbt.getString("ToolTipPassive4");
			ToolTipPU1 = nbt.getString("ToolTipPU1");
			ToolTipPU2 = nbt.getString("ToolTipPU2");
			ToolTipSP1 = nbt.getString("ToolTipSP1");
			ToolTipSP2 = nbt.getString("ToolTipSP2");
			Top_Slot_Durability = nbt.getDouble("Top_Slot_Durability");
			TotalStats = nbt.getDouble("TotalStats");
			Toxin_Skill_Unlocked = nbt.getBoolean("Toxin_Skill_Unlocked");
			Trap_Gate_Skill_Unlocked = nbt.getBoolean("Trap_Gate_Skill_Unlocked");
			Turbo_Twister_Skill_Unlocked = nbt.getBoolean("Turbo_Twister_Skill_Unlocked");
			Unbreakable_Skill_Unlocked = nbt.getBoolean("Unbreakable_Skill_Unlocked");
			United_States_Of_Smash_Skill_Unlocked = nbt.getBoolean("United_States_Of_Smash_Skill_Unlocked");
			United_States_Of_Smash_World_Smash_Skill_Unlocked = nbt.getBoolean("United_States_Of_Smash_World_Smash_Skill_Unlocked");
			UnlimitedDodges = nbt.getBoolean("UnlimitedDodges");
			UnlimitedGuard = nbt.getBoolean("UnlimitedGuard");
			UnlimitedPlusUltra = nbt.getBoolean("UnlimitedPlusUltra");
			UnlimitedQuirkUses = nbt.getBoolean("UnlimitedQuirkUses");
			UnlimitedStamina = nbt.getBoolean("UnlimitedStamina");
			Uravity_Fighting_Style_Unlocked = nbt.getBoolean("Uravity_Fighting_Style_Unlocked");
			VestigeRealm = nbt.getBoolean("VestigeRealm");
			Vineyard_Skill_Unlocked = nbt.getBoolean("Vineyard_Skill_Unlocked");
			Wanted_Level = nbt.getDouble("Wanted_Level");
			Warp_Dash_Skill_Unlocked = nbt.getBoolean("Warp_Dash_Skill_Unlocked");
			Warp_Gate_Skill_Unlocked = nbt.getBoolean("Warp_Gate_Skill_Unlocked");
			Warp_Hazard_Skill_Unlocked = nbt.getBoolean("Warp_Hazard_Skill_Unlocked");
			Warp_Refraction_Unlocked = nbt.getBoolean("Warp_Refraction_Unlocked");
			Warp_Shot_Skill_Unlocked = nbt.getBoolean("Warp_Shot_Skill_Unlocked");
			WarpDimensionSlot1 = nbt.getDouble("WarpDimensionSlot1");
			WarpGateSlot = nbt.getDouble("WarpGateSlot");
			WarpGateUnlocked = nbt.getDouble("WarpGateUnlocked");
			WarpGateX = nbt.getDouble("WarpGateX");
			WarpGateY = nbt.getDouble("WarpGateY");
			WarpGateZ = nbt.getDouble("WarpGateZ");
			Wyoming_Smash_Skill_Unlocked = nbt.getBoolean("Wyoming_Smash_Skill_Unlocked");
			X_Last_Look = nbt.getDouble("X_Last_Look");
			XP = nbt.getDouble("XP");
			XPCAP = nbt.getDouble("XPCAP");
			Y_Last_Look = nbt.getDouble("Y_Last_Look");
			Z_Last_Look = nbt.getDouble("Z_Last_Look");
			Zero_Gravity_Skill_Unlocked = nbt.getBoolean("Zero_Gravity_Skill_Unlocked");
			Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = nbt.getBoolean("Zero_Gravity_Touch_Skill_Release_Skill_Unlocked");
			Zero_Satellites_Skill_Unlocked = nbt.getBoolean("Zero_Satellites_Skill_Unlocked");
			ZeroGravityMarked = nbt.getBoolean("ZeroGravityMarked");
			ZeroGravityUnlocked = nbt.getDouble("ZeroGravityUnlocked");
			SelectedQuirkSlot = nbt.getDouble("SelectedQuirkSlot");
			QuirkSlot26 = nbt.getString("QuirkSlot26");
			QuirkSlot27 = nbt.getString("QuirkSlot27");
			QuirkSlot28 = nbt.getString("QuirkSlot28");
			QuirkSlot29 = nbt.getString("QuirkSlot29");
			QuirkSlot30 = nbt.getString("QuirkSlot30");
			QuirkSlot31 = nbt.getString("QuirkSlot31");
			QuirkSlot32 = nbt.getString("QuirkSlot32");
			QuirkSlot33 = nbt.getString("QuirkSlot33");
			QuirkSlot34 = nbt.getString("QuirkSlot34");
			QuirkSlot35 = nbt.getString("QuirkSlot35");
			QuirkSlot36 = nbt.getString("QuirkSlot36");
			QuirkSlot37 = nbt.getString("QuirkSlot37");
			QuirkSlot38 = nbt.getString("QuirkSlot38");
			QuirkSlot39 = nbt.getString("QuirkSlot39");
			QuirkSlot40 = nbt.getString("QuirkSlot40");
			QuirkSlot41 = nbt.getString("QuirkSlot41");
			QuirkSlot42 = nbt.getString("QuirkSlot42");
			QuirkSlot43 = nbt.getString("QuirkSlot43");
			QuirkSlot44 = nbt.getString("QuirkSlot44");
			QuirkSlot45 = nbt.getString("QuirkSlot45");
			QuirkSlot46 = nbt.getString("QuirkSlot46");
			QuirkSlot47 = nbt.getString("QuirkSlot47");
			QuirkSlot48 = nbt.getString("QuirkSlot48");
			QuirkSlot49 = nbt.getString("QuirkSlot49");
			QuirkSlot50 = nbt.getString("QuirkSlot50");
			Passive_Bar_1 = nbt.getDouble("Passive_Bar_1");
			Passive_Bar_2 = nbt.getDouble("Passive_Bar_2");
			Passive_Bar_3 = nbt.getDouble("Passive_Bar_3");
			Passive_Bar_4 = nbt.getDouble("Passive_Bar_4");
			Passive_Points_1 = nbt.getDouble("Passive_Points_1");
			Passive_Points_2 = nbt.getDouble("Passive_Points_2");
			Passive_Points_3 = nbt.getDouble("Passive_Points_3");
			Passive_Points_4 = nbt.getDouble("Passive_Points_4");
			Danger_Sense_Passive_Unlocked = nbt.getBoolean("Danger_Sense_Passive_Unlocked");
			Danger_Sense_Bar = nbt.getDouble("Danger_Sense_Bar");
			Passive_Bar_Max = nbt.getDouble("Passive_Bar_Max");
			Passive_Bar_Regen = nbt.getDouble("Passive_Bar_Regen");
			Passive_Points_Max = nbt.getDouble("Passive_Points_Max");
			Danger_Sense_Bar_Max = nbt.getDouble("Danger_Sense_Bar_Max");
			Fa_Jin_Passive_Unlocked = nbt.getBoolean("Fa_Jin_Passive_Unlocked");
			IQ_Passive_Unlocked = nbt.getBoolean("IQ_Passive_Unlocked");
			Dark_Matter_Unlocked = nbt.getBoolean("Dark_Matter_Unlocked");
			Shadow_Haunt_Unlocked = nbt.getBoolean("Shadow_Haunt_Unlocked");
			UnlimitedQuirkPassives = nbt.getBoolean("UnlimitedQuirkPassives");
			Erasure_Eyes_Color = nbt.getString("Erasure_Eyes_Color");
			Passive1MultiUses = nbt.getBoolean("Passive1MultiUses");
			Passive2MultiUses = nbt.getBoolean("Passive2MultiUses");
			Passive3MultiUses = nbt.getBoolean("Passive3MultiUses");
			Passive4MultiUses = nbt.getBoolean("Passive4MultiUses");
			Is_Passive_Multi_Uses = nbt.getBoolean("Is_Passive_Multi_Uses");
			Danger_Detected = nbt.getBoolean("Danger_Detected");
			Is_Adjustable_Special = nbt.getBoolean("Is_Adjustable_Special");
			Copy_Special_Unlocked = nbt.getBoolean("Copy_Special_Unlocked");
			Toggle_Creative_MHA_HUD = nbt.getBoolean("Toggle_Creative_MHA_HUD");
			Selected_Copied_Quirk = nbt.getString("Selected_Copied_Quirk");
			Last_Selected_Copied_Quirk = nbt.getString("Last_Selected_Copied_Quirk");
			Dodge_To_Play = nbt.getDouble("Dodge_To_Play");
			Eyes_Equipped = nbt.getBoolean("Eyes_Equipped");
			Adjustable_Special_P1 = nbt.getBoolean("Adjustable_Special_P1");
			Adjustable_Special_P2 = nbt.getBoolean("Adjustable_Special_P2");
			Adjustable_Special_P3 = nbt.getBoolean("Adjustable_Special_P3");
			Adjustable_Special_P4 = nbt.getBoolean("Adjustable_Special_P4");
			Adjustable_Special_P5 = nbt.getBoolean("Adjustable_Special_P5");
			Overlay_Hidden = nbt.getBoolean("Overlay_Hidden");
			Stone_Pillar = nbt.getBoolean("Stone_Pillar");
			Decay_Earth_Crack_To_Play = nbt.getDouble("Decay_Earth_Crack_To_Play");
			Can_Use_Decay = nbt.getBoolean("Can_Use_Decay");
			On_Ground = nbt.getBoolean("On_Ground");
			PreviousQuirkID = nbt.getDouble("PreviousQuirkID");
			CAU_B4_ToolTip = nbt.getString("CAU_B4_ToolTip");
			CAU_B5_ToolTip = nbt.getString("CAU_B5_ToolTip");
			CAU_B6_ToolTip = nbt.getString("CAU_B6_ToolTip");
			CAU_B7_ToolTip = nbt.getString("CAU_B7_ToolTip");
			CAU_B8_ToolTip = nbt.getString("CAU_B8_ToolTip");
			CAU_B9_ToolTip = nbt.getString("CAU_B9_ToolTip");
			CAU_B10_ToolTip = nbt.getString("CAU_B10_ToolTip");
			CAU_B11_ToolTip = nbt.getString("CAU_B11_ToolTip");
			CAU_B12_ToolTip = nbt.getString("CAU_B12_ToolTip");
			CAU_Selected_Item = nbt.getString("CAU_Selected_Item");
			CAU_LastDynamightModel = nbt.getString("CAU_LastDynamightModel");
			CAU_LastUAModel = nbt.getString("CAU_LastUAModel");
			CAU_LastDekuModel = nbt.getString("CAU_LastDekuModel");
			CAU_Last_Selected = nbt.getString("CAU_Last_Selected");
			Copied_Quirk_Preset_Selected = nbt.getDouble("Copied_Quirk_Preset_Selected");
			Copied_Quirk_Preset_1 = nbt.getString("Copied_Quirk_Preset_1");
			Copied_Quirk_A1_Preset_1 = nbt.getString("Copied_Quirk_A1_Preset_1");
			Copied_Quirk_A2_Preset_1 = nbt.getString("Copied_Quirk_A2_Preset_1");
			Copied_Quirk_A3_Preset_1 = nbt.getString("Copied_Quirk_A3_Preset_1");
			Copied_Quirk_A4_Preset_1 = nbt.getString("Copied_Quirk_A4_Preset_1");
			Copied_Quirk_A5_Preset_1 = nbt.getString("Copied_Quirk_A5_Preset_1");
			Copied_Quirk_A6_Preset_1 = nbt.getString("Copied_Quirk_A6_Preset_1");
			Copied_Quirk_SP_Preset_1 = nbt.getString("Copied_Quirk_SP_Preset_1");
			Copied_Quirk_PU_Preset_1 = nbt.getString("Copied_Quirk_PU_Preset_1");
			Copied_Quirk_Preset_2 = nbt.getString("Copied_Quirk_Preset_2");
			Copied_Quirk_A1_Preset_2 = nbt.getString("Copied_Quirk_A1_Preset_2");
			Copied_Quirk_A3_Preset_2 = nbt.getString("Copied_Quirk_A3_Preset_2");
			Copied_Quirk_A4_Preset_2 = nbt.getString("Copied_Quirk_A4_Preset_2");
			Copied_Quirk_A5_Preset_2 = nbt.getString("Copied_Quirk_A5_Preset_2");
			Copied_Quirk_A6_Preset_2 = nbt.getString("Copied_Quirk_A6_Preset_2");
			Copied_Quirk_SP_Preset_2 = nbt.getString("Copied_Quirk_SP_Preset_2");
			Copied_Quirk_PU_Preset_2 = nbt.getString("Copied_Quirk_PU_Preset_2");
			Copied_Quirk_Preset_3 = nbt.getString("Copied_Quirk_Preset_3");
			Copied_Quirk_A1_Preset_3 = nbt.getString("Copied_Quirk_A1_Preset_3");
			Copied_Quirk_A2_Preset_3 = nbt.getString("Copied_Quirk_A2_Preset_3");
			Copied_Quirk_A3_Preset_3 = nbt.getString("Copied_Quirk_A3_Preset_3");
			Copied_Quirk_A4_Preset_3 = nbt.getString("Copied_Quirk_A4_Preset_3");
			Copied_Quirk_A5_Preset_3 = nbt.getString("Copied_Quirk_A5_Preset_3");
			Copied_Quirk_A6_Preset_3 = nbt.getString("Copied_Quirk_A6_Preset_3");
			Copied_Quirk_SP_Preset_3 = nbt.getString("Copied_Quirk_SP_Preset_3");
			Copied_Quirk_PU_Preset_3 = nbt.getString("Copied_Quirk_PU_Preset_3");
			Copied_Quirk_Preset_4 = nbt.getString("Copied_Quirk_Preset_4");
			Copied_Quirk_A1_Preset_4 = nbt.getString("Copied_Quirk_A1_Preset_4");
			Copied_Quirk_A2_Preset_4 = nbt.getString("Copied_Quirk_A2_Preset_4");
			Copied_Quirk_A3_Preset_4 = nbt.getString("Copied_Quirk_A3_Preset_4");
			Copied_Quirk_A4_Preset_4 = nbt.getString("Copied_Quirk_A4_Preset_4");
			Copied_Quirk_A5_Preset_4 = nbt.getString("Copied_Quirk_A5_Preset_4");
			Copied_Quirk_A6_Preset_4 = nbt.getString("Copied_Quirk_A6_Preset_4");
			Copied_Quirk_SP_Preset_4 = nbt.getString("Copied_Quirk_SP_Preset_4");
			Copied_Quirk_PU_Preset_4 = nbt.getString("Copied_Quirk_PU_Preset_4");
			Copied_Quirk_Preset_5 = nbt.getString("Copied_Quirk_Preset_5");
			Copied_Quirk_A1_Preset_5 = nbt.getString("Copied_Quirk_A1_Preset_5");
			Copied_Quirk_A2_Preset_5 = nbt.getString("Copied_Quirk_A2_Preset_5");
			Copied_Quirk_A3_Preset_5 = nbt.getString("Copied_Quirk_A3_Preset_5");
			Copied_Quirk_A4_Preset_5 = nbt.getString("Copied_Quirk_A4_Preset_5");
			Copied_Quirk_A5_Preset_5 = nbt.getString("Copied_Quirk_A5_Preset_5");
			Copied_Quirk_A6_Preset_5 = nbt.getString("Copied_Quirk_A6_Preset_5");
			Copied_Quirk_SP_Preset_5 = nbt.getString("Copied_Quirk_SP_Preset_5");
			Copied_Quirk_PU_Preset_5 = nbt.getString("Copied_Quirk_PU_Preset_5");
			Copied_Quirk_Preset_1_Empty = nbt.getBoolean("Copied_Quirk_Preset_1_Empty");
			Copied_Quirk_Preset_2_Empty = nbt.getBoolean("Copied_Quirk_Preset_2_Empty");
			Copied_Quirk_Preset_3_Empty = nbt.getBoolean("Copied_Quirk_Preset_3_Empty");
			Copied_Quirk_Preset_4_Empty = nbt.getBoolean("Copied_Quirk_Preset_4_Empty");
			Copied_Quirk_Preset_5_Empty = nbt.getBoolean("Copied_Quirk_Preset_5_Empty");
			// This key is read here, out of the order of its neighbours. Read order has no effect,
			// because each key is looked up by name.
			Copied_Quirk_A2_Preset_2 = nbt.getString("Copied_Quirk_A2_Preset_2");
			Copy_Passive_Unlocked = nbt.getBoolean("Copy_Passive_Unlocked");
			Copied_Quirk_A1_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A1_Charge_Preset_1");
			Copied_Quirk_A2_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A2_Charge_Preset_1");
			Copied_Quirk_A3_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A3_Charge_Preset_1");
			Copied_Quirk_A4_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A4_Charge_Preset_1");
			Copied_Quirk_A5_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A5_Charge_Preset_1");
			Copied_Quirk_A6_Charge_Preset_1 = nbt.getBoolean("Copied_Quirk_A6_Charge_Preset_1");
			Copied_Quirk_A1_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A1_Charge_Preset_2");
			Copied_Quirk_A2_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A2_Charge_Preset_2");
			Copied_Quirk_A3_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A3_Charge_Preset_2");
			Copied_Quirk_A4_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A4_Charge_Preset_2");
			Copied_Quirk_A5_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A5_Charge_Preset_2");
			Copied_Quirk_A6_Charge_Preset_2 = nbt.getBoolean("Copied_Quirk_A6_Charge_Preset_2");
			Copied_Quirk_A1_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A1_Charge_Preset_3");
			Copied_Quirk_A2_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A2_Charge_Preset_3");
			Copied_Quirk_A3_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A3_Charge_Preset_3");
			Copied_Quirk_A4_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A4_Charge_Preset_3");
			Copied_Quirk_A5_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A5_Charge_Preset_3");
			Copied_Quirk_A6_Charge_Preset_3 = nbt.getBoolean("Copied_Quirk_A6_Charge_Preset_3");
			Copied_Quirk_A1_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A1_Charge_Preset_4");
			Copied_Quirk_A2_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A2_Charge_Preset_4");
			Copied_Quirk_A3_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A3_Charge_Preset_4");
			Copied_Quirk_A4_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A4_Charge_Preset_4");
			Copied_Quirk_A5_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A5_Charge_Preset_4");
			Copied_Quirk_A6_Charge_Preset_4 = nbt.getBoolean("Copied_Quirk_A6_Charge_Preset_4");
			Copied_Quirk_A1_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A1_Charge_Preset_5");
			Copied_Quirk_A2_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A2_Charge_Preset_5");
			Copied_Quirk_A3_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A3_Charge_Preset_5");
			Copied_Quirk_A4_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A4_Charge_Preset_5");
			Copied_Quirk_A5_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A5_Charge_Preset_5");
			Copied_Quirk_A6_Charge_Preset_5 = nbt.getBoolean("Copied_Quirk_A6_Charge_Preset_5");
			Copied_Quirk_A1_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A1_Multi_Uses_Preset_1");
			Copied_Quirk_A2_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A2_Multi_Uses_Preset_1");
			Copied_Quirk_A3_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A3_Multi_Uses_Preset_1");
			Copied_Quirk_A4_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A4_Multi_Uses_Preset_1");
			Copied_Quirk_A5_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A5_Multi_Uses_Preset_1");
			Copied_Quirk_A6_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_A6_Multi_Uses_Preset_1");
			Copied_Quirk_A1_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A1_Multi_Uses_Preset_2");
			Copied_Quirk_A2_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A2_Multi_Uses_Preset_2");
			Copied_Quirk_A3_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A3_Multi_Uses_Preset_2");
			Copied_Quirk_A4_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A4_Multi_Uses_Preset_2");
			Copied_Quirk_A5_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A5_Multi_Uses_Preset_2");
			Copied_Quirk_A6_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_A6_Multi_Uses_Preset_2");
			Copied_Quirk_A1_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A1_Multi_Uses_Preset_3");
			Copied_Quirk_A2_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A2_Multi_Uses_Preset_3");
			Copied_Quirk_A3_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A3_Multi_Uses_Preset_3");
			Copied_Quirk_A4_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A4_Multi_Uses_Preset_3");
			Copied_Quirk_A5_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A5_Multi_Uses_Preset_3");
			Copied_Quirk_A6_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_A6_Multi_Uses_Preset_3");
			Copied_Quirk_A1_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A1_Multi_Uses_Preset_4");
			Copied_Quirk_A2_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A2_Multi_Uses_Preset_4");
			Copied_Quirk_A3_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A3_Multi_Uses_Preset_4");
			Copied_Quirk_A4_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A4_Multi_Uses_Preset_4");
			Copied_Quirk_A5_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A5_Multi_Uses_Preset_4");
			Copied_Quirk_A6_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_A6_Multi_Uses_Preset_4");
			Copied_Quirk_A1_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A1_Multi_Uses_Preset_5");
			Copied_Quirk_A2_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A2_Multi_Uses_Preset_5");
			Copied_Quirk_A3_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A3_Multi_Uses_Preset_5");
			Copied_Quirk_A4_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A4_Multi_Uses_Preset_5");
			Copied_Quirk_A5_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A5_Multi_Uses_Preset_5");
			Copied_Quirk_A6_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_A6_Multi_Uses_Preset_5");
			Copied_Quirk_A1_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A1_Req_Stamina_Preset_1");
			Copied_Quirk_A2_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A2_Req_Stamina_Preset_1");
			Copied_Quirk_A3_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A3_Req_Stamina_Preset_1");
			Copied_Quirk_A4_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A4_Req_Stamina_Preset_1");
			Copied_Quirk_A5_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A5_Req_Stamina_Preset_1");
			Copied_Quirk_A6_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_A6_Req_Stamina_Preset_1");
			Copied_Quirk_A1_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A1_Req_Stamina_Preset_2");
			Copied_Quirk_A2_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A2_Req_Stamina_Preset_2");
			Copied_Quirk_A3_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A3_Req_Stamina_Preset_2");
			Copied_Quirk_A4_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A4_Req_Stamina_Preset_2");
			Copied_Quirk_A5_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A5_Req_Stamina_Preset_2");
			Copied_Quirk_A6_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_A6_Req_Stamina_Preset_2");
			Copied_Quirk_A1_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A1_Req_Stamina_Preset_3");
			Copied_Quirk_A2_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A2_Req_Stamina_Preset_3");
			Copied_Quirk_A3_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A3_Req_Stamina_Preset_3");
			Copied_Quirk_A4_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A4_Req_Stamina_Preset_3");
			Copied_Quirk_A5_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A5_Req_Stamina_Preset_3");
			Copied_Quirk_A6_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_A6_Req_Stamina_Preset_3");
			Copied_Quirk_A1_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A1_Req_Stamina_Preset_4");
			Copied_Quirk_A2_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A2_Req_Stamina_Preset_4");
			Copied_Quirk_A3_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A3_Req_Stamina_Preset_4");
			Copied_Quirk_A4_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A4_Req_Stamina_Preset_4");
			Copied_Quirk_A5_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A5_Req_Stamina_Preset_4");
			Copied_Quirk_A6_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_A6_Req_Stamina_Preset_4");
			Copied_Quirk_A1_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A1_Req_Stamina_Preset_5");
			Copied_Quirk_A2_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A2_Req_Stamina_Preset_5");
			Copied_Quirk_A3_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A3_Req_Stamina_Preset_5");
			Copied_Quirk_A4_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A4_Req_Stamina_Preset_5");
			Copied_Quirk_A5_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A5_Req_Stamina_Preset_5");
			Copied_Quirk_A6_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_A6_Req_Stamina_Preset_5");
			Copied_Quirk_SP_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_SP_Req_Stamina_Preset_1");
			Copied_Quirk_SP_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_SP_Req_Stamina_Preset_2");
			Copied_Quirk_SP_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_SP_Req_Stamina_Preset_3");
			Copied_Quirk_SP_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_SP_Req_Stamina_Preset_4");
			Copied_Quirk_SP_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_SP_Req_Stamina_Preset_5");
			Copied_Quirk_PU_Req_Stamina_Preset_1 = nbt.getDouble("Copied_Quirk_PU_Req_Stamina_Preset_1");
			Copied_Quirk_PU_Req_Stamina_Preset_2 = nbt.getDouble("Copied_Quirk_PU_Req_Stamina_Preset_2");
			Copied_Quirk_PU_Req_Stamina_Preset_3 = nbt.getDouble("Copied_Quirk_PU_Req_Stamina_Preset_3");
			Copied_Quirk_PU_Req_Stamina_Preset_4 = nbt.getDouble("Copied_Quirk_PU_Req_Stamina_Preset_4");
			Copied_Quirk_PU_Req_Stamina_Preset_5 = nbt.getDouble("Copied_Quirk_PU_Req_Stamina_Preset_5");
			Copied_Quirk_Passive_1_Preset_1 = nbt.getString("Copied_Quirk_Passive_1_Preset_1");
			Copied_Quirk_Passive_2_Preset_1 = nbt.getString("Copied_Quirk_Passive_2_Preset_1");
			Copied_Quirk_Passive_3_Preset_1 = nbt.getString("Copied_Quirk_Passive_3_Preset_1");
			Copied_Quirk_Passive_4_Preset_1 = nbt.getString("Copied_Quirk_Passive_4_Preset_1");
			Copied_Quirk_Passive_1_Preset_2 = nbt.getString("Copied_Quirk_Passive_1_Preset_2");
			Copied_Quirk_Passive_2_Preset_2 = nbt.getString("Copied_Quirk_Passive_2_Preset_2");
			Copied_Quirk_Passive_3_Preset_2 = nbt.getString("Copied_Quirk_Passive_3_Preset_2");
			Copied_Quirk_Passive_4_Preset_2 = nbt.getString("Copied_Quirk_Passive_4_Preset_2");
			Copied_Quirk_Passive_1_Preset_3 = nbt.getString("Copied_Quirk_Passive_1_Preset_3");
			Copied_Quirk_Passive_2_Preset_3 = nbt.getString("Copied_Quirk_Passive_2_Preset_3");
			Copied_Quirk_Passive_3_Preset_3 = nbt.getString("Copied_Quirk_Passive_3_Preset_3");
			Copied_Quirk_Passive_4_Preset_3 = nbt.getString("Copied_Quirk_Passive_4_Preset_3");
			Copied_Quirk_Passive_1_Preset_4 = nbt.getString("Copied_Quirk_Passive_1_Preset_4");
			Copied_Quirk_Passive_2_Preset_4 = nbt.getString("Copied_Quirk_Passive_2_Preset_4");
			Copied_Quirk_Passive_3_Preset_4 = nbt.getString("Copied_Quirk_Passive_3_Preset_4");
			Copied_Quirk_Passive_4_Preset_4 = nbt.getString("Copied_Quirk_Passive_4_Preset_4");
			Copied_Quirk_Passive_1_Preset_5 = nbt.getString("Copied_Quirk_Passive_1_Preset_5");
			Copied_Quirk_Passive_2_Preset_5 = nbt.getString("Copied_Quirk_Passive_2_Preset_5");
			Copied_Quirk_Passive_3_Preset_5 = nbt.getString("Copied_Quirk_Passive_3_Preset_5");
			Copied_Quirk_Passive_4_Preset_5 = nbt.getString("Copied_Quirk_Passive_4_Preset_5");
			QuirkPassive1P1 = nbt.getString("QuirkPassive1P1");
			QuirkPassive2P1 = nbt.getString("QuirkPassive2P1");
			QuirkPassive3P1 = nbt.getString("QuirkPassive3P1");
			QuirkPassive4P1 = nbt.getString("QuirkPassive4P1");
			QuirkPassive1P2 = nbt.getString("QuirkPassive1P2");
			QuirkPassive2P2 = nbt.getString("QuirkPassive2P2");
			QuirkPassive3P2 = nbt.getString("QuirkPassive3P2");
			QuirkPassive4P2 = nbt.getString("QuirkPassive4P2");
			QuirkPassive1P3 = nbt.getString("QuirkPassive1P3");
			QuirkPassive2P3 = nbt.getString("QuirkPassive2P3");
			QuirkPassive3P3 = nbt.getString("QuirkPassive3P3");
			QuirkPassive4P3 = nbt.getString("QuirkPassive4P3");
			QuirkPassive1P4 = nbt.getString("QuirkPassive1P4");
			QuirkPassive2P4 = nbt.getString("QuirkPassive2P4");
			QuirkPassive3P4 = nbt.getString("QuirkPassive3P4");
			QuirkPassive4P4 = nbt.getString("QuirkPassive4P4");
			QuirkPassive1P5 = nbt.getString("QuirkPassive1P5");
			QuirkPassive2P5 = nbt.getString("QuirkPassive2P5");
			QuirkPassive3P5 = nbt.getString("QuirkPassive3P5");
			QuirkPassive4P5 = nbt.getString("QuirkPassive4P5");
			Copied_Quirk_Adjustable_Special_Preset_1 = nbt.getBoolean("Copied_Quirk_Adjustable_Special_Preset_1");
			Copied_Quirk_Adjustable_Special_Preset_2 = nbt.getBoolean("Copied_Quirk_Adjustable_Special_Preset_2");
			Copied_Quirk_Adjustable_Special_Preset_3 = nbt.getBoolean("Copied_Quirk_Adjustable_Special_Preset_3");
			Copied_Quirk_Adjustable_Special_Preset_4 = nbt.getBoolean("Copied_Quirk_Adjustable_Special_Preset_4");
			Copied_Quirk_Adjustable_Special_Preset_5 = nbt.getBoolean("Copied_Quirk_Adjustable_Special_Preset_5");
			Copied_Quirk_A1_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A1_Cooldown_Preset_1");
			Copied_Quirk_A2_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A2_Cooldown_Preset_1");
			Copied_Quirk_A3_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A3_Cooldown_Preset_1");
			Copied_Quirk_A4_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A4_Cooldown_Preset_1");
			Copied_Quirk_A5_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A5_Cooldown_Preset_1");
			Copied_Quirk_A6_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_A6_Cooldown_Preset_1");
			Copied_Quirk_A1_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A1_Cooldown_Preset_2");
			Copied_Quirk_A2_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A2_Cooldown_Preset_2");
			Copied_Quirk_A3_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A3_Cooldown_Preset_2");
			Copied_Quirk_A4_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A4_Cooldown_Preset_2");
			Copied_Quirk_A5_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A5_Cooldown_Preset_2");
			Copied_Quirk_A6_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_A6_Cooldown_Preset_2");
			Copied_Quirk_A1_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A1_Cooldown_Preset_3");
			Copied_Quirk_A2_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A2_Cooldown_Preset_3");
			Copied_Quirk_A3_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A3_Cooldown_Preset_3");
			Copied_Quirk_A4_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A4_Cooldown_Preset_3");
			Copied_Quirk_A5_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A5_Cooldown_Preset_3");
			Copied_Quirk_A6_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_A6_Cooldown_Preset_3");
			Copied_Quirk_A1_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A1_Cooldown_Preset_4");
			Copied_Quirk_A2_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A2_Cooldown_Preset_4");
			Copied_Quirk_A3_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A3_Cooldown_Preset_4");
			Copied_Quirk_A4_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A4_Cooldown_Preset_4");
			Copied_Quirk_A5_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A5_Cooldown_Preset_4");
			Copied_Quirk_A6_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_A6_Cooldown_Preset_4");
			Copied_Quirk_A1_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A1_Cooldown_Preset_5");
			Copied_Quirk_A2_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A2_Cooldown_Preset_5");
			Copied_Quirk_A3_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A3_Cooldown_Preset_5");
			Copied_Quirk_A4_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A4_Cooldown_Preset_5");
			Copied_Quirk_A5_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A5_Cooldown_Preset_5");
			Copied_Quirk_A6_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_A6_Cooldown_Preset_5");
			Copied_Quirk_SP_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_SP_Cooldown_Preset_1");
			Copied_Quirk_SP_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_SP_Cooldown_Preset_2");
			Copied_Quirk_SP_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_SP_Cooldown_Preset_3");
			Copied_Quirk_SP_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_SP_Cooldown_Preset_4");
			Copied_Quirk_SP_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_SP_Cooldown_Preset_5");
			Copied_Quirk_PU_Cooldown_Preset_1 = nbt.getDouble("Copied_Quirk_PU_Cooldown_Preset_1");
			Copied_Quirk_PU_Cooldown_Preset_2 = nbt.getDouble("Copied_Quirk_PU_Cooldown_Preset_2");
			Copied_Quirk_PU_Cooldown_Preset_3 = nbt.getDouble("Copied_Quirk_PU_Cooldown_Preset_3");
			Copied_Quirk_PU_Cooldown_Preset_4 = nbt.getDouble("Copied_Quirk_PU_Cooldown_Preset_4");
			Copied_Quirk_PU_Cooldown_Preset_5 = nbt.getDouble("Copied_Quirk_PU_Cooldown_Preset_5");
			QuirkPUReqStaminaP1 = nbt.getDouble("QuirkPUReqStaminaP1");
			QuirkPUReqStaminaP2 = nbt.getDouble("QuirkPUReqStaminaP2");
			QuirkPUReqStaminaP3 = nbt.getDouble("QuirkPUReqStaminaP3");
			QuirkPUReqStaminaP4 = nbt.getDouble("QuirkPUReqStaminaP4");
			QuirkPUReqStaminaP5 = nbt.getDouble("QuirkPUReqStaminaP5");
			QuirkPassive1MultiUsesP1 = nbt.getBoolean("QuirkPassive1MultiUsesP1");
			QuirkPassive2MultiUsesP1 = nbt.getBoolean("QuirkPassive2MultiUsesP1");
			QuirkPassive3MultiUsesP1 = nbt.getBoolean("QuirkPassive3MultiUsesP1");
			QuirkPassive4MultiUsesP1 = nbt.getBoolean("QuirkPassive4MultiUsesP1");
			QuirkPassive1MultiUsesP2 = nbt.getBoolean("QuirkPassive1MultiUsesP2");
			QuirkPassive2MultiUsesP2 = nbt.getBoolean("QuirkPassive2MultiUsesP2");
			QuirkPassive3MultiUsesP2 = nbt.getBoolean("QuirkPassive3MultiUsesP2");
			QuirkPassive4MultiUsesP2 = nbt.getBoolean("QuirkPassive4MultiUsesP2");
			QuirkPassive1MultiUsesP3 = nbt.getBoolean("QuirkPassive1MultiUsesP3");
			QuirkPassive2MultiUsesP3 = nbt.getBoolean("QuirkPassive2MultiUsesP3");
			QuirkPassive3MultiUsesP3 = nbt.getBoolean("QuirkPassive3MultiUsesP3");
			QuirkPassive4MultiUsesP3 = nbt.getBoolean("QuirkPassive4MultiUsesP3");
			QuirkPassive1MultiUsesP4 = nbt.getBoolean("QuirkPassive1MultiUsesP4");
			QuirkPassive2MultiUsesP4 = nbt.getBoolean("QuirkPassive2MultiUsesP4");
			QuirkPassive3MultiUsesP4 = nbt.getBoolean("QuirkPassive3MultiUsesP4");
			QuirkPassive4MultiUsesP4 = nbt.getBoolean("QuirkPassive4MultiUsesP4");
			QuirkPassive1MultiUsesP5 = nbt.getBoolean("QuirkPassive1MultiUsesP5");
			QuirkPassive2MultiUsesP5 = nbt.getBoolean("QuirkPassive2MultiUsesP5");
			QuirkPassive3MultiUsesP5 = nbt.getBoolean("QuirkPassive3MultiUsesP5");
			QuirkPassive4MultiUsesP5 = nbt.getBoolean("QuirkPassive4MultiUsesP5");
			Copied_Quirk_Passive_1_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_1");
			Copied_Quirk_Passive_2_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_1");
			Copied_Quirk_Passive_3_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_1");
			Copied_Quirk_Passive_4_Multi_Uses_Preset_1 = nbt.getBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_1");
			Copied_Quirk_Passive_1_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_2");
			Copied_Quirk_Passive_2_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_2");
			Copied_Quirk_Passive_3_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_2");
			Copied_Quirk_Passive_4_Multi_Uses_Preset_2 = nbt.getBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_2");
			Copied_Quirk_Passive_1_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_3");
			Copied_Quirk_Passive_2_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_3");
			Copied_Quirk_Passive_3_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_3");
			Copied_Quirk_Passive_4_Multi_Uses_Preset_3 = nbt.getBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_3");
			Copied_Quirk_Passive_1_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_4");
			Copied_Quirk_Passive_2_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_4");
			Copied_Quirk_Passive_3_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_4");
			Copied_Quirk_Passive_4_Multi_Uses_Preset_4 = nbt.getBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_4");
			Copied_Quirk_Passive_1_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_Passive_1_Multi_Uses_Preset_5");
			Copied_Quirk_Passive_2_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_Passive_2_Multi_Uses_Preset_5");
			Copied_Quirk_Passive_3_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_Passive_3_Multi_Uses_Preset_5");
			Copied_Quirk_Passive_4_Multi_Uses_Preset_5 = nbt.getBoolean("Copied_Quirk_Passive_4_Multi_Uses_Preset_5");
			Default_Quirk_Name = nbt.getString("Default_Quirk_Name");
			Default_Quirk_A1 = nbt.getString("Default_Quirk_A1");
			Default_Quirk_A2 = nbt.getString("Default_Quirk_A2");
			Default_Quirk_A3 = nbt.getString("Default_Quirk_A3");
			Default_Quirk_A4 = nbt.getString("Default_Quirk_A4");
			Default_Quirk_A5 = nbt.getString("Default_Quirk_A5");
			Default_Quirk_A6 = nbt.getString("Default_Quirk_A6");
			Default_Quirk_SP = nbt.getString("Default_Quirk_SP");
			Default_Quirk_PU = nbt.getString("Default_Quirk_PU");
			Default_Quirk_A1_Charge = nbt.getBoolean("Default_Quirk_A1_Charge");
			Default_Quirk_A2_Charge = nbt.getBoolean("Default_Quirk_A2_Charge");
			Default_Quirk_A3_Charge = nbt.getBoolean("Default_Quirk_A3_Charge");
			Default_Quirk_A4_Charge = nbt.getBoolean("Default_Quirk_A4_Charge");
			Default_Quirk_A5_Charge = nbt.getBoolean("Default_Quirk_A5_Charge");
			Default_Quirk_A6_Charge = nbt.getBoolean("Default_Quirk_A6_Charge");
			Default_Quirk_A1_Multi_Uses = nbt.getBoolean("Default_Quirk_A1_Multi_Uses");
			Default_Quirk_A2_Multi_Uses = nbt.getBoolean("Default_Quirk_A2_Multi_Uses");
			Default_Quirk_A3_Multi_Uses = nbt.getBoolean("Default_Quirk_A3_Multi_Uses");
			Default_Quirk_A4_Multi_Uses = nbt.getBoolean("Default_Quirk_A4_Multi_Uses");
			Default_Quirk_A5_Multi_Uses = nbt.getBoolean("Default_Quirk_A5_Multi_Uses");
			Default_Quirk_A6_Multi_Uses = nbt.getBoolean("Default_Quirk_A6_Multi_Uses");
			Default_Quirk_A1_Req_Stamina = nbt.getDouble("Default_Quirk_A1_Req_Stamina");
			Default_Quirk_A2_Req_Stamina = nbt.getDouble("Default_Quirk_A2_Req_Stamina");
			Default_Quirk_A3_Req_Stamina = nbt.getDouble("Default_Quirk_A3_Req_Stamina");
			Default_Quirk_A4_Req_Stamina = nbt.getDouble("Default_Quirk_A4_Req_Stamina");
			Default_Quirk_A5_Req_Stamina = nbt.getDouble("Default_Quirk_A5_Req_Stamina");
			Default_Quirk_A6_Req_Stamina = nbt.getDouble("Default_Quirk_A6_Req_Stamina");
			Default_Quirk_SP_Req_Stamina = nbt.getDouble("Default_Quirk_SP_Req_Stamina");
			Default_Quirk_PU_Req_Stamina = nbt.getDouble("Default_Quirk_PU_Req_Stamina");
			Default_Quirk_Passive_1 = nbt.getString("Default_Quirk_Passive_1");
			Default_Quirk_Passive_2 = nbt.getString("Default_Quirk_Passive_2");
			Default_Quirk_Passive_3 = nbt.getString("Default_Quirk_Passive_3");
			Default_Quirk_Passive_4 = nbt.getString("Default_Quirk_Passive_4");
			Default_Quirk_Adjustable_Special = nbt.getBoolean("Default_Quirk_Adjustable_Special");
			Default_Quirk_A1_Cooldown = nbt.getDouble("Default_Quirk_A1_Cooldown");
			Default_Quirk_A2_Cooldown = nbt.getDouble("Default_Quirk_A2_Cooldown");
			Default_Quirk_A3_Cooldown = nbt.getDouble("Default_Quirk_A3_Cooldown");
			Default_Quirk_A4_Cooldown = nbt.getDouble("Default_Quirk_A4_Cooldown");
			Default_Quirk_A5_Cooldown = nbt.getDouble("Default_Quirk_A5_Cooldown");
			Default_Quirk_A6_Cooldown = nbt.getDouble("Default_Quirk_A6_Cooldown");
			Default_Quirk_SP_Cooldown = nbt.getDouble("Default_Quirk_SP_Cooldown");
			Default_Quirk_PU_Cooldown = nbt.getDouble("Default_Quirk_PU_Cooldown");
			Default_Quirk_Passive_1_Multi_Uses = nbt.getBoolean("Default_Quirk_Passive_1_Multi_Uses");
			Default_Quirk_Passive_2_Multi_Uses = nbt.getBoolean("Default_Quirk_Passive_2_Multi_Uses");
			Default_Quirk_Passive_3_Multi_Uses = nbt.getBoolean("Default_Quirk_Passive_3_Multi_Uses");
			Default_Quirk_Passive_4_Multi_Uses = nbt.getBoolean("Default_Quirk_Passive_4_Multi_Uses");
			Menu_To_Go = nbt.getString("Menu_To_Go");
			Affiliation = nbt.getString("Affiliation");
			Entity_Team_To_Set = nbt.getString("Entity_Team_To_Set");
			Reputation = nbt.getString("Reputation");
			Reputation_Progress = nbt.getDouble("Reputation_Progress");
			Citizen_Friendly_Fire = nbt.getBoolean("Citizen_Friendly_Fire");
			Police_Forces_Friendly_Fire = nbt.getBoolean("Police_Forces_Friendly_Fire");
			Villains_Friendly_Fire = nbt.getBoolean("Villains_Friendly_Fire");
			Heroes_Friendly_Fire = nbt.getBoolean("Heroes_Friendly_Fire");
			Uravity_Air_Attack = nbt.getBoolean("Uravity_Air_Attack");
			Story_Missions_Unlocked = nbt.getBoolean("Story_Missions_Unlocked");
			Side_Missions_Unlocked = nbt.getBoolean("Side_Missions_Unlocked");
			Daily_Missions_Unlocked = nbt.getBoolean("Daily_Missions_Unlocked");
			Ability_In_Use_Timer = nbt.getDouble("Ability_In_Use_Timer");
			Gravity_Plus = nbt.getBoolean("Gravity_Plus");
			Detroit_Smash = nbt.getBoolean("Detroit_Smash");
			Detroit_Smash_Upward = nbt.getBoolean("Detroit_Smash_Upward");
			St_Louis_Smash = nbt.getBoolean("St_Louis_Smash");
			Manchester_Smash = nbt.getBoolean("Manchester_Smash");
			Phantom_Thief = nbt.getBoolean("Phantom_Thief");
			Dash_Hammer = nbt.getBoolean("Dash_Hammer");
			Ability_In_Use_Timer_On = nbt.getBoolean("Ability_In_Use_Timer_On");
			OFA_Air_Leap = nbt.getBoolean("OFA_Air_Leap");
			OFA_Air_Leap_To_Play = nbt.getDouble("OFA_Air_Leap_To_Play");
			Caldera_Stomp = nbt.getBoolean("Caldera_Stomp");
			Canyon_Cannon = nbt.getBoolean("Canyon_Cannon");
			Suicide_Bomb_Ignited = nbt.getBoolean("Suicide_Bomb_Ignited");
			Enough_Space_Gigantification = nbt.getBoolean("Enough_Space_Gigantification");
			Daily_Missions_Total_Amount = nbt.getDouble("Daily_Missions_Total_Amount");
			Unlimited_Daily_Missions_Repsin = nbt.getBoolean("Unlimited_Daily_Missions_Repsin");
			Red_Riot_Dash_Attack = nbt.getBoolean("Red_Riot_Dash_Attack");
			Recolored_Arm = nbt.getBoolean("Recolored_Arm");
			Default_Hitbox_Height = nbt.getDouble("Default_Hitbox_Height");
			Default_Third_Person_Camera = nbt.getDouble("Default_Third_Person_Camera");
			Daily_Mission_Money_Reward = nbt.getDouble("Daily_Mission_Money_Reward");
			Zero_Gravity_Levitating_Block = nbt.getBoolean("Zero_Gravity_Levitating_Block");
			Zero_Gravity_Levitating_Block_Amount = nbt.getDouble("Zero_Gravity_Levitating_Block_Amount");
			AC_Pressed = nbt.getBoolean("AC_Pressed");
			St_Louis_Smash_Step = nbt.getDouble("St_Louis_Smash_Step");
			Had_Grabbed_Target = nbt.getBoolean("Had_Grabbed_Target");
			Guard_Started = nbt.getBoolean("Guard_Started");
			OP_Quirk_Disabled = nbt.getBoolean("OP_Quirk_Disabled");
			Default_Sneaking_Speed_Attribute = nbt.getDouble("Default_Sneaking_Speed_Attribute");
			Default_Movement_Speed_Attribute = nbt.getDouble("Default_Movement_Speed_Attribute");
			Default_Swim_Speed_Attribute = nbt.getDouble("Default_Swim_Speed_Attribute");
			Default_Jump_Strength_Attribute = nbt.getDouble("Default_Jump_Strength_Attribute");
			Player_Friendly_Fire = nbt.getBoolean("Player_Friendly_Fire");
			Neutral_Friendly_Fire = nbt.getBoolean("Neutral_Friendly_Fire");
			Passive_Friendly_Fire = nbt.getBoolean("Passive_Friendly_Fire");
			Hostile_Friendly_Fire = nbt.getBoolean("Hostile_Friendly_Fire");
			Copy_To_Play = nbt.getDouble("Copy_To_Play");
			Copied_Quirk_Mutation_1_Preset_1 = nbt.getString("Copied_Quirk_Mutation_1_Preset_1");
			Copied_Quirk_Mutation_2_Preset_1 = nbt.getString("Copied_Quirk_Mutation_2_Preset_1");
			Copied_Quirk_Mutation_3_Preset_1 = nbt.getString("Copied_Quirk_Mutation_3_Preset_1");
			Copied_Quirk_Mutation_4_Preset_1 = nbt.getString("Copied_Quirk_Mutation_4_Preset_1");
			Copied_Quirk_Mutation_1_Preset_2 = nbt.getString("Copied_Quirk_Mutation_1_Preset_2");
			Copied_Quirk_Mutation_2_Preset_2 = nbt.getString("Copied_Quirk_Mutation_2_Preset_2");
			Copied_Quirk_Mutation_3_Preset_2 = nbt.getString("Copied_Quirk_Mutation_3_Preset_2");
			Copied_Quirk_Mutation_4_Preset_2 = nbt.getString("Copied_Quirk_Mutation_4_Preset_2");
			Copied_Quirk_Mutation_1_Preset_3 = nbt.getString("Copied_Quirk_Mutation_1_Preset_3");
			Copied_Quirk_Mutation_2_Preset_3 = nbt.getString("Copied_Quirk_Mutation_2_Preset_3");
			Copied_Quirk_Mutation_3_Preset_3 = nbt.getString("Copied_Quirk_Mutation_3_Preset_3");
			Copied_Quirk_Mutation_4_Preset_3 = nbt.getString("Copied_Quirk_Mutation_4_Preset_3");
			Copied_Quirk_Mutation_1_Preset_4 = nbt.getString("Copied_Quirk_Mutation_1_Preset_4");
			Copied_Quirk_Mutation_2_Preset_4 = nbt.getString("Copied_Quirk_Mutation_2_Preset_4");
			Copied_Quirk_Mutation_3_Preset_4 = nbt.getString("Copied_Quirk_Mutation_3_Preset_4");
			Copied_Quirk_Mutation_4_Preset_4 = nbt.getString("Copied_Quirk_Mutation_4_Preset_4");
			Copied_Quirk_Mutation_1_Preset_5 = nbt.getString("Copied_Quirk_Mutation_1_Preset_5");
			Copied_Quirk_Mutation_2_Preset_5 = nbt.getString("Copied_Quirk_Mutation_2_Preset_5");
			Copied_Quirk_Mutation_3_Preset_5 = nbt.getString("Copied_Quirk_Mutation_3_Preset_5");
			Copied_Quirk_Mutation_4_Preset_5 = nbt.getString("Copied_Quirk_Mutation_4_Preset_5");
			Default_Quirk_Mutation_1 = nbt.getString("Default_Quirk_Mutation_1");
			Default_Quirk_Mutation_2 = nbt.getString("Default_Quirk_Mutation_2");
			Default_Quirk_Mutation_3 = nbt.getString("Default_Quirk_Mutation_3");
			Default_Quirk_Mutation_4 = nbt.getString("Default_Quirk_Mutation_4");
			Selected_Copied_Quirk_Slot = nbt.getDouble("Selected_Copied_Quirk_Slot");
			Selected_Copied_Quirk_Preset = nbt.getString("Selected_Copied_Quirk_Preset");
			Copy_Menu_Opened = nbt.getBoolean("Copy_Menu_Opened");
			Ability_Name_In_Use = nbt.getString("Ability_Name_In_Use");
			Has_a_Team = nbt.getBoolean("Has_a_Team");
			Team_Has_Friendly_Fire = nbt.getBoolean("Team_Has_Friendly_Fire");
			Team_Name = nbt.getString("Team_Name");
			A1_Harmful = nbt.getBoolean("A1_Harmful");
			A2_Harmful = nbt.getBoolean("A2_Harmful");
			A3_Harmful = nbt.getBoolean("A3_Harmful");
			A4_Harmful = nbt.getBoolean("A4_Harmful");
			A5_Harmful = nbt.getBoolean("A5_Harmful");
			A6_Harmful = nbt.getBoolean("A6_Harmful");
			SP_Harmful = nbt.getBoolean("SP_Harmful");
			PU_Harmful = nbt.getBoolean("PU_Harmful");
			A1Steps = nbt.getBoolean("A1Steps");
			A2Steps = nbt.getBoolean("A2Steps");
			A3Steps = nbt.getBoolean("A3Steps");
			A4Steps = nbt.getBoolean("A4Steps");
			A5Steps = nbt.getBoolean("A5Steps");
			A6Steps = nbt.getBoolean("A6Steps");
			QuirkA1StepsP1 = nbt.getBoolean("QuirkA1StepsP1");
			QuirkA2StepsP1 = nbt.getBoolean("QuirkA2StepsP1");
			QuirkA3StepsP1 = nbt.getBoolean("QuirkA3StepsP1");
			QuirkA4StepsP1 = nbt.getBoolean("QuirkA4StepsP1");
			QuirkA5StepsP1 = nbt.getBoolean("QuirkA5StepsP1");
			QuirkA6StepsP1 = nbt.getBoolean("QuirkA6StepsP1");
			QuirkA1StepsP2 = nbt.getBoolean("QuirkA1StepsP2");
			QuirkA2StepsP2 = nbt.getBoolean("QuirkA2StepsP2");
			QuirkA3StepsP2 = nbt.getBoolean("QuirkA3StepsP2");
			QuirkA4StepsP2 = nbt.getBoolean("QuirkA4StepsP2");
			QuirkA5StepsP2 = nbt.getBoolean("QuirkA5StepsP2");
			QuirkA6StepsP2 = nbt.getBoolean("QuirkA6StepsP2");
			QuirkA1StepsP3 = nbt.getBoolean("QuirkA1StepsP3");
			QuirkA2StepsP3 = nbt.getBoolean("QuirkA2StepsP3");
			QuirkA3StepsP3 = nbt.getBoolean("QuirkA3StepsP3");
			QuirkA4StepsP3 = nbt.getBoolean("QuirkA4StepsP3");
			QuirkA5StepsP3 = nbt.getBoolean("QuirkA5StepsP3");
			QuirkA6StepsP3 = nbt.getBoolean("QuirkA6StepsP3");
			QuirkA1StepsP4 = nbt.getBoolean("QuirkA1StepsP4");
			QuirkA2StepsP4 = nbt.getBoolean("QuirkA2StepsP4");
			QuirkA3StepsP4 = nbt.getBoolean("QuirkA3StepsP4");
			QuirkA4StepsP4 = nbt.getBoolean("QuirkA4StepsP4");
			QuirkA5StepsP4 = nbt.getBoolean("QuirkA5StepsP4");
			QuirkA6StepsP4 = nbt.getBoolean("QuirkA6StepsP4");
			QuirkA1StepsP5 = nbt.getBoolean("QuirkA1StepsP5");
			QuirkA2StepsP5 = nbt.getBoolean("QuirkA2StepsP5");
			QuirkA3StepsP5 = nbt.getBoolean("QuirkA3StepsP5");
			QuirkA4StepsP5 = nbt.getBoolean("QuirkA4StepsP5");
			QuirkA5StepsP5 = nbt.getBoolean("QuirkA5StepsP5");
			QuirkA6StepsP5 = nbt.getBoolean("QuirkA6StepsP5");
			Last_AS_Used = nbt.getDouble("Last_AS_Used");
			Delaware_Detroit_Smash = nbt.getBoolean("Delaware_Detroit_Smash");
			Default_Gravity_Attribute = nbt.getDouble("Default_Gravity_Attribute");
			Visible = nbt.getBoolean("Visible");
			Dash_To_X = nbt.getDouble("Dash_To_X");
			Dash_To_Y = nbt.getDouble("Dash_To_Y");
			Dash_To_Z = nbt.getDouble("Dash_To_Z");
			Dash_To_Yaw = nbt.getDouble("Dash_To_Yaw");
			Dash_To_Pitch = nbt.getDouble("Dash_To_Pitch");
			Used_Copied_Quirk = nbt.getString("Used_Copied_Quirk");
			Howitzer_Impact = nbt.getBoolean("Howitzer_Impact");
			Plus_Ultra_Bar_CAP = nbt.getDouble("Plus_Ultra_Bar_CAP");
			Toggle_Survival_Container = nbt.getBoolean("Toggle_Survival_Container");
			Temperature = nbt.getDouble("Temperature");
			Last_Daily_Mission_Day_Claimed = nbt.getDouble("Last_Daily_Mission_Day_Claimed");
			Meteor_Shower_Skill_Unlocked = nbt.getBoolean("Meteor_Shower_Skill_Unlocked");
			Last_Attacker = nbt.getString("Last_Attacker");
			Invisible = nbt.getBoolean("Invisible");
			Current_Biome = nbt.getString("Current_Biome");
			Is_Radial_Wheel_Open = nbt.getBoolean("Is_Radial_Wheel_Open");
			Radial_Selection = nbt.getDouble("Radial_Selection");
			// Reads the list stored under "Rescuing" with the element type id passed as the second
			// argument. If the stored tag is not a list of that element type, getList returns an
			// empty list.
			Rescuing = nbt.getList("Rescuing", 0);
		}

		/**
		 * Only sets the flag. Whatever sends the sync packet must check and clear it, and nothing
		 * in this class does either.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * The network payload that carries one player's full variable snapshot, keyed by entity id,
	 * from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {
		/**
		 * The channel id is the "mhrx" namespace plus "player_variables_sync". The sender and the
		 * receiver must register the same id.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "player_variables_sync"));
		/**
		 * The codec delegates to the paired write and read helpers below, so their field order is
		 * the entire wire format.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> writeSyncMessage(buffer, message),
				(RegistryFriendlyByteBuf buffer) -> readSyncMessage(buffer));

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the network thread when a sync payload arrives. It only acts on packets flowing
		 * to the client that carry data. Anything sent the other way, or with no data, is dropped
		 * without any reply.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Entity lookup and attachment writes touch world state, so they are queued onto
				// the main game thread instead of running on the network thread.
				context.enqueueWork(() -> {
					// The entity is found by its numeric id in the receiving player's current
					// level. That player may be a different entity from the one whose variables
					// are being synced.
					Entity player = context.player().level().getEntity(message.player);
					// The target may not be loaded in this client's level yet, or may have left
					// it. In that case the update is skipped, and the next sync has to carry the
					// values again.
					if (player == null)
						return;
					// The decoded values are serialized and then deserialized into the entity's
					// existing attachment. The attachment instance itself is kept, and every field
					// listed in deserializeNBT is overwritten from this one snapshot.
					player.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		/**
		 * The wire order is one int (the entity id) followed by one NBT compound. This read order
		 * must match writeSyncMessage exactly.
		 */
		private static PlayerVariablesSyncMessage readSyncMessage(RegistryFriendlyByteBuf buffer) {
			// A fresh PlayerVariables is built first, so any field not in the compound keeps its
			// initializer only until deserializeNBT overwrites it.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(), buffer.readInt());
			// Decoding the compound uses the buffer's registry access, which is needed to rebuild
			// the armor slot item stacks.
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		}

		/**
		 * Writes the entity id, then the full variable set as one NBT compound. Every sync sends
		 * the whole state, not a delta.
		 */
		private static void writeSyncMessage(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) {
			buffer.writeInt(message.player());
			buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
		}
	}
}
