/*
 * Runs on the client after each screen renders and draws icons for the player's five copied-quirk
 * slots in a column to the left of the GUI. It draws only when the screen is a container screen
 * and the player's open menu is a QuirkCopyMenuMenu. Each slot name is mapped through
 * QuirkIconProvider to a row in a vertical sprite sheet, and that row is drawn scaled down inside
 * a pushed pose.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.QuirkIconProvider;
import net.mcreator.mhrx.world.inventory.QuirkCopyMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
public class CopiedQuirksIconsRender {

    /**
     * Shrinks each 44-pixel sprite to about 14 pixels (44 × 0.3181818 ≈ 14.0).
     */
    private static final float SCALE = 0.3181818F;
    private static final float OFFSET = 0.5F;

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        Screen current = event.getScreen();
        if (!(current instanceof AbstractContainerScreen<?> screen)) return;
        
        // Checks the open menu rather than the screen class, so other container screens get no
        // icons.
        if (!(player.containerMenu instanceof QuirkCopyMenuMenu)) return;

        GuiGraphics graphics = event.getGuiGraphics();
        PoseStack ms = graphics.pose();

        int guiLeft = screen.getGuiLeft();
        int guiTop = screen.getGuiTop();

        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Slots sit 52 pixels left of the GUI, starting 35 pixels down and spaced 17 apart; the
        // 0.5 offset is added to both coordinates.
        drawCopiedQuirkIcon(graphics, ms, vars.CopiedQuirk1, guiLeft - 52.0F + OFFSET, guiTop + 35.0F + OFFSET);
        drawCopiedQuirkIcon(graphics, ms, vars.CopiedQuirk2, guiLeft - 52.0F + OFFSET, guiTop + 52.0F + OFFSET);
        drawCopiedQuirkIcon(graphics, ms, vars.CopiedQuirk3, guiLeft - 52.0F + OFFSET, guiTop + 69.0F + OFFSET);
        drawCopiedQuirkIcon(graphics, ms, vars.CopiedQuirk4, guiLeft - 52.0F + OFFSET, guiTop + 86.0F + OFFSET);
        drawCopiedQuirkIcon(graphics, ms, vars.CopiedQuirk5, guiLeft - 52.0F + OFFSET, guiTop + 103.0F + OFFSET);
    }

    private static void drawCopiedQuirkIcon(GuiGraphics graphics, PoseStack ms, String quirkName, float x, float y) {
        // An empty or null slot name leaves that position blank.
        if (quirkName == null || quirkName.isEmpty()) return;

        int quirkIconId = QuirkIconProvider.getIconId(quirkName);
        // Ids of zero or below are skipped, so row 0 of the sheet is never drawn.
        if (quirkIconId <= 0) return;

        int spriteSize = 44;
        int totalIcons = QuirkIconProvider.getTotalIcons();
        int textureHeight = spriteSize * totalIcons;
        // The sheet is one sprite wide and totalIcons sprites tall. With 10 icons the height is
        // 440: id 3 gives v = 132, and id 12 clamps to 396, the last row.
        int v = Mth.clamp(quirkIconId * spriteSize, 0, textureHeight - spriteSize);

        // Pushing and popping keeps the translate and scale from affecting anything drawn after
        // the icon.
        ms.pushPose();
        ms.translate(x, y, 0.0F);
        ms.scale(SCALE, SCALE, SCALE);
        
        graphics.blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirks_icon.png"),
                0, 0,
                0,
                0.0F, v,
                spriteSize,
                spriteSize,
                spriteSize,
                textureHeight
        );
        
        ms.popPose();
    }
}
