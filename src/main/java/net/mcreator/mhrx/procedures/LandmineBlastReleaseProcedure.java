/*
 * Handles the release of a charged Land Mine Blast. Once the key slot matches, it clears the
 * in-use name and adds a short anti-spam effect. It then either reports too little charge or sizes
 * a blast from the charge, shows an effect and a sound, may carve a crater, damages and knocks
 * back entities around the given point, and launches the user upward. The private playAnimation
 * helper sends each animation by a different route on each side.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Releases the charged Land Mine Blast: a Grenadier Bracer set on the ground goes off under the
 * user, blowing back everything around and throwing the user up on the blast. The blast grows with
 * the charge; a charge below 1 is rejected. With quirk griefing on it also digs a crater.
 */
public class LandmineBlastReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Charge = 0;
		double Radius = 0;
		double Damage = 0;
		String Ability_Name = "";
		Ability_Name = "Land Mine Blast";
		// Same slot gate as the other skills: the QuirkA field for the pressed slot must name this
		// ability.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				// The name in use is cleared before the charge check, so it is cleared whether or
				// not the blast goes off.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Twelve ticks of spam prevention follow every release, successful or not.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 12, 1, false, false));
			Charge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge;
			// A charge below 1 skips the whole blast and goes to AbilityNotChargedEnoughProcedure.
			if (Charge >= 1) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_In_Use_Timer = 1;
					_vars.Ability_In_Use_Timer_On = true;
					_vars.markSyncDirty();
				}
				// For example, charge 4 at QuirkLVL 10 gives a 7 block blast dealing 16.
				Radius = 3 + Charge;
				// At the lowest accepted charge, 1 with QuirkLVL 0, the blast has radius 4 and
				// deals 6.5.
				Damage = 5 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2 + Charge * 1.5;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Land Mine Blast!"), true);
				// On_Ground picks between the ground and mid-air release animations.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					playAnimation(entity, "mhrx:landmine_blast_release");
				} else {
					playAnimation(entity, "mhrx:landmine_blast_release_mid_air");
				}
				if (!world.isClientSide()) {
					// The explosion effect is scaled to the radius on every axis and sent to every
					// connected player, not only to those nearby.
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:explosion_explosion"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(Radius, Radius, Radius));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_3")), SoundSource.PLAYERS, 3, 1);
				// Crater of radius 2 under the user; unbreakable blocks are kept.
				if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
					// The loops scan a 5 by 3 by 5 box, and the distance test keeps 23 positions:
					// 13 at the user's level, 9 one below and 1 two below.
					for (int sx = -2; sx <= 2; sx++) {
						for (int sy = -2; sy <= 0; sy++) {
							for (int sz = -2; sz <= 2; sz++) {
								if (sx * sx + sy * sy + sz * sz <= 4) {
									BlockPos targetPos = BlockPos.containing(x + sx, y + sy, z + sz);
									BlockState targetState = world.getBlockState(targetPos);
									if (!targetState.isAir() && !targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
										// Event 2001 plays the vanilla block-break particles and
										// sound before the block becomes air; flag 3 updates
										// neighbours and sends the change to clients.
										world.levelEvent(2001, targetPos, Block.getId(targetState));
										world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search box is a cube, so its corners reach past Radius, and entities are
					// handled nearest first.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// AttackConditionProcedure, given the target and the user, decides who is
						// hit; the user stands inside the box too.
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), (float) Damage);
							// Knockback points horizontally away from the centre; y is zeroed so
							// height differences do not tilt it.
							Vec3 away = entityiterator.position().subtract(_center).multiply(1, 0, 1);
							// A target exactly at the centre has a zero vector, which cannot be
							// normalized, so it is only lifted straight up.
							away = away.lengthSqr() > 0 ? away.normalize() : Vec3.ZERO;
							// hurtMarked makes the server send the new velocity to the client.
							entityiterator.hurtMarked = true;
							entityiterator.setDeltaMovement(new Vec3(away.x * 1.5, 0.8, away.z * 1.5));
						}
					}
				}
				// The user rides the blast up and is spared the fall.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
				entity.fallDistance = 0;
				entity.hurtMarked = true;
				// The vertical launch is 1 + charge / 8, so charge 4 gives 1.5, while the current
				// horizontal motion is kept.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1 + Charge / 8, entity.getDeltaMovement().z()));
				// Twenty ticks later ThirdPersonCameraResetProcedure puts the camera back; the
				// lambda holds the entity until then.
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
	 * On the client the animation is written into persistent data keys; on the server it is
	 * broadcast to players in the same dimension; non-players get neither.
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
