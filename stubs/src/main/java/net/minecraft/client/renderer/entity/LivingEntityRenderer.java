// Stand-in for the host (Minecraft/NeoForge 1.21.1): poses a living entity's model and layers (RenderLivingEvent around it); nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight)).isCanceled())
			return;
		poseStack.pushPose();
		model.riding = entity.isPassenger();
		model.young = entity.isBaby();
		float bodyRot = entity.yBodyRot;
		float netHeadYaw = entity.getYHeadRot() - bodyRot;
		float headPitch = entity.getXRot();
		float ageInTicks = entity.tickCount + partialTick;
		scale(entity, poseStack, partialTick);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// Fixed at zero, so limbs never swing in this stub; Minecraft takes these values from the
		// entity's walk animation.
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Translucent and glowing are always false here; Minecraft passes true for an invisible
		// entity the player can still see, or for one that glows.
		RenderType renderType = getRenderType(entity, !entity.isInvisible(), false, false);
		if (renderType != null)
			model.renderToBuffer(poseStack, buffer.getBuffer(renderType), packedLight, getOverlayCoords(entity, 0.0F), -1);
		if (!entity.isSpectator())
			for (RenderLayer<T, M> layer : layers)
				layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
	}

	@Nullable
	protected RenderType getRenderType(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		if (translucent)
			return RenderType.itemEntityTranslucentCull(getTextureLocation(entity));
		if (bodyVisible)
			return model.renderType(getTextureLocation(entity));
		return glowing ? RenderType.outline(getTextureLocation(entity)) : null;
	}

	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(entity.hurtTime > 0 || entity.deathTime > 0));
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	protected boolean shouldShowName(T entity) {
		// Minecraft also hides tags past 64 blocks, or 32 for a sneaking entity, and by team
		// visibility rules.
		if (entity == Minecraft.getInstance().getCameraEntity() || entity.isInvisible() || entity.isVehicle())
			return false;
		return entity instanceof Player || entity.shouldShowName();
	}
}
