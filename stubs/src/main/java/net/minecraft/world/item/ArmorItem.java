// Stand-in for the host (Minecraft/NeoForge 1.21.1): a piece of armour, worn in its slot when used.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	private final Supplier<ItemAttributeModifiers> defaultModifiers;

	/**
	 * Vanilla ArmorItem registers a dispenser behaviour for itself in its constructor; this stub
	 * registers none.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		// Vanilla memoizes this supplier; here each get() builds a fresh set of modifiers.
		this.defaultModifiers = () -> {
			if (material == null || !material.isBound())
				return ItemAttributeModifiers.EMPTY;
			ArmorMaterial m = material.value();
			ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.getName());
			EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
			ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
			builder.add(Attributes.ARMOR, new AttributeModifier(id, m.getDefense(type), AttributeModifier.Operation.ADD_VALUE), group);
			builder.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, m.toughness(), AttributeModifier.Operation.ADD_VALUE), group);
			if (m.knockbackResistance() > 0)
				builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, m.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group);
			return builder.build();
		};
	}

	public Type getType() {
		return type;
	}

	public int getDefense() {
		return material != null && material.isBound() ? material.value().getDefense(type) : 0;
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	@Override
	public int getEnchantmentValue() {
		return material != null && material.isBound() ? material.value().enchantmentValue() : 0;
	}

	@Override
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return (material != null && material.isBound() && material.value().repairIngredient().get().test(repair)) || super.isValidRepairItem(stack, repair);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return swapWithEquipmentSlot(this, level, player, hand);
	}

	@Override
	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		ItemAttributeModifiers own = super.getDefaultAttributeModifiers();
		// Vanilla ArmorItem always returns the material-based modifiers; this stub returns the
		// properties' modifiers instead whenever they are non-empty.
		return own.modifiers().isEmpty() ? defaultModifiers.get() : own;
	}

	public enum Type implements StringRepresentable {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"), BOOTS(EquipmentSlot.FEET, 13, "boots"), BODY(EquipmentSlot.BODY, 16, "body");

		private final EquipmentSlot slot;
		private final int unitDurability;
		private final String name;

		Type(EquipmentSlot slot, int unitDurability, String name) {
			this.slot = slot;
			this.unitDurability = unitDurability;
			this.name = name;
		}

		public int getDurability(int multiplier) {
			return unitDurability * multiplier;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}
}
