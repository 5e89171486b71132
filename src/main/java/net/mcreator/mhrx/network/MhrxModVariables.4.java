package net.mcreator.mhrx.network;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.INBTSerializable;

/**
 * The event-bus annotation registers this class's static listeners, so any static handler added
 * here runs without manual registration.
 */
@EventBusSubscriber
public class MhrxModVariables {
	/**
	 * Per-player state serialized as a CompoundTag. Every field has a non-null default, so a fresh
	 * player never holds a null String or an unset number.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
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
	}
}
