/*
 * Unlocks Canyon Cannon for 8 Beta, 6 Gamma and 4 Delta upgrade points, but only for an entity
 * whose Caldera_Stomp_Skill_Unlocked flag is already set; once unlocked, a later call makes it the
 * SelectedQuirkAbility. All reads and writes go through the entity's PLAYER_VARIABLES attachment.
 * The prerequisite is checked only on the unlock path, so selecting needs nothing but the Canyon
 * Cannon flag.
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

public class UnlockCanyonCannonSkillProcedure {
	/**
	 * A null entity returns immediately; any other entity is handled whether or not world is a
	 * Level.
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
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "Canyon Cannon";
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Already unlocked selects the skill and spends nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Canyon_Cannon_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			// Requires Caldera Stomp to be unlocked first
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Canyon_Cannon_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Caldera_Stomp_Skill_Unlocked) {
				// Points are checked only after the prerequisite, so a player without Caldera
				// Stomp is refused even with enough points, and nothing signals why.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
							// The level-up sound plays server-side at the entity for nearby
							// players, or locally on a client call.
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
								// Example: starting at 10, 6 and 5 leaves 2, 0 and 1; each block
								// re-reads the pool before subtracting.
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
								// The flag is set last, after all three deductions.
								_vars.Canyon_Cannon_Skill_Unlocked = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
