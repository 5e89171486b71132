/*
 * Runs one step of the held Fire Stream ability. When the pressed slot holds this ability and
 * stamina remains, it spends stamina, advances the charge counter, heats the temperature bar,
 * keeps the loop animation going and, on the server, fires one fire-stream projectile. Once
 * stamina is below 1 or the counter reaches the player's limit, it calls
 * HCHHFireStreamSkillReleaseProcedure instead. State lives in the entity's PLAYER_VARIABLES
 * attachment, and each write is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.FireStreamProjectileProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class HCHHFireStreamSkillChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attraction_force = 0;
		double attraction_range = 0;
		double force_per_level = 0;
		double base_range = 0;
		double base_force = 0;
		double range_per_level = 0;
		double Required_Stamina = 0;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile1 = null;
		String Ability_Name = "HCHH Fire Stream";
		Double Offset_Forward = 0.0;
		Double Offset_Side = 0.0;
		Double Offset_Up = 0.0;
		Vec3 look = entity.getLookAngle();
		Offset_Forward = -0.1;
		Offset_Side = 0.3;
		Offset_Up = 0.1;
		// Proceeds only if the slot whose number equals AS_Pressed (1 to 6) holds this ability;
		// otherwise the call does nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				// Each accepted call adds 0.15 to End_Charge_Ability, so a limit of 3 allows about
				// 20 calls before this check fails and release follows.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.2;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability + 0.15;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					// Heat added is 0.12, cut by 5% per quirk level up to level 10, and doubled
					// while the bar is below zero; e.g. level 4 at temperature 1 adds 0.12 × 0.8 =
					// 0.096, and level 10 at temperature -2 adds 0.12 × 0.5 × 2 = 0.12.
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar
							+ 0.12 * (1 - Math.min((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL, 10) * 0.05) * (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar < 0) ? 2 : 1);
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					// No animation is sent while the start procedure's pre-start effect lasts or
					// the loop is already playing, so the loop is not restarted on every call.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							|| (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:hchh_fire_streams_loop")) {
					} else if (entity instanceof Player) {
						// The client writes the animation tags into its own persistent data; the
						// server broadcasts the same animation to all players in the dimension.
						if (entity.level().isClientSide()) {
							CompoundTag CurrentAnimation = entity.getPersistentData();
							CurrentAnimation.putString("PlayerCurrentAnimation", "mhrx:hchh_fire_streams_loop");
							CurrentAnimation.putBoolean("OverrideCurrentAnimation", true);
							CurrentAnimation.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_fire_streams_loop", true, true));
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						// Damage uses the temperature just raised above: level 7 at temperature 2
						// gives 1 + 1 + 1 = 3. The arrow is silent, not burning, not critical and
						// cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(
								new FireStreamProjectileProjectileEntity(MhrxModEntities.FIRE_STREAM_PROJECTILE_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 0)), entity,
								(float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 7.0 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar / 2.0), true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						{
							Entity _shootFrom = _entityToSpawn;
							// The spawn point is the entity's position shifted by the look vector
							// scaled by the forward and side offsets, at eye height minus 0.2.
							_shootFrom.setPos((entity.getX() + ((look.x) * (Offset_Forward)) + ((look.z) * (Offset_Side))), (entity.getEyeY() - (0.1 + Offset_Up)), (entity.getZ() + ((look.z) * (Offset_Forward)) + ((look.x) * (Offset_Side))));
							// Speed 1.2 along the look direction, with an inaccuracy of 0, 1 or 2
							// drawn from a new RandomSource.
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.2f, Mth.nextInt(RandomSource.create(), 0, 2));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				} else {
					HCHHFireStreamSkillReleaseProcedure.execute(world, entity);
				}
			} else {
				// The message is shown only from the server, as an action-bar overlay.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
					HCHHFireStreamSkillReleaseProcedure.execute(world, entity);
				}
			}
		}
	}

	/**
	 * Sets owner and base damage, then applies the optional flags; fire would ignite the arrow for
	 * 100 seconds.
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
	 * Builds the arrow ItemStack used as the projectile's weapon, enchanting it only for positive
	 * knockback or piercing levels looked up in the level's registry; with both 0, as here, it
	 * stays a plain arrow.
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
