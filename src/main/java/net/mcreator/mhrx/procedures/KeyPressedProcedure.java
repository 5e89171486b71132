/*
 * Runs on the server only and decides whether a key press may start an ability for the entity. It
 * checks life, riding and swimming state, four per-player variables (AbilityInUse, Is_Guarding,
 * Toggle_Abilities, AbilityCharge) and several mob effects. When every check passes it removes the
 * IN_COMBO effect and calls a fixed series of skill start procedures. If ERASED_EFFECT is present,
 * only the first three are called. When a check fails, a player gets one action-bar message naming
 * a single reason, chosen by the order of the else-if chain.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Every condition must hold to start anything, and AbilityCharge must be zero or
			// negative, so a charge still pending (for example 3) blocks a new start just as
			// AbilityInUse does.
			if (entity.isAlive() && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) && !entity.isPassenger()
					&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Is_Guarding)
					&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS))
					&& !(entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT))
					&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Abilities
					&& !(entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(MhrxModMobEffects.IS_INTERACTING_EFFECT))
					&& !entity.isVisuallySwimming() && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge <= 0) {
				// The combo effect is cleared before any start procedure runs, so none of them
				// sees it from an earlier press.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.IN_COMBO);
				// These three calls sit before the erasure test, so they run even while
				// ERASED_EFFECT is active.
				AFOQuirkStealSkillStartProcedure.execute(world, entity);
				AFOQuirkTransferSkillStartProcedure.execute(world, entity);
				DecaySkillStartProcedure.execute(world, entity);
				// While erased, the player only sees the message, and none of the procedures in
				// the else branch is called on this press.
				if ((entity instanceof LivingEntity _livEnt54 && _livEnt54.hasEffect(MhrxModMobEffects.ERASED_EFFECT))) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Your Quirk is being Erased!"), true);
				} else {
					// Each procedure below is called in this order on every accepted press, with
					// no early exit; this method does not pick one skill itself.
					DecayEarthCrackProcedure.execute(entity);
					AreaGlitchSkillStartProcedure.execute(world, entity);
					GroundDestructionSkillStartProcedure.execute(world, entity);
					MassDestructionSkillStartProcedure.execute(world, entity);
					DelawareSmashAirForceProcedure.execute(world, entity);
					DelawareSmashStartProcedure.execute(world, entity);
					DelawareDetroitSmashProcedure.execute(world, x, y, z, entity);
					OFAAirLeapProcedure.execute(world, entity);
					DetroitSmashStartProcedure.execute(world, entity);
					OFALeapStartProcedure.execute(world, entity);
					ManchesterSmashProcedure.execute(world, x, y, z, entity);
					StLouisSmashProcedure.execute(world, x, y, z, entity);
					GigantoKnucklesSkillProcedure.execute(world, entity);
					CalderaStompSkillProcedure.execute(world, x, y, z, entity);
					CanyonCannonSkillProcedure.execute(world, entity);
					ExplosionSkillProcedure.execute(world, x, y, z, entity);
					GrenadierBracersSkillProcedure.execute(world, x, y, z, entity);
					ExplosiveSpeedStartProcedure.execute(world, entity);
					LandmineBlastStartProcedure.execute(world, entity);
					PointBlankStunGrenadeSkillProcedure.execute(world, x, y, z, entity);
					APShotAutoCannonStartProcedure.execute(world, entity);
					APMachineGunSkillProcedure.execute(world, entity);
					ExStunGrenadeStartProcedure.execute(world, entity);
					APShotSkillProcedure.execute(world, entity);
					HowitzerImpactProcedure.execute(world, entity);
					SkillReleaseSkillProcedure.execute(world, x, y, z, entity);
					CometHomeRunStartProcedure.execute(world, entity);
					GravityPlusSkillProcedure.execute(world, entity);
					CometSkillProcedure.execute(world, entity);
					MeteorShowerSkillProcedure.execute(world, entity);
					ErasureSkillStartProcedure.execute(world, x, y, z, entity);
					SelectiveErasureSkillProcedure.execute(world, x, y, z, entity);
					LeapStartProcedure.execute(world, entity);
					RoaringFireSkillProcedure.execute(world, entity);
					HCHHFireStreamSkillStartProcedure.execute(world, entity);
					IceSlideSkillStartProcedure.execute(world, entity);
					IceFloorSkillStartProcedure.execute(world, entity);
					SmokescreenSkillStartProcedure.execute(world, x, y, z, entity);
					FullBlastSkillProcedure.execute(world, x, y, z, entity);
					ChanbaraBladesProcedure.execute(world, entity);
					SteelFistSkillProcedure.execute(world, x, y, z, entity);
					DashHammerSkillProcedure.execute(world, entity);
					AttractionOfSmallObjectsStartProcedure.execute(world, entity);
					CopySkillProcedure.execute(world, entity);
					PhantomThiefSkillProcedure.execute(world, entity);
					SuicideBombSkillProcedure.execute(world, x, y, z, entity);
					WarpRefractionSkillProcedure.execute(world, x, y, z, entity);
					LandmineSkillProcedure.execute(world, x, y, z, entity);
					KingSlamSkillProcedure.execute(entity);
					BloodcurdleSkillProcedure.execute(world, x, y, z, entity);
					PlusUltraSkillProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Only one reason is reported, taken in this order: riding, no-quirk zone,
				// paralysis, then the finer checks. For example, an entity that is both paralyzed
				// and guarding is told only "You're Paralyzed!".
				if (entity.isPassenger()) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You can't use your abilities In this position!"), true);
				} else if (entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You can't use your abilities in this Area!"), true);
				} else if (entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You're Paralyzed!"), true);
				} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge > 0)) {
					if (entity instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wait!"), true);
					} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Is_Guarding) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You're on guard!"), true);
					} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Abilities) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You've disabled your abilities in the MHA settings!"), true);
					} else if (entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(MhrxModMobEffects.IS_INTERACTING_EFFECT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You're in the middle of an interaction!"), true);
					} else if (entity.isVisuallySwimming()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You're swimming/crawling!"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You're already using an ability!"), true);
				}
			}
		}
	}
}
