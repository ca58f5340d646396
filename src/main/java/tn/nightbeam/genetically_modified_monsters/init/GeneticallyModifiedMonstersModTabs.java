/*
 * Registers one creative mode tab for the mod, titled by a translation key and showing the filled
 * syringe as its icon. The icon and the tab contents are built from suppliers, so the items are
 * looked up only when the tab is built or shown, after item registration has run.
 */
package tn.nightbeam.genetically_modified_monsters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeneticallyModifiedMonstersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "genetically_modified_monsters");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GENETICALLY_MODIFIED_MONSTERS_TAB = REGISTRY.register("genetically_modified_monsters_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.genetically_modified_monsters.genetically_modified_monsters_tab")).icon(() -> new ItemStack(GeneticallyModifiedMonstersModItems.SYRINGE.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here: spawn egg,
						// filled syringe, then empty syringe.
						tabData.accept(GeneticallyModifiedMonstersModItems.GENETICALLY_MODIFIED_CREEPERS_SPAWN_EGG.get());
						tabData.accept(GeneticallyModifiedMonstersModItems.SYRINGE.get());
						tabData.accept(GeneticallyModifiedMonstersModItems.EMPTY_SYRINGE.get());
					}).build());
}
