package net.mcreator.mhrx.procedures;

import java.util.List;

import net.mcreator.mhrx.entity.FullCowlEyesEntityEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FullcowlSpecialSkillStopProcedure {
	/**
	 * Switches Full Cowl off: FullCowling back to 0, the special toggle off, the Full Cowl effect
	 * and the eyes riding the user gone. Callers that want a message or a cooldown add their own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// With FullCowling at 0 and the toggle off, the next increase starts again at 5.
			_vars.FullCowling = 0;
			_vars.QuirkSpecialToggle = false;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.FULLCOWL_EFFECT);
		// Every eyes entity riding the user is removed, on the server only.
		for (Entity passenger : List.copyOf(entity.getPassengers())) {
			if (passenger instanceof FullCowlEyesEntityEntity && !passenger.level().isClientSide())
				passenger.discard();
		}
	}
}
