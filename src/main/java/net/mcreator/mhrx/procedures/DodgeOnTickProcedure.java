/*
 * Runs after each player tick, but only on four of every five ticks, and keeps the player's dodge
 * stats in step with their agility level. It recomputes the regen rate, adds the stored rate to
 * the dodge bar, turns a bar of 10 or more into one dodge point with a sound and an action-bar
 * message, pulls points back to the maximum, and sets the maximum from which sixth of the
 * world-wide agility cap the level falls in. All stats are read once into locals at the start, so
 * every test in a run sees the values from before that run's writes. Each write is skipped when
 * the value would not change, and each write is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DodgeOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event, the player's level and the player's current position to the shared
		// private overload.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Dodge_Speed = 0;
		double Yaw = 0;
		double Agility_LVL = 0;
		double Boots_Armor_Buff_LVL = 0;
		double Dodge_Bar = 0;
		double Dodge_Regen = 0;
		double Dodge_Points = 0;
		double Dodge_Max = 0;
		double Agility_LVL_CAP = 0;
		double Dodge_Regen_Result = 0;
		// Work happens only when tickCount is not a multiple of 5, so ticks 5, 10, 15 and so on
		// are skipped and all other ticks run.
		if (!((entity.tickCount % 5) == 0)) {
			Agility_LVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL;
			Agility_LVL_CAP = MhrxModVariables.MapVariables.get(world).AgilityLVLCAP;
			Boots_Armor_Buff_LVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Boots_Armor_Buff_LVL;
			Dodge_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar;
			Dodge_Regen = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Regen;
			Dodge_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points;
			Dodge_Max = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max;
			if (Agility_LVL >= 1) {
				// Regen per run, for example level 8 with a boots buff of 2 gives 0.02 + 0.1 +
				// 0.027 = 0.147.
				Dodge_Regen_Result = (1 / 50d + Agility_LVL / 80d + 0.0135 * Boots_Armor_Buff_LVL);
				if (!(Dodge_Regen == Dodge_Regen_Result)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Regen = Dodge_Regen_Result;
						_vars.markSyncDirty();
					}
				}
				if (!(Dodge_Points == Dodge_Max)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Adds the regen value read at the start of this run, so a newly computed
						// rate only takes effect on the next run.
						_vars.Dodge_Bar = Dodge_Bar + Dodge_Regen;
						_vars.markSyncDirty();
					}
				}
				// When points equal or pass the maximum, points are pulled back to it and the bar
				// is set to 0, so no charge is kept while at the maximum.
				if (Dodge_Points >= Dodge_Max) {
					if (!(Dodge_Points == Dodge_Max)) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Dodge_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Max;
							_vars.markSyncDirty();
						}
					}
					if (!(Dodge_Bar == 0)) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Dodge_Bar = 0;
							_vars.markSyncDirty();
						}
					}
				}
				// Uses the bar value from before this run's regen was added; a bar of 10 or more
				// is emptied and turned into exactly one point, so any amount above 10 is lost.
				if (Dodge_Bar >= 10) {
					if (!(Dodge_Bar == 0)) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Dodge_Bar = 0;
							_vars.markSyncDirty();
						}
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Points = Dodge_Points + 1;
						_vars.markSyncDirty();
					}
					// Playing the sound needs a Level, so the accessor is narrowed first.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.spyglass.use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					// The message is sent only from the server side, and passing true shows it on
					// the action bar.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("+" + (1) + " Dodge"), (true));
				}
			} else {
				// Below level 1 all four dodge stats go back to zero, in one write made only when
				// any of them is non-zero.
				if (!(Dodge_Regen == 0) || !(Dodge_Bar == 0) || !(Dodge_Points == 0) || !(Dodge_Max == 0)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Regen = 0;
						_vars.Dodge_Bar = 0;
						_vars.Dodge_Points = 0;
						_vars.Dodge_Max = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// Tiers split the cap into sixths: with a cap of 60, level 15 is below 20, so the
			// maximum is 2, and level 50 or more gives 6. A cap of 0 makes every tier test false,
			// so any positive level gets 6.
			if (Agility_LVL <= 0) {
				if (!(Dodge_Max == 0)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 0;
						_vars.markSyncDirty();
					}
				}
			} else if (Agility_LVL < Agility_LVL_CAP * 1 / 6d) {
				if (!(Dodge_Max == 1)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 1;
						_vars.markSyncDirty();
					}
				}
			} else if (Agility_LVL < Agility_LVL_CAP * 2 / 6d) {
				if (!(Dodge_Max == 2)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 2;
						_vars.markSyncDirty();
					}
				}
			} else if (Agility_LVL < Agility_LVL_CAP * 3 / 6d) {
				if (!(Dodge_Max == 3)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (Agility_LVL < Agility_LVL_CAP * 4 / 6d) {
				if (!(Dodge_Max == 4)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 4;
						_vars.markSyncDirty();
					}
				}
			} else if (Agility_LVL < Agility_LVL_CAP * 5 / 6d) {
				if (!(Dodge_Max == 5)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 5;
						_vars.markSyncDirty();
					}
				}
			} else {
				if (!(Dodge_Max == 6)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Dodge_Max = 6;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
