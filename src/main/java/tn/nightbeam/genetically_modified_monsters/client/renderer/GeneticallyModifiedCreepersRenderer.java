/*
 * Draws creepers with the vanilla creeper model and behaviour, but with this mod's texture.
 */
package tn.nightbeam.genetically_modified_monsters.client.renderer;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public class GeneticallyModifiedCreepersRenderer extends CreeperRenderer {
	public GeneticallyModifiedCreepersRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Creeper entity) {
		// Every creeper given to this renderer gets the same texture, whatever its state.
		return new ResourceLocation("genetically_modified_monsters:textures/entities/genetically_modified_creepers.png");
	}
}
