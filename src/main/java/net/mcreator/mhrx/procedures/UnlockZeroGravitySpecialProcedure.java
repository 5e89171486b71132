/*
 * Equips Zero Gravity into the special slot when it is unlocked, and otherwise buys it for 4 Beta,
 * 2 Gamma and 1 Delta upgrade points. The level-up sound plays at the entity's position in the
 * NEUTRAL category. The purchase deducts the points and sets Zero_Gravity_Skill_Unlocked but does
 * not equip, so a second call is needed to select it. All state lives in the entity's
 * PLAYER_VARIABLES attachment, and each block of writes is marked for sync.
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

public class UnlockZeroGravitySpecialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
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
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		Ability_Name = "Zero Gravity";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// Equip path: only SelectedQuirkSpecial changes. The ability slot and its cooldown,
		// stamina and charge fields are untouched.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Purchase path. Exact balances of 4, 2 and 1 pass the inclusive checks and drop to 0,
			// 0, 0. If any balance is short, the call has no effect.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server sends the sound to nearby players, while a client call only plays
					// it locally.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each balance is re-read before subtracting. The check above guarantees none
				// falls below zero here.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The unlock flag is written only after the deduction, in its own block with a
				// separate sync mark.
				_vars.Zero_Gravity_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
