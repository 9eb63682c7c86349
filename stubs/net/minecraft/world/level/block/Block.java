// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block implements ItemLike {
	public Item item;

	public Block(BlockBehaviour.Properties properties) {}
	/**
	 * Null without a BlockItem; Minecraft gives air.
	 */
	public Item m_5456_() { return item; }
}
