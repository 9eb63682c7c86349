/*
 * Registers a no-argument hwsafe command that passes the executing source's m_81373_() to
 * HwsafeProcedure.execute and returns 0 to the dispatcher.
 */
package net.mcreator.rxeyhw.command;

import net.mcreator.rxeyhw.procedures.HwsafeProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge find the static handler below without explicit registration.
 */
@Mod.EventBusSubscriber
public class HwsafeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hwsafe").executes(arguments -> {
			HwsafeProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
