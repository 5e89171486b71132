/*
 * Resolves the impact of one of four projectile sizes, branching on the projectile's runtime
 * class, and does all of its work only on the server. The smallest size only broadcasts a particle
 * effect, while each larger size can also spawn a physics block, break blocks when the griefing
 * game rule is on, play an explosion sound, and knock back and damage nearby entities. Each step
 * up in size widens the entity search and raises damage by one point. When the projectile's owner
 * is a player, that owner's stored per-player variables feed the damage and are increased on every
 * hit.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.DelawareSmashBigProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashBulletProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashSmallProjectileEntity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashesHitBlockProcedure {
	/**
	 * The entity argument is not used after the null check. Positions come from two places: the
	 * given x, y, z for block work, effects and knockback, and the projectile's own position for
	 * spawning, sound and the entity search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both references are dereferenced below, so the method returns with no effect if either
		// is null.
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Recoil = 0;
		double Recoil = 0;
		// The owner is null when the projectile is not a TraceableEntity. In that case the later
		// branches fall back to explosion damage and skip the per-player variables.
		Owner = immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Each branch below runs only on the server; the inner client-side checks repeat this
		// condition.
		if (!world.isClientSide()) {
			// The smallest size only sends a particle effect: no blocks, sound or damage.
			if (Projectile instanceof DelawareSmashBulletProjectileEntity) {
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));

					// Casting with (int) truncates toward zero, whereas BlockPos.containing
					// floors. For a negative coordinate such as x = -0.5, the effect is placed at
					// block 0, while the block loops use -1.
					photon.setPos(new net.minecraft.core.BlockPos((int) x, (int) y, (int) z));

					photon.setOffset(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setScale(new net.minecraft.world.phys.Vec3(0.4, 0.4, 0.4));

					photon.setDelay(0);

					photon.setForcedDeath(false);

					photon.setAllowMulti(true);

					photon.setCheckState(false);
					// Sends the effect to every connected player, with no range or dimension
					// filter.
					PacketDistributor.sendToAllPlayers(photon);
				}
			} else if (Projectile instanceof DelawareSmashSmallProjectileEntity) {
				{
					// The physics block is spawned only when the griefing rule is on. It is placed
					// at the projectile's block position, and its motion is zeroed only if the
					// spawn returned an entity.
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_SMALL.get().spawn(_level, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				}
				{
					// Shatter ice and glass in a 5x5x5 cube around the impact
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// The three loops visit offsets -2..2 on each axis around the impact,
						// which is 125 positions.
						for (int index0 = 0; index0 < (int) (5); index0++) {
							for (int index1 = 0; index1 < (int) (5); index1++) {
								for (int index2 = 0; index2 < (int) (5); index2++) {
									{
										BlockPos _pos = BlockPos.containing(x + index0 - 2, y + index1 - 2, z + index2 - 2);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
											// The level event takes the state id of the block
											// being removed, so it must be read before setBlock
											// replaces it with air.
											world.levelEvent(2001, _pos, Block.getId(_bs));
											// Flag 3 makes the change update neighbours and send
											// it to clients.
											world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
					}
				}
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));

					photon.setPos(new net.minecraft.core.BlockPos((int) x, (int) y, (int) z));

					photon.setOffset(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 0));

					// The effect scale grows with projectile size: 0.4, 0.6, 0.8 and 1.0.
					photon.setScale(new net.minecraft.world.phys.Vec3(0.6, 0.6, 0.6));

					photon.setDelay(0);

					photon.setForcedDeath(false);

					photon.setAllowMulti(true);

					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				// A null player argument means no listener is excluded, so the owner also hears
				// the sound.
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				{
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					// Inflating a zero-size box by 4 gives an 8x8x8 cube, not a sphere. Results
					// are sorted nearest first, so closer entities are knocked back and damaged
					// first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only entities that pass the condition procedure are affected. That
						// procedure receives the projectile, not the owner.
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							// Marking the entity as hurt makes the velocity set below reach the
							// client.
							entityiterator.hurtMarked = true;
							{
								// The direction is horizontal only and measured from the impact
								// point, not the projectile. For an offset of (3, 4), this
								// normalizes to (0.6, 0.8). An entity exactly above the impact
								// gets a zero vector, so it is only lifted.
								Vec3 _vec = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double _force = 1.5;
								// With the (0.6, 0.8) direction, the new velocity is (0.9, 0.3,
								// 1.2). The vertical 0.3 is the same for every size.
								entityiterator.setDeltaMovement(new Vec3(_vec.x * _force, 0.3, _vec.z * _force));
							}
							// Only a player owner gets scaled generic damage and a meter gain; any
							// other owner, or none, gives explosion damage.
							if ((Owner instanceof Player) && (Owner != null)) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each affected entity adds a fresh random amount in [0.02,
									// 0.05), so hitting three entities raises the meter by 0.06 to
									// 0.15. markSyncDirty flags the change for syncing.
									_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// Damage is 3 plus QuirkLVL divided by 2, with the division done
								// before the cast; a QuirkLVL of 4 gives 5.
								entityiterator.hurt(
										new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (3 + (double) (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
							} else {
								// Mth.nextInt includes both bounds, so this deals 3, 4 or 5.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 3, 5));
							}
						}
					}
				}
			} else if (Projectile instanceof DelawareSmashMidProjectileEntity) {
				{
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						if (world instanceof ServerLevel _level) {
							// The medium physics block replaces the small one; spawning rules are
							// the same as for the smaller size.
							Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				}
				{
					// Shatter ice and glass in a 5x5x5 cube around the impact
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// The ice and glass cube stays 5x5x5 for the medium size; only the entity
						// reach and damage grow.
						for (int index3 = 0; index3 < (int) (5); index3++) {
							for (int index4 = 0; index4 < (int) (5); index4++) {
								for (int index5 = 0; index5 < (int) (5); index5++) {
									{
										BlockPos _pos = BlockPos.containing(x + index3 - 2, y + index4 - 2, z + index5 - 2);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
											world.levelEvent(2001, _pos, Block.getId(_bs));
											world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
					}
				}
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));

					photon.setPos(new net.minecraft.core.BlockPos((int) x, (int) y, (int) z));

					photon.setOffset(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setScale(new net.minecraft.world.phys.Vec3(0.8, 0.8, 0.8));

					photon.setDelay(0);

					photon.setForcedDeath(false);

					photon.setAllowMulti(true);

					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				{
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					// The cube is 10x10x10 for the medium size and 12x12x12 for the big one.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							entityiterator.hurtMarked = true;
							{
								Vec3 _vec = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double _force = 1.5;
								entityiterator.setDeltaMovement(new Vec3(_vec.x * _force, 0.3, _vec.z * _force));
							}
							if ((Owner instanceof Player) && (Owner != null)) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// For the medium size the base is 4; for the same QuirkLVL of 4,
								// this deals 6.
								entityiterator.hurt(
										new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (4 + (double) (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
							} else {
								// Without a player owner, the medium size deals 4 to 6 inclusive.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 4, 6));
							}
						}
					}
				}
			} else if (Projectile instanceof DelawareSmashBigProjectileEntity) {
				{
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						if (world instanceof ServerLevel _level) {
							// The big size spawns the largest physics block under the same
							// griefing condition.
							Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				}
				{
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// Clear every breakable block in a 5x3x5 area around the impact
						for (int index6 = 0; index6 < (int) (5); index6++) {
							// Covers x and z offsets -2..2 and y offsets -1..1, which is 75
							// positions.
							for (int index7 = 0; index7 < (int) (3); index7++) {
								for (int index8 = 0; index8 < (int) (5); index8++) {
									{
										BlockPos _pos = BlockPos.containing(x + index6 - 2, y + index7 - 1, z + index8 - 2);
										BlockState _bs = world.getBlockState(_pos);
										// Every position not tagged as unbreakable is set to air,
										// including positions that are already air.
										if (!_bs.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
											{
												BlockPos _pos2 = _pos;
												// The state is re-read here, but it matches the
												// state read just above.
												world.levelEvent(2001, _pos2, Block.getId(world.getBlockState(_pos2)));
												world.setBlock(_pos2, Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
						// After the 5x3x5 clear, only the layers at y-2 and y+2 can still hold ice
						// or glass for this second pass to remove.
						if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
							// Shatter ice and glass in a 5x5x5 cube around the impact
							for (int index9 = 0; index9 < (int) (5); index9++) {
								for (int index10 = 0; index10 < (int) (5); index10++) {
									for (int index11 = 0; index11 < (int) (5); index11++) {
										{
											BlockPos _pos = BlockPos.containing(x + index9 - 2, y + index10 - 2, z + index11 - 2);
											BlockState _bs = world.getBlockState(_pos);
											if (_bs.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || _bs.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
												world.levelEvent(2001, _pos, Block.getId(_bs));
												world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				if (!world.isClientSide()) {
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));

					photon.setPos(new net.minecraft.core.BlockPos((int) x, (int) y, (int) z));

					photon.setOffset(new net.minecraft.world.phys.Vec3(0, 0, 0));

					photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 0));

					// The full-scale effect marks the largest impact.
					photon.setScale(new net.minecraft.world.phys.Vec3(1, 1, 1));

					photon.setDelay(0);

					photon.setForcedDeath(false);

					photon.setAllowMulti(true);

					photon.setCheckState(false);
					PacketDistributor.sendToAllPlayers(photon);
				}
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				{
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					// A radius of 6 reaches the farthest of the three damaging sizes.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							entityiterator.hurtMarked = true;
							{
								Vec3 _vec = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
								double _force = 1.5;
								entityiterator.setDeltaMovement(new Vec3(_vec.x * _force, 0.3, _vec.z * _force));
							}
							if ((Owner instanceof Player) && (Owner != null)) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// For the big size the base is 5, so a QuirkLVL of 4 gives 7.
								entityiterator.hurt(
										new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (5 + (double) (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
							} else {
								// Without a player owner, the big size deals 5 to 7 inclusive.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 5, 7));
							}
						}
					}
				}
			}
		}
	}
}
