/*
 * Registers a single painting variant in the rxey_hw namespace; the PaintingVariant arguments are
 * width and height in pixels, so 32 by 32 spans two by two blocks.
 */
package net.mcreator.rxeyhw.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RxeyHwModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "rxey_hw");
	public static final RegistryObject<PaintingVariant> PAINTING_DREAD = REGISTRY.register("painting_dread", () -> new PaintingVariant(32, 32));
}
