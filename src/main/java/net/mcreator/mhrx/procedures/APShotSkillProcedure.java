/*
 * When the pressed slot holds "AP Shot", records the ability use and starts a 0.6 in-use timer. It
 * applies a 48-tick cooldown effect and a long fall-resistance effect, then plays the AP shot
 * animation. On the server it spawns an APShotProjectileEntity just below eye level, fired along
 * the look direction at speed 3 with no spread. Its damage grows with QuirkLVL. The two helpers
 * build the arrow item stack that carries knockback and piercing, and set the owner, damage and
 * flags on the projectile.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.APShotProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "AP Shot";
		Double Offset_Forward = 0.0;
		Double Offset_Side = 0.0;
		Double Offset_Up = 0.25;
		// This look vector is read once and used only for the spawn offsets; the shot direction
		// reads getLookAngle again.
		Vec3 look = entity.getLookAngle();
		// The check passes only when the AS_Pressed slot number names the QuirkA field that holds
		// "AP Shot".
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("AP Shot") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0)) {
			AbilityUsedProcedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 0.6;
				_vars.markSyncDirty();
			}
			// Both effects are hidden and added only on the logical server. The cooldown lasts 48
			// ticks, and fall resistance lasts 9999 ticks, about 500 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 48, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 1, (false), (false)));
			if (entity instanceof Player) {
				if ((entity.level().isClientSide())) {
					CompoundTag data = (entity.getPersistentData());
					data.putString("PlayerCurrentAnimation", ("mhrx:ap_shot"));
					data.putBoolean("OverrideCurrentAnimation", (true));
					data.putBoolean("FirstPersonAnimation", (true));
				} else
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ap_shot", true, true));
			}
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is 3 + QuirkLVL / 2.0, so QuirkLVL 4 gives 5.0. The arrow is silent, not
				// on fire, has no crit particles and cannot be picked up. Its weapon stack carries
				// knockback 1 and piercing 120.
				Projectile _entityToSpawn = initArrowProjectile(
						new APShotProjectileEntity(MhrxModEntities.AP_SHOT_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 120)),
						entity, (float) (3 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2.0), true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Forward and side offsets are zero, so the bullet spawns at the entity's X and Z.
				// Its height is eye Y minus 0.1 plus the 0.25 up offset, which is 0.35 below the
				// eyes.
				_entityToSpawn.setPos(entity.getX() + look.x * Offset_Forward + look.z * Offset_Side, entity.getEyeY() - (0.1 + Offset_Up), (entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
				// Speed 3 with inaccuracy 0 sends the bullet exactly along the current look
				// vector.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 3, (float) 0);
				// Position and velocity are set before the entity is added, so it enters the world
				// already moving from the right spot.
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Sets the owner and base damage, then applies each optional flag only when its boolean is
	 * true. A fire value of true would ignite the arrow for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Each enchantment is added only when its level is above zero, so calling with (1, 120)
	 * applies both. lookupOrThrow and getOrThrow throw if the registry or the enchantment is
	 * absent.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
