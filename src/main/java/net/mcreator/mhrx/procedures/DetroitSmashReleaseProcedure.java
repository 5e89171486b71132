/*
 * Handles the release of the Detroit Smash ability. It acts only when the pressed ability slot
 * holds this ability, then clears the in-use name and picks a path by the stored AbilityCharge.
 * Below 2, it hands off to the not-charged procedure. From 2 up to 4, it performs an upward smash:
 * it plays Photon effects, can carve out blocks above the origin when the quirk griefing game rule
 * is on, and deals damage. From 4 up, it moves the player and fires one of three smash projectiles
 * sized by charge. Both charged paths write flags into the synced player variables and queue
 * server work that clears them 20 or 40 ticks later; the two private helpers build the enchanted
 * arrow item and configure each projectile before it is spawned.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DetroitSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DetroitSmashProjectileEntity;
import net.mcreator.mhrx.entity.DetroitSmashSmallProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DetroitSmashReleaseProcedure {
	/**
	 * The x, y and z arguments are the origin for the effects, block breaking and damage, and are
	 * used as given rather than read from the entity. Returns at once on a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Should_Take_Damage = false;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		double Dodge_Speed = 0;
		double Velocity_Speed = 0;
		double Pitch = 0;
		double charged_speed = 0;
		double jump_strength = 0;
		double Vertical_Velocity_Speed = 0;
		double Dash_Strength = 0;
		double OFA_Output = 0;
		double OFA_Power = 0;
		String Ability_Name = "";
		Ability_Name = "Detroit Smash";
		// Passes only when the slot number in AS_Pressed, 1 to 6, matches a QuirkA slot whose name
		// equals Ability_Name. For example, AS_Pressed 3 with QuirkA3 set to this name passes,
		// while the same name held only in QuirkA1 does not. Any other combination, including
		// AS_Pressed 0, does nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6)) {
			{
				// Each braced block fetches the player attachment, changes one field and marks it
				// dirty so the change is synced. Clearing Ability_Name_In_Use here ends the in-use
				// state whichever branch follows.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Applied before the charge check, so even an undercharged release is throttled for 12
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 12, 1, false, false));
			// Charge below 2 falls to the final else. The inner test repeats the lower bound, so
			// the real split is 2 up to 4 against 4 and above.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 2) {
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 2 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < 4) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Stores the facing at the moment of release in the synced variables.
						_vars.Last_Yaw = entity.getYRot();
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer = 1;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer_On = true;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Stays true until the 40-tick task queued below clears it.
						_vars.Detroit_Smash_Upward = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Detroit Smash!"), true);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 12, 999, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 20, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
					// On the client the animation is written to persistent data for local
					// playback. On the server it is broadcast to every player in the same
					// dimension.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_up");
							entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							if (entity.level() instanceof ServerLevel _level)
								PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_detroit_smash_up", true, true));
						}
					}
					// Three Photon block effects are anchored at the origin and sent to all
					// players; the second one starts 10 ticks later. The int casts truncate toward
					// zero, so x = -3.7 gives block -3, not -4.
					if (!world.isClientSide()) {
						BlockEffectCommand cmd = new BlockEffectCommand();
						cmd.setLocation(ResourceLocation.parse("photon:ofa_updetroitsmash_1"));
						cmd.setPos(new BlockPos(((int) x), ((int) y), ((int) z)));
						cmd.setOffset(new Vec3(0, 0, 0));
						cmd.setRotation(new Vec3(0, 0, 0));
						cmd.setScale(new Vec3(1, 1, 1));
						cmd.setDelay(0);
						cmd.setForcedDeath(false);
						cmd.setAllowMulti(true);
						cmd.setCheckState(false);
						PacketDistributor.sendToAllPlayers(cmd);
					}
					if (!world.isClientSide()) {
						BlockEffectCommand cmd = new BlockEffectCommand();
						cmd.setLocation(ResourceLocation.parse("photon:ofa_updetroitsmash_2"));
						cmd.setPos(new BlockPos(((int) x), ((int) y), ((int) z)));
						cmd.setOffset(new Vec3(0, 0, 0));
						cmd.setRotation(new Vec3(0, 0, 0));
						cmd.setScale(new Vec3(1, 1, 1));
						cmd.setDelay(10);
						cmd.setForcedDeath(false);
						cmd.setAllowMulti(true);
						cmd.setCheckState(false);
						PacketDistributor.sendToAllPlayers(cmd);
					}
					if (!world.isClientSide()) {
						BlockEffectCommand cmd = new BlockEffectCommand();
						cmd.setLocation(ResourceLocation.parse("photon:ofa_updetroitsmash_3"));
						cmd.setPos(new BlockPos(((int) x), ((int) y), ((int) z)));
						cmd.setOffset(new Vec3(0, 0, 0));
						cmd.setRotation(new Vec3(0, 0, 0));
						cmd.setScale(new Vec3(1, 1, 1));
						cmd.setDelay(0);
						cmd.setForcedDeath(false);
						cmd.setAllowMulti(true);
						cmd.setCheckState(false);
						PacketDistributor.sendToAllPlayers(cmd);
					}
					// Griefing, damage and the delayed resets run only for a living entity, while
					// AbilityUsedProcedure below runs either way.
					if (entity.isAlive()) {
						if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
							// === Detroit Smash: Local Ice-Break Wrecking ===
							{
								RandomSource rnd = world.getRandom();
								int spawnedFx = 0;
								// Caps falling blocks at 15 per smash, however many core blocks
								// win the 3% roll.
								final int MAX_FX = 15;

								// Tags are looked up by id. A tag that no data pack fills matches
								// no block, so st.is returns false for it.
								TagKey<Block> HEAVY_TAG = BlockTags.create(ResourceLocation.parse("c:multiblocks"));
								TagKey<Block> UNBREAK_TAG = BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks"));
								TagKey<Block> ICE_TAG = BlockTags.create(ResourceLocation.parse("c:ice_blocks"));
								TagKey<Block> GLASS_TAG = BlockTags.create(ResourceLocation.parse("c:glass_blocks"));

								// R is the horizontal radius of the core, where ordinary blocks
								// break. SMASH_R is the wider radius, where only ice and glass
								// shatter. The squared radii let the loop compare ix*ix+iz*iz
								// without a square root.
								final int R = 5;
								final int SMASH_R = 12;
								final int R2 = R * R;
								final int SMASH_R2 = SMASH_R * SMASH_R;
								final BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();
								final BlockState AIR = Blocks.AIR.defaultBlockState();
								for (int ix = -SMASH_R; ix <= SMASH_R; ix++) {
									for (int iz = -SMASH_R; iz <= SMASH_R; iz++) {
										// ix 4, iz 3 gives 25, which is inside the core. ix 10, iz
										// 6 gives 136, which is outside the core but within 144,
										// so only ice or glass there is removed. ix 12, iz 1 gives
										// 145, so that column is skipped.
										int distXZ = ix * ix + iz * iz;
										if (distXZ > SMASH_R2)
											continue;

										// Scans the 31 layers from the origin's y up to y + 30, so
										// nothing below the origin is touched. MutableBlockPos.set
										// with doubles floors each coordinate.
										for (int iy = 0; iy <= 30; iy++) {
											mpos.set(x + ix, y + iy, z + iz);

											if (world.isEmptyBlock(mpos))
												continue;
											var st = world.getBlockState(mpos);
											// Blocks holding any fluid, waterlogged ones included,
											// are left in place.
											if (!st.getFluidState().isEmpty())
												continue;

											// Ice and glass anywhere in the 12-block radius are
											// removed, with a 10% chance of the break level event.
											if (st.is(ICE_TAG) || st.is(GLASS_TAG)) {
												if (rnd.nextFloat() < 0.10f)
													world.levelEvent(2001, mpos, Block.getId(st));
												// Flag 3 notifies neighbours and sends the change to
												// clients.
												world.setBlock(mpos, AIR, 3);
												continue;
											}

											// Everything below applies only inside the 5-block
											// core; other non-ice, non-glass blocks in the wider
											// ring stay.
											if (distXZ <= R2) {
												if (st.is(HEAVY_TAG)) {
													// Passes an immutable copy because mpos keeps
													// changing as the loop advances.
													MultiblockDestroyerProcedure.destroyAt(world, mpos.immutable());
													continue;
												}
												if (st.is(UNBREAK_TAG))
													continue;

												// A block that wins the 3% roll while under the cap
												// becomes a falling block instead of being deleted.
												// Once 15 have spawned, every later core block takes
												// the removal branch. On a level that is not a
												// ServerLevel, a winning roll leaves the block as it
												// is.
												if (spawnedFx < MAX_FX && rnd.nextFloat() < 0.03f) {
													if (world instanceof ServerLevel sl) {
														var fb = FallingBlockEntity.fall(sl, mpos.immutable(), st);
														fb.time = 1;
														// Each horizontal component lies in -0.75 to 0.75,
														// and the upward component lies in 0.8 to 2.0 blocks
														// per tick.
														fb.setDeltaMovement((rnd.nextDouble() - 0.5) * 1.5, 0.8 + rnd.nextDouble() * 1.2, (rnd.nextDouble() - 0.5) * 1.5);
														spawnedFx++;
													}
												} else {
													if (rnd.nextFloat() < 0.02f)
														world.levelEvent(2001, mpos, Block.getId(st));
													// Removes the block; about 2% of removals also play
													// the break level event.
													world.setBlock(mpos, AIR, 3);
												}
											}
										}
									}
								}
							}
						}
						// Damage is applied after the blocks are cleared, at the same origin.
						OFADamagesProcedure.execute(world, x, y, z, entity);
						// Removes the movement, jump and sprint prevention effects 20 ticks after
						// release.
						MhrxMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT);
						});
						// After 40 ticks, clears the upward flag and resets the third-person
						// camera.
						MhrxMod.queueServerWork(40, () -> {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Detroit_Smash_Upward = false;
								_vars.markSyncDirty();
							}
							ThirdPersonCameraResetProcedure.execute(entity);
						});
					}
					// Runs even when the entity was dead and the smash body was skipped.
					AbilityUsedProcedure.execute(entity);
				} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 4) {
					{
						// Forward smash for charge 4 and above. It uses the same setup as the
						// upward branch but sets Detroit_Smash, which the 20-tick task below
						// clears.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Last_Yaw = entity.getYRot();
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer = 1;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer_On = true;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Detroit_Smash = true;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Detroit Smash!"), true);
					{
						// Runs the Photon fx command as the entity at permission level 4,
						// attaching the effect to @s. It is skipped on the client or when there is
						// no server.
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"/photon fx photon:detriotsmashremake1 entity @s 0 0 0 0 0 0 0 true true");
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 12, 999, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 20, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
					OFADamagesProcedure.execute(world, x, y, z, entity);
					Yaw = entity.getYRot();
					Pitch = entity.getXRot();
					// Only the horizontal look components are scaled by this; vertical motion uses
					// the raw look y.
					Velocity_Speed = 1.2;
					// Grounded players lunge along their look, while airborne players are thrown
					// back against it.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_release");
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
								entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
							} else {
								if (entity.level() instanceof ServerLevel _level)
									PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_detroit_smash_release", true, true));
							}
						}
						// Makes the server send the new velocity to the client.
						entity.hurtMarked = true;
						// Looking level along +x gives look (1, 0, 0) and motion (1.2, 0, 0).
						// Looking 45 degrees up gives about (0.85, 0.71, 0).
						entity.setDeltaMovement(
								new Vec3(entity.getLookAngle().x * Velocity_Speed, entity.getLookAngle().y, entity.getLookAngle().z * Velocity_Speed));
					} else {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_release_mid_air");
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
								entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
							} else {
								if (entity.level() instanceof ServerLevel _level)
									PacketDistributor.sendToPlayersInDimension(_level,
											new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_detroit_smash_release_mid_air", true, true));
							}
						}
						entity.hurtMarked = true;
						// Every clip starts at the eyes. The first ends 2.4 blocks behind the
						// view. The second has zero length, so its miss resolves to the eye's own
						// block. Motion is the block-coordinate difference on x and z, with y
						// fixed at 1, so the player is thrown back and up, and by less if a block
						// behind is hit. Example: eye x 10.5 looking along +x with nothing behind
						// ends at 8.1, so block 8 minus 10 gives x motion -2.
						entity.setDeltaMovement(new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(-2.4)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getX() - entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
								1, entity.level()
										.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(-2.4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ()
										- entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()));
						// Clears the fall distance gathered before the throw.
						entity.fallDistance = 0;
					}
					// Projectiles spawn 0.2 forward along the look and 1.0 below eye height.
					// Offset_Side is 0, so its terms add nothing.
					Double Offset_Forward = 0.2;
					Double Offset_Side = 0.0;
					Double Offset_Up = 0.9;
					Vec3 look = entity.getLookAngle();
					if (entity.isAlive()) {
						// Mighty Form with its toggle on scales output by charge. Otherwise output
						// comes from quirk level and Full Cowling.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial).equals("Mighty Form") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle) {
							// Charge 6 with QuirkLVL 10 gives 12 + 5 = 17, so knockback is (int)(3
							// + 17) = 20 and damage is 21.
							OFA_Output = entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge * 2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2;
							// The charge tier picks the projectile: 4 up to 6 is small, 6 up to 8
							// is mid, and 8 and above is full size. All three tiers share the same
							// knockback, damage, spawn point and launch.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < 6) {
								if (world instanceof ServerLevel _level) {
									// The weapon stack carries the knockback level and piercing
									// 120 as enchantments. The projectile is silent, not burning,
									// not critical and cannot be picked up.
									Projectile entityToSpawn = new DetroitSmashSmallProjectileEntity(MhrxModEntities.DETROIT_SMASH_SMALL_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity, (float) (4 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									// Fires along the current look at speed 1.6 with zero
									// inaccuracy.
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 6 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < 8) {
								if (world instanceof ServerLevel _level) {
									Projectile entityToSpawn = new DetroitSmashMidProjectileEntity(MhrxModEntities.DETROIT_SMASH_MID_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity, (float) (4 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 8) {
								if (world instanceof ServerLevel _level) {
									Projectile entityToSpawn = new DetroitSmashProjectileEntity(MhrxModEntities.DETROIT_SMASH_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity, (float) (4 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							}
						} else {
							// Players below 20% of the world's QuirkLVLCAP get a fixed 14. With a
							// cap of 100, that means QuirkLVL under 20.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.2) {
								OFA_Output = 14;
							} else {
								// Only the exact Full Cowling values listed map to outputs 2
								// through 18. Any other value leaves OFA_Output at 0.
								if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 0) {
									OFA_Output = 2;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 5) {
									OFA_Output = 4;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 8) {
									OFA_Output = 6;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 10) {
									OFA_Output = 8;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 15) {
									OFA_Output = 10;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 20) {
									OFA_Output = 12;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 30) {
									OFA_Output = 14;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 45) {
									OFA_Output = 16;
								} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 100) {
									OFA_Output = 18;
								}
							}
							// Here quirk level also feeds in: knockback is (int)(2 + QuirkLVL/3 +
							// output) and damage is 4 + QuirkLVL/2 + output. Example: QuirkLVL 30,
							// cap 100 and Full Cowling 20 give output 12, knockback 24 and damage
							// 31.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < 6) {
								if (world instanceof ServerLevel _level) {
									Projectile entityToSpawn = new DetroitSmashSmallProjectileEntity(MhrxModEntities.DETROIT_SMASH_SMALL_PROJECTILE.get(), 0, 0, 0, _level,
											createArrowWeaponItemStack(_level,
													(int) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity,
											(float) (4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 6 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge < 8) {
								if (world instanceof ServerLevel _level) {
									Projectile entityToSpawn = new DetroitSmashMidProjectileEntity(MhrxModEntities.DETROIT_SMASH_MID_PROJECTILE.get(), 0, 0, 0, _level,
											createArrowWeaponItemStack(_level,
													(int) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity,
											(float) (4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge >= 8) {
								if (world instanceof ServerLevel _level) {
									Projectile entityToSpawn = new DetroitSmashProjectileEntity(MhrxModEntities.DETROIT_SMASH_PROJECTILE.get(), 0, 0, 0, _level,
											createArrowWeaponItemStack(_level,
													(int) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 3 + OFA_Output), (byte) 120));
									AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity,
											(float) (4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2 + OFA_Output), true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entToSpawn.setPos((entity.getX() + look.x * Offset_Forward + look.z * Offset_Side), (entity.getEyeY() - (0.1 + Offset_Up)),
											(entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side));
									_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 1.6, (float) 0.0);
									_level.addFreshEntity(_entToSpawn);
								}
							}
						}
					}
					// After 20 ticks, resets the camera, clears Detroit_Smash and removes the
					// prevention effects. Unlike the upward path, this is queued even when the
					// entity is dead.
					MhrxMod.queueServerWork(20, () -> {
						ThirdPersonCameraResetProcedure.execute(entity);
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Detroit_Smash = false;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT);
					});
					AbilityUsedProcedure.execute(entity);
				}
			} else {
				// Charge below 2 gives no smash, only the insufficient-charge response.
				AbilityNotChargedEnoughProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * Sets owner and base damage, then applies silence, a 100-second burn and the critical flag
	 * only when requested, and finally the pickup rule. Returns the same instance it was given.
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
	 * Builds an arrow item to serve as the projectile's weapon stack, enchanted with Knockback and
	 * Piercing at the given levels. A level of 0 or below skips that enchantment, and getOrThrow
	 * throws if the registry lacks either entry.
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
