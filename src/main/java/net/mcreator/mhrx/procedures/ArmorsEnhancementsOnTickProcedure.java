/*
 * Keeps a player's armor and armor-toughness attribute base values in line with chip flags stored
 * in the custom data of the four worn armor pieces. A NeoForge post-tick handler passes each
 * player to a private worker. A public overload reaches the same worker without an event. For each
 * slot the worker reads boolean flags from a copy of the stack and turns them into per-slot armor,
 * toughness and buff levels held in the player's MhrxModVariables attachment. It clears a slot's
 * three fields when the piece lacks that slot's tag. It then sums the four armor fields and the
 * four toughness fields, and writes each sum to its attribute base value only when the two differ.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the class on the event bus, so the static handler below receives player
 * tick events without any manual registration.
 */
@EventBusSubscriber
public class ArmorsEnhancementsOnTickProcedure {
	/**
	 * Uses the Post phase of the player tick, so the worker runs after the player's own update for
	 * that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Hands the ticking player to the worker as the entity. The event is forwarded only to
		// fill the shared signature.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null so that both paths share one
	 * worker, and that worker never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Shared worker for both entry points. The event parameter is accepted but never used, so null
	 * is a valid argument.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any stack or attachment is touched.
		if (entity == null)
			return;
		// The four locals start as EMPTY and are only filled on ticks that pass the check below,
		// so they are never read while still EMPTY from this line.
		ItemStack Head_Armor_Slot = ItemStack.EMPTY;
		ItemStack Body_Armor_Slot = ItemStack.EMPTY;
		ItemStack Legs_Armor_Slot = ItemStack.EMPTY;
		ItemStack Boots_Armor_Slot = ItemStack.EMPTY;
		// The body runs only when tickCount is not a multiple of 10. Ticks 21 through 29 do the
		// work and tick 30 does nothing, so nine of every ten ticks update the fields and
		// attributes.
		if (!(entity.tickCount % 10 == 0)) {
			// Each slot is copied, so the checks below read a snapshot and never change the stack
			// the player is wearing. A non-living entity gets EMPTY, which matches no armor tag
			// and so takes the reset branch for every slot.
			Head_Armor_Slot = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
			Body_Armor_Slot = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
			Legs_Armor_Slot = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
			Boots_Armor_Slot = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
			// Chips are only read from items in the c:mha_head_armor tag. The tag key is rebuilt
			// from the parsed location on every pass.
			if (Head_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
				// The core, expansion and memory chains are independent, so one helmet can carry
				// one chip of each kind. Within a chain the flags are tested low, then medium,
				// then high, and the first true flag wins. A helmet flagged both low and high
				// therefore gives Head_Armor_Value 1. Missing custom data falls back to
				// CustomData.EMPTY, whose tag answers false for every key, so an unchipped helmet
				// reaches the final else and sets 0.
				if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_core_chip")) {
					// Each write is guarded by an inequality check, so markSyncDirty is only
					// called when the stored value actually changes and not on every processed
					// tick.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_core_chip")) {
					// Only reached when the low head core flag is false. A medium chip puts 2 into
					// the head armor field.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_core_chip")) {
					// Only reached when neither the low nor the medium flag is set. A high chip
					// puts 3 into the head armor field.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					// A tagged helmet with no core flag still counts as head armor, but it
					// contributes 0 to the armor sum.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Expansion chips feed the toughness field (spelled Thoughness here), which the
				// last step sums into ARMOR_TOUGHNESS. Every slot uses the levels 1, 2 and 3 for
				// low, medium and high.
				if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Thoughness_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Thoughness_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Thoughness_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					// No expansion flag on the helmet, so its toughness share returns to 0.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Thoughness_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Memory chips set a buff level of 2, 4 or 6 rather than 1, 2 or 3. These levels
				// are stored in the player variables, but this method applies none of them to an
				// attribute.
				if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Buff_LVL != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Buff_LVL = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Buff_LVL != 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Buff_LVL = 4;
							_vars.markSyncDirty();
						}
					}
				} else if (Head_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Buff_LVL != 6) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Buff_LVL = 6;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Buff_LVL != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Head_Armor_Buff_LVL = 0;
							_vars.markSyncDirty();
						}
					}
				}
			} else if (!Head_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor"))) || Head_Armor_Slot.getItem() == Blocks.AIR.asItem()) {
				// Reached whenever the helmet is not in the head tag, and that includes an empty
				// slot. All three head fields are cleared together if any of them is nonzero, so
				// taking off a chipped helmet drops its armor, toughness and buff level on the
				// next processed tick.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value != 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value != 0
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Buff_LVL != 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Head_Armor_Value = 0;
						_vars.Head_Armor_Thoughness_Value = 0;
						_vars.Head_Armor_Buff_LVL = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Same structure as the head slot, but using the body tag and body flag names. Core
			// chips are worth more here: 2, 5 and 8.
			if (Body_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
				// Example: a tagged chestplate whose tag has medium_perf_body_core_chip true and
				// no low flag skips this branch and sets Body_Armor_Value to 5.
				if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value != 5) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Value = 5;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value != 8) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Value = 8;
							_vars.markSyncDirty();
						}
					}
				} else {
					// A tagged chestplate with no core flag contributes 0 armor even though it is
					// still worn.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Body toughness follows the shared 1, 2, 3 scale with the same
				// low-before-medium-before-high priority.
				if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Thoughness_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Thoughness_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Thoughness_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Thoughness_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Body memory levels mirror the head levels: 2, 4 or 6, otherwise 0.
				if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Buff_LVL != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Buff_LVL = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Buff_LVL != 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Buff_LVL = 4;
							_vars.markSyncDirty();
						}
					}
				} else if (Body_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Buff_LVL != 6) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Buff_LVL = 6;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Buff_LVL != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Body_Armor_Buff_LVL = 0;
							_vars.markSyncDirty();
						}
					}
				}
			} else if (!Body_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor"))) || Body_Armor_Slot.getItem() == Blocks.AIR.asItem()) {
				// Any chest item outside the body tag, or an empty chest slot, clears the three
				// body fields whenever at least one of them is nonzero.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value != 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value != 0
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Buff_LVL != 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Body_Armor_Value = 0;
						_vars.Body_Armor_Thoughness_Value = 0;
						_vars.Body_Armor_Buff_LVL = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Leg pieces follow the same pattern. Their core values are 2, 4 and 6.
			if (Legs_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
				// The first matching flag decides the value, so a leg piece flagged low and medium
				// yields 2.
				if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value != 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Value = 4;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value != 6) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Value = 6;
							_vars.markSyncDirty();
						}
					}
				} else {
					// A tagged leg piece with no core flag gives 0 armor.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Leg toughness uses the shared 1, 2, 3 scale.
				if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Thoughness_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Thoughness_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Thoughness_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					// No expansion flag on the leg piece, so its toughness share becomes 0.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Thoughness_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Leg memory levels are 2, 4 or 6, otherwise 0.
				if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Buff_LVL = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL != 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Buff_LVL = 4;
							_vars.markSyncDirty();
						}
					}
				} else if (Legs_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL != 6) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Buff_LVL = 6;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Legs_Armor_Buff_LVL = 0;
							_vars.markSyncDirty();
						}
					}
				}
			} else if (!Legs_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor"))) || Legs_Armor_Slot.getItem() == Blocks.AIR.asItem()) {
				// An untagged or empty legs slot clears the three leg fields together.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value != 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value != 0
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL != 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Legs_Armor_Value = 0;
						_vars.Legs_Armor_Thoughness_Value = 0;
						_vars.Legs_Armor_Buff_LVL = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Boots use core values of 1, 2 and 3, the same as the head.
			if (Boots_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
				if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_core_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Value = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Boots toughness comes from expansion chips at 1, 2 or 3.
				if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value != 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Thoughness_Value = 1;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Thoughness_Value = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_expansion_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value != 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Thoughness_Value = 3;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Boots_Armor_Thoughness_Value = 0;
						_vars.markSyncDirty();
					}
				}
				// Boots memory levels are 2, 4 or 6, otherwise 0.
				if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL != 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Buff_LVL = 2;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL != 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Buff_LVL = 4;
							_vars.markSyncDirty();
						}
					}
				} else if (Boots_Armor_Slot.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip")) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL != 6) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Buff_LVL = 6;
							_vars.markSyncDirty();
						}
					}
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL != 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Boots_Armor_Buff_LVL = 0;
							_vars.markSyncDirty();
						}
					}
				}
			} else if (!Boots_Armor_Slot.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor"))) || Boots_Armor_Slot.getItem() == Blocks.AIR.asItem()) {
				// An untagged or empty feet slot clears the three boots fields together.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value != 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value != 0
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL != 0) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Boots_Armor_Value = 0;
						_vars.Boots_Armor_Thoughness_Value = 0;
						_vars.Boots_Armor_Buff_LVL = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Compares the armor base value with the sum of the four core fields only after every
			// slot has been settled, so the sum includes this tick's changes. A non-living entity,
			// or one without the ARMOR attribute, is compared as 0. Example: high head 3 + medium
			// body 5 + low legs 2 + untagged boots 0 = 10, so the base becomes 10 unless it is
			// already 10.
			if ((entity instanceof LivingEntity _livingEntExpr ? _livingEntExpr.getAttributes().hasAttribute(Attributes.ARMOR) ? _livingEntExpr.getAttribute(Attributes.ARMOR).getBaseValue() : 0 : 0) != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value) {
				// The guard is repeated because the comparison above may have used the fallback 0.
				// The base value is overwritten with the sum whenever the two differ, and that
				// includes setting it to 0 when nothing chipped is worn.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR)
							.setBaseValue((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Value + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Value
									+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Value + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Value);
			}
			// The same comparison is made for toughness using the four Thoughness fields. Example:
			// low head 1 + high body 3 + untagged legs 0 + medium boots 2 = 6.
			if ((entity instanceof LivingEntity _livingEntExpr ? _livingEntExpr.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS) ? _livingEntExpr.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue() : 0 : 0) != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value) {
				// Writes the toughness sum as the ARMOR_TOUGHNESS base value. Only the base is
				// set, so any modifiers already on the attribute still apply on top of it.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Armor_Thoughness_Value
							+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Body_Armor_Thoughness_Value + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Thoughness_Value
							+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Thoughness_Value);
			}
		}
	}
}
