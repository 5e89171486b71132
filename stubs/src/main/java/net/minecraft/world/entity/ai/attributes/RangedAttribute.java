// Stand-in for the host (Minecraft/NeoForge 1.21.1): an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
		// Unlike Minecraft, a default value outside min..max is not rejected here.
		if (min > max)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
	}

	@Override
	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
