/*
 * Starts the Ice Floor ability when the pressed ability slot holds it and the player is grounded.
 * It marks the ability as in use, stops horizontal motion, applies two short effects, switches the
 * camera and plays a start animation. Five ticks later a queued task checks the slot, key and
 * grounded state again and, if the start animation is still current, switches to the loop
 * animation. On the client, animation state is written to the entity's persistent data; on the
 * server it is broadcast as a PlayPlayerAnimationMessage instead.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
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

public class IceFloorSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name;
		Ability_Name = "Ice Floor";
		// Each && pair binds before the ||, so this passes when any one of the six slots holds
		// "Ice Floor" and AS_Pressed equals that slot's number; e.g. QuirkA3 = "Ice Floor" with
		// AS_Pressed 3 passes, but with AS_Pressed 2 it fails unless slot 2 also holds it.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1 || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Ice Floor")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2 || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4 || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Ice Floor")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5 || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// Grounding comes from the synced On_Ground variable rather than the entity's own
			// ground flag.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = true;
					// markSyncDirty flags the changed variables so they are synced; without it
					// other sides keep the old AbilityInUse value.
					_vars.markSyncDirty();
				}
				// hurtMarked makes the server push the new velocity to the client; x and z are
				// zeroed while y is kept, so sliding stops but falling continues.
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				// Effects are only added on the server, each lasting 5 ticks, the same span as the
				// queued follow-up below.
				if (entity instanceof LivingEntity _alivingEntity5 && !_alivingEntity5.level().isClientSide())
					_alivingEntity5.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
				if (entity instanceof LivingEntity _alivingEntity6 && !_alivingEntity6.level().isClientSide())
					_alivingEntity6.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 5, 1, false, false));
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// This display name differs from the "Ice Floor" string used for slot
					// matching.
					_vars.Ability_Name_In_Use = "Half-Cold Half-Hot - Ice Floor";
					_vars.markSyncDirty();
				}
				ThirdPersonCamera1p2Procedure.execute(entity);
				if (entity instanceof Player) {
					// The client sets its own animation fields directly, while the server must
					// tell every player in the dimension so they all see it.
					if (entity.level().isClientSide()) {
						CompoundTag entityData = entity.getPersistentData();
						entityData.putString("PlayerCurrentAnimation", "mhrx:ice_floor_start");
						entityData.putBoolean("OverrideCurrentAnimation", true);
						entityData.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ice_floor_start", true, true));
					}
				}
				// The lambda captures the entity and runs five ticks later, after the pre-start
				// effects have run out.
				MhrxMod.queueServerWork(5, () -> {
					// The earlier slot and key test is repeated because the player may have
					// switched slots, released the key or left the ground during the delay; the
					// animation check keeps the loop from starting if the start animation was
					// replaced.
					if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
							|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Ice Floor") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground && (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ice_floor_start")
							&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ice_floor_loop") && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", "mhrx:ice_floor_loop");
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ice_floor_loop", true, true));
						}
					}
				});
			} else {
				// The message is shown only on the server to avoid a duplicate, and the true flag
				// puts it in the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
			}
		}
	}
}
