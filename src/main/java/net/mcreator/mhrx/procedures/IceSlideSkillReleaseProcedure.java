/*
 * When the caster has Ice Slide in the slot matching the pressed slot, this spawns an ice
 * stalagmite under them, lifts them on top of it, and hits nearby targets with freeze damage and a
 * frozen effect. The slot test re-reads the player variables, and stalagmite creation, the lift
 * and the hits happen only on a ServerLevel. The cleanup runs on either side: it clears the name
 * and in-use flag that IceSlideSkillStartProcedure set, swaps movement effects, calls the reset
 * procedures and stops all motion.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.IceStalagmiteForwardEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceSlideSkillReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		double Speed = 0;
		Ability_Name = "Ice Slide";
		// Each QuirkA slot pairs with one AS_Pressed value: for example, AS_Pressed 3.0 passes
		// only if QuirkA3 is "Ice Slide".
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0) {
			if (world instanceof ServerLevel serverLevel) {
				// BlockPos.containing floors the coordinates, so a caster at y 64.7 gives 65.2 and
				// the stalagmite is placed in block 65; create can return null, hence the check
				// below.
				Entity entityinstance = ((EntityType<?>) MhrxModEntities.ICE_STALAGMITE_FORWARD.get()).create(serverLevel, null,
						BlockPos.containing(entity.getX(), (entity.getY() + 0.5), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
					// The caster's yaw and pitch replace the random yaw; the previous-tick and
					// body/head rotations are set too so the first frame does not interpolate from
					// another angle.
					entityinstance.setYRot(entity.getYRot());
					entityinstance.setXRot(entity.getXRot());
					entityinstance.setYBodyRot(entityinstance.getYRot());
					entityinstance.setYHeadRot(entityinstance.getYRot());
					entityinstance.yRotO = entityinstance.getYRot();
					entityinstance.xRotO = entityinstance.getXRot();
					if (entityinstance instanceof LivingEntity _ent) {
						_ent.yBodyRotO = _ent.getYRot();
						_ent.yHeadRotO = _ent.getYRot();
					}
					// The stalagmite already has its position from create though it is not yet in
					// the world; the caster is put one block above it.
					entity.teleportTo(entityinstance.getX(), (entityinstance.getY() + 1), entityinstance.getZ());
					// Server players also get a connection teleport so their client takes the new
					// position, keeping their own facing.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entityinstance.getX(), (entityinstance.getY() + 1), entityinstance.getZ(), entity.getYRot(), entity.getXRot());
					// The hit centre comes from the x, y, z arguments, not from the caster's new
					// position.
					Vec3 center = new Vec3(x, y, z);
					// A zero-size box inflated by 2 covers a 4-block cube; targets are visited
					// nearest first.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(entityNear -> entityNear.distanceToSqr(center))).toList()) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							// The caster, the new stalagmite and any other forward stalagmite are
							// never hit.
							if (entityiterator != entity && entityiterator != entityinstance && !(entityiterator instanceof IceStalagmiteForwardEntity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROZEN_EFFECT, 25, 1, false, false));
								// Damage is 2 + QuirkLVL / 8 of freeze type with the caster as
								// source; QuirkLVL 16 gives 4.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE), entity), (float) (2 + ((entity
										.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 8)));
							}
						}
					}
					// The stalagmite joins the world only after the hits.
					serverLevel.addFreshEntity(entityinstance);
				}
			}
			{
				// This reset and the effects below run outside the ServerLevel check.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 16, 1, false, false));
			// Fall resistance lasts 99999 ticks at amplifier 3; spam prevention above lasts 16
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			AbilityUsedProcedure.execute(entity);
			ThirdPersonCameraResetProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
			// hurtMarked makes the server send the zeroed velocity set below to the client.
			entity.hurtMarked = true;
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			entity.setDeltaMovement(new Vec3(0, 0, 0));
		}
	}
}
