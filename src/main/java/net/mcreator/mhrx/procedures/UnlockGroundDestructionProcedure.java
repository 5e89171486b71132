/*
 * Selects or unlocks Ground Destruction through the entity's player variables. An unlocked ability
 * only becomes the selected ability. A locked one needs Area_Glitch_Skill_Unlocked to be true plus
 * at least 8 Beta, 6 Gamma and 4 Delta upgrade points. Meeting those conditions plays the level-up
 * sound, removes the points and marks the ability unlocked without selecting it.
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

public class UnlockGroundDestructionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any player data is read.
		if (entity == null)
			return;
		String Ability_Name = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		Ability_Name = "Ground Destruction";
		// These are the highest costs in this group. All three pools must cover them at once, or
		// nothing is spent.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// When the ability is unlocked, selection happens regardless of point balances.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ground_Destruction_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ground_Destruction_Skill_Unlocked == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Area_Glitch_Skill_Unlocked == true
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Whether a sound plays depends on world being a Level. The points and flag change
			// even when it is not.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server broadcasts the sound from the entity's block to nearby players,
					// while a client plays it locally.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: 10 Beta, 6 Gamma and 5 Delta become 2, 0 and 1.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Once this flag is set, later calls only select the ability and take no more
				// points.
				_vars.Ground_Destruction_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
