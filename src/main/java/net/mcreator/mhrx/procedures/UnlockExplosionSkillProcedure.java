/*
 * Lets a player select or buy the Explosion ability through the entity's player-variables
 * attachment. If it is already unlocked, the call only sets SelectedQuirkAbility to "Explosion".
 * If it is locked, the call checks for at least 2 Beta and 1 Gamma point. When both are there, it
 * plays a level-up sound, subtracts the costs from the Beta, Gamma and Delta pools and sets
 * Explosion_Skill_Unlocked. The purchase does not select the ability, and a short balance leaves
 * everything as it was.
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

public class UnlockExplosionSkillProcedure {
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
		Ability_Name = "Explosion";
		// The Delta cost is zero, so the Delta check passes for any balance of zero or more and
		// the Delta subtraction leaves it unchanged. For example, Beta 3 and Gamma 1 become 1 and
		// 0.
		Beta_Points = 2;
		Gamma_Points = 1;
		Delta_Points = 0;
		// The Stun Grenade and Explosive Speed procedures in this package require this flag before
		// they sell their abilities.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked)) {
			{
				String _setval = (Ability_Name);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the client, the sound plays only locally at the entity's position, with
					// distance delay turned off.
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Each pool is re-read and reduced in its own step. The affordability test above
				// ran first, so no pool goes below zero here.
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
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
