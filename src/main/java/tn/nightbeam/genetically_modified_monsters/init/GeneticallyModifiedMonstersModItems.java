/*
 * Declares the mod's items on a deferred register under the mod namespace: a spawn egg for the
 * modified creeper, a filled syringe and an empty syringe. The entries are created lazily and only
 * become real items once register attaches the register to the mod event bus.
 */
package tn.nightbeam.genetically_modified_monsters.init;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import tn.nightbeam.genetically_modified_monsters.item.EmptySyringeItem;
import tn.nightbeam.genetically_modified_monsters.item.SyringeItem;

public class GeneticallyModifiedMonstersModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("genetically_modified_monsters");
	public static final DeferredItem<Item> GENETICALLY_MODIFIED_CREEPERS_SPAWN_EGG = REGISTRY.register("genetically_modified_creepers_spawn_egg",
			() -> new DeferredSpawnEggItem(GeneticallyModifiedMonstersModEntities.GENETICALLY_MODIFIED_CREEPERS, -6750208, -10092544, new Item.Properties()));
	public static final DeferredItem<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
	public static final DeferredItem<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", EmptySyringeItem::new);

	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
