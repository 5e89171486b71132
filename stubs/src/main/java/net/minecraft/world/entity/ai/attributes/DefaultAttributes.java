// Stand-in for the host (Minecraft/NeoForge 1.21.1): the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.CommonHooks;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> VANILLA = new HashMap<>();

	// Vanilla types first, then what the mod gave through EntityAttributeCreationEvent.
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = vanilla(type);
		return supplier != null ? supplier : CommonHooks.getAttributesView().get(type);
	}

	private static AttributeSupplier vanilla(EntityType<?> type) {
		// Only player and zombie here; the real table lists every vanilla type.
		if (VANILLA.isEmpty()) {
			VANILLA.put(EntityType.PLAYER, Player.createAttributes().build());
			VANILLA.put(EntityType.ZOMBIE, Zombie.createAttributes().build());
		}
		return VANILLA.get(type);
	}
}
