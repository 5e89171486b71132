/*
 * Takes the text entered in the "codename" field of the open code-name menu and stores it as the
 * player's code name. It then marks the variables for sync, closes the menu, and refreshes the
 * displayed name and, for a server player, the tab-list name.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.CodeNameChangerGuiMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * SetCodeNameProcedure
 *
 * A CodeNameChangerGuiMenu "codename" mezojebol beallitja a jatekos
 * kodnevet, bezarja a menut es frissiti a megjelenitett nevet.
 */
public class SetCodeNameProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof Player _plr0
                && _plr0.containerMenu instanceof CodeNameChangerGuiMenu) {
            MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
            // If the open menu does not expose menu state, the code name is set to "" rather than
            // kept; a missing field also yields the default "".
            _vars.CodeName =
                    (entity instanceof Player _entity1 && _entity1.containerMenu instanceof MhrxModMenus.MenuAccessor _menu1)
                    ? _menu1.getMenuState(0, "codename", "")
                    : "";
            _vars.markSyncDirty();

            if (entity instanceof Player _player)
                _player.closeContainer();
            ((Player) entity).refreshDisplayName();
            if (entity instanceof ServerPlayer plr)
                plr.refreshTabListName();
        }
    }
}
