// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		// Unlike the game, nothing checks that the default lies within minimum and maximum.
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
