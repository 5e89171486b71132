/*
 * Fires the Full Blast skill when the pressed ability slot holds "Full Blast". It starts the
 * in-use timer and plays the smokescreen sound. It gives every living entity within 40 blocks a
 * hidden Smokescreened effect and broadcasts five smokescreen particle effects around the
 * position. It then switches the user to a third-person camera, runs the shared ability-used step
 * and queues a camera reset 40 ticks later. Player variables are read and written through the
 * PLAYER_VARIABLES attachment, which the camera and ability-used procedures also receive via the
 * entity.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class FullBlastSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Full Blast";
		// AS_Pressed is the slot number 1 to 6 and must match the QuirkA field holding the name.
		// For example, "Full Blast" in QuirkA3 fires only when AS_Pressed is 3; if the name sits
		// in several slots, any matching one fires it, and otherwise the method does nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
						|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
								|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
										|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Full Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))))))) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				// Sets a short in-use window of 2 and turns its timer on.
				_vars.Ability_In_Use_Timer = 2;
				_vars.markSyncDirty();
			}
			// The server plays the sound at the block for nearby players, since a null player
			// excludes no one. A client call plays it only locally, so each side makes the sound
			// once.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a cube from 40 below to 40 above the centre on every axis, 80 blocks
				// wide, so it also holds the user standing at x, y, z. The distance sort only
				// fixes the order in which effects are applied.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The effect is added only on the server side. It lasts 120 ticks at amplifier
					// 1 (level II), with ambient and particles both off.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SMOKESCREENED_EFFECT, 120, 1, false, false));
				}
			}
			// Particle commands are built and broadcast only on the server so every player
			// receives them once. These first four sit 20 blocks out along +z, +x, -z and -x at
			// scale 1, with a delay of 2.
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:smokescreen"));
				// The (int) casts truncate toward zero, so x = 12.8, z = 3.4 gives the block (12,
				// y, 23).
				photon.setPos(new BlockPos((int) x, (int) y, (int) (z + 20)));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(2);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:smokescreen"));
				photon.setPos(new BlockPos((int) (x + 20), (int) y, (int) z));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(2);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:smokescreen"));
				photon.setPos(new BlockPos((int) x, (int) y, (int) (z - 20)));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(2);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:smokescreen"));
				photon.setPos(new BlockPos((int) (x - 20), (int) y, (int) z));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(2);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			// The central effect is three times larger and starts with no delay, ahead of the four
			// outer ones.
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:smokescreen"));
				photon.setPos(new BlockPos((int) x, (int) y, (int) z));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(3, 3, 3));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			// The camera change runs before AbilityUsedProcedure, and the reset is queued
			// afterward so the view returns 40 ticks after activation.
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
			MhrxMod.queueServerWork(40, () -> {
				ThirdPersonCameraResetProcedure.execute(entity);
			});
		}
	}
}
