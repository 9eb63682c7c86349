/*
 * Builds the mod's own creative tab and adds its spawn eggs to one vanilla tab. The mod tab is a
 * DeferredRegister entry whose builder receives a translated title, an icon supplier and a lambda
 * that lists the items in display order. The class is subscribed to the mod event bus, so the
 * static handler runs on each tab's contents event and filters on a single tab key.
 */
package net.mcreator.rxeyhw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RxeyHwModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rxey_hw");
	/**
	 * The icon and the contents are given as lambdas, so every get() on RxeyHwModItems runs when
	 * the tab is built, after registration; calling get() directly in this initialiser would fail
	 * because a RegistryObject holds no value before it is registered.
	 */
	public static final RegistryObject<CreativeModeTab> VOXELPRINTS_HALLOWEEN = REGISTRY.register("voxelprints_halloween",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rxey_hw.voxelprints_halloween")).m_257737_(() -> new ItemStack(RxeyHwModItems.SOUL_SPLICER.get())).m_257501_((parameters, tabData) -> {
				// Items show in the tab in call order; entries not named here, such as the
				// LUSH_GRASS block items and the spawn eggs, do not appear in this tab.
				tabData.m_246326_(RxeyHwModItems.HALLOWFALL_TELEPORTER.get());
				tabData.m_246326_(RxeyHwModItems.RUNEBOOK.get());
				tabData.m_246326_(RxeyHwModItems.PUMPKIN_TOKEN.get());
				tabData.m_246326_(RxeyHwModItems.EMBER_ESSENCE.get());
				tabData.m_246326_(RxeyHwModItems.SCULK_ESSENCE.get());
				tabData.m_246326_(RxeyHwModItems.SOUL_ESSENCE.get());
				tabData.m_246326_(RxeyHwModItems.EMBER_BLADE.get());
				tabData.m_246326_(RxeyHwModItems.SCULK_REAPER.get());
				tabData.m_246326_(RxeyHwModItems.SOUL_SPLICER.get());
				tabData.m_246326_(RxeyHwModItems.HALLOW_ARMOUR_HELMET.get());
				tabData.m_246326_(RxeyHwModItems.HALLOW_ARMOUR_CHESTPLATE.get());
				tabData.m_246326_(RxeyHwModItems.HALLOW_ARMOUR_LEGGINGS.get());
				tabData.m_246326_(RxeyHwModItems.HALLOW_ARMOUR_BOOTS.get());
				tabData.m_246326_(RxeyHwModItems.DREADNOUGHT_TELEPORTER.get());
				// Block entries reach their item through the block object with m_5456_ rather than
				// through the matching RxeyHwModItems fields.
				tabData.m_246326_(RxeyHwModBlocks.HALLOWFALL_GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.HALLOWFALL_DIRT.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.HALLOWFALL_ROCK.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.HALLOWFALL_LOG.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.HALLOWFALL_LEAVES.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.SCARECROW.get().m_5456_());
				tabData.m_246326_(RxeyHwModBlocks.HALLOWEEN_GRAVESTONE_1.get().m_5456_());
				tabData.m_246326_(RxeyHwModItems.MUSIC_DISC_PUMPKIN.get());
				tabData.m_246326_(RxeyHwModItems.MUSIC_DISC_SOUL.get());
				tabData.m_246326_(RxeyHwModItems.MUSIC_DISC_POLLOS.get());
			}).m_257652_());

	/**
	 * Static because the class-level annotation registers the class, not an instance, on the mod
	 * bus; the event fires once for every tab being filled, which is why the key check below is
	 * needed.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the vanilla tab whose key is f_256731_ passes; every other tab, the mod's own
		// included, gets no spawn eggs from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(RxeyHwModItems.EMBER_SKELETAL_SPAWN_EGG.get());
			tabData.m_246326_(RxeyHwModItems.SOUL_SKELETAL_SPAWN_EGG.get());
			tabData.m_246326_(RxeyHwModItems.SCULK_SKELETAL_SPAWN_EGG.get());
			tabData.m_246326_(RxeyHwModItems.SCULK_EYE_SPAWN_EGG.get());
			tabData.m_246326_(RxeyHwModItems.FLAME_WITCH_SPAWN_EGG.get());
			tabData.m_246326_(RxeyHwModItems.SOUL_CREEPER_SPAWN_EGG.get());
		}
	}
}
