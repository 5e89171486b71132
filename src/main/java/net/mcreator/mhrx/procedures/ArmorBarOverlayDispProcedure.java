/*
 * Turns the entity's armor value into 20 minus that value, held within 0 to 20, for an overlay
 * display. A non-living entity counts as armor 0 and gets 20, while a null entity returns 0.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorBarOverlayDispProcedure {
	/**
	 * The result is a double although every branch yields a whole number.
	 */
	public static double execute(Entity entity) {
		// A null entity gives 0, the same value as full armor. This differs from a non-living
		// entity, which gives 20.
		if (entity == null)
			return 0;
		// Each step compares the armor value again, giving 20 minus armor for 0 to 19. For
		// example, armor 7 falls through to the "== 7" branch and gives 13. Armor of 20 or more
		// gives 0, and any negative value misses every branch and ends at the final 20.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0 ? 20
				: ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 1 ? 19 : (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 2 ? 18
						: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 3 ? 17 : (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 4 ? 16
								: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 5 ? 15 : (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 6 ? 14
										: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 7 ? 13
												: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 8 ? 12
														: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 9 ? 11
																: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 10 ? 10
																		: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 11 ? 9
																				: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 12 ? 8
																						: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 13 ? 7
																								: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 14 ? 6
																										: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 15 ? 5
																												: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 16 ? 4
																														: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 17 ? 3
																																: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 18 ? 2
																																		: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 19 ? 1
																																				: (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 20 ? 0 : 20);
	}
}
