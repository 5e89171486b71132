/*
 * Tags each non-player entity when it joins a level. It gives a random blood type unless a tag
 * excludes the entity or one is already set, and gives a Monster affiliation to entities with the
 * c:monster tag. Physic block entities are made invulnerable, and their join is cancelled while
 * the quirk griefing game rule is off.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class OnEntitySpawnTickProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * This overload passes no event, so the cancel step below has nothing to cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_Quirk = 0;
		double Random_Blood_Type = 0;
		String Blood_Types = "";
		String Quirks = "";
		String Quirk_Types = "";
		if (!(entity instanceof Player)) {
			if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:mha_entity")))
					&& !entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood")))
					&& !entity.getPersistentData().contains("mhrx:Blood_Type")) {
				Blood_Types = "A,B,AB,O";
				// Mth.nextInt includes both bounds, so 0 to 3 indexes the four comma-separated
				// entries; e.g. 2 selects "AB".
				Random_Blood_Type = Mth.nextInt(RandomSource.create(), 0, 3);
				entity.getPersistentData().putString("mhrx:Blood_Type", new Object() {
					private String returnValue(String string, int Index, String sep) {
						try {
							return string.split(sep)[Index];
						} catch (ArrayIndexOutOfBoundsException e) {
							System.out.println("Valeur null !");
							return "";
						}
					}
				}.returnValue(Blood_Types, (int) Random_Blood_Type, ","));
			}
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:monster")))) {
				entity.getPersistentData().putString("mhrx:Affiliation", "Monster");
			}
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:physic_block_entity")))
					&& !world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				// Only a real join event can be cancelled; with a null event this step is skipped.
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
			// Invulnerability is set even on a join that was just cancelled.
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:physic_block_entity")))) {
				entity.setInvulnerable(true);
			}
		}
	}
}
