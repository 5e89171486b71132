/*
 * Equips Warp Refraction when it is unlocked, and otherwise buys it for 4 Beta, 2 Gamma and 1
 * Delta upgrade points. This procedure takes no coordinates; the level-up sound uses the entity's
 * own position and the NEUTRAL sound category. When already unlocked, a call charges nothing. A
 * purchase only deducts points and sets Warp_Refraction_Unlocked, so selecting the ability takes
 * another call.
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

public class UnlockWarpRefractionSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		Ability_Name = "Warp Refraction";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// Equipping writes only the ability name. Cooldown, stamina and the charge and multi-use
		// flags keep whatever the previously selected ability set.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Refraction_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Refraction_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Purchase path. Balances of 5, 2 and 3 pass the inclusive checks and leave 1, 0, 2.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is centred on the entity's block position: broadcast from the
					// server, or local-only on the client.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each balance is re-read and reduced by its cost. The check above keeps all three
				// at zero or more.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set last, so this same call never reaches the equip branch.
				_vars.Warp_Refraction_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
