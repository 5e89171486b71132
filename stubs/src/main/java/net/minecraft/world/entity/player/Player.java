// Stand-in for the host (Minecraft/NeoForge 1.21.1): a player entity: profile, inventory, abilities, food, experience, melee attack.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;
import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.event.EventHooks;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	protected FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns;
	private final GameProfile gameProfile;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	protected int attackStrengthTicker = 100;
	@Nullable
	private Component displayname;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		setUUID(gameProfile.getId());
		this.gameProfile = gameProfile;
		this.cooldowns = createItemCooldowns();
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1)
				.add(Attributes.ATTACK_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE)
				.add(Attributes.SNEAKING_SPEED);
	}

	public abstract boolean isSpectator();

	public abstract boolean isCreative();

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public boolean isLocalPlayer() {
		return false;
	}

	public boolean mayBuild() {
		return abilities.mayBuild;
	}

	public boolean hasCorrectToolForDrops(net.minecraft.world.level.block.state.BlockState state) {
		return !state.requiresCorrectToolForDrops() || inventory.getSelected().isCorrectToolForDrops(state);
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	// ---- names ----

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	@Override
	public String getScoreboardName() {
		return gameProfile.getName();
	}

	// The name after PlayerEvent.NameFormat, in the team's colours.
	@Override
	public Component getDisplayName() {
		if (displayname == null)
			displayname = EventHooks.getPlayerDisplayName(this, getName());
		return PlayerTeam.formatNameForTeam(getTeam(), displayname);
	}

	public void refreshDisplayName() {
		displayname = EventHooks.getPlayerDisplayName(this, getName());
	}

	public void displayClientMessage(Component message, boolean overlay) {
	}

	// ---- ticking ----

	@Override
	public void tick() {
		noPhysics = isSpectator();
		if (attackStrengthTicker < Integer.MAX_VALUE)
			attackStrengthTicker++;
		super.tick();
		if (!level().isClientSide() && containerMenu != null && containerMenu != inventoryMenu && !containerMenu.stillValid(this)) {
			closeContainer();
			containerMenu = inventoryMenu;
		}
		if (!level().isClientSide())
			foodData.tick(this);
		cooldowns.tick();
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
		if (getHealth() > 0.0F && !isSpectator()) {
			AABB reach = getBoundingBox().inflate(1.0, 0.5, 1.0);
			// Every entity in reach is touched; Minecraft instead collects experience orbs and
			// touches just one random orb per tick.
			for (Entity e : level().getEntities(this, reach, e -> !e.isRemoved()))
				e.playerTouch(this);
		}
	}

	@Override
	protected void tickDeath() {
		// Only counts up; Minecraft's LivingEntity removes the body after 20 ticks, so in this
		// stub a dead player is never removed here.
		deathTime++;
	}

	@Override
	public boolean isEffectiveAi() {
		return !level().isClientSide();
	}

	// ---- combat ----

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		if (super.isInvulnerableTo(source))
			return true;
		// Minecraft reads bypassing types from the bypasses-invulnerability tag and also applies
		// the drowning, fall, fire and freeze damage game rules; this stub does neither.
		return abilities.invulnerable && !source.is(DamageTypes.FELL_OUT_OF_WORLD) && !source.is(DamageTypes.GENERIC_KILL);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// An invulnerable player still refuses GENERIC_KILL here through the second clause, where
		// Minecraft lets it through; this stub also skips the difficulty scaling of damage.
		if (isInvulnerableTo(source) || abilities.invulnerable && !source.is(DamageTypes.FELL_OUT_OF_WORLD))
			return false;
		return super.hurt(source, amount);
	}

	public float getCurrentItemAttackStrengthDelay() {
		double speed = getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? getAttributeValue(Attributes.ATTACK_SPEED) : 4.0;
		return (float) (20.0 / speed);
	}

	public float getAttackStrengthScale(float adjustTicks) {
		return Mth.clamp((attackStrengthTicker + adjustTicks) / getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F);
	}

	public void resetAttackStrengthTicker() {
		attackStrengthTicker = 0;
	}

	// Melee hit: attack damage scaled by how charged the swing is, plus knockback when sprinting, then the weapon's hurtEnemy/postHurtEnemy.
	public void attack(Entity target) {
		if (!target.isAttackable() || target.skipAttackInteraction(this))
			return;
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		float charge = getAttackStrengthScale(0.5F);
		damage *= 0.2F + charge * charge * 0.8F;
		boolean strong = charge > 0.9F;
		// Minecraft also denies a crit while sprinting or blinded and adds enchantment damage and
		// sweeping; this stub has none of these.
		boolean crit = strong && fallDistance > 0.0F && !onGround() && !onClimbable() && !isInWater() && !isPassenger()
				&& target instanceof LivingEntity;
		if (crit)
			damage *= 1.5F;
		resetAttackStrengthTicker();
		if (damage <= 0.0F)
			return;
		double knockback = getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? getAttributeValue(Attributes.ATTACK_KNOCKBACK) : 0.0;
		if (isSprinting() && strong)
			knockback += 1.0;
		ItemStack weapon = getMainHandItem();
		if (target.hurt(damageSources().playerAttack(this), damage)) {
			if (knockback > 0.0 && target instanceof LivingEntity living) {
				float yaw = getYRot() * Mth.DEG_TO_RAD;
				living.knockback(knockback * 0.5, Mth.sin(yaw), -Mth.cos(yaw));
				setDeltaMovement(getDeltaMovement().multiply(0.6, 1.0, 0.6));
				setSprinting(false);
			}
			setLastHurtMob(target);
			if (!level().isClientSide() && target instanceof LivingEntity living && !weapon.isEmpty()) {
				if (weapon.hurtEnemy(living, this))
					weapon.postHurtEnemy(living, this);
				if (weapon.isEmpty())
					setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			}
			causeFoodExhaustion(0.1F);
		}
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (isSpectator())
			return InteractionResult.PASS;
		ItemStack stack = getItemInHand(hand);
		ItemStack copy = stack.copy();
		InteractionResult result = entity.interact(this, hand);
		if (result.consumesAction()) {
			if (abilities.instabuild && stack == getItemInHand(hand) && stack.getCount() < copy.getCount())
				stack.setCount(copy.getCount());
			return result;
		}
		if (!stack.isEmpty() && entity instanceof LivingEntity living) {
			InteractionResult itemResult = stack.interactLivingEntity(this, living, hand);
			// Unlike Minecraft, an item used on a mob is not refilled in creative mode, so any
			// count it lost stays lost.
			if (itemResult.consumesAction()) {
				if (stack.isEmpty())
					setItemInHand(hand, ItemStack.EMPTY);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	public void causeFoodExhaustion(float exhaustion) {
		if (!abilities.invulnerable && !level().isClientSide())
			foodData.addExhaustion(exhaustion);
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	public boolean canBeHitByProjectile() {
		return !isSpectator() && super.canBeHitByProjectile();
	}

	public boolean canHarmPlayer(Player other) {
		PlayerTeam team = getTeam();
		PlayerTeam otherTeam = other.getTeam();
		return team == null || !team.isAlliedTo(otherTeam) || team.isAllowFriendlyFire();
	}

	public void stopFallFlying() {
		setFallFlying(false);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Always straight up; Minecraft pushes the body away from the hurt direction when a source
		// is given.
		setDeltaMovement(0.0, 0.1, 0.0);
		clearFire();
	}

	// ---- experience ----

	// ---- inventory and menus ----

	@Override
	public Iterable<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.offhand.get(0);
		return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR ? inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
			inventory.armor.set(slot.getIndex(), stack);
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		return drop(stack, false, includeThrowerName);
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (includeThrowerName)
			item.setThrower(this);
		// With dropAround the item keeps zero speed here, where Minecraft throws it in a random
		// direction; the look throw also lacks Minecraft's random spread.
		if (!dropAround) {
			Vec3 look = getLookAngle().scale(0.3);
			item.setDeltaMovement(look.x, look.y + 0.1, look.z);
		}
		if (!level().isClientSide())
			level().addFreshEntity(item);
		return item;
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return openMenu(provider);
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public double blockInteractionRange() {
		return getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) ? getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE) : 4.5;
	}

	public double entityInteractionRange() {
		return getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) ? getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE) : 3.0;
	}

	public boolean canInteractWithBlock(BlockPos pos, double extra) {
		double range = blockInteractionRange() + extra;
		return new AABB(pos).distanceToSqr(getEyePosition()) < range * range;
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.put("Inventory", inventory.save(new net.minecraft.nbt.ListTag()));
		tag.putInt("SelectedItemSlot", inventory.selected);
		tag.putFloat("XpP", experienceProgress);
		tag.putInt("XpLevel", experienceLevel);
		tag.putInt("XpTotal", totalExperience);
		foodData.addAdditionalSaveData(tag);
		abilities.addSaveData(tag);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.load(tag.getList("Inventory", 10));
		inventory.selected = tag.getInt("SelectedItemSlot");
		experienceProgress = tag.getFloat("XpP");
		experienceLevel = tag.getInt("XpLevel");
		totalExperience = tag.getInt("XpTotal");
		foodData.readAdditionalSaveData(tag);
		abilities.loadSaveData(tag);
	}
}
