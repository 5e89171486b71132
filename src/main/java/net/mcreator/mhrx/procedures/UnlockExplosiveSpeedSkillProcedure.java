/*
 * Selects or buys the Explosive Speed ability through the entity's player-variables attachment. If
 * Explosive_Speed_Skill_Unlocked is set, the call only stores "Explosive Speed" as
 * SelectedQuirkAbility. Otherwise, buying needs Explosion_Skill_Unlocked plus enough Beta, Gamma
 * and Delta points. When those hold, it plays a level-up sound, subtracts 6, 4 and 2 from the
 * pools and sets the unlock flag. If any condition fails, nothing changes, and buying never
 * selects the ability in the same call.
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

public class UnlockExplosiveSpeedSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
		String Ability_8 = "";
		String Ability_10 = "";
		String Ability_7 = "";
		String Ability_11 = "";
		String Ability_6 = "";
		String Ability_12 = "";
		String Ability_5 = "";
		String Ability_13 = "";
		String Plus_Ultra_1 = "";
		String Ability_9 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		// The costs are Beta 6, Gamma 4 and Delta 2. Balances of 7, 4 and 3 pass and leave 1, 0
		// and 1. A Gamma balance of 3 fails the check, and nothing is spent.
		Ability_Name = "Explosive Speed";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosive_Speed_Skill_Unlocked)) {
			{
				String _setval = (Ability_Name);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosive_Speed_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
			// If world is not a Level the sound is skipped, and the purchase still goes ahead.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Each write re-reads the attachment and calls markSyncDirty right after. The test
				// above guarantees the result is not negative.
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
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosive_Speed_Skill_Unlocked = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
