/*
 * Adds the cheese food item as a supplier that runs in the item registry event; Forge then fills
 * the holder field with the registered object.
 */
package net.mcreator.pizzatower.item;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class CheeseItem extends PizzatowerModElements.ModElement {
	/**
	 * Null until that fill; the cheese block's explosion procedure drops it, as the block test
	 * checks.
	 */
	@ObjectHolder("pizzatower:cheese")
	public static final Item item = null;

	public CheeseItem(PizzatowerModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PizzaTowerFoodItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cheese");
		}
	}
}
