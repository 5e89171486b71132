/*
 * On every server-side player tick, each armor slot is compared with the stack saved for it in the
 * player's persistent data on the previous tick. A c:mha_costume piece may vanish from its slot
 * and be found nowhere: not in the inventory, not on the cursor and not as a dropped item within 4
 * blocks. In that case the chips flagged in its custom data are rebuilt by getChip and given to
 * the player. The saved stack is then overwritten with the current one, so each comparison looks
 * back one tick.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber(modid = "mhrx")
public class ArmorsBreakOnTickProcedure {

    /**
     * These arrays are read together by index i. Armor list index 3 is the head, 2 the body, 1 the
     * legs and 0 the boots. SLOTS, SLOT_NAMES and PREV_TAGS must keep the same length and order.
     */
    private static final int[] SLOTS = { 3, 2, 1, 0 };
    /**
     * These names are spliced into custom-data keys such as low_perf_legs_core_chip and
     * legs_core_chip_durability, so they must match those keys exactly.
     */
    private static final String[] SLOT_NAMES = { "head", "body", "legs", "boots" };
    /**
     * These persistent-data keys hold each slot's serialized stack from the previous tick.
     */
    private static final String[] PREV_TAGS = { "prev_head_armor", "prev_chest_armor", "prev_legs_armor", "prev_feet_armor" };

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Client ticks are skipped, so chips are only handed out on the server side.
        if (player == null || player.level().isClientSide())
            return;

        // Registry access is required to serialize and parse item stacks together with their data
        // components.
        HolderLookup.Provider provider = player.level().registryAccess();

        for (int i = 0; i < SLOTS.length; i++) {
            int slot = SLOTS[i];
            String slotName = SLOT_NAMES[i];
            String prevTag = PREV_TAGS[i];

            // getCompound returns an empty tag for a missing key, as on a player's first tick.
            // parseOptional turns that into ItemStack.EMPTY, so nothing counts as removed.
            CompoundTag savedTag = player.getPersistentData().getCompound(prevTag);
            ItemStack oldStack = ItemStack.parseOptional(provider, savedTag);
            // This is the live armor stack for the slot, read after the previous state so the two
            // can be compared.
            ItemStack currentStack = player.getInventory().armor.get(slot);

            // Only the change from equipped to empty counts. Swapping one piece straight for
            // another leaves currentStack non-empty and returns no chips.
            if (!oldStack.isEmpty() && currentStack.isEmpty()) {
                // Only pieces in the c:mha_costume item tag can refund chips. Other items are
                // still tracked below but never refund.
                if (oldStack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "mha_costume")))) {
                    // The removed piece's custom data, as saved last tick, records which chips it
                    // held and their durability.
                    CompoundTag tag = (oldStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();

                    // Treats the piece as broken when it is gone from the player: not moved into the
                    // inventory, not held on the cursor and not thrown beside the player. Unequipping
                    // or throwing a piece gives nothing back.
                    if (!player.getInventory().contains(oldStack)
                            && !ItemStack.isSameItemSameComponents(player.containerMenu.getCarried(), oldStack)
                            && player.level().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(4),
                                    item -> ItemStack.isSameItemSameComponents(item.getItem(), oldStack)).isEmpty()) {
                        // Core Chip
                        if (tag.getBoolean("low_perf_" + slotName + "_core_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "core", "low", tag));
                        else if (tag.getBoolean("medium_perf_" + slotName + "_core_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "core", "medium", tag));
                        else if (tag.getBoolean("high_perf_" + slotName + "_core_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "core", "high", tag));

                        // Expansion Chip
                        if (tag.getBoolean("low_perf_" + slotName + "_expansion_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "expansion", "low", tag));
                        else if (tag.getBoolean("medium_perf_" + slotName + "_expansion_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "expansion", "medium", tag));
                        else if (tag.getBoolean("high_perf_" + slotName + "_expansion_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "expansion", "high", tag));

                        // Memory Chip
                        if (tag.getBoolean("low_perf_" + slotName + "_memory_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "memory", "low", tag));
                        else if (tag.getBoolean("medium_perf_" + slotName + "_memory_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "memory", "medium", tag));
                        else if (tag.getBoolean("high_perf_" + slotName + "_memory_chip"))
                            ItemHandlerHelper.giveItemToPlayer(player, getChip(slotName, "memory", "high", tag));
                    }
                }
            }

            // Update the saved tag (or clear it if nothing's equipped)
            CompoundTag toStore = new CompoundTag();
            // An empty slot stores an empty CompoundTag, which parses back to ItemStack.EMPTY on
            // the next tick.
            if (!currentStack.isEmpty()) {
                toStore = (CompoundTag) currentStack.save(provider);
            }

            // This runs for every slot on every tick, so the saved stack also picks up damage or
            // component changes made to a piece that is still worn.
            player.getPersistentData().put(prevTag, toStore);
        }
    }

    /**
     * Builds one chip stack of the given type and tier, with damage taken from the armor's stored
     * durability. An unknown type or tier returns ItemStack.EMPTY.
     */
    private static ItemStack getChip(String slot, String type, String perf, CompoundTag tag) {
        ItemStack chip = ItemStack.EMPTY;
        // The durability key depends on slot and type but not on tier. For example, slot legs and
        // type memory read legs_memory_chip_durability.
        String chipDur = slot + "_" + type + "_chip_durability";

        switch (type) {
            case "core" -> {
                if (perf.equals("low")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
                } else if (perf.equals("medium")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
                } else if (perf.equals("high")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
                }
            }
            case "expansion" -> {
                if (perf.equals("low")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
                } else if (perf.equals("medium")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
                } else if (perf.equals("high")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
                }
            }
            case "memory" -> {
                if (perf.equals("low")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
                } else if (perf.equals("medium")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
                } else if (perf.equals("high")) {
                    chip = new ItemStack((ItemLike) MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
                }
            }
        }

        // An empty result is returned untouched, and giving it to the player hands out nothing.
        if (!chip.isEmpty()) {
            // getDouble returns 0 for a missing key, so the chip comes back undamaged. A stored
            // 12.7 is truncated to damage 12.
            chip.setDamageValue((int) tag.getDouble(chipDur));
            // The count is forced to 1, so each flagged chip refunds a single item.
            chip.setCount(1);
        }

        return chip;
    }

}
