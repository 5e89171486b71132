/*
 * Returns true while the client's hide-GUI option is off.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.client.Minecraft;

public class OverlayNotHiddenDispProcedure {
	public static boolean execute() {
		return !(Minecraft.getInstance().options.hideGui);
	}
}
