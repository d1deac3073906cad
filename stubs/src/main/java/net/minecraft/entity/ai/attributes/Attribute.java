// Stand-in for the host's class: a named attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getAttributeName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
