/*
 * An item that hands every swing to HallowfallTeleporterEntitySwingsItemProcedure, along with the
 * swinger's level and position.
 */
package net.mcreator.rxeyhw.item;

import net.mcreator.rxeyhw.procedures.HallowfallTeleporterEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HallowfallTeleporterItem extends Item {
	public HallowfallTeleporterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is taken first and returned unchanged, so the procedure adds
		// behaviour without altering what the swing returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		HallowfallTeleporterEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
