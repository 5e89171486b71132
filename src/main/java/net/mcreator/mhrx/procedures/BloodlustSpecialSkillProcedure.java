package net.mcreator.mhrx.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Bloodlust special: an aura of killing intent unsettles everyone around the user. While it is on,
 * every target the user may attack within 8 blocks is gripped by panic, slowed and weakened.
 */
public class BloodlustSpecialSkillProcedure {
	// Users whose upkeep loop is running, so toggling off and on within a tick starts no second
	// loop.
	private static final Set<Entity> UPKEEP = Collections.newSetFromMap(new WeakHashMap<>());

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The toggle, loop and effects run on the server only.
		if (entity.level().isClientSide())
			return;
		// Pressing the Special again while it is on turns it off, as for Zero Gravity.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
			BloodlustSpecialCancelProcedure.execute(world, x, y, z, entity);
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("Quirk Special On"), true);
			if (entity.level() instanceof Level _level)
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.PLAYERS, 1, 1);
			// Effects are applied at once, so targets are hit on the press tick, a tick before the
			// first upkeep.
			applyEffects(entity);
			// If the old loop is still queued, add fails and that loop carries on under the new
			// toggle.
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
		// Each pass queues the next one tick ahead; the chain ends only by a pass that does not
		// requeue.
		MhrxMod.queueServerWork(1, () -> {
			// Death, removal, the toggle turned off or a changed special end the loop with no
			// cooldown. The entry is dropped so a later press can start one.
			if (!entity.isAlive() || entity.isRemoved() || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle
					|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Bloodlust")) {
				UPKEEP.remove(entity);
				return;
			}
			// Only the stamina before the drain is checked: 2 left at a cost of 5 leaves -3, and
			// the next tick ends the special.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina;
					_vars.markSyncDirty();
				}
				applyEffects(entity);
				upkeep(entity);
			} else {
				UPKEEP.remove(entity);
				SpecialCancelCooldownProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		});
	}

	private static void applyEffects(Entity entity) {
		final Vec3 _center = entity.position();
		// This is an 8-block box each way, so its corners reach about 13.9 blocks; the nearest
		// targets come first.
		for (Entity entityiterator : entity.level().getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (AttackConditionProcedure.execute(entityiterator, entity) && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// These are renewed at 20 ticks every tick, so they last up to a second after the
				// aura ends or the target leaves.
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PANIC_EFFECT, 20, 0, false, false));
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 1, false, false));
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 0, false, false));
			}
		}
	}
}
