/*
 * Lets a player select or buy the Comet ability, working on the entity's PLAYER_VARIABLES
 * attachment. An unlocked Comet simply becomes the selected quirk ability. A locked one is bought
 * only if Zero Gravity Touch Skill Release is unlocked and the player holds at least 4 Beta, 2
 * Gamma and 1 Delta points. A purchase plays a level-up sound, deducts the costs and sets
 * Comet_Skill_Unlocked, which the Comet Home Run procedure requires before it can be bought.
 * Buying does not select Comet; that takes a second call.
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

public class UnlockCometSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no data to check, so the call returns at once.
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
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Comet";
		Beta_Points = 4;
		Gamma_Points = 2;
		// The comparisons below use >=, so exact balances of 4, 2 and 1 pass and are reduced to 0,
		// 0 and 0, while a balance of 3 Beta fails and changes nothing.
		Delta_Points = 1;
		// Already unlocked: the ability is only selected and no points are spent.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// The server branch broadcasts the level-up sound to nearby players, while the client
			// branch plays it only for that client; any other accessor type skips the sound.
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
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each new balance is the current balance minus its cost, read back from the
				// attachment.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after the points are deducted, in its own write block.
				_vars.Comet_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
