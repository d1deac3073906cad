/*
 * Creates the main Pizza Tower creative tab, labelled tabpizza_tower, with the war music disc as
 * its icon and no search bar.
 */
package net.mcreator.pizzatower.itemgroup;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.item.WARItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PizzatowerModElements.ModElement.Tag
public class PizzaTowerItemGroup extends PizzatowerModElements.ModElement {
	/**
	 * Null until initElements runs; ItemRanged and the war disc read it in their constructors, so
	 * this must run before their suppliers are called.
	 */
	public static ItemGroup tab;

	public PizzaTowerItemGroup(PizzatowerModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpizza_tower") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is made lazily, once WARItem.item has been injected.
				return new ItemStack(WARItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
