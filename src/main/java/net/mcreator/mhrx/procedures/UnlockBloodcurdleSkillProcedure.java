/*
 * Spends Beta, Gamma and Delta upgrade points to unlock the Bloodcurdle skill, or selects it as
 * the active quirk ability once it is already unlocked. All state lives in the entity's
 * PLAYER_VARIABLES attachment: the unlock flag, the three point pools and SelectedQuirkAbility. A
 * first successful call only unlocks the skill and charges the points. The two branches are
 * exclusive, so selecting the skill takes a second call.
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

public class UnlockBloodcurdleSkillProcedure {
	/**
	 * Returns at once on a null entity; a world that is not a Level still gets the point deduction
	 * and unlock, just without the sound.
	 */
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
		String Special_1 = "";
		String Ability_1 = "";
		Ability_Name = "Bloodcurdle";
		// Costs are compared with >= per pool, so a player holding exactly 6, 4 and 2 qualifies
		// and is left at 0, 0 and 0.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bloodcurdle_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bloodcurdle_Skill_Unlocked) {
				// All three pools must cover their cost before anything is written; a shortfall in
				// any one leaves every value untouched, with no message or sound.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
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
								// Each of these blocks re-reads the attachment and subtracts from
								// its current value, e.g. Beta 9 becomes 3.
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
								_vars.Bloodcurdle_Skill_Unlocked = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
