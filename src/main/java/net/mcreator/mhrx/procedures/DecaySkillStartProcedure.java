/*
 * Starts the "Decay" ability when the pressed ability slot (AS_Pressed 1 to 6) holds "Decay" in
 * its matching QuirkA field. On a match it marks the ability as in use in the player's synced
 * variables and plays the "mhrx:grab_start" animation. The client stores that animation locally,
 * while the server stores it and broadcasts it. The server also applies a short pre-start effect.
 * A task queued for five ticks later repeats the slot check and, if it still passes, moves a
 * player on to "mhrx:grab_loop".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class DecaySkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Distance_Limit = 0;
		double speed = 0;
		String Ability_Name = "";
		Ability_Name = "Decay";
		// Each slot counts only as a pair: && binds tighter than ||, so QuirkA N must be "Decay"
		// and AS_Pressed must equal N. For example, Decay in QuirkA3 with AS_Pressed 3 passes, but
		// the same QuirkA3 with AS_Pressed 2 does not.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				// All four changes go onto one fetched instance, and markSyncDirty then flags them
				// for syncing. Had_Grabbed_Target is cleared so that a new activation starts with
				// no grab recorded.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.Had_Grabbed_Target = false;
				_vars.Ability_Name_In_Use = Ability_Name;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// The client sets the animation tags locally, while the server records the current
				// animation tag and broadcasts the same animation to every player in the dimension.
				if (entity.level().isClientSide()) {
					entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:grab_start"));
					entity.getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
					entity.getPersistentData().putBoolean("FirstPersonAnimation", (true));
				} else {
					entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:grab_start"));
					// The broadcast carries the entity id, so every player in this ServerLevel,
					// the caster included, can play the animation on the right entity.
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_start", true,
									true), new CustomPacketPayload[0]);
				}
			}
			// The effect lasts 5 ticks at amplifier 1, with the ambient and particle flags off.
			// Its length matches the 5-tick delay of the queued work below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			// The lambda captures the entity and reads its variables again when it runs. This
			// means a slot or AS_Pressed change made within those five ticks cancels the loop
			// animation.
			MhrxMod.queueServerWork(5, () -> {
				// The loop animation plays only if the current animation tag is still
				// "mhrx:grab_start", the tag set above.
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
						|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
						&& (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_start") && !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_loop"))
						&& entity instanceof Player) {
					// This uses the same client/server split as the start animation, now for the
					// loop tag.
					if (entity.level().isClientSide()) {
						entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:grab_loop"));
						entity.getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
						entity.getPersistentData().putBoolean("FirstPersonAnimation", (true));
					} else {
						entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:grab_loop"));
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_loop", true,
										true), new CustomPacketPayload[0]);
					}
				}
			});
		}
	}
}
