/*
 * Shows the entity's movement vector as three labelled components, or an empty string for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class OverlayDispVelocityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The first two patterns end in a space that separates the parts, so (0.1234, -0.0784,
		// 0.5) gives "XV: 0.12 YV: -0.08 ZV: 0.5".
		return "" + "XV: " + new DecimalFormat("##.## ").format((entity.getDeltaMovement().x())) + "YV: "
				+ new DecimalFormat("##.## ").format((entity.getDeltaMovement().y())) + "ZV: "
				+ new DecimalFormat("##.##").format((entity.getDeltaMovement().z()));
	}
}
