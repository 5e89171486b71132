/*
 * Fires the Roaring Fire ability when the pressed ability slot holds it. It marks the ability as
 * in use, applies a shared cooldown effect, starts the player animation and raises the temperature
 * bar, then spawns a fire projectile on the server and passes on to AbilityUsedProcedure. The
 * temperature is raised before the projectile is built, so the projectile's damage reads the new
 * value. The two private helpers build and configure the arrow-based projectile.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.RoaringFireProjectileEntity;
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

public class RoaringFireSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		double Y_Offset = 0;
		double Side = 0;
		double Vertical_Offset = 0;
		Ability_Name = "Roaring Fire";
		// Spawn offsets of the projectile: forward, sideways and downward from the eyes
		Y_Offset = -0.1;
		Side = 0.3;
		Vertical_Offset = 0.1;
		Vec3 _Exlookangle = entity.getLookAngle();
		// Passes only when AS_Pressed (1 to 6) equals the number of a QuirkA slot that holds
		// "Roaring Fire". Each && pair binds tighter than the ||, so QuirkA2 = "Roaring Fire" with
		// AS_Pressed 2 passes even when QuirkA1 holds something else.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Roaring Fire")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Roaring Fire")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Roaring Fire")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Roaring Fire")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Roaring Fire")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Roaring Fire")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// Ability used
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
						.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = (double) (0.45);
				_vars.markSyncDirty();
			}
			// Multi Uses ability cooldown
			{
				// Lasts 40 ticks, which is two seconds at the normal 20 ticks per second, at
				// amplifier 1 with ambient and visible both false; it is only added server-side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 40,
							1, (false), (false)));
			}
			// Only in case of player and single player skills, we force the player animation server-side for everyone
			if (entity instanceof Player) {
				// We play the right animation depending on each side (Client/Server)
				if (entity.level().isClientSide()) {
					// On the client the animation request is left in persistent data under these
					// three keys; on the server a message naming the same animation goes to every
					// player in the dimension.
					CompoundTag dataPlayer = entity.getPersistentData();
					dataPlayer.putString("PlayerCurrentAnimation", ("mhrx:hchh_roaring_fire"));
					dataPlayer.putBoolean("OverrideCurrentAnimation", true);
					dataPlayer.putBoolean("FirstPersonAnimation", true);
				} else
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_roaring_fire", true, true));
			}
			// Ability Consequence
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
						.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Adds 0.6, reduced by 5% per quirk level with the level capped at 10 (so never
				// below 0.3), and doubled while the bar is negative. Example: level 4 with bar 1
				// gives 1 + 0.6 * 0.8 = 1.48; level 0 with bar -2 gives -2 + 1.2 = -0.8.
				_vars.TemperatureBar = (double) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar
						+ (0.6 * ((1 - (Math.min(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL), 10))
								* 0.05))
								* ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar < 0 ? 2
										: 1)));
				_vars.markSyncDirty();
			}
			// Only the server spawns the projectile; AbilityUsedProcedure below still runs on both
			// sides.
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						// The weapon stack carries Piercing 2 and no knockback enchantment,
						// because its knockback argument is 0.
						AbstractArrow entityToSpawn = new RoaringFireProjectileEntity(
								MhrxModEntities.ROARING_FIRE_PROJECTILE.get(), 0d, 0d, 0d, level,
								createArrowWeaponItemStack(level, 0, (byte) 2));
						// Base damage is 2 + QuirkLVL/4 + TemperatureBar/2 using the bar just
						// raised, so level 8 with bar 4 gives 6. The projectile is silent, not
						// burning, has no crit flag and cannot be picked up.
						return (Projectile) initArrowProjectile(entityToSpawn, shooter, (float) (2.0
								+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4.0 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar / 2.0),
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
					}
				}.getArrow(_level, entity, 3, 0, (byte) 1);
				// The look vector times Y_Offset gives the forward shift, and its x/z components
				// times Side give the sideways shift; the height is eye level minus 0.2.
				_entityToSpawn.setPos(entity.getX() + _Exlookangle.x * (Y_Offset) + _Exlookangle.z * (Side),
						entity.getEyeY() - (0.1 + (Vertical_Offset)),
						entity.getZ() + _Exlookangle.z * (Y_Offset) + _Exlookangle.x * (Side));
				// Launched along the current look vector at speed 1.8 with zero spread.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.8f, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			AbilityUsedProcedure.execute(entity);
		}
	}

	/**
	 * Sets owner and base damage, then applies each optional flag; a true fire flag sets the
	 * projectile burning for 100 seconds. Returns the same instance it was given.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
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
	 * Enchants the arrow stack only for levels above zero; both registry lookups throw if the
	 * enchantment is missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);

		if(knockback > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		}

		if(piercing > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		}

		return weapon;
	}
}
