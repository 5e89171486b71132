/*
 * Fills in the fighting-style menu state kept in the player's synced variables when that screen
 * opens. It always sets the info tooltip. On page 1 only, it then labels each style slot with
 * either the style's bare name or its name plus the Tier B price, and hands off to the
 * Set…FightingStyle procedure that matches the player's stored Fighting_Style. Every write is
 * followed by markSyncDirty so the change is sent out.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CombatFightingStylesMenuThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The tooltip is set before the page check, so it is refreshed whichever page is
			// showing.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FS_Info_TT = "The damage inflicted by your fighting style attacks increases based on your strength level.";
			_vars.markSyncDirty();
		}
		// Only page 1 is handled here; on any other page the slot labels and the selected style
		// are left as they were.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FightingStylePage) == 1.0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Slot 1 has no unlock flag and never shows a price.
				_vars.FightingStyleSlot1 = "Default Fighting Style";
				_vars.markSyncDirty();
			}
			// Unlocked styles show the bare name, while locked ones append ": " and
			// Tier_B_Ability_Price, so the same slot label doubles as a price tag. All four
			// lockable styles read that one price.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Deku_Fists_Fighting_Style_Unlocked) == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot2 = "Deku's Fist Fighting Style";
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot2 = (("Deku's Fist Fighting Style: ")
							+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price);
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dynamight_Fighting_Style_Unlocked) == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot3 = "Dynamight's Fighting Style";
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot3 = (("Dynamight's Fighting Style: ")
							+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price);
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Uravity_Fighting_Style_Unlocked) == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot4 = "Uravity's Fighting Style";
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot4 = (("Uravity's Fighting Style: ")
							+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price);
					_vars.markSyncDirty();
				}
			}
			// This fourth lockable style fills slot 8, not slot 5.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Red_Riot_Fighting_Style_Unlocked) == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot8 = "Red Riot's Fighting Style";
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot8 = (("Red Riot's Fighting Style: ")
							+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_B_Ability_Price);
					_vars.markSyncDirty();
				}
			}
			// The stored selection is compared against the bare style names, the same text that
			// unlocked slots show. A value that matches none of the five calls nothing.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Default Fighting Style")) {
				SetDefaultFightingStyleProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Deku's Fist Fighting Style")) {
				SetDekuFightingStyleProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Dynamight's Fighting Style")) {
				SetDynamightFightingStyleProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Uravity's Fighting Style")) {
				SetUravityFightingStyleProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style).equals("Red Riot's Fighting Style")) {
				SetRedRiotFightingStyleProcedure.execute(entity);
			}
		}
	}
}
