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

/**
 * Starts the Plus Ultra "Mass Destruction": the hands go down on the ground and, while the Plus
 * Ultra key is held, MassDestructionSkillChargeProcedure spreads the decay wider each tick; the
 * key release (or a full charge) ends it through MassDestructionSkillReleaseProcedure.
 */
public class MassDestructionSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Mass Destruction";
		// Needs both this move in the Plus Ultra slot and the Plus Ultra key (AS_Pressed 8);
		// otherwise nothing happens.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8) {
			// Decay needs a surface to touch, as for the other Decay abilities.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_Name_In_Use = "Decay - Mass Destruction";
					_vars.AbilityInUse = true;
					_vars.End_Charge_Ability = 0;
					// The whole bar is spent, as with the other Plus Ultra moves.
					_vars.PlusUltra_Ready = false;
					_vars.PlusUltraBar = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Mass Destruction!"), true);
				// Server side only. The wind-up effect lasts 5 ticks and the movement lock 8, so
				// the lock outlasts the 5-tick delay before the loop by 3 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 1, false, false));
				// Horizontal motion is zeroed and vertical motion kept, so a fall goes on;
				// hurtMarked gets the new velocity sent to the client.
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				ThirdPersonCamera2Procedure.execute(entity);
				playAnimation(entity, "mhrx:decay_mass_destruction_start");
				// After the wind-up the loop animation follows if the key is still held.
				MhrxMod.queueServerWork(5, () -> {
					// The loop plays only if the key is still held, the ability is still in use,
					// and the start animation has not been replaced.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse
							&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_mass_destruction_start")) {
						playAnimation(entity, "mhrx:decay_mass_destruction_loop");
					}
				});
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
			}
		}
	}

	/**
	 * On the client the animation goes into the player's persistent data; on the server it is sent
	 * to every player in the dimension. Non-players get nothing.
	 */
	private static void playAnimation(Entity entity, String animation) {
		if (entity instanceof Player) {
			if (entity.level().isClientSide()) {
				CompoundTag data = entity.getPersistentData();
				data.putString("PlayerCurrentAnimation", animation);
				data.putBoolean("OverrideCurrentAnimation", true);
				data.putBoolean("FirstPersonAnimation", true);
			} else {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), animation, true, true));
			}
		}
	}
}
