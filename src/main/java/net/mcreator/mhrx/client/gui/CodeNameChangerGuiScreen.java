/*
 * Renders a container screen for editing a code name, with one text box and two buttons. Text
 * typed in the box is passed to the menu through sendMenuStateUpdate. State that arrives through
 * updateMenuState writes into the box while a flag stops the responder from sending it back. Each
 * button sends its id and the menu's stored coordinates to the server and runs the same handler
 * locally. No background texture or labels are drawn, and tooltips come from hover rectangles that
 * match the widget bounds.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.CodeNameChangerGuiButtonMessage;
import net.mcreator.mhrx.world.inventory.CodeNameChangerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CodeNameChangerGuiScreen extends AbstractContainerScreen<CodeNameChangerGuiMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState applies incoming text, so the box's responder knows not to
	 * send that text back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox codename;
	private Button button_empty;
	private Button button_x;

	public CodeNameChangerGuiScreen(CodeNameChangerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The 176x166 size is what the parent class uses to centre the panel and compute leftPos
		// and topPos before init runs.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text state (type 0) for the element named "codename" is applied; any other type or
		// name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("codename")) {
				codename.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it and it must be drawn here.
		codename.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// This rectangle matches button_x's bounds (offset 42,97, size 30x20), with the edges
		// excluded by the strict comparisons.
		if (mouseX > leftPos + 42 && mouseX < leftPos + 72 && mouseY > topPos + 97 && mouseY < topPos + 117) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.code_name_changer_gui.tooltip_remove_codename"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This rectangle matches button_empty's bounds at offset 101,97.
		if (mouseX > leftPos + 101 && mouseX < leftPos + 131 && mouseY > topPos + 97 && mouseY < topPos + 117) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.code_name_changer_gui.tooltip_set_codename"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// With the edges excluded, this covers exactly the edit box area from 25,71 to 149,89.
		if (mouseX > leftPos + 24 && mouseX < leftPos + 150 && mouseY > topPos + 70 && mouseY < topPos + 90) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.code_name_changer_gui.tooltip_write_your_codename_here"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The parent tooltip is shown only when none of the custom tooltips was drawn.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and blend state without drawing any texture, so the panel has
		// no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is GLFW's Escape key, which closes the container through the player.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, it gets every other key and super is skipped, so keys such as
		// the inventory key are typed into the box instead of closing the screen.
		if (codename.isFocused())
			return codename.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The parent resize calls init again, which creates a new EditBox, so the typed text is
		// saved here and put back afterwards.
		String codenameValue = codename.getValue();
		super.resize(minecraft, width, height);
		codename.setValue(codenameValue);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		codename = new EditBox(this.font, this.leftPos + 25, this.topPos + 71, 124, 18,
				Component.translatable("gui.mhrx.code_name_changer_gui.codename"));
		// Raises the character limit of the text box to 8192.
		codename.setMaxLength(8192);
		codename.setResponder(content -> {
			// Skipped while incoming state is being applied; otherwise every edit is sent as text
			// state for the element "codename".
			if (!menuStateUpdateActive)
				((CodeNameChangerGuiMenu) menu).sendMenuStateUpdate(entity, 0, "codename", content, false);
		});
		codename.setHint(Component.translatable("gui.mhrx.code_name_changer_gui.codename"));
		this.addWidget(this.codename);
		// Button id 0 is placed at offset 101,97; button_x, with id 1, is placed at 42,97.
		button_empty = Button.builder(Component.translatable("gui.mhrx.code_name_changer_gui.button_empty"), e -> {
			int x = this.x, y = this.y, z = this.z;
			// The message goes to the server and the same action also runs on the client at once
			// with identical arguments.
			PacketDistributor.sendToServer(new CodeNameChangerGuiButtonMessage(0, x, y, z));
			CodeNameChangerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 101, this.topPos + 97, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_x = Button.builder(Component.translatable("gui.mhrx.code_name_changer_gui.button_x"), e -> {
			int x = this.x, y = this.y, z = this.z;
			PacketDistributor.sendToServer(new CodeNameChangerGuiButtonMessage(1, x, y, z));
			CodeNameChangerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 97, 30, 20).build();
		this.addRenderableWidget(button_x);
	}
}
