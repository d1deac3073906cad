/*
 * Defines a throwable torch: an item that, on release, launches a custom arrow-type projectile
 * from a server player, together with the projectile's entity type. The release handler calls the
 * first shoot method, blocks pickup, passes player and stack to
 * ThrowingtorchRangedItemUsedProcedure, then takes one durability. A second shoot method aims the
 * same projectile at a target with fixed values.
 */
package net.mcreator.pizzatower.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.ThrowingtorchRenderer;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.mcreator.pizzatower.procedures.ThrowingtorchRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class ThrowingtorchItem extends PizzatowerModElements.ModElement {
	/**
	 * Stays null in this code; Forge's ObjectHolder injection fills it once the item is
	 * registered, so read it only after that.
	 */
	@ObjectHolder("pizzatower:throwingtorch")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by initElements, both shoot methods and the packet
	 * constructor, which setCustomClientFactory points at.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
			.func_206830_a("projectile_throwingtorch").setRegistryName("projectile_throwingtorch");

	public ThrowingtorchItem(PizzatowerModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowingtorchRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// ItemRanged is made only when this supplier runs, while the entity supplier hands back
		// the same static arrow each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// PizzaTowerItemGroup.tab is read here, so that group's initElements must run before
			// this supplier, or a null tab is passed.
			super(new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab).func_200918_c(5));
			setRegistryName("throwingtorch");
		}

		/**
		 * Nothing is thrown here; it returns SUCCESS with the held stack after func_184598_c, and
		 * the throw happens in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so how long the item was held does not change speed, damage or
		 * knockback.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The instanceof test also guards the cast on the next line.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
				// Power 0.5 becomes a launch value of 1.0 in shoot, with damage 3.3 and knockback
				// 1.
				ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 0.5f, 3.3, 1);
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// A fresh map per throw passes the player under "entity" and the used stack
					// under "itemstack".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", player);
					dependencies.put("itemstack", itemstack);
					ThrowingtorchRangedItemUsedProcedure.executeProcedure(dependencies);
				}
				// Each throw costs one point of the durability set in the constructor. It comes
				// after the procedure, which reads the item from the stack that a break empties. The
				// callback fires only when the stack breaks.
				itemstack.func_222118_a(1, player, e -> {
					e.func_213334_d(player.func_184600_cs());
				});
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the entity is rebuilt from the static arrow type, which lets the
		 * client factory use this constructor.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_201940_ji);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Do not leave a stuck arrow in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set by the parent tick, the projectile removes itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Power 0.5 from the item gives 1.0 here, aimed along func_70676_i(1) with 0 as the last
		// argument.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With power 0.5 and a random r in [0, 1), pitch is 1/(1 + 0.5r) + 0.25, so from just
		// above 0.917 up to 1.25.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Aims at a target rather than along a look vector, with damage 3.3 and knockback 1 fixed
		// to match the item throw.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// dy still holds the target's height, so the arrow's own y is subtracted here; horizontal
		// distance times 0.2 lifts the aim, so dx 3 and dz 4 give distance 5 and lift 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch has no power term here, so it lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
