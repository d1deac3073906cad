// Stand-in for the host's class: the one state of a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * One state stands for the whole block, whereas Minecraft keeps a separate state for each
 * combination of property values.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public float getBlockHardness(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	public int getOpacity(IBlockReader world, BlockPos pos) {
		return block.func_200011_d(this, world, pos);
	}

	public SoundType getSoundType() {
		return block.getSoundType(this);
	}
}
