/*
 * Registers one music disc item, war, in the Pizza Tower tab, playing the sound stored under
 * pizzatower:pizzatower.disc.war.
 */
package net.mcreator.pizzatower.item;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class WARItem extends PizzatowerModElements.ModElement {
	@ObjectHolder("pizzatower:war")
	public static final Item item = null;

	public WARItem(PizzatowerModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the initElements supplier builds the item, so
			// PizzatowerModElements.sounds must hold that key by then; the disc is marked rare.
			super(0, PizzatowerModElements.sounds.get(new ResourceLocation("pizzatower:pizzatower.disc.war")),
					new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("war");
		}
	}
}
