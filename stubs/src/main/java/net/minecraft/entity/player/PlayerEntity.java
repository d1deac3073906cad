// Stand-in for the host's class: a player with an item cooldown tracker.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.CooldownTracker;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}
