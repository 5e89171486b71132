/*
 * Handles the release of the Comet Home Run ability when the ability key bound to it is let go. It
 * checks that one of the six ability slots holds this ability and that the pressed slot number
 * matches it. It then clears the in-use state set by CometHomeRunStartProcedure and adds a short
 * effect named for spam prevention. Next it fires a stone pillar projectile from the player's
 * eyes, with damage that grows with QuirkLVL. Last, it hands off to the animation-cancel,
 * camera-reset and ability-used procedures.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.StonePillarProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CometHomeRunSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Comet Home Run";
		// Slot N counts only when QuirkAN names this ability and AS_Pressed equals N. For example,
		// if the ability sits in QuirkA3 and AS_Pressed is 3, the release runs; if AS_Pressed is
		// 2, nothing happens.
		if (false || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Comet Home Run") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Clearing the active ability name undoes the label that the start procedure
				// wrote.
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// The effect lasts 20 ticks at amplifier 1, and the two false flags mean it is neither
			// ambient nor shows particles. It is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 20, 1, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Stone_Pillar and AbilityInUse were set to true at start; resetting both ends the
				// charge state before the shot.
				_vars.Stone_Pillar = false;
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// The projectile is spawned only on the server, so the client never creates a
				// duplicate.
				if (!projectileLevel.isClientSide()) {
					// Damage is 4 + QuirkLVL / 3.0, so QuirkLVL 30 gives 14.0 and QuirkLVL 0 gives
					// 4.0. The shot is silent, not on fire and not a crit, and it cannot be picked
					// up.
					Projectile _entityToSpawn = initArrowProjectile(new StonePillarProjectileEntity(MhrxModEntities.STONE_PILLAR_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 1)), entity,
							(float) (4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3.0), true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// The spawn point is 0.1 below eye height, so the pillar starts just under the
					// line of sight.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// The shot follows the look vector at speed 1.6 with zero spread, so it flies
					// straight where the player aims.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.6f, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// These three calls run after the spawn, on both sides, whatever the outcome of the
			// client check above.
			AnimationCancelProcedure.execute(world, entity);
			ThirdPersonCameraResetProcedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
		}
	}

	/**
	 * Applies the owner, base damage, pickup rule and the optional silent, fire and crit flags to
	 * the arrow, and returns the same instance so it can be used inline. When fire is true, the
	 * arrow burns for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100.0F);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow item that is passed to the projectile as its weapon. An enchantment is
	 * added only when its level is above zero, and getOrThrow throws if the enchantment is missing
	 * from the registry.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getOrThrow(net.minecraft.world.item.enchantment.Enchantments.KNOCKBACK), knockback);
		}
		if (piercing > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getOrThrow(net.minecraft.world.item.enchantment.Enchantments.PIERCING), piercing);
		}
		return weapon;
	}
}
