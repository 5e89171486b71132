/*
 * Starts the Explosion Stun Grenade ability when the key slot the player pressed holds that
 * ability. It flags the ability as in use, briefly slows the entity, records the display name,
 * switches the camera and plays the start animation. Ten ticks later a queued task repeats the
 * same slot check and, if the ability is still held and the start animation is still current,
 * moves on to the loop animation. Animation state travels two ways: on the client it is written
 * into the entity's persistent data, and on the server it is broadcast to every player in the
 * dimension.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExStunGrenadeStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Explosion Stun Grenade";
		// AS_Pressed holds the slot number of the pressed key, and the branch runs only when the
		// QuirkA field of that same slot names this ability, so with AS_Pressed 3 only QuirkA3
		// matters. A value outside 1 to 6, including 0, matches nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			// The effect is added only on the server side, and the slowness lasts 6 ticks at
			// amplifier 0 with the ambient flag off and particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 6, (int) 0, (false), (false)));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "Explosion - Explosion Stun Grenade";
				_vars.markSyncDirty();
			}
			ThirdPersonCamera2Procedure.execute(entity);
			if (entity instanceof Player) {
				// The client sets the animation keys locally, while the server sends the same
				// animation id with both flags true to the players in the dimension, so one call
				// covers either side.
				if (entity.level().isClientSide()) {
					entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ex_stun_grenade_start");
					((Player) entity).getPersistentData().putBoolean("OverrideCurrentAnimation", true);
					((Player) entity).getPersistentData().putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ex_stun_grenade_start", true
							, true));
				}
			}
			// After the start animation, switch to the loop if the ability is still held
			MhrxMod.queueServerWork(10, () -> {
				// This runs 10 ticks after the press, so releasing the key in that window skips
				// the loop. The animation check keeps the loop from replacing an animation that
				// was started in the meantime.
				if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosion Stun Grenade") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
						&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ex_stun_grenade_start")
						&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ex_stun_grenade_loop")) {
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ex_stun_grenade_loop");
							((Player) entity).getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							((Player) entity).getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ex_stun_grenade_loop", true, true));
						}
					}
				}
			});
		}
	}
}
