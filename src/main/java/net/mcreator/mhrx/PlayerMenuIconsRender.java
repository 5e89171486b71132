package net.mcreator.mhrx;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.QuirkIconProvider;
import net.mcreator.mhrx.world.inventory.PlayerMenuGUIMenu;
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

/**
 * Client-only: draws the player's quirk icon on top of the PlayerMenuGUIMenu container screen
 * after it has rendered.
 */
@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class PlayerMenuIconsRender {

    private static final int ICON_SIZE = 44; 
    /**
     * The texture is one 44px-wide column of icons stacked vertically, so its height grows with
     * the icon count.
     */
    private static final int TEXTURE_HEIGHT = ICON_SIZE * QuirkIconProvider.getTotalIcons();

    // Scales the 44px icon down to roughly 23px
    private static final float SCALE = 0.52272725f;

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;

        // No local player exists on the title screen or while joining a world.
        if (player == null) {
            return;
        }

        Screen current = event.getScreen();
        if (!(current instanceof AbstractContainerScreen<?> screen)) {
            return;
        }

        // The screen type check alone would match every container, so the open menu is checked as
        // well.
        if (!(player.containerMenu instanceof PlayerMenuGUIMenu)) {
            return;
        }

        GuiGraphics graphics = event.getGuiGraphics();
        PoseStack pose = graphics.pose();

        int guiLeft = screen.getGuiLeft();
        int guiTop = screen.getGuiTop();

        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        String quirkName = vars.Quirk;
        if (quirkName == null || quirkName.isEmpty()) {
            return;
        }

        // Index of the icon in the texture strip
        int iconId = QuirkIconProvider.getIconId(quirkName);

        // Ids of 0 or below get no icon, so slot 0 of the strip is never drawn.
        if (iconId <= 0) {
            return;
        }

        // Vertical offset of the icon in the strip: icon 0 at v=0, icon 1 at v=44, ...
        // clamped so it never reads past the end of the texture
        int v = Mth.clamp(iconId * ICON_SIZE, 0, TEXTURE_HEIGHT - ICON_SIZE);

        int drawWidth = ICON_SIZE;
        int drawHeight = ICON_SIZE;

        // Push and pop keep the translate and scale from leaking into later rendering on this
        // screen.
        pose.pushPose();

        // Position next to the GUI
        pose.translate(guiLeft + 170.0f, guiTop - 12.0f, 0.0f);
        // Shrink the icon
        pose.scale(SCALE, SCALE, SCALE);

        // blit(texture, x, y, blitOffset, u, v, width, height, textureWidth, textureHeight)
        // draws the ICON_SIZE x ICON_SIZE region at u=0 and the computed v from an ICON_SIZE x TEXTURE_HEIGHT texture
        graphics.blit(ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirks_icon.png"),
                0, 0,
                0, 0.0f, v,
                drawWidth, drawHeight,
                ICON_SIZE, TEXTURE_HEIGHT
        );

        pose.popPose();
    }
}
