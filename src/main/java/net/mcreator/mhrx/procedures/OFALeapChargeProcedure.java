/*
 * Charges the leap ability while the key that fired it (AS_Pressed) points at a slot holding "OFA
 * Leap". When the player-variable On_Ground flag is set, each call stops horizontal motion,
 * briefly pins the entity with a movement-prevention effect, clears sneak and sprint, starts a
 * charge animation and adds 0.2 to AbilityCharge. When the flag is not set, the ability is
 * cancelled through CancelAbilityProcedure. OFALeapReleaseProcedure later reads the accumulated
 * AbilityCharge to size the launch.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class OFALeapChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Required_Stamina = 0;
		double attraction_force = 0;
		double attraction_range = 0;
		double force_per_level = 0;
		double base_range = 0;
		double base_force = 0;
		double range_per_level = 0;
		String Ability_Name = "OFA Leap";
		// && binds tighter than ||, so each line pairs slot N with AS_Pressed == N; the body runs
		// only when the pressed index names a slot holding "OFA Leap", and any other index does
		// nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1
				.equals("OFA Leap")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6
						.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				// Setting hurtMarked makes the server push the changed velocity to the client, so
				// the stop is not lost client-side.
				entity.hurtMarked = true;
				// Only x and z are zeroed; the vertical component is kept so falling or rising is
				// not interrupted.
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				if (entity instanceof LivingEntity livingEntity) {
					// Added only on the logical server, for 8 ticks at amplifier 1 with no ambient
					// or particle flags; each call reapplies it.
					if (!livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 1, false, false));
				}
				entity.setShiftKeyDown(false);
				entity.setSprinting(false);
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
					// The animation starts only for a Player that lacks ABILITY_PRE_START_EFFECT
					// and is not already playing this clip, so repeated calls do not restart it.
					if (!((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							|| entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_air_leap_ground_charge")
							|| !(entity instanceof Player))) {
						// The client writes the animation keys straight into persistent data,
						// while the server broadcasts a PlayPlayerAnimationMessage to every player
						// in the dimension.
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_ground_charge");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_ground_charge", true, true));
						}
					}
				} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle)) {
					if (!((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							|| entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_leap_loop")
							|| !(entity instanceof Player))) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_leap_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_leap_loop", true, true));
						}
					}
				}
				// The limit is checked before adding, so the charge can end up to 0.2 past it; for
				// example, with a limit of 1.0 and a charge of 0.9, the next call gives 1.1.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.2;
						// Marks the variables for syncing so the client sees the new charge.
						_vars.markSyncDirty();
					}
				}
			} else {
				// The true flag shows the text on the action bar, and it is sent only from the
				// server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need a solid surface to leap!"), true);
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
