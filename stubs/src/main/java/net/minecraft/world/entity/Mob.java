// Stand-in for the host (Minecraft/NeoForge 1.21.1): a living entity with goals, a target, equipment lists and spawn setup.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector;
	public final GoalSelector targetSelector;
	protected int xpReward;
	protected LookControl lookControl;
	protected MoveControl moveControl;
	protected JumpControl jumpControl;
	protected PathNavigation navigation;
	@Nullable
	private LivingEntity target;
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);
	private ItemStack bodyArmorItem = ItemStack.EMPTY;
	private final Map<PathType, Float> pathfindingMalus = new EnumMap<>(PathType.class);
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean leftHanded;
	private boolean canPickUpLoot;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.goalSelector = new GoalSelector();
		this.targetSelector = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.moveControl = new MoveControl(this);
		this.jumpControl = new JumpControl(this);
		this.navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	public JumpControl getJumpControl() {
		return jumpControl;
	}

	public void setPathfindingMalus(PathType type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean isLeftHanded() {
		return leftHanded;
	}

	public void setLeftHanded(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	public boolean canPickUpLoot() {
		return canPickUpLoot;
	}

	public void setCanPickUpLoot(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public int getMaxHeadXRot() {
		return 40;
	}

	public int getHeadRotSpeed() {
		return 10;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			@Nullable SpawnGroupData spawnGroupData) {
		// Minecraft also gives follow range a random permanent spawn bonus here; this stub only
		// picks the hand, left-handed with a 5% chance.
		setLeftHanded(random.nextFloat() < 0.05F);
		return spawnGroupData;
	}

	@Override
	public boolean isEffectiveAi() {
		return super.isEffectiveAi() && !isNoAi();
	}

	// Goals are held; only the target goals run (they pick who to fight). Movement is not planned.
	@Override
	protected void serverAiStep() {
		// Minecraft also ticks sensing here, and on every other tick it only ticks the goals that
		// are already running; this stub runs both selectors in full on every tick.
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		customServerAiStep();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}

	protected void customServerAiStep() {
	}

	@Override
	public void travel(Vec3 input) {
		if (!isNoAi())
			super.travel(input);
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		// Damage and knockback come only from attributes here; in Minecraft the attacker's weapon
		// enchantments also change them and post-attack enchantment effects run.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurt(damageSources().mobAttack(this), damage);
		if (hurt) {
			double knockback = getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? getAttributeValue(Attributes.ATTACK_KNOCKBACK) : 0.0;
			if (knockback > 0.0 && target instanceof LivingEntity living) {
				float yaw = (float) Math.toRadians(getYRot());
				living.knockback(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
				setDeltaMovement(getDeltaMovement().multiply(0.6, 1.0, 0.6));
			}
			setLastHurtMob(target);
		}
		return hurt;
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		// Minecraft handles leashing and other common item uses before mobInteract; this stub goes
		// straight to mobInteract once the mob is alive.
		if (!isAlive())
			return InteractionResult.PASS;
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- equipment ----

	@Override
	public Iterable<ItemStack> getArmorSlots() {
		return armorItems;
	}

	@Override
	public Iterable<ItemStack> getHandSlots() {
		return handItems;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> handItems.get(slot.getIndex());
			case HUMANOID_ARMOR -> armorItems.get(slot.getIndex());
			case ANIMAL_ARMOR -> bodyArmorItem;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
			case HAND -> handItems.set(slot.getIndex(), stack);
			case HUMANOID_ARMOR -> armorItems.set(slot.getIndex(), stack);
			case ANIMAL_ARMOR -> bodyArmorItem = stack;
		}
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		// Unlike Minecraft, the body armor item and the drop chances are neither saved nor read
		// back, so body armor is lost on reload.
		super.addAdditionalSaveData(tag);
		tag.putBoolean("CanPickUpLoot", canPickUpLoot());
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		ListTag armor = new ListTag();
		for (ItemStack stack : armorItems)
			armor.add(stack.isEmpty() ? new CompoundTag() : stack.save(registryAccess()));
		tag.put("ArmorItems", armor);
		ListTag hands = new ListTag();
		for (ItemStack stack : handItems)
			hands.add(stack.isEmpty() ? new CompoundTag() : stack.save(registryAccess()));
		tag.put("HandItems", hands);
		tag.putBoolean("LeftHanded", isLeftHanded());
		if (isNoAi())
			tag.putBoolean("NoAI", true);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setCanPickUpLoot(tag.getBoolean("CanPickUpLoot"));
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		ListTag armor = tag.getList("ArmorItems", 10);
		for (int i = 0; i < armorItems.size() && i < armor.size(); i++)
			armorItems.set(i, ItemStack.parseOptional(registryAccess(), armor.getCompound(i)));
		ListTag hands = tag.getList("HandItems", 10);
		for (int i = 0; i < handItems.size() && i < hands.size(); i++)
			handItems.set(i, ItemStack.parseOptional(registryAccess(), hands.getCompound(i)));
		setLeftHanded(tag.getBoolean("LeftHanded"));
		setNoAi(tag.getBoolean("NoAI"));
	}
}
