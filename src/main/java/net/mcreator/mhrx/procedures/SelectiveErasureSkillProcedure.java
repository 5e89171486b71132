/*
 * Toggles whether a targeted entity is exempt from the player's Selective Erasure, but only when
 * the pressed ability key matches a slot that holds that ability. Exemptions are kept in the
 * player's variables as one string of UUIDs joined by ", ". Sneaking clears that string. Blindness
 * blocks targeting. Otherwise the first alive entity found roughly along the line of sight within
 * 32 blocks is added to or removed from the list. Action-bar messages are sent only from the
 * server side.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SelectiveErasureSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Selective Erasure";
		// Each of the six slots QuirkA1 to QuirkA6 pairs with the AS_Pressed value of the same
		// number; for example, the ability in QuirkA3 fires only when AS_Pressed is 3.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1))
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2))
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3))
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4))
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5))
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Selective Erasure") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))) {
			// Sneaking skips targeting entirely and takes the else branch, which empties the whole
			// exemption list.
			if (!entity.isShiftKeyDown()) {
				// A blinded user cannot pick a target, so only a message is shown and the list
				// stays unchanged.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.BLINDNESS)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You've been blinded!"), true);
				} else {
					// The server plays the sound for nearby players, while the client side plays
					// it locally.
					if (world instanceof Level _level)
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					Entity Entity_Looked = null;
					// first living entity within 32 blocks roughly in the player's line of sight
					{
						double _range = 32;
						// Only a Player can aim; any other entity leaves Entity_Looked null and
						// takes the no-target path.
						if (entity instanceof Player _player) {
							Vec3 _origin = _player.getEyePosition();
							Vec3 _eyeVec = _player.getLookAngle();
							Vec3 _target = _origin.add(_eyeVec.scale(_range));

							// Candidates come from the player's bounding box inflated by 32
							// blocks, excluding the player. The first candidate in iteration order
							// that passes wins, which is not necessarily the nearest.
							for (Entity _entity : _player.level().getEntities(_player, _player.getBoundingBox().inflate(_range), (e) -> e.isAlive() && e != _player)) {
								Vec3 _toEntity = _entity.getEyePosition().subtract(_origin);
								// A dot product above 0.95 keeps targets within about 18 degrees
								// of the look direction. The distance check drops the box corners,
								// which reach farther than 32 blocks.
								if (_toEntity.normalize().dot(_eyeVec) > 0.95 && _origin.distanceTo(_entity.getEyePosition()) <= _range) {
									Entity_Looked = _entity;
									break;
								}
							}
						}
					}
					if (Entity_Looked == null) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("No entity targeted!"), true);
					} else {
						// A null list counts as empty. The list is parsed by splitting on a comma
						// plus optional spaces, which matches the ", " separator used when it is
						// written back.
						String currentList = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Erasure_Prevention_List == null ? "" : (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Erasure_Prevention_List;
						List<String> uuidList = new ArrayList<>(Arrays.asList(currentList.split(",\\s*")));

						String hitUUID = Entity_Looked.getStringUUID();
						// Targeting an entity toggles it: a UUID that is absent is added, and one
						// that is present is removed.
						if (!uuidList.contains(hitUUID)) {
							if (Entity_Looked != entity) { // never add the user itself
								uuidList.add(hitUUID);
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Erasure_Prevention_List = String.join(", ", uuidList);
									_vars.markSyncDirty();
								}
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§aYour erasure won't affect §f" + Entity_Looked.getDisplayName().getString() + " §aanymore!"), true);
							}
						} else {
							uuidList.remove(hitUUID);
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Erasure_Prevention_List = String.join(", ", uuidList);
								_vars.markSyncDirty();
							}
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§cYour erasure will now affect §f" + Entity_Looked.getDisplayName().getString() + " §cagain!"), true);
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// A sneak use resets the exemption list to an empty string, so erasure applies
					// to all entities again.
					_vars.Erasure_Prevention_List = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Your erasure now affect every entities!"), true);
			}
		}
	}
}
