/*
 * Decides what happens when one of the four Delaware Smash projectiles hits an entity, picking the
 * behaviour from the projectile's runtime class. Each branch that runs, on the server, sends a
 * Photon block effect packet to all players, scaled by projectile size, and then removes the
 * projectile on the server. The bullet only nudges the struck entity along the projectile's
 * heading. The small, mid and big variants act as explosions: they knock back and damage each
 * nearby entity that ProjectileAttackConditionProcedure approves, and when the quirk-griefing game
 * rule is on they spawn a physics block and break blocks. A player owner gains Plus Ultra bar and
 * deals damage scaled by quirk level.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.mhrx.entity.DelawareSmashBigProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashBulletProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashSmallProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashesHitsEntityProcedure {
	/**
	 * Entry point for a hit: entity is the struck target and immediatesourceentity the projectile;
	 * the x, y, z impact point centres the effect, the horizontal push direction and the
	 * block-breaking loops, while the area search and spawned block use the projectile's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Without both entities there is nothing to resolve, so the method exits before any
		// effect, sound or discard.
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0, Yaw = 0;
		// The owner is known only for TraceableEntity projectiles; otherwise it stays null and
		// later branches use the non-player damage path.
		Owner = immediatesourceentity instanceof TraceableEntity _tefGetOwner ? _tefGetOwner.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;

		// These hold entity type tag ids as strings; only Heavy_Entity is read below.
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Branches are exclusive and tested from smallest to biggest projectile; a projectile of
		// none of these classes gets no effect and is not discarded here.
		if (Projectile instanceof DelawareSmashBulletProjectileEntity) {
			{
				// The packet goes out only from the server; on the client this whole block is
				// skipped.
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
					// The (int) cast truncates toward zero, so x = -2.5 gives block -2, whereas
					// BlockPos.containing, used elsewhere, floors it to -3.
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(0.4, 0.4, 0.4));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
			// Knockback and bar gain apply only if the condition procedure accepts this target for
			// this projectile.
			if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
				SetProjectileSourceKillerProcedure.execute(Target, Projectile);
				Speed = 0.05;
				Yaw = Projectile.getYRot();
				// Resets the target's hurt cooldown so a follow-up hit is not absorbed by the
				// invulnerability window.
				entity.invulnerableTime = 0;
				// Entity types in the heavy-entity tag keep their motion; Locale.ENGLISH keeps
				// lower-casing independent of the system locale, since resource ids must be
				// lowercase.
				if (!Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
					// Setting hurtMarked makes the server send the new velocity to the client on
					// the next tick.
					entity.hurtMarked = true;
					// Yaw + 90 degrees converted to radians (pi/180) points along the projectile's
					// facing: at yaw 0, x = 0.05 * cos(90°) = 0 and z = 0.05 * sin(90°) = 0.05, a
					// push toward +Z; vertical speed is kept.
					Target.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * 0.017453292519943295), Target.getDeltaMovement().y(),
							Speed * Math.sin((Yaw + 90) * 0.017453292519943295)));
				}
				if (Owner instanceof Player) {
					// Adds a random 0.02 to 0.05 to the owner's bar, then marks the attachment
					// dirty so the change syncs to the client.
					Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
							+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					Owner.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// The bullet is discarded after any hit, whether or not the target passed the attack
			// condition.
			if (!Projectile.level().isClientSide())
				Projectile.discard();

		}
		else if (Projectile instanceof DelawareSmashSmallProjectileEntity) {
			{
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(0.6, 0.6, 0.6));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
			if (world instanceof Level _level) {
				// Played with a null player so every nearby client hears it, at the projectile's
				// block position.
				_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
			}
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// Inflating a zero-size box by 4 gives an 8-block cube centred on the projectile;
				// results are sorted nearest first so closer entities are pushed and hurt before
				// farther ones.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(enton -> enton.distanceToSqr(_center)))
						.toList()) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						entityiterator.hurtMarked = true;

						// Horizontal direction from the impact point to the entity; an entity at
						// offset (3, 4) gets (0.6, 0.8), while one straight above the impact has a
						// zero-length vector and gets only the upward push.
						Vec3 pushDirection = new Vec3(
								entityiterator.getX() - x,
								0,
								entityiterator.getZ() - z
						).normalize();

						double explosionForce = 1.5;
						// Replaces the entity's velocity rather than adding to it: the (0.6, 0.8)
						// example becomes (0.9, 0.3, 1.2).
						entityiterator.setDeltaMovement(new Vec3(
								pushDirection.x * explosionForce,
								0.3,
								pushDirection.z * explosionForce
						));
						// The bar grows once per approved entity, so catching more entities in the
						// blast fills it faster.
						if (Owner instanceof Player && Owner != null) {
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
									+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
							// Player-owned damage is 1 + QuirkLVL / 4, so quirk level 8 deals 3.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
									(float) (1 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 4.0)));
						} else {
							// Without a player owner the damage is a random integer from 1 to 3
							// inclusive.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (float) Mth.nextInt(RandomSource.create(), 1, 3));
						}
					}
				}
			}
			// The physics block is spawned only on a server level with griefing enabled, at the
			// projectile's position, with its velocity zeroed so it starts at rest.
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_SMALL.get().spawn(_level,
						BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				// shatter ice and glass around the impact
				for (int sx = -2; sx <= 2; sx++) {
					for (int sy = -2; sy <= 2; sy++) {
						for (int sz = -2; sz <= 2; sz++) {
							// BlockPos.containing floors each offset coordinate, giving a 5 by 5
							// by 5 cube of 125 positions around the impact.
							BlockPos targetPos = BlockPos.containing(x + sx, y + sy, z + sz);
							BlockState targetState = world.getBlockState(targetPos);
							if (targetState.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
									|| targetState.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
								// Level event 2001 plays the block-break particles and sound for
								// the given state id before the block is removed.
								world.levelEvent(2001, targetPos, Block.getId(targetState));
								// Flag 3 updates neighbours and sends the change to clients.
								world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
			{
				// Removal happens only on the server; the client copy goes away through entity
				// sync.
				boolean _setval = Projectile.level().isClientSide();
				if (!_setval)
					Projectile.discard();
			}
		}
		else if (Projectile instanceof DelawareSmashMidProjectileEntity) {
			{
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(0.8, 0.8, 0.8));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
			if (world instanceof Level _level) {
				_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
			}
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// Same blast as the small projectile, with a 10-block cube, the medium physics
				// block and higher damage.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(enton -> enton.distanceToSqr(_center)))
						.toList()) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						entityiterator.hurtMarked = true;

						Vec3 pushDirection = new Vec3(
								entityiterator.getX() - x,
								0,
								entityiterator.getZ() - z
						).normalize();

						double explosionForce = 1.5;
						entityiterator.setDeltaMovement(new Vec3(
								pushDirection.x * explosionForce,
								0.3,
								pushDirection.z * explosionForce
						));
						if (Owner instanceof Player && Owner != null) {
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
									+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
							// Player-owned damage is 4 + QuirkLVL / 2, so quirk level 8 deals 8.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
									(float) (4 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2.0)));
						} else {
							// Otherwise a random integer from 4 to 6 inclusive.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (float) Mth.nextInt(RandomSource.create(), 4, 6));
						}
					}
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
						BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				// shatter ice and glass around the impact
				for (int sx = -2; sx <= 2; sx++) {
					for (int sy = -2; sy <= 2; sy++) {
						for (int sz = -2; sz <= 2; sz++) {
							BlockPos targetPos = BlockPos.containing(x + sx, y + sy, z + sz);
							BlockState targetState = world.getBlockState(targetPos);
							if (targetState.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
									|| targetState.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
								world.levelEvent(2001, targetPos, Block.getId(targetState));
								world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
			{
				// The mid projectile is discarded on the server whether or not any entity was hit.
				boolean _setval = Projectile.level().isClientSide();
				if (!_setval)
					Projectile.discard();
			}
		}
		else if (Projectile instanceof DelawareSmashBigProjectileEntity) {
			{
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
			if (world instanceof Level _level) {
				_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
			}
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// The big blast searches a 12-block cube.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(enton -> enton.distanceToSqr(_center)))
						.toList()) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						entityiterator.hurtMarked = true;

						Vec3 pushDirection = new Vec3(
								entityiterator.getX() - x,
								0,
								entityiterator.getZ() - z
						).normalize();

						double explosionForce = 1.5;
						entityiterator.setDeltaMovement(new Vec3(
								pushDirection.x * explosionForce,
								0.3,
								pushDirection.z * explosionForce
						));
						if (Owner instanceof Player && Owner != null) {
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
									+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							Owner.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
							// Player-owned damage is 5 + QuirkLVL / 2, so quirk level 8 deals 9.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
									(float) (5 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2.0)));
						} else {
							// Otherwise a random integer from 5 to 7 inclusive.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (float) Mth.nextInt(RandomSource.create(), 5, 7));
						}
					}
				}
			}
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				if (world instanceof ServerLevel _level) {
					// The big physics block is spawned before any blocks are cleared, at the
					// projectile's position.
					Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level,
							BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// clear every breakable block in a flat area around the impact
				for (int sx = -2; sx <= 2; sx++) {
					// Only three layers, one below to one above the impact, giving 75 positions;
					// every block not tagged unbreakable, air included, is replaced.
					for (int sy = -1; sy <= 1; sy++) {
						for (int sz = -2; sz <= 2; sz++) {
							BlockPos targetPos = BlockPos.containing(x + sx, y + sy, z + sz);
							BlockState targetState = world.getBlockState(targetPos);
							if (!targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
								world.levelEvent(2001, targetPos, Block.getId(targetState));
								world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
				// Because the flat clear ran first, the three middle layers are already air, so
				// this pass can only shatter ice or glass in the layers two below and two above.
				if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
					// shatter ice and glass around the impact
					for (int sx = -2; sx <= 2; sx++) {
						for (int sy = -2; sy <= 2; sy++) {
							for (int sz = -2; sz <= 2; sz++) {
								BlockPos targetPos = BlockPos.containing(x + sx, y + sy, z + sz);
								BlockState targetState = world.getBlockState(targetPos);
								if (targetState.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
										|| targetState.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
									world.levelEvent(2001, targetPos, Block.getId(targetState));
									world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
			{
				// As in the other branches, the projectile is removed only on the server.
				boolean _setval = Projectile.level().isClientSide();
				if (!_setval)
					Projectile.discard();
			}
		}
	}
}
