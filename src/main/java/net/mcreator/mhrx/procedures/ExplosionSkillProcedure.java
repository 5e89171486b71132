/*
 * Runs an ability named "Explosion" for one entity, reading and writing the caster's
 * PLAYER_VARIABLES attachment throughout. When a pressed slot holds that name and a slot with that
 * name still has uses, it starts a short in-use timer and cooldown effect, then picks one of three
 * attack stages from the remaining use count. Each stage sends a particle effect and a player
 * animation, then damages, knocks back and charges the caster's bar for entities near a point
 * ahead of the eyes and roughly in the look direction. Afterwards TNT blocks around the caster are
 * primed and AbilityUsedProcedure is called.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExplosionSkillProcedure {
	/**
	 * The x, y, z arguments are used only for the biome temperature lookup. Attack and TNT
	 * positions come from the entity itself. A null entity returns before anything is read or
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double A1_2_Damages = 0;
		double A3_Damages = 0;
		double A1_2_E_Damages = 0;
		double A3_E_Damages = 0;
		// Captured once at the start and used only as the center of the TNT search at the end of
		// the method.
		double X_Coord = entity.getX();
		double Y_Coord = entity.getY();
		double Z_Coord = entity.getZ();
		double Y_Angle = 0;
		double X_Angle = 0;
		double Z_Angle = 0;
		String Ability_Name = "Explosion";
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		// Normalized once and reused for the facing test in every stage, so each dot product below
		// is a cosine.
		Vec3 look = entity.getLookAngle().normalize();
		// Yaw in degrees, used to set the direction of every knockback.
		Yaw = entity.getYRot();
		// Damage grows with QuirkLVL. With QuirkLVL 6 this gives 3 + 3 = 6, and the line below
		// gives 1 + 2 = 3.
		A1_2_E_Damages = 3 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2);
		A1_2_Damages = 1 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3);
		// Stage three reads this pair and the first two stages read the A1_2 pair. Both use the
		// same formulas here, but changing one pair leaves the other stages unaffected.
		A3_E_Damages = 3 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2);
		A3_Damages = 1 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3);
		// point two blocks in front of the player's eyes
		X_Angle = entity.getX() + entity.getLookAngle().x * 2;
		// getLookAngle is a unit vector, so each axis moves exactly two blocks along the look
		// direction from eye height.
		Y_Angle = entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2;
		Z_Angle = entity.getZ() + entity.getLookAngle().z * 2;
		// Both halves must hold. AS_Pressed (1 to 6) must name a slot whose QuirkA value equals
		// Ability_Name, and at least one slot holding that name must have one or more uses left.
		// The uses check is not tied to the pressed slot.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft >= 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft >= 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft >= 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft >= 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft >= 1
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft >= 1)) {
			{
				// Starts the in-use timer at 0.2. Every write to _vars in this method is followed
				// by markSyncDirty on the same attachment.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 0.2;
				_vars.markSyncDirty();
			}
			// Server side only: a 2-tick cooldown effect with amplifier 1, not ambient and with
			// particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 2, 1, false, false));
			// The stage comes from the remaining uses of a slot holding the name: 3 gives stage
			// one, 2 gives stage two, 1 gives stage three, tested in that order. A count above 3
			// runs no stage, but TNT priming and AbilityUsedProcedure below still run.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft == 3
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft == 3
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft == 3
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft == 3
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft == 3
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 3)) {
				if (!world.isClientSide()) {
					// Built on the server and sent to every player, not just those in the caster's
					// dimension.
					com.lowdragmc.photon.command.BlockEffectCommand photon = new com.lowdragmc.photon.command.BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
					photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
					// The cast truncates toward zero and % keeps the sign, so for X_Angle = -3.7
					// the position is -3 and the offset -0.7, which adds back to -3.7.
					photon.setOffset(new Vec3((X_Angle) % 1, (Y_Angle) % 1, (Z_Angle) % 1));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (entity instanceof Player) {
					// On the client the animation request is stored in the entity's persistent
					// tags. On the server it is broadcast by entity id to players in the same
					// dimension.
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:explosion_attack_1");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:explosion_attack_1", true, true));
					}
				}
				{
					Vec3 _center = new Vec3(X_Angle, Y_Angle, Z_Angle);
					// A zero-size box inflated by 2 on each side is a 4-block cube centered on the
					// aim point. Results are sorted nearest first, so hits and bar gains apply in
					// that order.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// Measured from the caster's feet. For the caster itself the difference is
						// a zero vector, so its dot is 0 and it fails the facing test.
						Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
						// For unit vectors this is the cosine of the angle, so 0.4 admits targets
						// within about 66 degrees of the look direction.
						double dot = look.dot(toTarget);
						// only entities roughly in front of the player are hit
						if (dot > 0.4) {
							// Knockback, damage and bar gain all depend on
							// AttackConditionProcedure returning true for this target and caster.
							if (AttackConditionProcedure.execute(entityiterator, entity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								Speed = 1.2;
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each accepted target adds a random 0.02 to 0.05, so three
									// targets add 0.06 to 0.15. No cap is applied here.
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar
											+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// Entity types in the c:heavy_entity tag skip knockback but are
								// still damaged below.
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse((Heavy_Entity).toLowerCase(java.util.Locale.ENGLISH))))) {
									// hurtMarked makes the server send the new velocity to
									// clients.
									entityiterator.hurtMarked = true;
									// Horizontal push of length Speed, vertical speed kept. With
									// Yaw 0, cos 90° is 0 and sin 90° is 1, giving (0, vy, 1.2),
									// straight along +Z.
									entityiterator.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))),
											(entityiterator.getDeltaMovement().y()), (Speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
								}
								// Uses the biome at the x, y, z arguments. A base temperature of
								// 0.8 gives 80, above -0.5, so the larger damage applies. A
								// temperature of -0.5 gives -50, so the smaller damage applies.
								if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 > -0.5) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
											(float) A1_2_E_Damages);
								} else if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 <= -0.5) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
											(float) A1_2_Damages);
								}
								// Sets the target's hit-immunity window to 5 ticks, overwriting
								// whatever the hurt call just set.
								entityiterator.invulnerableTime = 5;
							}
						}
					}
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft == 2
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft == 2
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft == 2
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft == 2
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft == 2
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 2)) {
				// Stage two repeats stage one except for the animation name: same effect scale,
				// 4-block box, Speed 1.2 and A1_2 damages.
				if (!world.isClientSide()) {
					com.lowdragmc.photon.command.BlockEffectCommand photon = new com.lowdragmc.photon.command.BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
					photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
					photon.setOffset(new Vec3((X_Angle) % 1, (Y_Angle) % 1, (Z_Angle) % 1));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:explosion_attack_2");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:explosion_attack_2", true, true));
					}
				}
				{
					Vec3 _center = new Vec3(X_Angle, Y_Angle, Z_Angle);
					// Same 4-block cube and nearest-first order as stage one.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
						double dot = look.dot(toTarget);
						if (dot > 0.4) {
							if (AttackConditionProcedure.execute(entityiterator, entity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								Speed = 1.2;
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar
											+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse((Heavy_Entity).toLowerCase(java.util.Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))),
											(entityiterator.getDeltaMovement().y()), (Speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
								}
								if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 > -0.5) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
											(float) A1_2_E_Damages);
								} else if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 <= -0.5) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
											(float) A1_2_Damages);
								}
								entityiterator.invulnerableTime = 5;
							}
						}
					}
				}
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft == 1
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft == 1
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft == 1
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft == 1
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft == 1
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft == 1)) {
				// Stage three, the last use, enlarges every part of the attack.
				if (!world.isClientSide()) {
					com.lowdragmc.photon.command.BlockEffectCommand photon = new com.lowdragmc.photon.command.BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
					photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
					photon.setOffset(new Vec3((X_Angle) % 1, (Y_Angle) % 1, (Z_Angle) % 1));
					photon.setRotation(new Vec3(0, 0, 0));
					// Twice the effect scale of the first two stages.
					photon.setScale(new Vec3(2, 2, 2));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:explosion_attack_3");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:explosion_attack_3", true, true));
					}
				}
				{
					Vec3 _center = new Vec3(X_Angle, Y_Angle, Z_Angle);
					// Inflated by 3, giving a 6-block cube instead of 4.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
						double dot = look.dot(toTarget);
						if (dot > 0.4) {
							if (AttackConditionProcedure.execute(entityiterator, entity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								// Stronger push. With Yaw 90, cos 180° is -1 and sin 180° is 0,
								// giving (-1.4, vy, 0) along -X.
								Speed = 1.4;
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar
											+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse((Heavy_Entity).toLowerCase(java.util.Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))),
											(entityiterator.getDeltaMovement().y()), (Speed * Math.sin((Yaw + 90) * (Math.PI / 180)))));
								}
								if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 > -0.5) {
									// Stage three uses the A3 pair instead of the A1_2 pair, in
									// the same temperature split.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity), (float) A3_E_Damages);
								} else if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 <= -0.5) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity), (float) A3_Damages);
								}
								entityiterator.invulnerableTime = 5;
							}
						}
					}
				}
			}
			{
				// turn nearby TNT blocks into primed TNT
				int radius = 2;
				// Centered on the caster's starting position, not the aim point. With radius 2 the
				// loops visit a 5×5×5 cube of 125 positions.
				BlockPos centerPos = BlockPos.containing(X_Coord, Y_Coord, Z_Coord);
				for (int ix = -radius; ix <= radius; ix++) {
					for (int iy = -radius; iy <= radius; iy++) {
						for (int iz = -radius; iz <= radius; iz++) {
							BlockPos currentPos = centerPos.offset(ix, iy, iz);
							if (world.getBlockState(currentPos).getBlock() == Blocks.TNT) {
								// Flag 3 updates neighbors and sends the block change to clients.
								// The block is cleared before the primed TNT is spawned in its
								// place.
								world.setBlock(currentPos, Blocks.AIR.defaultBlockState(), 3);
								if (world instanceof ServerLevel _level) {
									// Only a ServerLevel spawns the entity, and spawn can return
									// null, which the next check handles.
									Entity entityToSpawn = EntityType.TNT.spawn(_level, currentPos, MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Random facing between 0 and 360 degrees.
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Runs once per successful activation, whichever stage ran, after the attacks and TNT
			// priming.
			AbilityUsedProcedure.execute(entity);
		}
	}
}
