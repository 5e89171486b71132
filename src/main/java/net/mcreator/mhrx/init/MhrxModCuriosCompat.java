/*
 * Attaches the Curios item capability to a fixed set of mod items, so that Curios finds an ICurio
 * for each of them. registerCapabilities takes the capability-registration event and binds, per
 * item, a provider that wraps the queried stack in a fresh ICurio. Every item except the air-force
 * gloves shares createCurioInterface, while that one also supplies its own equip sound. The item
 * handles are resolved inside the method, so it relies on item registration having finished before
 * the event runs.
 */
package net.mcreator.mhrx.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class MhrxModCuriosCompat {

    // Helper method to create common Curios interface instances
    private static ICurio createCurioInterface(ItemStack stack) {
        // Only getStack is overridden, so every other ICurio behaviour comes from the interface's
        // default methods. The object holds the same stack reference it was given, so it reflects
        // later changes to that stack.
        return new ICurio() {
            @Override
            public ItemStack getStack() {
                return stack;
            }
        };
    }

    /**
     * Each registerItem call binds one item to a provider lambda. The lambda runs on every
     * capability query with the stack and an unused context, so a new ICurio is built each time
     * rather than cached per stack. Calling .get() on each item handle here fails if the items are
     * not yet registered; NeoForge fires this event after registries are filled.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Register all curio items
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_BACKPACK_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.GRENADIER_BRACERS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.MID_GAUNTLETS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.GRAN_TORINO_CAPE_DAMAGED_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.INVISIBLE_GIRL_FIRST_HERO_COSTUME_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.INVISIBLE_GIRL_WINTER_HERO_COSTUME_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.FULL_GAUNTLET_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ALPHA_BELT_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ALPHA_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ZETA_BELT_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ALPHA_ELBOW_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ALPHA_KNEE_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_BETA_ELBOW_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_BETA_KNEE_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_BETA_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_IMPROVED_ARM_BRACES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_GAMMA_KNEE_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_ZETA_KNEE_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_EPSILON_BELT_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_EPSILON_KNEE_PADS_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.DEKU_EPSILON_GLOVES_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.SHOTO_BETA_BELT_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.KUROGIRI_METAL_BRACE_ITEM.get());
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.ERASER_HEAD_GOGGLES_ITEM.get());
        // An item left off this list gets no curio capability from this class. Adding one needs
        // another line of the same shape.
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> createCurioInterface(stack), MhrxModItems.THERMAL_WRIST_GUARDS_ITEM.get());

        // Special case for AIR_FORCE_GLOVES
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
            // Built inline instead of through createCurioInterface because this item also
            // overrides getEquipSound; its getStack behaves the same as the helper's.
            @Override
            public ItemStack getStack() {
                return stack;
            }

            @Override
            public SoundInfo getEquipSound(SlotContext slotContext) {
                // ResourceLocation.parse with no namespace defaults to "minecraft", so this names
                // minecraft:item.armor.equip_generic. A new DeferredHolder is created and resolved
                // with value() on every call, and the sound plays at volume 1.0 and pitch 1.0.
                // value() fails if no sound event with that id is registered.
                return new SoundInfo(DeferredHolder.<SoundEvent, SoundEvent>create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")).value(), 1.0f, 1.0f);
            }
        }, MhrxModItems.AIR_FORCE_GLOVES_ITEM.get());
    }
}
