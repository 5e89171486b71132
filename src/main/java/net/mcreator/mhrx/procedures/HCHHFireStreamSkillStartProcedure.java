/*
 * Begins the Fire Stream ability: after the same slot check as the charge and release procedures,
 * it marks the ability as in use, plays the start animation and applies the pre-start effect for 5
 * ticks. A task queued through MhrxMod.queueServerWork with a delay of 5 then rechecks the slot
 * and switches to the loop animation if the start animation is still current. The charge procedure
 * holds back its own loop animation while the pre-start effect lasts.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class HCHHFireStreamSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "HCHH Fire Stream";
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// This display name differs from the slot string the checks compare against; the
			// release procedure resets it to an empty string.
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Name_In_Use = "Half-Cold Half-Hot - Fire Stream";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = true;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			if (entity instanceof Player) {
				// The client sets its own animation tags; the server broadcasts the start
				// animation to every player in the dimension.
				if (entity.level().isClientSide()) {
					CompoundTag CurrentAnimation = entity.getPersistentData();
					CurrentAnimation.putString("PlayerCurrentAnimation", "mhrx:hchh_fire_streams_start");
					CurrentAnimation.putBoolean("OverrideCurrentAnimation", true);
					CurrentAnimation.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_fire_streams_start", true, true));
				}
			}
			// Lasts 5 ticks, the same number passed as the delay below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			{
				// The lambda reads the entity's variables when it runs, not when it is queued, so
				// a slot change or another pressed key in between cancels the switch to the loop.
				MhrxMod.queueServerWork(5, () -> {
					if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("HCHH Fire Stream")
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
							|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("HCHH Fire Stream")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
							|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("HCHH Fire Stream")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
							|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("HCHH Fire Stream")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
							|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("HCHH Fire Stream")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
							|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("HCHH Fire Stream")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
						// Only a player whose start animation is still current gets the loop; if
						// anything replaced the animation in the meantime, it is left alone.
						if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:hchh_fire_streams_start")
								&& (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:hchh_fire_streams_loop") && entity instanceof Player)) {
							if (entity.level().isClientSide()) {
								CompoundTag CurrentAnimation = entity.getPersistentData();
								CurrentAnimation.putString("PlayerCurrentAnimation", "mhrx:hchh_fire_streams_loop");
								CurrentAnimation.putBoolean("OverrideCurrentAnimation", true);
								CurrentAnimation.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_fire_streams_loop", true, true));
							}
						}
					}
				});
			}
		}
	}
}
