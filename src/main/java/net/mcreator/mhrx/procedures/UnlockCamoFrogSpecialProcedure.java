/*
 * Unlocks the Camofrog special for 6 Beta, 4 Gamma and 2 Delta upgrade points, or, once unlocked,
 * loads it as the entity's SelectedQuirkSpecial together with its usage settings. The select path
 * copies a fixed profile into the PLAYER_VARIABLES attachment: charge, multi-use and adjustable
 * flags all false, cooldown 40 and stamina requirement 0.035. Unlike the other unlock procedures
 * here, it takes a position, writes the special slot rather than SelectedQuirkAbility, and also
 * sets the SelectedQuirkAbilityCooldown and SelectedQuirkAbilityReqStamina fields.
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

public class UnlockCamoFrogSpecialProcedure {
	/**
	 * The x, y and z arguments only position the unlock sound; the entity supplies the player
	 * data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		Ability_Name = "Camofrog";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Is_Adjustable_Special = false;
		// These values are written out only on the select path; unlocking alone leaves the
		// previously selected profile in place.
		Ability_Cooldown = 40;
		Ability_Req_Stamina = 0.035;
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Six separate writes follow, each re-fetching the attachment; because cooldown and
		// stamina go into the SelectedQuirkAbilityCooldown and SelectedQuirkAbilityReqStamina
		// fields, selecting this special overwrites whatever values those fields held before.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Camofrog_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Is_Adjustable_Special = Is_Adjustable_Special;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Camofrog_Skill_Unlocked) {
				// Any pool below its cost stops the unlock silently.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The sound uses the PLAYERS category at the passed
									// coordinates rather than the entity's position.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// With 6, 5 and 3 points the player qualifies and ends at 0, 1 and
								// 1 before the unlock flag is set.
								_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Camofrog_Skill_Unlocked = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
