/*
 * Builds the mod's elements in its constructor. The fixed sound names fill a static map, and each
 * class tagged with Tag in the loaded scan data is created by reflection with this collector. The
 * list is then sorted by sortid, and only after that does each element add its suppliers through
 * initElements.
 */
package net.mcreator.pizzatower;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the scan data and collects what they add. Blocks, items and
 * entity types are kept as suppliers, which run only when their registry event is posted.
 */
public class PizzatowerModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second constructor run puts the same six keys again; the HashMap keeps the last
	 * value put for each key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PizzatowerModElements() {
		for (String sound : new String[]{"pizzatower.walk", "pizzatower.death", "pizzatower.peasanto.hurt", "pizzatower.entity.minijohn.hurt",
				"pizzatime.gerome", "pizzatower.disc.war"})
			sounds.put(new ResourceLocation("pizzatower", sound), new SoundEvent(new ResourceLocation("pizzatower", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a public constructor taking this collector; if it is missing or
			// fails, the exception becomes an IllegalStateException, while a tagged class that is
			// not a ModElement fails the cast instead.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PizzatowerModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting first makes registration follow sortid: the throwing item at 16 adds its
		// suppliers before the cheese at 37.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PizzatowerModElements elements;
		protected final int sortid;

		public ModElement(PizzatowerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids give 0 and keep scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
