// Stand-in for the host's class: where an explosion went off, and how big.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	private final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.world = world;
		this.size = size;
	}

	public float getSize() {
		return size;
	}
}
