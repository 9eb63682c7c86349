// Stand-in for Minecraft 1.20.1. 36 main slots, 4 armour slots (0 the feet, 3 the head) and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1);
	public int f_35977_;
	private int timesChanged;

	private static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public void m_6596_() { timesChanged++; }

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36) f_35974_.set(slot, stack);
		else if (slot < 40) f_35975_.set(slot - 36, stack);
		else f_35976_.set(0, stack);
	}

	public void m_6211_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			Collections.fill(list, ItemStack.f_41583_);
	}

	public boolean m_36054_(ItemStack stack) {
		// Puts the whole stack into the first empty main slot; Minecraft first merges into
		// matching stacks and also tries the offhand.
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		if (slot < 0)
			return false;
		f_35974_.set(slot, stack);
		return true;
	}
}
