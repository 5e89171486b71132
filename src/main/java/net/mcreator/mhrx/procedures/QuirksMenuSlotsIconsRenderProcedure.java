/*
 * Draws the icons of the player's numbered quirk slots on the quirks menu screen on the client. It
 * draws only while the open menu is a QuirksMenuMenu, the screen's class name contains
 * "QuirksMenuScreen" and HasMultipleQuirksDispProcedure returns true. onScreenRender picks the
 * current page's 25 slot numbers and reads each slot's name by reflection through getSlotString.
 * It passes each non-empty name to drawQuirkSlotIcon, which looks up the icon row and draws it at
 * that slot's OFFSETS position.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.QuirkIconProvider;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(value = Dist.CLIENT, modid = "mhrx")
public class QuirksMenuSlotsIconsRenderProcedure {

    // Row and column layout parameters
    private static final int[][] OFFSETS = {
            // First row: 3 columns, spacing = 24
            { -103,  13 }, { -79, 13 }, { -55, 13 },
            // Second row: 2 columns, spacing = 24, shifted right (base_x + 12)
            { -91,  27 }, { -67, 27 },
            // Third row: 3 columns, spacing = 24
            { -103,  41 }, { -79,  41 }, { -55,  41 },
            // Fourth row: 2 columns, spacing = 24, shifted right
            { -91,  55 }, { -67, 55 },
            // Fifth row: 3 columns, spacing = 24
            { -103,  69 }, { -79,  69 }, { -55,  69 },
            // Sixth row: 2 columns, spacing = 24, shifted right
            { -91,  83 }, { -67, 83 },
            // Seventh row: 3 columns, spacing = 24
            { -103,  97 }, { -79,  97 }, { -55,  97 },
            // Eighth row: 2 columns, spacing = 24, shifted right
            { -91, 111 }, { -67, 111 },
            // Ninth row: 3 columns, spacing = 24
            { -103, 125 }, { -79, 125 }, { -55, 125 },
            // Tenth row: 2 columns, spacing = 24, shifted right
            { -91, 139 }, { -67, 139 }
    };

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        // Check the screen by class-name fragment
        Screen currentScreen = event.getScreen();
        // Any screen class whose name contains this fragment passes; a null screen or any other
        // screen returns at once.
        if (currentScreen == null ||
                !currentScreen.getClass().getName().contains("QuirksMenuScreen")) {
            return;
        }
        if (!(player.containerMenu instanceof QuirksMenuMenu)) return;

        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        if (!HasMultipleQuirksDispProcedure.execute(player)) return;

        GuiGraphics graphics = event.getGuiGraphics();
        PoseStack ms = graphics.pose();
        // The page number is truncated to an int, and the index formula below treats page 1 as the
        // first page.
        int page = (int) vars.AFOPageNumber;

        // Draw each of the 25 slots for this page
        for (int i = 1; i <= 25; i++) {
            // Page 1 reads QuirkSlot1 to QuirkSlot25, and page 2 reads QuirkSlot26 to QuirkSlot50.
            int globalIndex = (page - 1) * 25 + i;
            String slotName = "QuirkSlot" + globalIndex;
            String quirkName = getSlotString(vars, slotName);
            if (quirkName != null && !quirkName.isEmpty()) {
                // The position depends only on i, so every page reuses the same 25 screen spots.
                int[] offset = OFFSETS[i - 1];
                drawQuirkSlotIcon(graphics, ms, quirkName, currentScreen, offset[0], offset[1]);
            }
        }
    }

    /**
     * Reads a public field by name. A missing field, a non-String field or any other reflection
     * failure returns an empty string, which the caller skips. A null field value comes back as
     * null and is skipped too.
     */
    private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
        try {
            Field f = vars.getClass().getField(name);
            return (String) f.get(vars);
        } catch (Exception e) {
            return "";
        }
    }

    private static void drawQuirkSlotIcon(GuiGraphics graphics,
                                          PoseStack ms,
                                          String quirkName,
                                          Screen screen,
                                          int offsetX,
                                          int offsetY) {
        if (quirkName == null || quirkName.isEmpty()) return;
        int quirkIconId = QuirkIconProvider.getIconId(quirkName);
        // An id of 0 or less is not drawn.
        if (quirkIconId <= 0) return;

        int spriteSize = 44;
        // The sheet height is fixed here, so crops are clamped to v = 1276 - 44 = 1232, the top of
        // the last 44-pixel row.
        int textureHeight = 1276;
        int v = Mth.clamp(quirkIconId * spriteSize, 0, textureHeight - spriteSize);

        // Compute screen-space coordinates
        int posX, posY;
        // On a container screen the offsets count from the GUI's top-left corner; on any other
        // screen they count from the screen centre.
        if (screen instanceof AbstractContainerScreen<?> containerScreen) {
            posX = containerScreen.getGuiLeft() + offsetX;
            posY = containerScreen.getGuiTop()  + offsetY;
        } else {
            posX = screen.width / 2 + offsetX;
            posY = screen.height / 2 + offsetY;
        }

        // Draw icon scaled to 21×21 at posX+1, posY+ 1
        ms.pushPose();
        ms.translate(posX + 1, posY + 1, 0);
        float scale = 21f / spriteSize; // 21/44 ≈ 0.477
        ms.scale(scale, scale, 1f);
        graphics.blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirks_icon.png"),
                0, 0,
                0, v,
                spriteSize, spriteSize,
                spriteSize, textureHeight
        );
        ms.popPose();
    }
}
