/*
 * Appends chip status lines to item tooltips on the client. For a stack carrying chip data it
 * reads boolean tier flags and used-durability numbers from the stack's custom data tag. For a
 * loose chip item it reads the vanilla damage values instead. The NeoForge tooltip handler and the
 * public two-argument execute both forward to the private execute, which does all the work and
 * only appends to the list it is given. Output order is fixed: the head, body, legs and boots
 * slots, each listing memory, core and expansion chips, and after them the standalone chip items.
 * Within a slot each chip kind shows at most one tier, and one blank row separates a chip kind
 * from earlier kinds of the same slot; the stack itself is never modified.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ChipItemToolTipRenderProcedure {
	/**
	 * Runs for every ItemTooltipEvent, that is, whenever the client builds a tooltip for any
	 * stack. All filtering by flags and item identity happens inside execute, so a stack with no
	 * chip data and no matching item leaves the list unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is passed, not a copy, so lines appended by execute land
		// after whatever lines the list already holds when this handler runs.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers outside the event system that already hold a stack and a tooltip
	 * list. It produces exactly the same lines as the event path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The event slot is filled with null here. The private execute never reads its event
		// argument, so the output does not depend on which entry point was used.
		execute(null, itemstack, tooltip);
	}

	/**
	 * Appends to tooltip and returns nothing; the stack is only read. Flags and durabilities come
	 * from the CUSTOM_DATA component, falling back to CustomData.EMPTY, whose tag has no keys, so
	 * getBoolean yields false and getDouble yields 0 for any absent key. Each condition fetches
	 * and copies the tag again, and since nothing writes to the stack, all reads within one call
	 * see the same values.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is guarded. With no list there is nowhere to append, so the method leaves
		// before reading the stack at all.
		if (tooltip == null)
			return;
		// Head memory chip, first chip kind of the head slot. The else-if chain tests low, then
		// medium, then high, so if several tier flags are true at once only the lowest tier is
		// shown. No spacer comes before it, so head lines follow directly after earlier tooltip
		// content.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip")) {
			// Line shape: tier colour code, label, then remaining durability as the ceiling minus
			// the stored used amount. DecimalFormat treats the section sign and r as a literal
			// prefix and the slash as a literal suffix around an integer with no fraction digits,
			// rounding half-even. Example: head_memory_chip_durability 37.5 gives 162.5, printed
			// as 162, so the row reads "Low Perfs Memory Chip: 162/200" in green. An absent key
			// reads as 0 and shows 200/200.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_memory_chip_durability")) + new DecimalFormat("##").format(200))));
			// Every chip entry is a pair: the status line in its tier colour, then a fixed bonus
			// description in blue (§9). The bonus text depends only on the tier flag and is never
			// derived from the durability value.
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip")) {
			// Medium tier uses the same formula with 400 as the ceiling and §d colouring; for
			// example, 100 stored gives 300/400. All three tiers share the key
			// head_memory_chip_durability, so only the ceiling tells them apart.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_memory_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip")) {
			// High tier has a ceiling of 600 and §e colouring. If the stored amount is above the
			// ceiling, the difference is negative and DecimalFormat places its minus sign ahead of
			// the literal prefix; for example, 650 stored prints a minus, then the reset code,
			// then 50/600.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_memory_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv3")));
		}
		// Head core chip, second chip kind of the slot. Tier precedence is again low over medium
		// over high, and this chain runs whether or not a memory chip was shown.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_core_chip")) {
			// Spacer rule: a blank row goes in only when a head memory tier flag is set. That is
			// exactly when the memory chain above printed an entry, so the spacer always sits
			// between two entries and never opens the slot.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip")) {
				// The literal single space renders as an empty-looking tooltip row.
				tooltip.add(Component.literal(" "));
			}
			// Core durability has its own key, head_core_chip_durability, separate from the memory
			// chip's. For example, a low tier with 20 used shows 180/200.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_core_chip_durability")) + new DecimalFormat("##").format(200))));
			// Head core armor text steps 1, 2, 3 across tiers. Other slots use different steps:
			// body 2/5/8, legs 2/4/6, boots 1/2/3. All of them are fixed text.
			tooltip.add(Component.literal(("\u00A79" + "Armor +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium head core with the key absent reads 0 used and shows 400/400 in §d.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_core_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High head core uses a ceiling of 600; 120 used gives 480/600.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_core_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +3")));
		}
		// Head expansion chip, the last chip kind of the head slot.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_expansion_chip")) {
			// The spacer test widens to all six memory and core flags of the head slot. If either
			// earlier chip kind printed an entry, one blank row separates it from the expansion
			// entry; a stack with only an expansion chip starts its head block with this line.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Reads head_expansion_chip_durability against the same 200/400/600 ceilings as the
			// other chip kinds. The toughness text is +1, +2 or +3 by tier in every slot.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_expansion_chip_durability")) + new DecimalFormat("##").format(200))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium expansion: 400 minus stored, e.g. 399.5 used gives 0.5, which half-even
			// rounding prints as 0.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_expansion_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_head_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_head_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High expansion: 600 minus stored, e.g. 10.5 used gives 589.5, which half-even
			// rounding prints as 590.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("head_expansion_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +3")));
		}
		// Body slot begins. Its memory chain adds no spacer, so if head chips were listed, the
		// body entry follows the last head line with no blank row. The slot blocks are independent
		// ifs, so one stack can list chips from several slots.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip")) {
			// Same formula on body_memory_chip_durability; for example, 50 used gives 150/200.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_memory_chip_durability")) + new DecimalFormat("##").format(200))));
			// Body memory text names guard regeneration, not the head's dexterity; the level
			// follows the tier.
			tooltip.add(Component.literal(("\u00A79" + "Guard(s) Regen Bonus Lv1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_memory_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Guard(s) Regen Bonus Lv2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_memory_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Guard(s) Regen Bonus Lv3")));
		}
		// Body core chip; the spacer below checks only the body memory flags, never the head
		// slot's.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_core_chip")) {
			// A blank row appears only when a body memory tier flag is set, i.e. when the body
			// memory chain printed an entry.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Reads body_core_chip_durability against the 200 ceiling.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_core_chip_durability")) + new DecimalFormat("##").format(200))));
			// Body core armor text steps 2, 5, 8, larger than the head's 1, 2, 3.
			tooltip.add(Component.literal(("\u00A79" + "Armor +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Example: 150 used gives 400 - 150 = 250, so the rows read "Medium Perfs Core Chip:
			// 250/400" in §d, then "Armor +5".
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_core_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +5")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High body core: 600 minus body_core_chip_durability, paired with "Armor +8".
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_core_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +8")));
		}
		// Body expansion chip, the last kind in the body slot.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_expansion_chip")) {
			// The spacer fires when any of the six body memory or core flags is set, i.e. when an
			// earlier body entry was printed.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Reads body_expansion_chip_durability; for example, 200 used gives 0 remaining at low
			// tier.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_expansion_chip_durability")) + new DecimalFormat("##").format(200))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium body expansion, 400 ceiling, toughness +2.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_expansion_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_body_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_body_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High body expansion, 600 ceiling, toughness +3.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("body_expansion_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +3")));
		}
		// Legs slot begins with its memory chain, again without a leading spacer.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip")) {
			// Reads legs_memory_chip_durability; for example, 75 used gives 125/200.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_memory_chip_durability")) + new DecimalFormat("##").format(200))));
			// Legs memory text names stamina regeneration, at the level matching the tier.
			tooltip.add(Component.literal(("\u00A79" + "Stamina Regen Bonus Lv1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_memory_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Stamina Regen Bonus Lv2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_memory_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Stamina Regen Bonus Lv3")));
		}
		// Legs core chip. Its spacer depends only on the legs memory flags.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_core_chip")) {
			// A blank row appears only when a legs memory entry was printed above.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_core_chip_durability")) + new DecimalFormat("##").format(200))));
			// Legs core armor text steps 2, 4, 6 across the tiers.
			tooltip.add(Component.literal(("\u00A79" + "Armor +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium legs core: 400 minus legs_core_chip_durability.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_core_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +4")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High legs core: 600 minus legs_core_chip_durability, paired with "Armor +6".
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_core_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +6")));
		}
		// Legs expansion chip, the last kind in the legs slot.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_expansion_chip")) {
			// The spacer fires when any legs memory or core flag is set, separating this entry
			// from earlier legs entries.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Reads legs_expansion_chip_durability against the 200 ceiling.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_expansion_chip_durability")) + new DecimalFormat("##").format(200))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium legs expansion, 400 ceiling.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_expansion_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_legs_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_legs_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High legs expansion, 600 ceiling.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legs_expansion_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +3")));
		}
		// Boots slot, the last of the four flag-driven slots; its memory chain also has no leading
		// spacer.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip")) {
			// Reads boots_memory_chip_durability; for example, 0.4 used gives 199.6, printed as
			// 200.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_memory_chip_durability")) + new DecimalFormat("##").format(200))));
			// Boots memory text names dodge regeneration, at the level matching the tier.
			tooltip.add(Component.literal(("\u00A79" + "Dodge(s) Regen Bonus Lv1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_memory_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Dodge(s) Regen Bonus Lv2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip")) {
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Memory Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_memory_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Dodge(s) Regen Bonus Lv3")));
		}
		// Boots core chip. Its spacer depends only on the boots memory flags.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_core_chip")) {
			// A blank row appears only when a boots memory entry was printed above.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_core_chip_durability")) + new DecimalFormat("##").format(200))));
			// Boots core armor text steps 1, 2, 3, the same as the head slot.
			tooltip.add(Component.literal(("\u00A79" + "Armor +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium boots core: 400 minus boots_core_chip_durability.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_core_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_core_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High boots core: 600 minus boots_core_chip_durability.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Core Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_core_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor +3")));
		}
		// Boots expansion chip, the last flag-driven entry the method can print.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_expansion_chip")) {
			// The spacer fires when any boots memory or core flag is set.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Reads boots_expansion_chip_durability against the 200 ceiling.
			tooltip.add(Component.literal(("\u00A7a" + "Low Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(200d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_expansion_chip_durability")) + new DecimalFormat("##").format(200))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +1")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// Medium boots expansion, 400 ceiling.
			tooltip.add(Component.literal(("\u00A7d" + "Medium Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(400d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_expansion_chip_durability")) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +2")));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_expansion_chip")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_memory_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("low_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("medium_perf_boots_core_chip") || itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("high_perf_boots_core_chip")) {
				tooltip.add(Component.literal(" "));
			}
			// High boots expansion, 600 ceiling.
			tooltip.add(Component.literal(("\u00A7e" + "High Perfs Expansion Chip: " + new DecimalFormat("\u00A7r##/").format(600d - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boots_expansion_chip_durability")) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness +3")));
		}
		// Standalone chip items are matched by item identity against registered items, not by
		// custom data. These checks run after the flag blocks and independently of them, so a chip
		// stack that also carried chip flags would list both sets of lines. The nine ifs are not
		// chained, but a stack holds one item, so at most one of them matches.
		if ((itemstack).getItem() == MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()) {
			// Remaining durability here comes from vanilla damage: getMaxDamage() minus
			// getDamageValue(), both ints. The denominator is the literal 200, not getMaxDamage().
			// For example, max 200 and damage 45 gives "Durability: 155/200"; the two numbers
			// share a scale only while the item's max damage equals that literal.
			tooltip.add(Component.literal(("\u00A7a" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(200))));
			// Loose memory chips of every tier describe the dexterity bonus, the same text a
			// head-slot memory chip shows, although body, legs and boots memory slots list other
			// bonuses.
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv1")));
		}
		if ((itemstack).getItem() == MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()) {
			// Medium memory item: the numerator comes from vanilla damage and the denominator is
			// the literal 400.
			tooltip.add(Component.literal(("\u00A7d" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv2")));
		}
		// High memory item; the same pattern with 600 and §e colouring.
		if ((itemstack).getItem() == MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()) {
			// For example, max damage 600 and damage 0 prints 600/600.
			tooltip.add(Component.literal(("\u00A7e" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Dexterity Bonus Lv3")));
		}
		// Loose core chips start here, with the same damage-based line.
		if ((itemstack).getItem() == MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()) {
			// Low core item, denominator 200.
			tooltip.add(Component.literal(("\u00A7a" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(200))));
			// The item line gives a level, not an armor number. Once socketed, the number depends
			// on the slot: a low tier shows +1 on head and boots but +2 on body and legs.
			tooltip.add(Component.literal(("\u00A79" + "Armor Lv1")));
		}
		// Medium core item, denominator 400.
		if ((itemstack).getItem() == MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()) {
			tooltip.add(Component.literal(("\u00A7d" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Lv2")));
		}
		// High core item, denominator 600; the socketed text ranges from +3 on head and boots to
		// +8 on body.
		if ((itemstack).getItem() == MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()) {
			tooltip.add(Component.literal(("\u00A7e" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Lv3")));
		}
		// Loose expansion chips, the last group checked.
		if ((itemstack).getItem() == MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()) {
			// Low expansion item, denominator 200.
			tooltip.add(Component.literal(("\u00A7a" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(200))));
			// Shown as a level; the socketed toughness text is +1 at this tier in every slot.
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness Lv1")));
		}
		// Medium expansion item, denominator 400.
		if ((itemstack).getItem() == MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()) {
			tooltip.add(Component.literal(("\u00A7d" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(400))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness Lv2")));
		}
		// High expansion item, denominator 600. After this check the method returns with every
		// matching line appended in the fixed order described above.
		if ((itemstack).getItem() == MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()) {
			// As with the other items, the remaining count is getMaxDamage() minus
			// getDamageValue(); for example, 600 and 250 gives 350/600.
			tooltip.add(Component.literal(("\u00A7e" + "Durability: " + new DecimalFormat("\u00A7r##/").format((itemstack).getMaxDamage() - itemstack.getDamageValue()) + new DecimalFormat("##").format(600))));
			tooltip.add(Component.literal(("\u00A79" + "Armor Thoughness Lv3")));
		}
	}
}
