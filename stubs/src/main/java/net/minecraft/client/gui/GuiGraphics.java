// Stand-in for the host (Minecraft/NeoForge 1.21.1): GUI drawing; text and tooltips are recorded, images and fills ignored.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final List<String> text = new ArrayList<>();
	private final List<String> tooltips = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// Host side: the text drawn and the tooltips shown so far, in order.
	public List<String> drawnText() {
		return text;
	}

	public List<String> drawnTooltips() {
		return tooltips;
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public PoseStack pose() {
		return pose;
	}

	/**
	 * flush, fill, setColor and every blit draw nothing here; only strings and tooltips leave a
	 * trace, read back through drawnText and drawnTooltips.
	 */
	public void flush() {
	}

	private int record(Font font, String s, int x) {
		if (s == null)
			return x;
		text.add(s);
		return x + font.width(s);
	}

	public int drawString(Font font, String s, int x, int y, int color) {
		return record(font, s, x);
	}

	public int drawString(Font font, String s, int x, int y, int color, boolean dropShadow) {
		return record(font, s, x);
	}

	public int drawString(Font font, String s, float x, float y, int color, boolean dropShadow) {
		return record(font, s, (int) x);
	}

	public int drawString(Font font, Component s, int x, int y, int color) {
		return record(font, s == null ? null : s.getString(), x);
	}

	public int drawString(Font font, Component s, int x, int y, int color, boolean dropShadow) {
		return record(font, s == null ? null : s.getString(), x);
	}

	/**
	 * Records the string only; unlike the real call, the x given is not shifted left by half the
	 * text's width.
	 */
	public void drawCenteredString(Font font, String s, int x, int y, int color) {
		record(font, s, x);
	}

	public void drawCenteredString(Font font, Component s, int x, int y, int color) {
		record(font, s == null ? null : s.getString(), x);
	}

	public void renderTooltip(Font font, Component s, int mouseX, int mouseY) {
		if (s != null)
			tooltips.add(s.getString());
	}

	public void renderTooltip(Font font, List<Component> lines, Optional<?> image, int mouseX, int mouseY) {
		renderComponentTooltip(font, lines, mouseX, mouseY);
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
		List<String> parts = new ArrayList<>();
		for (Component line : lines)
			parts.add(line.getString());
		// A multi-line tooltip becomes one recorded entry, its lines joined by newlines.
		tooltips.add(String.join("\n", parts));
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		if (!stack.isEmpty())
			renderComponentTooltip(font, Screen.getTooltipFromItem(minecraft, stack), mouseX, mouseY);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void fill(int minX, int minY, int maxX, int maxY, int z, int color) {
	}

	public void setColor(float red, float green, float blue, float alpha) {
	}

	public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) {
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	public void blit(ResourceLocation texture, int x, int y, int blitOffset, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
	}
}
