// Stand-in for the host (Minecraft/NeoForge 1.21.1): collects the spawn placement rules of entity types (kept; no natural spawning).
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public record Placement(SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate) {
	}

	private final Map<EntityType<?>, Placement> placements;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, Placement> placements) {
		this.placements = placements;
	}

	public <T extends net.minecraft.world.entity.Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		Placement old = placements.get(entityType);
		if (old == null || operation == Operation.REPLACE) {
			placements.put(entityType, new Placement(placementType != null ? placementType : old != null ? old.placementType() : null, heightmap != null ? heightmap : old != null ? old.heightmap() : null, predicate));
			return;
		}
		@SuppressWarnings("unchecked")
		SpawnPlacements.SpawnPredicate<T> before = (SpawnPlacements.SpawnPredicate<T>) old.predicate();
		SpawnPlacements.SpawnPredicate<T> combined = operation == Operation.AND
				? (type, level, reason, pos, random) -> before.test(type, level, reason, pos, random) && predicate.test(type, level, reason, pos, random)
				: (type, level, reason, pos, random) -> before.test(type, level, reason, pos, random) || predicate.test(type, level, reason, pos, random);
		placements.put(entityType, new Placement(old.placementType(), old.heightmap(), combined));
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
