/*
 * Checks registration once the mod has loaded. ids gathers each registry's pizzatower paths in
 * sorted order, and the test compares them with exact lists for blocks, items, entities and
 * sounds, so any added or missing entry fails it. It then walks the scan data's ObjectHolder field
 * annotations, reads each static field by reflection, requires it to be non-null and counts them.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends ModTest {
	/**
	 * The TreeSet sorts the paths alphabetically and drops duplicates, and the copy into a list
	 * lets assertEquals check order as well as content; for example pizzatower:war,
	 * minecraft:stone and pizzatower:cheese give [cheese, war].
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("pizzatower")).map(key -> key.getPath())
				.collect(Collectors.toCollection(TreeSet::new)).stream().collect(Collectors.toList());
	}

	@Test
	void everythingTheElementsAddIsRegisteredAndEveryHolderFilled() throws Exception {
		assertEquals(Arrays.asList("cheese_block", "cracked_purple_bricks", "metalblock"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("cheese", "cheese_block", "cheesetoppin_spawn_egg", "cracked_purple_bricks", "gerome_spawn_egg",
				"geromessandwich", "keyfortopping", "metalblock", "mini_john_spawn_egg", "mr_penis_spawn_egg", "mushroomtoppin_spawn_egg",
				"peasanto_spawn_egg", "peppibot_spawn_egg", "pineappletoppin_spawn_egg", "sausagetoppin_spawn_egg", "throwinggg",
				"throwingtorch", "tomatotoppin_spawn_egg", "war"), ids(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("cheesetoppin", "gerome", "mini_john", "mr_penis", "mushroomtoppin", "peasanto", "peppibot",
				"pineappletoppin", "projectile_throwinggg", "projectile_throwingtorch", "sausagetoppin", "tomatotoppin"),
				ids(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("pizzatime.gerome", "pizzatower.death", "pizzatower.disc.war", "pizzatower.entity.minijohn.hurt",
				"pizzatower.peasanto.hurt", "pizzatower.walk"), ids(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		// Only the first scanned mod file is read; each field-level annotation of type
		// ObjectHolder counts as one holder.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// get(null) reads the field as static, and getField finds only public fields, so a
				// missing or non-public holder throws and fails the test.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType()
						+ "." + data.getMemberName());
			}
		// The count must be exactly 9, so a holder that is added or removed also fails the test.
		assertEquals(9, holders);
	}
}
