// Stand-in for the host (Minecraft/NeoForge 1.21.1): an entity with health, attributes, effects, equipment, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.EventHooks;

public abstract class LivingEntity extends Entity {
	// Damage of these types is not reduced by armor.
	private static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(DamageTypes.MAGIC, DamageTypes.INDIRECT_MAGIC, DamageTypes.WITHER,
			DamageTypes.STARVE, DamageTypes.DROWN, DamageTypes.FALL, DamageTypes.FELL_OUT_OF_WORLD, DamageTypes.GENERIC_KILL, DamageTypes.FREEZE,
			DamageTypes.ON_FIRE, DamageTypes.IN_WALL);

	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	public int hurtDuration;
	public float lastHurt;
	public boolean swinging;
	public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
	public int swingTime;
	public float attackAnim;
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	public float xxa;
	public float yya;
	public float zza;
	protected boolean jumping;
	protected int noJumpDelay;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	@Nullable
	protected Player lastHurtByPlayer;
	protected int lastHurtByPlayerTime;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	@Nullable
	private InteractionHand usingHand;
	private float speed;
	private boolean fallFlying;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
		this.health = getMaxHealth();
		this.yHeadRot = getYRot();
		this.yBodyRot = getYRot();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
				.add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE).add(Attributes.STEP_HEIGHT).add(Attributes.GRAVITY)
				.add(Attributes.JUMP_STRENGTH).add(NeoForgeMod.SWIM_SPEED);
	}

	/**
	 * Empty in this stub, which keeps health in a plain field; the game stores health, the living
	 * flags and effect particles in synched entity data.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	// ---- attributes ----

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public int getArmorValue() {
		// Like the scale, step height, gravity and max health getters, this falls back to a fixed
		// value when the attribute is missing; the game reads the attribute directly.
		return attributes.hasAttribute(Attributes.ARMOR) ? Mth.floor(getAttributeValue(Attributes.ARMOR)) : 0;
	}

	public float getScale() {
		return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1.0F;
	}

	public float getSpeed() {
		return speed;
	}

	@Override
	public float maxUpStep() {
		return attributes.hasAttribute(Attributes.STEP_HEIGHT) ? (float) getAttributeValue(Attributes.STEP_HEIGHT) : 0.6F;
	}

	@Override
	protected double getDefaultGravity() {
		return attributes.hasAttribute(Attributes.GRAVITY) ? getAttributeValue(Attributes.GRAVITY) : 0.08;
	}

	// ---- health ----

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public final float getMaxHealth() {
		return attributes.hasAttribute(Attributes.MAX_HEALTH) ? (float) getAttributeValue(Attributes.MAX_HEALTH) : 20.0F;
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		// Only floored at 0 here; the game also caps absorption at the max_absorption attribute.
		this.absorptionAmount = Math.max(0.0F, amount);
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return getType().getDimensions().scale(getAgeScale());
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose).scale(getScale());
	}

	public boolean canBreatheUnderwater() {
		return false;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	public boolean isPushable() {
		return isAlive() && !isSpectator() && !onClimbable();
	}

	public boolean onClimbable() {
		return false;
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	public void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	private int arrowCount;

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		this.arrowCount = Math.max(0, count);
	}

	public float getSwimAmount(float partialTicks) {
		return isVisuallySwimming() ? 1.0F : 0.0F;
	}

	public boolean isSleeping() {
		return false;
	}

	public boolean canAttack(LivingEntity target) {
		return !(target instanceof Player player && (player.isCreative() || player.isSpectator())) && target.canBeSeenAsEnemy();
	}

	public boolean canBeSeenAsEnemy() {
		return !isInvulnerable() && isAlive();
	}

	// ---- combat memory ----

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = tickCount;
	}

	public void setLastHurtByPlayer(@Nullable Player player) {
		this.lastHurtByPlayer = player;
		this.lastHurtByPlayerTime = tickCount;
	}

	public void setLastHurtMob(Entity entity) {
		if (entity instanceof LivingEntity living)
			this.lastHurtMob = living;
		else
			this.lastHurtMob = null;
		this.lastHurtMobTimestamp = tickCount;
	}

	@Nullable
	public LivingEntity getKillCredit() {
		if (lastHurtByPlayer != null)
			return lastHurtByPlayer;
		return lastHurtByMob;
	}

	// ---- effects ----

	public Collection<MobEffectInstance> getActiveEffects() {
		return List.copyOf(activeEffects.values());
	}

	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
		// A new map on each call, so writes to it change nothing; the game returns its own live
		// effect map.
		Map<Holder<MobEffect>, MobEffectInstance> map = new LinkedHashMap<>();
		for (MobEffectInstance inst : activeEffects.values())
			map.put(inst.getEffect(), inst);
		return map;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effect != null && activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effect == null ? null : activeEffects.get(effect.value());
	}

	public boolean canBeAffected(MobEffectInstance instance) {
		// Always true in this stub; the game refuses some effects by entity type tag, and
		// NeoForge's MobEffectEvent.Applicable can deny any effect.
		return true;
	}

	public final boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	// New effects start; an existing one merges (stronger or longer wins). MobEffectEvent.Added is posted either way.
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		boolean changed = false;
		EventHooks.onMobEffectAdded(this, old, instance, source);
		if (old == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			onEffectAdded(instance, source);
			changed = true;
		} else if (old.update(instance)) {
			onEffectUpdated(old, true, source);
			changed = true;
		}
		instance.onEffectStarted(this);
		return changed;
	}

	// Sets the effect as given, without merging or events (the client's copy of the server's effects).
	public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance))
			return;
		MobEffectInstance old = activeEffects.put(instance.getEffect().value(), instance);
		if (old == null)
			onEffectAdded(instance, source);
		else
			onEffectUpdated(instance, true, source);
	}

	@Nullable
	public MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		// Posted even when the effect is absent (the event then carries no instance), as the game does.
		if (EventHooks.onEffectRemoved(this, effect))
			return false;
		MobEffectInstance removed = removeEffectNoUpdate(effect);
		if (removed != null) {
			onEffectRemoved(removed);
			return true;
		}
		return false;
	}

	public boolean removeAllEffects() {
		if (level().isClientSide())
			return false;
		boolean any = false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (EventHooks.onEffectRemoved(this, inst))
				continue;
			activeEffects.remove(inst.getEffect().value());
			onEffectRemoved(inst);
			any = true;
		}
		return any;
	}

	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		if (!level().isClientSide()) {
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
			instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
		}
	}

	protected void onEffectUpdated(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !level().isClientSide()) {
			MobEffect effect = instance.getEffect().value();
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!level().isClientSide())
			instance.getEffect().value().removeAttributeModifiers(attributes);
	}

	// Counts every effect down by one tick; ended ones post MobEffectEvent.Expired and are removed.
	protected void tickEffects() {
		// Does nothing on the client here; in the game durations also count down there, and only
		// the removal waits for the server.
		if (level().isClientSide())
			return;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.getEffect().value()) != inst)
				continue;
			if (!inst.tick(this, () -> onEffectUpdated(inst, true, null))) {
				if (activeEffects.get(inst.getEffect().value()) == inst) {
					EventHooks.onMobEffectExpired(this, inst);
					activeEffects.remove(inst.getEffect().value());
					onEffectRemoved(inst);
				}
			}
		}
	}

	// ---- equipment ----

	public abstract Iterable<ItemStack> getArmorSlots();

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public Iterable<ItemStack> getHandSlots() {
		return List.of(getMainHandItem(), getOffhandItem());
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		return stack.getEquipmentSlot() != null ? stack.getEquipmentSlot() : EquipmentSlot.MAINHAND;
	}

	// Keeps the attribute modifiers of the worn and held items in step with the equipment.
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = getItemBySlot(slot);
			ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			if (ItemStack.matches(now, before))
				continue;
			if (!before.isEmpty())
				before.forEachModifier(slot, (attribute, modifier) -> {
					AttributeInstance inst = attributes.getInstance(attribute);
					if (inst != null)
						inst.removeModifier(modifier.id());
				});
			if (!now.isEmpty())
				now.forEachModifier(slot, (attribute, modifier) -> {
					AttributeInstance inst = attributes.getInstance(attribute);
					if (inst != null) {
						inst.removeModifier(modifier.id());
						inst.addTransientModifier(modifier);
					}
				});
			lastEquipment.put(slot, now.copy());
		}
	}

	// Plays the pick-up animation in the real game; nothing to show here.
	public void take(Entity entity, int amount) {
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	/**
	 * Restarts at 0 on every call and ignores updateSelf; the game leaves a swing that is under
	 * half done alone and sends swings to watching clients.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingTime = 0;
		swingingArm = hand;
	}

	public boolean isUsingItem() {
		return usingHand != null;
	}

	public InteractionHand getUsedItemHand() {
		return usingHand == null ? InteractionHand.MAIN_HAND : usingHand;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usingHand = hand;
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
		usingHand = null;
	}

	// ---- rotation ----

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public float getVisualRotationYInDegrees() {
		return yBodyRot;
	}

	public boolean hasLineOfSight(Entity other) {
		if (other.level() != level())
			return false;
		Vec3 from = getEyePosition();
		Vec3 to = other.getEyePosition();
		if (to.distanceTo(from) > 128.0)
			return false;
		return level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
	}

	// ---- damage and death ----

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Posts no LivingIncomingDamageEvent and has no shield block or fire resistance check, all
		// of which the game applies first.
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		if (source.is(DamageTypes.FALL) && amount <= 0.0F)
			return false;
		boolean fresh = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtDuration = 10;
			hurtTime = hurtDuration;
		}
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity living && attacker != this) {
			setLastHurtByMob(living);
			if (attacker instanceof Player player)
				setLastHurtByPlayer(player);
		}
		if (fresh) {
			hurtMarked = true;
			Entity direct = source.getDirectEntity();
			if (direct != null && !source.is(DamageTypes.EXPLOSION) && !source.is(DamageTypes.PLAYER_EXPLOSION)) {
				double dx = direct.getX() - getX();
				double dz = direct.getZ() - getZ();
				if (dx * dx + dz * dz < 1.0E-4) {
					dx = (Math.random() - Math.random()) * 0.01;
					dz = (Math.random() - Math.random()) * 0.01;
				}
				knockback(0.4, dx, dz);
			}
		}
		// There is no totem check here, which in the game can keep the entity alive at 1 health,
		// and no hurt or death sound is played.
		if (isDeadOrDying())
			die(source);
		return true;
	}

	// Armor and resistance reduce the amount; LivingDamageEvent.Pre may change it; absorption takes it first.
	protected void actuallyHurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return;
		DamageContainer container = new DamageContainer(source, amount);
		float damage = getDamageAfterArmorAbsorb(source, amount);
		damage = getDamageAfterMagicAbsorb(source, damage);
		container.setNewDamage(damage);
		damage = CommonHooks.onLivingDamagePre(this, container);
		if (damage <= 0.0F)
			return;
		float absorbed = Math.min(damage, getAbsorptionAmount());
		setAbsorptionAmount(getAbsorptionAmount() - absorbed);
		float rest = damage - absorbed;
		if (rest > 0.0F) {
			if (this instanceof Player player)
				player.causeFoodExhaustion(source.getFoodExhaustion());
			setHealth(getHealth() - rest);
		}
		CommonHooks.onLivingDamagePost(this, container);
	}

	protected float getDamageAfterArmorAbsorb(DamageSource source, float damage) {
		// A fixed set of types is checked here, where the game reads the bypasses_armor damage
		// type tag.
		for (ResourceKey<DamageType> key : BYPASSES_ARMOR)
			if (source.is(key))
				return damage;
		// A player's worn armour pieces wear by a quarter of the damage, at least one point.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (this instanceof Player && damage > 0.0F && slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && getItemBySlot(slot).getItem() instanceof ArmorItem)
				getItemBySlot(slot).hurtAndBreak(Math.max(1, (int) (damage / 4.0F)), this, slot);
		// Capping armor first differs from the game, which caps only the result: 30 armor, no
		// toughness and a 20-point hit take off 80 % there but 40 % here.
		float armor = Math.min(20.0F, getArmorValue());
		float toughness = attributes.hasAttribute(Attributes.ARMOR_TOUGHNESS) ? (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS) : 0.0F;
		// Each armor point takes off 4 %, less when one hit is large compared with the toughness.
		float effective = Math.max(armor / 5.0F, armor - damage / (2.0F + toughness / 4.0F));
		return damage * (1.0F - Math.min(20.0F, effective) / 25.0F);
	}

	protected float getDamageAfterMagicAbsorb(DamageSource source, float damage) {
		if (source.is(DamageTypes.FELL_OUT_OF_WORLD) || source.is(DamageTypes.GENERIC_KILL))
			return damage;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null)
			damage *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
		return Math.max(0.0F, damage);
	}

	public void knockback(double strength, double x, double z) {
		// Posts no LivingKnockBackEvent, which NeoForge posts first in the game so handlers can
		// change or cancel the push.
		if (attributes.hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0.0)
			return;
		hasImpulse = true;
		Vec3 motion = getDeltaMovement();
		Vec3 away = new Vec3(x, 0.0, z).normalize().scale(strength);
		setDeltaMovement(motion.x / 2.0 - away.x, onGround() ? Math.min(0.4, motion.y / 2.0 + strength) : motion.y, motion.z / 2.0 - away.z);
	}

	public void die(DamageSource source) {
		if (CommonHooks.onLivingDeath(this, source))
			return;
		if (isRemoved() || dead)
			return;
		dead = true;
		LivingEntity killer = getKillCredit();
		Entity cause = source.getEntity();
		// The game credits only the kill credit and passes the entity's death score, not 0.
		if (cause instanceof LivingEntity living && living != this)
			living.awardKillScore(this, 0, source);
		else if (killer != null)
			killer.awardKillScore(this, 0, source);
		if (isSleeping())
			stopSleeping();
		if (!level().isClientSide())
			dropAllDeathLoot((ServerLevel) level(), source);
		setPose(Pose.DYING);
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}

	public void stopSleeping() {
	}

	/**
	 * Empty here, like awardKillScore and stopSleeping, so nothing drops; the game drops loot,
	 * equipment and experience and posts LivingDropsEvent.
	 */
	protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	@Override
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		if (level().isClientSide())
			return false;
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		// Fixed numbers and no LivingFallEvent here; the game reads the safe_fall_distance and
		// fall_damage_multiplier attributes.
		float safe = 3.0F + (jump == null ? 0.0F : jump.getAmplifier() + 1.0F);
		int damage = Mth.ceil((distance - safe) * multiplier);
		if (damage > 0 && !hasEffect(MobEffects.SLOW_FALLING)) {
			hurt(source, damage);
			return true;
		}
		return false;
	}

	// ---- ticking and moving ----

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			detectEquipmentUpdates();
		aiStep();
		yBodyRot = Mth.wrapDegrees(yBodyRot);
		// A fixed 6 ticks; the game shortens a swing with haste and lengthens it with mining
		// fatigue.
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		}
		attackAnim = swinging ? swingTime / 6.0F : 0.0F;
		// The game also calls the item's onUseTick, posts use tick and finish events, and finishes
		// the use only on the server.
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			setItemInHand(getUsedItemHand(), result);
			stopUsingItem();
		}
		refreshDirtyAttributes();
	}

	private void refreshDirtyAttributes() {
		Set<AttributeInstance> dirty = attributes.getAttributesToUpdate();
		for (AttributeInstance instance : dirty)
			onAttributeUpdated(instance.getAttribute());
		dirty.clear();
	}

	protected void onAttributeUpdated(Holder<Attribute> attribute) {
		if (attribute.value() == Attributes.MAX_HEALTH.value() && getHealth() > getMaxHealth())
			setHealth(getMaxHealth());
	}

	// Host side: a client's copy also takes head and body rotation, hurt and death time, attributes, health, equipment and effects.
	@Override
	public void copyFromServer(Entity server) {
		super.copyFromServer(server);
		LivingEntity living = (LivingEntity) server;
		yHeadRot = living.yHeadRot;
		yBodyRot = living.yBodyRot;
		hurtTime = living.hurtTime;
		deathTime = living.deathTime;
		attributes.assignAllValues(living.attributes);
		setHealth(living.getHealth());
		setAbsorptionAmount(living.getAbsorptionAmount());
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!ItemStack.matches(getItemBySlot(slot), living.getItemBySlot(slot)))
				setItemSlot(slot, living.getItemBySlot(slot).copy());
		copyEffects(living);
	}

	// An effect update reaches the client when an effect starts, changes strength or is prolonged; durations then run on their own.
	private void copyEffects(LivingEntity server) {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			if (!server.activeEffects.containsKey(effect))
				activeEffects.remove(effect);
		for (MobEffectInstance effect : server.getActiveEffects()) {
			MobEffectInstance mine = getEffect(effect.getEffect());
			if (mine == null || mine.getAmplifier() != effect.getAmplifier() || effect.getDuration() > mine.getDuration())
				forceAddEffect(new MobEffectInstance(effect), null);
		}
	}

	@Override
	public void baseTick() {
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		super.baseTick();
		if (isAlive() && !level().isClientSide()) {
			// Water breathing and conduit power don't stop the air loss here, unlike in the game.
			if (isUnderWater() && !canBreatheUnderwater()) {
				setAirSupply(getAirSupply() - 1);
				if (getAirSupply() <= -20) {
					setAirSupply(0);
					hurt(damageSources().drown(), 2.0F);
				}
			} else if (getAirSupply() < getMaxAirSupply()) {
				setAirSupply(Math.min(getMaxAirSupply(), getAirSupply() + 4));
			}
		}
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying() && level() instanceof ServerLevel)
			tickDeath();
		if (lastHurtByPlayerTime > 0 && --lastHurtByPlayerTime == 0)
			lastHurtByPlayer = null;
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			setLastHurtByMob(null);
		tickEffects();
	}

	public void aiStep() {
		if (noJumpDelay > 0)
			noJumpDelay--;
		if (isEffectiveAi() && !isDeadOrDying())
			serverAiStep();
		if (jumping && onGround() && noJumpDelay == 0) {
			jumpFromGround();
			noJumpDelay = 10;
		}
		travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
	}

	public boolean isEffectiveAi() {
		return !level().isClientSide();
	}

	// position += motion; then gravity when in the air, and a plain drag.
	public void travel(Vec3 input) {
		if (isPassenger())
			return;
		Vec3 motion = getDeltaMovement();
		if (Math.abs(motion.x) < 0.003 && Math.abs(motion.z) < 0.003 && Math.abs(motion.y) < 0.003 && onGround())
			setDeltaMovement(0.0, 0.0, 0.0);
		move(MoverType.SELF, getDeltaMovement());
		motion = getDeltaMovement();
		double y = motion.y;
		MobEffectInstance levitation = getEffect(MobEffects.LEVITATION);
		if (levitation != null)
			y += (0.05 * (levitation.getAmplifier() + 1) - y) * 0.2;
		else if (!onGround()) {
			double g = getGravity();
			if (y <= 0.0 && hasEffect(MobEffects.SLOW_FALLING))
				g = Math.min(g, 0.01);
			y -= g;
		}
		// The input is ignored and the drag is fixed; the game accelerates by the input and uses
		// the friction of the block below, so ice slides farther.
		double drag = onGround() ? 0.546 : 0.91;
		if (isInWater())
			drag = 0.8;
		setDeltaMovement(motion.x * drag, y * 0.98, motion.z * drag);
	}

	public void jumpFromGround() {
		// Leaves out the block jump factor and NeoForge's LivingJumpEvent, both part of the game's
		// jump.
		double power = attributes.hasAttribute(Attributes.JUMP_STRENGTH) ? getAttributeValue(Attributes.JUMP_STRENGTH) : 0.42;
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		if (jump != null)
			power += 0.1 * (jump.getAmplifier() + 1);
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x, Math.max(power, motion.y), motion.z);
		if (isSprinting()) {
			float yaw = (float) Math.toRadians(getYRot());
			addDeltaMovement(new Vec3(-Math.sin(yaw) * 0.2, 0.0, Math.cos(yaw) * 0.2));
		}
		hasImpulse = true;
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	public boolean doHurtTarget(Entity target) {
		setLastHurtMob(target);
		return false;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	// ---- saving ----

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
		tag.putShort("HurtTime", (short) hurtTime);
		tag.putInt("HurtByTimestamp", lastHurtByMobTimestamp);
		tag.putShort("DeathTime", (short) deathTime);
		tag.putFloat("AbsorptionAmount", getAbsorptionAmount());
		tag.put("attributes", attributes.save());
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance inst : activeEffects.values())
				list.add(inst.save());
			tag.put("active_effects", list);
		}
		tag.putBoolean("FallFlying", isFallFlying());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		setAbsorptionAmount(tag.getFloat("AbsorptionAmount"));
		if (tag.contains("attributes", 9) && level() != null && !level().isClientSide())
			attributes.load(tag.getList("attributes", 10));
		if (tag.contains("active_effects", 9)) {
			ListTag list = tag.getList("active_effects", 10);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance inst = MobEffectInstance.load(list.getCompound(i));
				if (inst != null)
					activeEffects.put(inst.getEffect().value(), inst);
			}
		}
		if (tag.contains("Health", 99))
			setHealth(tag.getFloat("Health"));
		hurtTime = tag.getShort("HurtTime");
		deathTime = tag.getShort("DeathTime");
		lastHurtByMobTimestamp = tag.getInt("HurtByTimestamp");
		setFallFlying(tag.getBoolean("FallFlying"));
	}
}
