/*
 * Registers six sound events through a Forge DeferredRegister. Each one is created from a
 * ResourceLocation in the rxey_hw namespace whose path equals its registry name.
 */
package net.mcreator.rxeyhw.init;

import net.mcreator.rxeyhw.RxeyHwMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RxeyHwModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RxeyHwMod.MODID);
	/**
	 * The registry name and the location path must stay equal. The music disc items look up
	 * rxey_hw:music_pollos, music_pumpkin and music_soul in the sound-event registry, so renaming
	 * only one side makes that lookup miss.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GUS_LAUGH = REGISTRY.register("entity_gus_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "entity_gus_laugh")));
	public static final RegistryObject<SoundEvent> ENTITY_GUS_DEATH = REGISTRY.register("entity_gus_death", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "entity_gus_death")));
	public static final RegistryObject<SoundEvent> MUSIC_POLLOS_INTRO = REGISTRY.register("music_pollos_intro", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "music_pollos_intro")));
	public static final RegistryObject<SoundEvent> MUSIC_POLLOS = REGISTRY.register("music_pollos", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "music_pollos")));
	public static final RegistryObject<SoundEvent> MUSIC_PUMPKIN = REGISTRY.register("music_pumpkin", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "music_pumpkin")));
	public static final RegistryObject<SoundEvent> MUSIC_SOUL = REGISTRY.register("music_soul", () -> SoundEvent.m_262824_(new ResourceLocation("rxey_hw", "music_soul")));
}
