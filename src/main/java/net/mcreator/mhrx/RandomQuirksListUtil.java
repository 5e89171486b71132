/*
 * Holds quirk ID pools as string arrays and maps either a rarity roll number or a random-quirk
 * token item to one pool. The six tier arrays split the IDs 1 to 26 with no overlap and no gaps.
 * COMMON_WITH_0 adds the ID 0, which ALL_QUIRKS leaves out. Both lookups return null for input
 * they do not match, so callers must check the result before picking from it.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.init.MhrxModItems;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RandomQuirksListUtil {

    // Quirk IDs 1-26, without 0
    public static final String[] ALL_QUIRKS = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26".split(",");
    
    // Common quirks
    public static final String[] COMMON_WITH_0 = "0,4".split(",");
    /**
     * This pool has a single element, so a roll of 2 always yields "4".
     */
    public static final String[] COMMON_NO_0 = "4".split(",");
    
    // Uncommon
    public static final String[] UNCOMMON = "7,9,11,22".split(",");
    
    // Rare
    public static final String[] RARE = "6,13,14,16,19,21,24".split(",");
    
    // Epic
    public static final String[] EPIC = "10,12,20,23,25,26".split(",");
    
    // Legendary
    public static final String[] LEGENDARY = "3,5,8,15,17,18".split(",");
    
    // Mythic
    public static final String[] MYTHIC = "1,2".split(",");

    /**
     * Example: a roll of 5 returns EPIC, which has six IDs; a roll of 0, 8 or any negative number
     * returns null.
     */
    public static String[] getListByRoll(int rarityRoll) {
        return switch (rarityRoll) {
            case 1 -> ALL_QUIRKS;       // All quirks (except 0)
            case 2 -> COMMON_NO_0;      // Common (excluding 0)
            case 3 -> UNCOMMON;
            case 4 -> RARE;
            case 5 -> EPIC;
            case 6 -> LEGENDARY;
            case 7 -> MYTHIC;
            default -> null;
        };
    }

    /**
     * Compares by reference against each registered item's instance; unlike getListByRoll, the
     * common token returns COMMON_WITH_0, so it can produce "0".
     */
    public static String[] getListByToken(Item tokenItem) {
        if (tokenItem == MhrxModItems.RANDOM_QUIRK_TOKEN.get()) return ALL_QUIRKS;
        if (tokenItem == MhrxModItems.COMMON_RANDOM_QUIRK_TOKEN.get()) return COMMON_WITH_0;
        if (tokenItem == MhrxModItems.UNCOMMON_RANDOM_QUIRK_TOKEN.get()) return UNCOMMON;
        if (tokenItem == MhrxModItems.RARE_RANDOM_QUIRK_TOKEN.get()) return RARE;
        if (tokenItem == MhrxModItems.EPIC_RANDOM_QUIRK_TOKEN.get()) return EPIC;
        if (tokenItem == MhrxModItems.LEGENDARY_RANDOM_QUIRK_TOKEN.get()) return LEGENDARY;
        if (tokenItem == MhrxModItems.MYTHIC_RANDOM_QUIRK_TOKEN.get()) return MYTHIC;
        return null;
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new RandomQuirksListUtil();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    @EventBusSubscriber
    private static class RandomQuirksListUtilForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
