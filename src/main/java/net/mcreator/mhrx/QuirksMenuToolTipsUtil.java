/*
 * On every player tick, if the player's open container is a QuirksMenuMenu, this picks one quirk
 * name from the player's variables and calls the Select procedure matching that exact name,
 * passing the player. The name is chosen by priority: the selected copied quirk if it is
 * non-empty, otherwise the selected quirk if it is non-empty, otherwise the player's own Quirk.
 * There are twenty-two matched names; any other value does nothing. Because the check runs every
 * tick while the menu stays open, a change to these variables reaches the procedures on the next
 * tick.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.procedures.SelectAllForOneProcedure;
import net.mcreator.mhrx.procedures.SelectAttractionOfSmallObjectsProcedure;
import net.mcreator.mhrx.procedures.SelectBloodcurdleProcedure;
import net.mcreator.mhrx.procedures.SelectCopyProcedure;
import net.mcreator.mhrx.procedures.SelectDangerSenseProcedure;
import net.mcreator.mhrx.procedures.SelectDecayProcedure;
import net.mcreator.mhrx.procedures.SelectErasureProcedure;
import net.mcreator.mhrx.procedures.SelectExplosionProcedure;
import net.mcreator.mhrx.procedures.SelectGigantificationProcedure;
import net.mcreator.mhrx.procedures.SelectHalfColdHalfHotProcedure;
import net.mcreator.mhrx.procedures.SelectHardeningProcedure;
import net.mcreator.mhrx.procedures.SelectHighSpecsProcedure;
import net.mcreator.mhrx.procedures.SelectIQProcedure;
import net.mcreator.mhrx.procedures.SelectInvisibilityProcedure;
import net.mcreator.mhrx.procedures.SelectKingSlamProcedure;
import net.mcreator.mhrx.procedures.SelectLandmineProcedure;
import net.mcreator.mhrx.procedures.SelectLeapProcedure;
import net.mcreator.mhrx.procedures.SelectOneForAllProcedure;
import net.mcreator.mhrx.procedures.SelectSmokescreenProcedure;
import net.mcreator.mhrx.procedures.SelectSteelProcedure;
import net.mcreator.mhrx.procedures.SelectSuicideBombProcedure;
import net.mcreator.mhrx.procedures.SelectZeroGravityProcedure;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class QuirksMenuToolTipsUtil {

    /**
     * Post fires after each player's tick has finished, and it fires on both logical sides, so the
     * chosen procedure can run on the client and on the server.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Entity entity = event.getEntity();

        updateTooltipsIfMenuOpen(entity);
    }

    /**
     * This method is also public, so it can be called directly; entities that are not players, and
     * players with any other menu open, are ignored.
     */
    public static void updateTooltipsIfMenuOpen(Entity entity) {
        if (entity instanceof Player player) {
            if (player.containerMenu instanceof QuirksMenuMenu) {

                // These three strings are the only inputs to the choice below, and they are read
                // fresh on every call.
                var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

                String currentQuirk = vars.Quirk;
                String selectedQuirk = vars.SelectedQuirk;
                String copiedQuirk = vars.Selected_Copied_Quirk;

                // Copied quirk takes priority, then the selected one, then the player's own quirk
                String activeQuirkToDisplay = "";

                // Example: copied "", selected "Decay", Quirk "Steel" gives "Decay"; a copied
                // value of "Copy" would win over both.
                if (copiedQuirk != null && !copiedQuirk.isEmpty()) {
                    activeQuirkToDisplay = copiedQuirk;
                } else if (selectedQuirk != null && !selectedQuirk.isEmpty()) {
                    activeQuirkToDisplay = selectedQuirk;
                } else {
                    // The player's own Quirk is used as it is, without an emptiness check, so an
                    // empty value reaches the switch and falls to default.
                    activeQuirkToDisplay = currentQuirk;
                }

                // A switch on a String compares with equals, so spelling, spaces, case and the
                // hyphen in "Half-Cold Half-Hot" must match the stored value exactly.
                switch (activeQuirkToDisplay) {
                    case "All For One" -> SelectAllForOneProcedure.execute(entity);
                    case "Explosion" -> SelectExplosionProcedure.execute(entity);
                    case "Attraction of Small Objects" -> SelectAttractionOfSmallObjectsProcedure.execute(entity);
                    case "Bloodcurdle" -> SelectBloodcurdleProcedure.execute(entity);
                    case "Danger Sense" -> SelectDangerSenseProcedure.execute(entity);
                    case "Erasure" -> SelectErasureProcedure.execute(entity);
                    case "Copy" -> SelectCopyProcedure.execute(entity);
                    case "Decay" -> SelectDecayProcedure.execute(entity);
                    case "Gigantification" -> SelectGigantificationProcedure.execute(entity);
                    case "Zero Gravity" -> SelectZeroGravityProcedure.execute(entity);
                    case "Steel" -> SelectSteelProcedure.execute(entity);
                    case "Suicide Bomb" -> SelectSuicideBombProcedure.execute(entity);
                    case "Smokescreen" -> SelectSmokescreenProcedure.execute(entity);
                    case "Landmine" -> SelectLandmineProcedure.execute(entity);
                    case "Leap" -> SelectLeapProcedure.execute(entity);
                    case "King Slam" -> SelectKingSlamProcedure.execute(entity);
                    case "IQ" -> SelectIQProcedure.execute(entity);
                    case "Invisibility" -> SelectInvisibilityProcedure.execute(entity);
                    case "High Specs" -> SelectHighSpecsProcedure.execute(entity);
                    case "Hardening" -> SelectHardeningProcedure.execute(entity);
                    case "Half-Cold Half-Hot" -> SelectHalfColdHalfHotProcedure.execute(entity);
                    case "One For All" -> SelectOneForAllProcedure.execute(entity);
                    // Unknown or empty names are ignored, so no procedure runs on that tick.
                    default -> {
                    }
                }
            }
        }
    }
}
