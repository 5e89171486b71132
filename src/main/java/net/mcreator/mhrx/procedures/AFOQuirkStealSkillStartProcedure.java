/*
 * Starts the steal ability when its key is pressed. After the same slot-and-key check as the
 * release procedure, it marks the ability in use as "All For One - Steal" and clears
 * Had_Grabbed_Target. It then plays "mhrx:grab_start", on the client through persistent-data keys
 * and on the server by broadcasting PlayPlayerAnimationMessage to the dimension. A five-tick
 * pre-start effect is added on the server. A task queued five ticks later switches to
 * "mhrx:grab_loop" if the same slot is still pressed and the start animation is still current.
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

public class AFOQuirkStealSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		String Ability_Name = "";
		Ability_Name = "AFO Quirk Steal";
		// This returns unless some slot N from 1 to 6 holds "AFO Quirk Steal" and AS_Pressed
		// equals N. Only the slot actually pressed counts.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)) {
			if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)) {
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)) {
					if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)) {
						if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)) {
							if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
								return;
							}
						}
					}
				}
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.AbilityInUse = true;
			// Resetting Had_Grabbed_Target here means the release procedure calls
			// AbilityUsedProcedure only if the flag is set again during this use.
			_vars.Had_Grabbed_Target = false;
			_vars.Ability_Name_In_Use = "All For One - Steal";
			_vars.markSyncDirty();
		}
		if (entity instanceof Player) {
			// On the client the animation is requested by writing the name plus override and
			// first-person flags into persistent data. On the server the same two flags are sent
			// as true in the message to every player in the dimension.
			if (entity.level().isClientSide()) {
				CompoundTag data = entity.getPersistentData();
				data.putString("PlayerCurrentAnimation", "mhrx:grab_start");
				data.putBoolean("OverrideCurrentAnimation", true);
				data.putBoolean("FirstPersonAnimation", true);
			} else {
				// The cast is valid because this branch runs only when the level is not client
				// side.
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_start", true, true));
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, (false), (false)));
		// The delay matches the 5-tick pre-start effect. The lambda reads the slots, AS_Pressed
		// and the current animation again when it runs. The loop animation is set only if they
		// still match after the delay, so a key change or replaced animation in between skips it.
		MhrxMod.queueServerWork(5, () -> {
			if (((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1))
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2))
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3))
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4))
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5))
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("AFO Quirk Steal") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)))
							&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:grab_start")
							&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:grab_loop")) {
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:grab_loop");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_loop", true, true));
					}
				}
			}
		});
	}
}
