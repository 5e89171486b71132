/*
 * Runs one step of a four-move melee combo each time it is called, choosing the step from the
 * player-variables Combo counter and the air-combo effect. An airborne player with the air-combo
 * effect gets a level forward dash, and the combo resets. Otherwise Combo values 0, 1 and 2 play
 * attacks one to three. Each of those attacks advances the counter, and the third wraps it back to
 * 0. Each ground attack plays its animation and applies its timing effects on the server side
 * only, then damages and pushes the entities in a box in front of the player's eyes. Any other
 * Combo value does nothing.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class UravityFightingStyleProcedure {
	/**
	 * The method does work on both sides: the client only records the animation in persistent
	 * data, and effects are added only when the level is not client-side. The branches are tested
	 * in order, so the air check takes priority over any Combo value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Player_Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double Player_Vertical_Speed = 0;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		Non_Attackable = "c:non_attackable";
		// Only this tag is used below. Targets whose entity type is in it still take damage but
		// are not pushed.
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Both conditions must hold: the air-combo effect is present and the synced On_Ground flag
		// is false. If either fails, control falls through to the Combo checks.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.CAN_AIR_COMBO_EFFECT)) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground)) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.Uravity_Air_Attack = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the animation request goes into persistent data. On the server a
				// packet carries the same animation id, override flag and first-person flag to
				// every player in the dimension.
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:uravity_attack_4");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:uravity_attack_4", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 14, 1, false, false));
			}
			// Removing the air-combo effect means this branch cannot run again until that effect
			// is applied again.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_AIR_COMBO_EFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Resetting Combo here means the next grounded call starts again with attack 1.
				_vars.Combo = 0;
				_vars.markSyncDirty();
			}
			Player_Speed = 1.2;
			Vertical_Speed = -0.1;
			Yaw = entity.getYRot();
			// hurtMarked flags the entity so the server sends its new velocity to the client.
			entity.hurtMarked = true;
			// The horizontal part (cos(yaw+90°), sin(yaw+90°)) matches the facing direction. For
			// example, yaw 0 gives (0, 1), a 1.2 push along +Z, and yaw 90 gives (-1, 0), along
			// -X. The vertical part is Player_Vertical_Speed, still 0, so the dash is level. This
			// branch damages no entity itself.
			entity.setDeltaMovement(new Vec3(Player_Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Player_Vertical_Speed, Player_Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo) == 0) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:uravity_attack_1");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:uravity_attack_1", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			// Spam prevention lasts 10 ticks here, against 8 and 14 in the other ground attacks.
			// Attack slowdown is a 2-tick effect.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 2, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_AIR_COMBO_EFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Advances the counter so the next call runs attack 2.
				_vars.Combo = 1;
				_vars.markSyncDirty();
			}
			Speed = 0.8;
			Vertical_Speed = 0;
			Yaw = entity.getYRot();
			// The hit centre sits 0.7 blocks along the look vector from the eyes. Inflating the
			// zero-size box by 2 gives a 4-block cube around that centre.
			Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
			// Candidates are sorted nearest-first to the centre, so hits, particles and bar gains
			// are applied in distance order.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// only hit entities roughly in front of the attacker
				Vec3 lookVec = entity.getLookAngle().normalize();
				Vec3 toEntityVec = entityiterator.position().subtract(entity.position()).normalize();
				// The test dot > 0.4 keeps targets within about 66 degrees of the full 3D look
				// direction, measured from the attacker's feet. The attacker's own offset
				// normalizes to a zero vector, which gives dot 0, so the attacker is skipped.
				double dot = lookVec.dot(toEntityVec);
				if (dot > 0.4 && (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
					SetSourceKillerProcedure.execute(entityiterator, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0, 0, 0, 1);
					// Damage is 2 + StrengthLVL / 3, cast to float; for example, StrengthLVL 9
					// gives 5.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
					// This is written after hurt, so the 10-tick window replaces whatever
					// invulnerability time the hit set.
					entityiterator.invulnerableTime = 10;
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Each target hit adds a fresh random value in [0.02, 0.05) to
						// PlusUltraBar, so hitting three targets adds between 0.06 and 0.15.
						_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
						_vars.markSyncDirty();
					}
					// The tag name is lowercased and parsed into an entity-type tag key again for
					// every target.
					if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
						entityiterator.hurtMarked = true;
						// This replaces the target's velocity rather than adding to it, so any
						// motion from hurt is overwritten with a push of 0.8 along the attacker's
						// yaw and no vertical part.
						entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo) == 1) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:uravity_attack_2");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:uravity_attack_2", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 2, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_AIR_COMBO_EFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 2;
				_vars.markSyncDirty();
			}
			Speed = 0.7;
			Vertical_Speed = 0;
			Yaw = entity.getYRot();
			Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
			// Target selection, damage and bar gain repeat the first attack's logic unchanged.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 lookVec = entity.getLookAngle().normalize();
				Vec3 toEntityVec = entityiterator.position().subtract(entity.position()).normalize();
				double dot = lookVec.dot(toEntityVec);
				if (dot > 0.4 && (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
					SetSourceKillerProcedure.execute(entityiterator, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0, 0, 0, 1);
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
					entityiterator.invulnerableTime = 10;
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
						_vars.markSyncDirty();
					}
					if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
						entityiterator.hurtMarked = true;
						// Here the velocity is set on the target, pushing it along the attacker's
						// facing direction.
						entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo) == 2) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:uravity_attack_3");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:uravity_attack_3", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 14, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 5, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT, 35, 1, false, false));
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Wrapping Combo to 0 restarts the chain at attack 1 on the next call.
				_vars.Combo = 0;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Speed = 0.6;
			// A 0.5 upward part plus a 0.6 horizontal push launches targets instead of pushing
			// them level.
			Vertical_Speed = 0.5;
			Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 lookVec = entity.getLookAngle().normalize();
				Vec3 toEntityVec = entityiterator.position().subtract(entity.position()).normalize();
				double dot = lookVec.dot(toEntityVec);
				if (dot > 0.4 && (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
					SetSourceKillerProcedure.execute(entityiterator, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0, 0, 0, 1);
					// Finisher damage uses a base of 3, so StrengthLVL 9 gives 6.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
					entityiterator.invulnerableTime = 10;
					// Slow falling for 5 ticks is applied before the launch velocity is set, and
					// only to living targets on the server side.
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 5, 1, false, false));
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
						_vars.markSyncDirty();
					}
					if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
						entityiterator.hurtMarked = true;
						// This uses the same yaw formula as the dash: yaw 0 sends the target 0.6
						// along +Z and 0.5 up.
						entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
					}
				}
			}
		}
	}
}
