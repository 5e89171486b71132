package net.mcreator.mhrx.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.INBTSerializable;

/**
 * Registered as an event bus subscriber, so static handlers in this class are found on the event
 * bus.
 */
@EventBusSubscriber
public class MhrxModVariables {
	/**
	 * Per-player state, held as one public field per value. Each field's initializer is the value
	 * a fresh player starts with, so changing one changes every new player's starting state. The
	 * class implements INBTSerializable over a CompoundTag, so fields added here must also be
	 * handled wherever that tag is written and read.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {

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

	}
}
