/*
 * Selects or unlocks the Full Blast quirk ability in the entity's PLAYER_VARIABLES attachment.
 * When the Full_Blast flag is already set, a call only writes the name into SelectedQuirkAbility.
 * When it is not set, the Smokescreen skill must already be unlocked and all three upgrade
 * balances must meet the cost. Then the level-up sound plays, the points are deducted and the flag
 * is set. Each change is followed by markSyncDirty.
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

public class UnlockFullBlastSkillProcedure {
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
		String Quirk = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "Full Blast";
		// The cost is 6 Beta, 4 Gamma and 2 Delta points; a balance of exactly the cost is enough
		// because the checks use >=.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Already unlocked means selection only, with no cost. Locked with
		// Smokescreen_Skill_Unlocked false means nothing happens at all, because that flag is part
		// of the unlock condition.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Full_Blast_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Full_Blast_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Smokescreen_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Server and client each play the sound their own way: the server broadcasts it to
			// nearby players, and the client plays a local copy.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// For example, 6/4/2 becomes 0/0/0, the smallest balance that still passes the
				// check.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Selection is left unchanged here; calling again after unlocking takes the first
				// branch.
				_vars.Full_Blast_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
