/*
 * Defines a tameable ground creature, registers its renderer, attributes and spawn egg, and adds
 * it as a creature spawn in every loaded biome. Natural spawns are limited to spots above
 * grass-type blocks with light over 8. The mob gives no experience and ignores damage from arrows,
 * potions, explosions and several fixed sources. Offering the key-for-topping item tames it with a
 * one-in-three chance per item, and once it is tame the same item heals it. Owned mobs follow
 * their owner, and killed ones drop one cheese item.
 */
package net.mcreator.pizzatower.entity;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.CheesetoppinRenderer;
import net.mcreator.pizzatower.item.CheeseItem;
import net.mcreator.pizzatower.item.KeyfortoppingItem;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PizzatowerModElements.ModElement.Tag
public class CheesetoppinEntity extends PizzatowerModElements.ModElement {

	/**
	 * Fire-immune, with a 0.5 by 0.8 hitbox; the client factory lets spawn packets rebuild the
	 * entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.8f)
			.func_206830_a("cheesetoppin").setRegistryName("cheesetoppin"));
	public CheesetoppinEntity(PizzatowerModElements instance) {
		super(instance, 36);
		// Renderer and attribute handlers go on the mod bus, while this element goes on the Forge
		// bus so it receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CheesetoppinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13210, -154,
				new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab)).setRegistryName("cheesetoppin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Nothing filters by biome, so every biome loaded gets a weight-1 spawn with group size
		// exactly 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn check reads the block below pos and requires its material to match, plus a
		// light level strictly above 8; at light 8 the spawn is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map, then sets movement speed 0.4, max health 20, armour 0,
			// attack damage 0 and follow range 32.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 0 and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1, the most urgent, so attacking outranks wandering and following.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach squared is 4 plus the target's width squared: a target 0.6 wide gives
					// 4 + 0.36 = 4.36.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation goes on the target selector, so whoever hurts it becomes the melee
			// target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Speed 1, starts following at 10 blocks away and stops within 2; the final false
			// keeps it from teleporting through leaves.
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1, 10, 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The cheese drop comes after the superclass drops, so it adds to them and replaces
			// nothing.
			this.func_199701_a_(new ItemStack(CheeseItem.item, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the walking sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pizzatower:pizzatower.walk")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pizzatower:pizzatower.peasanto.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pizzatower:pizzatower.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false means the hit is ignored entirely, with no damage and no hurt
			// reaction; anything left over reaches the superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			else if (source.func_76355_l().equals("trident"))
				return false;
			else if (source == DamageSource.field_82728_o)
				return false;
			else if (source == DamageSource.field_188407_q)
				return false;
			else if (source == DamageSource.field_82727_n)
				return false;
			else if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result: success on the client, consume on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass before any taming or feeding logic runs.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n()
						&& func_152114_e(sourceentity) ? ActionResultType.func_233537_a_(
								this.field_70170_p.func_201670_d())
								: (this.func_70877_b(itemstack)
										? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
										: ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// When the taming item is also food, it heals by that food's healing
						// amount; when it is not, the branch below heals a flat 4. Both apply only
						// below max health.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Full-health owners or other items fall through to the superclass
							// interaction.
							if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(4);
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is used up even when taming fails, and each attempt succeeds with
					// chance 1 in 3 unless a Forge listener cancels the tame.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Entity status 7 and 6 send the tame-success and tame-fail effects to
						// clients.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Any taming attempt marks the mob persistent, so it will not despawn.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// A successful generic interaction also marks the mob persistent.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a new instance of this same type, set up as a breeding spawn using the
			// local difficulty at its position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * The key-for-topping item is the only item accepted; null and any other stack return
		 * false, so only it can tame or heal.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (KeyfortoppingItem.item == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
