/*
 * Catalogs purchasable items by their visible label, pairing each constant's display string and
 * integer price with a deferred factory for its item stack. Callers turn a string into a constant
 * with fromDisplayName, check isValid, and only then read price or call createStack. A failed
 * lookup returns the UNKNOWN sentinel instead of null, so the isValid test is what separates real
 * entries from misses. No state is shared between calls: every field is final and set once per
 * constant when the enum initializes.
 */
package net.mcreator.mhrx.util;

import java.util.function.Supplier;

import net.mcreator.mhrx.init.MhrxModItems;
import net.minecraft.world.item.ItemStack;

public enum CostumeAssemblyUnitData {
    /**
     * Prices follow the equipment slot of the built item. Every chestplate costs 75, every
     * leggings item 50, and every helmet and boots item 35. The standalone _ITEM accessories cost
     * 25, except knee pads at 35 and the two thermal combat vests at 50. Nothing derives a price
     * from the slot, so a new entry's number is used exactly as written. This first four-piece set
     * totals 35 + 75 + 50 + 35 = 195.
     */
    AFO_BREATHING_MASK("All For One's Breathing Mask", 35,
            () -> new ItemStack(MhrxModItems.ALL_FOR_ONE_SUIT_HELMET.get())),
    AFO_SUIT_TOP("All For One's Suit Top", 75,
            () -> new ItemStack(MhrxModItems.ALL_FOR_ONE_SUIT_CHESTPLATE.get())),
    AFO_SUIT_PANTS("All For One's Suit Pants", 50,
            () -> new ItemStack(MhrxModItems.ALL_FOR_ONE_SUIT_LEGGINGS.get())),
    AFO_SUIT_BOOTS("All For One's Suit Shoes", 35,
            () -> new ItemStack(MhrxModItems.ALL_FOR_ONE_SUIT_BOOTS.get())),

    /**
     * The gloves accessory at 25 lifts this five-piece set to 35 + 75 + 25 + 50 + 35 = 220.
     */
    CRAWLER_HOOD("The Crawler's Hood (Vigilante Costume)", 35,
            () -> new ItemStack(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_HELMET.get())),
    CRAWLER_TOP("The Crawler's Top (Vigilante Costume)", 75,
            () -> new ItemStack(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_CHESTPLATE.get())),
    CRAWLER_GLOVES("The Crawler's Gloves (Vigilante Costume)", 25,
            () -> new ItemStack(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_GLOVES_ITEM.get())),
    CRAWLER_PANTS("The Crawler's Pants (Vigilante Costume)", 50,
            () -> new ItemStack(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_LEGGINGS.get())),
    CRAWLER_SHOES("The Crawler's Shoes (Vigilante Costume)", 35,
            () -> new ItemStack(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_BOOTS.get())),

    /**
     * This outfit has no headpiece entry, so its three pieces total 75 + 50 + 35 = 160.
     */
    TOMURA_TOP_INITIAL("Tomura Shigaraki's Top (Initial Outfit)", 75,
            () -> new ItemStack(MhrxModItems.TOMURA_INITIAL_OUTFIT_CHESTPLATE.get())),
    TOMURA_PANTS_INITIAL("Tomura Shigaraki's Pants (Initial Outfit)", 50,
            () -> new ItemStack(MhrxModItems.TOMURA_INITIAL_OUTFIT_LEGGINGS.get())),
    TOMURA_SHOES_INITIAL("Tomura Shigaraki's Shoes (Initial Outfit)", 35,
            () -> new ItemStack(MhrxModItems.TOMURA_INITIAL_OUTFIT_BOOTS.get())),

    /**
     * The brace is an accessory item rather than a helmet, so it takes the 25 price, and the set
     * totals 25 + 75 + 50 + 35 = 185.
     */
    KUROGIRI_BRACE("Kurogiri's Metal Brace", 25,
            () -> new ItemStack(MhrxModItems.KUROGIRI_METAL_BRACE_ITEM.get())),
    KUROGIRI_SUIT_TOP("Kurogiri's Suit Top", 75,
            () -> new ItemStack(MhrxModItems.KUROGIRI_SUIT_CHESTPLATE.get())),
    KUROGIRI_SUIT_PANTS("Kurogiri's Suit Pants", 50,
            () -> new ItemStack(MhrxModItems.KUROGIRI_SUIT_LEGGINGS.get())),
    KUROGIRI_SUIT_BOOTS("Kurogiri's Suit Shoes", 35,
            () -> new ItemStack(MhrxModItems.KUROGIRI_SUIT_BOOTS.get())),

    /**
     * The four slots carry the same prices as the first group, so this set also totals 195.
     */
    POLICE_HAT("Police Officer's Hat", 35,
            () -> new ItemStack(MhrxModItems.POLICE_OFFICER_EQUIPMENT_HELMET.get())),
    POLICE_TACTICAL_VEST("Police Officer's Tactical Vest", 75,
            () -> new ItemStack(MhrxModItems.POLICE_OFFICER_EQUIPMENT_CHESTPLATE.get())),
    POLICE_PANTS("Police Officer's Pants", 50,
            () -> new ItemStack(MhrxModItems.POLICE_OFFICER_EQUIPMENT_LEGGINGS.get())),
    POLICE_SHOES("Police Officer's Shoes", 35,
            () -> new ItemStack(MhrxModItems.POLICE_OFFICER_EQUIPMENT_BOOTS.get())),

    /**
     * These are again plain helmet, chestplate, leggings and boots entries, totalling 195.
     */
    MT_LADY_MASK("Mt Lady's Mask (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.MT_LADY_HERO_COSTUME_HELMET.get())),
    MT_LADY_TOP("Mt Lady's Top (Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.MT_LADY_HERO_COSTUME_CHESTPLATE.get())),
    MT_LADY_PANTS("Mt Lady's Pants (Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.MT_LADY_HERO_COSTUME_LEGGINGS.get())),
    MT_LADY_SHOES("Mt Lady's Shoes (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.MT_LADY_HERO_COSTUME_BOOTS.get())),

    /**
     * This is the largest block, spread over several variant costumes, and not every variant
     * supplies every slot. The first eight entries total 35 + 75 + 25 + 25 + 25 + 50 + 35 + 35 =
     * 305. IZUKU_SHOES builds the alpha boots item even though its label and constant name drop
     * the variant.
     */
    DEKU_ALPHA_MASK("Deku's Mask (Alpha Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_HELMET.get())),
    DEKU_ALPHA_TOP("Deku's Top (Alpha Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_CHESTPLATE.get())),
    DEKU_ALPHA_ELBOW_PADS("Deku's Elbow Pads (Alpha)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_ELBOW_PADS_ITEM.get())),
    DEKU_ALPHA_GLOVES("Deku's Gloves (Alpha)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_GLOVES_ITEM.get())),
    DEKU_ALPHA_BELT("Deku's Belt (Alpha)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_BELT_ITEM.get())),
    DEKU_ALPHA_PANTS("Deku's Pants (Alpha Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_LEGGINGS.get())),
    DEKU_ALPHA_KNEE_PADS("Deku's Knee Pads (Alpha)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_KNEE_PADS_ITEM.get())),
    IZUKU_SHOES("Izuku's Shoes (Deku)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_BOOTS.get())),
    /**
     * Lookup compares only the display string, so a constant's name, its label and the item field
     * it builds may differ freely. Here a mask entry builds an item whose field name contains
     * UNEQUIPPED.
     */
    DEKU_USJ_MASK("Deku's Mask (U.S.J.)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_USJ_RECYCLER_UNEQUIPPED_HELMET.get())),
    DEKU_BETA_MASK("Deku's Mask (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET.get())),
    DEKU_BETA_TOP("Deku's Top (Beta Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DEKU_HERO_COSTUME_BASE_CHESTPLATE.get())),
    DEKU_BETA_ELBOW_PADS("Deku's Elbow Pads (Beta)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_BETA_ELBOW_PADS_ITEM.get())),
    DEKU_BETA_GLOVES("Deku's Gloves (Beta)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_BETA_GLOVES_ITEM.get())),
    DEKU_BETA_PANTS("Deku's Pants (Beta Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.DEKU_HERO_COSTUME_BASE_LEGGINGS.get())),
    DEKU_BETA_KNEE_PADS("Deku's Knee Pads (Beta)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_BETA_KNEE_PADS_ITEM.get())),
    /**
     * Some labels carry no variant qualifier, such as "Full Gauntlet" or "Mid Gauntlets". They
     * must be matched by that short string exactly.
     */
    DEKU_FULL_GAUNTLET("Full Gauntlet", 25,
            () -> new ItemStack(MhrxModItems.FULL_GAUNTLET_ITEM.get())),
    DEKU_IMPROVED_ARM_BRACES("Improved Arm Braces", 25,
            () -> new ItemStack(MhrxModItems.DEKU_IMPROVED_ARM_BRACES_ITEM.get())),
    DEKU_GAMMA_KNEE_PADS("Deku's Knee Pads (Gamma)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_GAMMA_KNEE_PADS_ITEM.get())),
    DEKU_GAMMA_SHOES("Deku's Shoes (Gamma)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_GAMMA_HERO_COSTUME_BOOTS.get())),
    DEKU_AIR_FORCE_GLOVES("Air Force Gloves", 25,
            () -> new ItemStack(MhrxModItems.AIR_FORCE_GLOVES_ITEM.get())),
    DEKU_DELTA_SHOES("Deku's Shoes (Delta)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_DELTA_HERO_COSTUME_BOOTS.get())),
    DEKU_EPSILON_MASK("Deku's Mask (Epsilon Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET.get())),
    DEKU_EPSILON_TOP("Deku's Top (Epsilon Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_CHESTPLATE.get())),
    DEKU_EPSILON_GLOVES("Deku's Gloves (Epsilon)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_GLOVES_ITEM.get())),
    DEKU_EPSILON_BELT("Deku's Belt (Epsilon)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_BELT_ITEM.get())),
    DEKU_EPSILON_PANTS("Deku's Pants (Epsilon Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_LEGGINGS.get())),
    DEKU_EPSILON_KNEE_PADS("Deku's Knee Pads (Epsilon)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_KNEE_PADS_ITEM.get())),
    DEKU_MID_GAUNTLETS("Mid Gauntlets", 25,
            () -> new ItemStack(MhrxModItems.MID_GAUNTLETS_ITEM.get())),
    DEKU_EPSILON_SHOES("Deku's Shoes (Epsilon)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_BOOTS.get())),
    GRAN_TORINO_CAPE_DAMAGED("Gran Torino's Cape (Damaged)", 25,
            () -> new ItemStack(MhrxModItems.GRAN_TORINO_CAPE_DAMAGED_ITEM.get())),
    DEKU_ZETA_TOP("Deku's Top (Zeta Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DEKU_ZETA_HERO_COSTUME_CHESTPLATE.get())),
    DEKU_ZETA_BELT("Deku's Belt (Zeta)", 25,
            () -> new ItemStack(MhrxModItems.DEKU_ZETA_BELT_ITEM.get())),
    DEKU_ZETA_PANTS("Deku's Pants (Zeta Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.DEKU_ZETA_HERO_COSTUME_LEGGINGS.get())),
    DEKU_ZETA_KNEE_PADS("Deku's Knee Pads (Zeta)", 35,
            () -> new ItemStack(MhrxModItems.DEKU_ZETA_KNEE_PADS_ITEM.get())),

    /**
     * The goggles sit in the head position but are an _ITEM accessory, so they cost 25, and the
     * set totals 25 + 75 + 50 + 35 = 185.
     */
    ERASER_GOGGLES("Eraser Head's Goggles", 25,
            () -> new ItemStack(MhrxModItems.ERASER_HEAD_GOGGLES_ITEM.get())),
    ERASER_TOP("Eraser Head's Top (Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.ERASER_HEAD_HERO_COSTUME_CHESTPLATE.get())),
    ERASER_PANTS("Eraser Head's Pants (Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.ERASER_HEAD_HERO_COSTUME_LEGGINGS.get())),
    ERASER_BOOTS("Eraser Head's Boots (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.ERASER_HEAD_HERO_COSTUME_BOOTS.get())),

    /**
     * Two outfits of three pieces each follow, and each totals 75 + 50 + 35 = 160.
     */
    ALL_MIGHT_YOUNG_TOP("All Might's Top (Young Age Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CHESTPLATE.get())),
    ALL_MIGHT_YOUNG_PANTS("All Might's Pants (Young Age Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_LEGGINGS.get())),
    ALL_MIGHT_YOUNG_BOOTS("All Might's Boots (Young Age Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_BOOTS.get())),
    ALL_MIGHT_TOP("All Might's Top (Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_HERO_COSTUME_CHESTPLATE.get())),
    ALL_MIGHT_PANTS("All Might's Pants (Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_HERO_COSTUME_LEGGINGS.get())),
    ALL_MIGHT_BOOTS("All Might's Boots (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.ALL_MIGHT_HERO_COSTUME_BOOTS.get())),

    URAVITY_HELMET_ALPHA("Uravity's Helmet (Alpha Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_HELMET.get())),
    URAVITY_TOP_ALPHA("Uravity's Top (Alpha Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_CHESTPLATE.get())),
    URAVITY_PANTS_ALPHA("Uravity's Pants (Alpha Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_LEGGINGS.get())),
    URAVITY_BOOTS_ALPHA("Uravity's Boots (Alpha Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_BOOTS.get())),

    /**
     * Only hands and feet are listed for these two costumes, so each pair costs 25 + 35 = 60.
     */
    INVISIBLE_GLOVES_FIRST("Invisible Girl's Gloves (First Hero Costume)", 25,
            () -> new ItemStack(MhrxModItems.INVISIBLE_GIRL_FIRST_HERO_COSTUME_GLOVES_ITEM.get())),
    INVISIBLE_SHOES_FIRST("Invisible Girl's Shoes (First Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.INVISIBLE_GIRL_FIRST_HERO_COSTUME_BOOTS.get())),
    INVISIBLE_GLOVES_WINTER("Invisible Girl's Gloves (Winter Hero Costume)", 25,
            () -> new ItemStack(MhrxModItems.INVISIBLE_GIRL_WINTER_HERO_COSTUME_GLOVES_ITEM.get())),
    INVISIBLE_BOOTS_WINTER("Invisible Girl's Boots (Winter Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.INVISIBLE_GIRL_WINTER_HERO_COSTUME_BOOTS_BOOTS.get())),

    /**
     * The thermal vests are accessory items priced at 50 like leggings. The beta set of top, vest,
     * wrist guards, belt, pants and boots totals 75 + 50 + 25 + 25 + 50 + 35 = 260.
     */
    SHOTO_TOP_ALPHA("Shoto's Top (Alpha Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_CHESTPLATE.get())),
    THERMAL_COMBAT_VEST_ALPHA("Thermal Combat Vest (Alpha)", 50,
            () -> new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get())),
    SHOTO_PANTS_ALPHA("Shoto's Pants (Alpha Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_LEGGINGS.get())),
    SHOTO_BOOTS_ALPHA("Shoto's Boots (Alpha Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_BOOTS.get())),
    SHOTO_TOP_BETA("Shoto's Top (Beta Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.SHOTO_BETA_HERO_COSTUME_CHESTPLATE.get())),
    THERMAL_COMBAT_VEST_BETA("Thermal Combat Vest (Beta)", 50,
            () -> new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get())),
    THERMAL_WRIST_GUARDS("Thermal Wrist Guards", 25,
            () -> new ItemStack(MhrxModItems.THERMAL_WRIST_GUARDS_ITEM.get())),
    SHOTO_BELT_BETA("Shoto's Belt (Beta)", 25,
            () -> new ItemStack(MhrxModItems.SHOTO_BETA_BELT_ITEM.get())),
    SHOTO_PANTS_BETA("Shoto's Pants (Beta Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.SHOTO_BETA_HERO_COSTUME_LEGGINGS.get())),
    SHOTO_BOOTS_BETA("Shoto's Boots (Beta Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.SHOTO_BETA_HERO_COSTUME_BOOTS.get())),

    /**
     * The bracers accessory makes this five-piece set 35 + 75 + 25 + 50 + 35 = 220.
     */
    DYNAMIGHT_MASK_HERO("Dynamight's Mask (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.DYNAMIGHT_HERO_COSTUME_HELMET.get())),
    DYNAMIGHT_TOP_HERO("Dynamight's Top (Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DYNAMIGHT_HERO_COSTUME_CHESTPLATE.get())),
    DYNAMIGHT_BRACERS("Grenadier Bracers", 25,
            () -> new ItemStack(MhrxModItems.GRENADIER_BRACERS_ITEM.get())),
    DYNAMIGHT_PANTS_HERO("Dynamight's Pants (Hero Costume)", 50,
            () -> new ItemStack(MhrxModItems.DYNAMIGHT_HERO_COSTUME_LEGGINGS.get())),
    DYNAMIGHT_BOOTS_HERO("Dynamight's Boots (Hero Costume)", 35,
            () -> new ItemStack(MhrxModItems.DYNAMIGHT_HERO_COSTUME_BOOTS.get())),

    /**
     * The winter outfit contributes only its top, at the chestplate price of 75.
     */
    DYNAMIGHT_TOP_WINTER("Dynamight's Top (Winter Hero Costume)", 75,
            () -> new ItemStack(MhrxModItems.DYNAMIGHT_WINTER_HERO_COSTUME_CHESTPLATE.get())),

    /**
     * These labels stack two parenthesised qualifiers, as in "U.A. Uniform Top (Hero) (Boy)". A
     * lookup must supply the full string, including both periods and both qualifiers.
     */
    UA_GENERAL_BOY_CHESTPLATE("U.A. Uniform Top (General Education) (Boy)", 75,
            () -> new ItemStack(MhrxModItems.UA_GENERAL_EDUCATION_BOY_UNIFORM_CHESTPLATE.get())),
    UA_GENERAL_GIRL_CHESTPLATE("U.A. Uniform Top (General Education) (Girl)", 75,
            () -> new ItemStack(MhrxModItems.UA_GENERAL_EDUCATION_GIRL_UNIFORM_CHESTPLATE.get())),
    UA_HERO_BOY_CHESTPLATE("U.A. Uniform Top (Hero) (Boy)", 75,
            () -> new ItemStack(MhrxModItems.UA_HERO_BOY_UNIFORM_CHESTPLATE.get())),
    UA_HERO_GIRL_CHESTPLATE("U.A. Uniform Top (Hero) (Girl)", 75,
            () -> new ItemStack(MhrxModItems.UA_HERO_GIRL_UNIFORM_CHESTPLATE.get())),
    UA_SUPPORT_BOY_CHESTPLATE("U.A. Uniform Top (Support) (Boy)", 75,
            () -> new ItemStack(MhrxModItems.UA_SUPPORT_BOY_UNIFORM_CHESTPLATE.get())),
    UA_SUPPORT_GIRL_CHESTPLATE("U.A. Uniform Top (Support) (Girl)", 75,
            () -> new ItemStack(MhrxModItems.UA_SUPPORT_GIRL_UNIFORM_CHESTPLATE.get())),
    UA_MANAGEMENT_BOY_CHESTPLATE("U.A. Uniform Top (Management) (Boy)", 75,
            () -> new ItemStack(MhrxModItems.UA_MANAGEMENT_BOY_UNIFORM_CHESTPLATE.get())),
    UA_MANAGEMENT_GIRL_CHESTPLATE("U.A. Uniform Top (Management) (Girl)", 75,
            () -> new ItemStack(MhrxModItems.UA_MANAGEMENT_GIRL_UNIFORM_CHESTPLATE.get())),
    UA_GYM_TOP("U.A. Gym Uniform Top", 75,
            () -> new ItemStack(MhrxModItems.UA_GYM_UNIFORM_CHESTPLATE.get())),
    UA_GYM_TOP_NECK("U.A. Gym Uniform Top (With Neck Cover)", 75,
            () -> new ItemStack(MhrxModItems.UA_GYM_UNIFORM_W_NECK_CHESTPLATE.get())),
    UA_GYM_TOP_WINTER("U.A. Gym Uniform Top (Winter)", 75,
            () -> new ItemStack(MhrxModItems.UA_WINTER_GYM_UNIFORM_CHESTPLATE.get())),
    UA_SWIMSUIT_TOP("U.A. Swimsuit Top", 75,
            () -> new ItemStack(MhrxModItems.UA_SWIMSUIT_CHESTPLATE.get())),
    UA_PANTS("U.A. Uniform Pants (Boy)", 50,
            () -> new ItemStack(MhrxModItems.UA_UNIFORM_BOY_LOWER_PARTS_LEGGINGS.get())),
    UA_SKIRT("U.A. Uniform Skirt (Girl)", 50,
            () -> new ItemStack(MhrxModItems.UA_UNIFORM_GIRL_LOWER_PARTS_LEGGINGS.get())),
    UA_GYM_PANTS("U.A. Gym Uniform Pants", 50,
            () -> new ItemStack(MhrxModItems.UA_GYM_UNIFORM_LEGGINGS.get())),
    UA_SWIMSUIT("U.A. Swimsuit", 50,
            () -> new ItemStack(MhrxModItems.UA_SWIMSUIT_LEGGINGS.get())),
    UA_SHOES_BOY("U.A. Brown Shoes (Boy)", 35,
            () -> new ItemStack(MhrxModItems.UA_UNIFORM_BOY_LOWER_PARTS_BOOTS.get())),
    UA_SHOES_GIRL("U.A. Brown Shoes (Girl)", 35,
            () -> new ItemStack(MhrxModItems.UA_UNIFORM_GIRL_LOWER_PARTS_BOOTS.get())),
    UA_GYM_SHOES_BOY("U.A. Gym Uniform Shoes (Boy)", 35,
            () -> new ItemStack(MhrxModItems.UA_GYM_UNIFORM_BOOTS.get())),
    UA_GYM_SHOES_GIRL("U.A. Gym Uniform Shoes (Girl)", 35,
            () -> new ItemStack(MhrxModItems.UA_GYM_UNIFORM_FEMALE_BOOTS.get())),

    /**
     * Chips and the repair kit fall outside the slot price table and cost 100 to 200. Memory Chip
     * and Equipment Repair Kit are the highest-priced entries at 200.
     */
    MEMORY_CHIP("Memory Chip", 200,
            () -> new ItemStack(MhrxModItems.MEMORY_CHIP.get())),
    CORE_CHIP("Core Chip", 100,
            () -> new ItemStack(MhrxModItems.CORE_CHIP.get())),
    EXPANSION_CHIP("Expansion Chip", 150,
            () -> new ItemStack(MhrxModItems.EXPANSION_CHIP.get())),
    EQUIPMENT_REPAIR_KIT("Equipment Repair Kit", 200,
            () -> new ItemStack(MhrxModItems.EQUIPMENT_REPAIR_KIT.get())),

    /**
     * UNKNOWN is the sentinel that fromDisplayName returns on a miss. It has price 0, and its
     * factory yields ItemStack.EMPTY. It cannot be reached by a name lookup, because empty input
     * returns before the scan.
     */
    UNKNOWN("", 0, () -> ItemStack.EMPTY);

    /**
     * This label doubles as the lookup key, compared case-sensitively and in full. Editing it
     * means the old text no longer resolves and falls to UNKNOWN.
     */
    public final String displayName;
    /**
     * Price is a plain int with no bounds check. UNKNOWN carries 0, so a caller that skips isValid
     * sees a zero price rather than an error.
     */
    public final int price;
    /**
     * The supplier is a lambda, so the MhrxModItems field is read only when createStack runs.
     * Initializing this enum therefore never touches the item fields.
     */
    private final Supplier<ItemStack> stackSupplier;

    /**
     * No argument is checked here. A null displayName would make the equals call in
     * fromDisplayName throw once the scan reached that constant.
     */
    CostumeAssemblyUnitData(String displayName, int price, Supplier<ItemStack> stackSupplier) {
        this.displayName = displayName;
        this.price = price;
        this.stackSupplier = stackSupplier;
    }

    /**
     * Each call runs the supplier, which builds a new stack holding one of the item for every real
     * entry. The stack is then copied, so callers may change its count or data without affecting
     * later calls. For UNKNOWN the result is built from ItemStack.EMPTY.
     */
    public ItemStack createStack() {
        return stackSupplier.get().copy();
    }

    /**
     * Resolution is a linear scan over values() in declaration order. values() clones the constant
     * array on every call. If two constants ever shared a label, the one declared earlier would
     * always win.
     */
    public static CostumeAssemblyUnitData fromDisplayName(String name) {
        // Null and empty input return UNKNOWN before any comparison, so the loop never sees a null
        // argument.
        if (name == null || name.isEmpty()) return UNKNOWN;

        // Matching uses String.equals, so "Core Chip" returns CORE_CHIP with price 100, while
        // "core chip" or "Core Chip " with a trailing space matches nothing.
        for (CostumeAssemblyUnitData unit : values()) {
            if (unit.displayName.equals(name)) return unit;
        }
        // A miss returns the sentinel rather than null, leaving callers to test isValid instead of
        // checking for null.
        return UNKNOWN;
    }

    /**
     * Enum constants are singletons, so this identity comparison is enough. It is false only for
     * UNKNOWN and true for every other constant, including any whose price might be zero.
     */
    public boolean isValid() {
        return this != UNKNOWN;
    }
}
