/*
 * Starts Explosive Speed when the pressed ability slot holds it. It switches the camera, marks the
 * ability as in use in the entity's PLAYER_VARIABLES, plays a grounded start animation, adds a
 * short pre-start effect on the server and schedules a task that swaps to the loop animation.
 * Animation state is kept in the entity's persistent data under PlayerCurrentAnimation. The
 * scheduled task reads that value back, so it only advances an animation still in its start phase.
 * ExplosiveSpeedSkillReleaseProcedure later clears the name and flag set here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExplosiveSpeedStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Explosive Speed";
		// Only acts when the pressed ability slot holds Explosive Speed
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Explosive Speed")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// The camera switch happens before any variable or animation change for this ability.
			ThirdPersonCamera1p2Procedure.execute(entity);
			{
				// Ability_Name_In_Use and AbilityInUse are set together and flagged once through
				// markSyncDirty; the release procedure resets both.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "Explosion - Explosive Speed";
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			// Only Player entities get the animation. On the client, the animation name is written
			// along with OverrideCurrentAnimation and FirstPersonAnimation set to true. On the
			// server, only the name is stored, and a PlayPlayerAnimationMessage carrying the
			// entity id goes to every player in the same dimension so their clients play it too.
			if (entity instanceof Player) {
				if ((entity.level()).isClientSide()) {
					CompoundTag animData = entity.getPersistentData();
					animData.putString("PlayerCurrentAnimation", "mhrx:explosive_speed_grounded_start");
					animData.putBoolean("OverrideCurrentAnimation", true);
					animData.putBoolean("FirstPersonAnimation", true);
				} else {
					entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:explosive_speed_grounded_start");
					// The ServerLevel cast sits in the branch taken only when isClientSide() is
					// false.
					PacketDistributor.sendToPlayersInDimension(((ServerLevel) entity.level()), new PlayPlayerAnimationMessage(entity.getId(),
							"mhrx:explosive_speed_grounded_start", true, true), new CustomPacketPayload[0]);
				}
			}
			// Added only server-side, for 5 ticks at amplifier 1 and hidden; its length equals the
			// delay argument of 5 passed to queueServerWork below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			// After the start animation, switch to the loop animation if still active
			MhrxMod.queueServerWork(5, () -> {
				// The slot check is repeated when the task runs, since AS_Pressed or the slot
				// contents may change during the delay. The task also requires
				// PlayerCurrentAnimation to still be the start animation, so if anything else has
				// replaced that name in the meantime, the loop is not started.
				if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosive Speed")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosive Speed")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosive Speed")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosive Speed")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosive Speed")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))
						&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:explosive_speed_grounded_start")
						&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:explosive_speed_grounded_loop")) {
					// This uses the same client and server split as the start animation but with
					// the loop name, after which the stored PlayerCurrentAnimation no longer
					// matches the start name.
					if (entity instanceof Player) {
						if ((entity.level()).isClientSide()) {
							CompoundTag animData = entity.getPersistentData();
							animData.putString("PlayerCurrentAnimation", "mhrx:explosive_speed_grounded_loop");
							animData.putBoolean("OverrideCurrentAnimation", true);
							animData.putBoolean("FirstPersonAnimation", true);
						} else {
							entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:explosive_speed_grounded_loop");
							PacketDistributor.sendToPlayersInDimension(((ServerLevel) entity.level()), new PlayPlayerAnimationMessage(entity.getId(),
									"mhrx:explosive_speed_grounded_loop", true, true), new CustomPacketPayload[0]);
						}
					}
				}
			});
		}
	}
}
