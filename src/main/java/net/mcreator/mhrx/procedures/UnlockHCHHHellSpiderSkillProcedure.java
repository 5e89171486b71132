/*
 * Handles one request for the Hell Spider skill on a player entity: if the skill is already
 * unlocked it becomes the selected ability, otherwise it is bought with upgrade points when the
 * player can afford it. All state lives in the entity's PLAYER_VARIABLES data, read again through
 * getData on each access, and each group of writes ends with markSyncDirty. Buying does not select
 * the skill, so selecting it takes a second call after the unlock.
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

public class UnlockHCHHHellSpiderSkillProcedure {
	/**
	 * x, y and z only place the level-up sound; every state change goes to entity. A null entity
	 * makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		Ability_Name = "Hell Spider";
		// These five values are copied unchanged into the player's selected-ability fields on the
		// selection path.
		Is_A_Charge_Ability = true;
		Is_A_Multi_Uses_Ability = true;
		Ability_Cooldown = 30;
		Ability_Req_Stamina = 2;
		// Cost per point type, compared with >=, so an exact balance is enough: Beta 6, Gamma 4,
		// Delta 2 pays and leaves 0, 0, 0, while Delta 1 fails the check and nothing changes.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Hell_Spider_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Hell_Spider_Skill_Unlocked
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, passing null as the player excludes no one from hearing
						// the sound; the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Each balance is read again and reduced by its cost, so Beta 10 becomes 4;
					// the points are taken before the unlock flag is set.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.HCHH_Hell_Spider_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
