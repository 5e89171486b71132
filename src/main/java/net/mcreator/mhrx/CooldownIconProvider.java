package net.mcreator.mhrx;

import net.mcreator.mhrx.procedures.QuirkSpecialCooldownIconDispProcedure;
import net.minecraft.client.Minecraft;

/**
 * Utility to map cooldown values to a 20-frame GUI vertical strip.
 */
public class CooldownIconProvider {

	// Number of frames in the cooldown texture strip
	public static final int MAX_FRAMES = 20;

	/**
	 * Logic for Standard Instinct Abilities
	 */
	public static int getFrame(double cooldown, double max) {
		if (max <= 0)
			return 0;

		// Example: cooldown 5 of max 20 gives a ratio of 0.25, so frame = floor(0.75 * 19) = 14.
		double ratio = cooldown / max;

		// Scaling from 19 down to 0.
		// When ratio is 1.0 (full cooldown), result is 0.
		// When ratio is 0.0 (ready), result is 19.
		int frame = (int) Math.floor((1.0 - ratio) * 19);

		// Clamping covers a cooldown above max or below zero.
		return Math.max(0, Math.min(19, frame));
	}

	/**
	 * Logic for Special Abilities
	 */
	public static int getSpecialFrame(double cooldownValue, double setCooldown) {
		// A cooldown of zero or less always shows frame 19 (ready), whatever the procedure returns.
		if (cooldownValue <= 0)
			return 19;

		// Try the procedure first
		int frame = (int) QuirkSpecialCooldownIconDispProcedure.execute(Minecraft.getInstance().player);

		// Safety check: ensure procedure returned a valid index for 20 frames
		if (frame >= 0 && frame < 20) {
			// Only frames 0 to 19 are accepted from the procedure.
			return frame;
		}

		// Fallback logic if procedure returns something unexpected
		double maxToUse = setCooldown > 0 ? setCooldown : 25.0;
		return getFrame(cooldownValue, maxToUse);
	}

	/**
	 * An explicit set value takes priority; otherwise the larger of the two cooldowns is used.
	 */
	public static double getPlusUltraMax(double plusUltraSet, double plusUltraCooldown, double quirkPUCool) {
		if (plusUltraSet > 0)
			return plusUltraSet;
		return Math.max(quirkPUCool, plusUltraCooldown);
	}
}
