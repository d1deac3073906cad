package net.mcreator.pizzatower;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

/** Loads the mod through the launcher, as the start command does, before any test runs. */
abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T create(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}
}
