/*
 * Checks the player's XP after each player tick and, when XP has reached XPCAP, performs one
 * level-up on the PLAYER_VARIABLES attachment. The event handler passes the player's level,
 * position and entity to the private execute. That method plays the level-up sound and carries the
 * surplus XP over. It then raises PlayerLVL by one, grows XPCAP and grants the four kinds of
 * upgrade points by a tier chosen from the new level. Finally it shows a before-and-after level
 * message, and every write to the attachment is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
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

/**
 * The annotation registers the class on the event bus, so onPlayerTick runs without an explicit
 * registration call.
 */
@EventBusSubscriber
public class LevelUpOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's own player is passed as the entity, so the null check in execute only
		// matters for the public overload.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it delegates with a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does at most one level-up per call even when XP covers several caps. The remaining XP is
	 * tested again on the next call, so a large gain is spread over several ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Upgrade_Points_Gain = 0;
		double Previous_Level = 0;
		double Next_Level = 0;
		// Equality triggers a level-up: with XP 100 and XPCAP 100 the player levels and XP becomes
		// 0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XP) >= entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) {
			// On a server level the sound is sent with a null player, so no nearby player is
			// excluded; on a client level it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// XP is reduced by the old cap before XPCAP is raised below; doing it after would
				// subtract the larger new cap and lose or overdraw the surplus.
				_vars.XP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XP) - (entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP));
				_vars.markSyncDirty();
			}
			// The level is read as an int before and after the increment for the message, so any
			// fractional part of PlayerLVL is dropped in both.
			Previous_Level = (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlayerLVL);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlayerLVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlayerLVL + 1);
				_vars.markSyncDirty();
			}
			Next_Level = (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlayerLVL);
			// Base multiplier for every tier's point weights; with 1, each grant equals the weight
			// itself.
			Upgrade_Points_Gain = 1;
			// The tier is picked by the level just reached, not the old one. Example: XP 120,
			// XPCAP 100 at level 19 gives XP 20 and level 20, which fails this test and falls into
			// the below-40 tier, so XPCAP becomes 250 and Alpha gains 4.
			if (Next_Level < 20) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// New levels below 20: the cap grows by 50, Alpha gains 2, and Beta, Gamma and
					// Delta gain 1 each.
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 50);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 1));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 1));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 1));
					_vars.markSyncDirty();
				}
			} else if (Next_Level < 40) {
				{
					// New levels 20 to 39: the cap grows by 150, Alpha gains 4 and the other three
					// gain 2 each.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 150);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 4));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
			} else if (Next_Level < 60) {
				{
					// New levels 40 to 59: the cap grows by 250, Alpha gains 6 and the other three
					// stay at 2 each.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 250);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 6));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 2));
					_vars.markSyncDirty();
				}
			} else if (Next_Level < 80) {
				{
					// New levels 60 to 79: the cap grows by 350, Alpha gains 8 and the other three
					// gain 3 each.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 350);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 8));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
			} else if (Next_Level < 100) {
				{
					// New levels 80 to 99: the cap grows by 450, Alpha gains 10 and the other
					// three gain 3 each.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 450);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 10));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 3));
					_vars.markSyncDirty();
				}
			} else {
				{
					// Level 100 and above has no upper bound: every further level adds 550 to the
					// cap, 12 Alpha and 4 each of Beta, Gamma and Delta.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.XPCAP = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP) + 550);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Alpha_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) + (Upgrade_Points_Gain * 12));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) + (Upgrade_Points_Gain * 4));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) + (Upgrade_Points_Gain * 4));
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) + (Upgrade_Points_Gain * 4));
					_vars.markSyncDirty();
				}
			}
			// The action-bar message is sent only on the server side, and the "##" pattern prints
			// the levels with no decimals, giving for example "Level Up! Lv: 19 > Lv: 20".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Level Up! Lv: " + (new DecimalFormat("##")).format(Previous_Level) + " > Lv: " + (new DecimalFormat("##")).format(Next_Level)), true);
		}
	}
}
