/*
 * Resets the stat level caps by calling the eight per-stat cap reset procedures in turn on the
 * same world; the agility and dexterity procedures each set their cap to 10.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MHAResetEveryStatsLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world) {
		MHAResetAgilityLVLCAPCMDProcedure.execute(world);
		MHAResetDexterityLVLCAPCMDProcedure.execute(world);
		MHAResetStrengthLVLCAPCMDProcedure.execute(world);
		MHAResetIntelligenceLVLCAPCMDProcedure.execute(world);
		MHAResetResistanceLVLCAPCMDProcedure.execute(world);
		MHAResetStaminaLVLCAPCMDProcedure.execute(world);
		MHAResetHealthLVLCAPCMDProcedure.execute(world);
		MHAResetQuirkLVLCAPCMDProcedure.execute(world);
	}
}
