// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier != null ? supplier : new AttributeSupplier.Builder().m_22265_(); }
	/**
	 * Supplier value only; Minecraft's map returns the instance's modified value.
	 */
	public double getValue(Attribute attribute) { return supplier.getValue(attribute); }
}
