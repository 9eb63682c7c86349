/*
 * Boots the mod: the constructor subscribes this instance to the Forge event bus and attaches each
 * deferred registry to the mod event bus. queueServerWork delays a Runnable by a number of server
 * ticks, which tick counts down at the END phase only.
 */
package net.mcreator.rxeyhw;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.rxeyhw.init.RxeyHwModBlocks;
import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.init.RxeyHwModMobEffects;
import net.mcreator.rxeyhw.init.RxeyHwModPaintings;
import net.mcreator.rxeyhw.init.RxeyHwModSounds;
import net.mcreator.rxeyhw.init.RxeyHwModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rxey_hw")
public class RxeyHwMod {
	public static final String MODID = "rxey_hw";

	public RxeyHwMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RxeyHwModSounds.REGISTRY.register(bus);
		RxeyHwModBlocks.REGISTRY.register(bus);
		RxeyHwModItems.REGISTRY.register(bus);
		RxeyHwModEntities.REGISTRY.register(bus);
		RxeyHwModTabs.REGISTRY.register(bus);
		RxeyHwModMobEffects.REGISTRY.register(bus);
		RxeyHwModPaintings.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the queue is concurrent, so
	 * adding from another thread does not break tick's iteration.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 3 the action runs at the end of the third server tick after queuing (3, 2, 1, 0);
	 * a tick of 0 or less is counted past zero and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass, then are removed; removeAll matches
			// SimpleEntry by key and value, and work queued by an action is first counted down on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
