/*
 * Builds a one-line debug readout of combo state: the remaining ticks of the IN_COMBO effect (0
 * for non-living entities or when the effect is absent), the Combo variable, and Attack_Released.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ComboOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "## " pattern puts a space after the tick count, but "##" adds none before "AtR: ",
		// and both drop fractions, so 40 ticks and Combo 3.0 read "EF: 40 Var: 3AtR: " followed by
		// Attack_Released.
		return (("EF: ")
				+ new java.text.DecimalFormat("## ")
						.format((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.IN_COMBO)
								? _livEnt.getEffect(MhrxModMobEffects.IN_COMBO).getDuration()
								: 0))
				+ "Var: " + new java.text.DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo) + "AtR: "
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released));
	}
}
