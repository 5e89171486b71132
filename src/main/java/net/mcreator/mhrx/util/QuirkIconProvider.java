/*
 * Maps quirk names to icon ids in the same way as AbilityIconProvider, with 0 for none. The ids
 * run from 1 to 28 with no gaps, so getTotalIcons returns 29. Unlike the ability lookup, getIconId
 * returns 0 straight away for a null or empty name.
 */
package net.mcreator.mhrx.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Mth;

public class QuirkIconProvider {
    // Maps quirk names to their icon ID
    private static final Map<String, Integer> QUIRK_MAP = new HashMap<>();

    static {
        QUIRK_MAP.put("Quirkless", 1);
        QUIRK_MAP.put("All For One", 2);
        QUIRK_MAP.put("One For All", 3);
        QUIRK_MAP.put("Explosion", 4);
        QUIRK_MAP.put("Attraction of Small Objects", 5);
        QUIRK_MAP.put("Erasure", 6);
        QUIRK_MAP.put("Landmine", 7);
        QUIRK_MAP.put("IQ", 8);
        QUIRK_MAP.put("Half-Cold Half-Hot", 9);
        QUIRK_MAP.put("King Slam", 10);
        QUIRK_MAP.put("Bloodcurdle", 11);
        QUIRK_MAP.put("Leap", 12);
        QUIRK_MAP.put("Zero Gravity", 13);
        QUIRK_MAP.put("Smokescreen", 14);
        QUIRK_MAP.put("Danger Sense", 15);
        QUIRK_MAP.put("Copy", 16);
        QUIRK_MAP.put("Fa Jin", 17);
        QUIRK_MAP.put("Decay", 18);
        QUIRK_MAP.put("Warp Gate", 19);
        QUIRK_MAP.put("High Specs", 20);
        QUIRK_MAP.put("Pop Off", 21);
        QUIRK_MAP.put("Invisibility", 22);
        QUIRK_MAP.put("Suicide Bomb", 23);
        QUIRK_MAP.put("Frog", 24);
        QUIRK_MAP.put("Steel", 25);
        QUIRK_MAP.put("Gigantification", 26);
        QUIRK_MAP.put("Hardening", 27);
        QUIRK_MAP.put("Super Regeneration", 28);
    }

    public static final int SPRITE_SIZE = 44;  // Width of each sprite

    public static int getIconId(String quirkName) {
        // An empty string returns 0 before the map is consulted, as does null.
        if (quirkName == null || quirkName.isEmpty()) return 0;
        // Matching is exact and case-sensitive. For example, "Zero Gravity" gives 13, while "zero
        // gravity" falls back to 0.
        int id = QUIRK_MAP.getOrDefault(quirkName, 0);  // 0 = none
        // The bounds are 0 to 28, so mapped ids pass through unchanged as long as the ids stay
        // consecutive from 1.
        return Mth.clamp(id, 0, getTotalIcons() - 1);
    }

    public static int getTotalIcons() {
        // With 28 entries this returns 29.
        return QUIRK_MAP.size() + 1;  // +1 for "none" icon
    }
}
