/*
 * Creates the food creative tab, labelled tabpizza_tower_food, with GeromessandwichItem.item as
 * its icon and no search bar.
 */
package net.mcreator.pizzatower.itemgroup;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.item.GeromessandwichItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PizzatowerModElements.ModElement.Tag
public class PizzaTowerFoodItemGroup extends PizzatowerModElements.ModElement {
	/**
	 * Null until initElements runs, so items that put themselves in this tab must be built after
	 * it.
	 */
	public static ItemGroup tab;

	public PizzaTowerFoodItemGroup(PizzatowerModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpizza_tower_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built on each call from the injected item field.
				return new ItemStack(GeromessandwichItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
