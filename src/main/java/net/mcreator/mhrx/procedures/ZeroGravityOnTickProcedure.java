/*
 * Runs on every player tick, on the server side only, and keeps three Zero Gravity mechanics going
 * from the player's variables attachment and persistent data. While Gravity_Plus is set, it either
 * carries the dash on, hitting entities in front of the player and ending the ability, or ends the
 * ability once the airborne effect is gone. Every tick, it counts the player's nearby
 * ZeroGravityBlockEntity instances into a synced variable. It also drains stamina for the toggled
 * Zero Gravity special and, on the jump key in mid-air, gives a look-directed boost when the
 * player is weightless and wears the required boots.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.ZeroGravityBlockEntity;
import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class ZeroGravityOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the ticking player's own level and position, so x, y and z always match the entity
		// here.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers outside the event bus; the event argument is then null and is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Need_Spawn_DM_OBJ_2 = false;
		boolean Need_Spawn_DM_OBJ_1 = false;
		boolean Mission_Started_Condition = false;
		boolean Should_Despawn = false;
		boolean Left = false;
		boolean Backward = false;
		boolean Right = false;
		boolean Forward = false;
		Vec3 Direction_Vec = Vec3.ZERO;
		double Speed = 0;
		double Yaw = 0;
		double DM_OBJ_2 = 0;
		double Distance_Limit = 0;
		double Detection_Distance = 0;
		double Despawn_Distance = 0;
		double ZG_Blocks = 0;
		double Dodge_Speed = 0;
		double OFA_Output = 0;
		double OFA_Power = 0;
		double Player_Speed = 0;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (!world.isClientSide()) {
			// The dash state is held only by this flag; each way out below clears it, so the next
			// tick skips this whole block.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gravity_Plus == true) {
				// NOT_ON_GROUND_EFFECT decides between continuing the dash and ending it.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT)) {
					// Multiplies the stored dash vector, so a Dash_To_X of 0.5 becomes 1.0 blocks
					// per tick.
					Player_Speed = 2;
					{
						Entity _ent = entity;
						// Pins the view to the stored dash direction and sets the
						// previous-rotation fields to the same values, so the rotation is not
						// interpolated from the old facing.
						_ent.setYRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Yaw));
						_ent.setXRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Pitch));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// hurtMarked makes the server send the new velocity to the client, which would
					// otherwise keep moving the player by its own prediction.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_X) * Player_Speed,
							(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Y) * Player_Speed, (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Z) * Player_Speed));
					{
						Entity _entity = entity;
						double _offX = 0;
						double _offY = 0;
						double _offZ = 0;
						double _rotX = 0;
						double _rotY = 0;
						double _rotZ = 0;
						double _scaleX = 1;
						double _scaleY = 1;
						double _scaleZ = 1;
						int _delay = 0;
						boolean _duration = true;
						boolean _multi = true;
						// The dodge effect is sent one tick later to all players, attached to the
						// dashing player with no offset and unit scale.
						MhrxMod.queueServerWork(1, () -> {
							if (!_entity.level().isClientSide()) {
								EntityEffectCommand command = new EntityEffectCommand();
								command.setLocation(ResourceLocation.parse("photon:dodge"));
								command.setEntities(List.of(_entity));
								command.setOffset(new Vec3(_offX, _offY, _offZ));
								command.setRotation(new Vec3(_rotX, _rotY, _rotZ));
								command.setScale(new Vec3(_scaleX, _scaleY, _scaleZ));
								command.setDelay(_delay);
								command.setForcedDeath(_duration);
								command.setAllowMulti(_multi);
								command.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
								PacketDistributor.sendToAllPlayers(command);
							}
						});
					}
					// Searches a 4-block cube centred 0.7 blocks along the look vector from eye
					// height, nearest to that point first; the player itself has a zero offset,
					// normalises to a zero vector and fails the dot test below.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7))), 4, 4, 4),
							e -> true).stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7))))))
							.toList()) {
						// A dot product above 0.4 keeps targets within about 66 degrees of the
						// look direction. The loop has no break and the checks do not reread
						// Gravity_Plus, so every qualifying entity in the cube is hit in the same
						// tick.
						if (((entity.getLookAngle().normalize().dot(entityiterator.position().subtract(entity.position()).normalize())) > 0.4)
								&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(("c:block_entity").toLowerCase(Locale.ENGLISH))))
								&& AttackConditionProcedure.execute(entityiterator, entity)) {
							{
								// A landed hit ends the dash and frees the ability slot.
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Gravity_Plus = false;
								_vars.AbilityInUse = false;
								_vars.markSyncDirty();
							}
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT);
							// Duration grows with quirk level: level 4 gives 20 + 5 × 4 = 40
							// ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GRAVITY_NULLIFIED, (int) (20 + 5 * entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL), 1, false, false));
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:gravity_plus_hit");
									entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
									entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
								} else {
									// Broadcasts the hit animation to every player in the
									// dimension so that all of them see it.
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:gravity_plus_hit", true, true));
								}
							}
							{
								// Two effects are queued on the target, a dodge burst one block
								// below its origin and an activation effect 0.3 below, both at
								// quarter scale.
								Entity _entity = entityiterator;
								double _offX = 0;
								double _offY = -1;
								double _offZ = 0;
								double _rotX = 0;
								double _rotY = 0;
								double _rotZ = 0;
								double _scaleX = 0.25;
								double _scaleY = 0.25;
								double _scaleZ = 0.25;
								int _delay = 0;
								boolean _duration = true;
								boolean _multi = true;
								MhrxMod.queueServerWork(1, () -> {
									if (!_entity.level().isClientSide()) {
										EntityEffectCommand command = new EntityEffectCommand();
										command.setLocation(ResourceLocation.parse("photon:dodge"));
										command.setEntities(List.of(_entity));
										command.setOffset(new Vec3(_offX, _offY, _offZ));
										command.setRotation(new Vec3(_rotX, _rotY, _rotZ));
										command.setScale(new Vec3(_scaleX, _scaleY, _scaleZ));
										command.setDelay(_delay);
										command.setForcedDeath(_duration);
										command.setAllowMulti(_multi);
										command.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
										PacketDistributor.sendToAllPlayers(command);
									}
								});
							}
							{
								Entity _entity = entityiterator;
								double _offX = 0;
								double _offY = -0.3;
								double _offZ = 0;
								double _rotX = 0;
								double _rotY = 0;
								double _rotZ = 0;
								double _scaleX = 0.25;
								double _scaleY = 0.25;
								double _scaleZ = 0.25;
								int _delay = 0;
								boolean _duration = true;
								boolean _multi = true;
								MhrxMod.queueServerWork(1, () -> {
									if (!_entity.level().isClientSide()) {
										EntityEffectCommand command = new EntityEffectCommand();
										command.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_activate"));
										command.setEntities(List.of(_entity));
										command.setOffset(new Vec3(_offX, _offY, _offZ));
										command.setRotation(new Vec3(_rotX, _rotY, _rotZ));
										command.setScale(new Vec3(_scaleX, _scaleY, _scaleZ));
										command.setDelay(_delay);
										command.setForcedDeath(_duration);
										command.setAllowMulti(_multi);
										command.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
										PacketDistributor.sendToAllPlayers(command);
									}
								});
							}
							Speed = 2;
							Yaw = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Yaw);
							entityiterator.hurtMarked = true;
							// Using yaw + 90 with cos for x and sin for z gives the horizontal
							// facing of that yaw: yaw 0 gives (0, 1, 2), a push of 2 along +Z and
							// a lift of 1.
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 1, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							// Damage is (2 + QuirkLVL) / 2, so level 4 deals 3, credited to the
							// player as a player attack.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) ((2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2));
							ThirdPersonCameraResetProcedure.execute(entity);
						}
					}
				} else {
					// The airborne effect is gone, so the dash ends; a long fall-resistance effect
					// at amplifier 3 covers the landing.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityInUse = false;
						_vars.Gravity_Plus = false;
						_vars.markSyncDirty();
					}
					ThirdPersonCameraResetProcedure.execute(entity);
					// Cancels only the start and loop animations, so a hit animation already
					// playing runs to its end.
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:gravity_plus_hit")) {
						if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:gravity_plus_start")
								|| (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:gravity_plus_loop")) {
							AnimationCancelProcedure.execute(world, entity);
						}
					}
				}
				// Spectators and flying creative players lose the ability at once. For entities
				// that are not players, getEntityGameType returns null and both tests fail.
				if (getEntityGameType(entity) == GameType.SPECTATOR || (getEntityGameType(entity) == GameType.CREATIVE && entity instanceof Player _plr && _plr.getAbilities().flying)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityInUse = false;
						_vars.Gravity_Plus = false;
						_vars.markSyncDirty();
					}
					AnimationCancelProcedure.execute(world, entity);
				}
			}
			{
				// ZG_Blocks starts at zero on each call, so the stored amount is a fresh count
				// each tick of owned blocks within a 50-block cube around the given position. The
				// owner comes only through TamableAnimal.getOwner, and any other entity gives
				// null, which never equals the player. The sort does not change the count.
				Entity _ent = entity;
				if (_ent != null) {
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z))))
							.toList()) {
						if ((entityiterator instanceof ZeroGravityBlockEntity && ((entityiterator instanceof TamableAnimal _tamANim ? _tamANim.getOwner() : null) == _ent))) {
							ZG_Blocks = ZG_Blocks + 1;
						}
					}
				}
			}
			(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Levitating_Block_Amount = ZG_Blocks;
			(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Upkeep of the toggled special: each tick with enough stamina renews a 25-tick
			// SELF_GRAVITY_NULLIFIED effect, so it stays on while paid for and runs out about 25
			// ticks after payment stops.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Zero Gravity")) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
						if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina == true)) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// The cost is subtracted without clamping: 1.5 stamina minus a
								// cost of 3 leaves -1.5, which fails the check on the next tick
								// and leads to the cancel branch.
								_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina;
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED, 25, 1, false, false));
					} else {
						// When stamina is below 1, the special is cancelled through the cooldown
						// procedure instead of being renewed.
						SpecialCancelCooldownProcedure.execute(world, x, y, z, entity);
					}
				}
			}
			// The jump boost needs the key flag held in persistent data, the player's own
			// On_Ground variable false, and one of the two weightless effects.
			if ((entity.getPersistentData().getBoolean("Jump_Key"))) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED))
							|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED)))) {
						// ZERO_GRAVITY_JUMP_COOLDOWN, applied below for 30 ticks, limits the boost
						// to once per cooldown.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.ZERO_GRAVITY_JUMP_COOLDOWN))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == MhrxModItems.URAVITY_ALPHA_HERO_COSTUME_BOOTS.get()) {
								{
									// Launches along the look direction, with horizontal parts
									// scaled by 1.2 and vertical by 1.5, so looking straight up
									// gives (0, 1.5, 0).
									Vec3 _vec = entity.getLookAngle().normalize();
									entity.hurtMarked = true;
									entity.setDeltaMovement(new Vec3(_vec.x * 1 * 1.2, _vec.y * 1 * 1.5, _vec.z * 1 * 1.2));
								}
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ZERO_GRAVITY_JUMP_COOLDOWN, 30, 1, false, false));
								// A null player argument makes the sound play for everyone nearby,
								// the jumper included.
								if (world instanceof Level _lvl)
									_lvl.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:zero_gravity_jump")), SoundSource.PLAYERS, 1, 1);
							} else {
								// Passing true shows the message in the action bar instead of
								// chat.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("To propel yourself forward, you'll need the right equipment!"), (true));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Server players report their game mode directly, and client players report theirs through the
	 * connection's player list. Any other entity, or a client player with no list entry, gives
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _entry = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_entry != null)
				return _entry.getGameMode();
		}
		return null;
	}
}
