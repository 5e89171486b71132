/*
 * Lets a player either select or buy the Erasure ability, reading and writing fields on the
 * entity's player-variables attachment. If Erasure_Skill_Unlocked is already set, the call only
 * stores the ability name as SelectedQuirkAbility. Otherwise it checks the Beta, Gamma and Delta
 * upgrade point balances. If each one covers its cost, it plays a level-up sound, subtracts the
 * costs and sets the flag. Buying does not select the ability, so a second call is needed for
 * that, and with too few points nothing changes.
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

public class UnlockErasureSkillProcedure {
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
		Ability_Name = "Erasure";
		// These are the costs for each point pool. The checks below use >=, so a balance equal to
		// the cost is enough: Beta 10, Gamma 6 and Delta 5 leave 2, 0 and 1 after the purchase.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked)) {
			{
				String _setval = (Ability_Name);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
			// When world is not a Level no sound plays, but the points are still spent and the
			// flag is still set.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing null as the player sends the sound to nearby players,
					// including this one, at volume 1 and pitch 1.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				boolean _setval = true;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
