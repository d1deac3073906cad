// Stand-in for the host's class: a shooter and a motion from shoot.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN here, not the host's zero vector, and rotation stays unset.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		setMotion(new Vector3d(x / length + field_70146_Z.nextGaussian() * spread, y / length + field_70146_Z.nextGaussian() * spread,
				z / length + field_70146_Z.nextGaussian() * spread).scale(velocity));
	}
}
