/*
 * Binds the modified creeper entity type to its renderer on the client side only. It does this
 * during the mod-bus renderer registration event, so the renderer factory is used whenever that
 * entity is drawn.
 */
package tn.nightbeam.genetically_modified_monsters.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import tn.nightbeam.genetically_modified_monsters.client.renderer.GeneticallyModifiedCreepersRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeneticallyModifiedMonstersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GeneticallyModifiedMonstersModEntities.GENETICALLY_MODIFIED_CREEPERS.get(), GeneticallyModifiedCreepersRenderer::new);
	}
}
