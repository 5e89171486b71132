package net.mcreator.mhrx.procedures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Gigantification special: the user grows to a gigantic size (3 times at first, up to 8 times with
 * quirk level), gets stronger and tougher, and the Gigantification skills change (Giganto
 * Knuckles, Caldera Stomp and Canyon Cannon read the toggle). Growing needs free space above.
 */
public class GigantificationSpecialSkillProcedure {
	// Users whose upkeep loop is running, so toggling off and on within a tick starts no second
	// loop.
	private static final Set<Entity> UPKEEP = Collections.newSetFromMap(new WeakHashMap<>());

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Server only, so the upkeep set and its loop exist on one side.
		if (entity.level().isClientSide())
			return;
		// Pressing the Special again while it is on turns it off, as for Zero Gravity.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
			GigantificationCancelProcedure.execute(world, entity);
		} else {
			// E.g. QuirkLVL 20 gives 5 times; 8 is reached at QuirkLVL 50.
			double Scale = Math.min(3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 10, 8);
			// Every block above the user up to the grown height must be free.
			boolean Enough_Space = true;
			// Starts two blocks up and checks only the column at the user's position; e.g. height
			// 1.8 at scale 3 checks blocks 2 to 6 above the feet.
			for (int i = 2; i <= Math.ceil(entity.getBbHeight() * Scale); i++) {
				if (!world.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + i, entity.getZ()))) {
					Enough_Space = false;
					break;
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Stored even when the check fails, so readers see the latest result.
				_vars.Enough_Space_Gigantification = Enough_Space;
				_vars.markSyncDirty();
			}
			if (!Enough_Space) {
				if (entity instanceof Player _player)
					_player.displayClientMessage(Component.literal("Not enough space to Gigantify!"), true);
				return;
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.markSyncDirty();
			}
			// SET replaces the target scale with Scale; it is not multiplied by the current one.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), Scale));
			ThirdPersonCamera1p2Procedure.execute(entity);
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("Quirk Special On"), true);
			if (entity.level() instanceof Level _level)
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.roar")), SoundSource.PLAYERS, 1, 1);
			// Applied at once so the effects are present before the first upkeep tick.
			applyEffects(entity);
			// add is false when a loop is already running for this user.
			if (UPKEEP.add(entity))
				upkeep(entity);
		}
	}

	/**
	 * Runs every tick while the special stays on: like Mighty Form it needs at least 1 stamina and
	 * drains QuirkSPReqStamina a tick (unless UnlimitedStamina), and its 20-tick effects are
	 * renewed. Out of stamina, the special ends with its cooldown.
	 */
	private static void upkeep(Entity entity) {
		MhrxMod.queueServerWork(1, () -> {
			// Leaving the set on any exit lets the next activation start a fresh loop.
			if (!entity.isAlive() || entity.isRemoved() || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle
					|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")) {
				UPKEEP.remove(entity);
				return;
			}
			// The check comes before the drain, so the last tick may push the bar below 1 or
			// negative; e.g. 1.5 minus 2 leaves -0.5, and the next tick ends the special.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina;
					_vars.markSyncDirty();
				}
				applyEffects(entity);
				// Reschedules itself one tick ahead, so exactly one task is pending per user.
				upkeep(entity);
			} else {
				UPKEEP.remove(entity);
				SpecialCancelCooldownProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		});
	}

	/**
	 * Effects last 20 ticks, so they lapse within a second once the loop stops. Amplifiers give
	 * resistance II, strength III, jump III and slowness I.
	 */
	private static void applyEffects(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 20, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
	}
}
