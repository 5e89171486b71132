/*
 * Unlocks or selects the "Attraction of Small Objects" ability through the entity's
 * PLAYER_VARIABLES data. Unlike the other unlocks, it needs no earlier skill, only at least 2
 * Beta, 1 Gamma and 1 Delta point. If its flag is already set, the call just writes the name into
 * SelectedQuirkAbility. If not, and the pools cover the price, the call plays the level-up sound,
 * subtracts the price and sets the flag. Selecting the ability after unlocking it needs another
 * call.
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

public class UnlockAttractionOfSmallObjectsSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing happens; later lines assume the entity is present to read its
		// data.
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
		String Ability_21 = "";
		String Plus_Ultra_2 = "";
		String Ability_7 = "";
		String Ability_22 = "";
		String Ability_6 = "";
		String Ability_23 = "";
		String Ability_5 = "";
		String Ability_24 = "";
		String Ability_9 = "";
		String Ability_20 = "";
		String Ability_18 = "";
		String Ability_19 = "";
		String Passive_4 = "";
		String Special_2 = "";
		String Ability_1_Usage = "";
		String Ability_14 = "";
		String Passive_1 = "";
		String Ability_15 = "";
		String Special_1 = "";
		String Ability_16 = "";
		String Passive_3 = "";
		String Ability_17 = "";
		String Passive_2 = "";
		String Ability_10 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_1 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_1_Price = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_1_Info = "";
		String Ability_2_Info = "";
		String Ability_2_Usage = "";
		String Ability_2_Price = "";
		// This string is what the first branch stores as the selected ability, so it must match
		// whatever reads SelectedQuirkAbility.
		Ability_Name = "Attraction of Small Objects";
		// Prices are doubles compared with >=, so a Beta pool of 1.5 is short of 2 and blocks the
		// unlock.
		Beta_Points = 2;
		Gamma_Points = 1;
		Delta_Points = 1;
		// Already unlocked: the call only selects the ability and is free to repeat.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Attraction_of_Small_Objects_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Attraction_of_Small_Objects_Skill_Unlocked
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// The sound is cosmetic and is skipped when the accessor is not a Level; the deduction
			// and unlock still follow.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player means no one is excluded, so nearby players
					// including this entity hear it.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					// On a client, the sound is played only for that client, with no distance
					// delay.
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Subtracting after the check keeps pools at zero or more, for example 2/1/1
				// becomes 0/0/0.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after the charge; without it, each call would keep charging.
				_vars.Attraction_of_Small_Objects_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
