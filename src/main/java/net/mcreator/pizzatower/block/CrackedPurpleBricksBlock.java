/*
 * Registers a rock-material cracked purple brick block and its item form in the mod's item group.
 * The block uses stone step, place and hit sounds with a mod sound on break, has zero hardness and
 * blast resistance 5, and emits no light. If the loot table produces no drops, breaking it yields
 * one copy of the block itself.
 */
package net.mcreator.pizzatower.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pizzatower.PizzatowerModElements;
import net.mcreator.pizzatower.itemgroup.PizzaTowerItemsItemGroup;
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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PizzatowerModElements.ModElement.Tag
public class CrackedPurpleBricksBlock extends PizzatowerModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block after registration.
	 */
	@ObjectHolder("pizzatower:cracked_purple_bricks")
	public static final Block block = null;
	public CrackedPurpleBricksBlock(PizzatowerModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping the item in a supplier defers reading block until the holder has been filled;
		// reading it eagerly would pass null into the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PizzaTowerItemsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0 lets the block break instantly, and resistance 5 sets how well it
			// withstands explosions.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.death")),
					() -> new SoundEvent(new ResourceLocation("block.stone.step")),
					() -> new SoundEvent(new ResourceLocation("block.stone.place")),
					() -> new SoundEvent(new ResourceLocation("block.stone.hit")),
					() -> new SoundEvent(new ResourceLocation("block.stone.step")))).func_200948_a(0f, 5f)
					.func_235838_a_(s -> 0));
			setRegistryName("cracked_purple_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Every state and position reports 15, the highest value this method can return.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table output is returned unchanged when non-empty; only an empty list falls
			// back to a single block item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
