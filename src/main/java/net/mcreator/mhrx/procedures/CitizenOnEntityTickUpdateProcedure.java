/*
 * On each server-side call, copies a citizen's synced data values (state, quirk, quirk type, blood
 * type, affiliation, alive flag, death counter) into its persistent data tag, then acts on the
 * alive flag. A living citizen in state Captured is held in place by stopping navigation, applying
 * strong slowness and removing panic. A dead citizen is held the same way while its death counter
 * drops by one per call, and is discarded once the counter reaches zero.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CitizenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Entity_Target = null;
		String Entity_State = "";
		String Entity_Quirk = "";
		String Entity_Blood_Type = "";
		String Entity_Quirk_Type = "";
		String Entity_Affiliation = "";
		boolean Entity_Captured = false;
		boolean Entity_Alive = false;
		boolean Is_Reloading = false;
		boolean Attack_In_Use = false;
		boolean Guard_In_Use = false;
		boolean Is_Shooting = false;
		boolean Interacting = false;
		boolean Ability_1_In_Use = false;
		Vec3 look = Vec3.ZERO;
		double Death_Progress = 0;
		double Shoot_Cooldown = 0;
		double Guard_Cooldown = 0;
		double Reload_Cooldown = 0;
		double Attack_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double Reload_Timer = 0;
		double offsetForward = 0;
		double offsetSide = 0;
		double Shoot_Timer = 0;
		double Ammo = 0;
		double Pre_Shoot_Timer = 0;
		double offsetUp = 0;
		// On a client-side level the call does nothing at all.
		if (!world.isClientSide()) {
			Death_Progress = (entity instanceof CitizenEntity _datEntI ? _datEntI.getEntityData().get(CitizenEntity.DATA_Death_Animation_Progress) : 0);
			Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
			Entity_Quirk = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_Quirk) : "");
			Entity_Quirk_Type = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_Quirk_Type) : "");
			Entity_Blood_Type = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_Blood_Type) : "");
			Entity_Affiliation = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_Affiliation) : "");
			Entity_Alive = (entity instanceof CitizenEntity _datEntL7 && _datEntL7.getEntityData().get(CitizenEntity.DATA_Alive));
			// The tag is rewritten on every call, so it mirrors the synced values of the latest
			// call; the wander predicate reads mhrx:Captured from it.
			entity.getPersistentData().putBoolean("Alive", (Entity_Alive));
			// Only the exact state Captured stores true; Dead Captured stores false.
			if (Entity_State.equals("Captured")) {
				entity.getPersistentData().putBoolean("mhrx:Captured", true);
			} else {
				entity.getPersistentData().putBoolean("mhrx:Captured", false);
			}
			{
				String _setval = Entity_State;
				entity.getPersistentData().putString("mhrx:State", (_setval));
			}
			{
				String _setval = Entity_Quirk;
				entity.getPersistentData().putString("mhrx:Quirk", (_setval));
			}
			{
				String _setval = Entity_Quirk_Type;
				entity.getPersistentData().putString("mhrx:Quirk_Type", (_setval));
			}
			{
				String _setval = Entity_Blood_Type;
				entity.getPersistentData().putString("mhrx:Blood_Type", (_setval));
			}
			{
				String _setval = Entity_Affiliation;
				entity.getPersistentData().putString("mhrx:Affiliation", (_setval));
			}
			{
				double _setval = Death_Progress;
				entity.getPersistentData().putDouble("Death_Progress", (_setval));
			}
			// A living citizen in any state other than Captured gets no action here.
			if (Entity_Alive) {
				if (Entity_State.equals("Captured")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 22, 999, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MhrxModMobEffects.PANIC_EFFECT);
				}
			} else {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 22, 999, false, false));
				// Example: a counter set to 50 at death reads 0 after 50 calls, and the 51st call,
				// seeing 0, discards the entity.
				if (Death_Progress > 0) {
					if (entity instanceof CitizenEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CitizenEntity.DATA_Death_Animation_Progress, (int) ((Death_Progress - 1)));
				} else {
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}
}
