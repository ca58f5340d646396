/*
 * Runs the mod's startup and a server-side delayed-task scheduler. The constructor registers this
 * instance on the NeoForge game bus so that tick runs, and hands the item, entity and tab
 * registers to the mod bus. queueServerWork adds an action with a tick count, and each server tick
 * end lowers every count by one and runs the entries that hit zero.
 */
package tn.nightbeam.genetically_modified_monsters;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

import tn.nightbeam.genetically_modified_monsters.init.GeneticallyModifiedMonstersModEntities;
import tn.nightbeam.genetically_modified_monsters.init.GeneticallyModifiedMonstersModItems;
import tn.nightbeam.genetically_modified_monsters.init.GeneticallyModifiedMonstersModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("genetically_modified_monsters")
public class GeneticallyModifiedMonstersMod {
	/**
	 * Each entry pairs an action with its remaining tick count. A concurrent queue lets work be
	 * added from other threads while tick iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GeneticallyModifiedMonstersMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		GeneticallyModifiedMonstersModItems.register(modEventBus);
		GeneticallyModifiedMonstersModEntities.REGISTRY.register(modEventBus);
		GeneticallyModifiedMonstersModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * For example, queueServerWork(3, r) runs r at the end of the third server tick after the
	 * call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a count once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are removed before any of them run, so work queued by a running action
			// is not counted down until the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
