/*
 * After the vanilla hotbar layer is drawn, this handler draws small number boxes for the player's
 * HP and stamina: one box left of the hotbar, one right of it, and an optional faded box near the
 * bottom-right corner. It draws nothing when there is no client player, when the player's tab-list
 * entry says spectator, when the overlay is hidden, or when the layer just drawn is not the
 * hotbar. Each value arrives as a string from a procedure and is normalised by formatToOneDecimal.
 * Each label is drawn at half scale in its own pushed pose, all inside one outer pose pushed
 * forward in z.
 */
package net.mcreator.mhrx.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Locale;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.procedures.MHAHUDDispProcedure;
import net.mcreator.mhrx.procedures.OVHPProcedure;
import net.mcreator.mhrx.procedures.OVSMProcedure;
import net.mcreator.mhrx.procedures.OverlayNotHiddenDispProcedure;
import net.mcreator.mhrx.procedures.VanillaStaminaHUDDispProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(value = {Dist.CLIENT}, modid = "mhrx")
public class MHAHUDOverlayTweak {
    
    // HIGHEST priority makes this run before other listeners of the same post-layer event; the
    // event fires after every GUI layer, so the hotbar check below is what limits drawing to one
    // pass.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRenderGuiOverlay(RenderGuiLayerEvent.Post event) {
        Entity entity = Minecraft.getInstance().player;
        if (entity == null)
            return;
        
        /* 非表示 */
        // 観戦モード
        if (isSpectator(entity))
            return;
        
        // 表示がオフの場合
        if (!OverlayNotHiddenDispProcedure.execute())
            return;
        
        // 描画タイミングがホットバーのパスではない場合
        if (!event.getName().equals(VanillaGuiLayers.HOTBAR))
            return;
        
        /* 以下の描画 */
        int w = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        int h = Minecraft.getInstance().getWindow().getGuiScaledHeight();
        
        Font font = Minecraft.getInstance().font;
        // Labels are drawn at half size, so positions are computed in screen pixels and then
        // divided by this factor to map them into the scaled pose.
        float scale = 0.5F;
        
        // This outer push is matched by the pop at the end of the method; every early return
        // happens before it, so the pose stack stays balanced.
        event.getGuiGraphics().pose().pushPose();
        event.getGuiGraphics().pose().translate(0.0F, 0.0F, 500.0F);  // X, Y, Z（zを高くすると前面へ）
        
        // Both side boxes sit 39 scaled pixels above the bottom edge, e.g. y = 201 when the scaled
        // height is 240.
        int boxY = h - 39; // Y座標共通
        
        // HUD表示トグルの取得
        boolean toggleHUD = (entity instanceof Player p && p.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_HUD);
        
        // MHA HUD表示条件
        if (toggleHUD && MHAHUDDispProcedure.execute(entity)) {
            // --- 左側（HP汎用） ---
            int hpBoxX = w / 2 - 98;
            // Draws the whole 15x7 texture at 1:1; on a 320-wide scaled screen the HP box starts
            // at x = 160 - 98 = 62.
            event.getGuiGraphics().blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/hud_number_box.png"),
                hpBoxX, boxY, 0, 0, 15, 7, 15, 7
            );
            
            String hpText = formatToOneDecimal(OVHPProcedure.execute(entity));
            event.getGuiGraphics().pose().pushPose();
            event.getGuiGraphics().pose().scale(scale, scale, 1.0F);
            // Centres the label horizontally: a 12-pixel-wide string is 6 pixels at half scale,
            // (15 - 6) / 2 = 4.5, so 62 + 4.5 = 66.5 on screen, which becomes 133 in the scaled
            // pose.
            int hpTextX = (int)((hpBoxX + (15.0F - (font.width(hpText) * scale)) / 2.0F) / scale);
            // Centres vertically using a 9-pixel line height: (7 - 4.5) / 2 = 1.25, so with boxY
            // 201 this gives 404, plus 1 (half a screen pixel lower) gives 405.
            int hpTextY = (int)((boxY + (7.0F - (9 * scale)) / 2.0F) / scale) + 1;
            event.getGuiGraphics().drawString(font, hpText, hpTextX, hpTextY, 0xFFFFFF, true);
            event.getGuiGraphics().pose().popPose();
            
            // --- 右側（汎用スタミナ用） ---
            int staminaBoxX = w / 2 + 83;
            // Mirrors the HP box on the right of the hotbar (x = w/2 + 83) and uses the same
            // centring math.
            event.getGuiGraphics().blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/hud_number_box.png"),
                staminaBoxX, boxY, 0, 0, 15, 7, 15, 7
            );
            
            // 汎用スタミナの表示
            String staminaText = formatToOneDecimal(OVSMProcedure.execute(entity));
            event.getGuiGraphics().pose().pushPose();
            event.getGuiGraphics().pose().scale(scale, scale, 1.0F);
            int staminaTextX = (int)((staminaBoxX + (15.0F - (font.width(staminaText) * scale)) / 2.0F) / scale);
            int staminaTextY = (int)((boxY + (7.0F - (9 * scale)) / 2.0F) / scale) + 1;
            event.getGuiGraphics().drawString(font, staminaText, staminaTextX, staminaTextY, 0xFFFFFF, true);
            event.getGuiGraphics().pose().popPose();
        }
        
        // 標準スタミナ表示が有効な場合のみ数値HUDも表示
        if (toggleHUD && VanillaStaminaHUDDispProcedure.execute(entity)) {
            // Places this box 17 pixels in from the right edge and 25 pixels up from the bottom.
            int vanillaStaminaBoxX = w - 25 + 8; // ボックスのX位置
            int vanillaStaminaBoxY = h - 31 + 6; // ボックスのY位置
            
            // The 30% alpha applies only to the box texture; it is reset right after the blit so
            // the label and later layers draw fully opaque.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.3F); // 白色、30%不透明度
            event.getGuiGraphics().blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/hud_number_box_vanilla.png"),
                vanillaStaminaBoxX, vanillaStaminaBoxY, 0, 0, 15, 7, 15, 7
            );
            // シェーダ―カラーをリセット
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F); // 元に戻す
            
            // 標準スタミナの表示
            String vanillaText = formatToOneDecimal(OVSMProcedure.execute(entity));
            event.getGuiGraphics().pose().pushPose();
            event.getGuiGraphics().pose().scale(scale, scale, 1.0F);
            // Same centring as the side boxes, but relative to this corner box.
            int textX = (int)((vanillaStaminaBoxX + (15.0F - (font.width(vanillaText) * scale)) / 2.0F) / scale);
            int textY = (int)((vanillaStaminaBoxY + (7.0F - (9 * scale)) / 2.0F) / scale) + 1;
            event.getGuiGraphics().drawString(font, vanillaText, textX, textY, 0xFFFFFF, true);
            event.getGuiGraphics().pose().popPose();
        }
        
        event.getGuiGraphics().pose().popPose();
        
        
    }
    
    // 観戦モード判定
    private static boolean isSpectator(Entity entity)
    {
        // Only players checked on the client side are looked up; any other entity counts as not
        // spectating.
        if (entity instanceof Player p && p.level().isClientSide())
        {
            // Reads the game mode from the client connection's player list; if the player has no
            // entry, it falls through and counts as not spectating.
            PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(p.getGameProfile().getId());
            if (info != null)
                return info.getGameMode() == GameType.SPECTATOR;
        }
        return false;
    }
    
    private static String formatToOneDecimal(String value)
    {
        try
        {
            // A comma is accepted as the decimal mark; for example "12,34" becomes 12.34 and then
            // "12.3", and Locale.US keeps a dot in the output.
            double num = Double.parseDouble(value.replace(",", "."));
            // Rounds to one decimal, so "2.96" becomes "3.0" and is then trimmed to "3".
            String formatted = String.format(Locale.US, "%.1f", num);
            
            // .0の場合は小数点以下を削除
            return !formatted.endsWith(".0")
                ? formatted
                : formatted.substring(0, formatted.length() - 2);
        }
        catch (Exception e)
        {
            // Any text that does not parse is shown exactly as it was received.
            return value;
        }
    }
}
