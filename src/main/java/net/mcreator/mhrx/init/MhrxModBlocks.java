/*
 * Declares the blocks of the "mhrx" namespace as deferred registrations, so each block object is
 * built only when the game fills its block registry, not when this class loads. Each static field
 * pairs a registry path with a constructor reference and keeps the returned handle, which other
 * code uses to reach the live block. Every entry goes through the single REGISTRY, and that
 * register must itself be attached to the mod's event bus for any of these blocks to exist.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.block.CAUBottomDummyBlockBlock;
import net.mcreator.mhrx.block.CAUFrontDummyBlockBlock;
import net.mcreator.mhrx.block.CAUTopDummyBlockBlock;
import net.mcreator.mhrx.block.CEUBottomDummyBlockBlock;
import net.mcreator.mhrx.block.CEUMidLeftDummyBlockBlock;
import net.mcreator.mhrx.block.CEUMidRightDummyBlockBlock;
import net.mcreator.mhrx.block.CEUTopLeftDummyBlockBlock;
import net.mcreator.mhrx.block.CEUTopRightDummyBlockBlock;
import net.mcreator.mhrx.block.CostumeAssemblyUnitBlock;
import net.mcreator.mhrx.block.CostumeEnhancementUnitBlock;
import net.mcreator.mhrx.block.DecayedBlockBlock;
import net.mcreator.mhrx.block.DecayedGroundBlock;
import net.mcreator.mhrx.block.DecayedWallBlock;
import net.mcreator.mhrx.block.MailBoxBlock;
import net.mcreator.mhrx.block.MailBoxTopDummyBlockBlock;
import net.mcreator.mhrx.block.NoQuirkZoneBlockBlock;
import net.mcreator.mhrx.block.StickysphereblockBlock;
import net.mcreator.mhrx.block.TeaCupBlock;
import net.mcreator.mhrx.block.TeaCupWithPlateBlock;
import net.mcreator.mhrx.block.TeaCupWithTeaBlock;
import net.mcreator.mhrx.block.TeaCupWithTeaWithPlateBlock;
import net.mcreator.mhrx.block.TeaPlateBlock;
import net.mcreator.mhrx.block.TemporaryIceBlockBlock;
import net.mcreator.mhrx.block.UABricksEntrancePathBlock;
import net.mcreator.mhrx.block.UAClassBinBlock;
import net.mcreator.mhrx.block.UAClassDeskBlock;
import net.mcreator.mhrx.block.UAClassLecternBlock;
import net.mcreator.mhrx.block.UAGetabakoPlanksBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static and are initialised together when the class is first touched, so reading
 * any one field creates REGISTRY and then every handle below, in declaration order.
 */
public class MhrxModBlocks {
	/**
	 * Must stay above every register call: Java runs static initialisers in textual order, so a
	 * field placed before it would call register on a null REGISTRY and fail with a
	 * NullPointerException during class initialisation.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mhrx");
	/**
	 * The first argument becomes the path of the registry key, here "mhrx:ua_class_desk". The
	 * constructor reference is only stored now and invoked when the registry event runs, so
	 * calling UA_CLASS_DESK.get() before then fails instead of returning a block.
	 */
	public static final DeferredBlock<Block> UA_CLASS_DESK = REGISTRY.register("ua_class_desk", UAClassDeskBlock::new);
	public static final DeferredBlock<Block> UA_CLASS_LECTERN = REGISTRY.register("ua_class_lectern", UAClassLecternBlock::new);
	public static final DeferredBlock<Block> UA_CLASS_BIN = REGISTRY.register("ua_class_bin", UAClassBinBlock::new);
	public static final DeferredBlock<Block> MAIL_BOX = REGISTRY.register("mail_box", MailBoxBlock::new);
	public static final DeferredBlock<Block> DECAYED_GROUND = REGISTRY.register("decayed_ground", DecayedGroundBlock::new);
	public static final DeferredBlock<Block> NO_QUIRK_ZONE_BLOCK = REGISTRY.register("no_quirk_zone_block", NoQuirkZoneBlockBlock::new);
	public static final DeferredBlock<Block> DECAYED_BLOCK = REGISTRY.register("decayed_block", DecayedBlockBlock::new);
	public static final DeferredBlock<Block> TEA_CUP = REGISTRY.register("tea_cup", TeaCupBlock::new);
	public static final DeferredBlock<Block> TEA_CUP_WITH_TEA = REGISTRY.register("tea_cup_with_tea", TeaCupWithTeaBlock::new);
	public static final DeferredBlock<Block> TEA_PLATE = REGISTRY.register("tea_plate", TeaPlateBlock::new);
	public static final DeferredBlock<Block> TEA_CUP_WITH_PLATE = REGISTRY.register("tea_cup_with_plate", TeaCupWithPlateBlock::new);
	public static final DeferredBlock<Block> TEA_CUP_WITH_TEA_WITH_PLATE = REGISTRY.register("tea_cup_with_tea_with_plate", TeaCupWithTeaWithPlateBlock::new);
	public static final DeferredBlock<Block> UA_BRICKS_ENTRANCE_PATH = REGISTRY.register("ua_bricks_entrance_path", UABricksEntrancePathBlock::new);
	public static final DeferredBlock<Block> UA_GETABAKO_PLANKS = REGISTRY.register("ua_getabako_planks", UAGetabakoPlanksBlock::new);
	/**
	 * Only the path string, not the class, sets the saved id; changing any of these strings makes
	 * blocks already stored in worlds refer to an id that no longer resolves.
	 */
	public static final DeferredBlock<Block> STICKY_SPHERE_BLOCK = REGISTRY.register("sticky_sphere_block", StickysphereblockBlock::new);
	public static final DeferredBlock<Block> COSTUME_ASSEMBLY_UNIT = REGISTRY.register("costume_assembly_unit", CostumeAssemblyUnitBlock::new);
	public static final DeferredBlock<Block> COSTUME_ENHANCEMENT_UNIT = REGISTRY.register("costume_enhancement_unit", CostumeEnhancementUnitBlock::new);
	public static final DeferredBlock<Block> DECAYED_WALL = REGISTRY.register("decayed_wall", DecayedWallBlock::new);
	/**
	 * Each path must be unique within REGISTRY. NeoForge rejects a second registration under the
	 * same name, and that exception would surface while this class initialises.
	 */
	public static final DeferredBlock<Block> CEU_BOTTOM_DUMMY_BLOCK = REGISTRY.register("ceu_bottom_dummy_block", CEUBottomDummyBlockBlock::new);
	public static final DeferredBlock<Block> CEU_MID_LEFT_DUMMY_BLOCK = REGISTRY.register("ceu_mid_left_dummy_block", CEUMidLeftDummyBlockBlock::new);
	public static final DeferredBlock<Block> CEU_MID_RIGHT_DUMMY_BLOCK = REGISTRY.register("ceu_mid_right_dummy_block", CEUMidRightDummyBlockBlock::new);
	public static final DeferredBlock<Block> CEU_TOP_LEFT_DUMMY_BLOCK = REGISTRY.register("ceu_top_left_dummy_block", CEUTopLeftDummyBlockBlock::new);
	public static final DeferredBlock<Block> CEU_TOP_RIGHT_DUMMY_BLOCK = REGISTRY.register("ceu_top_right_dummy_block", CEUTopRightDummyBlockBlock::new);
	public static final DeferredBlock<Block> CAU_BOTTOM_DUMMY_BLOCK = REGISTRY.register("cau_bottom_dummy_block", CAUBottomDummyBlockBlock::new);
	public static final DeferredBlock<Block> CAU_TOP_DUMMY_BLOCK = REGISTRY.register("cau_top_dummy_block", CAUTopDummyBlockBlock::new);
	public static final DeferredBlock<Block> CAU_FRONT_DUMMY_BLOCK = REGISTRY.register("cau_front_dummy_block", CAUFrontDummyBlockBlock::new);
	public static final DeferredBlock<Block> MAIL_BOX_TOP_DUMMY_BLOCK = REGISTRY.register("mail_box_top_dummy_block", MailBoxTopDummyBlockBlock::new);
	/**
	 * Fields are typed DeferredBlock<Block> rather than the concrete class, so callers that need
	 * subclass-specific methods must cast the result of get().
	 */
	public static final DeferredBlock<Block> TEMPORARY_ICE_BLOCK = REGISTRY.register("temporary_ice_block", TemporaryIceBlockBlock::new);
}
