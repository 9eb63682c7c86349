/*
 * Runs /hwsafe with the player as the command's entity and checks that it sets player_smart. It
 * then checks that one swing still logs the double-click hint for that player.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class HwsafeCommandTest {
	@Test
	void hwsafeAcknowledgesTheTeleportersWarning() throws Exception {
		Host host = new Host(Level.f_46428_);
		// The leading slash is stripped by Commands, which dispatches on the first word, hwsafe.
		host.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, host.level(Level.f_46428_), 0, "Steve", Component.m_237113_("Steve"), host.server, host.player), "/hwsafe");
		assertTrue(host.variables().player_smart);
		host.swing();
		assertTrue(host.level(Level.f_46428_).log.contains("message to Steve: Double-Click to use."));
	}
}
