/*
 * Adds the sandwich as a supplier run in the item registry event; the holder field gets the
 * registered item only after that.
 */
package net.mcreator.pizzatower.item;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class GeromessandwichItem extends PizzatowerModElements.ModElement {
	/**
	 * The food tab's icon and Gerome's taming item. Gerome heals by the food's healing value, 6.
	 */
	@ObjectHolder("pizzatower:geromessandwich")
	public static final Item item = null;

	public GeromessandwichItem(PizzatowerModElements instance) {
		// Sort id 33 registers it before the cheese at 37 and the key at 38.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Its food values are 6 and 0.6, against 4 and 0.3 for cheese.
			super(new Item.Properties().func_200916_a(PizzaTowerFoodItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("geromessandwich");
		}
	}
}
