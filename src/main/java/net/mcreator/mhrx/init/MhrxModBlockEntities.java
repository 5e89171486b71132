/*
 * Registers the mod's sixteen block entity types under the mhrx namespace and exposes an
 * item-handler capability for each one. Each type is declared as a DeferredHolder through the
 * private register helper, which waits until the registry fires before it builds the type or reads
 * its block. When capabilities are collected, registerCapabilities resolves each holder and wraps
 * that type's block entity, side by side, in a SidedInvWrapper over its WorldlyContainer view. The
 * holders can be read only after REGISTRY has been attached to the mod event bus and registration
 * has run.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.block.entity.CAUBottomDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CAUFrontDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CAUTopDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CEUBottomDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CEUMidLeftDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CEUMidRightDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CEUTopLeftDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CEUTopRightDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.CostumeAssemblyUnitBlockEntity;
import net.mcreator.mhrx.block.entity.CostumeEnhancementUnitBlockEntity;
import net.mcreator.mhrx.block.entity.DecayedBlockBlockEntity;
import net.mcreator.mhrx.block.entity.DecayedGroundBlockEntity;
import net.mcreator.mhrx.block.entity.DecayedWallBlockEntity;
import net.mcreator.mhrx.block.entity.MailBoxBlockEntity;
import net.mcreator.mhrx.block.entity.MailBoxTopDummyBlockBlockEntity;
import net.mcreator.mhrx.block.entity.NoQuirkZoneBlockBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MhrxModBlockEntities {
	/**
	 * This must be declared before every holder, because static fields initialise in text order
	 * and each holder calls REGISTRY.register; placed later, it would still be null when those
	 * calls run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mhrx");
	/**
	 * A registry id is the namespace plus the name, so this type becomes mhrx:mail_box, and it is
	 * valid only on the single block passed in.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MailBoxBlockEntity>> MAIL_BOX = register("mail_box", MhrxModBlocks.MAIL_BOX, MailBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecayedGroundBlockEntity>> DECAYED_GROUND = register("decayed_ground", MhrxModBlocks.DECAYED_GROUND,
			DecayedGroundBlockEntity::new);
	/**
	 * Names must be unique within REGISTRY; DeferredRegister rejects a repeated name as soon as
	 * that field is initialised, which fails class loading.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NoQuirkZoneBlockBlockEntity>> NO_QUIRK_ZONE_BLOCK = register("no_quirk_zone_block", MhrxModBlocks.NO_QUIRK_ZONE_BLOCK,
			NoQuirkZoneBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecayedBlockBlockEntity>> DECAYED_BLOCK = register("decayed_block", MhrxModBlocks.DECAYED_BLOCK,
			DecayedBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CostumeAssemblyUnitBlockEntity>> COSTUME_ASSEMBLY_UNIT = register("costume_assembly_unit", MhrxModBlocks.COSTUME_ASSEMBLY_UNIT,
			CostumeAssemblyUnitBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CostumeEnhancementUnitBlockEntity>> COSTUME_ENHANCEMENT_UNIT = register("costume_enhancement_unit",
			MhrxModBlocks.COSTUME_ENHANCEMENT_UNIT, CostumeEnhancementUnitBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecayedWallBlockEntity>> DECAYED_WALL = register("decayed_wall", MhrxModBlocks.DECAYED_WALL, DecayedWallBlockEntity::new);
	/**
	 * The five CEU types each get their own type, bound to a separate block holder, so each block
	 * entity class pairs with exactly one block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CEUBottomDummyBlockBlockEntity>> CEU_BOTTOM_DUMMY_BLOCK = register("ceu_bottom_dummy_block",
			MhrxModBlocks.CEU_BOTTOM_DUMMY_BLOCK, CEUBottomDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CEUMidLeftDummyBlockBlockEntity>> CEU_MID_LEFT_DUMMY_BLOCK = register("ceu_mid_left_dummy_block",
			MhrxModBlocks.CEU_MID_LEFT_DUMMY_BLOCK, CEUMidLeftDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CEUMidRightDummyBlockBlockEntity>> CEU_MID_RIGHT_DUMMY_BLOCK = register("ceu_mid_right_dummy_block",
			MhrxModBlocks.CEU_MID_RIGHT_DUMMY_BLOCK, CEUMidRightDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CEUTopLeftDummyBlockBlockEntity>> CEU_TOP_LEFT_DUMMY_BLOCK = register("ceu_top_left_dummy_block",
			MhrxModBlocks.CEU_TOP_LEFT_DUMMY_BLOCK, CEUTopLeftDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CEUTopRightDummyBlockBlockEntity>> CEU_TOP_RIGHT_DUMMY_BLOCK = register("ceu_top_right_dummy_block",
			MhrxModBlocks.CEU_TOP_RIGHT_DUMMY_BLOCK, CEUTopRightDummyBlockBlockEntity::new);
	/**
	 * The three CAU types follow the same pattern of one class, one block and one registry name
	 * each.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CAUBottomDummyBlockBlockEntity>> CAU_BOTTOM_DUMMY_BLOCK = register("cau_bottom_dummy_block",
			MhrxModBlocks.CAU_BOTTOM_DUMMY_BLOCK, CAUBottomDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CAUTopDummyBlockBlockEntity>> CAU_TOP_DUMMY_BLOCK = register("cau_top_dummy_block",
			MhrxModBlocks.CAU_TOP_DUMMY_BLOCK, CAUTopDummyBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CAUFrontDummyBlockBlockEntity>> CAU_FRONT_DUMMY_BLOCK = register("cau_front_dummy_block",
			MhrxModBlocks.CAU_FRONT_DUMMY_BLOCK, CAUFrontDummyBlockBlockEntity::new);
	/**
	 * This last holder pairs the mail box's upper block with its own block entity, apart from
	 * MAIL_BOX.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MailBoxTopDummyBlockBlockEntity>> MAIL_BOX_TOP_DUMMY_BLOCK = register("mail_box_top_dummy_block",
			MhrxModBlocks.MAIL_BOX_TOP_DUMMY_BLOCK, MailBoxTopDummyBlockBlockEntity::new);

	/**
	 * Generic helper used by every holder; T is inferred from the constructor reference, so each
	 * holder's BlockEntityType carries its concrete block entity class.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The supplier runs during the registry event rather than during static initialisation, so
		// block.get() is read only then; build(null) passes no data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This fires after registration, so every holder's get() call below already resolves to a
	 * built type.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires MailBoxBlockEntity to implement WorldlyContainer, or a capability
		// lookup throws ClassCastException; direction is passed to SidedInvWrapper so the
		// container's per-face slot rules decide what each side exposes.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAIL_BOX.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DECAYED_GROUND.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NO_QUIRK_ZONE_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DECAYED_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COSTUME_ASSEMBLY_UNIT.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COSTUME_ENHANCEMENT_UNIT.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DECAYED_WALL.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// The CEU and CAU types also get item handlers, so a capability lookup on any of those
		// blocks returns a wrapper over that block's own container.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CEU_BOTTOM_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CEU_MID_LEFT_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CEU_MID_RIGHT_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CEU_TOP_LEFT_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CEU_TOP_RIGHT_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAU_BOTTOM_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAU_TOP_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CAU_FRONT_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// There are sixteen registrations, one per holder; a new holder needs its own line here,
		// or item-handler lookups for that type find nothing.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAIL_BOX_TOP_DUMMY_BLOCK.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
	}
}
