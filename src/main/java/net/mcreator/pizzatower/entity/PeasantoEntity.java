/*
 * Defines a hostile mob and wires it into the game. The constructor puts the renderer and
 * attribute handlers on the mod event bus and this element on the Forge bus, which delivers biome
 * loading events. initElements hands the entity type and its spawn egg to the shared element lists
 * as suppliers, and common setup sets the ground placement rule. The nested mob targets players
 * and fights both in melee and with ranged throws that go to ThrowingtorchItem.shoot. It holds and
 * drops a ThrowinggggItem and plays mod sounds looked up by resource name.
 */
package net.mcreator.pizzatower.entity;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.PeasantoRenderer;
import net.mcreator.pizzatower.item.ThrowinggggItem;
import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class PeasantoEntity extends PizzatowerModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here. The builder makes it immune
	 * to fire, sizes its hitbox 0.6 wide by 1.5 tall and tracks it within 16. The custom client
	 * factory lets a client spawn packet build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.5f).func_206830_a("peasanto").setRegistryName("peasanto"));
	public PeasantoEntity(PizzatowerModElements instance) {
		super(instance, 15);
		// The renderer and the attribute handler listen on the mod bus, while this object goes on
		// the Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeasantoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay creation until the shared registry asks for them, so the egg is built
		// after the entity type it refers to.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -13382656, new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab))
				.setRegistryName("peasanto_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets the mob in its monster list with
		// weight 7 and groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on solid ground at the heightmap that ignores leaves, and pass
		// the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides them: movement speed 0.22, max
			// health 4, armor 0.2, attack damage 3, follow range 12 and attack knockback 0.5.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.22);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 4.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 12.0);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client path. The packet carries no extra data, so it just delegates to
			// the main constructor with the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 3 experience on death and keeps AI on. A ThrowinggggItem goes in the main
			// hand, so server and client copies both hold it from creation.
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThrowinggggItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Melee and ranged attacks share priority 1. For targets, the mob picks the nearest
			// player first (priority 2) and otherwise whoever hurt it (priority 4).
			super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Reach is a squared distance built from the target's width, not this mob's. A
                    // player 0.6 wide gives 4.0 + 0.36 = 4.36, about 2.09 blocks.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Moves at 1.25 times speed and fires every 20 ticks within 10 blocks. Because
			// continuing just re-runs the start check, the goal stops as soon as it could no
			// longer start, such as when the target is gone.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so no undead or arthropod enchantment bonus
			// applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// After the normal drops, one ThrowinggggItem is always dropped, whatever the looting
			// level and whether a player hit the mob recently.
			this.func_199701_a_(new ItemStack(ThrowinggggItem.item));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block stepped on and plays the same walk sound at volume 0.15 and pitch
			// 1. The registry lookup runs on every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.walk")), 0.15f,
					1f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dmg) {
			// The hurt sound is the same for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.peasanto.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every shot fired by the ranged goal goes through ThrowingtorchItem.shoot, whatever
			// distanceFactor the caller passes.
			ThrowingtorchItem.shoot(this, target);
		}
	}
}
