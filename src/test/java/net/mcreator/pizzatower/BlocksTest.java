/*
 * One helper reads each block's default state in a fresh server world at a fixed position and
 * compares it with expected values, so the calls differ only by block. A second test calls the
 * cheese block's explosion handler directly and inspects the entities it leaves.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pizzatower.block.CheeseBlockBlock;
import net.mcreator.pizzatower.block.CrackedPurpleBricksBlock;
import net.mcreator.pizzatower.block.MetalblockBlock;
import net.mcreator.pizzatower.item.CheeseItem;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;

class BlocksTest extends ModTest {
	private static void check(Block block, float hardness, float resistance, String breakSound, String stepSound) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState state = block.getDefaultState();
		assertEquals(hardness, state.getBlockHardness(world, pos));
		assertEquals(resistance, block.getExplosionResistance());
		assertEquals(0, state.getLightValue());
		// 15 means the block stops light completely; the 0 above means it gives off none.
		assertEquals(15, state.getOpacity(world, pos));
		SoundType sound = state.getSoundType();
		// Sounds are compared by registry name, so the mod's own sound events must be registered
		// under pizzatower.
		assertEquals(breakSound, sound.getBreakSound().getName().toString());
		assertEquals(stepSound, sound.getStepSound().getName().toString());
		// The drop table runs with a context holding only the world; one stack of one of the
		// block's own item is expected.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		assertSame(PizzaTowerItemsItemGroup.tab, block.asItem().getGroup());
	}

	@Test
	void blocksHaveTheirPropertiesSoundsDropsAndTab() {
		check(CheeseBlockBlock.block, 1, 10, "pizzatower:pizzatower.death", "pizzatower:pizzatower.walk");
		// Hardness 0 lets the cracked bricks break at once; their step sound is the vanilla stone
		// one.
		check(CrackedPurpleBricksBlock.block, 0, 5, "pizzatower:pizzatower.death", "minecraft:block.stone.step");
		check(MetalblockBlock.block, 1.5f, 15, "pizzatower:pizzatower.entity.minijohn.hurt", "pizzatower:pizzatower.walk");
	}

	@Test
	void cheeseBlockDestroyedByAnExplosionLeavesOneCheeseAtItsCentre() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(3, 70, -2);
		CheeseBlockBlock.block.func_180652_a(world, pos, new Explosion(world, null, 3, 70, -2, 4));
		List<Entity> entities = world.getEntities();
		// The handler must add exactly one entity and nothing else.
		assertEquals(1, entities.size());
		ItemEntity cheese = (ItemEntity) entities.get(0);
		assertSame(CheeseItem.item, cheese.getItem().func_77973_b());
		assertEquals(1, cheese.getItem().getCount());
		// Block (3, 70, -2) plus 0.5 on each axis gives (3.5, 70.5, -1.5).
		assertEquals(3.5, cheese.func_226277_ct_());
		assertEquals(70.5, cheese.func_226278_cu_());
		assertEquals(-1.5, cheese.func_226281_cx_());
		// A new world starts empty, so worlds share no entity list.
		assertTrue(new ServerWorld().getEntities().isEmpty());
	}
}
