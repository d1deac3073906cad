/*
 * Checks the mod's items once the launcher has loaded the mod: the creative tab each registered
 * item is placed in, the item each tab shows as its icon, the music disc's properties, and how the
 * two throwing items turn a release into a projectile. The throwing tests build a player through
 * playerLookingWest in a fresh server world. They then read back the world's spawned entities,
 * played sounds and entity states, along with the stack's damage and the player's cooldown. A
 * client-world run checks that a release there spawns nothing and costs nothing.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.pizzatower.block.CrackedPurpleBricksBlock;
import net.mcreator.pizzatower.entity.GeromeEntity;
import net.mcreator.pizzatower.item.GeromessandwichItem;
import net.mcreator.pizzatower.item.ThrowinggggItem;
import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.mcreator.pizzatower.item.WARItem;
import net.mcreator.pizzatower.itemgroup.PizzaTowerFoodItemGroup;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemGroup;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// Each tab's icon stack must hold the very item instance from the registry, not an equal
		// copy, so assertSame compares identity.
		assertSame(WARItem.item, PizzaTowerItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CrackedPurpleBricksBlock.block.asItem(), PizzaTowerItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GeromessandwichItem.item, PizzaTowerFoodItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabpizza_tower", PizzaTowerItemGroup.tab.getPath());
		assertEquals("tabpizza_tower_items", PizzaTowerItemsItemGroup.tab.getPath());
		assertEquals("tabpizza_tower_food", PizzaTowerFoodItemGroup.tab.getPath());
		// Only the names in these two lists belong to the items and food tabs; every other
		// pizzatower item, spawn eggs and the disc included, is expected in the main tab.
		List<String> itemsTab = Arrays.asList("cheese_block", "cracked_purple_bricks", "metalblock", "keyfortopping");
		List<String> foodTab = Arrays.asList("cheese", "geromessandwich");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items from other namespaces are skipped, so vanilla items never reach the tab check.
			if (!item.getRegistryName().getNamespace().equals("pizzatower"))
				continue;
			String name = item.getRegistryName().getPath();
			ItemGroup expected = itemsTab.contains(name) ? PizzaTowerItemsItemGroup.tab
					: foodTab.contains(name) ? PizzaTowerFoodItemGroup.tab : PizzaTowerItemGroup.tab;
			// The item's path is passed as the failure message, so a mismatch names the item that
			// landed in the wrong tab.
			assertSame(expected, item.getGroup(), name);
		}
	}

	@Test
	void warDiscIsRareUnstackedAndPlaysItsRegisteredSound() {
		// The cast fails with a ClassCastException, before any assertion runs, if the item is not
		// a MusicDiscItem.
		MusicDiscItem disc = (MusicDiscItem) WARItem.item;
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
		// The disc's sound must be the same instance the sound registry returns for its id, not
		// just one with a matching name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pizzatower:pizzatower.disc.war")), disc.getSound());
		assertEquals("pizzatower:pizzatower.disc.war", disc.getSound().getRegistryName().toString());
	}

	/**
	 * Places the player at (10, 64, 20) with yaw 90 and pitch left unchanged; the torch test
	 * expects this facing to give a throw direction of (-1, 0, 0).
	 */
	private static ServerPlayerEntity playerLookingWest(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(10, 64, 20);
		player.rotationYaw = 90;
		return player;
	}

	@Test
	void throwingTorchIsHeldThenThrownOnRelease() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerLookingWest(world);
		Item torch = ThrowingtorchItem.item;
		ItemStack stack = new ItemStack(torch);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// On a server a click starts using the torch and makes the main hand the active hand, but
		// nothing is thrown until release.
		ActionResult<ItemStack> click = torch.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, click.getType());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.NONE, torch.func_77661_b(stack));
		assertEquals(72000, torch.func_77626_a(stack));
		// The world's entity list is still empty, because only the release spawns the projectile.
		assertTrue(world.getEntities().isEmpty());

		// A remaining use time of 71990 out of 72000 means the torch was held for 10 ticks before
		// release.
		torch.func_77615_a(stack, world, player, 71990);
		assertEquals(1, world.getEntities().size());
		ThrowingtorchItem.ArrowCustomEntity thrown = (ThrowingtorchItem.ArrowCustomEntity) world.getEntities().get(0);
		Vector3d motion = thrown.getMotion();
		// The motion is checked to 1e-6, so the throw must go straight along negative x with no
		// vertical or z part.
		assertEquals(-1.0, motion.field_72450_a, 1e-6);
		assertEquals(0.0, motion.field_72448_b, 1e-6);
		assertEquals(0.0, motion.field_72449_c, 1e-6);
		assertSame(player, thrown.func_234616_v_());
		assertEquals(3.3, thrown.getDamage());
		assertEquals(1, thrown.getKnockbackStrength());
		assertTrue(thrown.getIsCritical());
		assertTrue(thrown.isSilent());
		assertTrue(thrown.getFireTimer() > 0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.field_70251_a);
		// The release must play exactly one sound: the firework-rocket shoot sound.
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot"))),
				world.getPlayedSounds());
		// Each throw costs one point of durability and puts the item on a 20-tick cooldown for the
		// thrower.
		assertEquals(1, stack.getDamage());
		assertEquals(20, player.func_184811_cZ().getTicks(torch));

		// Three more releases raise the stack's damage to 4, and the test expects the fifth throw
		// to use the stack up.
		for (int i = 0; i < 3; i++)
			torch.func_77615_a(stack, world, player, 71990);
		// A fresh player has an empty cooldown tracker and no recorded entity states, so the final
		// throw's own effects can be read on their own.
		ServerPlayerEntity last = playerLookingWest(world);
		last.setHeldItem(Hand.MAIN_HAND, stack);
		torch.func_77659_a(world, last, Hand.MAIN_HAND);
		torch.func_77615_a(stack, world, last, 71990);
		assertTrue(stack.isEmpty());
		assertEquals(5, world.getEntities().size());
		// The player whose throw empties the stack gets exactly one entity state recorded, the
		// byte 47.
		assertEquals(Arrays.asList((byte) 47), world.getEntityStates(last));
		assertEquals(20, last.func_184811_cZ().getTicks(torch), "the throw that breaks the torch still puts it on cooldown");
	}

	/**
	 * In a client world a release must spawn no entity, cost no durability and start no cooldown.
	 */
	@Test
	void throwingTorchIsNotThrownOnAClient() {
		ClientWorld world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(ThrowingtorchItem.item);
		ThrowingtorchItem.item.func_77615_a(stack, world, player, 71990);
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, stack.getDamage());
		assertEquals(0, player.func_184811_cZ().getTicks(ThrowingtorchItem.item));
	}

	@Test
	void torchProjectileLeavesTheGroundAndNoArrowInWhatItHits() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerLookingWest(world);
		// Seeded with 1 and given the same 3.3 damage and knockback of 1 that the thrown torch was
		// checked for, so the result is repeatable.
		ThrowingtorchItem.ArrowCustomEntity thrown = ThrowingtorchItem.shoot(world, player, new Random(1), 0.5f, 3.3, 1);
		// One tick in the air leaves the projectile alive; once field_70254_i is set, the next
		// tick must remove it.
		thrown.func_70071_h_();
		assertTrue(thrown.isAlive());
		thrown.field_70254_i = true;
		thrown.func_70071_h_();
		assertFalse(thrown.isAlive());

		LivingEntity gerome = create(GeromeEntity.entity, world);
		ThrowingtorchItem.ArrowCustomEntity hit = ThrowingtorchItem.shoot(world, player, new Random(1), 0.5f, 3.3, 1);
		// Gerome is expected to start at 10 health, so a 3.3 hit leaves 6.7, and the count checked
		// on the next line stays at 0.
		hit.onEntityHit(gerome);
		assertEquals(10 - 3.3f, gerome.func_110143_aJ(), 1e-5);
		assertEquals(0, gerome.func_85035_bI());
	}

	/**
	 * The Throwinggg release must spawn its own projectile type, not the torch's. That projectile
	 * carries a Throwinggg stack, the throw costs one point of durability, and the registered
	 * renderer factory must build a SpriteRenderer.
	 */
	@Test
	void throwingggThrowsItsOwnProjectileThatRendersAsIt() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerLookingWest(world);
		ItemStack stack = new ItemStack(ThrowinggggItem.item);
		ThrowinggggItem.item.func_77615_a(stack, world, player, 71990);
		assertEquals(1, world.getEntities().size());
		ThrowinggggItem.ArrowCustomEntity thrown = (ThrowinggggItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(ThrowinggggItem.arrow, thrown.getType());
		assertSame(ThrowinggggItem.item, thrown.func_184543_l().func_77973_b());
		assertEquals(1, stack.getDamage());
		assertInstanceOf(SpriteRenderer.class,
				RenderingRegistry.getFactories().get(ThrowinggggItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
