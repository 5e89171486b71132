// Stand-in for the host (Minecraft/NeoForge 1.21.1): a count of an item with its data components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	@Nullable
	private final Item item;
	private int count;
	/**
	 * Damage and enchantments live in fields here, not in the DAMAGE and ENCHANTMENTS components
	 * as in vanilla, so get() on those types does not see them.
	 */
	private int damage;
	private ItemEnchantments enchantments = ItemEnchantments.EMPTY;
	/** Components set on this stack; anything else comes from the item's defaults. */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	/** Components removed from this stack although the item has them by default. */
	private final List<DataComponentType<?>> removed = new ArrayList<>();
	private int popTime;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public ItemStack(Holder<Item> item, int count) {
		this(item.value(), count);
	}

	// ---- item and count ----

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Holder<Item> getItemHolder() {
		return getItem().builtInRegistryHolder();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return getItemHolder().is(tag);
	}

	public boolean is(Holder<Item> holder) {
		return getItem() == holder.value();
	}

	public boolean is(Predicate<Holder<Item>> predicate) {
		return predicate.test(getItemHolder());
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void limitSize(int max) {
		if (!isEmpty() && count > max)
			setCount(max);
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void consume(int amount, @Nullable LivingEntity entity) {
		if (entity == null || !(entity instanceof Player player && player.getAbilities().instabuild))
			shrink(amount);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments = enchantments;
		copy.components.putAll(components);
		copy.removed.addAll(removed);
		copy.popTime = popTime;
		return copy;
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack copyAndClear() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		setCount(0);
		return copy;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 0 : item.getMaxStackSize(this);
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && !isDamageableItem();
	}

	public Rarity getRarity() {
		Rarity rarity = getItem().getRarity();
		if (!isEnchanted())
			return rarity;
		return switch (rarity) {
			case COMMON, UNCOMMON -> Rarity.RARE;
			case RARE -> Rarity.EPIC;
			default -> rarity;
		};
	}

	// ---- damage ----

	public boolean isDamageableItem() {
		return !isEmpty() && item.isDamageable(this);
	}

	public boolean isDamaged() {
		return isDamageableItem() && damage > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage(this);
	}

	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		hurtAndBreak(amount, level, (LivingEntity) player, onBreak);
	}

	public void hurtAndBreak(int amount, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount <= 0)
			return;
		if (entity instanceof Player player && player.getAbilities().instabuild)
			return;
		// Vanilla first lets Unbreaking and similar enchantments reduce the amount and fires the
		// durability advancement trigger; this stub applies the full amount.
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// Vanilla passes a callback to entity.onEquippedItemBroken for the slot; here the slot is
		// unused and breaking runs no callback.
		if (entity.level() instanceof ServerLevel serverLevel)
			hurtAndBreak(amount, serverLevel, entity, broken -> {
			});
	}

	// ---- components ----

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		if (components.containsKey(type))
			return (T) components.get(type);
		if (isEmpty() || removed.contains(type))
			return null;
		return (T) item.getDefaultComponent(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value != null ? value : fallback;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		T old = (T) get(type);
		if (value == null) {
			components.remove(type);
			markRemoved(type);
		} else {
			// A value equal to the item default is kept here, whereas vanilla drops such a patch
			// entry, so a stack that set its default compares unequal to a fresh one in
			// isSameItemSameComponents.
			components.put(type, value);
			removed.remove(type);
		}
		return old;
	}

	@Nullable
	public <T> T update(DataComponentType<T> type, T fallback, UnaryOperator<T> updater) {
		T value = getOrDefault(type, fallback);
		return set(type, updater.apply(value));
	}

	@Nullable
	public <T, U> T update(DataComponentType<T> type, T fallback, U arg, BiFunction<T, U, T> updater) {
		return set(type, updater.apply(getOrDefault(type, fallback), arg));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		T old = (T) get(type);
		components.remove(type);
		markRemoved(type);
		return old;
	}

	/** Only a component the item gives by default needs remembering as removed. */
	private void markRemoved(DataComponentType<?> type) {
		if (!isEmpty() && item.getDefaultComponent(type) != null && !removed.contains(type))
			removed.add(type);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	/** The slot the stack is worn in (NeoForge hook first, then armour and other equipables), or null. */
	@Nullable
	public EquipmentSlot getEquipmentSlot() {
		if (isEmpty())
			return null;
		EquipmentSlot slot = item.getEquipmentSlot(this);
		if (slot != null)
			return slot;
		Equipable equipable = Equipable.get(this);
		return equipable != null ? equipable.getEquipmentSlot() : null;
	}

	public ItemAttributeModifiers getAttributeModifiers() {
		// Vanilla prefers the stack's attribute modifiers component over the item's defaults; this
		// stub always uses the defaults.
		return isEmpty() ? ItemAttributeModifiers.EMPTY : item.getDefaultAttributeModifiers(this);
	}

	/**
	 * Vanilla also adds the modifiers given by the stack's enchantments here.
	 */
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		getAttributeModifiers().forEach(slot, action);
	}

	// ---- enchantments ----

	public ItemEnchantments getEnchantments() {
		return enchantments;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(enchantments);
		mutable.upgrade(enchantment, level);
		enchantments = mutable.toImmutable();
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public boolean isEnchantable() {
		return getItem().isEnchantable(this) && !isEnchanted();
	}

	// ---- names and tooltip ----

	public Component getHoverName() {
		Component custom = get(DataComponents.CUSTOM_NAME);
		// Vanilla checks the item name component before the translated item name; this stub skips
		// it.
		return custom != null ? custom : getItem().getName(this);
	}

	public Component getDisplayName() {
		MutableComponent name = Component.empty().append(getHoverName());
		return Component.literal("[").append(name).append("]");
	}

	public String getDescriptionId() {
		return getItem().getDescriptionId(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		// Vanilla adds enchantment, attribute and durability lines and more; this stub lists only
		// the name and the item's own hover text.
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	// ---- use ----

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public InteractionResult onItemUseFirst(UseOnContext context) {
		return getItem().onItemUseFirst(this, context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public void onUseTick(Level level, LivingEntity entity, int remaining) {
		getItem().onUseTick(level, entity, this, remaining);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public UseAnim getUseAnimation() {
		return getItem().getUseAnimation(this);
	}

	public boolean hurtEnemy(LivingEntity target, Player attacker) {
		return getItem().hurtEnemy(this, target, attacker);
	}

	public void postHurtEnemy(LivingEntity target, Player attacker) {
		getItem().postHurtEnemy(this, target, attacker);
	}

	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
		getItem().mineBlock(this, level, state, pos, player);
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return getItem().isCorrectToolForDrops(this, state);
	}

	public float getDestroySpeed(BlockState state) {
		return getItem().getDestroySpeed(this, state);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return getItem().interactLivingEntity(this, player, target, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			popTime--;
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public void onCraftedBy(Level level, Player player, int amount) {
		// Vanilla also awards the crafted stat by amount; here amount is unused.
		getItem().onCraftedBy(this, level, player);
	}

	// ---- comparing ----

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		if (!isSameItem(a, b))
			return false;
		if (a.isEmpty() && b.isEmpty())
			return true;
		return a.damage == b.damage && a.enchantments.equals(b.enchantments) && a.components.equals(b.components) && a.removed.equals(b.removed);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	// ---- saving: {id, count, components:{minecraft:custom_data, minecraft:damage, minecraft:enchantments}} ----

	public Tag save(HolderLookup.Provider registries) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		return save(registries, new CompoundTag());
	}

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = prefix instanceof CompoundTag c ? c : new CompoundTag();
		tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
		tag.putInt("count", count);
		// Only custom data, damage, enchantments and custom name are written; vanilla encodes
		// every changed component and stores the name as serialized JSON text, not plain text.
		CompoundTag comps = new CompoundTag();
		CustomData custom = (CustomData) components.get(DataComponents.CUSTOM_DATA);
		if (custom != null)
			comps.put("minecraft:custom_data", custom.copyTag());
		if (damage > 0)
			comps.putInt("minecraft:damage", damage);
		if (!enchantments.isEmpty())
			comps.put("minecraft:enchantments", enchantments.save());
		Component name = (Component) components.get(DataComponents.CUSTOM_NAME);
		if (name != null)
			comps.putString("minecraft:custom_name", name.getString());
		if (!comps.isEmpty())
			tag.put("components", comps);
		return tag;
	}

	public Tag saveOptional(HolderLookup.Provider registries) {
		return isEmpty() ? new CompoundTag() : save(registries, new CompoundTag());
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		if (!(tag instanceof CompoundTag c) || !c.contains("id"))
			return Optional.empty();
		ResourceLocation id = ResourceLocation.tryParse(c.getString("id"));
		if (id == null)
			return Optional.empty();
		Optional<Item> item = BuiltInRegistries.ITEM.getOptional(id);
		if (item.isEmpty() || item.get() == Items.AIR)
			return Optional.empty();
		// Vanilla's codec rejects counts outside 1 to 99; this stub accepts any count, including
		// zero.
		ItemStack stack = new ItemStack(item.get(), c.contains("count") ? c.getInt("count") : 1);
		if (c.contains("components")) {
			CompoundTag comps = c.getCompound("components");
			if (comps.contains("minecraft:custom_data"))
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(comps.getCompound("minecraft:custom_data")));
			if (comps.contains("minecraft:damage"))
				stack.damage = comps.getInt("minecraft:damage");
			if (comps.contains("minecraft:enchantments"))
				stack.enchantments = ItemEnchantments.load(registries, comps.getCompound("minecraft:enchantments"));
			if (comps.contains("minecraft:custom_name"))
				stack.set(DataComponents.CUSTOM_NAME, Component.literal(comps.getString("minecraft:custom_name")));
		}
		return Optional.of(stack);
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
