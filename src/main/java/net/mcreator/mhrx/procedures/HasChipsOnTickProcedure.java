/*
 * Grants players a short, hidden chip effect when they wear tagged armor whose item data marks a
 * chip as installed. The tick handler passes every entity to the shared method, which keeps only
 * players, copies their four armor slots, and tests each slot against its own c: item tag and nine
 * boolean custom-data keys. Slots are checked in the order head, body, legs, boots. The first
 * match on the server adds the effect, and while that effect is active the later checks do
 * nothing, so the effect is renewed when it runs out rather than stacked. Work on the client reads
 * the slots but changes nothing.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The annotation registers the class on the game event bus, so the static handler below runs with
 * no manual registration.
 */
@EventBusSubscriber
public class HasChipsOnTickProcedure {
    
    /**
     * Fires before the tick of any entity type, not just players; the narrowing to players and to
     * the server side happens in the shared method.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        execute(event, event.getEntity());
    }
    
    /**
     * Entry point for callers outside the event bus; it runs the same player and armor check with
     * a null event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }
    
    /**
     * Shared body for both entry points, where event may be null. Each call adds at most one
     * effect instance, because every slot check after a successful one requires the effect to be
     * absent.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity exits at once, before any slot is read.
        if (entity == null) return;
        
        // For non-players and skipped ticks these stay empty, but nothing reads them then, because
        // every use sits inside the guard below.
        ItemStack headArmorSlot = ItemStack.EMPTY;
        ItemStack bodyArmorSlot = ItemStack.EMPTY;
        ItemStack bootsArmorSlot = ItemStack.EMPTY;
        ItemStack legsArmorSlot = ItemStack.EMPTY;
        // Starts false, so a player with no tagged piece stops at the check below.
        boolean hasMhaArmor = false;
        
        // Only for players, skipping every tenth tick
        if (entity.tickCount % 10 != 0 && entity instanceof Player) {
            // Each stack is a copy, so reading its tags and custom data cannot alter the item the
            // player wears; a Player is always a LivingEntity, so the EMPTY fallback is never
            // taken here.
            headArmorSlot = (entity instanceof LivingEntity _livEnt ? _livEnt
                    .getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
            // The chest slot is matched against the body tag and the body chip keys below, so
            // chips stored under other slots' key names do not count for it.
            bodyArmorSlot = (entity instanceof LivingEntity _livEnt ? _livEnt
                    .getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
            legsArmorSlot = (entity instanceof LivingEntity _livEnt ? _livEnt
                    .getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
            // The feet slot pairs with the boots tag and the boots chip keys.
            bootsArmorSlot = (entity instanceof LivingEntity _livEnt ? _livEnt
                    .getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
            
            if (entity.tickCount % 10 == 0) {
                return;
            }
            
            // Check if player has any MHA armor
            if (headArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))
                    || bodyArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))
                    || legsArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))
                    || bootsArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
                // One tagged piece is enough: a tagged helmet worn with a bare chest, legs and
                // feet still sets this. Whether a chip is present is judged per slot below.
                hasMhaArmor = true;
            } else {
                hasMhaArmor = false;
            }
            
            // Without any tagged piece the method ends here, so players in untagged armor never
            // get the effect from this code.
            if (hasMhaArmor) {
                if (headArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))
                        || bodyArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))
                        || legsArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))
                        || bootsArmorSlot.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
                    
                    // Helmet chip checks
                    if ((!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT))
                            && (headArmorSlot
                                    .is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))
                                    && ((headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                            .copyTag().getBoolean("low_perf_head_memory_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_head_memory_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_head_memory_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_head_core_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_head_core_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_head_core_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_head_expansion_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_head_expansion_chip")
                                            || (headArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_head_expansion_chip"))
                                    && entity instanceof LivingEntity _livEnt3))
                            && !_livEnt3.level().isClientSide()) {
                        // Runs only when the player lacks the effect, the helmet has the head tag,
                        // any of the nine head chip keys is true, and the level is on the server
                        // side. Custom data is read with an empty default, so a helmet with no
                        // custom data or a missing key reads false. The effect lasts 22 ticks at
                        // amplifier 1, with the ambient and visibility flags off. If it is added
                        // at tick 21, it runs out about 22 ticks later and is added again on the
                        // first checked tick after that. Taking off the chipped helmet lets it run
                        // out within 22 ticks.
                        _livEnt3.addEffect(new MobEffectInstance(MhrxModMobEffects.HAS_CHIP_EFFECT, 22, 1, false, false));
                    }
                    
                    // Body chip checks
                    if ((!(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT))
                            && (bodyArmorSlot
                                    .is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))
                                    && ((bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                            .copyTag().getBoolean("low_perf_body_memory_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_body_memory_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_body_memory_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_body_core_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_body_core_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_body_core_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_body_expansion_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_body_expansion_chip")
                                            || (bodyArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_body_expansion_chip"))
                                    && entity instanceof LivingEntity _livEnt6))
                            && !_livEnt6.level().isClientSide()) {
                        // Reached with effect only if the helmet check did not just add the
                        // effect, since that makes hasEffect true. Otherwise the chest slot
                        // follows the same rules, using the body tag, the nine body chip keys, and
                        // the same 22-tick, amplifier-1 effect.
                        _livEnt6.addEffect(new MobEffectInstance(MhrxModMobEffects.HAS_CHIP_EFFECT, 22, 1, false, false));
                    }
                    
                    // Legs chip checks
                    if ((!(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT))
                            && (legsArmorSlot
                                    .is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))
                                    && ((legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                            .copyTag().getBoolean("low_perf_legs_memory_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_legs_memory_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_legs_memory_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_legs_core_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_legs_core_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_legs_core_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_legs_expansion_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_legs_expansion_chip")
                                            || (legsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_legs_expansion_chip"))
                                    && entity instanceof LivingEntity _livEnt9))
                            && !_livEnt9.level().isClientSide()) {
                        // Same rule for the legs, using the legs tag and the legs keys. It adds
                        // the effect only when neither the head nor the body check added it this
                        // tick and the effect was not already active.
                        _livEnt9.addEffect(new MobEffectInstance(MhrxModMobEffects.HAS_CHIP_EFFECT, 22, 1, false, false));
                    }
                    
                    // Boots chip checks
                    if ((!(entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT))
                            && (bootsArmorSlot
                                    .is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))
                                    && ((bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                            .copyTag().getBoolean("low_perf_boots_memory_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_boots_memory_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_boots_memory_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_boots_core_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_boots_core_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_boots_core_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("low_perf_boots_expansion_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("medium_perf_boots_expansion_chip")
                                            || (bootsArmorSlot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
                                                    .copyTag().getBoolean("high_perf_boots_expansion_chip"))
                                    && entity instanceof LivingEntity _livEnt12))
                            && !_livEnt12.level().isClientSide()) {
                        // Last in the order, so chipped boots grant the effect only when no
                        // earlier slot has already granted it. Only keys named for boots are read
                        // here, so a head key stored on boots counts for nothing.
                        _livEnt12.addEffect(new MobEffectInstance(MhrxModMobEffects.HAS_CHIP_EFFECT, 22, 1, false, false));
                    }
                }
            }
        }
    }
}
