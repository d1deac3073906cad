// Stand-in for the host's class.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		// A block with no item gives null in this stub, unlike Minecraft, which gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}
}
