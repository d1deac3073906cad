// Stand-in for the host's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	protected double func_179512_a(LivingEntity target) {
		// Fixed at 4, whereas Minecraft derives it from both widths.
		return 4;
	}
}
