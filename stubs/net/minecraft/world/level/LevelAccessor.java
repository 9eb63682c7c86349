// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_();
	void m_7106_(SimpleParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	RandomSource m_213780_();
}
