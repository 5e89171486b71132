/*
 * Equips the Unbreakable ability if the player has already unlocked it, and otherwise tries to buy
 * it. All state is the entity's PLAYER_VARIABLES attachment, and every write is followed by
 * markSyncDirty. Buying needs Hardening_Skill_Unlocked plus at least 8 Beta, 6 Gamma and 4 Delta
 * upgrade points; it plays a level-up sound, deducts the points and sets the unlock flag. A
 * successful purchase does not equip the ability, so the player has to call again to select it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnlockUnbreakableSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Unbreakable";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Ability_Cooldown = 120;
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Already unlocked: the call only equips, charging nothing. The name goes into
		// SelectedQuirkPlusUltra rather than SelectedQuirkAbility, along with cooldown 120 and the
		// stamina value of 0.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Unbreakable_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPlusUltra = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Unbreakable_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Hardening_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Purchase branch. The >= checks are inclusive, so balances of Beta 10, Gamma 6, Delta
			// 5 pass and leave 2, 0, 1. If Hardening is not unlocked or any balance is short, the
			// call does nothing.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, the sound is sent to nearby players with no excluded player.
					// On the client it is played locally only.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each balance is read again and reduced by its cost. The check above means this
				// call cannot take a balance below zero.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set only after the deduction and in a separate branch from
				// equipping, so the next call takes the equip path.
				_vars.Unbreakable_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
