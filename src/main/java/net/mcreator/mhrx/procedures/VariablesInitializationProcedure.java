/*
 * Gives a player's per-player variables their starting values so later code finds usable numbers
 * and text. Most fields are only filled when they hold an unset value: zero for numbers, or an
 * empty or "Default" fighting style. Scroll_Triggered_Tick is the one field forced to a fixed
 * value on every call. Each write is followed by markSyncDirty so the change is flagged for
 * syncing, and unchanged fields are not marked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class VariablesInitializationProcedure {
	/**
	 * A null entity is ignored. Values a player has already set away from zero are kept, so
	 * calling this more than once is harmless for the zero-tested fields.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both an empty style and the bare "Default" style are rewritten to "Default Fighting
		// Style"; any other style name is kept.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("Default"))) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Fighting_Style = "Default Fighting Style";
				_vars.markSyncDirty();
			}
		}
		// Page numbers, rotation and the selected preset and slot start at 1, so a zero read from
		// fresh data is replaced before use.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AFOPageNumber = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.CAU_Rotation = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.FightingStylePage = 1;
				_vars.markSyncDirty();
			}
		}
		// A fresh player starts at level 1 rather than 0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlayerLVL == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlayerLVL = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Quirk_Abilities_Slots_Page = 1;
				_vars.markSyncDirty();
			}
		}
		// Unlike the other checks, this one resets any value other than -1, so every call clears a
		// stored tick back to -1.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Scroll_Triggered_Tick != -1) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Scroll_Triggered_Tick = -1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Ability_Preset == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Selected_Ability_Preset = 1;
				_vars.markSyncDirty();
			}
		}
		// Only an exact zero is replaced, so a regen rate of 0.002 set elsewhere stays 0.002,
		// while 0 becomes 0.004.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stamina_Regen == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Stamina_Regen = 0.004;
				_vars.markSyncDirty();
			}
		}
		// Default XP cap of 100 when unset.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).XPCAP == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.XPCAP = 100;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSlot == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSlot = 1;
				_vars.markSyncDirty();
			}
		}
		// Each stat level price, from health through agility, starts at 1 when it reads zero.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.HealthLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ResistanceLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.IntelligenceLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.DexterityLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StaminaLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		// The strength price follows the same rule as the stamina price just above.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StrengthLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
		// Last price default; agility follows the same rule as the other stats.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVLPrice == 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AgilityLVLPrice = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
