/*
 * A single-stack item that runs a procedure on each entity it hits, after the normal item hit
 * logic.
 */
package tn.nightbeam.genetically_modified_monsters.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import tn.nightbeam.genetically_modified_monsters.procedures.SyringeLivingEntityIsHitWithItemProcedure;

public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure cannot alter it.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets the struck entity's level and position, then the struck entity and
		// the attacker.
		SyringeLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}
}
