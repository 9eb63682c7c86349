// Stand-in for Minecraft 1.20.1. Each type is named by its field.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("f_123810_"), f_235898_ = new SimpleParticleType("f_235898_"), f_123800_ = new SimpleParticleType("f_123800_"),
			f_123746_ = new SimpleParticleType("f_123746_"), f_123813_ = new SimpleParticleType("f_123813_"), f_175830_ = new SimpleParticleType("f_175830_"), f_123744_ = new SimpleParticleType("f_123744_");
}
