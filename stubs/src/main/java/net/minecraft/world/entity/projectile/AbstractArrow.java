// Stand-in for the host (Minecraft/NeoForge 1.21.1): an arrow-like shot: flies, damages by speed x base damage, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	protected boolean inGround;
	protected int inGroundTime;
	public Pickup pickup = Pickup.DISALLOWED;
	public int shakeTime;
	private int life;
	private boolean critArrow;
	private byte pierceLevel;
	private int knockback;
	@Nullable
	private Set<Integer> piercedEntities;
	private ItemStack pickupItemStack = getDefaultPickupItem();
	@Nullable
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack,
			@Nullable ItemStack firedFromWeapon) {
		this(type, level);
		// Minecraft also takes the stack's custom name and turns an intangible-projectile
		// component into CREATIVE_ONLY pickup; this stub does neither.
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
		if (firedFromWeapon != null && !firedFromWeapon.isEmpty() && level instanceof ServerLevel) {
			this.firedFromWeapon = firedFromWeapon.copy();
			int pierce = enchantmentLevel(firedFromWeapon, Enchantments.PIERCING);
			if (pierce > 0)
				setPierceLevel((byte) pierce);
			this.knockback = enchantmentLevel(firedFromWeapon, Enchantments.KNOCKBACK);
		}
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack,
			@Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	private int enchantmentLevel(ItemStack stack, net.minecraft.resources.ResourceKey<net.minecraft.world.item.enchantment.Enchantment> key) {
		return registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(key)
				.map(holder -> EnchantmentHelper.getItemEnchantmentLevel(holder, stack)).orElse(0);
	}

	/**
	 * Minecraft syncs the crit flag and pierce level here; this stub keeps them as plain fields
	 * that clients never receive.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItem() {
		return pickupItemStack.copy();
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean crit) {
		this.critArrow = crit;
	}

	protected void setPierceLevel(byte level) {
		this.pierceLevel = level;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	// Each tick: find the block or entities on this tick's path, hit them, then move on with drag and gravity.
	@Override
	public void tick() {
		super.tick();
		if (shakeTime > 0)
			shakeTime--;
		// Stuck for good: Minecraft makes the arrow fall when the block it sits in changes, and
		// this stub never does.
		if (inGround) {
			inGroundTime++;
			if (!level().isClientSide() && ++life >= 1200)
				discard();
			return;
		}
		inGroundTime = 0;
		Vec3 motion = getDeltaMovement();
		Vec3 from = position();
		Vec3 to = from.add(motion);
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		for (int pass = 0; pass <= pierceLevel + 1 && !isRemoved(); pass++) {
			EntityHitResult entityHit = findHitEntity(from, to);
			HitResult current = entityHit != null ? entityHit : hit;
			// Minecraft skips a player target that the owning player may not harm under team
			// rules; this stub hits it.
			if (current != null && current.getType() != HitResult.Type.MISS && !noPhysics && !level().isClientSide()) {
				hitTargetOrDeflectSelf(current);
				hasImpulse = true;
			}
			if (entityHit == null || pierceLevel <= 0)
				break;
			hit = null;
		}
		if (isRemoved() || inGround)
			return;
		motion = getDeltaMovement();
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		updateRotation();
		double drag = isInWater() ? 0.6 : 0.99;
		setDeltaMovement(motion.scale(drag));
		applyGravity();
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		return ProjectileUtil.getEntityHitResult(level(), this, from, to, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0),
				this::canHitEntity);
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		return super.canHitEntity(target) && (piercedEntities == null || !piercedEntities.contains(target.getId()));
	}

	@Override
	protected void onHitEntity(EntityHitResult hit) {
		super.onHitEntity(hit);
		Entity target = hit.getEntity();
		double speed = getDeltaMovement().length();
		int damage = Mth.ceil(Mth.clamp(speed * baseDamage, 0.0, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (piercedEntities == null)
				piercedEntities = new HashSet<>();
			if (piercedEntities.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercedEntities.add(target.getId());
		}
		if (critArrow)
			damage = (int) Math.min((long) damage + random.nextInt(damage / 2 + 2), Integer.MAX_VALUE);
		Entity owner = getOwner();
		DamageSource source = damageSources().arrow(this, owner != null ? owner : this);
		if (owner instanceof LivingEntity living)
			living.setLastHurtMob(target);
		boolean burning = isOnFire();
		// Minecraft skips igniting endermen and restores the target's fire ticks when the hit
		// fails; here the target always keeps the fire.
		if (burning)
			target.igniteForSeconds(5.0F);
		if (target.hurt(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (pierceLevel <= 0)
					living.setArrowCount(living.getArrowCount() + 1);
				doKnockback(living, source);
				doPostHurtEffects(living);
			}
			if (pierceLevel <= 0)
				discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			setYRot(getYRot() + 180.0F);
			yRotO += 180.0F;
			// Minecraft first drops the pickup item when pickup is ALLOWED; this stub discards the
			// arrow without a drop.
			if (!level().isClientSide() && getDeltaMovement().lengthSqr() < 1.0E-7)
				discard();
		}
	}

	protected void doKnockback(LivingEntity target, DamageSource source) {
		if (knockback <= 0)
			return;
		double resistance = target.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)
				? Math.max(0.0, 1.0 - target.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE))
				: 1.0;
		Vec3 push = getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * resistance);
		if (push.lengthSqr() > 0.0)
			target.push(push.x, 0.1, push.z);
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	// Sticks at the hit point.
	@Override
	protected void onHitBlock(BlockHitResult hit) {
		super.onHitBlock(hit);
		Vec3 offset = hit.getLocation().subtract(position());
		setDeltaMovement(offset);
		Vec3 back = offset.normalize().scale(0.05);
		setPos(getX() + offset.x - back.x, getY() + offset.y - back.y, getZ() + offset.z - back.z);
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		shakeTime = 7;
		setCritArrow(false);
		setPierceLevel((byte) 0);
		piercedEntities = null;
	}

	@Override
	public void playerTouch(Player player) {
		if (level().isClientSide() || !inGround || shakeTime > 0)
			return;
		boolean taken = pickup == Pickup.ALLOWED && player.getInventory().add(getPickupItem())
				|| pickup == Pickup.CREATIVE_ONLY && player.getAbilities().instabuild;
		if (taken) {
			player.take(this, 1);
			discard();
		}
	}

	@Override
	public boolean isAttackable() {
		return false;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putShort("life", (short) life);
		tag.putBoolean("inGround", inGround);
		tag.putByte("pickup", (byte) pickup.ordinal());
		tag.putDouble("damage", baseDamage);
		tag.putBoolean("crit", critArrow);
		tag.putByte("PierceLevel", pierceLevel);
		if (!pickupItemStack.isEmpty())
			tag.put("item", pickupItemStack.save(registryAccess()));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		life = tag.getShort("life");
		inGround = tag.getBoolean("inGround");
		pickup = Pickup.byOrdinal(tag.getByte("pickup"));
		if (tag.contains("damage", 99))
			baseDamage = tag.getDouble("damage");
		critArrow = tag.getBoolean("crit");
		pierceLevel = tag.getByte("PierceLevel");
		if (tag.contains("item", 10))
			pickupItemStack = ItemStack.parseOptional(registryAccess(), tag.getCompound("item"));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		public static Pickup byOrdinal(int ordinal) {
			return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
		}
	}
}
