/*
 * Declares the mod's one entity type and gives it attributes. REGISTRY must be attached to the mod
 * bus before GENETICALLY_MODIFIED_CREEPERS can be read, and registerAttributes runs on that bus
 * afterwards.
 */
package tn.nightbeam.genetically_modified_monsters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneticallyModifiedMonstersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "genetically_modified_monsters");
	/**
	 * The type spawns plain vanilla Creeper instances as monsters, with a hitbox 0.6 blocks wide
	 * and 1.7 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Creeper>> GENETICALLY_MODIFIED_CREEPERS = REGISTRY.register("genetically_modified_creepers",
			() -> EntityType.Builder.<Creeper>of(Creeper::new, MobCategory.MONSTER).sized(0.6f, 1.7f).build("genetically_modified_creepers"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entities need an attribute set, so this type reuses the vanilla creeper's health,
		// speed and other values.
		event.put(GENETICALLY_MODIFIED_CREEPERS.get(), Creeper.createAttributes().build());
	}
}
