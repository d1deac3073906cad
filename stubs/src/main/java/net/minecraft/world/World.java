// Stand-in for the host's class: a side, entities, block states, light, entity states, sounds and a difficulty.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	public boolean setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
		// Always true; the host's class also rejects positions outside the build height.
		return true;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Here the amount comes off the one stored level; the host's class subtracts it from sky
		// light only and keeps the brighter block light.
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, e -> new ArrayList<>()).add(state);
	}

	public List<Byte> getEntityStates(Entity entity) {
		return entityStates.getOrDefault(entity, new ArrayList<>());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return sounds;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}
}
