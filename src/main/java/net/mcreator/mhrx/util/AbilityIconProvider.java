/*
 * Maps ability display names to integer icon ids, with 0 reserved for no icon. Lookups are exact
 * and case-sensitive HashMap gets. The ids run from 1 to 86 with no gaps, so getTotalIcons returns
 * 87 and the clamp in getIconId leaves every mapped id unchanged. The same name can carry a
 * different id in QuirkIconProvider; for example, "Zero Gravity" is 60 here and 13 there.
 */
package net.mcreator.mhrx.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Mth;

public class AbilityIconProvider {
    // Maps ability names to their icon ID
    private static final Map<String, Integer> ABILITY_MAP = new HashMap<>();

    static {
        // Ids must stay consecutive from 1. getTotalIcons counts entries rather than reading the
        // largest id, so a gap would make the clamp cut high ids down. For example, 86 entries
        // whose top id is 90 would clamp 90 to 86.
        ABILITY_MAP.put("AFO Quirk Steal", 1);
        ABILITY_MAP.put("AFO Quirk Transfer", 2);
        ABILITY_MAP.put("Erasure", 3);
        ABILITY_MAP.put("Selective Erasure", 4);
        ABILITY_MAP.put("Detroit Smash", 5);
        ABILITY_MAP.put("OFA Leap", 6);
        ABILITY_MAP.put("Delaware Smash", 7);
        ABILITY_MAP.put("Delaware Smash Air Force", 8);
        ABILITY_MAP.put("OFA Air Leap", 9);
        ABILITY_MAP.put("Manchester Smash", 10);
        ABILITY_MAP.put("St. Louis Smash", 11);
        ABILITY_MAP.put("Full Cowl", 12);
        ABILITY_MAP.put("Mighty Form", 13);
        ABILITY_MAP.put("Delaware Detroit Smash", 14);
        ABILITY_MAP.put("Plus Ultra", 15);
        ABILITY_MAP.put("Landmine", 16);
        ABILITY_MAP.put("Attraction of Small Objects", 17);
        ABILITY_MAP.put("King Slam", 18);
        ABILITY_MAP.put("Bloodcurdle", 19);
        ABILITY_MAP.put("Bloodlust", 20);
        ABILITY_MAP.put("Leap", 21);
        ABILITY_MAP.put("High Specs Mutation", 22);
        ABILITY_MAP.put("Warp Refraction", 23);
        ABILITY_MAP.put("Invisibility Mutation", 24);
        ABILITY_MAP.put("Scorching Flame Wave", 25);
        ABILITY_MAP.put("Roaring Fire", 26);
        ABILITY_MAP.put("Ice Floor", 27);
        ABILITY_MAP.put("Ice Slide", 28);
        ABILITY_MAP.put("HCHH Flight", 29);
        ABILITY_MAP.put("HCHH Fire Stream", 30);
        ABILITY_MAP.put("Ice Wall", 31);
        ABILITY_MAP.put("Ice Stalagmite", 32);
        ABILITY_MAP.put("Jet Kindling", 33);
        ABILITY_MAP.put("HCHH Hell Spider", 34);
        ABILITY_MAP.put("IQ", 35);
        ABILITY_MAP.put("Decay", 36);
        ABILITY_MAP.put("Area Glitch", 37);
        ABILITY_MAP.put("Earth Crack", 38);
        ABILITY_MAP.put("Mass Destruction", 39);
        ABILITY_MAP.put("Explosion Stun Grenade", 40);
        ABILITY_MAP.put("Explosion", 41);
        ABILITY_MAP.put("Explosive Speed", 42);
        ABILITY_MAP.put("Cluster", 43);
        ABILITY_MAP.put("Point-Blank Stun Grenade", 44);
        ABILITY_MAP.put("AP Shot", 45);
        ABILITY_MAP.put("Explode-A-Pult", 46);
        ABILITY_MAP.put("Explosive Speed Cluster", 47);
        ABILITY_MAP.put("Land Mine Blast", 48);
        ABILITY_MAP.put("AP Shot: Auto-Cannon", 49);
        ABILITY_MAP.put("Turbo Twister", 50);
        ABILITY_MAP.put("AP Machine-Gun", 51);
        ABILITY_MAP.put("Howitzer Impact", 52);
        ABILITY_MAP.put("Camofrog", 53);
        ABILITY_MAP.put("Frog Mutation", 54);
        ABILITY_MAP.put("Warp Gate", 55);
        // This key contains a slash and is a single name; only the whole string "Zero Gravity
        // Touch/Skill Release" finds id 56.
        ABILITY_MAP.put("Zero Gravity Touch/Skill Release", 56);
        ABILITY_MAP.put("Gravity Plus", 57);
        ABILITY_MAP.put("Comet", 58);
        ABILITY_MAP.put("Comet Home Run", 59);
        // This key is the same literal that ZeroGravitySpecialProcedure compares QuirkSpecial
        // against.
        ABILITY_MAP.put("Zero Gravity", 60);
        ABILITY_MAP.put("Meteor Shower", 61);
        ABILITY_MAP.put("Smokescreen", 62);
        ABILITY_MAP.put("Full Blast", 63);
        ABILITY_MAP.put("Suicide Bomb", 64);
        ABILITY_MAP.put("Suicide Bomb Mutation", 65);
        ABILITY_MAP.put("Red Charge", 66);
        ABILITY_MAP.put("Chanbara Blades", 67);
        ABILITY_MAP.put("Red Counter", 68);
        ABILITY_MAP.put("Red Gaunlet", 69);
        ABILITY_MAP.put("Unbreakable", 70);
        ABILITY_MAP.put("Hardening", 71);
        ABILITY_MAP.put("Giganto Knuckles", 72);
        ABILITY_MAP.put("Caldera Stomp", 73);
        ABILITY_MAP.put("Canyon Cannon", 74);
        ABILITY_MAP.put("Gigantification", 75);
        ABILITY_MAP.put("Phantom Thief", 76);
        ABILITY_MAP.put("Copy Passive", 77);
        ABILITY_MAP.put("Steel Fist", 78);
        ABILITY_MAP.put("Dash Hammer", 79);
        ABILITY_MAP.put("Steel", 80);
        ABILITY_MAP.put("Danger Sense", 81);
        ABILITY_MAP.put("Fa Jin", 82);
        ABILITY_MAP.put("Grenadier Bracers", 83);
        ABILITY_MAP.put("Pop Off Mutation", 84);
        ABILITY_MAP.put("Ground Destruction", 85);
        ABILITY_MAP.put("Copy", 86);
    }

    public static int getIconId(String abilityName) {
        // A name that is not a key gives 0, and so does null, because HashMap allows a null
        // lookup. For example, "Comet" gives 58, but "comet" gives 0.
        int id = ABILITY_MAP.getOrDefault(abilityName, 0);  // 0 = none
        // The bounds are 0 to 86 with the current 86 entries.
        return Mth.clamp(id, 0, getTotalIcons() - 1);
    }

    public static int getTotalIcons() {
        // With 86 entries this returns 87, so valid ids are 0 through 86.
        return ABILITY_MAP.size() + 1;  // +1 for "none" icon
    }
}
