// Stand-in for the host's class: ticks left per item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return getTicks(item) > 0;
	}

	public int getTicks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}
}
