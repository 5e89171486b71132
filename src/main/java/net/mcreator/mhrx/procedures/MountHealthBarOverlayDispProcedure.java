/*
 * Maps the health of whatever the entity is riding to a whole-number step from 0 to 21, with one
 * step for each 5% of max health lost. Health above 95% gives 0, each lower 5% band adds one, and
 * zero or negative health gives 20. Each band is open at the bottom and closed at the top, so a
 * value exactly on a boundary takes the higher step. Every comparison re-reads the vehicle, its
 * health and its max health, and the first branch that matches returns.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MountHealthBarOverlayDispProcedure {
	public static double execute(Entity entity) {
		// A null entity returns 0, the same value as a vehicle near full health.
		if (entity == null)
			return 0;
		// With no vehicle, or a vehicle that is not a LivingEntity, health reads as -1 and lands
		// here, so it shows the same 20 as a dead mount; 1 + 3 + 8 + 8 sums to 20.
		if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= 0)) {
			return 1 + 3 + 8 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.00
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.05)) {
			// Health above 0 and up to 5% of max gives 19; with max 30 and health 1.5, 1.5 <= 30 ×
			// 0.05 = 1.5, so the result is 19.
			return 1 + 2 + 8 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.05
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.10)) {
			return 1 + 1 + 8 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.10
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.15)) {
			// From here on each sum is just the step: 1 + 8 + 8 = 17 for 10–15%, 8 + 8 = 16 for
			// 15–20%, and the step drops by one for each higher band.
			return 1 + 8 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.15
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.20)) {
			return 8 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.20
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.25)) {
			return 7 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.25
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.30)) {
			return 6 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.30
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.35)) {
			return 5 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.35
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.40)) {
			// The 35–40% band gives 12; with max 50 and health 19, 19 > 17.5 and 19 <= 20.
			return 4 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.40
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.45)) {
			return 3 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.45
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.50)) {
			// Exactly half health lands here, not in the next band: with max 20 and health 10, 10
			// > 9 and 10 <= 10, which gives 10.
			return 2 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.50
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.55)) {
			return 1 + 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.55
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.60)) {
			// The 55–60% band gives 8; with max 40 and health 23, 23 > 22 and 23 <= 24.
			return 8;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.60
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.65)) {
			return 7;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.65
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.70)) {
			return 6;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.70
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.75)) {
			return 5;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.75
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.80)) {
			return 4;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.80
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.85)) {
			return 3;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.85
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.90)) {
			return 2;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.90
				&& (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.95)) {
			// The 90–95% band gives 1; with max 20, a health of 18.5 is above 18 and at most 19.
			return 1;
		} else if (((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) > (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 0.95
				&& ((entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) >= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 1.00
						|| (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getHealth() : -1) <= (entity.getVehicle() instanceof LivingEntity _ent ? _ent.getMaxHealth() : -1) * 1.00))) {
			// The inner OR holds for any comparable number, so every health above 95% returns 0,
			// even health above max; with max 20, health 19.5 and health 20 both give 0.
			return 0;
		}
		// Reached only when every comparison above is false, as with a NaN health, because NaN
		// compares false with everything.
		return 21;
	}
}
