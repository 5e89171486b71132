/*
 * Reads or advances an armor level stored as a double under Armor_LVL in the given stack's custom
 * data, and pushes chip settings for that level onto worn armor. A sneaking use only steps the
 * stored level 0, 1, 2, 3 and back to 0 and reports it. A plain use leaves the level alone and
 * checks the head, chest, legs and feet slots; each worn item in the matching c:mha_*_armor tag
 * has twelve chip keys rewritten. In those keys the level selects which of the low, medium and
 * high flags is true in the core, expansion and memory families, with none true at level 0, and
 * the three durability values are reset to 0. The class keeps no state of its own, so choosing a
 * level with sneak-use and applying it with a plain use are separate calls linked only through the
 * stack's custom data.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Has no fields and one static method. The only state involved lives in item custom data, on the
 * passed stack and on the worn armor pieces, so repeated calls interact only through what earlier
 * calls wrote there.
 */
public class ChipperRightclickedProcedure {
	/**
	 * The result is produced purely by side effects: custom-data writes and an optional action-bar
	 * message. Sneak state chooses between cycle and apply mode. In apply mode the exact stored
	 * level picks one of four branches that share the same per-slot structure and differ only in
	 * which tier flag they write true and which text they show. Changes to the per-slot logic
	 * therefore have to be made in all four branches to keep the levels consistent.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// With no entity there is no sneak state to read, no equipment to update and no player to
		// notify, so the call returns before touching anything, including the stored level on the
		// stack.
		if (entity == null)
			return;
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Sneaking selects cycle mode, which writes only Armor_LVL on the passed stack; otherwise
		// apply mode runs, which reads Armor_LVL without changing it and writes only to worn
		// armor. One use therefore never both changes the level and applies it: after a sneak-use,
		// the armor keeps its previous chip keys until the next plain use.
		if (!entity.isShiftKeyDown()) {
			// getOrDefault falls back to CustomData.EMPTY when the stack has no custom data, and
			// getDouble yields 0 for a missing key, so a fresh stack behaves as level 0. The match
			// is an exact double comparison, repeated in every else-if on a newly copied tag. A
			// stored 1.0 selects level 1, while 1.5, -1 or 4 select no branch, so nothing is
			// written and no message appears.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 0) {
				// Feedback goes only to a Player and only when its level is not client-side, and
				// the true argument puts the text on the action bar instead of chat. It is sent
				// before any slot is checked, so it appears even if no worn piece qualifies. The
				// writes below have no side check and run wherever the procedure is invoked. The
				// level 0 text also tells the user how to change the level.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Armor Set to LVL 0, Sneak + Use to Switch!"), true);
				// For a non-living entity the ternary supplies ItemStack.EMPTY, which is in no
				// item tag, so this block is skipped. Whether a helmet qualifies depends on the
				// item tag definitions for c:mha_head_armor, not on this code. The four slot
				// checks are independent of one another: wearing only a tagged chestplate rewrites
				// the chest piece and leaves the other three untouched.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
					{
						// A qualifying piece gets twelve keys rewritten: a low, medium and high
						// flag for each of the core, expansion and memory families, plus one
						// durability per family. Level 0 writes all nine flags false, so
						// afterwards this helmet has no active tier in any family.
						String _tagName = "low_perf_head_core_chip";
						boolean _tagValue = (false);
						// CustomData.update takes the stack's current custom data, applies the
						// lambda to a copy of its tag and stores the result back on the same
						// stack, so keys other than the one written survive. The slot is read
						// afresh for this and every following write. Its EMPTY fallback cannot be
						// reached here, because the enclosing check already required a living
						// entity.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_core_chip", false));
					}
					{
						String _tagName = "medium_perf_head_core_chip";
						boolean _tagValue = (false);
						// False is written, rather than the key being left alone, because this is
						// what clears an earlier tier. After a level 2 apply
						// medium_perf_head_core_chip is true; if this write were dropped, a later
						// level 0 apply would leave it true.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_core_chip", false));
					}
					{
						String _tagName = "high_perf_head_core_chip";
						boolean _tagValue = (false);
						// With the low, medium and high core flags all written false, the helmet's
						// core family holds no true flag, whatever combination it held before this
						// use.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_core_chip", false));
					}
					{
						String _tagName = "head_core_chip_durability";
						double _tagValue = (0);
						// Every level branch writes 0 here, so any plain use resets core
						// durability, even when the applied level equals the one already on the
						// helmet. For example, a stored head_core_chip_durability of 37 reads 0
						// after the apply, and putDouble creates the key with 0 if the helmet
						// never had it.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_expansion_chip";
						boolean _tagValue = (false);
						// The expansion family repeats the core pattern under its own keys. Each
						// key string appears identically in all four level branches; a misspelling
						// in one branch would write a separate key there and leave the real one as
						// it was for that level.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_head_expansion_chip";
						boolean _tagValue = (false);
						// This is the third expansion flag cleared. Together with the two writes
						// above, it means that applying level 0 from any higher level leaves no
						// expansion tier behind on the helmet.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "head_expansion_chip_durability";
						double _tagValue = (0);
						// Expansion durability is reset to 0 for the same reason as the core
						// durability: a value stored before this use does not remain on the helmet
						// once a new level is applied.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_memory_chip";
						boolean _tagValue = (false);
						// Memory is the last of the three families. The order of the families has
						// no effect on the result, since each write touches a distinct key and
						// none reads a key written earlier.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_memory_chip", false));
					}
					{
						String _tagName = "high_perf_head_memory_chip";
						boolean _tagValue = (false);
						// The high memory flag is cleared. Flags are stored with putBoolean, so a
						// reader using getBoolean sees false here, and also sees false for a key
						// that was never written.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_memory_chip", false));
					}
					{
						String _tagName = "head_memory_chip_durability";
						double _tagValue = (0);
						// This is the last helmet write: the head piece now holds its full level 0
						// state of nine false flags and three zero durabilities. Nothing from the
						// head block feeds the chest check that follows.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_memory_chip_durability", 0));
					}
				}
				// The chest slot is tested against c:mha_body_armor and its keys carry the body
				// prefix. Every worn piece therefore keeps its own set of twelve keys on its own
				// stack, rather than one set shared by the whole outfit.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
					{
						String _tagName = "low_perf_body_core_chip";
						boolean _tagValue = (false);
						// EquipmentSlot.CHEST is used both in the guard and in every write. If one
						// were changed without the others, writes would go to a stack that was
						// never checked against the tag.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_core_chip", false));
					}
					{
						String _tagName = "medium_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_core_chip", false));
					}
					{
						String _tagName = "high_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_core_chip", false));
					}
					{
						String _tagName = "body_core_chip_durability";
						double _tagValue = (0);
						// Body core durability is set to 0. The twelve body writes follow the same
						// order as the helmet's: core, then expansion, then memory, with the
						// durability last in each family.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_body_expansion_chip";
						boolean _tagValue = (false);
						// This is the last expansion flag for the chest; the body expansion family
						// now has all three flags false.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "body_expansion_chip_durability";
						double _tagValue = (0);
						// Body expansion durability is reset. Like the other put calls, this
						// creates the key if the chestplate did not have it, so a tagged
						// chestplate with no custom data yet ends with all twelve keys present.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_memory_chip", false));
					}
					{
						String _tagName = "high_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_memory_chip", false));
					}
					{
						String _tagName = "body_memory_chip_durability";
						double _tagValue = (0);
						// This closes the level 0 body block. For example, after this call a
						// tagged chestplate reports false for low_perf_body_memory_chip and 0 for
						// body_memory_chip_durability, even if it was at level 3 before.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_memory_chip_durability", 0));
					}
				}
				// Legs use EquipmentSlot.LEGS, the c:mha_legs_armor tag and the legs key prefix.
				// Slot, tag and prefix must change together, or the piece would be checked in one
				// place and written under a different name.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
					{
						String _tagName = "low_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_core_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_core_chip", false));
					}
					{
						String _tagName = "high_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_core_chip", false));
					}
					{
						String _tagName = "legs_core_chip_durability";
						double _tagValue = (0);
						// Legs core durability is reset to 0. Each of the four pieces carries its
						// own durability keys, so resetting the legs value has no effect on head,
						// body or boots durability.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "legs_expansion_chip_durability";
						double _tagValue = (0);
						// Legs expansion durability is reset. Writes in this block happen one
						// CustomData.update at a time, so the leggings stack has its custom data
						// replaced twelve times in a row during a single apply.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "high_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "legs_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_memory_chip_durability", 0));
					}
				}
				// Boots are the slot whose names do not line up: the equipment slot is FEET, while
				// the tag and key prefix say boots. Renaming one of the three without the others
				// would break the match between the checked item and the written keys.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
					{
						String _tagName = "low_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_core_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_core_chip", false));
					}
					{
						String _tagName = "high_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_core_chip", false));
					}
					{
						String _tagName = "boots_core_chip_durability";
						double _tagValue = (0);
						// Boots core durability is reset. The boots block writes only under boots_
						// keys, so a helmet or chestplate worn at the same time is not affected by
						// anything here.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "boots_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "high_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "boots_memory_chip_durability";
						double _tagValue = (0);
						// This ends the level 0 branch. For example, a player wearing a tagged
						// helmet and tagged boots, with untagged leggings and chestplate, gets 24
						// keys written, twelve per tagged piece, and the untagged pieces keep
						// their custom data as it was.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_memory_chip_durability", 0));
					}
				}
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 1) {
				// The level 1 branch is reached only when the stored value is exactly 1.0. It
				// performs the same four slot checks as level 0; the differences are this text and
				// that each family's low flag is written true.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Armor Set to LVL 1"), true);
				// Head qualification is tested exactly as in level 0. A helmet outside
				// c:mha_head_armor keeps whatever chip keys it already had, including a tier set
				// by an earlier apply.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
					{
						String _tagName = "low_perf_head_core_chip";
						boolean _tagValue = (true);
						// True for low, together with false for medium and high just below, leaves
						// exactly one active core tier. For example, a helmet at level 3 has
						// high_perf_head_core_chip true; after a level 1 apply, low is true and
						// high is false.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_core_chip", true));
					}
					{
						String _tagName = "medium_perf_head_core_chip";
						boolean _tagValue = (false);
						// Clearing medium covers a helmet that a previous level 2 apply left with
						// medium true; without this write the helmet would carry two core tiers at
						// once.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_core_chip", false));
					}
					{
						String _tagName = "high_perf_head_core_chip";
						boolean _tagValue = (false);
						// High core is cleared so that a helmet last applied at level 3 drops to
						// the single low tier. The order of these three writes does not matter,
						// since they touch different keys.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_core_chip", false));
					}
					{
						String _tagName = "head_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_expansion_chip";
						boolean _tagValue = (true);
						// Low expansion is set true. The pattern mirrors core, so at level 1 the
						// low flag is the one true flag in all three families.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_expansion_chip", true));
					}
					{
						String _tagName = "medium_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "head_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_memory_chip";
						boolean _tagValue = (true);
						// Low memory is set true, completing the level 1 flags on the helmet: low
						// true in core, expansion and memory, with medium and high false.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_memory_chip", true));
					}
					{
						String _tagName = "medium_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_memory_chip", false));
					}
					{
						String _tagName = "high_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_memory_chip", false));
					}
					{
						String _tagName = "head_memory_chip_durability";
						double _tagValue = (0);
						// Head memory durability is reset, ending the level 1 helmet block.
						// Durability is reset at this level just as at level 0, so switching from
						// 0 to 1 restarts every durability at 0.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_memory_chip_durability", 0));
					}
				}
				// The chestplate is handled independently of the helmet result: a tagged
				// chestplate under an untagged helmet still receives the level 1 body keys.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
					{
						String _tagName = "low_perf_body_core_chip";
						boolean _tagValue = (true);
						// This key is the same entry the level 0 branch writes false, so the
						// branches overwrite one another instead of adding new keys. A piece never
						// holds leftovers from another level's flag names.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_core_chip", true));
					}
					{
						String _tagName = "medium_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_core_chip", false));
					}
					{
						String _tagName = "high_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_core_chip", false));
					}
					{
						String _tagName = "body_core_chip_durability";
						double _tagValue = (0);
						// Body core durability is reset. Because put calls overwrite, the
						// chestplate carries twelve chip keys no matter how many times levels are
						// applied.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_expansion_chip", true));
					}
					{
						String _tagName = "medium_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "body_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_memory_chip";
						boolean _tagValue = (true);
						// Low body memory is set true; with this, all three low flags on the
						// chestplate are set for level 1.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_memory_chip", true));
					}
					{
						String _tagName = "medium_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_memory_chip", false));
					}
					{
						String _tagName = "high_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_memory_chip", false));
					}
					{
						String _tagName = "body_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_memory_chip_durability", 0));
					}
				}
				// This is the legs block for level 1. The legs keys are written only when the
				// leggings themselves are in c:mha_legs_armor, so mixing tagged and untagged
				// pieces leaves some pieces at their old level.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
					{
						String _tagName = "low_perf_legs_core_chip";
						boolean _tagValue = (true);
						// Low legs core is set true. The literal key must match the one written
						// false at levels 0, 2 and 3 for the tier switch to replace it.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_core_chip", true));
					}
					{
						String _tagName = "medium_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_core_chip", false));
					}
					{
						String _tagName = "high_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_core_chip", false));
					}
					{
						String _tagName = "legs_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_expansion_chip", true));
					}
					{
						String _tagName = "medium_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "legs_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_memory_chip";
						boolean _tagValue = (true);
						// Low legs memory is set true, the last flag set true for the leggings at
						// this level.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_memory_chip", true));
					}
					{
						String _tagName = "medium_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "high_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "legs_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_memory_chip_durability", 0));
					}
				}
				// This is the boots block for level 1, reading the FEET slot. Once it finishes,
				// every tagged piece worn has low true in all three families and zero
				// durabilities.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
					{
						String _tagName = "low_perf_boots_core_chip";
						boolean _tagValue = (true);
						// Low boots core is set true. The boots_ keys are separate from those of
						// the other slots, so a tier on the boots is independent of the helmet's
						// tier.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_core_chip", true));
					}
					{
						String _tagName = "medium_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_core_chip", false));
					}
					{
						String _tagName = "high_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_core_chip", false));
					}
					{
						String _tagName = "boots_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_expansion_chip", true));
					}
					{
						String _tagName = "medium_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "boots_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_memory_chip";
						boolean _tagValue = (true);
						// Low boots memory is set true; the medium and high writes after it finish
						// clearing the other two memory tiers on the boots.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_memory_chip", true));
					}
					{
						String _tagName = "medium_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "high_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "boots_memory_chip_durability";
						double _tagValue = (0);
						// This is the last write of the level 1 branch. After it the method
						// returns, because the else-if chain runs at most one level branch per
						// call.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_memory_chip_durability", 0));
					}
				}
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 2) {
				// The level 2 branch is reached when the stored value is exactly 2.0, which cycle
				// mode writes after 1. The medium flag of each family is set true, and low and
				// high are cleared.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Armor Set to LVL 2"), true);
				// The head check for level 2 is identical to the other branches; only the flag
				// written true differs, so the per-slot structure must be kept the same across all
				// four branches.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
					{
						String _tagName = "low_perf_head_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_core_chip", false));
					}
					{
						String _tagName = "medium_perf_head_core_chip";
						boolean _tagValue = (true);
						// Medium core is set true. For example, a helmet last applied at level 1
						// has low true; the write just above turns low false and this one sets
						// medium, leaving one tier.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_core_chip", true));
					}
					{
						String _tagName = "high_perf_head_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_core_chip", false));
					}
					{
						String _tagName = "head_core_chip_durability";
						double _tagValue = (0);
						// Core durability is reset again at level 2; moving up a tier does not
						// keep any durability from the lower tier.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_head_expansion_chip";
						boolean _tagValue = (true);
						// Medium expansion is set true. The low expansion write above and the high
						// write below make medium the single active expansion tier.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_expansion_chip", true));
					}
					{
						String _tagName = "high_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "head_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_head_memory_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_memory_chip", true));
					}
					{
						String _tagName = "high_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_memory_chip", false));
					}
					{
						String _tagName = "head_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_memory_chip_durability", 0));
					}
				}
				// This is the chest block for level 2. Each update below fetches the CHEST stack
				// again, so all twelve writes reach whatever is worn there at the time of the
				// call.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
					{
						String _tagName = "low_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_core_chip", false));
					}
					{
						String _tagName = "medium_perf_body_core_chip";
						boolean _tagValue = (true);
						// Medium body core is set true, replacing a low or high value left by an
						// earlier level.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_core_chip", true));
					}
					{
						String _tagName = "high_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_core_chip", false));
					}
					{
						String _tagName = "body_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_body_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_expansion_chip", true));
					}
					{
						String _tagName = "high_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "body_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_body_memory_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_memory_chip", true));
					}
					{
						String _tagName = "high_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_memory_chip", false));
					}
					{
						String _tagName = "body_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_memory_chip_durability", 0));
					}
				}
				// This is the legs block for level 2. Each check reads one fixed slot, so an item
				// that sits in several armor tags is still examined only through the slot it is
				// worn in.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
					{
						String _tagName = "low_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_core_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_core_chip";
						boolean _tagValue = (true);
						// Medium legs core is set true. The writes around it follow the same
						// three-flags-then-durability layout used in every block.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_core_chip", true));
					}
					{
						String _tagName = "high_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_core_chip", false));
					}
					{
						String _tagName = "legs_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_expansion_chip", true));
					}
					{
						String _tagName = "high_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "legs_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_memory_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_memory_chip", true));
					}
					{
						String _tagName = "high_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "legs_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_memory_chip_durability", 0));
					}
				}
				// The boots block for level 2 still reads FEET while testing the boots tag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
					{
						String _tagName = "low_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_core_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_core_chip";
						boolean _tagValue = (true);
						// Medium boots core is set true. For example, boots at level 0 have all
						// flags false; after this block, medium is true in core, expansion and
						// memory.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_core_chip", true));
					}
					{
						String _tagName = "high_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_core_chip", false));
					}
					{
						String _tagName = "boots_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_expansion_chip", true));
					}
					{
						String _tagName = "high_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "boots_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_memory_chip";
						boolean _tagValue = (true);
						// Medium boots memory is set true, the last true flag written by the level
						// 2 branch.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_memory_chip", true));
					}
					{
						String _tagName = "high_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "boots_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_memory_chip_durability", 0));
					}
				}
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 3) {
				// Level 3 is the top of the cycle and is reported as MAX LVL; each family's high
				// flag is set true. It is the last value matched, so a stored value above 3 falls
				// through all four branches with no write and no message.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Armor Set to MAX LVL"), true);
				// This is the head check for the MAX level. A helmet that fails it keeps its
				// earlier flags, even though the message above has already announced MAX.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
					{
						String _tagName = "low_perf_head_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_core_chip", false));
					}
					{
						String _tagName = "medium_perf_head_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_core_chip", false));
					}
					{
						String _tagName = "high_perf_head_core_chip";
						boolean _tagValue = (true);
						// High core is set true, and low and medium are written false just before
						// it. For example, a helmet at level 2 has medium true; after this apply,
						// medium is false and high is true.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_core_chip", true));
					}
					{
						String _tagName = "head_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_head_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_head_expansion_chip";
						boolean _tagValue = (true);
						// High expansion is set true, leaving the high tier as the only true
						// expansion flag on the helmet.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_expansion_chip", true));
					}
					{
						String _tagName = "head_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_head_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_head_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_head_memory_chip", false));
					}
					{
						String _tagName = "high_perf_head_memory_chip";
						boolean _tagValue = (true);
						// High memory is set true; the helmet now has the high flag set in all
						// three families.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_head_memory_chip", true));
					}
					{
						String _tagName = "head_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY,
								tag -> tag.putDouble("head_memory_chip_durability", 0));
					}
				}
				// This is the chest block for the MAX level, run whether or not the helmet
				// qualified.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
					{
						String _tagName = "low_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_core_chip", false));
					}
					{
						String _tagName = "medium_perf_body_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_core_chip", false));
					}
					{
						String _tagName = "high_perf_body_core_chip";
						boolean _tagValue = (true);
						// High body core is set true. The body durability reset that follows
						// applies at MAX just as at every other level.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_core_chip", true));
					}
					{
						String _tagName = "body_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_body_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_body_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_expansion_chip", true));
					}
					{
						String _tagName = "body_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_body_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_body_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_body_memory_chip", false));
					}
					{
						String _tagName = "high_perf_body_memory_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_body_memory_chip", true));
					}
					{
						String _tagName = "body_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble("body_memory_chip_durability", 0));
					}
				}
				// This is the legs block for the MAX level; like the others, it rewrites all
				// twelve legs keys in one pass.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
					{
						String _tagName = "low_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_core_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_core_chip", false));
					}
					{
						String _tagName = "high_perf_legs_core_chip";
						boolean _tagValue = (true);
						// High legs core is set true, overwriting the same entry that the lower
						// levels set false.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_core_chip", true));
					}
					{
						String _tagName = "legs_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_legs_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_expansion_chip", true));
					}
					{
						String _tagName = "legs_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_legs_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_legs_memory_chip", false));
					}
					{
						String _tagName = "high_perf_legs_memory_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_legs_memory_chip", true));
					}
					{
						String _tagName = "legs_memory_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY,
								tag -> tag.putDouble("legs_memory_chip_durability", 0));
					}
				}
				// This is the boots block for the MAX level, the final slot checked in apply mode.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
					{
						String _tagName = "low_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_core_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_core_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_core_chip", false));
					}
					{
						String _tagName = "high_perf_boots_core_chip";
						boolean _tagValue = (true);
						// High boots core is set true. Once the boots block ends, every tagged
						// piece worn has high true in all three families.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_core_chip", true));
					}
					{
						String _tagName = "boots_core_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_core_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_expansion_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_expansion_chip", false));
					}
					{
						String _tagName = "high_perf_boots_expansion_chip";
						boolean _tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_expansion_chip", true));
					}
					{
						String _tagName = "boots_expansion_chip_durability";
						double _tagValue = (0);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_expansion_chip_durability", 0));
					}
					{
						String _tagName = "low_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("low_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "medium_perf_boots_memory_chip";
						boolean _tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("medium_perf_boots_memory_chip", false));
					}
					{
						String _tagName = "high_perf_boots_memory_chip";
						boolean _tagValue = (true);
						// High boots memory is set true, the last flag of the MAX branch.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putBoolean("high_perf_boots_memory_chip", true));
					}
					{
						String _tagName = "boots_memory_chip_durability";
						double _tagValue = (0);
						// This is the final write of apply mode. A stored level that matched none
						// of the four branches reaches the end of the method without any of these
						// writes.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEnt ? _livingEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY,
								tag -> tag.putDouble("boots_memory_chip_durability", 0));
					}
				}
			}
		} else {
			// Sneak + use cycles the stored armor level 0 -> 1 -> 2 -> 3 -> 0
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 0) {
				{
					String _tagName = "Armor_LVL";
					double _tagValue = (1);
					// The new level is written onto the passed stack itself, not onto any armor,
					// so cycling changes nothing on worn pieces until a later plain use. For
					// example, a stored 0, or no stored value at all, becomes 1 here.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Armor_LVL", 1));
				}
				// Confirmation is sent only to a player on the server side. The write above
				// happens whatever the side or entity type, so a non-player entity still advances
				// the level, just without text.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sets armor to LVL 1"), true);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 1) {
				{
					String _tagName = "Armor_LVL";
					double _tagValue = (2);
					// A stored 1 becomes 2. Each else-if re-reads Armor_LVL, but only the first
					// matching branch runs, so the level moves exactly one step per sneak-use.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Armor_LVL", 2));
				}
				// The text here uses the cycle wording, Sets armor to, while apply mode uses Armor
				// Set to; both name the level meant.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sets armor to LVL 2"), true);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 2) {
				{
					String _tagName = "Armor_LVL";
					double _tagValue = (3);
					// A stored 2 becomes 3, the value that apply mode labels MAX LVL.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Armor_LVL", 3));
				}
				// The MAX wording matches the text that apply mode shows at level 3, so the level
				// chosen and the level applied read the same.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sets armor to MAX LVL"), true);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Armor_LVL")) == 3) {
				{
					String _tagName = "Armor_LVL";
					double _tagValue = (0);
					// A stored 3 wraps to 0, which apply mode treats the same as a stack with no
					// stored level. A value outside 0 to 3 matches none of these branches, so it
					// stays unchanged on every sneak-use.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Armor_LVL", 0));
				}
				// This confirms the wrap-around. At level 0, a later plain use clears every tier
				// flag on worn tagged pieces.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sets armor to LVL 0"), true);
			}
		}
	}
}
