// Stand-in for Minecraft 1.20.1. The vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42407_ = item("leather_helmet"), f_42408_ = item("leather_chestplate"), f_42462_ = item("leather_leggings"), f_42463_ = item("leather_boots");
	public static final Item f_42464_ = item("chainmail_helmet"), f_42465_ = item("chainmail_chestplate"), f_42466_ = item("chainmail_leggings"), f_42467_ = item("chainmail_boots");
	public static final Item f_42468_ = item("iron_helmet"), f_42469_ = item("iron_chestplate"), f_42470_ = item("iron_leggings"), f_42471_ = item("iron_boots");
	public static final Item f_42472_ = item("diamond_helmet"), f_42473_ = item("diamond_chestplate"), f_42474_ = item("diamond_leggings"), f_42475_ = item("diamond_boots");
	public static final Item f_42476_ = item("golden_helmet"), f_42477_ = item("golden_chestplate"), f_42478_ = item("golden_leggings"), f_42479_ = item("golden_boots");
	public static final Item f_42480_ = item("netherite_helmet"), f_42481_ = item("netherite_chestplate"), f_42482_ = item("netherite_leggings"), f_42483_ = item("netherite_boots");
	public static final Item f_42420_ = item("wooden_sword"), f_42425_ = item("stone_sword"), f_42430_ = item("golden_sword"), f_42383_ = item("iron_sword"), f_42388_ = item("diamond_sword"),
			f_42393_ = item("netherite_sword"), f_42385_ = item("iron_pickaxe");

	private static Item item(String name) {
		// Each item is a plain Item with default properties, unlike vanilla, where armour pieces
		// and swords are subclasses carrying their own stats.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
