// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int count = 1;

	public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
	public Item getItem() { return item; }
	public Map<Enchantment, Integer> getEnchantments() { return enchantments; }
	public void m_41764_(int count) { this.count = count; }
	/**
	 * A second level for the same enchantment replaces the first here; Minecraft appends another
	 * entry to the stack's list.
	 */
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	@Override public String toString() { return item == null ? "empty" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
