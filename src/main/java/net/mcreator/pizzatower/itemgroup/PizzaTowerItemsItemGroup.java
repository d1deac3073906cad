/*
 * Creates the items creative tab, labelled tabpizza_tower_items, with
 * CrackedPurpleBricksBlock.block as its icon and no search bar.
 */
package net.mcreator.pizzatower.itemgroup;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.block.CrackedPurpleBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PizzatowerModElements.ModElement.Tag
public class PizzaTowerItemsItemGroup extends PizzatowerModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that sets this tab must be built afterward.
	 */
	public static ItemGroup tab;

	public PizzaTowerItemsItemGroup(PizzatowerModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpizza_tower_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built on each call from the injected block field.
				return new ItemStack(CrackedPurpleBricksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
