/*
 * Adds a plain item in the items tab with no behaviour of its own, built by a supplier in the item
 * registry event.
 */
package net.mcreator.pizzatower.item;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class KeyfortoppingItem extends PizzatowerModElements.ModElement {
	/**
	 * The cheese toppin's taming, healing and breeding item.
	 */
	@ObjectHolder("pizzatower:keyfortopping")
	public static final Item item = null;

	public KeyfortoppingItem(PizzatowerModElements instance) {
		// Sort id 38 follows the cheese at 37.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PizzaTowerItemsItemGroup.tab));
			// The name's path matches the holder string, which lets Forge fill the field.
			setRegistryName("keyfortopping");
		}
	}
}
