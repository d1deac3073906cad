// Stand-in for the host's class, with its darkness rule for spawning.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random random) {
		// Minecraft also checks sky light, thunder and the block below; this stub tests only
		// difficulty and one light level.
		return world.getDifficulty() != Difficulty.PEACEFUL && world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}
}
