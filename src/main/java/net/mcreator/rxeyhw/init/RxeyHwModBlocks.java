/*
 * Declares nineteen blocks in a Forge DeferredRegister under the mod id. Every name gets a plain
 * Block with the same properties, so in this code the entries differ only by registry name.
 */
package net.mcreator.rxeyhw.init;

import net.mcreator.rxeyhw.RxeyHwMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RxeyHwModBlocks {
	/**
	 * The RegistryObject fields below resolve only after this register has fired during
	 * registration, and calling get() on one before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RxeyHwMod.MODID);
	public static final RegistryObject<Block> HALLOWFALL_GRASS_BLOCK = block("hallowfall_grass_block");
	public static final RegistryObject<Block> HALLOWFALL_DIRT = block("hallowfall_dirt");
	public static final RegistryObject<Block> HALLOWFALL_ROCK = block("hallowfall_rock");
	public static final RegistryObject<Block> HALLOWFALL_LOG = block("hallowfall_log");
	public static final RegistryObject<Block> HALLOWFALL_LEAVES = block("hallowfall_leaves");
	public static final RegistryObject<Block> SCARECROW = block("scarecrow");
	public static final RegistryObject<Block> HALLOWEEN_GRAVESTONE_1 = block("halloween_gravestone_1");
	public static final RegistryObject<Block> LUSH_GRASS_A = block("lush_grass_a");
	public static final RegistryObject<Block> LUSH_GRASS_B = block("lush_grass_b");
	public static final RegistryObject<Block> LUSH_GRASS_C = block("lush_grass_c");
	public static final RegistryObject<Block> LUSH_GRASS_D = block("lush_grass_d");
	public static final RegistryObject<Block> LUSH_GRASS_E = block("lush_grass_e");
	public static final RegistryObject<Block> LUSH_GRASS_F = block("lush_grass_f");
	public static final RegistryObject<Block> LUSH_GRASS_G = block("lush_grass_g");
	public static final RegistryObject<Block> LUSH_GRASS_H = block("lush_grass_h");
	public static final RegistryObject<Block> LUSH_GRASS_I = block("lush_grass_i");
	public static final RegistryObject<Block> LUSH_GRASS_J = block("lush_grass_j");
	public static final RegistryObject<Block> LUSH_GRASS_K = block("lush_grass_k");
	public static final RegistryObject<Block> LUSH_GRASS_L = block("lush_grass_l");

	private static RegistryObject<Block> block(String registryname) {
		// The supplier runs at registration time, so every entry gets its own Block instance. The
		// chain m_284310_() then m_60913_(1f, 10f) gives all of them identical settings.
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	}
}
