// Stand-in for the host's class: an age, a child, and a spawn egg of its own type that spawns a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int getGrowingAge() {
		return growingAge;
	}

	public void setGrowingAge(int age) {
		growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The egg's type is read with a null tag, so any entity id stored on the stack is not
		// consulted.
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).getType(null) != getType())
			return super.func_230254_b_(player, hand);
		if (field_70170_p.func_201670_d())
			return ActionResultType.CONSUME;
		AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, this);
		child.setGrowingAge(-24000);
		child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		field_70170_p.func_217376_c(child);
		// The stack shrinks even for creative players, whereas Minecraft leaves it unchanged for
		// them.
		stack.shrink(1);
		return ActionResultType.SUCCESS;
	}
}
