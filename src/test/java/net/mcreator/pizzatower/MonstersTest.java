/*
 * Checks the mod's hostile mobs, each in a fresh server world. immunities applies 1 damage from
 * each listed source and expects every one refused with health unchanged, then expects one other
 * source to take exactly 1. Mini John's target goals are scanned for one aimed at players.
 * Peasanto is followed from its held item, through its ranged goal and a torch thrown at a target,
 * to its single drop on death.
 */
package net.mcreator.pizzatower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pizzatower.entity.MiniJohnEntity;
import net.mcreator.pizzatower.entity.PeasantoEntity;
import net.mcreator.pizzatower.entity.PeppibotEntity;
import net.mcreator.pizzatower.item.ThrowinggggItem;
import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class MonstersTest extends ModTest {
	/**
	 * The final source must actually hurt, so the immunities cannot come from the mob ignoring all
	 * damage; health drops from max to max - 1.
	 */
	private static void immunities(EntityType<?> type, List<DamageSource> immune, DamageSource hurts) {
		World world = new ServerWorld();
		MobEntity mob = create(type, world);
		float max = mob.func_110138_aP();
		for (DamageSource source : immune)
			assertFalse(mob.func_70097_a(source, 1), source.func_76355_l());
		assertEquals(max, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(hurts, 1));
		assertEquals(max - 1, mob.func_110143_aJ());
	}

	@Test
	void miniJohnIsImmuneToFallCactusAndDragonBreathAndTargetsPlayers() {
		immunities(MiniJohnEntity.entity, Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_188407_q),
				DamageSource.field_76369_e);
		MobEntity mob = create(MiniJohnEntity.entity, new ServerWorld());
		boolean targetsPlayers = false;
		// The |= check passes if any goal matches, whatever its position in the goal list.
		for (PrioritizedGoal goal : mob.field_70715_bh.getGoals())
			targetsPlayers |= goal.getGoal() instanceof NearestAttackableTargetGoal
					&& ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass == PlayerEntity.class;
		assertTrue(targetsPlayers);
	}

	@Test
	void peppibotIsImmuneToPotionsCloudsCactusAndDragonBreath() {
		World world = new ServerWorld();
		// Both magic sources share the name indirectMagic and have no attacker, and differ only in
		// their direct entity: a potion or an area effect cloud.
		immunities(PeppibotEntity.entity, Arrays.asList(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, 0, 0, 0), null),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(world, 0, 0, 0), null), DamageSource.field_76367_g,
				DamageSource.field_188407_q), DamageSource.field_76379_h);
	}

	@Test
	void peasantoHoldsThrowingggThrowsTorchesAtItsTargetAndDropsThrowinggg() {
		ServerWorld world = new ServerWorld();
		MobEntity peasanto = create(PeasantoEntity.entity, world);
		assertSame(ThrowinggggItem.item, peasanto.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		PlayerEntity target = new PlayerEntity(world);
		target.setPosition(10, 0, 0);
		// If no RangedAttackGoal is found, ranged stays null and the check below throws a
		// NullPointerException instead of failing an assertion.
		Goal ranged = null;
		for (PrioritizedGoal goal : peasanto.field_70714_bg.getGoals())
			if (goal.getGoal() instanceof RangedAttackGoal)
				ranged = goal.getGoal();
		// The ranged goal must refuse to run with no attack target and accept once the player is
		// set as the target.
		assertFalse(ranged.func_75253_b());
		peasanto.setAttackTarget(target);
		assertTrue(ranged.func_75253_b());
		((IRangedAttackMob) peasanto).func_82196_d(target, 1);
		assertEquals(1, world.getEntities().size());
		ThrowingtorchItem.ArrowCustomEntity torch = (ThrowingtorchItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(ThrowingtorchItem.arrow, torch.getType());
		assertSame(peasanto, torch.func_234616_v_());
		assertTrue(torch.getMotion().field_72450_a > 0.5, "flies towards the target");

		// 100 generic damage kills it; the drop follows the torch at index 1, and a total of 2
		// means it drops exactly one item.
		peasanto.func_70097_a(new DamageSource("generic"), 100);
		ItemEntity drop = (ItemEntity) world.getEntities().get(1);
		assertSame(ThrowinggggItem.item, drop.getItem().func_77973_b());
		assertEquals(2, world.getEntities().size());
	}
}
