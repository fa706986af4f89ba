// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
