// Stand-in for the host's class: air and the one vanilla block the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block field_201940_ji = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	static {
		new BlockItem(AIR, new Item.Properties());
		new BlockItem(field_201940_ji, new Item.Properties());
	}
}
