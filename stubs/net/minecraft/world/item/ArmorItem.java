// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/**
	 * Material and type are dropped here.
	 */
	public ArmorItem(ArmorMaterials material, Type type, Properties properties) { super(properties); }

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
