// Stand-in for the host's class.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, double x, double y, double z) {
		// Null type here, unlike the host's POTION.
		super(null, world);
		setPosition(x, y, z);
	}
}
