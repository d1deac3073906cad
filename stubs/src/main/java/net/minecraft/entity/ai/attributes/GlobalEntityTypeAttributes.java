// Stand-in for the host's class: the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}
}
