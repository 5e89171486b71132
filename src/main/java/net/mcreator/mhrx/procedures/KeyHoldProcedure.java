/*
 * Runs on every player tick, after the tick's own updates, and drives held abilities on the server
 * for living players. While the Erasing flag is set, it either cancels the ability because of an
 * erased or no-quirk-zone effect, or charges Erasure. While AbilityInUse is set, it cancels for
 * swimming or crawling, a no-quirk zone or paralysis, or else dispatches to the charge procedure
 * whose name matches the stored ability name. Every cancellation goes through
 * CancelAbilityProcedure, and players see a message above the hotbar.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus, so the static onPlayerTick subscriber is called without manual
 * registration.
 */
@EventBusSubscriber
public class KeyHoldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the ticking player's current level and position, read fresh each tick; the private
		// overload receives the event but never reads it.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the tick event; it forwards with a null event, which the
	 * body does not use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_In_Use_Name = "";
		// Read once here, so every later name comparison in this tick uses this snapshot, even if
		// a called procedure rewrites Ability_Name_In_Use.
		Ability_In_Use_Name = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Name_In_Use;
		// Only the server side acts and dead entities are skipped, so messages and cancellations
		// are not issued from the client copy.
		if (world.isClientSide() == false && entity.isAlive()) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Erasing) {
				// This combined test only decides whether to block; the inner checks choose the
				// message, and the erased effect wins when both effects are present.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT)
						|| entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.ERASED_EFFECT)) {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.ERASED_EFFECT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your Quirk is being Erased!"), true);
						CancelAbilityProcedure.execute(world, entity);
					} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You can't use your abilities in this Area!"), true);
						CancelAbilityProcedure.execute(world, entity);
					}
				} else {
					// With no blocking effect, only the Erasure ability is charged here; any other
					// name does nothing in this branch.
					if (Ability_In_Use_Name.equals("Erasure")) {
						ErasureSkillChargeProcedure.execute(world, x, y, z, entity);
					}
				}
			}
			// Read again from the stored variables rather than cached, so it reflects any change
			// made by the Erasing branch above.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
				// Spam prevention is part of this blocking test but has no inner branch, so with
				// only that effect active the tick neither cancels nor charges.
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT)
						|| entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) || entity.isVisuallySwimming()
						|| entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS)) {
					// The branch order sets priority: swimming or crawling first, then the
					// no-quirk zone, then paralysis.
					if (entity.isVisuallySwimming()) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You're swimming/crawling!"), true);
						// Only Explosive Speed gets its release procedure before the cancel when
						// swimming; the zone and paralysis branches cancel it without that call.
						if (Ability_In_Use_Name.equals("Explosion - Explosive Speed")) {
							ExplosiveSpeedSkillReleaseProcedure.execute(world, entity);
						}
						CancelAbilityProcedure.execute(world, entity);
					} else if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You can't use your abilities in this Area!"), true);
						CancelAbilityProcedure.execute(world, entity);
					} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You're Paralyzed!"), true);
						CancelAbilityProcedure.execute(world, entity);
					}
				} else {
					// These three abilities are charged outside the erased check below, so an
					// erased effect does not cancel them in this method.
					if (Ability_In_Use_Name.equals("All For One - Steal")) {
						AFOQuirkStealSkillChargeProcedure.execute(world, x, y, z, entity);
					} else if (Ability_In_Use_Name.equals("All For One - Transfer")) {
						AFOQuirkTransferSkillChargeProcedure.execute(world, x, y, z, entity);
					}
					if (Ability_In_Use_Name.equals("Decay")) {
						DecaySkillChargeProcedure.execute(world, x, y, z, entity);
					}
					// Every other ability is cancelled under the erased effect; the if chains
					// below are independent, but an exact name matches at most one string, so at
					// most one charge call runs.
					if (!Ability_In_Use_Name.equals("All For One - Steal") && !Ability_In_Use_Name.equals("All For One - Transfer") && !Ability_In_Use_Name.equals("Decay")) {
						if (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MhrxModMobEffects.ERASED_EFFECT)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Your Quirk is being Erased!"), true);
							CancelAbilityProcedure.execute(world, entity);
						} else {
							if (Ability_In_Use_Name.equals("Decay - Area Glitch")) {
								AreaGlitchSkillChargeProcedure.execute(world, x, y, z, entity);
							} else if (Ability_In_Use_Name.equals("Decay - Ground Destruction")) {
								GroundDestructionSkillChargeProcedure.execute(world, x, y, z, entity);
							} else if (Ability_In_Use_Name.equals("Decay - Mass Destruction")) {
								MassDestructionSkillChargeProcedure.execute(world, x, y, z, entity);
							}
							if (Ability_In_Use_Name.equals("Explosion - Explosive Speed")) {
								ExplosiveSpeedSkillChargeProcedure.execute(world, x, y, z, entity);
							} else if (Ability_In_Use_Name.equals("Explosion - AP Shot Auto Cannon")) {
								APShotAutoCannonChargeProcedure.execute(world, entity);
							} else if (Ability_In_Use_Name.equals("Explosion - Explosion Stun Grenade")) {
								ExStunGrenadeChargeProcedure.execute(entity);
							} else if (Ability_In_Use_Name.equals("Explosion - Landmine Blast")) {
								LandmineBlastChargeProcedure.execute(world, entity);
							}
							if (Ability_In_Use_Name.equals("Half-Cold Half-Hot - Fire Stream")) {
								HCHHFireStreamSkillChargeProcedure.execute(world, entity);
							} else if (Ability_In_Use_Name.equals("Half-Cold Half-Hot - Ice Floor")) {
								IceFloorSkillChargeProcedure.execute(world, x, y, z, entity);
							} else if (Ability_In_Use_Name.equals("Half-Cold Half-Hot - Ice Slide")) {
								IceSlideSkillChargeProcedure.execute(world, x, y, z, entity);
							}
							if (Ability_In_Use_Name.equals("One For All - Delaware Smash")) {
								DelawareSmashChargeProcedure.execute(entity);
							} else if (Ability_In_Use_Name.equals("One For All - Detroit Smash")) {
								DetroitSmashChargeProcedure.execute(entity);
							} else if (Ability_In_Use_Name.equals("One For All - Leap")) {
								OFALeapChargeProcedure.execute(world, entity);
							}
							if (Ability_In_Use_Name.equals("Smokescreen")) {
								SmokescreenSkillChargeProcedure.execute(world, x, y, z, entity);
							}
							if (Ability_In_Use_Name.equals("Zero Gravity - Comet Home Run")) {
								CometHomeRunSkillChargeProcedure.execute(world, x, y, z, entity);
							}
							// For example, the name "Leap" passes the exclusion test, matches
							// nothing above, and runs LeapChargeProcedure here; "One For All -
							// Leap" runs OFALeapChargeProcedure instead.
							if (Ability_In_Use_Name.equals("Leap")) {
								LeapChargeProcedure.execute(world, entity);
							}
							// A name that matches none of these strings gets no charge call and no
							// cancel.
							if (Ability_In_Use_Name.equals("Attraction Of Small Objects")) {
								AttractionOfSmallObjectSkillChargeProcedure.execute(world, entity);
							}
						}
					}
				}
			}
		}
	}
}
