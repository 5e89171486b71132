// Stand-in for the host (Minecraft/NeoForge 1.21.1): whether an effect helps or harms.
package net.minecraft.world.effect;

import net.minecraft.ChatFormatting;

public enum MobEffectCategory {
	BENEFICIAL(ChatFormatting.BLUE), HARMFUL(ChatFormatting.RED), NEUTRAL(ChatFormatting.BLUE);

	private final ChatFormatting tooltipFormatting;

	MobEffectCategory(ChatFormatting tooltipFormatting) {
		this.tooltipFormatting = tooltipFormatting;
	}
}
