/*
 * Completes a Leap once the pressed ability slot holds "Leap": it clears the in-use ability name,
 * lifts movement prevention and adds a brief spam-prevention effect. If the stored On_Ground flag
 * is set, it launches the entity along its look direction with a speed scaled by charge and quirk
 * level. It then queues a dodge particle effect, grants fall resistance, plays the launch
 * animation and passes control to AbilityUsedProcedure and the camera reset. Off the ground, the
 * player gets a message and CancelAbilityProcedure runs instead. LeapStartProcedure sets the
 * in-use name and movement prevention that this method clears.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LeapReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Should_Take_Damage = false;
		Vec3 Vector = Vec3.ZERO;
		double Dodge_Speed = 0;
		double Yaw = 0;
		double Dash_Strength = 0;
		double Vertical_Strength = 0;
		double OFA_Output = 0;
		double OFA_Power = 0;
		double Power = 0;
		String Ability_Name = "Leap";
		entity.getLookAngle().normalize();
		// Passes only when one of the six slots QuirkA1 to QuirkA6 holds "Leap" and AS_Pressed
		// equals that slot's number; for example, QuirkA3 = "Leap" with AS_Pressed 3 passes, while
		// AS_Pressed 2 does not.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6)) {
			{
				// The in-use name is cleared before the ground check, so it is cleared in both the
				// launch and the cancel branch.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
			// Spam prevention lasts 6 ticks at amplifier 1 with ambient and particles off, and it
			// is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 6, 1, false, false));
			// Reads the synced On_Ground player variable rather than the entity's own onGround
			// state.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
				if (entity instanceof Player _player)
					_player.jumpFromGround();
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// AbilityInUse is reset only on a successful launch; the failure branch leaves
					// that to CancelAbilityProcedure.
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				entity.fallDistance = 0;
				// Power is twice the charge plus a third of the quirk level; for example,
				// AbilityCharge 3 and QuirkLVL 9 give 3*2 + 9/3 = 9.
				Power = entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge * 2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 3);
				// Setting hurtMarked makes the server send the new velocity to the client, which
				// would otherwise keep its own motion for a player.
				entity.hurtMarked = true;
				// Horizontal speed is the look x/z times 2*Power, and vertical speed is |look y|
				// times Power/4, so looking downward still pushes upward; with Power 9 and a level
				// gaze the horizontal factor is 18 and the vertical part is 0.
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * Power * 2, Math.abs(entity.getLookAngle().y * (Power / 4)), entity.getLookAngle().z * Power * 2));
				{
					Entity _ent = entity;
					double _scale = 1;
					int _delay = 0;
					Vec3 _offset = new Vec3(0, 0, 0);
					Vec3 _rotation = new Vec3(0, 0, 0);
					boolean _multi = true;
					boolean _forceDeath = false;
					boolean _allowMulti = true;
					// The dodge effect is sent to all players one server tick later at unit scale
					// with no offset or rotation, and it is built only on the server side.
					MhrxMod.queueServerWork(1, () -> {
						if (!_ent.level().isClientSide()) {
							EntityEffectCommand _photon = new EntityEffectCommand();
							_photon.setLocation(ResourceLocation.parse("photon:dodge"));
							_photon.setEntities(List.of(_ent));
							_photon.setOffset(_offset);
							_photon.setRotation(_rotation);
							_photon.setScale(new Vec3(_scale, _scale, _scale));
							_photon.setDelay(_delay);
							_photon.setForcedDeath(_forceDeath);
							_photon.setAllowMulti(_allowMulti);
							_photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(_photon);
						}
					});
				}
				// Fall resistance is given 9999 ticks at amplifier 6, so it outlasts the flight
				// that this launch starts.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 6, false, false));
				// The client writes the animation keys straight into persistent data, while the
				// server broadcasts PlayPlayerAnimationMessage to players in the same dimension.
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag _data = entity.getPersistentData();
						_data.putString("PlayerCurrentAnimation", "mhrx:leap_launch");
						_data.putBoolean("OverrideCurrentAnimation", true);
						_data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:leap_launch", true, true));
					}
				}
				// Runs only after the launch velocity and effects are applied.
				AbilityUsedProcedure.execute(entity);
				ThirdPersonCameraResetProcedure.execute(entity);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You'll need a solid surface to jump off of!"), true);
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
