/*
 * Adjusts combat reactions just before damage lands on a living entity. Tagged mha mobs that are
 * alive and have a target may switch to a guard or dodge state, and citizens panic. Ice
 * stalagmites take 100 times more damage from fire or explosions, and players hit by attack damage
 * outside any daily mission are marked as in combat together with their attacker. The subscriber
 * forwards the event, with position, source and attacker, to the private execute. The event is
 * used only to scale damage, so calls through the public overload never change the damage amount.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.IceStalagmiteEntity;
import net.mcreator.mhrx.entity.IceStalagmiteForwardEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class EntityHurtOnTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// The attacker passed on is the source's entity, which can be null for damage such as
			// falling or burning.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Without an event object, this entry point still spawns particles and applies effects, but it
	 * cannot multiply the damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// When there is no attacking entity, nothing below runs at all, including the ice
		// stalagmite fire multiplier.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		boolean Ability_1_In_Use = false;
		boolean Interacting = false;
		boolean Entity_Alive = false;
		boolean Attack_In_Use = false;
		boolean Guard_In_Use = false;
		boolean A2_Ended = false;
		Vec3 look = Vec3.ZERO;
		String Entity_Quirk = "";
		String Entity_State = "";
		String Entity_Blood_Type = "";
		String Entity_Affiliation = "";
		String Clone = "";
		String Entity_Quirk_Type = "";
		double Speed = 0;
		double Yaw = 0;
		double Dodge_Speed = 0;
		double Guard_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double Guard_Resistance = 0;
		double Attack_Cooldown = 0;
		double Death_Progress = 0;
		double A1_Throw_2_Timer = 0;
		double Interact_Timer = 0;
		double Clone_Spawning = 0;
		double Ability_3_Cooldown = 0;
		double Dodge_Cooldown = 0;
		double Throw_State = 0;
		double Ability_2_Cooldown = 0;
		double A1_Throw_1_Timer = 0;
		double Attack_Timer = 0;
		double A4_Timer = 0;
		double A2_End_Timer = 0;
		double A2_Timer = 0;
		double offsetForward = 0;
		double offsetSide = 0;
		double Dodge_Timer = 0;
		double Ability_4_Cooldown = 0;
		double A2_Interval = 0;
		double Paper_Ammo = 0;
		double offsetUp = 0;
		Entity Targeted_Entity = null;
		Entity Entity_Target = null;
		Entity Target = null;
		Entity Projectile = null;
		// Only Mob instances have a target. Any other entity gets null here, which skips the guard
		// and dodge reactions.
		Targeted_Entity = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		// The entity needs both the c:mha_entity type tag and a true persistent "Alive" flag. A
		// missing flag reads as false, so such entities get no reaction.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:mha_entity"))) && entity.getPersistentData().getBoolean("Alive")) {
			// Damage tagged c:unguardable_damages bypasses guarding and dodging, but it still
			// triggers the citizen panic below.
			if (Targeted_Entity != null && !(damagesource.is(TagKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.parse("c:unguardable_damages"))))) {
				// A muscle man guards only from the "Normal" state and only once its guard
				// cooldown has reached 0 or below. It then enters "Guard" with a guard timer of
				// 60.
				if (entity instanceof MuscleManEntity && (entity instanceof MuscleManEntity _datEntS ? _datEntS.getEntityData().get(MuscleManEntity.DATA_State) : "").equals("Normal")) {
					if ((entity instanceof MuscleManEntity _datEntI ? _datEntI.getEntityData().get(MuscleManEntity.DATA_Guard_Cooldown) : 0) <= 0) {
						if (entity instanceof MuscleManEntity) {
							((MuscleManEntity) entity).getEntityData().set(MuscleManEntity.DATA_State, "Guard");
						}
						if (entity instanceof MuscleManEntity) {
							((MuscleManEntity) entity).getEntityData().set(MuscleManEntity.DATA_Guard_Timer, (int) (60));
						}
					}
				}
				// Uses the same guard rule and the same timer value as the muscle man branch.
				if (entity instanceof PoliceOfficerBatonEntity && (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "").equals("Normal")) {
					if ((entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Guard_Cooldown) : 0) <= 0) {
						if (entity instanceof PoliceOfficerBatonEntity) {
							((PoliceOfficerBatonEntity) entity).getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Guard");
						}
						if (entity instanceof PoliceOfficerBatonEntity) {
							((PoliceOfficerBatonEntity) entity).getEntityData().set(PoliceOfficerBatonEntity.DATA_Guard_Timer, (int) (60));
						}
					}
				}
				// Instead of guarding, a thousand-eyes mob dodges, gated by its own dodge
				// cooldown.
				if (entity instanceof ThousandEyesEntity && (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_State) : "").equals("Normal")) {
					if ((entity instanceof ThousandEyesEntity _datEntI ? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Dodge_Cooldown) : 0) <= 0) {
						// The dodging effect lasts 18 ticks at amplifier 1 and is applied on the
						// server only.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ENTITY_DODGING_EFFECT, 18, 1, false, false));
						if (entity instanceof ThousandEyesEntity) {
							((ThousandEyesEntity) entity).getEntityData().set(ThousandEyesEntity.DATA_State, "Dodge");
						}
						// Adds 4 health before the damage is applied, which offsets the hit. For
						// example, at 10 health a 6-point hit becomes 14 and then 8. setHealth
						// caps the value at maximum health, so an entity at full health gains
						// nothing.
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4));
						if (entity instanceof ThousandEyesEntity) {
							((ThousandEyesEntity) entity).getEntityData().set(ThousandEyesEntity.DATA_Dodge_Timer, (int) (20));
						}
					}
				}
			}
			if (entity instanceof CitizenEntity && !((entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "").equals("Captured"))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PANIC_EFFECT, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 0, false, false));
			}
		}
		// This check sits outside the tag and "Alive" test, so it applies to any ice stalagmite
		// entity.
		if (entity instanceof IceStalagmiteEntity || entity instanceof IceStalagmiteForwardEntity) {
			// Mth.nextInt is inclusive, so 6 to 8 snowflakes are spawned.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, (x), (y + 1), (z), Mth.nextInt(RandomSource.create(), 6, 8), 0.5, 0.5, 0.5, 0.1);
			if (damagesource.is(TagKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.parse("c:fire_damages"))) || damagesource.is(DamageTypes.PLAYER_EXPLOSION) || damagesource.is(DamageTypes.EXPLOSION)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_WATER, (x), (y + 1), (z), Mth.nextInt(RandomSource.create(), 6, 8), 0.5, 0.5, 0.5, 0.1);
				// Scales the pending damage, so for example 4 becomes 400.
				if (event instanceof net.neoforged.neoforge.event.entity.living.LivingDamageEvent.Pre _evt)
					_evt.setNewDamage((float) _evt.getNewDamage() * 100);
			}
		}
		// Applies only when the player's daily mission flags for started, failed and completed are
		// all false.
		if (entity instanceof Player && damagesource.is(TagKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.parse("c:attack"))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)) {
			// Both sides get the in-combat effect for 200 ticks at amplifier 1. The attacker gets
			// it only if it is a LivingEntity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBAT_EFFECT, 200, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBAT_EFFECT, 200, 1, false, false));
		}
	}
}
