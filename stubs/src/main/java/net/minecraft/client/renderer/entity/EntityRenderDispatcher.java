// Stand-in for the host (Minecraft/NeoForge 1.21.1): finds each entity's renderer and runs it; records name tags drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft's dispatcher, this one keeps a single wide-model player renderer and collects
 * failing factories instead of throwing. It draws no shadow, fire or hitbox.
 */
public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Collections.emptyMap();
	@Nullable
	private PlayerRenderer playerRenderer;
	private final List<String> nameTags = new ArrayList<>();
	private final Map<EntityType<?>, String> failures = new LinkedHashMap<>();
	private final EntityModelSet entityModels;
	private final Font font;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ModelManager modelManager = new ModelManager();

	public EntityRenderDispatcher(EntityModelSet entityModels, Font font) {
		this.entityModels = entityModels;
		this.font = font;
	}

	public EntityRendererProvider.Context createContext() {
		return new EntityRendererProvider.Context(this, entityModels, modelManager, itemRenderer, font);
	}

	// Builds the renderers registered by the mod (and the player's); returns the types whose factory failed.
	public Map<EntityType<?>, String> createRenderers() {
		EntityRendererProvider.Context context = createContext();
		failures.clear();
		renderers = EntityRenderers.createEntityRenderers(context, failures);
		try {
			playerRenderer = new PlayerRenderer(context, false);
		} catch (RuntimeException e) {
			playerRenderer = null;
		}
		return failures;
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		// Minecraft does not check for a missing renderer, so a type without one crashes there;
		// this stub skips it.
		if (renderer == null)
			return;
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.popPose();
	}

	// Host side: name tags drawn since the last call.
	void recordNameTag(Entity entity, Component text) {
		nameTags.add(entity.getName().getString() + ": " + text.getString());
	}

	public List<String> takeNameTags() {
		List<String> out = new ArrayList<>(nameTags);
		nameTags.clear();
		return out;
	}

	public Font getFont() {
		return font;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}
}
