// Stand-in for the host's class: damage dealt through another entity, such as a projectile.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediate;

	public IndirectEntityDamageSource(String damageType, Entity immediate, Entity indirect) {
		super(damageType);
		this.immediate = immediate;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}
}
