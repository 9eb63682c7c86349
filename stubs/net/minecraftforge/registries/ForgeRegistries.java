// Stand-in for Forge 47. ALL lists the registries in the order the loader fills them: blocks, then items, then the rest.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Registries start empty but for the sounds the static block adds and the items Items adds
	 * when loaded, unlike Forge's, which hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant");

	static {
		ALL.add(new ForgeRegistry<>(Registries.f_279569_));
		// the vanilla sounds that the mod names
		Stream.of("block.chain.break", "entity.elder_guardian.curse", "item.armor.equip_netherite", "entity.chicken.ambient", "entity.wither.spawn")
				.forEach(name -> SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name))));
	}

	private static <T> ForgeRegistry<T> make(String name) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(Registries.key(name));
		ALL.add(registry);
		return registry;
	}

	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) { return (ForgeRegistry<T>) ALL.stream().filter(r -> (Object) r.getRegistryKey() == key).findFirst().orElseThrow(); }
}
