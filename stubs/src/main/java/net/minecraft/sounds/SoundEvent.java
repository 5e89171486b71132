// Stand-in for the host (Minecraft/NeoForge 1.21.1): a named sound (never played here).
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final float range;
	private final boolean fixedRange;

	private SoundEvent(ResourceLocation location, float range, boolean fixedRange) {
		this.location = location;
		this.range = range;
		this.fixedRange = fixedRange;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, 16.0F, false);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public float getRange(float volume) {
		return fixedRange ? range : volume > 1.0F ? 16.0F * volume : 16.0F;
	}

	public Optional<Float> fixedRange() {
		return fixedRange ? Optional.of(range) : Optional.empty();
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
