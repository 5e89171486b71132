/*
 * Handles a large smash projectile striking an entity, and only runs on the server. With the
 * quirk-griefing rule on, it spawns a big physics block at the projectile, clears a 5x3x5 region
 * around the hit point and then breaks ice and glass in a 5x5x5 region. It then broadcasts a
 * Photon block effect to all players, plays an explosion sound, and pushes and hurts qualifying
 * entities within 6 blocks. A player owner is credited with Plus Ultra bar and deals level-scaled
 * damage. The projectile is discarded last, after its position has been read for the spawn, sound
 * and entity search.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Owner = (immediatesourceentity instanceof TraceableEntity _traceable) ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (!world.isClientSide()) {
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				if (world instanceof ServerLevel _level) {
					// The block spawns at the projectile's position, while the clearing loops
					// below are centred on the x, y, z arguments.
					Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// clear a 5x3x5 area around the hit, leaving unbreakable blocks
				for (int index0 = 0; index0 < 5; index0++) {
					for (int index1 = 0; index1 < 3; index1++) {
						for (int index2 = 0; index2 < 5; index2++) {
							// Offsets run -2..2 horizontally and -1..1 vertically; blocks tagged
							// c:unbreakable_blocks are left in place.
							if (!world.getBlockState(BlockPos.containing(x + (index0 - 2), y + (index1 - 1), z + (index2 - 2))).is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
								// Level event 2001 plays the break particles and sound for the
								// block's state id, so it must read the state before setBlock
								// replaces it with air.
								world.levelEvent(2001, BlockPos.containing(x + (index0 - 2), y + (index1 - 1), z + (index2 - 2)), Block.getId(world.getBlockState(BlockPos.containing(x + (index0 - 2), y + (index1 - 1), z + (index2 - 2)))));
								// Flag 3 both notifies neighbours and sends the change to clients.
								world.setBlock(BlockPos.containing(x + (index0 - 2), y + (index1 - 1), z + (index2 - 2)), Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
				if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
					// shatter ice and glass in a 5x5x5 area around the hit
					for (int index3 = 0; index3 < 5; index3++) {
						for (int index4 = 0; index4 < 5; index4++) {
							for (int index5 = 0; index5 < 5; index5++) {
								// Vertical offsets here reach -2..2. Besides any tagged blocks the
								// first pass skipped, this mostly reaches the layers just above
								// and below the cleared region.
								if ((world.getBlockState(BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2))).is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
										|| world.getBlockState(BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2))).is(BlockTags.create(ResourceLocation.parse("c:glass_blocks"))))) {
									world.levelEvent(2001, BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2)),
											Block.getId(world.getBlockState(BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2)))));
									world.setBlock(BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2)), Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
			if (!world.isClientSide()) {
				// The effect is built as a packet and sent to every connected player, not only
				// nearby ones.
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
				photon.setPos(BlockPos.containing(x, y, z));
				photon.setOffset(new Vec3(0, 0, 0));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(1, 1, 1));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(true);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			if (world instanceof Level _level) {
				_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 1);
			}
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// Radius 6 gives a 12-block cube around the projectile, sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						entityiterator.hurtMarked = true;
						// Push direction is horizontal and normalized from the hit point, so force
						// does not grow with distance: an entity at offset (3, 4) gets direction
						// (0.6, 0.8) and velocity (0.9, 0.3, 1.2). An entity directly above the
						// hit point gets a zero direction and only the 0.3 lift.
						Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
						double explosionForce = 1.5;
						entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
						if (Owner instanceof Player && Owner != null) {
							{
								Player _player = (Player) Owner;
								MhrxModVariables.PlayerVariables _vars = _player.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Adds a random 0.02–0.05 per entity hit and flags the owner's
								// variables for syncing.
								_vars.PlusUltraBar = (_player.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
								_vars.markSyncDirty();
							}
							// Player-owned hits deal 5 plus half the owner's QuirkLVL, e.g.
							// QuirkLVL 4 gives 7. Otherwise damage is 5, 6 or 7, since Mth.nextInt
							// includes both bounds.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (5 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
						} else {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 5, 7));
						}
					}
				}
			}
			// Discarding happens only on the server and ends the projectile after this one hit.
			if (!Projectile.level().isClientSide())
				Projectile.discard();
		}
	}
}
