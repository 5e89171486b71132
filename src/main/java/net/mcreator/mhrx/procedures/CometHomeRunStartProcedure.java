/*
 * Starts the Comet Home Run charge when the bound ability key is pressed, under the same
 * slot-and-pressed-key check used by the release procedure. It marks the ability as in use and
 * sets Stone_Pillar, which the release later clears. It plays a gravity-ring particle command,
 * switches the camera and adds a 5-tick pre-start effect. It starts the start animation, and after
 * 5 ticks of queued server work it moves to the loop animation, but only if the key and the start
 * animation are both still current at that point.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class CometHomeRunStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Comet Home Run";
		if (false || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// This label stays in place until the release procedure resets it to an empty
				// string.
				_vars.Ability_Name_In_Use = "Zero Gravity - Comet Home Run";
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = entity;
				// The command runs only on the server, and only when a server instance exists.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command source is built from the entity, so "@s" in the command resolves
					// to this player. Permission level 4 lets the command run whatever the
					// player's own rights are.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(),
							_ent.getDisplayName(), _ent.level().getServer(), _ent), "/photon fx photon:gravityring1 entity @s 0 1 0 0 0 0 0 false true");
				}
			}
			ThirdPersonCamera2p5Procedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Stone_Pillar marks the charge as started, and CometHomeRunSkillReleaseProcedure
				// sets it back to false when it fires.
				_vars.Stone_Pillar = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			if (entity instanceof Player) {
				// On the server, the animation is broadcast to every player in the dimension. On
				// the client, it is written into the entity's persistent data under the keys that
				// the delayed check reads.
				if (!entity.level().isClientSide()) {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:comet_home_run_start", true, false));
				} else {
					CompoundTag _datEntH = entity.getPersistentData();
					_datEntH.putString("PlayerCurrentAnimation", "mhrx:comet_home_run_start");
					_datEntH.putBoolean("OverrideCurrentAnimation", true);
					_datEntH.putBoolean("FirstPersonAnimation", false);
				}
			}
			// The lambda captures the entity and re-reads its variables after 5 ticks, so it sees
			// the state as it stands then and not the state at the moment of the call.
			MhrxMod.queueServerWork(5, () -> {
				// The loop animation starts only if the same slot is still pressed and the
				// recorded animation is still the start animation. If the player has released the
				// key or the animation was replaced, the switch is skipped.
				if ((false || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
						|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
						|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))
						&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:comet_home_run_start") && !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:comet_home_run_loop")) {
					if (entity instanceof Player) {
						if (!entity.level().isClientSide()) {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:comet_home_run_loop", true, false));
						} else {
							CompoundTag _datEntH = entity.getPersistentData();
							_datEntH.putString("PlayerCurrentAnimation", "mhrx:comet_home_run_loop");
							_datEntH.putBoolean("OverrideCurrentAnimation", true);
							_datEntH.putBoolean("FirstPersonAnimation", false);
						}
					}
				}
			});
		}
	}
}
