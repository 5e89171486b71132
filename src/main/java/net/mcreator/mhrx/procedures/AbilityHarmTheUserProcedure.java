/*
 * Charges the player a health cost for every ability slot that currently holds a damage level. It
 * reads eight level strings from the entity's attached player variables: six numbered slots, SP
 * and PU. For each string that equals "Low", "Medium" or "High", it calls hurt with generic damage
 * of the matching size. The slots are checked one after another and independently, so one call can
 * apply several hits.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityHarmTheUserProcedure {
	/**
	 * The world must resolve the generic damage type, because holderOrThrow throws instead of
	 * returning a missing holder.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any player variables are read.
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so any other text deals no damage for that slot.
		// Each branch fetches the attached data again rather than reusing one read.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
		}
		// Slots A1 to A5 share the same 3, 6 and 9 scale. A2 at "Medium" adds a second hit of 6 on
		// top of whatever A1 applied.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
		}
		// A6 uses its own scale of 4, 6 and 8. Its "Low" costs one point more than the other A
		// slots, and its "High" costs one point less.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
		}
		// SP has the lightest cost, at 1, 2 or 3.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SP_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SP_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SP_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		}
		// PU costs 2, 4 or 6. With every slot at "High", the separate calls request 9×5 + 8 + 3 +
		// 6 = 62 damage. How much of that actually lands depends on how the entity handles several
		// hurt calls in one tick.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PU_Damages_Level.equals("Low")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PU_Damages_Level.equals("Medium")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PU_Damages_Level.equals("High")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		}
	}
}
