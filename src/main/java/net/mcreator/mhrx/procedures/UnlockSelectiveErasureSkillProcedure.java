/*
 * Selects or buys the Selective Erasure skill for one entity. If it is unlocked, only the skill
 * name is written into SelectedQuirkAbility. Otherwise a purchase requires the Erasure skill flag
 * and at least 2 Beta, 1 Gamma and 2 Delta points, and it then plays the level-up sound at the
 * entity's position, subtracts the costs and sets the Selective Erasure flag. Delta costs as much
 * as Beta here, while in the other unlocks shown Delta is the smallest price.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnlockSelectiveErasureSkillProcedure {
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
		Ability_Name = "Selective Erasure";
		Beta_Points = 2;
		Gamma_Points = 1;
		Delta_Points = 2;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selective_Erasure_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selective_Erasure_Skill_Unlocked)) {
			// Example: Beta 3, Gamma 1 and Delta 1 fails on Delta, which needs 2.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points)
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Like the Roaring Fire unlock, this uses the entity's coordinates and the
						// NEUTRAL sound category.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Example: Delta 5 minus 2 leaves 3.
					_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Once this flag is set, later calls only select the skill and never charge
					// again.
					_vars.Selective_Erasure_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
