/*
 * Registers a rock-material metal block and its item form in the mod's item group. It plays a mod
 * hurt sound when broken and a mod walking sound for step, place, hit and fall. It has hardness
 * 1.5 and blast resistance 15, so it takes longer to mine and resists explosions better than the
 * other blocks here, and it emits no light. When its loot table returns nothing, it drops itself.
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
public class MetalblockBlock extends PizzatowerModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; code that reads it earlier gets null.
	 */
	@ObjectHolder("pizzatower:metalblock")
	public static final Block block = null;
	public MetalblockBlock(PizzatowerModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after block registration, which is what lets block.getRegistryName()
		// see a non-null holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PizzaTowerItemsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The five supplied sounds map, in order, to break, step, place, hit and fall.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.entity.minijohn.hurt")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")),
					() -> new SoundEvent(new ResourceLocation("pizzatower:pizzatower.walk")))).func_200948_a(1.5f, 15f)
					.func_235838_a_(s -> 0));
			setRegistryName("metalblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, regardless of state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result from the superclass is replaced by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
