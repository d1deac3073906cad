/*
 * Defines a rock-material cheese block that reuses mod sounds for break, step and fall, and
 * registers both the block and its item form in the mod's item group. When the loot table gives
 * nothing, it drops one copy of itself. When an explosion destroys it, it hands the world and the
 * block coordinates to a separate procedure.
 */
package net.mcreator.pizzatower.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemsItemGroup;
import net.mcreator.pizzatower.procedures.CheeseBlockBlockDestroyedByExplosionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class CheeseBlockBlock extends PizzatowerModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once registration has run, so it stays null
	 * until then.
	 */
	@ObjectHolder("pizzatower:cheese_block")
	public static final Block block = null;
	public CheeseBlockBlock(PizzatowerModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built in a supplier so that reading block happens only after the block
		// supplier has been registered and the holder filled; an eager read would get null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PizzaTowerItemsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, with light emission forced to 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.death")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")),
					() -> new SoundEvent(new ResourceLocation("")),
					() -> new SoundEvent(new ResourceLocation("")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")))).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("cheese_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the maximum value 15 for every state and position, whatever the neighbours.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever present; an empty result falls through to dropping the
			// block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
			// The superclass handling runs first, so the procedure sees the world after the
			// block's own explosion logic.
			super.func_180652_a(world, pos, explosion);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these string keys, so renaming a key breaks
				// the lookup.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				CheeseBlockBlockDestroyedByExplosionProcedure.executeProcedure(dependencies);
			}
		}
	}
}
