/*
 * Registers the mod's six creative-inventory tabs and fills each with a fixed list of items and
 * blocks. Each tab is a deferred entry: the tab itself, its icon and its contents are built from
 * lambdas only after the item and block registries exist. The tabs form an ordering chain, with
 * each later tab placed after the one declared before it through withTabsBefore. That chain gives
 * the display order quirks, equipment, items, blocks, functional blocks, spawn eggs. Every tab
 * pulls its entries from MhrxModItems or MhrxModBlocks, so those holders must already be
 * registered when a tab's contents are built.
 */
package net.mcreator.mhrx.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry state and has no instances or methods; all the work happens in the
 * lambdas passed to REGISTRY.register.
 */
public class MhrxModTabs {
	/**
	 * Deferred register for the creative tab registry under the "mhrx" namespace; none of the
	 * holders below resolve to a real tab until this register has been attached to the mod event
	 * bus through its register method.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mhrx");
	/**
	 * The quirk-token tab is the first link of the ordering chain, so it has no withTabsBefore
	 * call. The icon is a supplier rather than a stack, so the token item is looked up when the
	 * icon is drawn and not while this class is being initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_QUIRKS = REGISTRY.register("mha_quirks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_quirks")).icon(() -> new ItemStack(MhrxModItems.QUIRKLESS_TOKEN.get())).displayItems((parameters, tabData) -> {
				// displayItems runs each time the tab's contents are rebuilt, for example when
				// enabled features or operator status change; entries appear in exactly the order
				// of these accept calls, with one stack per call.
				tabData.accept(MhrxModItems.ALL_FOR_ONE_TOKEN.get());
				tabData.accept(MhrxModItems.DECAY_TOKEN.get());
				tabData.accept(MhrxModItems.WARP_GATE_TOKEN.get());
				tabData.accept(MhrxModItems.ONE_FOR_ALL_TOKEN.get());
				tabData.accept(MhrxModItems.FA_JIN_TOKEN.get());
				tabData.accept(MhrxModItems.DANGER_SENSE_TOKEN.get());
				tabData.accept(MhrxModItems.SMOKESCREEN_TOKEN.get());
				tabData.accept(MhrxModItems.ERASURE_TOKEN.get());
				tabData.accept(MhrxModItems.GIGANTIFICATION_TOKEN.get());
				tabData.accept(MhrxModItems.HALF_COLD_HALF_HOT_TOKEN.get());
				tabData.accept(MhrxModItems.EXPLOSION_TOKEN.get());
				tabData.accept(MhrxModItems.ZERO_GRAVITY_TOKEN.get());
				tabData.accept(MhrxModItems.FROG_TOKEN.get());
				tabData.accept(MhrxModItems.HARDENING_TOKEN.get());
				tabData.accept(MhrxModItems.POP_OFF_TOKEN.get());
				tabData.accept(MhrxModItems.INVISIBILITY_TOKEN.get());
				tabData.accept(MhrxModItems.COPY_TOKEN.get());
				tabData.accept(MhrxModItems.STEEL_TOKEN.get());
				tabData.accept(MhrxModItems.BLOODCURDLE_TOKEN.get());
				tabData.accept(MhrxModItems.HIGH_SPECS_TOKEN.get());
				tabData.accept(MhrxModItems.LANDMINE_TOKEN.get());
				tabData.accept(MhrxModItems.IQ_TOKEN.get());
				tabData.accept(MhrxModItems.KING_SLAM_TOKEN.get());
				tabData.accept(MhrxModItems.ATTRACTIONOF_SMALL_OBJECTS_TOKEN.get());
				tabData.accept(MhrxModItems.LEAP_TOKEN.get());
				tabData.accept(MhrxModItems.SUICIDE_BOMB_TOKEN.get());
				// The quirkless token is also this tab's icon, so it must stay registered for the
				// tab to render an icon.
				tabData.accept(MhrxModItems.QUIRKLESS_TOKEN.get());
				// The random-quirk tokens come after all the named quirk tokens, listed by rarity
				// from common to mythic, with the unrestricted random token last.
				tabData.accept(MhrxModItems.COMMON_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.UNCOMMON_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.RARE_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.EPIC_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.LEGENDARY_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.MYTHIC_RANDOM_QUIRK_TOKEN.get());
				tabData.accept(MhrxModItems.RANDOM_QUIRK_TOKEN.get());
			}).withSearchBar().build());
	/**
	 * getId() on MHA_QUIRKS returns the registry key the holder was created with, so it can be
	 * used here even though the quirks tab has not been built yet; that places the equipment tab
	 * after the quirks tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_ITEMS_EQUIPMENT = REGISTRY.register("mha_items_equipment",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_items_equipment")).icon(() -> new ItemStack(MhrxModItems.DEKU_BACKPACK_ITEM.get())).displayItems((parameters, tabData) -> {
				// Each uniform line is listed in armour-slot order, with the chestplate variants
				// first and then the shared leggings and boots, separately for the boy and the
				// girl sets.
				tabData.accept(MhrxModItems.UA_GENERAL_EDUCATION_BOY_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_HERO_BOY_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_SUPPORT_BOY_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_MANAGEMENT_BOY_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_UNIFORM_BOY_LOWER_PARTS_LEGGINGS.get());
				tabData.accept(MhrxModItems.UA_UNIFORM_BOY_LOWER_PARTS_BOOTS.get());
				tabData.accept(MhrxModItems.UA_GENERAL_EDUCATION_GIRL_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_HERO_GIRL_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_SUPPORT_GIRL_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_MANAGEMENT_GIRL_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_UNIFORM_GIRL_LOWER_PARTS_LEGGINGS.get());
				tabData.accept(MhrxModItems.UA_UNIFORM_GIRL_LOWER_PARTS_BOOTS.get());
				tabData.accept(MhrxModItems.UA_GYM_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_GYM_UNIFORM_LEGGINGS.get());
				tabData.accept(MhrxModItems.UA_GYM_UNIFORM_BOOTS.get());
				tabData.accept(MhrxModItems.UA_GYM_UNIFORM_FEMALE_BOOTS.get());
				tabData.accept(MhrxModItems.UA_GYM_UNIFORM_W_NECK_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_WINTER_GYM_UNIFORM_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_SWIMSUIT_CHESTPLATE.get());
				tabData.accept(MhrxModItems.UA_SWIMSUIT_LEGGINGS.get());
				// The backpack is also the icon of this tab, so removing this item means changing
				// the icon supplier above as well.
				tabData.accept(MhrxModItems.DEKU_BACKPACK_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_HELMET.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_ELBOW_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_BELT_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ALPHA_KNEE_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_USJ_RECYCLER_UNEQUIPPED_HELMET.get());
				tabData.accept(MhrxModItems.DEKU_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET.get());
				tabData.accept(MhrxModItems.DEKU_HERO_COSTUME_BASE_CHESTPLATE.get());
				tabData.accept(MhrxModItems.DEKU_HERO_COSTUME_BASE_LEGGINGS.get());
				tabData.accept(MhrxModItems.DEKU_BETA_ELBOW_PADS_ITEM.get());
				// Gauntlets, gloves and pads sit among the costume pieces of the character set
				// they belong to instead of being grouped by slot.
				tabData.accept(MhrxModItems.FULL_GAUNTLET_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_BETA_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_BETA_KNEE_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_IMPROVED_ARM_BRACES_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_GAMMA_KNEE_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_GAMMA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.AIR_FORCE_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_DELTA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET.get());
				tabData.accept(MhrxModItems.GRAN_TORINO_CAPE_DAMAGED_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.MID_GAUNTLETS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_BELT_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_EPSILON_KNEE_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ZETA_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.DEKU_ZETA_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.DEKU_ZETA_BELT_ITEM.get());
				tabData.accept(MhrxModItems.DEKU_ZETA_KNEE_PADS_ITEM.get());
				tabData.accept(MhrxModItems.DYNAMIGHT_HERO_COSTUME_HELMET.get());
				tabData.accept(MhrxModItems.DYNAMIGHT_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.DYNAMIGHT_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.DYNAMIGHT_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.GRENADIER_BRACERS_ITEM.get());
				tabData.accept(MhrxModItems.DYNAMIGHT_WINTER_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.SHOTO_ALPHA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get());
				tabData.accept(MhrxModItems.SHOTO_BETA_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.SHOTO_BETA_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.SHOTO_BETA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get());
				tabData.accept(MhrxModItems.THERMAL_WRIST_GUARDS_ITEM.get());
				tabData.accept(MhrxModItems.SHOTO_BETA_BELT_ITEM.get());
				tabData.accept(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_HELMET.get());
				tabData.accept(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.INVISIBLE_GIRL_FIRST_HERO_COSTUME_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.INVISIBLE_GIRL_FIRST_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.INVISIBLE_GIRL_WINTER_HERO_COSTUME_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.INVISIBLE_GIRL_WINTER_HERO_COSTUME_BOOTS_BOOTS.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.ALL_MIGHT_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.ERASER_HEAD_GOGGLES_ITEM.get());
				tabData.accept(MhrxModItems.ERASER_HEAD_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.ERASER_HEAD_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.ERASER_HEAD_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.MT_LADY_HERO_COSTUME_HELMET.get());
				tabData.accept(MhrxModItems.MT_LADY_HERO_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.MT_LADY_HERO_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.MT_LADY_HERO_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_HELMET.get());
				tabData.accept(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_CHESTPLATE.get());
				tabData.accept(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_LEGGINGS.get());
				tabData.accept(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_BOOTS.get());
				tabData.accept(MhrxModItems.THE_CRAWLER_VIGILANTE_COSTUME_GLOVES_ITEM.get());
				tabData.accept(MhrxModItems.TOMURA_INITIAL_OUTFIT_CHESTPLATE.get());
				tabData.accept(MhrxModItems.TOMURA_INITIAL_OUTFIT_LEGGINGS.get());
				tabData.accept(MhrxModItems.TOMURA_INITIAL_OUTFIT_BOOTS.get());
				tabData.accept(MhrxModItems.KUROGIRI_METAL_BRACE_ITEM.get());
				tabData.accept(MhrxModItems.KUROGIRI_SUIT_CHESTPLATE.get());
				tabData.accept(MhrxModItems.KUROGIRI_SUIT_LEGGINGS.get());
				tabData.accept(MhrxModItems.KUROGIRI_SUIT_BOOTS.get());
				tabData.accept(MhrxModItems.ALL_FOR_ONE_SUIT_HELMET.get());
				tabData.accept(MhrxModItems.ALL_FOR_ONE_SUIT_CHESTPLATE.get());
				tabData.accept(MhrxModItems.ALL_FOR_ONE_SUIT_LEGGINGS.get());
				tabData.accept(MhrxModItems.ALL_FOR_ONE_SUIT_BOOTS.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_EQUIPMENT_HELMET.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_EQUIPMENT_CHESTPLATE.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_EQUIPMENT_LEGGINGS.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_EQUIPMENT_BOOTS.get());
				// The weapons and tools follow the costume sets and come before the repair kit and
				// the chip items.
				tabData.accept(MhrxModItems.HERO_KILLER_THROWING_KNIFE.get());
				tabData.accept(MhrxModItems.HERO_KILLER_KATANA.get());
				tabData.accept(MhrxModItems.CURIOUS_FLATTENER.get());
				tabData.accept(MhrxModItems.KING_SLAM_HAMMER.get());
				// The repair kit is also accepted in the MHA_ITEMS tab below. An item may appear
				// in several tabs, but the vanilla builder rejects the same stack being added
				// twice to a single tab.
				tabData.accept(MhrxModItems.EQUIPMENT_REPAIR_KIT.get());
				// The chips come in three kinds, memory, core and expansion. The plain set comes
				// first, followed by the low, medium and high performance tiers, each listed in
				// that same kind order.
				tabData.accept(MhrxModItems.MEMORY_CHIP.get());
				tabData.accept(MhrxModItems.CORE_CHIP.get());
				tabData.accept(MhrxModItems.EXPANSION_CHIP.get());
				tabData.accept(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get());
				tabData.accept(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get());
				tabData.accept(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get());
				tabData.accept(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get());
				tabData.accept(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get());
				tabData.accept(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get());
				tabData.accept(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get());
				tabData.accept(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get());
				tabData.accept(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get());
				// The chipper is the last entry of the equipment tab.
				tabData.accept(MhrxModItems.CHIPPER.get());
			}).withSearchBar().withTabsBefore(MHA_QUIRKS.getId()).build());
	/**
	 * The general items tab follows the equipment tab in the chain. Its icon and its first entry
	 * are the same tea item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_ITEMS = REGISTRY.register("mha_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_items")).icon(() -> new ItemStack(MhrxModItems.GOLD_TIPS_IMPERIAL_TEA.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MhrxModItems.GOLD_TIPS_IMPERIAL_TEA.get());
				// The changer, team, entity and tool items are all plain items in this list; any
				// behaviour they have lives in their own item classes.
				tabData.accept(MhrxModItems.CODE_NAME_CHANGER.get());
				tabData.accept(MhrxModItems.MONEY.get());
				tabData.accept(MhrxModItems.TEA_PLATE_ITEM.get());
				tabData.accept(MhrxModItems.TEA_CUP_ITEM.get());
				tabData.accept(MhrxModItems.TEA_CUP_WITH_PLATE_ITEM.get());
				tabData.accept(MhrxModItems.TEA_CUP_WITH_TEA_ITEM.get());
				tabData.accept(MhrxModItems.TEA_CUP_WITH_TEA_WITH_PLATE_ITEM.get());
				// This is the second listing of the repair kit, which was also accepted in the
				// equipment tab, so it shows up in both tabs.
				tabData.accept(MhrxModItems.EQUIPMENT_REPAIR_KIT.get());
				tabData.accept(MhrxModItems.HERO_TEAM_CHANGER.get());
				tabData.accept(MhrxModItems.VILLAIN_TEAM_CHANGER.get());
				tabData.accept(MhrxModItems.POLICE_TEAM_CHANGER.get());
				tabData.accept(MhrxModItems.CITIZEN_TEAM_CHANGER.get());
				tabData.accept(MhrxModItems.ENTITY_CLEARER.get());
				tabData.accept(MhrxModItems.ENTITY_CAPTURER.get());
				tabData.accept(MhrxModItems.ENTITY_STATS_VIEWER.get());
				tabData.accept(MhrxModItems.BLACK_WHIP_TEST_ITEM.get());
				tabData.accept(MhrxModItems.KMS_TOOL.get());
				tabData.accept(MhrxModItems.ALTIFAST.get());
				tabData.accept(MhrxModItems.ATTRIBUTE_CHECKER_TOOL.get());
			}).withSearchBar().withTabsBefore(MHA_ITEMS_EQUIPMENT.getId()).build());
	/**
	 * The block tab follows the general items tab. ItemStack accepts any ItemLike, so the icon can
	 * be built straight from the block.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_BLOCKS = REGISTRY.register("mha_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_blocks")).icon(() -> new ItemStack(MhrxModBlocks.UA_CLASS_DESK.get())).displayItems((parameters, tabData) -> {
				// asItem() maps a block to its registered block item, so each block listed here
				// needs a matching item for its entry to show.
				tabData.accept(MhrxModBlocks.UA_CLASS_DESK.get().asItem());
				// The class chair is offered through a placer item instead of a block item, unlike
				// the other entries in this tab.
				tabData.accept(MhrxModItems.UA_CLASS_CHAIR_PLACER.get());
				tabData.accept(MhrxModBlocks.UA_CLASS_LECTERN.get().asItem());
				tabData.accept(MhrxModBlocks.UA_CLASS_BIN.get().asItem());
				tabData.accept(MhrxModBlocks.MAIL_BOX.get().asItem());
				tabData.accept(MhrxModBlocks.UA_BRICKS_ENTRANCE_PATH.get().asItem());
				tabData.accept(MhrxModBlocks.UA_GETABAKO_PLANKS.get().asItem());
			}).withSearchBar().withTabsBefore(MHA_ITEMS.getId()).build());
	/**
	 * The functional-block tab is the only tab built without withSearchBar, so it has no search
	 * field in the creative screen.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_FUNCTIONAL_BLOCKS = REGISTRY.register("mha_functional_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_functional_blocks")).icon(() -> new ItemStack(MhrxModBlocks.COSTUME_ASSEMBLY_UNIT.get())).displayItems((parameters, tabData) -> {
				// Only these three machine and zone blocks appear here; they are kept apart from
				// the decorative blocks of the previous tab.
				tabData.accept(MhrxModBlocks.COSTUME_ASSEMBLY_UNIT.get().asItem());
				tabData.accept(MhrxModBlocks.COSTUME_ENHANCEMENT_UNIT.get().asItem());
				tabData.accept(MhrxModBlocks.NO_QUIRK_ZONE_BLOCK.get().asItem());
			}).withTabsBefore(MHA_BLOCKS.getId()).build());
	/**
	 * The spawn-egg tab is the last link in the ordering chain, placed after the functional-block
	 * tab, so it shows up after all other mhrx tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MHA_SPAWN_EGGS = REGISTRY.register("mha_spawn_eggs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mhrx.mha_spawn_eggs")).icon(() -> new ItemStack(MhrxModItems.CITIZEN_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// The citizen egg is both the icon and the first entry, followed by the police
				// variants and then the other mobs.
				tabData.accept(MhrxModItems.CITIZEN_SPAWN_EGG.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_BATON_SPAWN_EGG.get());
				tabData.accept(MhrxModItems.POLICE_OFFICER_HANDGUN_SPAWN_EGG.get());
				tabData.accept(MhrxModItems.MUSCLE_MAN_SPAWN_EGG.get());
				tabData.accept(MhrxModItems.THOUSAND_EYES_SPAWN_EGG.get());
				// The ice stalagmite egg is the last entry in the last tab; a new tab added after
				// this one would need withTabsBefore(MHA_SPAWN_EGGS.getId()) to keep the chain's
				// order.
				tabData.accept(MhrxModItems.ICE_STALAGMITE_FORWARD_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(MHA_FUNCTIONAL_BLOCKS.getId()).build());
}
