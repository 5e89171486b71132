// Stand-in for the host (Photon): an effect playing on an entity; recorded per entity, not rendered.
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class EntityEffectExecutor {
	private static final int MAX_PER_ENTITY = 32;
	/** Effects playing, by entity id, oldest first. */
	public static final Map<Integer, List<EntityEffectExecutor>> CACHE = new LinkedHashMap<>();

	public enum AutoRotate {
		NONE, FORWARD, LOOK, XROT
	}

	public final ResourceLocation location;
	public final int entityId;
	public final Vec3 offset;
	public final Vec3 rotation;
	public final Vec3 scale;
	public final int delay;
	public final boolean forcedDeath;
	public final AutoRotate autoRotate;

	public EntityEffectExecutor(ResourceLocation location, int entityId, Vec3 offset, Vec3 rotation, Vec3 scale, int delay, boolean forcedDeath, AutoRotate autoRotate) {
		this.location = location;
		this.entityId = entityId;
		this.offset = offset;
		this.rotation = rotation;
		this.scale = scale;
		this.delay = delay;
		this.forcedDeath = forcedDeath;
		this.autoRotate = autoRotate;
	}

	/** Starts the effect; without allowMulti it does nothing while the same effect already plays on that entity. */
	public static void play(EntityEffectExecutor effect, boolean allowMulti) {
		List<EntityEffectExecutor> playing = CACHE.computeIfAbsent(effect.entityId, id -> new ArrayList<>());
		if (!allowMulti)
			for (EntityEffectExecutor e : playing)
				if (e.location.equals(effect.location))
					return;
		playing.add(effect);
		if (playing.size() > MAX_PER_ENTITY)
			playing.remove(0);
	}

	public static boolean remove(int entityId, ResourceLocation location) {
		List<EntityEffectExecutor> playing = CACHE.get(entityId);
		if (playing == null)
			return false;
		boolean removed = playing.removeIf(e -> e.location.equals(location));
		if (playing.isEmpty())
			CACHE.remove(entityId);
		return removed;
	}

	@Override
	public String toString() {
		return location + " on entity " + entityId;
	}
}
