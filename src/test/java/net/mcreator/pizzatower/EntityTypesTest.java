/*
 * Checks every mob type and both projectile types against fake server and client worlds. One
 * ordered table of expected health drives the attribute and spawn egg checks, the renderer and
 * model checks, and the spawn packet round trip. A posted biome event lists the natural spawners,
 * and a two-position world with chosen ground and light checks the placement rules.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.pizzatower.entity.CheesetoppinEntity;
import net.mcreator.pizzatower.entity.GeromeEntity;
import net.mcreator.pizzatower.entity.MiniJohnEntity;
import net.mcreator.pizzatower.entity.MrPenisEntity;
import net.mcreator.pizzatower.entity.MushroomtoppinEntity;
import net.mcreator.pizzatower.entity.PeasantoEntity;
import net.mcreator.pizzatower.entity.PeppibotEntity;
import net.mcreator.pizzatower.entity.PineappletoppinEntity;
import net.mcreator.pizzatower.entity.SausagetoppinEntity;
import net.mcreator.pizzatower.entity.TomatotoppinEntity;
import net.mcreator.pizzatower.item.ThrowinggggItem;
import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTypesTest extends ModTest {
	private static Map<EntityType<?>, Integer> mobHealth() {
		// Insertion order keeps failures in a stable order; five mobs have their own health, and
		// the five types without spawners share 10.
		Map<EntityType<?>, Integer> health = new LinkedHashMap<>();
		health.put(CheesetoppinEntity.entity, 20);
		health.put(GeromeEntity.entity, 10);
		health.put(MiniJohnEntity.entity, 4);
		health.put(PeasantoEntity.entity, 4);
		health.put(PeppibotEntity.entity, 5);
		for (EntityType<?> type : new EntityType<?>[]{MrPenisEntity.entity, MushroomtoppinEntity.entity, PineappletoppinEntity.entity,
				SausagetoppinEntity.entity, TomatotoppinEntity.entity})
			health.put(type, 10);
		return health;
	}

	@Test
	void everyMobHasItsAttributesAndSpawnEgg() {
		ServerWorld world = new ServerWorld();
		mobHealth().forEach((type, health) -> {
			// Null here means no attributes were put for the type; the message names the type.
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity((EntityType<? extends LivingEntity>) type), type.getRegistryName().toString());
			LivingEntity mob = create(type, world);
			// A new mob must start at full health, so maximum and current health both equal the
			// table value.
			assertEquals((float) health, mob.func_110138_aP());
			assertEquals((float) health, mob.func_110143_aJ());
			// The egg's name is the type's full name plus _spawn_egg, for example
			// pizzatower:tomatotoppin_spawn_egg.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			// With a null tag the egg reports its default type, which must be this very object.
			assertSame(type, egg.getType(null));
		});
	}

	@Test
	void biomesGetTheSpawnersAndPlacementRulesHold() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("desert"));
		// Posting on the Forge bus lets each biome listener add its spawners before they are read.
		MinecraftForge.EVENT_BUS.post(event);
		Map<EntityType<?>, String> spawners = new LinkedHashMap<>();
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
				spawners.put(spawner.type, classification + " " + spawner.itemWeight + " " + spawner.minCount + "-" + spawner.maxCount);
		assertEquals("CREATURE 1 1-1", spawners.get(CheesetoppinEntity.entity));
		assertEquals("CREATURE 1 1-1", spawners.get(GeromeEntity.entity));
		assertEquals("MONSTER 8 4-4", spawners.get(MiniJohnEntity.entity));
		assertEquals("MONSTER 7 2-4", spawners.get(PeasantoEntity.entity));
		assertEquals("MONSTER 10 1-4", spawners.get(PeppibotEntity.entity));
		// Five entries in all, so the types with no natural spawns added none.
		assertEquals(5, spawners.size());

		ServerWorld world = new ServerWorld();
		BlockPos grass = new BlockPos(0, 64, 0), stone = new BlockPos(5, 64, 0);
		// The two positions differ only in the material of the block beneath them and in their
		// light.
		world.setBlockState(grass.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).getDefaultState());
		world.setBlockState(stone.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).getDefaultState());
		world.setLight(stone, 15);
		Random random = new Random(7);
		for (EntityType<?> type : new EntityType<?>[]{CheesetoppinEntity.entity, GeromeEntity.entity}) {
			// On grass, light 9 passes and light 8 fails, and stone fails even at 15.
			world.setLight(grass, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, grass, random));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, stone, random));
			world.setLight(grass, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, grass, random));
		}
		// The monsters get grass in darkness and must pass there, but must fail at the stone
		// position, still lit at 15.
		world.setLight(grass, 0);
		for (EntityType<?> type : new EntityType<?>[]{MiniJohnEntity.entity, PeasantoEntity.entity, PeppibotEntity.entity}) {
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, grass, random));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, stone, random));
		}
	}

	private static int boxes(ModelRenderer part) {
		// Adds each child's count recursively, so a part with no children returns only its own
		// boxes.
		int boxes = part.cubeList.size();
		for (ModelRenderer child : part.childModels)
			boxes += boxes(child);
		return boxes;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyTypeHasARendererAndEveryModelDrawsEachBoxOnce() throws Exception {
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : new EntityType<?>[]{ThrowingtorchItem.arrow, ThrowinggggItem.arrow})
			assertNotNull(RenderingRegistry.getFactories().get(type));
		for (EntityType<?> type : mobHealth().keySet()) {
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
			// A fresh renderer manager is enough for each factory to build its renderer.
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(create(type, world));
			// The texture must exist on the class path under /assets/<namespace>/<path>; the
			// message names the missing path.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());

			EntityModel model = ((MobRenderer) renderer).getEntityModel();
			List<ModelRenderer> parts = new ArrayList<>(), children = new ArrayList<>();
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					parts.add((ModelRenderer) field.get(model));
				}
			// Parts reachable as a child are left out of the roots, since drawing a root also
			// draws its children; counting both would double them.
			parts.forEach(part -> children.addAll(part.childModels));
			int expected = 0;
			for (ModelRenderer part : parts)
				if (!children.contains(part))
					expected += boxes(part);
			int[] vertices = {0};
			MatrixStack stack = new MatrixStack();
			model.func_225598_a_(stack, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15, 0, 1, 1, 1, 1);
			// Eight vertices per box are expected, so a box drawn twice or skipped shows up as a
			// mismatch.
			assertEquals(expected * 8, vertices[0], type.getRegistryName().toString());
			// clear returns true only when every push made during drawing was matched by a pop.
			assertTrue(stack.clear());

			// The mob's animation is set up with 0.5 as the second numeric argument and zeros
			// elsewhere; the leg angles checked below follow from that call.
			model.func_225597_a_(create(type, world), 0, 0.5f, 0, 0, 0);
			Field left = null, right = null;
			for (Field field : model.getClass().getDeclaredFields()) {
				if (field.getName().equals("Lleg"))
					left = field;
				if (field.getName().equals("Rleg"))
					right = field;
			}
			// Models with an Lleg field must have swung it to -0.5 and Rleg to +0.5; the cheese
			// toppin and peppibot are left out of this check.
			if (left != null && type != CheesetoppinEntity.entity && type != PeppibotEntity.entity) {
				left.setAccessible(true);
				right.setAccessible(true);
				assertEquals(-0.5f, ((ModelRenderer) left.get(model)).field_78795_f, 1e-6, type.getRegistryName().toString());
				assertEquals(0.5f, ((ModelRenderer) right.get(model)).field_78795_f, 1e-6, type.getRegistryName().toString());
			}
		}
	}

	@Test
	void spawnPacketsBuildTheSameClassOnAClient() {
		ServerWorld server = new ServerWorld();
		ClientWorld client = new ClientWorld();
		List<EntityType<?>> types = new ArrayList<>(mobHealth().keySet());
		types.add(ThrowingtorchItem.arrow);
		types.add(ThrowinggggItem.arrow);
		for (EntityType<?> type : types) {
			Entity entity = create(type, server);
			entity.setPosition(1, 2, 3);
			// The cast fails unless the entity hands back Forge's spawn message.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			assertSame(type, packet.getEntityType());
			// The client copy is made by the type's custom client factory with the client world.
			Entity onClient = packet.getEntityType().customClientSpawn(packet, client);
			// Same class, same type and the client world: the packet path must not fall back to
			// another class or type.
			assertSame(entity.getClass(), onClient.getClass());
			assertSame(type, onClient.getType());
			assertSame(client, onClient.field_70170_p);
		}
	}
}
