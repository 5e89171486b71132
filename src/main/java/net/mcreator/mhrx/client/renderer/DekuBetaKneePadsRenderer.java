/*
 * Draws the Beta knee pads with their own baked model, posed to match the wearer. Each render call
 * copies the six limb, head and body transforms from the wearer's model, when that model is
 * humanoid, onto the matching parts of this model. It then draws the model with the entity cutout
 * render type. A single model instance serves every wearer, so a wearer whose model is not
 * humanoid is drawn in whatever pose the previous call left behind.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhrx.client.model.ModelDeku_Beta_Knee_Pads;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the Deku Beta knee pads on the wearer's legs with their own model, posed like the wearer's
 * humanoid model.
 */
public class DekuBetaKneePadsRenderer implements ICurioRenderer {
	/**
	 * The texture uses this model's UV layout, not the armor layout.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("mhrx:textures/entities/deku_beta_knee_pads.png");
	private final ModelDeku_Beta_Knee_Pads<LivingEntity> model;

	public DekuBetaKneePadsRenderer() {
		// Baked once per renderer from the model's own layer location.
		this.model = new ModelDeku_Beta_Knee_Pads<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDeku_Beta_Knee_Pads.LAYER_LOCATION));
	}

	/**
	 * Runs once per frame for each entity that wears the item.
	 */
	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The pads hang on the leg parts, so the legs (and the rest) take the wearer's pose first.
		if (renderLayerParent.getModel() instanceof HumanoidModel<?> wearer) {
			// copyFrom copies the rotation and offset of the wearer's part, so this part moves
			// with the head.
			this.model.Head.copyFrom(wearer.head);
			this.model.Body.copyFrom(wearer.body);
			this.model.RightArm.copyFrom(wearer.rightArm);
			this.model.LeftArm.copyFrom(wearer.leftArm);
			// The legs carry the pads, so these two copies are what make the pads swing with
			// walking.
			this.model.RightLeg.copyFrom(wearer.rightLeg);
			this.model.LeftLeg.copyFrom(wearer.leftLeg);
		}
		// The entity cutout type draws no back-face culling and discards transparent texels.
		VertexConsumer vertexConsumer = renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
		// The transform stack is not pushed here, so the model draws in the space the caller set
		// up for the wearer.
		this.model.renderToBuffer(matrixStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
	}
}
