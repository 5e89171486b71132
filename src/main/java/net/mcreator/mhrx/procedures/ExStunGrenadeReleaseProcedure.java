/*
 * Handles releasing the charged Explosion Stun Grenade. It first checks that the pressed ability
 * slot holds this ability, then clears the in-use name and adds a short spam guard. Next it either
 * reports too little charge or fires the flash. Firing derives radius and duration from
 * AbilityCharge and QuirkLVL, places a Photon effect two blocks along the look from the eyes and
 * plays the sound. It then gives blindness, slowness and weakness to every entity in range that
 * passes AttackConditionProcedure. The camera resets 20 ticks later, and AbilityUsedProcedure runs
 * last.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Releases the charged Explosion Stun Grenade: a sphere of light in front of the user bursts into a
 * flash that blinds, slows and weakens everyone around. The wider and longer the flash, the more
 * charge was built; a charge below 1 is rejected.
 */
public class ExStunGrenadeReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Charge = 0;
		double Radius = 0;
		double Duration = 0;
		double X_Angle = 0;
		double Y_Angle = 0;
		double Z_Angle = 0;
		String Ability_Name = "";
		String Block_Entity = "";
		Ability_Name = "Explosion Stun Grenade";
		Block_Entity = "c:block_entity";
		// The release counts only when the slot number in AS_Pressed holds this ability, e.g.
		// AS_Pressed 3 with QuirkA3 set to this name; pressing any other slot does nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				// Cleared before the charge test, so even a release rejected for low charge ends
				// the ability being in use.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// A 12-tick spam guard, applied on a rejected release as well.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 12, 1, false, false));
			Charge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge;
			// Below 1 charge nothing fires, and AbilityNotChargedEnoughProcedure handles the
			// feedback instead.
			if (Charge >= 1) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_In_Use_Timer = 0.8;
					_vars.Ability_In_Use_Timer_On = true;
					_vars.markSyncDirty();
				}
				// For example, charge 4 at QuirkLVL 10 reaches 10 blocks around the flash and lasts
				// 130 ticks.
				Radius = 3 + Charge * 1.5 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 10;
				Duration = Math.min(40 + Charge * 20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 1, 200);
				// The flash centre sits 2 blocks along the look vector from the eye position; the
				// look vector has unit length, so the distance is 2 in any direction.
				X_Angle = entity.getX() + entity.getLookAngle().x * 2;
				Y_Angle = entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2;
				Z_Angle = entity.getZ() + entity.getLookAngle().z * 2;
				playAnimation(entity, "mhrx:ex_stun_grenade_release");
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Stun Grenade!"), true);
				if (!world.isClientSide()) {
					BlockEffectCommand _photon = new BlockEffectCommand();
					_photon.setLocation(ResourceLocation.parse("photon:explosion_pointblankstungrenade"));
					// Casting to int truncates toward zero and % 1 keeps the sign, so position
					// plus offset gives back the exact centre even for negative coordinates: X
					// -3.7 becomes block -3 with offset -0.7.
					_photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
					_photon.setOffset(new Vec3(X_Angle % 1, Y_Angle % 1, Z_Angle % 1));
					_photon.setRotation(new Vec3(0, 0, 0));
					// The visual grows with the radius, e.g. radius 10 gives scale 2.5.
					_photon.setScale(new Vec3(Radius / 4, Radius / 4, Radius / 4));
					_photon.setDelay(0);
					_photon.setForcedDeath(false);
					_photon.setAllowMulti(true);
					_photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(_photon);
				}
				// The sound plays at the caller's x, y, z, not at the flash centre.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_3")), SoundSource.PLAYERS, 1, 1);
				{
					final Vec3 _center = new Vec3(X_Angle, Y_Angle, Z_Angle);
					// The search box is a cube reaching Radius from the centre on each axis, so
					// its corners lie beyond Radius; targets are visited nearest first.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// Entity types tagged c:block_entity are skipped, and
						// AttackConditionProcedure decides for each candidate whether the user may
						// hit it.
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Block_Entity.toLowerCase(Locale.ENGLISH)))) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
								// Blindness and slowness at amplifier 2 (level III) and weakness
								// at 1 (level II), all lasting Duration ticks with particles
								// hidden.
								_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) Duration, 2, false, false));
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) Duration, 2, false, false));
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) Duration, 1, false, false));
							}
						}
					}
				}
				// Undoes the camera change one second (20 ticks) after release.
				MhrxMod.queueServerWork(20, () -> {
					ThirdPersonCameraResetProcedure.execute(entity);
				});
				AbilityUsedProcedure.execute(entity);
			} else {
				AbilityNotChargedEnoughProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * On the client the animation request is written into the player's persistent data; on the
	 * server it is sent to every player in the same dimension. Non-players get no animation.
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
