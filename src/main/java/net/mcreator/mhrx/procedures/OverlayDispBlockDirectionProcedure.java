/*
 * Builds overlay text naming the face of the block the entity looks at. The face comes from a
 * 5-block ray cast from the eye along the view vector, testing block outlines and ignoring fluids.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.entity.Entity;

public class OverlayDispBlockDirectionProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The face of the block the player looks at, within 5 blocks.
		BlockHitResult hit = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		// The text is built from the hit result's direction whether or not a block was hit.
		return "Block Direction: " + hit.getDirection();
	}
}
