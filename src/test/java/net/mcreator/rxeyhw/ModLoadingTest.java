/*
 * Loads the mod and checks what it registers against its own declared registers: entity types and
 * their attributes, items and block items, creative tab entries, a painting variant and entity
 * renderers. Each renderer's texture must exist as a resource on the test classpath.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.rxeyhw.init.RxeyHwModBlocks;
import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.init.RxeyHwModPaintings;
import net.mcreator.rxeyhw.init.RxeyHwModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingTheModRegistersWhatItDeclares() throws Exception {
		ModLoader.load(RxeyHwMod.class, true);
		assertEquals(10, RxeyHwModEntities.REGISTRY.getEntries().size());
		// The entity id is the failure message, so a type without attributes is named.
		RxeyHwModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(EntityAttributeCreationEvent.ATTRIBUTES.get(type.get()), type.getId().toString()));
		// 1024 is also the health LordGustavoTest expects him to have after spawning.
		assertEquals(1024, EntityAttributeCreationEvent.ATTRIBUTES.get(RxeyHwModEntities.LORD_GUSTAVO.get()).getValue(Attributes.f_22276_));
		RxeyHwModItems.REGISTRY.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
		// Each block's item must be the very object that ForgeRegistries.ITEMS holds under the
		// block's id.
		RxeyHwModBlocks.REGISTRY.getEntries().forEach(block -> assertSame(block.get().m_5456_(), ForgeRegistries.ITEMS.getValue(block.getId())));
		assertEquals(24, ModLoader.TABS.get(ResourceKey.m_135785_(Registries.f_279569_, RxeyHwModTabs.VOXELPRINTS_HALLOWEEN.getId())).size());
		// 6 entries added to the vanilla tab f_256731_, against 24 in the mod's own tab above.
		assertEquals(6, ModLoader.TABS.get(CreativeModeTabs.f_256731_).size());
		assertNotNull(ForgeRegistries.PAINTING_VARIANTS.getValue(RxeyHwModPaintings.PAINTING_DREAD.getId()));
		assertEquals(10, ModLoader.RENDERERS.size());
		ModLoader.RENDERERS.values().forEach(renderer -> {
			// The renderer is passed null as the entity, so its texture cannot depend on one;
			// namespace:path becomes /assets/namespace/path.
			String texture = ((EntityRenderer) renderer).m_5478_(null).toString().replace(':', '/');
			assertNotNull(getClass().getResource("/assets/" + texture), texture);
		});
	}
}
