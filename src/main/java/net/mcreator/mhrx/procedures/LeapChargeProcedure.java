/*
 * Performs one step of charging the Leap ability when the pressed slot holds "Leap". On the ground
 * it stops horizontal motion, applies the movement-prevention effect and clears sneaking and
 * sprinting. Once the pre-start effect is gone it starts the charge-loop animation, and it raises
 * AbilityCharge by 0.2 toward Ability_Charge_Limit. Off the ground it shows a message and hands
 * off to CancelAbilityProcedure.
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

public class LeapChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		String Ability_Name = "";
		Ability_Name = "Leap";
		// Each clause pairs slot QuirkAn with AS_Pressed == n; any other combination leaves the
		// method doing nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Leap") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				// Only vertical velocity is kept, and hurtMarked sends the change to the client.
				// The movement-prevention effect lasts 20 ticks at amplifier 1 and is added on the
				// server only.
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()), 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 20, 1, false, false));
				// Sneaking and sprinting are forced off on every charging call.
				entity.setShiftKeyDown(false);
				entity.setSprinting(false);
				// The animation waits until ABILITY_PRE_START_EFFECT has expired. It is not
				// restarted when PlayerCurrentAnimation already names the charge loop, so repeated
				// calls keep a single loop running.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:leap_charge_loop") && (entity instanceof Player)) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:leap_charge_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:leap_charge_loop", (true), (true)));
						}
					}
				}
				// The limit is checked before adding, so the charge can pass it by less than 0.2.
				// With a limit of 5 and a charge of 4.9, the charge becomes about 5.1 and then
				// stops growing.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.2;
						_vars.markSyncDirty();
					}
				}
			} else {
				// Off the ground the charge is abandoned: a player gets an action-bar message from
				// the server, and any entity is passed to CancelAbilityProcedure with the same
				// world.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need a solid surface to leap!"), true);
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
