/*
 * Clamps a player's progression values after each player tick. Each of the seven stat levels is
 * compared with its matching cap, read from the world's map variables. Each of the four upgrade
 * point counters is compared with a fixed 9999. A value is written only when it is strictly above
 * its limit; it is then set to that limit and the player data is marked for syncing. Values at or
 * below the limit, including negative ones, are left as they are. The public two-argument execute
 * runs the same clamp without an event.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CapOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase runs after the player's own tick logic, so values raised during that tick
		// are clamped in the same tick.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Lets other procedures apply the clamp directly; the event is passed as null and is never
		// read.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: HealthLVL 12 with HealthLVLCAP 10 becomes 10, while HealthLVL 10 is left alone
		// because the test is strictly greater. The same pattern repeats for each stat below.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).HealthLVL) > (MhrxModVariables.MapVariables.get(world).HealthLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.HealthLVL = MhrxModVariables.MapVariables.get(world).HealthLVLCAP;
				// Each write is followed by markSyncDirty so the changed data is flagged for
				// syncing.
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) > (MhrxModVariables.MapVariables.get(world).StrengthLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StrengthLVL = MhrxModVariables.MapVariables.get(world).StrengthLVLCAP;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).IntelligenceLVL) > (MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.IntelligenceLVL = MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).ResistanceLVL) > (MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ResistanceLVL = MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AgilityLVL) > (MhrxModVariables.MapVariables.get(world).AgilityLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AgilityLVL = MhrxModVariables.MapVariables.get(world).AgilityLVLCAP;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) > (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkLVL = MhrxModVariables.MapVariables.get(world).QuirkLVLCAP;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).DexterityLVL) > (MhrxModVariables.MapVariables.get(world).DexterityLVLCAP)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.DexterityLVL = MhrxModVariables.MapVariables.get(world).DexterityLVLCAP;
				_vars.markSyncDirty();
			}
		}
		// Upgrade points have no world cap and use a fixed ceiling instead, so 12000 points become
		// 9999.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Alpha_Upgrade_Points) > (9999)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Alpha_Upgrade_Points = 9999;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points) > (9999)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = 9999;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points) > (9999)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = 9999;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points) > (9999)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = 9999;
				_vars.markSyncDirty();
			}
		}
	}
}
