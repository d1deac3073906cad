// Stand-in for the host's class: tamed state and owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/**
	 * Sets fields only; the host's class also stores the owner's UUID.
	 */
	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == owner;
	}
}
