// Stand-in for the host (Photon): an effect playing at a block position; recorded, not rendered.
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class BlockEffectExecutor {
	private static final int MAX_RECORDED = 64;
	/** Effects played at blocks, oldest first. */
	public static final List<BlockEffectExecutor> CACHE = new ArrayList<>();

	public final ResourceLocation location;
	public final BlockPos pos;
	public final Vec3 offset;
	public final Vec3 rotation;
	public final Vec3 scale;
	public final int delay;
	public final boolean forcedDeath;
	public final boolean checkState;

	public BlockEffectExecutor(ResourceLocation location, BlockPos pos, Vec3 offset, Vec3 rotation, Vec3 scale, int delay, boolean forcedDeath, boolean checkState) {
		this.location = location;
		this.pos = pos;
		this.offset = offset;
		this.rotation = rotation;
		this.scale = scale;
		this.delay = delay;
		this.forcedDeath = forcedDeath;
		this.checkState = checkState;
	}

	/** Records the effect; without allowMulti it does nothing while the same effect already plays at that position. */
	public static void play(BlockEffectExecutor effect, boolean allowMulti) {
		if (!allowMulti)
			for (BlockEffectExecutor e : CACHE)
				if (e.location.equals(effect.location) && e.pos.equals(effect.pos))
					return;
		CACHE.add(effect);
		if (CACHE.size() > MAX_RECORDED)
			CACHE.remove(0);
	}

	@Override
	public String toString() {
		return location + " at " + pos.toShortString();
	}
}
