// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of item and what using it does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final int DEFAULT_MAX_STACK_SIZE = 64;
	public static final int ABSOLUTE_MAX_STACK_SIZE = 99;
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final boolean fireResistant;
	private final boolean canRepair;
	@Nullable
	private final Item craftingRemainingItem;
	private final ItemAttributeModifiers attributeModifiers;
	/** The components every stack of this item starts with (food and whatever the properties set). */
	private final Map<DataComponentType<?>, Object> components;
	@Nullable
	private String descriptionId;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		this.canRepair = properties.canRepair;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.attributeModifiers = properties.attributeModifiers;
		this.components = new HashMap<>(properties.components);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static int getId(Item item) {
		return item == null ? 0 : BuiltInRegistries.ITEM.getId(item);
	}

	public static Item byId(int id) {
		return BuiltInRegistries.ITEM.byId(id);
	}

	public Holder<Item> builtInRegistryHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(this);
	}

	/** The component this item gives its stacks unless a stack sets its own. */
	@Nullable
	public Object getDefaultComponent(DataComponentType<?> type) {
		return components.get(type);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
		return getDefaultAttributeModifiers();
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
			// Vanilla's item registry is defaulted, so an unregistered item gets the air key there
			// rather than this item.unregistered id.
			descriptionId = id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	// ---- what using the item does (overridden by item classes) ----

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (player.canEat(food.canAlwaysEat())) {
				player.startUsingItem(hand);
				return InteractionResultHolder.consume(stack);
			}
			return InteractionResultHolder.fail(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Vanilla hands food to LivingEntity.eat, which also applies food effects and plays eating
	 * sounds; this stub only feeds players and shrinks the stack.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food == null)
			return stack;
		if (entity instanceof Player player)
			player.getFoodData().eat(food);
		stack.consume(1, entity);
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food != null ? food.eatDurationTicks() : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/**
	 * Vanilla damages a stack that has the tool component here and returns true for it; this stub
	 * always returns false.
	 */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
		return true;
	}

	/**
	 * The tool component is ignored here; vanilla takes the mining speed from it and falls back to
	 * 1.0 only without one.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/**
	 * Vanilla asks the tool component whether the state drops; this stub always says false.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isEnchantable(ItemStack stack) {
		return stack.getMaxStackSize() == 1 && stack.isDamageableItem();
	}

	public int getEnchantmentValue() {
		return 0;
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return false;
	}

	public boolean hasCraftingRemainingItem() {
		return craftingRemainingItem != null;
	}

	// ---- NeoForge item extension hooks ----

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return onEntitySwing(stack, entity);
	}

	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return hasCraftingRemainingItem();
	}

	public boolean isDamageable(ItemStack stack) {
		return maxDamage > 0;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	/**
	 * NeoForge reads the stack's max stack size component here; this stub uses the item's own
	 * value, so per-stack overrides have no effect.
	 */
	public int getMaxStackSize(ItemStack stack) {
		return maxStackSize;
	}

	@Nullable
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
			@Override
			@Nullable
			public HolderLookup.Provider registries() {
				return null;
			}

			@Override
			public float tickRate() {
				return 20.0F;
			}
		};

		@Nullable
		HolderLookup.Provider registries();

		float tickRate();

		@Nullable
		default Level level() {
			return null;
		}

		static TooltipContext of(@Nullable Level level) {
			return level == null ? EMPTY : new TooltipContext() {
				@Override
				public HolderLookup.Provider registries() {
					return level.registryAccess();
				}

				@Override
				public float tickRate() {
					// Vanilla reads the level's tick rate manager here instead of fixing 20 ticks
					// a second.
					return 20.0F;
				}

				@Override
				public Level level() {
					return level;
				}
			};
		}

		static TooltipContext of(HolderLookup.Provider registries) {
			return new TooltipContext() {
				@Override
				public HolderLookup.Provider registries() {
					return registries;
				}

				@Override
				public float tickRate() {
					return 20.0F;
				}
			};
		}
	}

	public static class Properties {
		int maxStackSize = DEFAULT_MAX_STACK_SIZE;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		boolean canRepair = true;
		@Nullable
		Item craftingRemainingItem;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		public Properties stacksTo(int size) {
			if (size < 1 || size > ABSOLUTE_MAX_STACK_SIZE)
				throw new IllegalArgumentException("Bad max stack size " + size);
			this.maxStackSize = size;
			return this;
		}

		public Properties durability(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties defaultDurability(int damage) {
			return maxDamage == 0 ? durability(damage) : this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			this.attributeModifiers = modifiers;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
