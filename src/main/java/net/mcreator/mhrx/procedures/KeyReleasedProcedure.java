/*
 * Runs on the server only and handles release of the ability key. If the entity is alive, has
 * abilities enabled, and is neither paralyzed nor swimming, each release procedure is called while
 * AbilityInUse is set. ErasureSkillReleaseProcedure is called even when no ability is in use. When
 * erased, paralyzed, disabled or swimming with an ability in use, a player is shown the reason,
 * and the ability is ended through CancelAbilityProcedure followed by AbilityUsedProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		if (!world.isClientSide()) {
			if (entity.isAlive() && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Abilities && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
					&& !entity.isVisuallySwimming()) {
				// Release procedures are only called while an ability is marked in use; otherwise
				// only the erasure release below runs.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) {
					// These three are called before the erasure test, so they run even when the
					// rest are skipped.
					AFOQuirkStealSkillReleaseProcedure.execute(world, entity);
					AFOQuirkTransferSkillReleaseProcedure.execute(world, entity);
					DecaySkillReleaseProcedure.execute(world, entity);
					if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MhrxModMobEffects.ERASED_EFFECT))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your Quirk is being erased!"), true);
						// Every abort path calls this same pair in this order: cancel first, then
						// AbilityUsedProcedure.
						CancelAbilityProcedure.execute(world, entity);
						AbilityUsedProcedure.execute(entity);
					} else {
						DelawareSmashReleaseProcedure.execute(world, x, y, z, entity);
						OFALeapReleaseProcedure.execute(world, x, y, z, entity);
						DetroitSmashReleaseProcedure.execute(world, x, y, z, entity);
						GroundDestructionSkillReleaseProcedure.execute(world, entity);
						AreaGlitchSkillReleaseProcedure.execute(world, entity);
						MassDestructionSkillReleaseProcedure.execute(world, entity);
						ExplosiveSpeedSkillReleaseProcedure.execute(world, entity);
						APShotAutoCannonReleaseProcedure.execute(world, entity);
						ExStunGrenadeReleaseProcedure.execute(world, x, y, z, entity);
						LandmineBlastReleaseProcedure.execute(world, x, y, z, entity);
						AttractionOfSmallObjectsSkillReleaseProcedure.execute(world, entity);
						HCHHFireStreamSkillReleaseProcedure.execute(world, entity);
						IceFloorSkillReleaseProcedure.execute(world, entity);
						IceSlideSkillReleaseProcedure.execute(world, x, y, z, entity);
						LeapReleaseProcedure.execute(world, entity);
						SmokescreenSkillReleaseProcedure.execute(world, x, y, z, entity);
						CometHomeRunSkillReleaseProcedure.execute(world, entity);
					}
				}
				// This call lies outside the AbilityInUse test, so it runs on every release that
				// passes the first gate.
				ErasureSkillReleaseProcedure.execute(entity);
			} else if (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You're Paralyzed!"), true);
					CancelAbilityProcedure.execute(world, entity);
					AbilityUsedProcedure.execute(entity);
				}
			} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Abilities) {
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You've disabled your abilities in the MHA settings!"), true);
					CancelAbilityProcedure.execute(world, entity);
					AbilityUsedProcedure.execute(entity);
				}
			} else {
				// This branch is reached when the entity is dead or swimming. A dead entity that
				// is not swimming falls through with no message and no cancel.
				if (entity.isVisuallySwimming() && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You're swimming/crawling!"), true);
					CancelAbilityProcedure.execute(world, entity);
					AbilityUsedProcedure.execute(entity);
				}
			}
		}
	}
}
