// Stand-in for Minecraft 1.20.1. A level holds its entities, shows each to its players (m_6457_, m_6452_), and logs sounds, particles, command lines and messages in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final List<String> log = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return false; }
	public RandomSource m_213780_() { return random; }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public void m_7106_(SimpleParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

	/**
	 * Adds the entity at once and returns nothing, where vanilla's addFreshEntity answers with a
	 * boolean.
	 */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		seen(entity, true);
	}

	public void removeEntity(Entity entity) {
		seen(entity, false);
		entities.remove(entity);
	}

	/**
	 * Each entity is shown to every other ServerPlayer in the list at once, whatever the distance,
	 * unlike vanilla, which tracks by range.
	 */
	private void seen(Entity entity, boolean seen) {
		for (Entity other : new ArrayList<>(entities))
			if (other != entity) {
				if (other instanceof ServerPlayer player) {
					if (seen) entity.m_6457_(player); else entity.m_6452_(player);
				}
				if (entity instanceof ServerPlayer player) {
					if (seen) other.m_6457_(player); else other.m_6452_(player);
				}
			}
	}
}
