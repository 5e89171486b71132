/*
 * Defines a gravity-free, arrow-based projectile that is drawn as a shared item stack. All three
 * constructors turn gravity off after the base setup. The two that receive a weapon stack read its
 * Knockback enchantment level into the knockback field. On an entity hit, the base arrow handling
 * runs first, calling doKnockback and doPostHurtEffects on the target, and then the mod's hit
 * procedure runs with the target and this projectile. Each tick runs the base arrow movement, then
 * the flying-tick procedure, then removes the projectile if it has stuck in a block.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.procedures.FireStreamProjectileHitsLivingEntityProcedure;
import net.mcreator.mhrx.procedures.FireStreamWhileProjectileFlyingTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * One jet of the Half-Cold Half-Hot fire stream. It flies straight and burns what it hits. It
 * flies without gravity.
 */
public class FireStreamProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads, so the item must already be registered by then. getItem and
	 * getDefaultPickupItem return this same stack for every instance, so it must not be changed in
	 * place.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MhrxModItems.TRANSPARENT_PROJECTILE_ITEM.get());
	/**
	 * Knockback enchantment level. It stays 0 when no weapon stack is given, which makes
	 * doKnockback push nothing.
	 */
	private int knockback = 0;

	public FireStreamProjectileProjectileEntity(EntityType<? extends FireStreamProjectileProjectileEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public FireStreamProjectileProjectileEntity(EntityType<? extends FireStreamProjectileProjectileEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// The Knockback level of the weapon stack the caller built becomes this projectile's push.
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
		setNoGravity(true);
	}

	public FireStreamProjectileProjectileEntity(EntityType<? extends FireStreamProjectileProjectileEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		// Same lookup as in the positional constructor. getOrThrow throws if the enchantment
		// registry has no Knockback entry.
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
		setNoGravity(true);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		// Example: level 2 against a target with 0.25 resistance gives d1 = 0.75 and a push of 2 ×
		// 0.6 × 0.75 = 0.9 along the horizontal heading.
		if (knockback > 0.0) {
			// d1 drops to 0 at resistance 1 or more, so fully resistant targets get a zero-length
			// vector and no push.
			double d1 = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			// The vertical part of the motion is zeroed before normalizing, so only the horizontal
			// heading sets the push direction.
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * d1);
			// A shot moving straight up or down normalizes to the zero vector, and this check then
			// skips the push.
			if (vec3.lengthSqr() > 0.0) {
				// The lift is a fixed 0.1, whatever the level.
				livingEntity.push(vec3.x, 0.1, vec3.z);
			}
		}
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// The base hit handling adds one to the target's stuck-arrow count before calling this
		// method. Subtracting one here leaves the count unchanged, so no arrow is drawn stuck in
		// the target.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the base hit, so the procedure sees the target after damage, knockback and
		// post-hurt effects.
		FireStreamProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after each tick's movement, including the tick on which the projectile lands,
		// before the discard check below.
		FireStreamWhileProjectileFlyingTickProcedure.execute(this.level(), this);
		// A projectile stuck in a block is removed on that same tick rather than staying there.
		if (this.inGround)
			this.discard();
	}
}
