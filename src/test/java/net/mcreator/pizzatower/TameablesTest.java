/*
 * Checks the two tameable mobs against shared rules in tamingRules, then Cheese Toppin's
 * immunities and drop, breeding, and the sounds both mobs play. tamingRules runs 300 seeded taming
 * attempts and then uses one tamed mob, calling click in order. The order is: a heal refused for a
 * stranger, a heal by the owner, breeding at full health, a spawn-egg child, and client-side
 * answers. Every check builds its own server or client world, so entity, sound and state lists
 * start empty.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.pizzatower.entity.CheesetoppinEntity;
import net.mcreator.pizzatower.entity.GeromeEntity;
import net.mcreator.pizzatower.item.CheeseItem;
import net.mcreator.pizzatower.item.GeromessandwichItem;
import net.mcreator.pizzatower.item.KeyfortoppingItem;
import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TameablesTest extends ModTest {
	static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * The given stack object is put in the hand, so callers can read its count afterwards to see
	 * whether the click consumed it.
	 */
	private static ActionResultType click(MobEntity mob, PlayerEntity player, ItemStack stack) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return mob.processInitialInteract(player, Hand.MAIN_HAND);
	}

	private static void tamingRules(EntityType<?> type, Item item, float heal) {
		ServerWorld world = new ServerWorld();
		int tamed = 0;
		// Seeding the mob's random from the loop index makes the 300 taming outcomes the same on
		// every run.
		for (int seed = 0; seed < 300; seed++) {
			TameableEntity mob = create(type, world);
			mob.field_70146_Z.setSeed(seed);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item);
			// A click by a stranger on an untamed mob always uses up the item and makes the mob
			// persistent, whether or not taming succeeds.
			assertEquals(ActionResultType.CONSUME, click(mob, player, stack));
			assertTrue(stack.isEmpty());
			assertTrue(mob.isNoDespawnRequired());
			if (mob.func_70909_n()) {
				tamed++;
				assertSame(player, mob.getOwner());
			}
			// Each attempt records exactly one entity state: 7 when tamed, 6 when not.
			assertEquals(Collections.singletonList((byte) (mob.func_70909_n() ? 7 : 6)), world.getEntityStates(mob));
		}
		// The bounds are strict, so between 76 and 124 of the 300 attempts must succeed.
		assertTrue(tamed > 75 && tamed < 125, "tamed " + tamed + " of 300");

		TameableEntity mob = create(type, world);
		PlayerEntity owner = new PlayerEntity(world), other = new PlayerEntity(world);
		mob.func_193101_c(owner);
		float max = mob.func_110138_aP();
		// 8 damage leaves room to heal; for Cheese Toppin, at 20 health, that leaves 12.
		mob.func_70097_a(GENERIC, 8);
		ItemStack stack = new ItemStack(item, 2);
		// A stranger's click on a tamed mob still returns CONSUME, but it takes no item and heals
		// nothing.
		assertEquals(ActionResultType.CONSUME, click(mob, other, stack));
		assertEquals(2, stack.getCount());
		assertEquals(max - 8, mob.func_110143_aJ());
		assertEquals(ActionResultType.CONSUME, click(mob, owner, stack));
		assertEquals(1, stack.getCount());
		// The owner's click heals by heal, capped at max; for Cheese Toppin, 12 + 4 = 16.
		assertEquals(Math.min(max, max - 8 + heal), mob.func_110143_aJ());
		// At full health the same item is used for breeding instead: the mob enters love mode and
		// the last item is spent.
		mob.func_70691_i(max);
		assertFalse(mob.isInLove());
		assertEquals(ActionResultType.SUCCESS, click(mob, owner, stack));
		assertTrue(mob.isInLove());
		assertTrue(stack.isEmpty());

		int before = world.getEntities().size();
		// The egg id is the entity id plus _spawn_egg, for example
		// pizzatower:cheesetoppin_spawn_egg; using it on the mob adds one child at the end of the
		// entity list.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		assertEquals(ActionResultType.SUCCESS, click(mob, owner, new ItemStack(egg)));
		assertEquals(before + 1, world.getEntities().size());
		assertTrue(((AgeableEntity) world.getEntities().get(before)).isChild());

		// On a client the taming item returns SUCCESS without being used up.
		ClientWorld client = new ClientWorld();
		TameableEntity onClient = create(type, client);
		ItemStack key = new ItemStack(item);
		assertEquals(ActionResultType.SUCCESS, click(onClient, owner, key));
		assertEquals(1, key.getCount());
		// A torch click passes on an untamed mob, succeeds for the owner once tamed, and passes
		// for anyone else.
		assertEquals(ActionResultType.PASS, click(onClient, owner, new ItemStack(ThrowingtorchItem.item)));
		onClient.func_193101_c(owner);
		assertEquals(ActionResultType.SUCCESS, click(onClient, owner, new ItemStack(ThrowingtorchItem.item)));
		assertEquals(ActionResultType.PASS, click(onClient, other, new ItemStack(ThrowingtorchItem.item)));
	}

	@Test
	void cheeseToppinIsTamedHealedAndBredWithTheKey() {
		tamingRules(CheesetoppinEntity.entity, KeyfortoppingItem.item, 4);
	}

	@Test
	void geromeIsTamedWithHisSandwichAndHealsByItsFood() {
		// The sandwich's food value of 6 matches the heal amount passed below.
		assertEquals(6, GeromessandwichItem.item.func_219967_s().func_221466_a());
		tamingRules(GeromeEntity.entity, GeromessandwichItem.item, 6);
	}

	@Test
	void anOwnersEmptyHandClickOnATamedCheeseToppinPassesAndDoesNotHeal() {
		ServerWorld world = new ServerWorld();
		TameableEntity mob = create(CheesetoppinEntity.entity, world);
		PlayerEntity owner = new PlayerEntity(world);
		mob.func_193101_c(owner);
		mob.func_70097_a(GENERIC, 8);
		float health = mob.func_110143_aJ();
		// An empty hand from the owner must pass and leave health as it was.
		assertEquals(ActionResultType.PASS, click(mob, owner, ItemStack.field_190927_a));
		assertEquals(health, mob.func_110143_aJ());
	}

	@Test
	void cheeseToppinIsImmuneToItsListedDamageOnly() {
		World world = new ServerWorld();
		TameableEntity mob = create(CheesetoppinEntity.entity, world);
		List<DamageSource> immune = Arrays.asList(
				new IndirectEntityDamageSource("arrow", create(ThrowingtorchItem.arrow, world), null),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, 0, 0, 0), null),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(world, 0, 0, 0), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull"));
		// Each listed source deals 5 and must be refused, so health stays at 20.
		for (DamageSource source : immune)
			assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(20, mob.func_110143_aJ());
		// Generic and starve damage each take 5, leaving 10, which shows the immunity does not
		// cover all damage.
		assertTrue(mob.func_70097_a(GENERIC, 5));
		assertTrue(mob.func_70097_a(new DamageSource("starve"), 5));
		assertEquals(10, mob.func_110143_aJ());
	}

	@Test
	void cheeseToppinDropsOneCheeseOnDeath() {
		ServerWorld world = new ServerWorld();
		TameableEntity mob = create(CheesetoppinEntity.entity, world);
		// 100 damage kills it, and the only entity left in the world must be a single cheese.
		mob.func_70097_a(GENERIC, 100);
		assertFalse(mob.isAlive());
		assertEquals(1, world.getEntities().size());
		ItemStack drop = ((ItemEntity) world.getEntities().get(0)).getItem();
		assertSame(CheeseItem.item, drop.func_77973_b());
		assertEquals(1, drop.getCount());
	}

	@Test
	void breedingMakesANewOneAndItsSoundsAreRegistered() {
		for (EntityType<?> type : Arrays.asList(CheesetoppinEntity.entity, GeromeEntity.entity)) {
			ServerWorld world = new ServerWorld();
			TameableEntity mob = create(type, world);
			// The child made from two mobs of one type must be the same class and must carry the
			// BREEDING spawn reason.
			MobEntity child = mob.func_241840_a(world, create(type, world));
			assertSame(mob.getClass(), child.getClass());
			assertEquals(SpawnReason.BREEDING, child.getSpawnReason());

			// A step, a 1-damage hit and a fatal hit must play in that order: walk, hurt, then
			// death sound. Gerome uses the Mini John hurt sound and the Gerome death sound, and
			// Cheese Toppin uses the Peasanto hurt sound and the death sound.
			mob.func_180429_a(new BlockPos(0, 64, 0), Blocks.AIR.getDefaultState());
			mob.func_70097_a(GENERIC, 1);
			mob.func_70097_a(GENERIC, 100);
			List<String> played = world.getPlayedSounds().stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toList());
			assertEquals(type == GeromeEntity.entity
					? Arrays.asList("pizzatower:pizzatower.walk", "pizzatower:pizzatower.entity.minijohn.hurt", "pizzatower:pizzatime.gerome")
					: Arrays.asList("pizzatower:pizzatower.walk", "pizzatower:pizzatower.peasanto.hurt", "pizzatower:pizzatower.death"), played);
			// Each played sound must be the exact instance the sound registry holds for its id.
			for (SoundEvent sound : world.getPlayedSounds())
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
		}
	}
}
