/*
 * Spawns one cheese item entity at a block given by a dependency map holding world, x, y and z.
 */
package net.mcreator.pizzatower.procedures;

import java.util.Map;

import net.mcreator.pizzatower.item.CheeseItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CheeseBlockBlockDestroyedByExplosionProcedure {
	/**
	 * Drops one cheese at the centre of the destroyed block, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer; a missing key or another number type fails at this
		// cast.
		double x = (int) dependencies.get("x");
		double y = (int) dependencies.get("y");
		double z = (int) dependencies.get("z");
		if (world instanceof World && !world.func_201670_d()) {
			// Adding 0.5 centres the drop, so block (3, 70, -2) gives (3.5, 70.5, -1.5).
			world.func_217376_c(new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CheeseItem.item, 1)));
		}
	}
}
