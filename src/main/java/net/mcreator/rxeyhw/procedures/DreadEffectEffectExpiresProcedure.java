/*
 * Starts the world boss fight once per world when the dread effect ends on an entity. The fight
 * starts only if the saved world_boss flag is false, the code is running on the server and the
 * entity is in the rxey_hw:dreadnought dimension. A player gets the dreadful_encounter
 * advancement, particles appear at the fixed point 24, 102, 24, and rxey_hw:gustavo is summoned
 * there by command. The flag is then set and synced, and the Lord Gustavo tick procedure removes
 * the boss once the flag is cleared.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DreadEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This gate comes first, so an expiry while the flag is set does nothing at all; setting
		// the flag further down closes the gate.
		if (!RxeyHwModVariables.MapVariables.get(world).world_boss) {
			if (!world.m_5776_() && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:dreadnought"))) {
				// Grant the encounter advancement unless the player already has it
				if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:dreadful_encounter"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:dreadful_encounter"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awards each criterion that the progress reports as still open, which
							// completes the advancement.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, 24, 102, 24, 16, 0, 0, 0, 0.2);
				// The command runs with a permission level 4 source at the entity's position, but
				// its coordinates are absolute, so the boss appears at 24, 102, 24 whatever x, y
				// and z are.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon rxey_hw:gustavo 24.000 102.000 24.000 {CustomNameVisible:1b}");
				// Set after the summon and synced to clients, so later expiries in this world skip
				// the whole block.
				RxeyHwModVariables.MapVariables.get(world).world_boss = true;
				RxeyHwModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
