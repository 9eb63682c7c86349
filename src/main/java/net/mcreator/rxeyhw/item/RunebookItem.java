/*
 * A plain item with no behaviour of its own: m_41487_ gets 1 and the rarity is COMMON.
 */
package net.mcreator.rxeyhw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RunebookItem extends Item {
	public RunebookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
