/*
 * Registers the mod's items under the mhrx namespace through one deferred item register. Each
 * static field pairs a registry name with a factory. NeoForge runs that factory during item
 * registration, and from then on the field's get() returns the live Item. Plain items and armour
 * pieces come from constructor references. Spawn eggs wrap entity holders from MhrxModEntities,
 * and block items are built by the two block helpers from MhrxModBlocks holders, reusing each
 * block's id path as the item name. A nested client-only subscriber then gives three of the items
 * a texture-state property during client setup, so their models can switch variants.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.item.AirForceGlovesItemItem;
import net.mcreator.mhrx.item.AllForOneSuitItem;
import net.mcreator.mhrx.item.AllForOneTokenItem;
import net.mcreator.mhrx.item.AllMightHeroCostumeItem;
import net.mcreator.mhrx.item.AllMightYoungAgeHeroCostumeItem;
import net.mcreator.mhrx.item.AltifastItem;
import net.mcreator.mhrx.item.AttractionofSmallObjectsTokenItem;
import net.mcreator.mhrx.item.AttributeCheckerToolItem;
import net.mcreator.mhrx.item.BlackWhipTestItemItem;
import net.mcreator.mhrx.item.BloodcurdleTokenItem;
import net.mcreator.mhrx.item.ChipperItem;
import net.mcreator.mhrx.item.CitizenTeamChangerItem;
import net.mcreator.mhrx.item.CodeNameChangerItem;
import net.mcreator.mhrx.item.CommonRandomQuirkTokenItem;
import net.mcreator.mhrx.item.CopyTokenItem;
import net.mcreator.mhrx.item.CoreChipItem;
import net.mcreator.mhrx.item.CuriousFlattenerItem;
import net.mcreator.mhrx.item.DangerSenseTokenItem;
import net.mcreator.mhrx.item.DecayTokenItem;
import net.mcreator.mhrx.item.DekuAlphaBeltItemItem;
import net.mcreator.mhrx.item.DekuAlphaElbowPadsItemItem;
import net.mcreator.mhrx.item.DekuAlphaGlovesItemItem;
import net.mcreator.mhrx.item.DekuAlphaHeroCostumeItem;
import net.mcreator.mhrx.item.DekuAlphaKneePadsItemItem;
import net.mcreator.mhrx.item.DekuBackpackItemItem;
import net.mcreator.mhrx.item.DekuBetaElbowPadsItemItem;
import net.mcreator.mhrx.item.DekuBetaGlovesItemItem;
import net.mcreator.mhrx.item.DekuBetaKneePadsItemItem;
import net.mcreator.mhrx.item.DekuDeltaHeroCostumeItem;
import net.mcreator.mhrx.item.DekuEpsilonBeltItemItem;
import net.mcreator.mhrx.item.DekuEpsilonGlovesItemItem;
import net.mcreator.mhrx.item.DekuEpsilonHeroCostumeHoodItem;
import net.mcreator.mhrx.item.DekuEpsilonHeroCostumeHoodUnequippedItem;
import net.mcreator.mhrx.item.DekuEpsilonHeroCostumeItem;
import net.mcreator.mhrx.item.DekuEpsilonKneePadsItemItem;
import net.mcreator.mhrx.item.DekuGammaHeroCostumeItem;
import net.mcreator.mhrx.item.DekuGammaKneePadsItemItem;
import net.mcreator.mhrx.item.DekuHeroCostumeBaseItem;
import net.mcreator.mhrx.item.DekuHeroCostumeHoodItem;
import net.mcreator.mhrx.item.DekuHeroCostumeHoodUnequippedItem;
import net.mcreator.mhrx.item.DekuImprovedArmBracesItemItem;
import net.mcreator.mhrx.item.DekuUSJRecyclerEquippedItem;
import net.mcreator.mhrx.item.DekuUSJRecyclerUnequippedItem;
import net.mcreator.mhrx.item.DekuZetaBeltItemItem;
import net.mcreator.mhrx.item.DekuZetaHeroCostumeItem;
import net.mcreator.mhrx.item.DekuZetaKneePadsItemItem;
import net.mcreator.mhrx.item.DynamightHeroCostumeItem;
import net.mcreator.mhrx.item.DynamightWinterHeroCostumeItem;
import net.mcreator.mhrx.item.EntityCapturerItem;
import net.mcreator.mhrx.item.EntityClearerItem;
import net.mcreator.mhrx.item.EntityStatsViewerItem;
import net.mcreator.mhrx.item.EpicRandomQuirkTokenItem;
import net.mcreator.mhrx.item.EquipmentRepairKitItem;
import net.mcreator.mhrx.item.EraserHeadGogglesItemItem;
import net.mcreator.mhrx.item.EraserHeadHeroCostumeItem;
import net.mcreator.mhrx.item.ErasureTokenItem;
import net.mcreator.mhrx.item.ExpansionChipItem;
import net.mcreator.mhrx.item.ExplosionTokenItem;
import net.mcreator.mhrx.item.FaJinTokenItem;
import net.mcreator.mhrx.item.FrogTokenItem;
import net.mcreator.mhrx.item.FullGauntletItemItem;
import net.mcreator.mhrx.item.GigantificationTokenItem;
import net.mcreator.mhrx.item.GoldTipsImperialTeaItem;
import net.mcreator.mhrx.item.GranTorinoCapeDamagedItemItem;
import net.mcreator.mhrx.item.GrenadierBracersItemItem;
import net.mcreator.mhrx.item.HalfColdHalfHotTokenItem;
import net.mcreator.mhrx.item.HardeningTokenItem;
import net.mcreator.mhrx.item.HeroKillerKatanaItem;
import net.mcreator.mhrx.item.HeroKillerThrowingKnifeItem;
import net.mcreator.mhrx.item.HeroKillerThrowingKnifeProjectileModelItem;
import net.mcreator.mhrx.item.HeroTeamChangerItem;
import net.mcreator.mhrx.item.HighPerformanceCoreChipItem;
import net.mcreator.mhrx.item.HighPerformanceExpansionChipItem;
import net.mcreator.mhrx.item.HighPerformanceMemoryChipItem;
import net.mcreator.mhrx.item.HighSpecsTokenItem;
import net.mcreator.mhrx.item.IQTokenItem;
import net.mcreator.mhrx.item.InvisibilityTokenItem;
import net.mcreator.mhrx.item.InvisibleGirlFirstHeroCostumeGlovesItemItem;
import net.mcreator.mhrx.item.InvisibleGirlFirstHeroCostumeItem;
import net.mcreator.mhrx.item.InvisibleGirlWinterHeroCostumeBootsItem;
import net.mcreator.mhrx.item.InvisibleGirlWinterHeroCostumeGlovesItemItem;
import net.mcreator.mhrx.item.KMSToolItem;
import net.mcreator.mhrx.item.KingSlamHammerItem;
import net.mcreator.mhrx.item.KingSlamTokenItem;
import net.mcreator.mhrx.item.KurogiriMetalBraceItemItem;
import net.mcreator.mhrx.item.KurogiriSuitItem;
import net.mcreator.mhrx.item.LandmineTokenItem;
import net.mcreator.mhrx.item.LeapTokenItem;
import net.mcreator.mhrx.item.LegendaryRandomQuirkTokenItem;
import net.mcreator.mhrx.item.LowPerformanceCoreChipItem;
import net.mcreator.mhrx.item.LowPerformanceExpansionChipItem;
import net.mcreator.mhrx.item.LowPerformanceMemoryChipItem;
import net.mcreator.mhrx.item.MediumPerformanceCoreChipItem;
import net.mcreator.mhrx.item.MediumPerformanceExpansionChipItem;
import net.mcreator.mhrx.item.MediumPerformanceMemoryChipItem;
import net.mcreator.mhrx.item.MemoryChipItem;
import net.mcreator.mhrx.item.MidGauntletsItemItem;
import net.mcreator.mhrx.item.MoneyItem;
import net.mcreator.mhrx.item.MtLadyHeroCostumeItem;
import net.mcreator.mhrx.item.MythicRandomQuirkTokenItem;
import net.mcreator.mhrx.item.OneForAllTokenItem;
import net.mcreator.mhrx.item.PoliceOfficerEquipmentItem;
import net.mcreator.mhrx.item.PoliceTeamChangerItem;
import net.mcreator.mhrx.item.PopOffTokenItem;
import net.mcreator.mhrx.item.QuirklessTokenItem;
import net.mcreator.mhrx.item.RandomQuirkTokenItem;
import net.mcreator.mhrx.item.RareRandomQuirkTokenItem;
import net.mcreator.mhrx.item.ShotoAlphaHeroCostumeItem;
import net.mcreator.mhrx.item.ShotoBetaBeltItemItem;
import net.mcreator.mhrx.item.ShotoBetaHeroCostumeItem;
import net.mcreator.mhrx.item.SmokescreenTokenItem;
import net.mcreator.mhrx.item.SteelTokenItem;
import net.mcreator.mhrx.item.StickySphereItem;
import net.mcreator.mhrx.item.SuicideBombTokenItem;
import net.mcreator.mhrx.item.TeaCupItemItem;
import net.mcreator.mhrx.item.TeaCupWithPlateItemItem;
import net.mcreator.mhrx.item.TeaCupWithTeaItemItem;
import net.mcreator.mhrx.item.TeaCupWithTeaWithPlateItemItem;
import net.mcreator.mhrx.item.TeaPlateItemItem;
import net.mcreator.mhrx.item.TheCrawlerVigilanteCostumeGlovesItemItem;
import net.mcreator.mhrx.item.TheCrawlerVigilanteCostumeHoodedItem;
import net.mcreator.mhrx.item.TheCrawlerVigilanteCostumeItem;
import net.mcreator.mhrx.item.ThermalCombatVestAlphaItemItem;
import net.mcreator.mhrx.item.ThermalCombatVestBetaItemItem;
import net.mcreator.mhrx.item.ThermalWristGuardsItemItem;
import net.mcreator.mhrx.item.TomuraInitialOutfitItem;
import net.mcreator.mhrx.item.TransparentProjectileItemItem;
import net.mcreator.mhrx.item.UAClassChairPlacerItem;
import net.mcreator.mhrx.item.UAGeneralEducationBoyUniformItem;
import net.mcreator.mhrx.item.UAGeneralEducationGirlUniformItem;
import net.mcreator.mhrx.item.UAGymUniformFemaleItem;
import net.mcreator.mhrx.item.UAGymUniformItem;
import net.mcreator.mhrx.item.UAGymUniformWNeckItem;
import net.mcreator.mhrx.item.UAHeroBoyUniformItem;
import net.mcreator.mhrx.item.UAHeroGirlUniformItem;
import net.mcreator.mhrx.item.UAManagementBoyUniformItem;
import net.mcreator.mhrx.item.UAManagementGirlUniformItem;
import net.mcreator.mhrx.item.UASupportBoyUniformItem;
import net.mcreator.mhrx.item.UASupportGirlUniformItem;
import net.mcreator.mhrx.item.UASwimsuitItem;
import net.mcreator.mhrx.item.UAUniformBoyLowerPartsItem;
import net.mcreator.mhrx.item.UAUniformGirlLowerPartsItem;
import net.mcreator.mhrx.item.UAWinterGymUniformItem;
import net.mcreator.mhrx.item.UncommonRandomQuirkTokenItem;
import net.mcreator.mhrx.item.UravityAlphaHeroCostumeItem;
import net.mcreator.mhrx.item.VillainTeamChangerItem;
import net.mcreator.mhrx.item.WarpGateTokenItem;
import net.mcreator.mhrx.item.ZeroGravityTokenItem;
import net.mcreator.mhrx.procedures.HeroKillerKatanaPropertyValueProviderProcedure;
import net.mcreator.mhrx.procedures.HeroKillerThrowingKnifePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Static fields initialize top to bottom when the class is first used,
 * and because they read holders from MhrxModBlocks and MhrxModEntities, those classes are
 * initialized at the same time.
 */
public class MhrxModItems {
	/**
	 * createItems ties this register to the item registry with the namespace mhrx, so a name such
	 * as money becomes mhrx:money. This must stay the first field, because a field declared above
	 * it would see null here and throw during class initialization. Nothing is registered until
	 * REGISTRY is added to the mod event bus; before then, get() on any DeferredItem throws. Names
	 * must be valid resource-location paths (lower case, digits, underscores and similar), and
	 * this register rejects a name registered twice.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mhrx");
	/**
	 * Each register call stores a factory, not an item. CuriousFlattenerItem::new is a Supplier
	 * that NeoForge calls once during item registration, and the returned DeferredItem is a lazy
	 * handle keyed by mhrx:curious_flattener.
	 */
	public static final DeferredItem<Item> CURIOUS_FLATTENER = REGISTRY.register("curious_flattener", CuriousFlattenerItem::new);
	public static final DeferredItem<Item> KING_SLAM_HAMMER = REGISTRY.register("king_slam_hammer", KingSlamHammerItem::new);
	public static final DeferredItem<Item> GOLD_TIPS_IMPERIAL_TEA = REGISTRY.register("gold_tips_imperial_tea", GoldTipsImperialTeaItem::new);
	/**
	 * Armour sets are registered one piece at a time. Helmet, Chestplate, Leggings and Boots are
	 * nested classes of one item class, each with a no-argument constructor used as the factory,
	 * and each piece needs its own registry name. A set need not be complete: the Deku gamma and
	 * delta costumes, for example, register only boots here.
	 */
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_COSTUME_HELMET = REGISTRY.register("deku_alpha_hero_costume_helmet", DekuAlphaHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_COSTUME_CHESTPLATE = REGISTRY.register("deku_alpha_hero_costume_chestplate", DekuAlphaHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_COSTUME_LEGGINGS = REGISTRY.register("deku_alpha_hero_costume_leggings", DekuAlphaHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_ALPHA_HERO_COSTUME_BOOTS = REGISTRY.register("deku_alpha_hero_costume_boots", DekuAlphaHeroCostumeItem.Boots::new);
	/**
	 * Block items use the one-argument helper, which applies default item properties. The item
	 * takes the block holder's id path as its name, so the block's name in MhrxModBlocks decides
	 * this item's id. Reading MhrxModBlocks.UA_CLASS_DESK only fetches the holder; the block
	 * itself is resolved later, inside the factory.
	 */
	public static final DeferredItem<Item> UA_CLASS_DESK = block(MhrxModBlocks.UA_CLASS_DESK);
	/**
	 * Unlike the desk, the chair is registered through its own item class rather than the block
	 * helper, so its behaviour comes from UAClassChairPlacerItem and not from BlockItem.
	 */
	public static final DeferredItem<Item> UA_CLASS_CHAIR_PLACER = REGISTRY.register("ua_class_chair_placer", UAClassChairPlacerItem::new);
	/**
	 * Like the tokens that follow it, this is a plain constructor reference: whatever using the
	 * token does is in its own item class, and this register only gives it an id.
	 */
	public static final DeferredItem<Item> QUIRKLESS_TOKEN = REGISTRY.register("quirkless_token", QuirklessTokenItem::new);
	public static final DeferredItem<Item> ALL_FOR_ONE_TOKEN = REGISTRY.register("all_for_one_token", AllForOneTokenItem::new);
	public static final DeferredItem<Item> ONE_FOR_ALL_TOKEN = REGISTRY.register("one_for_all_token", OneForAllTokenItem::new);
	/**
	 * The name is kept exactly as written, like every other. Registry names are stored in saved
	 * item stacks, so changing any of these strings leaves existing stacks of that item
	 * unresolvable in old worlds.
	 */
	public static final DeferredItem<Item> ATTRACTIONOF_SMALL_OBJECTS_TOKEN = REGISTRY.register("attractionof_small_objects_token", AttractionofSmallObjectsTokenItem::new);
	public static final DeferredItem<Item> ERASURE_TOKEN = REGISTRY.register("erasure_token", ErasureTokenItem::new);
	public static final DeferredItem<Item> LANDMINE_TOKEN = REGISTRY.register("landmine_token", LandmineTokenItem::new);
	public static final DeferredItem<Item> IQ_TOKEN = REGISTRY.register("iq_token", IQTokenItem::new);
	public static final DeferredItem<Item> KING_SLAM_TOKEN = REGISTRY.register("king_slam_token", KingSlamTokenItem::new);
	public static final DeferredItem<Item> BLOODCURDLE_TOKEN = REGISTRY.register("bloodcurdle_token", BloodcurdleTokenItem::new);
	public static final DeferredItem<Item> POP_OFF_TOKEN = REGISTRY.register("pop_off_token", PopOffTokenItem::new);
	public static final DeferredItem<Item> LEAP_TOKEN = REGISTRY.register("leap_token", LeapTokenItem::new);
	public static final DeferredItem<Item> ZERO_GRAVITY_TOKEN = REGISTRY.register("zero_gravity_token", ZeroGravityTokenItem::new);
	public static final DeferredItem<Item> INVISIBILITY_TOKEN = REGISTRY.register("invisibility_token", InvisibilityTokenItem::new);
	public static final DeferredItem<Item> SUICIDE_BOMB_TOKEN = REGISTRY.register("suicide_bomb_token", SuicideBombTokenItem::new);
	public static final DeferredItem<Item> RANDOM_QUIRK_TOKEN = REGISTRY.register("random_quirk_token", RandomQuirkTokenItem::new);
	public static final DeferredItem<Item> SMOKESCREEN_TOKEN = REGISTRY.register("smokescreen_token", SmokescreenTokenItem::new);
	public static final DeferredItem<Item> DANGER_SENSE_TOKEN = REGISTRY.register("danger_sense_token", DangerSenseTokenItem::new);
	public static final DeferredItem<Item> FA_JIN_TOKEN = REGISTRY.register("fa_jin_token", FaJinTokenItem::new);
	public static final DeferredItem<Item> UA_CLASS_LECTERN = block(MhrxModBlocks.UA_CLASS_LECTERN);
	public static final DeferredItem<Item> UA_CLASS_BIN = block(MhrxModBlocks.UA_CLASS_BIN);
	public static final DeferredItem<Item> CODE_NAME_CHANGER = REGISTRY.register("code_name_changer", CodeNameChangerItem::new);
	public static final DeferredItem<Item> DECAY_TOKEN = REGISTRY.register("decay_token", DecayTokenItem::new);
	public static final DeferredItem<Item> WARP_GATE_TOKEN = REGISTRY.register("warp_gate_token", WarpGateTokenItem::new);
	public static final DeferredItem<Item> HALF_COLD_HALF_HOT_TOKEN = REGISTRY.register("half_cold_half_hot_token", HalfColdHalfHotTokenItem::new);
	/**
	 * Named items and helper-built block items share this one register. The block behind
	 * STICKY_SPHERE_BLOCK must therefore not have the path sticky_sphere, or the two registrations
	 * collide on the same name.
	 */
	public static final DeferredItem<Item> STICKY_SPHERE = REGISTRY.register("sticky_sphere", StickySphereItem::new);
	public static final DeferredItem<Item> HARDENING_TOKEN = REGISTRY.register("hardening_token", HardeningTokenItem::new);
	public static final DeferredItem<Item> FROG_TOKEN = REGISTRY.register("frog_token", FrogTokenItem::new);
	public static final DeferredItem<Item> COPY_TOKEN = REGISTRY.register("copy_token", CopyTokenItem::new);
	public static final DeferredItem<Item> STEEL_TOKEN = REGISTRY.register("steel_token", SteelTokenItem::new);
	public static final DeferredItem<Item> EXPLOSION_TOKEN = REGISTRY.register("explosion_token", ExplosionTokenItem::new);
	public static final DeferredItem<Item> GIGANTIFICATION_TOKEN = REGISTRY.register("gigantification_token", GigantificationTokenItem::new);
	public static final DeferredItem<Item> DYNAMIGHT_HERO_COSTUME_HELMET = REGISTRY.register("dynamight_hero_costume_helmet", DynamightHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> DYNAMIGHT_HERO_COSTUME_CHESTPLATE = REGISTRY.register("dynamight_hero_costume_chestplate", DynamightHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> DYNAMIGHT_HERO_COSTUME_LEGGINGS = REGISTRY.register("dynamight_hero_costume_leggings", DynamightHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> DYNAMIGHT_HERO_COSTUME_BOOTS = REGISTRY.register("dynamight_hero_costume_boots", DynamightHeroCostumeItem.Boots::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder instead of a resolved entity type, so the egg
	 * can be built before the type is usable. The two ints are the egg's base and spot colours as
	 * packed colour ints. They look negative whenever the top byte is set, as with -1, which has
	 * every bit set. A fresh Properties is made inside the supplier, so no egg shares one.
	 */
	public static final DeferredItem<Item> ICE_STALAGMITE_SPAWN_EGG = REGISTRY.register("ice_stalagmite_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.ICE_STALAGMITE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MONEY = REGISTRY.register("money", MoneyItem::new);
	/**
	 * There are nine tiered chip fields below: three tiers times core, expansion and memory. They
	 * are not grouped in order (medium memory comes after the low tier), which does not affect
	 * anything that reaches them through their fields or names.
	 */
	public static final DeferredItem<Item> HIGH_PERFORMANCE_CORE_CHIP = REGISTRY.register("high_performance_core_chip", HighPerformanceCoreChipItem::new);
	public static final DeferredItem<Item> HIGH_PERFORMANCE_EXPANSION_CHIP = REGISTRY.register("high_performance_expansion_chip", HighPerformanceExpansionChipItem::new);
	public static final DeferredItem<Item> HIGH_PERFORMANCE_MEMORY_CHIP = REGISTRY.register("high_performance_memory_chip", HighPerformanceMemoryChipItem::new);
	public static final DeferredItem<Item> MEDIUM_PERFORMANCE_CORE_CHIP = REGISTRY.register("medium_performance_core_chip", MediumPerformanceCoreChipItem::new);
	public static final DeferredItem<Item> MEDIUM_PERFORMANCE_EXPANSION_CHIP = REGISTRY.register("medium_performance_expansion_chip", MediumPerformanceExpansionChipItem::new);
	public static final DeferredItem<Item> LOW_PERFORMANCE_CORE_CHIP = REGISTRY.register("low_performance_core_chip", LowPerformanceCoreChipItem::new);
	public static final DeferredItem<Item> LOW_PERFORMANCE_EXPANSION_CHIP = REGISTRY.register("low_performance_expansion_chip", LowPerformanceExpansionChipItem::new);
	public static final DeferredItem<Item> LOW_PERFORMANCE_MEMORY_CHIP = REGISTRY.register("low_performance_memory_chip", LowPerformanceMemoryChipItem::new);
	public static final DeferredItem<Item> MEDIUM_PERFORMANCE_MEMORY_CHIP = REGISTRY.register("medium_performance_memory_chip", MediumPerformanceMemoryChipItem::new);
	/**
	 * This egg has the same colour pair as the small warp gate egg, so the two are tinted alike
	 * and differ only by their names and models.
	 */
	public static final DeferredItem<Item> WARP_GATE_ENTITY_SPAWN_EGG = REGISTRY.register("warp_gate_entity_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.WARP_GATE_ENTITY, -13434778, -13434727, new Item.Properties()));
	public static final DeferredItem<Item> DEKU_GAMMA_HERO_COSTUME_BOOTS = REGISTRY.register("deku_gamma_hero_costume_boots", DekuGammaHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> DEKU_DELTA_HERO_COSTUME_BOOTS = REGISTRY.register("deku_delta_hero_costume_boots", DekuDeltaHeroCostumeItem.Boots::new);
	/**
	 * The epsilon set registers no Helmet from this class. Its head pieces come from two separate
	 * hood classes further down, each with its own id.
	 */
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_COSTUME_CHESTPLATE = REGISTRY.register("deku_epsilon_hero_costume_chestplate", DekuEpsilonHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_COSTUME_LEGGINGS = REGISTRY.register("deku_epsilon_hero_costume_leggings", DekuEpsilonHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_COSTUME_BOOTS = REGISTRY.register("deku_epsilon_hero_costume_boots", DekuEpsilonHeroCostumeItem.Boots::new);
	/**
	 * The mail box's top dummy block gets a block item through the same helper further down, so
	 * that part has a matching item id as well.
	 */
	public static final DeferredItem<Item> MAIL_BOX = block(MhrxModBlocks.MAIL_BOX);
	public static final DeferredItem<Item> DYNAMIGHT_WINTER_HERO_COSTUME_CHESTPLATE = REGISTRY.register("dynamight_winter_hero_costume_chestplate", DynamightWinterHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> URAVITY_ALPHA_HERO_COSTUME_HELMET = REGISTRY.register("uravity_alpha_hero_costume_helmet", UravityAlphaHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> URAVITY_ALPHA_HERO_COSTUME_CHESTPLATE = REGISTRY.register("uravity_alpha_hero_costume_chestplate", UravityAlphaHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> URAVITY_ALPHA_HERO_COSTUME_LEGGINGS = REGISTRY.register("uravity_alpha_hero_costume_leggings", UravityAlphaHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> URAVITY_ALPHA_HERO_COSTUME_BOOTS = REGISTRY.register("uravity_alpha_hero_costume_boots", UravityAlphaHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_HELMET = REGISTRY.register("mt_lady_hero_costume_helmet", MtLadyHeroCostumeItem.Helmet::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_CHESTPLATE = REGISTRY.register("mt_lady_hero_costume_chestplate", MtLadyHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_LEGGINGS = REGISTRY.register("mt_lady_hero_costume_leggings", MtLadyHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> MT_LADY_HERO_COSTUME_BOOTS = REGISTRY.register("mt_lady_hero_costume_boots", MtLadyHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> DECAYED_GROUND = block(MhrxModBlocks.DECAYED_GROUND);
	public static final DeferredItem<Item> UA_GYM_UNIFORM_CHESTPLATE = REGISTRY.register("ua_gym_uniform_chestplate", UAGymUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_GYM_UNIFORM_LEGGINGS = REGISTRY.register("ua_gym_uniform_leggings", UAGymUniformItem.Leggings::new);
	public static final DeferredItem<Item> UA_GYM_UNIFORM_BOOTS = REGISTRY.register("ua_gym_uniform_boots", UAGymUniformItem.Boots::new);
	public static final DeferredItem<Item> ALL_MIGHT_HERO_COSTUME_CHESTPLATE = REGISTRY.register("all_might_hero_costume_chestplate", AllMightHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_HERO_COSTUME_LEGGINGS = REGISTRY.register("all_might_hero_costume_leggings", AllMightHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ALL_MIGHT_HERO_COSTUME_BOOTS = REGISTRY.register("all_might_hero_costume_boots", AllMightHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> DEKU_ZETA_HERO_COSTUME_CHESTPLATE = REGISTRY.register("deku_zeta_hero_costume_chestplate", DekuZetaHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_ZETA_HERO_COSTUME_LEGGINGS = REGISTRY.register("deku_zeta_hero_costume_leggings", DekuZetaHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> NO_QUIRK_ZONE_BLOCK = block(MhrxModBlocks.NO_QUIRK_ZONE_BLOCK);
	public static final DeferredItem<Item> INVISIBLE_GIRL_FIRST_HERO_COSTUME_BOOTS = REGISTRY.register("invisible_girl_first_hero_costume_boots", InvisibleGirlFirstHeroCostumeItem.Boots::new);
	/**
	 * Each armour name here is the item class name in snake case, without the trailing Item,
	 * followed by the slot. Applied to InvisibleGirlWinterHeroCostumeBootsItem.Boots, that rule
	 * gives the doubled boots in this name, and the id keeps the whole string.
	 */
	public static final DeferredItem<Item> INVISIBLE_GIRL_WINTER_HERO_COSTUME_BOOTS_BOOTS = REGISTRY.register("invisible_girl_winter_hero_costume_boots_boots", InvisibleGirlWinterHeroCostumeBootsItem.Boots::new);
	public static final DeferredItem<Item> POLICE_OFFICER_EQUIPMENT_HELMET = REGISTRY.register("police_officer_equipment_helmet", PoliceOfficerEquipmentItem.Helmet::new);
	public static final DeferredItem<Item> POLICE_OFFICER_EQUIPMENT_CHESTPLATE = REGISTRY.register("police_officer_equipment_chestplate", PoliceOfficerEquipmentItem.Chestplate::new);
	public static final DeferredItem<Item> POLICE_OFFICER_EQUIPMENT_LEGGINGS = REGISTRY.register("police_officer_equipment_leggings", PoliceOfficerEquipmentItem.Leggings::new);
	public static final DeferredItem<Item> POLICE_OFFICER_EQUIPMENT_BOOTS = REGISTRY.register("police_officer_equipment_boots", PoliceOfficerEquipmentItem.Boots::new);
	/**
	 * This egg and the meteor storm egg use the same colour pair, so the two are tinted alike.
	 */
	public static final DeferredItem<Item> COMET_SPAWN_EGG = REGISTRY.register("comet_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.COMET, -10066330, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> TOMURA_INITIAL_OUTFIT_CHESTPLATE = REGISTRY.register("tomura_initial_outfit_chestplate", TomuraInitialOutfitItem.Chestplate::new);
	public static final DeferredItem<Item> TOMURA_INITIAL_OUTFIT_LEGGINGS = REGISTRY.register("tomura_initial_outfit_leggings", TomuraInitialOutfitItem.Leggings::new);
	public static final DeferredItem<Item> TOMURA_INITIAL_OUTFIT_BOOTS = REGISTRY.register("tomura_initial_outfit_boots", TomuraInitialOutfitItem.Boots::new);
	/**
	 * There are four team-changer items: hero and villain here, police and citizen further down.
	 * Each is its own class and id, and nothing in this register links them.
	 */
	public static final DeferredItem<Item> HERO_TEAM_CHANGER = REGISTRY.register("hero_team_changer", HeroTeamChangerItem::new);
	public static final DeferredItem<Item> VILLAIN_TEAM_CHANGER = REGISTRY.register("villain_team_changer", VillainTeamChangerItem::new);
	/**
	 * The six rarity-named random tokens are separate from the generic RANDOM_QUIRK_TOKEN. Each
	 * has its own class and id, so adding a rarity means adding a new class and field; none of
	 * them is derived from the others here.
	 */
	public static final DeferredItem<Item> COMMON_RANDOM_QUIRK_TOKEN = REGISTRY.register("common_random_quirk_token", CommonRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> UNCOMMON_RANDOM_QUIRK_TOKEN = REGISTRY.register("uncommon_random_quirk_token", UncommonRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> RARE_RANDOM_QUIRK_TOKEN = REGISTRY.register("rare_random_quirk_token", RareRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> EPIC_RANDOM_QUIRK_TOKEN = REGISTRY.register("epic_random_quirk_token", EpicRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> LEGENDARY_RANDOM_QUIRK_TOKEN = REGISTRY.register("legendary_random_quirk_token", LegendaryRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> MYTHIC_RANDOM_QUIRK_TOKEN = REGISTRY.register("mythic_random_quirk_token", MythicRandomQuirkTokenItem::new);
	public static final DeferredItem<Item> UA_GYM_UNIFORM_FEMALE_BOOTS = REGISTRY.register("ua_gym_uniform_female_boots", UAGymUniformFemaleItem.Boots::new);
	public static final DeferredItem<Item> UA_SWIMSUIT_CHESTPLATE = REGISTRY.register("ua_swimsuit_chestplate", UASwimsuitItem.Chestplate::new);
	public static final DeferredItem<Item> UA_SWIMSUIT_LEGGINGS = REGISTRY.register("ua_swimsuit_leggings", UASwimsuitItem.Leggings::new);
	public static final DeferredItem<Item> WARP_GATE_SMALL_ENTITY_SPAWN_EGG = REGISTRY.register("warp_gate_small_entity_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.WARP_GATE_SMALL_ENTITY, -13434778, -13434727, new Item.Properties()));
	public static final DeferredItem<Item> DECAYED_BLOCK = block(MhrxModBlocks.DECAYED_BLOCK);
	public static final DeferredItem<Item> METEOR_STORM_SPAWN_EGG = REGISTRY.register("meteor_storm_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.METEOR_STORM, -10066330, -13421773, new Item.Properties()));
	/**
	 * Each tea stage exists twice: a block item named after the placed block, and a separate item
	 * whose name ends in _item. The suffix keeps the separate items apart from the names the
	 * helper takes from the blocks; without it the two would collide.
	 */
	public static final DeferredItem<Item> TEA_CUP = block(MhrxModBlocks.TEA_CUP);
	public static final DeferredItem<Item> TEA_CUP_WITH_TEA = block(MhrxModBlocks.TEA_CUP_WITH_TEA);
	public static final DeferredItem<Item> TEA_CUP_WITH_TEA_ITEM = REGISTRY.register("tea_cup_with_tea_item", TeaCupWithTeaItemItem::new);
	public static final DeferredItem<Item> TEA_CUP_ITEM = REGISTRY.register("tea_cup_item", TeaCupItemItem::new);
	public static final DeferredItem<Item> TEA_PLATE = block(MhrxModBlocks.TEA_PLATE);
	public static final DeferredItem<Item> TEA_PLATE_ITEM = REGISTRY.register("tea_plate_item", TeaPlateItemItem::new);
	public static final DeferredItem<Item> TEA_CUP_WITH_PLATE = block(MhrxModBlocks.TEA_CUP_WITH_PLATE);
	public static final DeferredItem<Item> TEA_CUP_WITH_PLATE_ITEM = REGISTRY.register("tea_cup_with_plate_item", TeaCupWithPlateItemItem::new);
	public static final DeferredItem<Item> TEA_CUP_WITH_TEA_WITH_PLATE = block(MhrxModBlocks.TEA_CUP_WITH_TEA_WITH_PLATE);
	public static final DeferredItem<Item> TEA_CUP_WITH_TEA_WITH_PLATE_ITEM = REGISTRY.register("tea_cup_with_tea_with_plate_item", TeaCupWithTeaWithPlateItemItem::new);
	public static final DeferredItem<Item> EQUIPMENT_REPAIR_KIT = REGISTRY.register("equipment_repair_kit", EquipmentRepairKitItem::new);
	public static final DeferredItem<Item> UA_BRICKS_ENTRANCE_PATH = block(MhrxModBlocks.UA_BRICKS_ENTRANCE_PATH);
	public static final DeferredItem<Item> UA_GETABAKO_PLANKS = block(MhrxModBlocks.UA_GETABAKO_PLANKS);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_HELMET = REGISTRY.register("the_crawler_vigilante_costume_helmet", TheCrawlerVigilanteCostumeItem.Helmet::new);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_CHESTPLATE = REGISTRY.register("the_crawler_vigilante_costume_chestplate", TheCrawlerVigilanteCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_LEGGINGS = REGISTRY.register("the_crawler_vigilante_costume_leggings", TheCrawlerVigilanteCostumeItem.Leggings::new);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_BOOTS = REGISTRY.register("the_crawler_vigilante_costume_boots", TheCrawlerVigilanteCostumeItem.Boots::new);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_HOODED_HELMET = REGISTRY.register("the_crawler_vigilante_costume_hooded_helmet", TheCrawlerVigilanteCostumeHoodedItem.Helmet::new);
	public static final DeferredItem<Item> BLACK_WHIP_TEST_ITEM = REGISTRY.register("black_whip_test_item", BlackWhipTestItemItem::new);
	public static final DeferredItem<Item> UA_WINTER_GYM_UNIFORM_CHESTPLATE = REGISTRY.register("ua_winter_gym_uniform_chestplate", UAWinterGymUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_GENERAL_EDUCATION_BOY_UNIFORM_CHESTPLATE = REGISTRY.register("ua_general_education_boy_uniform_chestplate", UAGeneralEducationBoyUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_GENERAL_EDUCATION_GIRL_UNIFORM_CHESTPLATE = REGISTRY.register("ua_general_education_girl_uniform_chestplate", UAGeneralEducationGirlUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_UNIFORM_BOY_LOWER_PARTS_LEGGINGS = REGISTRY.register("ua_uniform_boy_lower_parts_leggings", UAUniformBoyLowerPartsItem.Leggings::new);
	public static final DeferredItem<Item> UA_UNIFORM_BOY_LOWER_PARTS_BOOTS = REGISTRY.register("ua_uniform_boy_lower_parts_boots", UAUniformBoyLowerPartsItem.Boots::new);
	public static final DeferredItem<Item> UA_UNIFORM_GIRL_LOWER_PARTS_LEGGINGS = REGISTRY.register("ua_uniform_girl_lower_parts_leggings", UAUniformGirlLowerPartsItem.Leggings::new);
	public static final DeferredItem<Item> UA_UNIFORM_GIRL_LOWER_PARTS_BOOTS = REGISTRY.register("ua_uniform_girl_lower_parts_boots", UAUniformGirlLowerPartsItem.Boots::new);
	public static final DeferredItem<Item> UA_HERO_BOY_UNIFORM_CHESTPLATE = REGISTRY.register("ua_hero_boy_uniform_chestplate", UAHeroBoyUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_HERO_GIRL_UNIFORM_CHESTPLATE = REGISTRY.register("ua_hero_girl_uniform_chestplate", UAHeroGirlUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_MANAGEMENT_BOY_UNIFORM_CHESTPLATE = REGISTRY.register("ua_management_boy_uniform_chestplate", UAManagementBoyUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_MANAGEMENT_GIRL_UNIFORM_CHESTPLATE = REGISTRY.register("ua_management_girl_uniform_chestplate", UAManagementGirlUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_SUPPORT_BOY_UNIFORM_CHESTPLATE = REGISTRY.register("ua_support_boy_uniform_chestplate", UASupportBoyUniformItem.Chestplate::new);
	public static final DeferredItem<Item> UA_SUPPORT_GIRL_UNIFORM_CHESTPLATE = REGISTRY.register("ua_support_girl_uniform_chestplate", UASupportGirlUniformItem.Chestplate::new);
	/**
	 * The client handler below reads this field to attach a texture-state property, so renaming or
	 * removing it means changing that handler too.
	 */
	public static final DeferredItem<Item> HERO_KILLER_KATANA = REGISTRY.register("hero_killer_katana", HeroKillerKatanaItem::new);
	/**
	 * The client handler also uses this knife. Its texture state comes from the same procedure as
	 * the projectile-model item registered further down.
	 */
	public static final DeferredItem<Item> HERO_KILLER_THROWING_KNIFE = REGISTRY.register("hero_killer_throwing_knife", HeroKillerThrowingKnifeItem::new);
	public static final DeferredItem<Item> CHIPPER = REGISTRY.register("chipper", ChipperItem::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CHESTPLATE = REGISTRY.register("all_might_young_age_hero_costume_chestplate", AllMightYoungAgeHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_LEGGINGS = REGISTRY.register("all_might_young_age_hero_costume_leggings", AllMightYoungAgeHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_BOOTS = REGISTRY.register("all_might_young_age_hero_costume_boots", AllMightYoungAgeHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> SHOTO_ALPHA_HERO_COSTUME_CHESTPLATE = REGISTRY.register("shoto_alpha_hero_costume_chestplate", ShotoAlphaHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> SHOTO_ALPHA_HERO_COSTUME_LEGGINGS = REGISTRY.register("shoto_alpha_hero_costume_leggings", ShotoAlphaHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> SHOTO_ALPHA_HERO_COSTUME_BOOTS = REGISTRY.register("shoto_alpha_hero_costume_boots", ShotoAlphaHeroCostumeItem.Boots::new);
	/**
	 * Hood up and hood down are two separate helmet items with separate ids, not one item with a
	 * state. Any switch between them has to replace one stack with the other.
	 */
	public static final DeferredItem<Item> DEKU_HERO_COSTUME_HOOD_HELMET = REGISTRY.register("deku_hero_costume_hood_helmet", DekuHeroCostumeHoodItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET = REGISTRY.register("deku_hero_costume_hood_unequipped_helmet", DekuHeroCostumeHoodUnequippedItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_HERO_COSTUME_BASE_CHESTPLATE = REGISTRY.register("deku_hero_costume_base_chestplate", DekuHeroCostumeBaseItem.Chestplate::new);
	public static final DeferredItem<Item> DEKU_HERO_COSTUME_BASE_LEGGINGS = REGISTRY.register("deku_hero_costume_base_leggings", DekuHeroCostumeBaseItem.Leggings::new);
	/**
	 * The equipped and unequipped recycler helmets follow the same two-item pattern as the hoods,
	 * each with its own class and registry name.
	 */
	public static final DeferredItem<Item> DEKU_USJ_RECYCLER_UNEQUIPPED_HELMET = REGISTRY.register("deku_usj_recycler_unequipped_helmet", DekuUSJRecyclerUnequippedItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_USJ_RECYCLER_EQUIPPED_HELMET = REGISTRY.register("deku_usj_recycler_equipped_helmet", DekuUSJRecyclerEquippedItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_COSTUME_HOOD_HELMET = REGISTRY.register("deku_epsilon_hero_costume_hood_helmet", DekuEpsilonHeroCostumeHoodItem.Helmet::new);
	public static final DeferredItem<Item> DEKU_EPSILON_HERO_COSTUME_HOOD_UNEQUIPPED_HELMET = REGISTRY.register("deku_epsilon_hero_costume_hood_unequipped_helmet", DekuEpsilonHeroCostumeHoodUnequippedItem.Helmet::new);
	public static final DeferredItem<Item> UA_GYM_UNIFORM_W_NECK_CHESTPLATE = REGISTRY.register("ua_gym_uniform_w_neck_chestplate", UAGymUniformWNeckItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_FOR_ONE_SUIT_HELMET = REGISTRY.register("all_for_one_suit_helmet", AllForOneSuitItem.Helmet::new);
	public static final DeferredItem<Item> ALL_FOR_ONE_SUIT_CHESTPLATE = REGISTRY.register("all_for_one_suit_chestplate", AllForOneSuitItem.Chestplate::new);
	public static final DeferredItem<Item> ALL_FOR_ONE_SUIT_LEGGINGS = REGISTRY.register("all_for_one_suit_leggings", AllForOneSuitItem.Leggings::new);
	public static final DeferredItem<Item> ALL_FOR_ONE_SUIT_BOOTS = REGISTRY.register("all_for_one_suit_boots", AllForOneSuitItem.Boots::new);
	public static final DeferredItem<Item> ENTITY_CLEARER = REGISTRY.register("entity_clearer", EntityClearerItem::new);
	public static final DeferredItem<Item> POLICE_TEAM_CHANGER = REGISTRY.register("police_team_changer", PoliceTeamChangerItem::new);
	public static final DeferredItem<Item> SHOTO_BETA_HERO_COSTUME_CHESTPLATE = REGISTRY.register("shoto_beta_hero_costume_chestplate", ShotoBetaHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> SHOTO_BETA_HERO_COSTUME_LEGGINGS = REGISTRY.register("shoto_beta_hero_costume_leggings", ShotoBetaHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> SHOTO_BETA_HERO_COSTUME_BOOTS = REGISTRY.register("shoto_beta_hero_costume_boots", ShotoBetaHeroCostumeItem.Boots::new);
	public static final DeferredItem<Item> CITIZEN_TEAM_CHANGER = REGISTRY.register("citizen_team_changer", CitizenTeamChangerItem::new);
	/**
	 * This block item comes from the helper, so its name is the block holder's path. It differs
	 * from sticky_sphere only as long as that path does.
	 */
	public static final DeferredItem<Item> STICKY_SPHERE_BLOCK = block(MhrxModBlocks.STICKY_SPHERE_BLOCK);
	public static final DeferredItem<Item> KUROGIRI_SUIT_CHESTPLATE = REGISTRY.register("kurogiri_suit_chestplate", KurogiriSuitItem.Chestplate::new);
	public static final DeferredItem<Item> KUROGIRI_SUIT_LEGGINGS = REGISTRY.register("kurogiri_suit_leggings", KurogiriSuitItem.Leggings::new);
	public static final DeferredItem<Item> KUROGIRI_SUIT_BOOTS = REGISTRY.register("kurogiri_suit_boots", KurogiriSuitItem.Boots::new);
	public static final DeferredItem<Item> TRANSPARENT_PROJECTILE_ITEM = REGISTRY.register("transparent_projectile_item", TransparentProjectileItemItem::new);
	public static final DeferredItem<Item> ERASER_HEAD_HERO_COSTUME_CHESTPLATE = REGISTRY.register("eraser_head_hero_costume_chestplate", EraserHeadHeroCostumeItem.Chestplate::new);
	public static final DeferredItem<Item> ERASER_HEAD_HERO_COSTUME_LEGGINGS = REGISTRY.register("eraser_head_hero_costume_leggings", EraserHeadHeroCostumeItem.Leggings::new);
	public static final DeferredItem<Item> ERASER_HEAD_HERO_COSTUME_BOOTS = REGISTRY.register("eraser_head_hero_costume_boots", EraserHeadHeroCostumeItem.Boots::new);
	/**
	 * The two colour ints in each spawn egg are independent. The two police eggs share a base
	 * colour but differ in the second, so their spots tell them apart.
	 */
	public static final DeferredItem<Item> CITIZEN_SPAWN_EGG = REGISTRY.register("citizen_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.CITIZEN, -13159, -16724737, new Item.Properties()));
	public static final DeferredItem<Item> MUSCLE_MAN_SPAWN_EGG = REGISTRY.register("muscle_man_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.MUSCLE_MAN, -10066432, -16764109, new Item.Properties()));
	public static final DeferredItem<Item> POLICE_OFFICER_BATON_SPAWN_EGG = REGISTRY.register("police_officer_baton_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.POLICE_OFFICER_BATON, -10040065, -16764058, new Item.Properties()));
	public static final DeferredItem<Item> POLICE_OFFICER_HANDGUN_SPAWN_EGG = REGISTRY.register("police_officer_handgun_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.POLICE_OFFICER_HANDGUN, -10040065, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> THOUSAND_EYES_SPAWN_EGG = REGISTRY.register("thousand_eyes_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.THOUSAND_EYES, -1, -26215, new Item.Properties()));
	/**
	 * These accessory fields register names ending in _item. The doubled ItemItem suffix exists
	 * only in the Java class names and never appears in an id.
	 */
	public static final DeferredItem<Item> AIR_FORCE_GLOVES_ITEM = REGISTRY.register("air_force_gloves_item", AirForceGlovesItemItem::new);
	public static final DeferredItem<Item> DEKU_ALPHA_BELT_ITEM = REGISTRY.register("deku_alpha_belt_item", DekuAlphaBeltItemItem::new);
	public static final DeferredItem<Item> DEKU_ALPHA_ELBOW_PADS_ITEM = REGISTRY.register("deku_alpha_elbow_pads_item", DekuAlphaElbowPadsItemItem::new);
	public static final DeferredItem<Item> DEKU_ALPHA_GLOVES_ITEM = REGISTRY.register("deku_alpha_gloves_item", DekuAlphaGlovesItemItem::new);
	public static final DeferredItem<Item> DEKU_ALPHA_KNEE_PADS_ITEM = REGISTRY.register("deku_alpha_knee_pads_item", DekuAlphaKneePadsItemItem::new);
	public static final DeferredItem<Item> DEKU_BACKPACK_ITEM = REGISTRY.register("deku_backpack_item", DekuBackpackItemItem::new);
	public static final DeferredItem<Item> DEKU_BETA_ELBOW_PADS_ITEM = REGISTRY.register("deku_beta_elbow_pads_item", DekuBetaElbowPadsItemItem::new);
	public static final DeferredItem<Item> DEKU_BETA_GLOVES_ITEM = REGISTRY.register("deku_beta_gloves_item", DekuBetaGlovesItemItem::new);
	public static final DeferredItem<Item> DEKU_BETA_KNEE_PADS_ITEM = REGISTRY.register("deku_beta_knee_pads_item", DekuBetaKneePadsItemItem::new);
	public static final DeferredItem<Item> DEKU_EPSILON_BELT_ITEM = REGISTRY.register("deku_epsilon_belt_item", DekuEpsilonBeltItemItem::new);
	public static final DeferredItem<Item> DEKU_EPSILON_GLOVES_ITEM = REGISTRY.register("deku_epsilon_gloves_item", DekuEpsilonGlovesItemItem::new);
	public static final DeferredItem<Item> DEKU_EPSILON_KNEE_PADS_ITEM = REGISTRY.register("deku_epsilon_knee_pads_item", DekuEpsilonKneePadsItemItem::new);
	public static final DeferredItem<Item> DEKU_GAMMA_KNEE_PADS_ITEM = REGISTRY.register("deku_gamma_knee_pads_item", DekuGammaKneePadsItemItem::new);
	public static final DeferredItem<Item> DEKU_IMPROVED_ARM_BRACES_ITEM = REGISTRY.register("deku_improved_arm_braces_item", DekuImprovedArmBracesItemItem::new);
	public static final DeferredItem<Item> DEKU_ZETA_BELT_ITEM = REGISTRY.register("deku_zeta_belt_item", DekuZetaBeltItemItem::new);
	public static final DeferredItem<Item> DEKU_ZETA_KNEE_PADS_ITEM = REGISTRY.register("deku_zeta_knee_pads_item", DekuZetaKneePadsItemItem::new);
	public static final DeferredItem<Item> ERASER_HEAD_GOGGLES_ITEM = REGISTRY.register("eraser_head_goggles_item", EraserHeadGogglesItemItem::new);
	public static final DeferredItem<Item> GRAN_TORINO_CAPE_DAMAGED_ITEM = REGISTRY.register("gran_torino_cape_damaged_item", GranTorinoCapeDamagedItemItem::new);
	public static final DeferredItem<Item> GRENADIER_BRACERS_ITEM = REGISTRY.register("grenadier_bracers_item", GrenadierBracersItemItem::new);
	public static final DeferredItem<Item> FULL_GAUNTLET_ITEM = REGISTRY.register("full_gauntlet_item", FullGauntletItemItem::new);
	public static final DeferredItem<Item> INVISIBLE_GIRL_FIRST_HERO_COSTUME_GLOVES_ITEM = REGISTRY.register("invisible_girl_first_hero_costume_gloves_item", InvisibleGirlFirstHeroCostumeGlovesItemItem::new);
	public static final DeferredItem<Item> INVISIBLE_GIRL_WINTER_HERO_COSTUME_GLOVES_ITEM = REGISTRY.register("invisible_girl_winter_hero_costume_gloves_item", InvisibleGirlWinterHeroCostumeGlovesItemItem::new);
	public static final DeferredItem<Item> KUROGIRI_METAL_BRACE_ITEM = REGISTRY.register("kurogiri_metal_brace_item", KurogiriMetalBraceItemItem::new);
	public static final DeferredItem<Item> SHOTO_BETA_BELT_ITEM = REGISTRY.register("shoto_beta_belt_item", ShotoBetaBeltItemItem::new);
	public static final DeferredItem<Item> MID_GAUNTLETS_ITEM = REGISTRY.register("mid_gauntlets_item", MidGauntletsItemItem::new);
	public static final DeferredItem<Item> THE_CRAWLER_VIGILANTE_COSTUME_GLOVES_ITEM = REGISTRY.register("the_crawler_vigilante_costume_gloves_item", TheCrawlerVigilanteCostumeGlovesItemItem::new);
	public static final DeferredItem<Item> THERMAL_COMBAT_VEST_ALPHA_ITEM = REGISTRY.register("thermal_combat_vest_alpha_item", ThermalCombatVestAlphaItemItem::new);
	public static final DeferredItem<Item> THERMAL_COMBAT_VEST_BETA_ITEM = REGISTRY.register("thermal_combat_vest_beta_item", ThermalCombatVestBetaItemItem::new);
	/**
	 * The two-argument helper passes custom properties. stacksTo(1) caps each stack of these two
	 * unit block items at one instead of the default 64. This Properties object is created once,
	 * during class initialization, and captured by the factory.
	 */
	public static final DeferredItem<Item> COSTUME_ASSEMBLY_UNIT = block(MhrxModBlocks.COSTUME_ASSEMBLY_UNIT, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> COSTUME_ENHANCEMENT_UNIT = block(MhrxModBlocks.COSTUME_ENHANCEMENT_UNIT, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> THERMAL_WRIST_GUARDS_ITEM = REGISTRY.register("thermal_wrist_guards_item", ThermalWristGuardsItemItem::new);
	public static final DeferredItem<Item> ENTITY_CAPTURER = REGISTRY.register("entity_capturer", EntityCapturerItem::new);
	public static final DeferredItem<Item> ENTITY_STATS_VIEWER = REGISTRY.register("entity_stats_viewer", EntityStatsViewerItem::new);
	public static final DeferredItem<Item> DECAYED_WALL = block(MhrxModBlocks.DECAYED_WALL);
	/**
	 * These three chips have no tier in their names and are registered apart from the nine tiered
	 * chips. Each is a separate item with nothing in this register linking it to the others.
	 */
	public static final DeferredItem<Item> EXPANSION_CHIP = REGISTRY.register("expansion_chip", ExpansionChipItem::new);
	public static final DeferredItem<Item> CORE_CHIP = REGISTRY.register("core_chip", CoreChipItem::new);
	public static final DeferredItem<Item> MEMORY_CHIP = REGISTRY.register("memory_chip", MemoryChipItem::new);
	/**
	 * Each part block of the two multi-part units gets a block item through the default helper.
	 * Unlike the unit blocks above, these use default properties and so stack to 64.
	 */
	public static final DeferredItem<Item> CEU_BOTTOM_DUMMY_BLOCK = block(MhrxModBlocks.CEU_BOTTOM_DUMMY_BLOCK);
	public static final DeferredItem<Item> CEU_MID_LEFT_DUMMY_BLOCK = block(MhrxModBlocks.CEU_MID_LEFT_DUMMY_BLOCK);
	public static final DeferredItem<Item> CEU_MID_RIGHT_DUMMY_BLOCK = block(MhrxModBlocks.CEU_MID_RIGHT_DUMMY_BLOCK);
	public static final DeferredItem<Item> CEU_TOP_LEFT_DUMMY_BLOCK = block(MhrxModBlocks.CEU_TOP_LEFT_DUMMY_BLOCK);
	public static final DeferredItem<Item> CEU_TOP_RIGHT_DUMMY_BLOCK = block(MhrxModBlocks.CEU_TOP_RIGHT_DUMMY_BLOCK);
	public static final DeferredItem<Item> CAU_BOTTOM_DUMMY_BLOCK = block(MhrxModBlocks.CAU_BOTTOM_DUMMY_BLOCK);
	public static final DeferredItem<Item> CAU_TOP_DUMMY_BLOCK = block(MhrxModBlocks.CAU_TOP_DUMMY_BLOCK);
	public static final DeferredItem<Item> CAU_FRONT_DUMMY_BLOCK = block(MhrxModBlocks.CAU_FRONT_DUMMY_BLOCK);
	public static final DeferredItem<Item> MAIL_BOX_TOP_DUMMY_BLOCK = block(MhrxModBlocks.MAIL_BOX_TOP_DUMMY_BLOCK);
	public static final DeferredItem<Item> KMS_TOOL = REGISTRY.register("kms_tool", KMSToolItem::new);
	public static final DeferredItem<Item> ATTRIBUTE_CHECKER_TOOL = REGISTRY.register("attribute_checker_tool", AttributeCheckerToolItem::new);
	public static final DeferredItem<Item> HIGH_SPECS_TOKEN = REGISTRY.register("high_specs_token", HighSpecsTokenItem::new);
	/**
	 * This model item is never placed or worn by anything in this register. The client handler
	 * gives it the same texture-state procedure as the throwing knife, under its own property
	 * name.
	 */
	public static final DeferredItem<Item> HERO_KILLER_THROWING_KNIFE_PROJECTILE_MODEL = REGISTRY.register("hero_killer_throwing_knife_projectile_model", HeroKillerThrowingKnifeProjectileModelItem::new);
	public static final DeferredItem<Item> ALTIFAST = REGISTRY.register("altifast", AltifastItem::new);
	/**
	 * Like the other eggs, this factory reads the entity holder only inside the lambda, so the
	 * forward ice stalagmite type only has to exist by the time item registration runs.
	 */
	public static final DeferredItem<Item> ICE_STALAGMITE_FORWARD_SPAWN_EGG = REGISTRY.register("ice_stalagmite_forward_spawn_egg", () -> new DeferredSpawnEggItem(MhrxModEntities.ICE_STALAGMITE_FORWARD, -16724737, -16737793, new Item.Properties()));
	/**
	 * The block helpers are static methods, so fields above them may call them before their
	 * textual position; only static field reads depend on declaration order.
	 */
	public static final DeferredItem<Item> TEMPORARY_ICE_BLOCK = block(MhrxModBlocks.TEMPORARY_ICE_BLOCK);

	/**
	 * Gives each plain block item its own fresh default Properties, so no two block items share
	 * one settings instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Builds a BlockItem for a block that is still only a holder, registers it on REGISTRY, and
	 * returns the lazy item handle for the caller to store in a field.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties settings) {
		// getId() works before registration because a holder is created with its id. Only
		// block.get() needs the registered block, so it stays inside the supplier, which runs
		// during item registration, after blocks are registered. The path drops the block's
		// namespace: a holder id of mhrx:decayed_wall gives the name decayed_wall, and so the item
		// id mhrx:decayed_wall.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), settings));
	}

	/**
	 * Puts the class's static subscriber methods on the mod event bus on the physical client only,
	 * so a dedicated server never loads this handler or the ItemProperties class it uses.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup handlers can run in parallel with other mods' setup, off the main
			// thread. enqueueWork delays these registrations until that phase ends and runs them
			// on the main thread, so the shared ItemProperties map is not written from several
			// threads at once.
			event.enqueueWork(() -> {
				// Runs after item registration, so get() on the katana handle succeeds. On each
				// render the lambda passes only the stack to the procedure, ignoring the level,
				// the entity and the int, any of which may be absent, and narrows the result to
				// float. A model override applies when this value is at or above its threshold,
				// and the last matching override wins. A result of 1 therefore picks an override
				// declared at 1 over one declared at 0.
				ItemProperties.register(HERO_KILLER_KATANA.get(), ResourceLocation.parse("mhrx:hero_killer_katana_texture_state"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeroKillerKatanaPropertyValueProviderProcedure.execute(itemStackToRender));
				// The knife and the projectile-model item below use one procedure under different
				// property names. Each model file must name its own property in its override
				// predicates, even though stacks carrying the same data give the same value under
				// both names.
				ItemProperties.register(HERO_KILLER_THROWING_KNIFE.get(), ResourceLocation.parse("mhrx:hero_killer_throwing_knife_texture_state"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeroKillerThrowingKnifePropertyValueProviderProcedure.execute(itemStackToRender));
				ItemProperties.register(HERO_KILLER_THROWING_KNIFE_PROJECTILE_MODEL.get(), ResourceLocation.parse("mhrx:hero_killer_throwing_knife_projectile_model_texture_state"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HeroKillerThrowingKnifePropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}
