// Stand-in for the host's class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		// The type is null, whereas Minecraft gives the cloud its own entity type.
		super(null, world);
		setPosition(x, y, z);
	}
}
