// Stand-in for the host (Minecraft/NeoForge 1.21.1): the textures of a button by state.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation sprite, ResourceLocation focused) {
		this(sprite, sprite, focused, focused);
	}

	public WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation focused) {
		this(enabled, disabled, focused, disabled);
	}

	public ResourceLocation get(boolean isEnabled, boolean isFocused) {
		if (isEnabled)
			return isFocused ? enabledFocused : enabled;
		return isFocused ? disabledFocused : disabled;
	}
}
