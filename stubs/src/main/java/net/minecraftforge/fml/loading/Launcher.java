// Launcher of the stand-in host: loads each mod on the class path as Forge would, and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> modIds = new ArrayList<>();
	private static BiomeLoadingEvent biomeLoad;

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		load();
		for (String modId : modIds)
			print(modId);
	}

	/** Loads every mod once per run; later calls return at once. */
	public static synchronized void load() throws IOException, ReflectiveOperationException {
		if (biomeLoad != null)
			return;
		// Each mod goes through every step before the next mod starts, whereas Forge runs each
		// loading stage across all mods in turn.
		for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Matcher modId = MOD_ID.matcher(new Scanner(toml.openStream(), "UTF-8").useDelimiter("\\A").next());
			// Only the first modId in each mods.toml is read; Forge loads every [[mods]] entry
			// that a file lists.
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileScanData scan = scan(toml);
			ModList.get().getAllScanData().add(scan);
			EventBus modBus = new EventBus();
			ModLoadingContext.get().setActiveMod(modId.group(1), modBus);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(register(registry));
				ObjectHolderRegistry.applyObjectHolders();
			}
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.MAP));
			modBus.post(new FMLCommonSetupEvent());
			// ModelRegistryEvent is posted here on any side; Forge posts it only on the physical
			// client.
			modBus.post(new ModelRegistryEvent());
			ModLoadingContext.get().setActiveMod(null, null);
			modIds.add(modId.group(1));
		}
		// Only one BiomeLoadingEvent is posted, for plains, after every mod has loaded; Forge
		// posts one for each biome as the biomes load.
		biomeLoad = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biomeLoad);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
			}
			return scan;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					scanClass(in, scan);
				}
		}
		return scan;
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.METHOD, name + descriptor);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static void print(String modId) {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation key : registry.getKeys())
				if (key.getNamespace().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
		Map<ItemGroup, List<String>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() != null && item.getRegistryName().getNamespace().equals(modId))
				tabs.computeIfAbsent(item.getGroup(), g -> new ArrayList<>()).add(item.getRegistryName().toString());
		tabs.forEach((tab, items) -> System.out.println("Tab " + tab.getPath() + ": " + String.join(", ", items)));
		RenderingRegistry.getFactories().keySet().stream().filter(type -> type.getRegistryName().getNamespace().equals(modId))
				.forEach(type -> System.out.println("Renderer " + type.getRegistryName()));
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : biomeLoad.getSpawns().getSpawner(classification))
				if (spawner.type.getRegistryName().getNamespace().equals(modId))
					System.out.println("Spawn " + classification + " " + spawner.type.getRegistryName() + " weight " + spawner.itemWeight
							+ ", groups " + spawner.minCount + " to " + spawner.maxCount);
	}
}
