// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
	@Override public String toString() { return name; }
}
