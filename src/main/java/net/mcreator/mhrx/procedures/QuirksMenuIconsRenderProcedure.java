/*
 * Draws the quirk menu's icons on the client each frame, after the screen has rendered, but only
 * while the open menu is a QuirksMenuMenu. onScreenRender reads the player's synced variables and
 * places each icon at a fixed offset from the container's top-left corner. drawAbilityIcon and
 * drawSpecialIcon crop one 28-pixel row from a vertical sprite sheet and add a cooldown overlay
 * with a countdown number. The main and copied quirk icons are cropped from a sheet of 44-pixel
 * rows instead. Each draw pushes and pops the pose stack so its translate and scale stay local to
 * that icon.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.CooldownIconProvider;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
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
public class QuirksMenuIconsRenderProcedure {
    /**
     * Sheet rows are 28 pixels tall, so icon n starts at v = n * 28; icon 3 starts at v = 84.
     */
    private static final int ICON_SIZE = 28;  // Size of the icon texture in pixels
    /**
     * Shrinks a 28-pixel icon to 15 pixels on screen.
     */
    private static final float SCALE = 15f / 28f;  // 15/28 ≈ 0.536

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        Screen current = event.getScreen();
        if (!(current instanceof AbstractContainerScreen<?> screen)) return;
        // Both checks are needed: getGuiLeft and getGuiTop need a container screen, and the menu
        // check keeps these icons off other inventories.
        if (!(player.containerMenu instanceof QuirksMenuMenu)) return;

        GuiGraphics graphics = event.getGuiGraphics();
        PoseStack ms = graphics.pose();
        int guiLeft = screen.getGuiLeft();
        int guiTop = screen.getGuiTop();

        // Fetch player variables
        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);


        // Draw ability icons
        drawAbilityIcon(graphics, ms, vars.QuirkA1, guiLeft + 231, guiTop + 45 , SCALE, vars.QuirkA1Cooldown,vars.QuirkA1SetCooldown);
        drawAbilityIcon(graphics, ms, vars.QuirkA2, guiLeft + 231, guiTop + 63 , SCALE, vars.QuirkA2Cooldown,vars.QuirkA2SetCooldown);
        drawAbilityIcon(graphics, ms, vars.QuirkA3, guiLeft + 231, guiTop + 81 , SCALE, vars.QuirkA3Cooldown,vars.QuirkA3SetCooldown);

        // The second column sits 23 pixels right of the first and keeps the same 18-pixel row
        // spacing.
        drawAbilityIcon(graphics, ms, vars.QuirkA4, guiLeft + 254, guiTop + 45 , SCALE, vars.QuirkA4Cooldown,vars.QuirkA4SetCooldown);
        drawAbilityIcon(graphics, ms, vars.QuirkA5, guiLeft + 254, guiTop + 63 , SCALE, vars.QuirkA5Cooldown,vars.QuirkA5SetCooldown);
        drawAbilityIcon(graphics, ms, vars.QuirkA6, guiLeft + 254, guiTop + 81 , SCALE, vars.QuirkA6Cooldown,vars.QuirkA6SetCooldown);

        // For special slot, still use provider for icon index
        drawSpecialIcon(graphics, ms, guiLeft + 230, guiTop + 105, SCALE, vars.SpecialCooldown, vars.SpecialSetCooldown);

        // Plus ultra slot
        drawAbilityIcon(graphics, ms, vars.QuirkPlusUltra,
                guiLeft + 255, guiTop + 105, SCALE, vars.PlusUltraCooldown, vars.PlusUltraSetCooldown);

        // main quirk
        int quirkIconId = QuirkIconProvider.getIconId(vars.Quirk);
        // An id of 0 or less draws nothing, so a quirk without a mapped icon leaves the slot
        // empty.
        if (quirkIconId > 0) {
            int spriteSize = 44;
            int textureHeight = spriteSize * QuirkIconProvider.getTotalIcons();
            // The crop is clamped to the last row: with 10 icons the sheet is 440 tall, so an id
            // of 12 reads at v = 396 instead of past the end.
            int v = Mth.clamp(quirkIconId * spriteSize, 0, textureHeight - spriteSize);
            ms.pushPose();
            // Scales the 44-pixel sprite down to 18 pixels.
            float quirkScale = 9f / 22f;  // 9/22 ≈ 0.409
            ms.translate(guiLeft + 241, guiTop + 28, 0);
            ms.scale(quirkScale, quirkScale, quirkScale);
            graphics.blit(ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirks_icon.png"),
                    0, 0, 0, v, spriteSize, spriteSize,
                    spriteSize, textureHeight);
            ms.popPose();
        }

        // Mutations — scale 13/28 ≈ 0.4643
        float smallScale = 13f / 28f;
        // Mutations and passives pass zero cooldowns, so they never get an overlay. Each group of
        // four forms a diamond (left, top, right, bottom) around one centre point, 9 pixels from
        // it.
        drawAbilityIcon(graphics, ms, vars.QuirkMutation1, guiLeft + 176, guiTop + 106, smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkMutation2, guiLeft + 185, guiTop + 97,  smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkMutation3, guiLeft + 194, guiTop + 106, smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkMutation4, guiLeft + 185, guiTop + 115, smallScale,   0,   0);

        // Passives — same small scale
        drawAbilityIcon(graphics, ms, vars.QuirkPassive1, guiLeft + 94,  guiTop + 106, smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkPassive2, guiLeft + 103, guiTop + 97,  smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkPassive3, guiLeft + 112, guiTop + 106, smallScale,   0,   0);
        drawAbilityIcon(graphics, ms, vars.QuirkPassive4, guiLeft + 103, guiTop + 115, smallScale,   0,   0);

        // Render selected copied quirk preset
        renderSelectedCopiedQuirkIcon(graphics, ms, guiLeft, guiTop, vars);
    }

    /**
     * Draws one slot: the icon for abilityName when it is non-empty, then the overlay frame and
     * the remaining count if cooldownValue is positive. After the translate, coordinates are in
     * unscaled icon pixels, so scale shrinks both the 28-pixel blit and the text.
     */
    private static void drawAbilityIcon(GuiGraphics graphics, PoseStack ms, String abilityName, float x, float y, float scale, double cooldownValue, double setCooldown) {
        ms.pushPose();
        ms.translate(x, y, 0);
        ms.scale(scale, scale, scale);

        // Draw base ability icon
        if (abilityName != null && !abilityName.isEmpty()) {
            // The Math.max below puts a negative id at row 0 rather than cropping above the sheet.
            int iconId = AbilityIconProvider.getIconId(abilityName);
            graphics.blit(
                    ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirk_abilities_icon.png"),
                    0, 0,
                    0, Math.max(iconId * ICON_SIZE, 0),
                    ICON_SIZE, ICON_SIZE,
                    ICON_SIZE, AbilityIconProvider.getTotalIcons() * ICON_SIZE
            );
        }

        // Draw cooldown overlay if needed
        if (cooldownValue > 0) {
            // CooldownIconProvider picks the overlay frame from the remaining and the full
            // cooldown.
            int frame = CooldownIconProvider.getFrame(cooldownValue, setCooldown);
            drawCooldownOverlay(graphics, frame);

            // Draw white text with drop shadow
            int displayValue = Math.max((int) cooldownValue, 1);
            // The count is the cooldown cut to a whole number but never below 1, so 3.7 shows 3
            // and 0.4 shows 1.
            String text = String.valueOf(displayValue);
            // Half the text width is taken from the icon centre of 14, so a 6-pixel-wide number
            // starts at x = 11.
            int textWidth = Minecraft.getInstance().font.width(text);

            // Center text horizontally and place it bottom-middle
            graphics.drawString(Minecraft.getInstance().font, text,
                    (ICON_SIZE / 2) - (textWidth / 2), 10,  // Y = bottom padding
                    0xFFFFFF, true); // True for drop shadow (simulated outline)
        }

        // Popping restores the pose, so the next slot's translate starts from the untransformed
        // origin.
        ms.popPose();
    }

    /**
     * Unlike drawAbilityIcon, this takes its icon row from SpecialSlotIconDispProcedure for the
     * local player. It draws the base icon with no check for an empty name.
     */
    private static void drawSpecialIcon(GuiGraphics graphics, PoseStack ms, float x, float y, float scale, double cooldownValue, double setCooldown) {
        ms.pushPose();
        ms.translate(x, y, 0);
        ms.scale(scale, scale, scale);

        // Special ability icon fetch
        double iconIndex = SpecialSlotIconDispProcedure.execute(Minecraft.getInstance().player);
        // The index is cast to int before multiplying, so 2.9 reads row 2 at v = 56. The result is
        // then clamped to the sheet's last row.
        graphics.blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirk_abilities_icon.png"),
                0, 0,
                0, Mth.clamp((int) iconIndex * ICON_SIZE, 0, (AbilityIconProvider.getTotalIcons() - 1) * ICON_SIZE),
                ICON_SIZE, ICON_SIZE,
                ICON_SIZE, AbilityIconProvider.getTotalIcons() * ICON_SIZE
        );

        // Special slot cooldown
        if (cooldownValue > 0) {
            // The frame comes from getSpecialFrame rather than getFrame; the count below follows
            // the same rule as the other slots.
            int frame = CooldownIconProvider.getSpecialFrame(cooldownValue, setCooldown);
            drawCooldownOverlay(graphics, frame);

            int displayValue = Math.max((int) cooldownValue, 1);
            String text = String.valueOf(displayValue);
            int textWidth = Minecraft.getInstance().font.width(text);

            graphics.drawString(Minecraft.getInstance().font, text,
                    (ICON_SIZE / 2) - (textWidth / 2), 10,
                    0xFFFFFF, true);
        }

        ms.popPose();
    }

    /**
     * Frame f is cropped at v = f * 28 from the single-column overlay sheet, so frame 5 starts at
     * v = 140.
     */
    private static void drawCooldownOverlay(GuiGraphics graphics, int frame) {
        graphics.blit(
                ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/ability_in_cooldown_icon.png"),
                0, 0,
                0, frame * ICON_SIZE,
                ICON_SIZE, ICON_SIZE,
                ICON_SIZE,  // texture width (single column)
                560         // texture height: 28 * 20 = 560
        );
    }

    /**
     * Draws the chosen copied-quirk preset's icon. It returns early unless
     * CopyQuirkMenuDispProcedure allows it, the preset name is non-empty and the name maps to an
     * id above 0.
     */
    private static void renderSelectedCopiedQuirkIcon(GuiGraphics graphics, PoseStack ms, int guiLeft, int guiTop, MhrxModVariables.PlayerVariables vars) {
    // 1) get the live Player entity (or return)
    Player entity = Minecraft.getInstance().player;
    if (entity == null) return;

    // 2) only draw if CopyQuirkMenuDispProcedure.execute(entity) is true
    if (!CopyQuirkMenuDispProcedure.execute(entity)) return;

    // 3) get your selected quirk preset name
    String selectedQuirk = vars.Selected_Copied_Quirk_Preset;
    if (selectedQuirk == null || selectedQuirk.isEmpty()) return;

    // 4) look up its sprite-sheet ID
    int quirkId = QuirkIconProvider.getIconId(selectedQuirk);
    if (quirkId <= 0) return;

    // 5) compute the vertical crop of your quirks_icon sheet
    int spriteSize = 44;
    int textureHeight = spriteSize * QuirkIconProvider.getTotalIcons();
    // Uses the same clamp as the main quirk icon, which keeps the crop inside the sheet.
    int v = Mth.clamp(quirkId * spriteSize, 0, textureHeight - spriteSize);

    // 6) draw it at 14×14
    ms.pushPose();

    float offsetX = 214.5f;
    float offsetY = 147.5f;

    float quirkScale = 7f / 22f;  // 14 / 44 ≈ 0.318
    ms.translate(guiLeft + offsetX, guiTop + offsetY, 0);
    ms.scale(quirkScale, quirkScale, quirkScale);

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
