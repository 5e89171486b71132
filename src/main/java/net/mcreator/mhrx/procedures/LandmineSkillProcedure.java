/*
 * Handles one press of the Landmine ability, and the entity's player variables pick one of three
 * modes. When no block lies within 3 blocks of the gaze, a plain press marks the nearest entity in
 * front. When a block is there, it plants a mine at the block point hit within 5 blocks, in slots
 * Landmine1, Landmine2 and Landmine3, where all-zero coordinates mean an empty slot. A sneaking
 * press detonates: marked entities near x, y, z take one blast per mark, 10 ticks apart, through
 * RedwiresTimedLoop, and planted mines go off in slot order, 10 ticks apart, each clearing its
 * slot. Every change to the player variables is flagged with markSyncDirty, and delayed steps go
 * through MhrxMod.queueServerWork.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Keeps no fields of its own: state between calls lives in the caster's PLAYER_VARIABLES
 * attachment, in each target's persistent NBT and in queued server tasks.
 */
public class LandmineSkillProcedure {
	/**
	 * x, y and z serve only as the centre of the marked-target search and are passed on to
	 * AbilityCancelProcedure; everything else is read from the entity and its attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads the entity's attachment or casts its gaze, so a null entity
		// ends the call before any ray or lookup.
		if (entity == null)
			return;
		boolean found = false;
		BlockState diamondBlock = Blocks.AIR.defaultBlockState();
		double xSearchDistance = 0;
		double ySearchDistance = 0;
		double zSearchDistance = 0;
		double xPosition = 0;
		double yPosition = 0;
		double zPosition = 0;
		double CurrentLandmineBlocks = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double Z_Coord = 0;
		double A1_2_Damages = 0;
		double Y_Coord = 0;
		double A3_E_Damages = 0;
		double A3_Damages = 0;
		double A1_2_E_Damages = 0;
		double X_Coord = 0;
		Entity Entity_Looked_At = null;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		String Ability_Name = "Landmine";
		{
			// Declare the start and end points of the raycast
			Vec3 eyePos = entity.getEyePosition(1.0F);
			Vec3 viewVec = entity.getViewVector(1.0F);
			Vec3 endPos = eyePos.add(viewVec.scale(3.0));
			// A block outline within 3 blocks of the eyes, with fluids ignored, selects planting;
			// no block there selects marking. Only the type of this hit is used, never its
			// location.
			BlockHitResult hit = world.clip(
					new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			// The ability fires only when the pressed slot (AS_Pressed 1 to 6) holds "Landmine".
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5)
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Landmine") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))) {
				// While AC_Pressed is set the press cancels instead (the else below). This check
				// comes before the stamina and sneak checks, so both modes are blocked by it.
				if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).AC_Pressed) {
					// A press needs at least 1 stamina, but each successful mark or placement then
					// subtracts 2.0, so the bar can end below zero; for example, 1.5 becomes -0.5.
					// Sneak detonation must also pass this check but subtracts nothing.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar >= 1) {
						// Sneaking switches from marking or planting to the detonation branch
						// further down.
						if (!(entity.isShiftKeyDown())) {
							if (hit.getType() != HitResult.Type.BLOCK) {
								{
									// The search centre sits 0.7 blocks along the look direction
									// from eye height, so the inflate(1) box below is a 2x2x2 cube
									// just in front of the face.
									Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 0.7,
											entity.getZ() + entity.getLookAngle().z * 0.7);
									// Candidates are walked nearest first by squared distance to
									// that centre, so when several qualify the closest one is
									// marked and the return below ends the loop.
									for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
										{
											Vec3 look = entity.getLookAngle().normalize();
											Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
											// Both vectors are unit length, so the dot product is
											// the cosine of the angle between the gaze and the
											// line from the caster's position to the target's
											// position, both measured at the feet. Above 0.4 means
											// within about 66 degrees: a target straight ahead
											// gives 1.0, and one directly to the side gives 0.
											double dot = look.dot(toTarget);
											// Entity types in the c:cant_be_landmined tag are
											// skipped, and AttackConditionProcedure must accept
											// this target for this caster.
											if (dot > 0.4 && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:cant_be_landmined")))) && AttackConditionProcedure.execute(entityiterator, entity)) {
												// Mine_Marked_Times is a double in the target's
												// persistent NBT, read as 0 when absent, and capped
												// at 3; a target already at 3 gets the message below
												// instead of another mark.
												if (entityiterator.getPersistentData().getDouble("Mine_Marked_Times") < 3) {
													SetSourceKillerProcedure.execute(entityiterator, entity);
													if (entity instanceof LivingEntity _entity)
														_entity.swing(InteractionHand.MAIN_HAND, true);
													// The message shows the count after this mark,
													// computed before the store below. A target at 2
													// shows "<name> Marked 3 times!", since the " ##"
													// pattern adds a leading space and rounds to a whole
													// number.
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(
																Component.literal(entityiterator.getDisplayName().getString() + " Marked" + new DecimalFormat(" ##").format(entityiterator.getPersistentData().getDouble("Mine_Marked_Times") + 1) + " times!"),
																true);
													// This is the only place the mark count goes up.
													// Detonation later reads it as the number of blasts
													// and then resets it to 0.
													entityiterator.getPersistentData().putDouble("Mine_Marked_Times", (entityiterator.getPersistentData().getDouble("Mine_Marked_Times") + 1));
													// UnlimitedStamina skips the 2.0 cost. Otherwise the
													// bar is read, reduced and flagged for sync on the
													// same attachment object.
													if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina) {
														{
															MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
															_vars.StaminaBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 2.0;
															_vars.markSyncDirty();
														}
													}
													// Returning ends the whole procedure, so one press
													// marks at most one entity and pays the cost at most
													// once.
													return;
												} else {
													// A capped candidate does not stop the loop, so this
													// message can repeat for several capped entities
													// before a farther one with fewer marks is marked.
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal("Can't Mark More!"), true);
												}
											}
										}
									}
								}
							} else {
								// Placement happens only while a 5-block outline ray from the
								// eyes, the same one that landmineHit repeats, reports a block.
								if (entity.level().clip(new ClipContext(
										entity.getEyePosition(1), entity
												.getEyePosition(1).add(entity.getViewVector(1).scale(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getType() == HitResult.Type.BLOCK) {
									// Slots are tested in order 1, 2, 3, and a slot is empty only
									// when all three coordinates are exactly 0. A mine stored with
									// one axis at 0.0, such as X = 0 with Y and Z nonzero, counts
									// as neither empty nor full in these tests. Then no placement
									// branch matches and the press does nothing. This test ignores
									// slots 2 and 3, so slot 1 can be refilled while a later slot
									// still waits to go off.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y == 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z == 0)) {
										if (entity instanceof LivingEntity _entity)
											_entity.swing(InteractionHand.MAIN_HAND, true);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											// The mine position is the exact point hit by the
											// 5-block ray checked above.
											_vars.Landmine1_X = landmineHit(entity).x;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											// Each axis calls landmineHit again, repeating the ray
											// rather than reusing one result.
											_vars.Landmine1_Y = landmineHit(entity).y;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine1_Z = landmineHit(entity).z;
											_vars.markSyncDirty();
										}
										// DecimalFormat("##") rounds half to even, so 12.5 shows
										// as 12 and 13.5 as 14; the chat line can differ from the
										// stored double.
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player
													.displayClientMessage(
															Component.literal("Mine 1 at X: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X) + " Y: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y) + " Z: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)
																	+ " Marked!"),
															true);
										// Placement costs the same 2.0 as a mark, and
										// UnlimitedStamina skips it.
										if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.StaminaBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 2.0;
												_vars.markSyncDirty();
											}
										}
									} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X == 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z == 0)) {
										// Slot 2 fills only when slot 1 is nonzero on every axis
										// and slot 2 is zero on every axis; slot 3 is not looked
										// at.
										if (entity instanceof LivingEntity _entity)
											_entity.swing(InteractionHand.MAIN_HAND, true);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine2_X = landmineHit(entity).x;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine2_Y = landmineHit(entity).y;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine2_Z = landmineHit(entity).z;
											_vars.markSyncDirty();
										}
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player
													.displayClientMessage(
															Component.literal("Mine 2 at X: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X) + " Y: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y) + " Z: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)
																	+ " Marked!"),
															true);
										if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.StaminaBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 2.0;
												_vars.markSyncDirty();
											}
										}
									} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y == 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z == 0)) {
										// Slot 3 needs slots 1 and 2 fully set, so a player holds
										// at most three mines.
										if (entity instanceof LivingEntity _entity)
											_entity.swing(InteractionHand.MAIN_HAND, true);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_X = landmineHit(entity).x;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_Y = landmineHit(entity).y;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_Z = landmineHit(entity).z;
											_vars.markSyncDirty();
										}
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player
													.displayClientMessage(
															Component.literal("Mine 3 at X: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X) + " Y: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y) + " Z: "
																	+ new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z)
																	+ " Marked!"),
															true);
										if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.StaminaBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 2.0;
												_vars.markSyncDirty();
											}
										}
									} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y != 0)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z != 0)) {
										// With all three slots fully set, the press only reports:
										// no swing and no stamina cost.
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("You can't plant any more mines!"), true);
									}
								}
							}
						} else {
							{
								// The detonation search is a box inflated by 75 around the passed
								// x, y, z, a cube 150 blocks wide, walked nearest first. It runs
								// on every sneaking press that passes the checks above, whatever
								// the mine slots hold.
								Vec3 _center = new Vec3(x, y, z);
								for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
									// Only entities with at least one mark that
									// AttackConditionProcedure accepts are detonated; the tag
									// exclusion used when marking is not checked again.
									if (AttackConditionProcedure.execute(entityiterator, entity) && entityiterator.getPersistentData().getDouble("Mine_Marked_Times") >= 1) {
										// The mark count, cast to int, sets the number of blasts
										// on this entity, 10 ticks apart: 3 marks give blasts at
										// 0, 10 and 20 ticks, and 1 mark gives one. The count is
										// read once here, so the reset queued below cannot shorten
										// the loop.
										new RedwiresTimedLoop(((int) entityiterator.getPersistentData().getDouble("Mine_Marked_Times")), 10, _timedLoop -> {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											if (entity instanceof Player) {
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													// A Player caster gains 0.02 to 0.05 PlusUltraBar
													// per blast, drawn from a fresh RandomSource each
													// time.
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												// A Player caster deals PLAYER_EXPLOSION damage of 2
												// + QuirkLVL, with itself as the attacker; for
												// example, QuirkLVL 3 gives 5.
												entityiterator.hurt(
														new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
														(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
											} else {
												// A non-player caster deals EXPLOSION damage of a
												// random whole number from 3 to 6, both ends
												// included by Mth.nextInt.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 3, 6));
											}
											// The Photon effect is built and broadcast to all
											// players only when running on the server side.
											if (!world.isClientSide()) {
												BlockEffectCommand photon1 = new BlockEffectCommand();
												photon1.setLocation(ResourceLocation
														.parse("photon:explosion_explosion_shorter"));
												// The effect point is shifted by -1 to 1 on X and Z
												// and by 0.5 to 0.7 upward, then cast to int, which
												// truncates toward zero: -2.4 becomes -2, where
												// flooring would give -3. These draws are separate
												// from the explosion's draws below, so the effect
												// and the blast land at different offsets.
												photon1.setPos(new BlockPos((int) (entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1)),
														(int) (entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7)), (int) (entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1))));
												photon1.setOffset(new Vec3(0, 0, 0));
												photon1.setRotation(new Vec3(0, 0, 0));
												photon1.setScale(new Vec3(1, 1, 1));
												photon1.setDelay(0);
												photon1.setForcedDeath(false);
												photon1.setAllowMulti(true);
												photon1.setCheckState(false);
												PacketDistributor.sendToAllPlayers(photon1);
											}
											// The MHA_QUIRK_GRIEFING game rule only chooses the
											// interaction, MOB or NONE; the power (2 + QuirkLVL) /
											// 9 is the same either way, so QuirkLVL 7 gives 1. The
											// explosion has no source entity.
											if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.MOB);
											} else {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.NONE);
											}
											// AbilityUsedProcedure runs once per blast, so 3 marks
											// call it three times for the caster.
											AbilityUsedProcedure.execute(entity);
											// Returning true makes RedwiresTimedLoop queue the
											// next blast; false would end the loop after this one.
											return true;
										});
										// The mark count is zeroed one tick later, after the loop
										// has already taken its total. The target can be marked
										// again from zero while blasts are still landing.
										MhrxMod.queueServerWork(1, () -> {
											entityiterator.getPersistentData().putDouble("Mine_Marked_Times", 0);
										});
									}
								}
							}
							// Only slot 1 is set here, nonzero on every axis, with slots 2 and 3
							// zero on every axis. That mine goes off at once and its slot is
							// cleared.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X == 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z == 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y == 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z == 0)) {
								// Mine blasts are centred on the stored hit point with power (1 +
								// QuirkLVL) / 7; for example, QuirkLVL 6 gives 1.
								if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.MOB);
									// The bedrock and obsidian test runs after the explosion, so
									// it sees the block as the blast left it. The stored point
									// lies on the face that was hit, and BlockPos.containing
									// floors it: a hit on the top of a block spanning y 64 to 65
									// stores y = 65.0, so the block above is tested.
									if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.BEDROCK
											&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.OBSIDIAN) {
										// A PHYSIC_BLOCK_MEDIUM entity is spawned at that block
										// position with MOB_SUMMONED; this happens only with
										// griefing on and on a ServerLevel.
										if (world instanceof ServerLevel _level)
											MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
													BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
															(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)),
													MobSpawnType.MOB_SUMMONED);
									}
								} else {
									// Without griefing the blast keeps the same power with
									// ExplosionInteraction.NONE, and no block entity is spawned.
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.NONE);
								}
								if (!world.isClientSide()) {
									BlockEffectCommand photon3 = new BlockEffectCommand();
									photon3.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
									// Each coordinate is cast to int here, truncating toward zero,
									// so for negative values the effect can sit one block away
									// from the floored position used above: -3.5 gives -3 here and
									// -4 there.
									photon3.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X),
											(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)));
									photon3.setOffset(new Vec3(0, 0, 0));
									photon3.setRotation(new Vec3(0, 0, 0));
									photon3.setScale(new Vec3(1, 1, 1));
									photon3.setDelay(0);
									photon3.setForcedDeath(false);
									photon3.setAllowMulti(true);
									photon3.setCheckState(false);
									PacketDistributor.sendToAllPlayers(photon3);
								}
								{
									final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z));
									// Direct damage reaches entities in a box inflated by 2 around
									// the mine, 4 blocks wide, nearest first. Each must pass
									// AttackConditionProcedure and has SetSourceKillerProcedure
									// called before it is hurt.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												// This PlusUltraBar gain applies to any caster. A
												// Player caster gets a second gain just below, so
												// 0.04 to 0.10 per target in total.
												_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
											if (entity instanceof Player) {
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												entityiterator
														.hurt(
																new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
																(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
											} else {
												// A non-player caster deals 4 to 6 here, one more at
												// the low end than the marked-target blasts.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
											}
											// Each hit target also gets its own small shifted
											// explosion of power (2 + QuirkLVL) / 9, so n targets
											// add n extra blasts around the mine.
											if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.MOB);
											} else {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.NONE);
											}
										}
									}
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Setting all three axes back to 0 frees slot 1, since the
									// slot tests treat a slot as empty only when every axis is
									// zero.
									_vars.Landmine1_X = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Y = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Z = 0;
									_vars.markSyncDirty();
								}
								// This call is once per mine detonation, on top of any calls from
								// marked-target blasts in the same press.
								AbilityUsedProcedure.execute(entity);
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X == 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y == 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z == 0)) {
								// Slots 1 and 2 are set and slot 3 is empty here: mine 1 goes off
								// now and mine 2 goes off ten ticks later.
								if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.MOB);
									if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.BEDROCK
											&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.OBSIDIAN) {
										if (world instanceof ServerLevel _level)
											MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
													BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
															(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)),
													MobSpawnType.MOB_SUMMONED);
									}
								} else {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.NONE);
								}
								if (!world.isClientSide()) {
									BlockEffectCommand photon3 = new BlockEffectCommand();
									photon3.setLocation(
											ResourceLocation.parse("photon:explosion_explosion_shorter"));
									photon3.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X),
											(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)));
									photon3.setOffset(new Vec3(0, 0, 0));
									photon3.setRotation(new Vec3(0, 0, 0));
									photon3.setScale(new Vec3(1, 1, 1));
									photon3.setDelay(0);
									photon3.setForcedDeath(false);
									photon3.setAllowMulti(true);
									photon3.setCheckState(false);
									PacketDistributor.sendToAllPlayers(photon3);
								}
								{
									final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z));
									// Mine 1's direct damage here follows the same 2-block box,
									// damage and PlusUltraBar rules as in the single-mine case.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
											if (entity instanceof Player) {
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												entityiterator
														.hurt(
																new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
																(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
											} else {
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
											}
											if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.MOB);
											} else {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.NONE);
											}
										}
									}
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_X = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Y = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Z = 0;
									_vars.markSyncDirty();
								}
								// The delayed task holds world and entity and reads the Landmine2
								// coordinates when it runs, not now. Slot 1 is already cleared by
								// then, so a plain press in the gap can refill slot 1 before mine
								// 2 goes off. A sneaking press in that gap matches no mine branch,
								// because each one needs slot 1 set.
								MhrxMod.queueServerWork(10, () -> {
									if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z),
													(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.MOB);
										// As with mine 1, the bedrock and obsidian test reads the
										// Landmine2 block after its blast has gone off.
										if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)))).getBlock() != Blocks.BEDROCK
												&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
														(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)))).getBlock() != Blocks.OBSIDIAN) {
											if (world instanceof ServerLevel _level)
												MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
														BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y),
																(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)),
														MobSpawnType.MOB_SUMMONED);
										}
									} else {
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z),
													(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.NONE);
									}
									if (!world.isClientSide()) {
										BlockEffectCommand photon5 = new BlockEffectCommand();
										photon5.setLocation(
												ResourceLocation.parse("photon:explosion_explosion_shorter"));
										photon5.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)));
										photon5.setOffset(new Vec3(0, 0, 0));
										photon5.setRotation(new Vec3(0, 0, 0));
										photon5.setScale(new Vec3(1, 1, 1));
										photon5.setDelay(0);
										photon5.setForcedDeath(false);
										photon5.setAllowMulti(true);
										photon5.setCheckState(false);
										PacketDistributor.sendToAllPlayers(photon5);
									}
									{
										final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z));
										// Mine 2 damages its surroundings with the same 2-block
										// box and rules, centred on the Landmine2 point.
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (AttackConditionProcedure.execute(entityiterator, entity)) {
												SetSourceKillerProcedure.execute(entityiterator, entity);
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												if (entity instanceof Player) {
													{
														MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
														_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
														_vars.markSyncDirty();
													}
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
															(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
												} else {
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
												}
												if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9), Level.ExplosionInteraction.MOB);
												} else {
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
																Level.ExplosionInteraction.NONE);
												}
											}
										}
									}
									{
										// Slot 2 is cleared only inside the delayed task, after
										// its blast and damage pass.
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_X = 0;
										_vars.markSyncDirty();
									}
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_Y = 0;
										_vars.markSyncDirty();
									}
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_Z = 0;
										_vars.markSyncDirty();
									}
								});
								// This runs once, immediately, not when the delayed mine 2 goes
								// off.
								AbilityUsedProcedure.execute(entity);
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X != 0) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y != 0)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z != 0)) {
								// All three slots are set here: mine 1 goes off now, mine 2 after
								// 10 ticks, and mine 3 10 ticks after that, because its task is
								// queued from inside mine 2's task.
								if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.MOB);
									if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.BEDROCK
											&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)))).getBlock() != Blocks.OBSIDIAN) {
										if (world instanceof ServerLevel _level)
											MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
													BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
															(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)),
													MobSpawnType.MOB_SUMMONED);
									}
								} else {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z), (float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7),
												Level.ExplosionInteraction.NONE);
								}
								if (!world.isClientSide()) {
									BlockEffectCommand photon7 = new BlockEffectCommand();
									photon7.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
									photon7.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X),
											(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z)));
									photon7.setOffset(new Vec3(0, 0, 0));
									photon7.setRotation(new Vec3(0, 0, 0));
									photon7.setScale(new Vec3(1, 1, 1));
									photon7.setDelay(0);
									photon7.setForcedDeath(false);
									photon7.setAllowMulti(true);
									photon7.setCheckState(false);
									PacketDistributor.sendToAllPlayers(photon7);
								}
								{
									final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Y),
											(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine1_Z));
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
											if (entity instanceof Player) {
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												entityiterator
														.hurt(
																new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
																(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
											} else {
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
											}
											if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.MOB);
											} else {
												if (world instanceof Level _level && !_level.isClientSide())
													_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7), entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
															(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
															Level.ExplosionInteraction.NONE);
											}
										}
									}
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_X = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Y = 0;
									_vars.markSyncDirty();
								}
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Landmine1_Z = 0;
									_vars.markSyncDirty();
								}
								// Mine 2's task runs 10 ticks later, clears slot 2, and only then
								// queues mine 3.
								MhrxMod.queueServerWork(10, () -> {
									if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z),
													(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.MOB);
										if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)))).getBlock() != Blocks.BEDROCK
												&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
														(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)))).getBlock() != Blocks.OBSIDIAN) {
											if (world instanceof ServerLevel _level)
												MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
														BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y),
																(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)),
														MobSpawnType.MOB_SUMMONED);
										}
									} else {
										if (world instanceof Level _level && !_level.isClientSide())
											_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z),
													(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.NONE);
									}
									if (!world.isClientSide()) {
										BlockEffectCommand photon9 = new BlockEffectCommand();
										photon9.setLocation(
												ResourceLocation.parse("photon:explosion_explosion_shorter"));
										photon9.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z)));
										photon9.setOffset(new Vec3(0, 0, 0));
										photon9.setRotation(new Vec3(0, 0, 0));
										photon9.setScale(new Vec3(1, 1, 1));
										photon9.setDelay(0);
										photon9.setForcedDeath(false);
										photon9.setAllowMulti(true);
										photon9.setCheckState(false);
										PacketDistributor.sendToAllPlayers(photon9);
									}
									{
										final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_X),
												(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine2_Z));
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (AttackConditionProcedure.execute(entityiterator, entity)) {
												SetSourceKillerProcedure.execute(entityiterator, entity);
												{
													MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
													_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
													_vars.markSyncDirty();
												}
												if (entity instanceof Player) {
													{
														MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
														_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
														_vars.markSyncDirty();
													}
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
															(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
												} else {
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
												}
												if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9), Level.ExplosionInteraction.MOB);
												} else {
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
																Level.ExplosionInteraction.NONE);
												}
											}
										}
									}
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_X = 0;
										_vars.markSyncDirty();
									}
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_Y = 0;
										_vars.markSyncDirty();
									}
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.Landmine2_Z = 0;
										_vars.markSyncDirty();
									}
									// Because it is queued from mine 2's task, mine 3 goes off 20
									// ticks after the press. Until then slot 3 stays set while
									// slots 1 and 2 are zero, so a sneaking press in that window
									// matches no mine branch.
									MhrxMod.queueServerWork(10, () -> {
										if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
														(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z),
														(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.MOB);
											if ((world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z)))).getBlock() != Blocks.BEDROCK
													&& (world.getBlockState(BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
															(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z)))).getBlock() != Blocks.OBSIDIAN) {
												if (world instanceof ServerLevel _level)
													MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level,
															BlockPos.containing((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y),
																	(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z)),
															MobSpawnType.MOB_SUMMONED);
											}
										} else {
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
														(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z),
														(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 7), Level.ExplosionInteraction.NONE);
										}
										if (!world.isClientSide()) {
											BlockEffectCommand photon11 = new BlockEffectCommand();
											photon11.setLocation(
													ResourceLocation.parse("photon:explosion_explosion_shorter"));
											photon11.setPos(new BlockPos((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
													(int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z)));
											photon11.setOffset(new Vec3(0, 0, 0));
											photon11.setRotation(new Vec3(0, 0, 0));
											photon11.setScale(new Vec3(1, 1, 1));
											photon11.setDelay(0);
											photon11.setForcedDeath(false);
											photon11.setAllowMulti(true);
											photon11.setCheckState(false);
											PacketDistributor.sendToAllPlayers(photon11);
										}
										{
											final Vec3 _center = new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_X),
													(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Y), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine3_Z));
											List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (AttackConditionProcedure.execute(entityiterator, entity)) {
													SetSourceKillerProcedure.execute(entityiterator, entity);
													{
														MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
														_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
														_vars.markSyncDirty();
													}
													if (entity instanceof Player) {
														{
															MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
															_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
															_vars.markSyncDirty();
														}
														entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), entity),
																(float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL));
													} else {
														entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), Mth.nextInt(RandomSource.create(), 4, 6));
													}
													if ((world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
														if (world instanceof Level _level && !_level.isClientSide())
															_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																	entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																	entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																	(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9), Level.ExplosionInteraction.MOB);
													} else {
														if (world instanceof Level _level && !_level.isClientSide())
															_level.explode(null, entityiterator.getX() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																	entityiterator.getY() + Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
																	entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), (-1), 1),
																	(float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 9),
																	Level.ExplosionInteraction.NONE);
													}
												}
											}
										}
										{
											// Clearing slot 3 ends the chain with all three slots
											// back at all zero.
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_X = 0;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_Y = 0;
											_vars.markSyncDirty();
										}
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.Landmine3_Z = 0;
											_vars.markSyncDirty();
										}
									});
								});
								// As with two mines, AbilityUsedProcedure runs once now rather
								// than when the delayed mines go off.
								AbilityUsedProcedure.execute(entity);
							}
						}
					}
				} else {
					// Pressed while the Ability Cancel key is held: the placed mines are removed.
					AbilityCancelProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * Returns where a 5-block outline ray from the eyes, ignoring fluids, meets a block. On a miss
	 * the location is the ray's end point, so it gives a block point only after a block hit has
	 * been confirmed, as the planting branch does.
	 */
	private static Vec3 landmineHit(Entity entity) {
		return entity.level().clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale(5)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getLocation();
	}

	// Runs forEach up to total times, waiting the given ticks between runs while it returns true
	private static class RedwiresTimedLoop {
		/**
		 * Counts finished runs; next() increments it before comparing it with total.
		 */
		private int iterator = 0;
		/**
		 * Delay in ticks between one run and the next; it is set once, in the constructor.
		 */
		private int ticks = 0;
		/**
		 * Upper bound on runs. A total of 0 or 1 still gives exactly one run, because the
		 * constructor runs once before any check.
		 */
		private final int total;
		/**
		 * Body of each run; a true result queues another run and a false result ends the loop.
		 */
		private final Function<RedwiresTimedLoop, Boolean> forEach;

		/**
		 * The first run happens inside the constructor, so creating the object starts the loop,
		 * and the caller needs no reference to it.
		 */
		private RedwiresTimedLoop(int total, int ticks, Function<RedwiresTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			run();
		}

		/**
		 * Applies the body now and, on true, schedules next() after the given ticks through
		 * MhrxMod.queueServerWork.
		 */
		private void run() {
			if (forEach.apply(this))
				MhrxMod.queueServerWork(ticks, this::next);
		}

		/**
		 * Increments iterator before comparing and runs again while it is still below total. With
		 * total 3, runs happen at counts 0, 1 and 2, and the test 3 > 3 then stops the loop.
		 */
		private void next() {
			if (total > ++iterator)
				run();
		}
	}
}
