/*
 * A right click only starts holding. On release, the server-side handler calls shoot, which builds
 * the projectile under this class's own type, aims it along the shooter's look, spawns it and
 * plays a sound; the stack then takes one damage point. Both the item and the projectile type go
 * in as suppliers.
 */
package net.mcreator.pizzatower.item;

import java.util.Random;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.entity.renderer.ThrowinggggRenderer;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ranged item that Peasanto holds and drops. Its projectile behaves like the throwing torch's
 * and renders as this item.
 */
@PizzatowerModElements.ModElement.Tag
public class ThrowinggggItem extends PizzatowerModElements.ModElement {
	@ObjectHolder("pizzatower:throwinggg")
	public static final Item item = null;
	/**
	 * A type of its own, apart from the torch's, so the renderer and spawn packet resolve to this
	 * class; an update interval of 1 sends its position every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
			.func_206830_a("projectile_throwinggg").setRegistryName("projectile_throwinggg");

	public ThrowinggggItem(PizzatowerModElements instance) {
		// Sort id 16 is the lowest among these elements, so its suppliers are added first.
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowinggggRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PizzaTowerItemGroup.tab).func_200918_c(5));
			setRegistryName("throwinggg");
		}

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
			// 72000 ticks is an hour at 20 per second, so in practice the use ends on release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player fires; client calls and other living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
				// Fixed power 0.5, damage 3.3 and knockback 1; shoot doubles the power to 1.0 and
				// adds 0.25 to the pitch.
				ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 0.5f, 3.3, 1);
				itemstack.func_222118_a(1, player, e -> {
					e.func_213334_d(player.func_184600_cs());
				});
				// Set on the projectile that shoot has already spawned, so players cannot pick it
				// up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The throwing torch's projectile under this item's type, drawn as this item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends ThrowingtorchItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, matching the client factory named
			// on the type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector is read with partial tick 1 for each axis; power is doubled before being
		// passed, so 0.5 becomes 1.0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2, with r in [0,1) from the given Random; for power 0.5 it
		// lies in (0.917, 1.25], and is 1.25 when r is 0. The sound is looked up by name on each
		// shot.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
