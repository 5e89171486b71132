/*
 * Cancels or releases the caller's active ability. The branch is chosen from which of the six
 * slots QuirkA1..QuirkA6 names an ability and whether AS_Pressed equals that slot's number. For
 * Zero Gravity Touch/Skill Release it scans the entities around the given point and releases the
 * ones the caller floated. For Landmine it clears the stored mine coordinates. Otherwise it resets
 * the charge, flags and movement-blocking effects if a charge is active. Player data is read and
 * written through the PLAYER_VARIABLES attachment, with markSyncDirty after each write, and chat
 * feedback and added effects happen only on the server side.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.ZeroGravityBlockEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class AbilityCancelProcedure {
	/**
	 * The coordinates serve only as the scan centre in the zero-gravity branch; the other branches
	 * ignore them and act on the caller's stored data alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		BlockState blockstate = Blocks.AIR.defaultBlockState();
		// A slot matches only when its name equals the ability string and AS_Pressed is that
		// slot's index, e.g. QuirkA3 = "Landmine" with AS_Pressed 3; the ability checks run in
		// order, so the first match decides the branch.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Zero Gravity Touch/Skill Release") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Zero Gravity Touch/Skill Release")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Zero Gravity Touch/Skill Release")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Zero Gravity Touch/Skill Release")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Zero Gravity Touch/Skill Release")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Zero Gravity Touch/Skill Release")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			range = 125;
			final Vec3 center = new Vec3(x, y, z);
			// The search box is the point inflated by 125 in every direction, a cube 250 blocks
			// wide, and the hits are sorted nearest first by squared distance.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(range), e -> true).stream()
					.sorted(Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(center))).toList()) {
				// Only living entities still under GRAVITY_NULLIFIED whose ZG_Doer tag holds the
				// caller's UUID are released; entities floated by anyone else are skipped.
				if (entityiterator instanceof LivingEntity _entGetArmor
						&& _entGetArmor.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED)
						&& entityiterator.getPersistentData().getString("ZG_Doer").equals(entity.getStringUUID())) {
					{
						// Turns the in-use timer on at 0.9; the same write repeats for every
						// entity released in this scan.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer_On = true;
						_vars.Ability_In_Use_Timer = 0.9;
						_vars.markSyncDirty();
					}
					// Starts the release animation only for a player not already playing it, so
					// several matches in one scan don't restart it; the client writes the
					// animation keys directly, while the server sends PlayPlayerAnimationMessage
					// to every player in the caller's dimension.
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:zero_g_skill_release") && (entity instanceof Player == true)) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:" + "zero_g_skill_release"));
							entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "mhrx:" + "zero_g_skill_release", true, true));
						}
					}
					{
						final String _tagName = "";
						final String _tagValue = entity.getStringUUID();
						entityiterator.getPersistentData().putString(_tagName, _tagValue);
					}
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Release !"), true);
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.removeEffect(MhrxModMobEffects.GRAVITY_NULLIFIED);
					{
						Entity _ent = entityiterator;
						// hurtMarked makes the server send this entity's new velocity to clients,
						// so the downward push set next is seen at once.
						_ent.hurtMarked = true;
					}
					// Keeps the horizontal motion but sets the vertical speed to -0.5, so the
					// freed entity starts falling immediately.
					entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x(), -0.5, entityiterator.getDeltaMovement().z()));
					{
						Entity _ent = entityiterator;
						// Runs on the server only, executing the effect command as the released
						// entity at its position with permission level 4 and a silent source, so
						// @s resolves to that entity.
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
											_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"/photon fx photon:gravityring1 entity @s 0 1 0 0 0 0 0 false true");
						}
					}
				}
				// Falling blocks tagged with the caller's UUID are discarded on the server, ending
				// the floated terrain along with the entities.
				if (entityiterator instanceof FallingBlockEntity && entityiterator.getPersistentData().getString("ZG_Doer").equals(entity.getStringUUID())) {
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
				}
				// A ZeroGravityBlockEntity matches only if it is also a TamableAnimal whose owner
				// is the caller; for anything else both owner lookups give null and it is left
				// alone.
				if (entityiterator instanceof ZeroGravityBlockEntity
						&& (((entityiterator instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.getOwner() : null)) != null) && ((entityiterator instanceof TamableAnimal _tamGetOwn
								? (LivingEntity) _tamGetOwn.getOwner()
								: null) == entity)) {
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
					{
						// Uses the same 0.9 in-use timer and animation start as released living
						// entities, so both kinds of target show one release effect.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer_On = true;
						_vars.Ability_In_Use_Timer = 0.9;
						_vars.markSyncDirty();
					}
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:zero_g_skill_release") && (entity instanceof Player == true)) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:" + "zero_g_skill_release"));
							entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "mhrx:" + "zero_g_skill_release", true, true));
						}
					}
				}
			}
		} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Landmine") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// A mine slot counts as placed only when all three coordinates are nonzero, so a mine
			// with any axis at exactly 0 is neither cleared nor reported; clearing writes 0.0 to
			// each axis, which returns the slot to that empty state.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_Y != 0
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine1_Z != 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine1_X = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine1_Y = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine1_Z = 0.0;
					_vars.markSyncDirty();
				}
				// This message appears once per cleared slot, up to three times, and each one
				// replaces the last on the action bar.
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mines Removed!"), true);
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_Y != 0
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine2_Z != 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine2_X = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine2_Y = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine2_Z = 0.0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mines Removed!"), true);
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_X != 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_Y != 0
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Landmine3_Z != 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine3_X = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine3_Y = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Landmine3_Z = 0.0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mines Removed!"), true);
				}
			}
		} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
		} else {
			// Only an active charge (AbilityCharge above 0) is cancelled; at 0 or below the player
			// just gets a message saying there is nothing to cancel.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityCharge = 0.0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Stone_Pillar = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_Name_In_Use = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
				}
				// Removes the movement, jump and sprint prevention effects so the player can move
				// freely again right after the cancel.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT);
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Ability Canceled!"), true);
				}
				// Resets the animation and the camera, then AbilityChargeReleasedProcedure zeroes
				// AbilityCharge again together with End_Charge_Ability and Auto_Charge_Ability.
				AnimationCancelProcedure.execute(world, entity);
				ThirdPersonCameraResetProcedure.execute(entity);
				AbilityChargeReleasedProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge <= 0) {
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No Ability to Cancel!"), true);
				}
			}
		}
	}
}
