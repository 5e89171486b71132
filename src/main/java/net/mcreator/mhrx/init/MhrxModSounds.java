/*
 * Declares the mod's sound events in a deferred register under the mhrx namespace; each field is a
 * holder whose supplier builds its event when registration runs. Every entry uses the same string
 * for the registry name and for the resource location path, so a sound is reachable as mhrx:name
 * both in the registry and in the resource pack's sound definitions. The register adds nothing
 * until it is attached to the mod event bus, and a holder's get() works only after that
 * registration has run.
 */
package net.mcreator.mhrx.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhrxModSounds {
	/**
	 * Each register call adds one name to this register; a second entry under a name already used
	 * is rejected when the class initializes, so names here must stay distinct.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mhrx");
	/**
	 * createVariableRangeEvent gives a hearing range that grows with the volume a sound is played
	 * at, instead of a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OFA_CHARGE = REGISTRY.register("ofa_charge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "ofa_charge")));
	/**
	 * The first string is the registry key and the second the asset path; changing only one makes
	 * the registered event point at a sound definition under a different name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DELAWARE_SMASH_RELEASE = REGISTRY.register("delaware_smash_release",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "delaware_smash_release")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FULL_COWL_ACTIVATION = REGISTRY.register("full_cowl_activation",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "full_cowl_activation")));
	/**
	 * Menu sounds are built the same way as combat sounds; a SoundEvent carries no category, so
	 * the category is chosen by whoever plays it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_CLICK_SOUND = REGISTRY.register("menu_click_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "menu_click_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_RETURN_SOUND = REGISTRY.register("menu_return_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "menu_return_sound")));
	/**
	 * Since range follows volume, a sound played at volume 1 is heard within the default 16
	 * blocks, while one played at volume 2 reaches 32.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_UPGRADE_SOUND = REGISTRY.register("menu_upgrade_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "menu_upgrade_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_REFUSE_SOUND = REGISTRY.register("menu_refuse_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "menu_refuse_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MENU_UNTICK_SOUND = REGISTRY.register("menu_untick_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "menu_untick_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DELAWARE_SMASH_AIR_FORCE = REGISTRY.register("delaware_smash_air_force",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "delaware_smash_air_force")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ERASURE_SOUND = REGISTRY.register("erasure_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "erasure_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> URAVITY_WRIST_SHOOT = REGISTRY.register("uravity_wrist_shoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "uravity_wrist_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZERO_GRAVITY_JUMP = REGISTRY.register("zero_gravity_jump",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "zero_gravity_jump")));
	/**
	 * The lambda is a supplier, so the SoundEvent object is created during registration rather
	 * than when this class loads.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZERO_GRAVITY_SOUND = REGISTRY.register("zero_gravity_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "zero_gravity_sound")));
	/**
	 * What EMPTY_SOUND plays is set by its sound definition, not by anything in this class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EMPTY_SOUND = REGISTRY.register("empty_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "empty_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DANGER_SENSE_TRIGGER = REGISTRY.register("danger_sense_trigger",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "danger_sense_trigger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COPY_1 = REGISTRY.register("copy_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "copy_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUARD_BREAK = REGISTRY.register("guard_break",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "guard_break")));
	/**
	 * Renaming a field changes only the Java name; the registered name and the asset path stay as
	 * the strings say.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STEEL_HARDEN_1 = REGISTRY.register("steel_harden_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "steel_harden_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMOKESCREEN = REGISTRY.register("smokescreen",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "smokescreen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLUS_ULTRA_BAR_MAX = REGISTRY.register("plus_ultra_bar_max",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "plus_ultra_bar_max")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLUS_ULTRA_TOGGLE = REGISTRY.register("plus_ultra_toggle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "plus_ultra_toggle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAP_1 = REGISTRY.register("leap_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "leap_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUARD_HIT = REGISTRY.register("guard_hit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "guard_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMASH_IMPACT_1 = REGISTRY.register("smash_impact_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "smash_impact_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCK_CRASH_1 = REGISTRY.register("rock_crash_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "rock_crash_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DECAY_1 = REGISTRY.register("decay_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "decay_1")));
	/**
	 * DECAY_DESTRUCTION_1 and DECAY_DESTRUCTION_2 are two separate events; nothing here picks
	 * between numbered variants, so callers or the sound definitions decide which plays.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DECAY_DESTRUCTION_1 = REGISTRY.register("decay_destruction_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "decay_destruction_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DECAY_DESTRUCTION_2 = REGISTRY.register("decay_destruction_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "decay_destruction_2")));
	/**
	 * Holders can be passed wherever a Holder<SoundEvent> is expected, and get() returns the built
	 * event once registration has run; calling get() before then throws.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AP_SHOT_1 = REGISTRY.register("ap_shot_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "ap_shot_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AP_SHOT_AUTO_BULLETS = REGISTRY.register("ap_shot_auto_bullets",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "ap_shot_auto_bullets")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_1 = REGISTRY.register("explosion_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_2 = REGISTRY.register("explosion_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_SPARKLE_1 = REGISTRY.register("explosion_sparkle_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_sparkle_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_SPARKLE_2 = REGISTRY.register("explosion_sparkle_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_sparkle_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZE_1 = REGISTRY.register("freeze_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "freeze_1")));
	/**
	 * The path is spelled exactly as the registry key, so sound definitions and lookups must use
	 * this same spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GIGANTIFIACTION_GROW = REGISTRY.register("gigantifiaction_grow",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "gigantifiaction_grow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GIGANTIFIACTION_SHRINK = REGISTRY.register("gigantifiaction_shrink",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "gigantifiaction_shrink")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROARING_FIRE_1 = REGISTRY.register("roaring_fire_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "roaring_fire_1")));
	/**
	 * Declaration order does not affect lookup; each event is found by its mhrx namespace and
	 * name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_3 = REGISTRY.register("explosion_3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLOSION_4 = REGISTRY.register("explosion_4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "explosion_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_SPAWN_1 = REGISTRY.register("ice_spawn_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "ice_spawn_1")));
	/**
	 * fromNamespaceAndPath rejects paths with characters outside lowercase letters, digits and _ -
	 * . /, so new names must keep to that set.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_SPAWN_2 = REGISTRY.register("ice_spawn_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mhrx", "ice_spawn_2")));
}
