package net.mcreator.mhrx.network;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class MhrxModVariables {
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
	}
}
