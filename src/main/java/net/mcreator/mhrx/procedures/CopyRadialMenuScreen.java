/*
 * Client-side radial menu for the copy ability: seven labels sit on an ellipse around the screen
 * centre, with an eighth choice in the middle. init fills the labels from the player's five
 * copied-quirk slots. render recomputes selectedSegment from the mouse every frame (1–7 for the
 * ring, 8 for the centre) and highlights that option. tick polls key code 74, and once the key is
 * no longer held it maps selectedSegment to an action id, sends it in a CopyRadialSelectionMessage
 * and closes the screen, so selectedSegment is the state render hands to tick.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mhrx.network.CopyRadialSelectionMessage;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class CopyRadialMenuScreen extends Screen {
    /**
     * Stays 0 until the first render, and in that case tick sends action id 0.
     */
    private int selectedSegment = 0;
    private final String[] options = new String[7];
    /**
     * Translates selectedSegment 1–7 into the id sent to the server: segment 1 (options[0]) sends
     * 6, segments 2–6 (presets 1–5) send 1–5, and segment 7 sends 7; the centre value 8 bypasses
     * this array.
     */
    private final int[] choiceMap = {6, 1, 2, 3, 4, 5, 7};

    public CopyRadialMenuScreen() {
        super(Component.literal("Copy Radial Menu"));
    }

    @Override
    protected void init() {
        super.init();
        MhrxModVariables.PlayerVariables vars = Minecraft.getInstance().player.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Setup segments
        options[0] = "Return to Copy";
        // Empty slot strings show as "Empty"; labels are read only here, so slot changes while the
        // screen is open are not shown.
        options[1] = "Preset 1: " + (vars.CopiedQuirk1.isEmpty() ? "Empty" : vars.CopiedQuirk1);
        options[2] = "Preset 2: " + (vars.CopiedQuirk2.isEmpty() ? "Empty" : vars.CopiedQuirk2);
        options[3] = "Preset 3: " + (vars.CopiedQuirk3.isEmpty() ? "Empty" : vars.CopiedQuirk3);
        options[4] = "Preset 4: " + (vars.CopiedQuirk4.isEmpty() ? "Empty" : vars.CopiedQuirk4);
        options[5] = "Preset 5: " + (vars.CopiedQuirk5.isEmpty() ? "Empty" : vars.CopiedQuirk5);
        options[6] = "Open Copied Quirk Menu";
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.fill(0, 0, this.width, this.height, 0x66000000);
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // Detect selection
        double dx = mouseX - centerX;
        double dy = mouseY - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);

        // Anything within 30 pixels of the centre selects the middle option, whatever the angle.
        if (distance <= 30) {
            selectedSegment = 8;
        } else {
            // atan2 gives 0° pointing right and grows clockwise because screen y points down;
            // adding 90 puts 0° straight up, and wrapping negatives gives 0–360 clockwise from the
            // top. Example: mouse directly right gives 90°, 90 / 51.43 = 1.75, truncated to 1,
            // plus one = segment 2.
            double angle = Math.toDegrees(Math.atan2(dy, dx));
            angle += 90;
            if (angle < 0) angle += 360;
            double segmentSize = 360.0 / 7.0;
            int result = (int) (angle / segmentSize) + 1;
            // Keeps the index at 7 if the angle lands exactly on 360.
            if (result > 7) result = 7;
            selectedSegment = result;
        }

        // Highlight currently active option
        MhrxModVariables.PlayerVariables vars = Minecraft.getInstance().player.getData(MhrxModVariables.PLAYER_VARIABLES);
        int currentPreset = (int) vars.Copied_Quirk_Preset_Selected;

        // Draw the 7 options
        for (int i = 0; i < 7; i++) {
            // Each label sits mid-segment: start at −90° (straight up), step 360/7 per slot and
            // add half a step, so i = 0 is at about −64.3°, which the 140×70 radii place roughly
            // 61 px right of and 63 px above the centre.
            double angleRad = Math.toRadians(-90 + (i * (360.0/7.0)) + (360.0/14.0));
            int radiusX = 140;
            int radiusY = 70;
            int textX = centerX + (int) Math.round(Math.cos(angleRad) * radiusX);
            int textY = centerY + (int) Math.round(Math.sin(angleRad) * radiusY);

            String text = options[i];
            boolean isHovered = (selectedSegment == i + 1);

            // Determine if this specific slot matches the saved preset
            boolean isCurrentlyActive = false;
            if (i == 0 && currentPreset == 0) isCurrentlyActive = true; // "Return to Copy" is active if preset is 0
            if (i >= 1 && i <= 5 && currentPreset == i) isCurrentlyActive = true;

            // LOGIC: Hovered (Aqua) > Active (Yellow) > Normal (White)
            int color = 0xFFFFFFFF; // Default White

            if (isHovered) {
                color = 0xFF00FFFF; // Hover Aqua
            } else if (isCurrentlyActive) {
                color = 0xFFFFFF00; // Active Yellow
            }

            // Hover Box
            if (isHovered) {
                int textWidth = this.font.width(text);
                // Translucent box 6 px wider than the text on each side and 16 px tall, then a
                // solid 1 px line along its top edge.
                guiGraphics.fill(textX - textWidth / 2 - 6, textY - 4, textX + textWidth / 2 + 6, textY + 12, 0x4400FFFF);
                guiGraphics.fill(textX - textWidth / 2 - 6, textY - 4, textX + textWidth / 2 + 6, textY - 3, 0xFF00FFFF);
            }

            guiGraphics.drawCenteredString(this.font, text, textX, textY, color);
        }

        // Center Text ("Open Copy Menu") logic
        String centerText = "Open Copy Menu";
        int centerTextWidth = this.font.width(centerText);
        boolean isCenterHovered = (selectedSegment == 8);

        // Center uses simple Hover/White logic (no 'active' state needed here)
        int centerColor = isCenterHovered ? 0xFF00FFFF : 0xFFFFFFFF;

        if (isCenterHovered) {
            guiGraphics.fill(centerX - centerTextWidth / 2 - 6, centerY - 4, centerX + centerTextWidth / 2 + 6, centerY + 12, 0x4400FFFF);
            guiGraphics.fill(centerX - centerTextWidth / 2 - 6, centerY - 4, centerX + centerTextWidth / 2 + 6, centerY - 3, 0xFF00FFFF);
        }

        guiGraphics.drawCenteredString(this.font, centerText, centerX, centerY, centerColor);
    }

    @Override
    public void tick() {
        super.tick();
        // Wait for J Key Release
        long window = Minecraft.getInstance().getWindow().getWindow();
        // Polled each tick instead of waiting for a key event, so releasing the key commits
        // whatever is hovered at that moment.
        if (!InputConstants.isKeyDown(window, 74)) {
            // Force Close UI
            MhrxModVariables.PlayerVariables vars = Minecraft.getInstance().player.getData(MhrxModVariables.PLAYER_VARIABLES);
            vars.Is_Radial_Wheel_Open = false;

            int actionId = 0;
            // The centre sends 8 directly; segments 1–7 go through choiceMap.
            if (selectedSegment == 8) actionId = 8;
            else if (selectedSegment > 0) actionId = choiceMap[selectedSegment - 1];

            // SEND TO SERVER COPY PACKET
            PacketDistributor.sendToServer(new CopyRadialSelectionMessage(actionId));

            this.onClose();
        }
    }
}
