// Stand-in for the host's interface: reading and changing a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_217376_c(Entity entity);

	Difficulty getDifficulty();
}
