/*
 * Defines a second hostile mob that is registered the same way. Its entity type and spawn egg go
 * to the shared element lists, biome loading adds it to monster spawns, common setup sets its
 * ground placement, and the attribute event gives its base stats. The nested mob attacks only in
 * melee and targets players. Its damage override turns away potion and area effect cloud hits and
 * two built-in damage sources before normal damage handling.
 */
package net.mcreator.pizzatower.entity;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.PeppibotRenderer;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PizzatowerModElements.ModElement.Tag
public class PeppibotEntity extends PizzatowerModElements.ModElement {
	/**
	 * Unlike the thrower, this type is not fire immune. It has a 0.6 by 1.8 hitbox and a tracking
	 * range of 64.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("peppibot").setRegistryName("peppibot"));
	public PeppibotEntity(PizzatowerModElements instance) {
		super(instance, 14);
		// The renderer and attributes are registered on the mod bus, and this object on the Forge
		// bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeppibotRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily so that the entity type already exists when the egg refers to
		// it.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -3368449, new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab))
				.setRegistryName("peppibot_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome's monster list gets this mob with weight 10 and groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns on solid ground at the heightmap that ignores leaves, using the standard monster
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes, overridden: speed 0.3, max health 5, armor 0.3, attack damage
			// 3, follow range 16, knockback resistance 0.5 and attack knockback 1.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16.0);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn packet carries nothing extra, so this delegates with the shared
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 3 experience on death and keeps AI on. No item is placed in its hands.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Uses the same reach formula: a target 0.6 wide yields 4.36 squared, about 2.09
            // blocks. This is the only attack goal.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            // Picks the nearest player as its first target and falls back to whoever hurt it at
            // priority 4.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature attribute means no undead or arthropod enchantment bonus
			// applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The walk sound is fixed at volume 0.15 and pitch 1, whatever the block, and is
			// looked up in the registry each step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.walk")), 0.15f,
					1f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Whatever the damage source, it plays the sound registered as
			// pizzatower.entity.minijohn.hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.entity.minijohn.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the direct source, so thrown potions and lingering clouds deal nothing.
			// Returning false tells the caller that no damage was taken.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// Two fixed damage sources are refused by identity comparison against the shared
			// constants.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			// All other sources fall through to normal damage handling, where armor applies.
			return super.func_70097_a(source, amount);
		}
	}
}
