/*
 * Registers every custom mob effect of the mod under the "mhrx" namespace and runs cleanup logic
 * when some of those effects end. Each effect is a static DeferredHolder created from one shared
 * DeferredRegister, and the holders are filled in only when the game's registry event processes
 * that register. Two event handlers catch an effect ending either by expiry or by removal, and
 * both pass it to one shared dispatcher. The dispatcher compares the effect against eight of the
 * holders and runs the matching procedure. It passes the affected entity so the procedure can undo
 * whatever state the effect set up.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.potion.Ability1CooldownEffectMobEffect;
import net.mcreator.mhrx.potion.Ability2CooldownEffectMobEffect;
import net.mcreator.mhrx.potion.Ability3CooldownEffectMobEffect;
import net.mcreator.mhrx.potion.Ability4CooldownEffectMobEffect;
import net.mcreator.mhrx.potion.AbilityInUseEffectMobEffect;
import net.mcreator.mhrx.potion.AbilityPreStartEffectMobEffect;
import net.mcreator.mhrx.potion.AreaGlitchEffectMobEffect;
import net.mcreator.mhrx.potion.AttackSlowdownEffectMobEffect;
import net.mcreator.mhrx.potion.BleedingEffectMobEffect;
import net.mcreator.mhrx.potion.BloodcurdleParalyzedEffectMobEffect;
import net.mcreator.mhrx.potion.CanAirComboEffectMobEffect;
import net.mcreator.mhrx.potion.CanJumpComboEffectMobEffect;
import net.mcreator.mhrx.potion.CantGuardEffectMobEffect;
import net.mcreator.mhrx.potion.CapturedEffectMobEffect;
import net.mcreator.mhrx.potion.ChipDamageCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.CombatModeEffectMobEffect;
import net.mcreator.mhrx.potion.CopyPassiveCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.DecayEffectMobEffect;
import net.mcreator.mhrx.potion.DodgeCooldownMobEffect;
import net.mcreator.mhrx.potion.DodgeSpamPreventionEffectMobEffect;
import net.mcreator.mhrx.potion.DodgeStepEffectMobEffect;
import net.mcreator.mhrx.potion.EntityDodgingEffectMobEffect;
import net.mcreator.mhrx.potion.ErasedEffectMobEffect;
import net.mcreator.mhrx.potion.FallResistanceEffectMobEffect;
import net.mcreator.mhrx.potion.FrogEffectMobEffect;
import net.mcreator.mhrx.potion.FrozenEffectMobEffect;
import net.mcreator.mhrx.potion.FullcowlEffectMobEffect;
import net.mcreator.mhrx.potion.GettingSavedEffectMobEffect;
import net.mcreator.mhrx.potion.GrabbedEffectMobEffect;
import net.mcreator.mhrx.potion.GravityNullifiedMobEffect;
import net.mcreator.mhrx.potion.GuardAttackedCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.GuardAttackedEffectMobEffect;
import net.mcreator.mhrx.potion.GuardBreakCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.GuardCooldownMobEffect;
import net.mcreator.mhrx.potion.GuardDodgeAnimationEffectMobEffect;
import net.mcreator.mhrx.potion.GuardEffectMobEffect;
import net.mcreator.mhrx.potion.GuardPreStartEffectMobEffect;
import net.mcreator.mhrx.potion.HasChipEffectMobEffect;
import net.mcreator.mhrx.potion.IQEffectMobEffect;
import net.mcreator.mhrx.potion.InCombatEffectMobEffect;
import net.mcreator.mhrx.potion.InComboMobEffect;
import net.mcreator.mhrx.potion.InteractionCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.IsGrabbingEffectMobEffect;
import net.mcreator.mhrx.potion.IsGuardingMobEffect;
import net.mcreator.mhrx.potion.IsInteractingEffectMobEffect;
import net.mcreator.mhrx.potion.IsRescuingEffectMobEffect;
import net.mcreator.mhrx.potion.JumpPreventionEffectMobEffect;
import net.mcreator.mhrx.potion.MeleeInUseMobEffect;
import net.mcreator.mhrx.potion.MightyFormEffectMobEffect;
import net.mcreator.mhrx.potion.MissionEntitySpawnCooldownMobEffect;
import net.mcreator.mhrx.potion.MovementPreventionEffectMobEffect;
import net.mcreator.mhrx.potion.MultiUsesAbilitiesCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.NoGravityEffectMobEffect;
import net.mcreator.mhrx.potion.NoQuirkZoneEffectMobEffect;
import net.mcreator.mhrx.potion.NotOnGroundEffectMobEffect;
import net.mcreator.mhrx.potion.OverheatEffectMobEffect;
import net.mcreator.mhrx.potion.PanicEffectMobEffect;
import net.mcreator.mhrx.potion.ParalyzedEffectMobEffect;
import net.mcreator.mhrx.potion.Passive1CooldownMobEffect;
import net.mcreator.mhrx.potion.Passive2CooldownMobEffect;
import net.mcreator.mhrx.potion.Passive3CooldownMobEffect;
import net.mcreator.mhrx.potion.Passive4CooldownMobEffect;
import net.mcreator.mhrx.potion.QuirkStealingEffectMobEffect;
import net.mcreator.mhrx.potion.SelfGravityNullifiedMobEffect;
import net.mcreator.mhrx.potion.SmokescreenedEffectMobEffect;
import net.mcreator.mhrx.potion.SpamPreventionEffectsMobEffect;
import net.mcreator.mhrx.potion.SprintPreventionEffectMobEffect;
import net.mcreator.mhrx.potion.StickyEffectMobEffect;
import net.mcreator.mhrx.potion.SuicideBombCooldownEffectMobEffect;
import net.mcreator.mhrx.potion.TargetHasChipEffectMobEffect;
import net.mcreator.mhrx.potion.UpcomingFightingStyleAttackEffectMobEffect;
import net.mcreator.mhrx.potion.ZeroGravityJumpCooldownMobEffect;
import net.mcreator.mhrx.procedures.BloodcurdleParalyzedEffectExpiresProcedure;
import net.mcreator.mhrx.procedures.ComboExpiresProcedure;
import net.mcreator.mhrx.procedures.GravityNullifiedEffectExpiresProcedure;
import net.mcreator.mhrx.procedures.IQEffectExpiresProcedure;
import net.mcreator.mhrx.procedures.MovementPreventionEffectStopProcedure;
import net.mcreator.mhrx.procedures.NoGravityEffectExpiresProcedure;
import net.mcreator.mhrx.procedures.PanicEffectExpiresProcedure;
import net.mcreator.mhrx.procedures.SelfGravityNullifiedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MhrxModMobEffects {
	/**
	 * Deferred register for the vanilla mob effect registry, with "mhrx" as the namespace, so
	 * every name below becomes an id such as mhrx:erased_effect. The entries only exist once this
	 * register is attached to the mod event bus. Calling get() on any holder before the registry
	 * event has bound it throws instead of returning an effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mhrx");
	/**
	 * Each supplier runs once, when the registry event fires, and the resulting effect instance is
	 * the one stored in the registry. The name string must be a valid lowercase resource path and
	 * unique within this register, because register throws when the same name is used twice.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ERASED_EFFECT = REGISTRY.register("erased_effect", () -> new ErasedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING_EFFECT = REGISTRY.register("bleeding_effect", () -> new BleedingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PARALYZED_EFFECT = REGISTRY.register("paralyzed_effect", () -> new ParalyzedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> QUIRK_STEALING_EFFECT = REGISTRY.register("quirk_stealing_effect", () -> new QuirkStealingEffectMobEffect());
	/**
	 * One of the eight effects with a cleanup branch in expireEffects. Renaming or removing this
	 * field requires updating that dispatcher as well.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY_NULLIFIED = REGISTRY.register("gravity_nullified", () -> new GravityNullifiedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DECAY_EFFECT = REGISTRY.register("decay_effect", () -> new DecayEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FALL_RESISTANCE_EFFECT = REGISTRY.register("fall_resistance_effect", () -> new FallResistanceEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_EFFECT = REGISTRY.register("guard_effect", () -> new GuardEffectMobEffect());
	/**
	 * When this effect ends for any reason, expireEffects runs ComboExpiresProcedure on the entity
	 * that carried it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IN_COMBO = REGISTRY.register("in_combo", () -> new InComboMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAN_AIR_COMBO_EFFECT = REGISTRY.register("can_air_combo_effect", () -> new CanAirComboEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPAM_PREVENTION_EFFECTS = REGISTRY.register("spam_prevention_effects", () -> new SpamPreventionEffectsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRABBED_EFFECT = REGISTRY.register("grabbed_effect", () -> new GrabbedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_BREAK_COOLDOWN_EFFECT = REGISTRY.register("guard_break_cooldown_effect", () -> new GuardBreakCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MULTI_USES_ABILITIES_COOLDOWN_EFFECT = REGISTRY.register("multi_uses_abilities_cooldown_effect", () -> new MultiUsesAbilitiesCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CANT_GUARD_EFFECT = REGISTRY.register("cant_guard_effect", () -> new CantGuardEffectMobEffect());
	/**
	 * Kept separate from GRAVITY_NULLIFIED above because each has its own cleanup procedure. An
	 * entity holding both effects gets each cleanup run independently as each effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SELF_GRAVITY_NULLIFIED = REGISTRY.register("self_gravity_nullified", () -> new SelfGravityNullifiedMobEffect());
	/**
	 * The four numbered ability cooldowns and the four numbered passive cooldowns further down
	 * have no end-of-effect handling here. Whatever they do is driven by their own effect classes
	 * or by code that checks for their presence.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_1_COOLDOWN_EFFECT = REGISTRY.register("ability_1_cooldown_effect", () -> new Ability1CooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_2_COOLDOWN_EFFECT = REGISTRY.register("ability_2_cooldown_effect", () -> new Ability2CooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_3_COOLDOWN_EFFECT = REGISTRY.register("ability_3_cooldown_effect", () -> new Ability3CooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_4_COOLDOWN_EFFECT = REGISTRY.register("ability_4_cooldown_effect", () -> new Ability4CooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MELEE_IN_USE = REGISTRY.register("melee_in_use", () -> new MeleeInUseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HAS_CHIP_EFFECT = REGISTRY.register("has_chip_effect", () -> new HasChipEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GETTING_SAVED_EFFECT = REGISTRY.register("getting_saved_effect", () -> new GettingSavedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAPTURED_EFFECT = REGISTRY.register("captured_effect", () -> new CapturedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MISSION_ENTITY_SPAWN_COOLDOWN = REGISTRY.register("mission_entity_spawn_cooldown", () -> new MissionEntitySpawnCooldownMobEffect());
	/**
	 * Has a dedicated cleanup branch in expireEffects, which runs IQEffectExpiresProcedure with
	 * only the entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IQ_EFFECT = REGISTRY.register("iq_effect", () -> new IQEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IS_INTERACTING_EFFECT = REGISTRY.register("is_interacting_effect", () -> new IsInteractingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHIP_DAMAGE_COOLDOWN_EFFECT = REGISTRY.register("chip_damage_cooldown_effect", () -> new ChipDamageCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAN_JUMP_COMBO_EFFECT = REGISTRY.register("can_jump_combo_effect", () -> new CanJumpComboEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DODGE_SPAM_PREVENTION_EFFECT = REGISTRY.register("dodge_spam_prevention_effect", () -> new DodgeSpamPreventionEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IS_GRABBING_EFFECT = REGISTRY.register("is_grabbing_effect", () -> new IsGrabbingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IS_RESCUING_EFFECT = REGISTRY.register("is_rescuing_effect", () -> new IsRescuingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENTITY_DODGING_EFFECT = REGISTRY.register("entity_dodging_effect", () -> new EntityDodgingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_IN_USE_EFFECT = REGISTRY.register("ability_in_use_effect", () -> new AbilityInUseEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_COOLDOWN = REGISTRY.register("guard_cooldown", () -> new GuardCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DODGE_COOLDOWN = REGISTRY.register("dodge_cooldown", () -> new DodgeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IS_GUARDING = REGISTRY.register("is_guarding", () -> new IsGuardingMobEffect());
	/**
	 * The only effect whose cleanup procedure also receives the entity's level, taken from
	 * entity.level() at the moment the effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLOODCURDLE_PARALYZED_EFFECT = REGISTRY.register("bloodcurdle_paralyzed_effect", () -> new BloodcurdleParalyzedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STICKY_EFFECT = REGISTRY.register("sticky_effect", () -> new StickyEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NO_QUIRK_ZONE_EFFECT = REGISTRY.register("no_quirk_zone_effect", () -> new NoQuirkZoneEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TARGET_HAS_CHIP_EFFECT = REGISTRY.register("target_has_chip_effect", () -> new TargetHasChipEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_1_COOLDOWN = REGISTRY.register("passive_1_cooldown", () -> new Passive1CooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_2_COOLDOWN = REGISTRY.register("passive_2_cooldown", () -> new Passive2CooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_3_COOLDOWN = REGISTRY.register("passive_3_cooldown", () -> new Passive3CooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PASSIVE_4_COOLDOWN = REGISTRY.register("passive_4_cooldown", () -> new Passive4CooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_ATTACKED_EFFECT = REGISTRY.register("guard_attacked_effect", () -> new GuardAttackedEffectMobEffect());
	/**
	 * Ending this effect, by timeout or by explicit removal, triggers PanicEffectExpiresProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PANIC_EFFECT = REGISTRY.register("panic_effect", () -> new PanicEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COPY_PASSIVE_COOLDOWN_EFFECT = REGISTRY.register("copy_passive_cooldown_effect", () -> new CopyPassiveCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JUMP_PREVENTION_EFFECT = REGISTRY.register("jump_prevention_effect", () -> new JumpPreventionEffectMobEffect());
	/**
	 * Its handler in expireEffects is a "Stop" procedure rather than an "Expires" one, but it is
	 * reached through exactly the same two events as the others.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MOVEMENT_PREVENTION_EFFECT = REGISTRY.register("movement_prevention_effect", () -> new MovementPreventionEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPRINT_PREVENTION_EFFECT = REGISTRY.register("sprint_prevention_effect", () -> new SprintPreventionEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ABILITY_PRE_START_EFFECT = REGISTRY.register("ability_pre_start_effect", () -> new AbilityPreStartEffectMobEffect());
	/**
	 * The last of the eight effects checked by expireEffects. Its cleanup runs
	 * NoGravityEffectExpiresProcedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NO_GRAVITY_EFFECT = REGISTRY.register("no_gravity_effect", () -> new NoGravityEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_PRE_START_EFFECT = REGISTRY.register("guard_pre_start_effect", () -> new GuardPreStartEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_DODGE_ANIMATION_EFFECT = REGISTRY.register("guard_dodge_animation_effect", () -> new GuardDodgeAnimationEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT = REGISTRY.register("upcoming_fighting_style_attack_effect", () -> new UpcomingFightingStyleAttackEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SMOKESCREENED_EFFECT = REGISTRY.register("smokescreened_effect", () -> new SmokescreenedEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUICIDE_BOMB_COOLDOWN_EFFECT = REGISTRY.register("suicide_bomb_cooldown_effect", () -> new SuicideBombCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ZERO_GRAVITY_JUMP_COOLDOWN = REGISTRY.register("zero_gravity_jump_cooldown", () -> new ZeroGravityJumpCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NOT_ON_GROUND_EFFECT = REGISTRY.register("not_on_ground_effect", () -> new NotOnGroundEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DODGE_STEP_EFFECT = REGISTRY.register("dodge_step_effect", () -> new DodgeStepEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIGHTY_FORM_EFFECT = REGISTRY.register("mighty_form_effect", () -> new MightyFormEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FULLCOWL_EFFECT = REGISTRY.register("fullcowl_effect", () -> new FullcowlEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROG_EFFECT = REGISTRY.register("frog_effect", () -> new FrogEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> AREA_GLITCH_EFFECT = REGISTRY.register("area_glitch_effect", () -> new AreaGlitchEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IN_COMBAT_EFFECT = REGISTRY.register("in_combat_effect", () -> new InCombatEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN_EFFECT = REGISTRY.register("frozen_effect", () -> new FrozenEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERHEAT_EFFECT = REGISTRY.register("overheat_effect", () -> new OverheatEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COMBAT_MODE_EFFECT = REGISTRY.register("combat_mode_effect", () -> new CombatModeEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUARD_ATTACKED_COOLDOWN_EFFECT = REGISTRY.register("guard_attacked_cooldown_effect", () -> new GuardAttackedCooldownEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACK_SLOWDOWN_EFFECT = REGISTRY.register("attack_slowdown_effect", () -> new AttackSlowdownEffectMobEffect());
	/**
	 * Static fields initialise in declaration order, so register receives the entries in the order
	 * written here. A new effect is added by declaring another holder in the same form. If it
	 * needs cleanup when it ends, a matching branch must also be added to expireEffects.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INTERACTION_COOLDOWN_EFFECT = REGISTRY.register("interaction_cooldown_effect", () -> new InteractionCooldownEffectMobEffect());

	/**
	 * Fires when an effect is taken off an entity before its duration runs out, for example by an
	 * explicit removal call or by an item or command that clears effects. The event's instance can
	 * be null when the entity did not have the effect being removed. In that case nothing is
	 * dispatched, which also keeps expireEffects from dereferencing null.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// Read once and reused, so the null check and the dispatch use the same instance.
		MobEffectInstance effectInstance = event.getEffectInstance();

		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration reaches zero on its own. Together with the Remove handler
	 * above, this makes the cleanup in expireEffects run whichever way the effect ends, rather
	 * than only on natural timeout.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// The null guard mirrors the Remove handler, so expireEffects can assume a non-null
		// instance on both paths.
		MobEffectInstance effectInstance = event.getEffectInstance();

		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Maps the ending effect to its cleanup procedure through an if/else chain of holder
	 * comparisons. An instance carries exactly one effect, so at most one branch runs per call.
	 * For example, an entity whose IN_COMBO instance times out produces an Expired event, the
	 * chain fails the GRAVITY_NULLIFIED test, matches IN_COMBO and calls
	 * ComboExpiresProcedure.execute(entity). Effects with no branch, such as ERASED_EFFECT, fall
	 * through every test and nothing happens. The entity is typed as plain Entity, so each
	 * procedure receives the living entity from the event without a narrower type.
	 */
	private static void expireEffects(final Entity entity, final MobEffectInstance effectInstance) {
		// is(holder) compares the instance's effect against the registered entry the holder points
		// to. This works because every effect was registered through these holders, and it does
		// not depend on comparing names as strings.
		if (effectInstance.getEffect().is(GRAVITY_NULLIFIED)) {
			GravityNullifiedEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(IN_COMBO)) {
			ComboExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SELF_GRAVITY_NULLIFIED)) {
			SelfGravityNullifiedEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(IQ_EFFECT)) {
			IQEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(BLOODCURDLE_PARALYZED_EFFECT)) {
			// Unlike every other branch, this procedure takes the world as its first argument,
			// obtained from the entity rather than from the event.
			BloodcurdleParalyzedEffectExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(PANIC_EFFECT)) {
			PanicEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(MOVEMENT_PREVENTION_EFFECT)) {
			// The procedure named Stop is reached on both expiry and removal, so it cannot assume
			// the full duration elapsed.
			MovementPreventionEffectStopProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NO_GRAVITY_EFFECT)) {
			// Final branch. Any effect reaching this point without a match needs no cleanup, and
			// the method returns without side effects.
			NoGravityEffectExpiresProcedure.execute(entity);
		}
	}
}
