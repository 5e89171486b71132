/*
 * Handles a paper-plane projectile hitting an entity that passes
 * ProjectileAttackConditionProcedure. The hit is credited to the projectile, a player owner gains
 * PlusUltraBar, and unguarded, bleedable living targets get a one-in-three chance of bleeding. The
 * projectile is discarded on the server whether or not the hit qualified.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;

public class CursePaperPlaneProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile = null;
		Entity Target = null;
		// A missing or untraceable owner leaves Owner null, which skips the bar gain below.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? (Entity) _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		{
			String Non_Attackable = "c:non_attackable";
		}
		{
			String Heavy_Entity = "c:heavy_entity";
		}
		{
			String Block_Entity = "c:block_entity";
		}
		// When the target fails the condition, the credit, bar gain and bleeding are all skipped.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			// A player owner gains between 0.02 and 0.05 bar per qualifying hit.
			if (Owner instanceof Player) {
				{
					MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar)
							+ Mth.nextDouble(RandomSource.create(), (double) 0.02, (double) 0.05);
					_vars.markSyncDirty();
				}
			}
			// An active GUARD_EFFECT blocks bleeding entirely; a non-living target passes this
			// check but cannot receive the effect below.
			if (!(Target instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.GUARD_EFFECT))) {
				// Entity types tagged c:no_blood or c:fake_entity are never made to bleed.
				if (!Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood")))
						&& !Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))) {
					// One in three chance to inflict bleeding
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						// The effect lasts 80 to 100 ticks at amplifier 1, with the ambient and
						// visible flags both false.
						if (Target instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.BLEEDING_EFFECT, Mth.nextInt(RandomSource.create(), 80, 100), 1, false, false));
					}
				}
			}
		}
		// Server-side removal runs unconditionally, so a plane is consumed by any entity it hits.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
