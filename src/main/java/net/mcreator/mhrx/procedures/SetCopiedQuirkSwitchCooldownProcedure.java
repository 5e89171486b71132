/*
 * Runs when the player switches quirks. For each of the six ability slots that has fewer than 3
 * uses left, it refills the uses to 3, zeroes that slot's multi-use cooldown and starts the slot
 * cooldown at its base Cool minus 1.8 per dexterity level, recording that start in SetCooldown.
 * The menu switch procedures call it before the new quirk is loaded.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetCopiedQuirkSwitchCooldownProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		resetMultiUsesCooldowns(entity);
	}
	
	// Refills partly used multi-use abilities and restarts their cooldowns, shortened by dexterity
	private static void resetMultiUsesCooldowns(Entity entity) {
		if (entity == null) return;
		
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Worked example: DexterityLVL 5 gives 9.0, so a QuirkA1Cool of 40 starts the cooldown
			// at 31. The result is not clamped, so it can go below zero.
			double Dexterity = 1.8 * entity.getData(MhrxModVariables.PLAYER_VARIABLES).DexterityLVL;
			
			// Ability 1
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1UsesLeft < 3) {
				_vars.A1UsesLeft = 3.0;
				_vars.MultiUseAbilityCD1 = 0.0;
				_vars.QuirkA1Cooldown = _vars.QuirkA1Cool - Dexterity;
				_vars.QuirkA1SetCooldown = _vars.QuirkA1Cooldown;
			}
			
			// Ability 2
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2UsesLeft < 3) {
				_vars.A2UsesLeft = 3.0;
				_vars.MultiUseAbilityCD2 = 0.0;
				_vars.QuirkA2Cooldown = _vars.QuirkA2Cool - Dexterity;
				_vars.QuirkA2SetCooldown = _vars.QuirkA2Cooldown;
			}
			
			// Ability 3
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A3UsesLeft < 3) {
				_vars.A3UsesLeft = 3.0;
				_vars.MultiUseAbilityCD3 = 0.0;
				_vars.QuirkA3Cooldown = _vars.QuirkA3Cool - Dexterity;
				_vars.QuirkA3SetCooldown = _vars.QuirkA3Cooldown;
			}
			
			// Ability 4
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A4UsesLeft < 3) {
				_vars.A4UsesLeft = 3.0;
				_vars.MultiUseAbilityCD4 = 0.0;
				_vars.QuirkA4Cooldown = _vars.QuirkA4Cool - Dexterity;
				_vars.QuirkA4SetCooldown = _vars.QuirkA4Cooldown;
			}
			
			// Ability 5
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A5UsesLeft < 3) {
				_vars.A5UsesLeft = 3.0;
				_vars.MultiUseAbilityCD5 = 0.0;
				_vars.QuirkA5Cooldown = _vars.QuirkA5Cool - Dexterity;
				_vars.QuirkA5SetCooldown = _vars.QuirkA5Cooldown;
			}
			
			// Ability 6
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A6UsesLeft < 3) {
				_vars.A6UsesLeft = 3.0;
				_vars.MultiUseAbilityCD6 = 0.0;
				_vars.QuirkA6Cooldown = _vars.QuirkA6Cool - Dexterity;
				_vars.QuirkA6SetCooldown = _vars.QuirkA6Cooldown;
			}
			// The data is flagged for sync even when no slot was changed.
			_vars.markSyncDirty();
		}
	}
}
