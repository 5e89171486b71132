/*
 * Runs every server-side player tick to drive the Copy quirk: it carries a "Phantom Thief" dash
 * that copies a quirk from the first valid entity it touches, and it keeps the player's
 * copy-related variables consistent. A dash in flight has its locked direction and velocity
 * reapplied each tick and scans a cone in front of the player for targets; hitting one ends the
 * dash and calls CopyUtil.performQuirkCopy. When the dash ends without a hit, the flags are
 * cleared, fall resistance is granted and the dash animation is cancelled. Every tick it then
 * makes sure "Copy Passive" sits in the passive slots and presets, falls back to the base Copy
 * quirk when the selected copied slot is empty, and empties copied-quirk slots above the player's
 * level tier. All state lives in the PLAYER_VARIABLES attachment and the world's MapVariables, and
 * each change is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.mhrx.CopyUtil;
import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class CopyOnTickProcedure {
	/**
	 * PlayerTickEvent.Post fires after the player's own tick on both logical sides; execute itself
	 * drops the client-side calls.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event to pass along.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Everything below is gated to the server, so the client only sees the results through
	 * variable sync, the velocity update and the packets sent here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Plus_Ultra_1 = "";
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double Player_Speed = 0;
		// Entity-type tag ids held as strings; they are lowercased and parsed into TagKeys when
		// the targets are filtered.
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Runs only on the logical server, which is why the client-side animation branch further
		// down is never taken from here.
		if (world.isClientSide() == false) {
			// Phantom_Thief marks a dash that is in progress; the NOT_ON_GROUND effect decides
			// whether it is still airborne or has ended.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Phantom_Thief) {
				if ((entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT))) {
					// Multiplier on the stored dash direction, e.g. Dash_To (0.5, 0.1, 0) becomes
					// a velocity of (1.0, 0.2, 0) blocks per tick.
					Player_Speed = 2;
					{
						// Forces the player to face the stored dash direction every tick; copying
						// the angles into the previous-tick fields (yRotO, xRotO, yBodyRotO,
						// yHeadRotO) keeps the renderer from interpolating between the old and new
						// angles.
						Entity _ent = entity;
						_ent.setYRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Yaw);
						_ent.setXRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Pitch);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// Setting hurtMarked makes the server send the new motion to the player's
					// client, which otherwise keeps predicting its own movement and would ignore
					// the velocity set here.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_X * Player_Speed,
							(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Y * Player_Speed,
							(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Z * Player_Speed));
					// Queued one tick later and sent every tick while the dash lasts, so the dodge
					// effect is re-sent for each airborne tick.
					MhrxMod.queueServerWork(1, () -> {
						if (!entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:dodge"));
							photon.setEntities(List.of(entity));
							photon.setOffset(new Vec3(0,0,0));
							photon.setRotation(new Vec3(0,0,0));
							photon.setScale(new Vec3(1,1,1));
							photon.setDelay(0);
							// Forced death together with multi-instance lets the repeated sends
							// overlap instead of being rejected as duplicates.
							photon.setForcedDeath(true);
							photon.setAllowMulti(true);
							photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							// Sent to every connected player, not only those near the dasher.
							PacketDistributor.sendToAllPlayers(photon);
						}
					});
					{
						// Hit point 0.7 blocks ahead of the eyes along the look vector, so the
						// sweep follows the dash direction, including vertical pitch.
						final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x() * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y() * 0.7,
								entity.getZ() + entity.getLookAngle().z() * 0.7);
						// A zero-size box inflated by 2 is a 4×4×4 cube around the hit point;
						// candidates are sorted nearest-first, so the closest valid entity is
						// handled first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((double) 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The dot product of the unit look vector and the unit vector from the
							// player's feet to the target's feet is the cosine of the angle
							// between them.
							Vec3 look = entity.getLookAngle().normalize();
Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
double dot = look.dot(toTarget);
// A dot above 0.4 keeps only targets within about 66 degrees of the look direction (straight ahead
// gives 1, directly to the side gives 0); the player itself and types tagged block_entity or
// non_attackable are skipped.
if ((dot > 0.4) && (entityiterator != entity && (!(((entityiterator
							.getType().is(
							TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Block_Entity.toLowerCase(Locale.ENGLISH)))))
							|| (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Non_Attackable.toLowerCase(Locale.ENGLISH)))))))))) {
								// Records the dasher as the source for the target before any dash
								// state is torn down, then resets the third-person camera.
								SetSourceKillerProcedure.execute(entityiterator, entity);
								ThirdPersonCameraResetProcedure.execute(entity);
								if (entity instanceof Player) {
									// On the server this sends the hit animation to every player
									// in the dimension; the persistent-data branch is the
									// client-side way of starting the same animation.
									if (entity.level().isClientSide()) {
										{
											CompoundTag data = entity.getPersistentData();
											data.putString("PlayerCurrentAnimation", "mhrx:phantom_thief_hit");
											data.putBoolean("OverrideCurrentAnimation", true);
											data.putBoolean("FirstPersonAnimation", true);
										}
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
												new PlayPlayerAnimationMessage(entity.getId(), "mhrx:phantom_thief_hit", true, true));
									}
								}
								// Removing the effect and clearing both flags ends the dash, so on
								// the next tick neither dash branch runs for this player.
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT);
								{
									final boolean _setval = false;
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).Phantom_Thief = _setval;
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								{
									final boolean _setval = false;
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = _setval;
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								// The loop keeps going after a hit, so every other entity that
								// passes the filter in the same tick is also processed and copied
								// from, nearest first.
								CopyUtil.performQuirkCopy(entity, entityiterator);
}
						}
					}
				} else {
					// Dash ended without a hit (no airborne effect): the fall-resistance effect of
					// 99999 ticks at amplifier 3 is granted, with ambient and visibility both
					// false so no particles show.
					if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())) {
						_livEnt.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
					}
					{
						// Clears the ability-use and dash flags so the dash branch stops running
						// on the following ticks.
						final boolean _setval = false;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						final boolean _setval = false;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).Phantom_Thief = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					ThirdPersonCameraResetProcedure.execute(entity);
					// Cancels only the start or loop dash animation; a playing hit animation is
					// left alone so it can finish.
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:phantom_thief_hit"))) {
						if (((entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:phantom_thief_start")
								|| (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:phantom_thief_loop"))))) {
							AnimationCancelProcedure.execute(world, entity);
						}
					}
				}
				// Spectator mode, or creative mode while flying, aborts the dash; this is checked
				// after the branches above on the same tick. For non-players getEntityGameType
				// returns null, so the test is false.
				if ((getEntityGameType(entity) == GameType.SPECTATOR) || ((getEntityGameType(entity) == GameType.CREATIVE)
						&& (entity instanceof Player _plrCldAbility0 && (_plrCldAbility0.getAbilities().flying)))) {
					{
						final boolean _setval = false;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						final boolean _setval = false;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).Phantom_Thief = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					AnimationCancelProcedure.execute(world, entity);
				}
			}
			// Only players whose Quirk is exactly "Copy" get a passive slot assigned here.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Copy")) {
				// Make sure "Copy Passive" occupies one of the four passive slots: the first empty one, otherwise slot 1.
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    if ("Copy".equals(playerVariables.Quirk) && !"All For One".equals(playerVariables.Quirk)) {
                        boolean hasCopyPassive = false;
                        int firstEmptySlot = -1;
                        
                        // Walks QuirkPassive1 to QuirkPassive4 by field name, stopping early at a
                        // slot that already holds "Copy Passive" and remembering the first empty
                        // slot it passes.
                        for (int i = 1; i <= 4; i++) {
                            String fieldName = "QuirkPassive" + i;
                            String passive = "";
                            
                            // Reflection needs a public field with that exact name; any exception
                            // is swallowed and the slot is then read as the empty string.
                            try {
                                passive = (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(playerVariables);
                            } catch (Exception e) {}

                            if ("Copy Passive".equals(passive)) {
                                hasCopyPassive = true;
                                break;
                            }
                            if (passive.isEmpty() && firstEmptySlot == -1) {
                                firstEmptySlot = i;
                            }
                        }
                        if (!hasCopyPassive) {
                            // Chooses the first empty slot, or slot 1 if all slots are full. For
                            // example, "A", "", "B", "" puts the passive in slot 2, while four
                            // filled slots overwrite slot 1.
                            int slotToUse = firstEmptySlot != -1 ? firstEmptySlot : 1;
                            String fieldName = "QuirkPassive" + slotToUse;
                            
                            try {
                                MhrxModVariables.PlayerVariables.class.getField(fieldName).set(playerVariables, "Copy Passive");
                            } catch (Exception e) {}
                            playerVariables.markSyncDirty();
                        }
                    }
                }
			}
            // Runs for every player, not just Copy users: without "Copy Passive" in any of the
            // four slots, the selected copied quirk is blanked.
            if(!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1).equals("Copy Passive") && 
                !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2).equals("Copy Passive") && 
                !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3).equals("Copy Passive") && 
                !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4).equals("Copy Passive")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
            } else {
                {
                    // With the passive present, the default first passive and the first passive of
                    // each of the five copied-quirk presets are set to "Copy Passive" if they hold
                    // anything else, all through the same reflective read and write.
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String defaultPassive1 = "";
                    
                    try {
                        defaultPassive1 = (String) MhrxModVariables.PlayerVariables.class.getField("Default_Quirk_Passive_1").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(defaultPassive1)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Default_Quirk_Passive_1").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String presetPassive1 = "";
                    
                    try {
                        presetPassive1 = (String) MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_1").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(presetPassive1)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_1").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String presetPassive2 = "";
                    
                    try {
                        presetPassive2 = (String) MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_2").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(presetPassive2)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_2").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String presetPassive3 = "";
                    
                    try {
                        presetPassive3 = (String) MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_3").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(presetPassive3)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_3").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String presetPassive4 = "";
                    
                    try {
                        presetPassive4 = (String) MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_4").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(presetPassive4)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_4").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                {
                    MhrxModVariables.PlayerVariables playerVariables = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    String presetPassive5 = "";
                    
                    try {
                        presetPassive5 = (String) MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_5").get(playerVariables);
                    } catch (Exception e) {}

                    if (!"Copy Passive".equals(presetPassive5)) {
                        try {
                            MhrxModVariables.PlayerVariables.class.getField("Copied_Quirk_Passive_1_Preset_5").set(playerVariables, "Copy Passive");
                        } catch (Exception e) {}
                        playerVariables.markSyncDirty();
                    }
                }
                // If the active preset (1 to 5) points at an empty CopiedQuirk slot, the player
                // falls back to the base Copy quirk. A preset value of 0, or anything outside 1 to
                // 5, skips this block.
                if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Preset_Selected == 1) {
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1.equals("")) {
                        {
                            final String _setval = "Copy";
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        {
                            // A preset value of 0 means no copied preset is active, which also
                            // keeps this block from firing again on the next tick.
                            final double _setval = 0;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        // Runs after the variables above are set, in this order: clear that
                        // preset's slot, return to the Copy quirk, then select it.
                        ClearCopySlot1Procedure.execute(entity);
						ReturnToCopyQuirkProcedure.execute(entity);
						SelectCopyProcedure.execute(entity);
                    }
                } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Preset_Selected == 2) {
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk2.equals("")) {
                        {
                            final String _setval = "Copy";
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        {
                            final double _setval = 0;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        ClearCopySlot2Procedure.execute(entity);
						ReturnToCopyQuirkProcedure.execute(entity);
						SelectCopyProcedure.execute(entity);
                    }
                } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Preset_Selected == 3) {
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk3.equals("")) {
                        {
                            final String _setval = "Copy";
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        {
                            final double _setval = 0;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        ClearCopySlot3Procedure.execute(entity);
						ReturnToCopyQuirkProcedure.execute(entity);
						SelectCopyProcedure.execute(entity);
                    }
                } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Preset_Selected == 4) {
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4.equals("")) {
                        {
                            final String _setval = "Copy";
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        {
                            final double _setval = 0;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        ClearCopySlot4Procedure.execute(entity);
						ReturnToCopyQuirkProcedure.execute(entity);
						SelectCopyProcedure.execute(entity);
                    }
                } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copied_Quirk_Preset_Selected == 5) {
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5.equals("")) {
                        {
                            final String _setval = "Copy";
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        {
                            final double _setval = 0;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected = _setval;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                        }
                        ClearCopySlot5Procedure.execute(entity);
						ReturnToCopyQuirkProcedure.execute(entity);
						SelectCopyProcedure.execute(entity);
                    }
                }
            }
            // Level tiers are fifths of the world's QuirkLVLCAP, and each tier unlocks one more
            // copied-quirk slot; slots above the tier are emptied every tick. With a cap of 100,
            // level 15 keeps only slot 1, level 45 keeps slots 1 to 3, and level 80 or more keeps
            // all five.
            if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < ((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) / 5)) {
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk2.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk2 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk3.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk3 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk4 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk5 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
            } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= ((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) / 5)
                    && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 2) / 5)) {
                // Second tier, from one fifth up to two fifths of the cap: slots 1 and 2 are kept.
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk3.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk3 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk4 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk5 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
            } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 2) / 5)
                    && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 3) / 5)) {
                // Third tier, from two fifths up to three fifths of the cap: slots 1 to 3 are
                // kept.
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk4 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk5 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
            } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 3) / 5)
                    && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (((MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 4) / 5)) {
                // Fourth tier, from three fifths up to four fifths of the cap: only slot 5 is
                // emptied. At four fifths or above no branch matches and all five slots stay.
                if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5.equals("")) {
                    {
                        final String _setval = "";
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk5 = _setval;
                        entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                    }
                }
            }
		}
	}

	/**
	 * Resolves a player's game mode on whichever side it runs; a null result never matches the
	 * spectator and creative checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _servPl) {
			// On the server the mode comes straight from the player's game-mode manager.
			return _servPl.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _entGetGamemodeCld && _entGetGamemodeCld.level().isClientSide()) {
			// On a client the mode comes from the connection's player list entry, which can be
			// absent, for example before the player info has arrived, so null is returned then.
			PlayerInfo _plrInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_entGetGamemodeCld.getGameProfile().getId());
			return _plrInfo != null ? _plrInfo.getGameMode() : null;
		} else {
			// Entities that are not players have no game mode.
			return null;
		}
	}
}
