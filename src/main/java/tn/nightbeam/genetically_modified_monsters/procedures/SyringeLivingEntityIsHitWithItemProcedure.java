/*
 * Handles a living entity being struck. When a creeper is hit by an entity holding the filled
 * syringe in its main hand, that syringe becomes an empty one, the creeper's movement speed is set
 * to zero and particles appear at the given point. After a random delay, the creeper is removed if
 * still alive, and a modified creeper is spawned at the same coordinates using the captured world
 * and position.
 */
package tn.nightbeam.genetically_modified_monsters.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import tn.nightbeam.genetically_modified_monsters.GeneticallyModifiedMonstersMod;
import tn.nightbeam.genetically_modified_monsters.init.GeneticallyModifiedMonstersModEntities;
import tn.nightbeam.genetically_modified_monsters.init.GeneticallyModifiedMonstersModItems;

public class SyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker counts as holding an empty stack, so only living attackers holding
		// the syringe pass this check.
		if (entity instanceof Creeper && (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == GeneticallyModifiedMonstersModItems.SYRINGE.get()) {
			if (sourceentity instanceof LivingEntity _entity) {
				// Replaces the whole main-hand stack with a single empty syringe.
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GeneticallyModifiedMonstersModItems.EMPTY_SYRINGE.get()));
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 5, 3, 3, 3, 1);
			// The delay is a random whole number from 100 to 200 inclusive, passed to
			// queueServerWork.
			GeneticallyModifiedMonstersMod.queueServerWork(Mth.nextInt(RandomSource.create(), 100, 200), () -> {
				if (!entity.isAlive())
					return;
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof ServerLevel _level)
					GeneticallyModifiedMonstersModEntities.GENETICALLY_MODIFIED_CREEPERS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			});
		}
	}
}
