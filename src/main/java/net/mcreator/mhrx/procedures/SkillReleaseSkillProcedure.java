/*
 * Handles the "Zero Gravity Touch/Skill Release" ability when it sits in the slot whose number
 * matches AS_Pressed. A 3-block ray from the eyes picks the mode. If no block is within reach, the
 * nearest qualifying entity in front of the user gets the gravity-nullified effect, a small upward
 * push, particle effects and a sound. If a block is hit and the quirk-griefing game rule is on,
 * the block is removed and replaced by a hovering falling block linked to a ZeroGravityBlockEntity
 * controller. Both modes need at least 2 stamina and cost 2. When the cancel flag is set,
 * AbilityCancelProcedure runs instead.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.ZeroGravityBlockEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class SkillReleaseSkillProcedure {
	/**
	 * A null entity returns at once. The x, y, z arguments are used only as the sound position in
	 * entity mode.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		double distance = 0;
		double Distance_Limit = 0;
		double speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		String Ability_Name = "";

		Ability_Name = "Zero Gravity Touch/Skill Release";
		// Ray end is eye + look × 3. For example, an eye at (0, 65.6, 0) looking along +x ends at
		// (3, 65.6, 0). OUTLINE makes block outline shapes stop the ray, and fluids are ignored.
		Vec3 eyePos = entity.getEyePosition(1.0F);
		Vec3 viewVec = entity.getViewVector(1.0F);
		Vec3 endPos = eyePos.add(viewVec.scale(3.0));
		BlockHitResult hit = world.clip(new ClipContext(eyePos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		boolean actionPerformed = false;
		// && binds tighter than ||, so each pair is its own test. An ability stored in QuirkA3
		// fires only when AS_Pressed is exactly 3.0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0) {
			// A set AC_Pressed sends control to the cancel branch at the end instead.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AC_Pressed) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 2) {
					// Entity mode runs only when nothing solid lies within 3 blocks, so a wall in
					// front forces block mode.
					if (hit.getType() != HitResult.Type.BLOCK) {
						{
							// Point 0.7 blocks along the look direction from eye height. Targets
							// are searched around this point, not around the feet.
							Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle()).x * 0.7), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle()).y * 0.7),
									(entity.getZ() + (entity.getLookAngle()).z * 0.7));
							// A zero-size box inflated by 1 becomes a 2×2×2 cube around the
							// centre. Sorting by squared distance puts the nearest entity first,
							// and the break below stops after the first match.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only targets roughly in front of the user
								Vec3 look = entity.getLookAngle().normalize();
								// Direction is measured feet to feet, so a target far above or
								// below the user gives a smaller dot product.
								Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
								// A dot product above 0.4 means the target lies within about 66
								// degrees of the look direction.
								double dot = look.dot(toTarget);
								// The two effect checks test the user, not the target, so a user
								// already under either effect affects nobody. The target must
								// carry the persistent "Alive" flag. For non-players
								// getEntityGameType returns null, so the creative and spectator
								// tests pass them.
								if ((dot > 0.4) && entityiterator != entity && (entity instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(entityiterator) : false)
										&& entityiterator.getPersistentData().getBoolean("Alive") && !(entity instanceof LivingEntity _entGetEff5 && _entGetEff5.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED))
										&& !(entity instanceof LivingEntity _entGetEff10 && _entGetEff10.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED))
										&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))
												|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))
												|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity")))
												|| getEntityGameType(entityiterator) == GameType.CREATIVE
												|| getEntityGameType(entityiterator) == GameType.SPECTATOR)) {
									if (entity instanceof LivingEntity _entity)
										_entity.swing(InteractionHand.MAIN_HAND, true);
									// Stores the user's UUID string on the target under ZG_Doer.
									entityiterator.getPersistentData().putString("ZG_Doer", (entity.getStringUUID()));
									// The sound plays at the passed-in position, not at the
									// target. The null player means the user hears it too.
									if (world instanceof Level _level)
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:zero_gravity_sound")), SoundSource.PLAYERS, (float) 0.8, 1);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal((entityiterator.getDisplayName().getString() + ("'s Gravity Nulified!"))), (true));
									{
										// These effectively final copies let the queued lambda
										// capture them.
										Entity photon_entity = entityiterator;
										double photon_offsetX = 0;
										double photon_offsetY = -0.5;
										double photon_offsetZ = 0;
										double photon_rotationX = 0;
										double photon_rotationY = 0;
										double photon_rotationZ = 0;
										double photon_scaleX = 0.25;
										double photon_scaleY = 0.25;
										double photon_scaleZ = 0.25;
										int photon_delay = 0;
										boolean photon_death = true;
										boolean photon_multi = true;
										// Queued one tick later. It then sends a Photon effect
										// bound to the target to all players, shifted down 0.5 and
										// scaled to a quarter.
										MhrxMod.queueServerWork(1, () -> {
											if (!photon_entity.level().isClientSide()) {
												EntityEffectCommand photon = new EntityEffectCommand();
												photon.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_activate"));
												photon.setEntities(List.of(photon_entity));
												photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
												photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
												photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
												photon.setDelay(photon_delay);
												photon.setForcedDeath(photon_death);
												photon.setAllowMulti(photon_multi);
												photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
												PacketDistributor.sendToAllPlayers(photon);
											}
										});

									}
									// hurtMarked makes the server push the changed velocity to
									// clients. Without it the lift may not show.
									entityiterator.hurtMarked = true;
									// Keeps horizontal motion and sets vertical speed to 0.2.
									entityiterator.setDeltaMovement(new Vec3((entityiterator.getDeltaMovement().x()), 0.2, (entityiterator.getDeltaMovement().z())));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
										// Duration is 20 + QuirkLVL × 14 ticks, truncated to int,
										// with amplifier 1. For example, level 5 gives 90 ticks.
										_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GRAVITY_NULLIFIED, (int) (20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 14), 1, false, false));
									}
									{
										MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
										// Deducts 2 stamina, which matches the threshold checked
										// above.
										_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 2;
										_vars.markSyncDirty();
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.level().isClientSide() && _ent.getServer() != null) {
											// Runs the command as the target at permission level
											// 4, so @s resolves to it. CommandSource.NULL drops
											// its output.
											_ent.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null,
															4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
													("/photon fx photon:gravityring1 entity @s 0 1 0 0 0 0 0 false true"));
										}
									}
									// Called only after a target was actually affected. A miss
									// neither costs stamina nor counts as a use.
									AbilityUsedProcedure.execute(entity);
									// Stops after the first matching target, so only the nearest
									// qualifying entity is affected.
									break;
								}
							}
						}
					} else if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						if (hit.getType() == HitResult.Type.BLOCK) {
							BlockPos pos = hit.getBlockPos();
							// This state is the one copied into the falling block and the
							// controller.
							BlockState state = world.getBlockState(pos);
							// Basic Blacklist
							if (!state.isAir() && state.getBlock() != Blocks.BEDROCK && state.getBlock() != Blocks.OBSIDIAN && state.getFluidState().isEmpty() && !state.is(Blocks.SAND)
									&& !state.is(Blocks.RED_SAND) && !state.is(Blocks.GRAVEL)
									&& !state.is(TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:non_zero_g_blocks")))) {
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 2) {
									// All block-mode effects happen only on a server level.
									if (world instanceof ServerLevel serverLevel) {
										// Builds a falling block entity from the block state at
										// pos.
										FallingBlockEntity falling = FallingBlockEntity.fall(serverLevel, pos, state);
										// With no gravity and no physics the block hovers and
										// passes through terrain instead of landing.
										falling.setNoGravity(true);
										falling.noPhysics = true;
										// Visual Offset
										falling.setPos(pos.getX() + 0.5, pos.getY() + 0.1, pos.getZ() + 0.5);
										falling.setDeltaMovement(0, 0.12, 0); // Hovering lift
										// The falling block is tagged with the user's UUID, like
										// entity targets are.
										falling.getPersistentData().putString("ZG_Doer", entity.getStringUUID());
										// The controller holds the original state, the owner UUID
										// and the falling entity, linking the three together.
										var controller = new ZeroGravityBlockEntity(MhrxModEntities.ZERO_GRAVITY_BLOCK.get(), serverLevel);
										controller.setStoredBlock(state);
										controller.setOwner(entity.getUUID());
										controller.setMasterFallingBlock(falling);
										serverLevel.addFreshEntity(falling);
										serverLevel.addFreshEntity(controller);
										// Flag 3 triggers neighbour updates and sends the change
										// to clients.
										serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
										actionPerformed = true;
										// In block mode, UnlimitedStamina skips the cost.
										if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
											{
												MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
												_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 2;
												_vars.markSyncDirty();
											}
										}
										if (entity instanceof LivingEntity _entity)
											_entity.swing(InteractionHand.MAIN_HAND, true);
										// Here the sound plays at the lifted block's position.
										if (world instanceof Level _level)
											_level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:zero_gravity_sound")), SoundSource.PLAYERS, 0.8f, 1);
										if (entity instanceof Player _player)
											_player.displayClientMessage(Component.literal("Gravity Nullified: Hold Ability + Cancel to release"), true);
									}
								} else if (entity instanceof Player _player)
									_player.displayClientMessage(Component.literal("§cNot enough stamina to lift this block!"), true);
							} else if (entity instanceof Player _player) {
								// Shown for air, bedrock, obsidian, fluids, sand, red sand, gravel
								// and blocks tagged c:non_zero_g_blocks.
								_player.displayClientMessage(Component.literal("§cYou can't affect this block!"), true);
							}
						}
					} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
						// Reached when the ray hit a block but the quirk-griefing rule is off.
						_player.displayClientMessage(Component.literal("Toggle Quirk Griefing True first! The non Griefing Version will come in a future update!"), true);
					}
				}
			} else {
				// Runs only when the ability slot matches and AC_Pressed is set.
				AbilityCancelProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	/**
	 * Server players report their game mode directly. Client-side players are looked up in the
	 * connection's player list. Null comes back for every other entity or when no entry is found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			Minecraft mc = Minecraft.getInstance();
			PlayerInfo playerInfo = mc.getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			} else {
				return null;
			}
		}
		return null;
	}
}
