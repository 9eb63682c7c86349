/*
 * Registers three mob effects in a Forge DeferredRegister under the mod id. The suppliers build
 * each effect class only when registration fires, and other code reaches the effects through these
 * RegistryObjects with get(), as the tests do.
 */
package net.mcreator.rxeyhw.init;

import net.mcreator.rxeyhw.RxeyHwMod;
import net.mcreator.rxeyhw.potion.DreadEffectMobEffect;
import net.mcreator.rxeyhw.potion.ErrorEffectMobEffect;
import net.mcreator.rxeyhw.potion.TeleportedEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RxeyHwModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RxeyHwMod.MODID);
	public static final RegistryObject<MobEffect> ERROR_EFFECT = REGISTRY.register("error_effect", () -> new ErrorEffectMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTED_EFFECT = REGISTRY.register("teleported_effect", () -> new TeleportedEffectMobEffect());
	public static final RegistryObject<MobEffect> DREAD_EFFECT = REGISTRY.register("dread_effect", () -> new DreadEffectMobEffect());
}
