/*
 * Begins the "Attraction of Small Objects" ability when the pressed slot holds it. It marks the
 * ability as in use, plays the start animation for players, records the ability name and applies a
 * brief pre-start effect. A queued task then switches to the loop animation if the start animation
 * is still current. The charge procedure does not start the loop while the pre-start effect lasts,
 * so the two hand the animation over between them. The release procedure later undoes the in-use
 * flag and the name set here.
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

public class AttractionOfSmallObjectsStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Attraction of Small Objects";
		// Each pair ties slot N to AS_Pressed == N. The same six pairs appear in the charge and
		// release procedures, so all three agree on whether a press starts, runs and ends this
		// ability.
		if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 1
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 2
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 3
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 4
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 5
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the start animation is written into persistent data directly. On
				// the server a PlayPlayerAnimationMessage is broadcast to all players in the
				// dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:attraction_of_small_object_start");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:attraction_of_small_object_start", true, true));
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The release procedure resets this to an empty string.
				_vars.Ability_Name_In_Use = "Attraction Of Small Objects";
				_vars.markSyncDirty();
			}
			// The effect is added on the server only and lasts 5 ticks, the same number as the
			// queued delay below. While it is active, the charge procedure leaves the animation
			// alone.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			// Runs later with the captured entity. It changes the animation only if the start
			// animation is still recorded, so any other animation set in the meantime is kept.
			MhrxMod.queueServerWork(5, () -> {
				if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:attraction_of_small_object_start")) {
					// Non-players never get the loop animation from this task.
					if (!((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:attraction_of_small_object_loop")) && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:attraction_of_small_object_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:attraction_of_small_object_loop", true, true));
						}
					}
				}
			});
		}
	}
}
