/*
 * Creates the sausagetoppin type once as a static field when the class loads. The constructor
 * registers the renderer and attribute handlers on the mod bus, and initElements gives the shared
 * lists a supplier for the type and one for its egg, run later by the registry events.
 */
package net.mcreator.pizzatower.entity;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.SausagetoppinRenderer;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the sausagetoppin type, its spawn egg, renderer and attributes. It has no goals, drops
 * or natural spawns.
 */
@PizzatowerModElements.ModElement.Tag
public class SausagetoppinEntity extends PizzatowerModElements.ModElement {
	/**
	 * Naming the same constructor as the client factory makes a client build this CustomEntity
	 * class from the spawn packet; the spawn packet test compares the classes.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.8f)).func_206830_a("sausagetoppin").setRegistryName("sausagetoppin");
	public SausagetoppinEntity(PizzatowerModElements instance) {
		// Sort id 43 comes after pineappletoppin at 42 and before tomatotoppin at 44.
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SausagetoppinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built from the static type when the supplier runs; sausagetoppin_spawn_egg is
		// the name the attribute test derives from the type.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -26215, new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab))
				.setRegistryName("sausagetoppin_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			// Registers the map, MobEntity's starting map with 0.3 and 10 set, for this type; 10
			// is the health the test expects both as maximum and at spawn.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data goes unused; the static type is taken.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn message, which the test casts and feeds to the type's client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
