/*
 * Applies the decay effect to a living entity touching the block and credits the block's owner.
 * The owner's UUID comes from the "Block_Owner" tag in the block entity's persistent data. The
 * method returns with no effect if that tag is empty or unparsable, if the toucher is the owner,
 * if the world is not a ServerLevel, or if the owner entity is not found there.
 */
package net.mcreator.mhrx.procedures;

import java.util.UUID;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DecayedGroundEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		BlockPos pos = BlockPos.containing(x, y, z);
		String ownerUUIDStr = getBlockNBTString(world, pos, "Block_Owner");
		if (ownerUUIDStr.isEmpty())
			return;

		UUID ownerUUID = null;
		try {
			ownerUUID = UUID.fromString(ownerUUIDStr);
		} catch (Exception e) {
			return;
		}
		if (ownerUUID == null)
			return;

		// Evita auto-aplicação
		if (entity.getUUID().equals(ownerUUID))
			return;

		ServerLevel sl = world instanceof ServerLevel s ? s : null;
		if (sl == null)
			return;
		Entity ownerEntity = sl.getEntity(ownerUUID);
		if (ownerEntity == null)
			return;

		if (entity instanceof LivingEntity living) {
			// Amplificador baseado no QuirkLVL do dono: 1 + QuirkLVL / 3 (truncado).
			double quirkLvl = (ownerEntity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL;
			// For example, QuirkLVL 7 gives 1 + 2.33, which truncates to 3, while QuirkLVL 0 gives
			// 1.
			int amplifier = (int) (1 + (quirkLvl / 3.0));
			// The effect lasts 60 ticks, with the ambient and particle flags off.
			living.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, 60, amplifier, false, false));
			// Every touch overwrites "Killer" on the touching entity with the owner's UUID string,
			// so the most recent owner is recorded.
			entity.getPersistentData().putString("Killer", ownerUUID.toString());
		}
	}

	/**
	 * The method returns an empty string when there is no block entity, which execute treats the
	 * same as having no owner.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null ? blockEntity.getPersistentData().getString(tag) : "";
	}
}
