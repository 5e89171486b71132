package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mhrx.client.model.ModelKurogiri_Suit;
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
 * Draws Kurogiri's metal neck brace: only the metal_brace part of the Kurogiri suit model, hung on
 * the head part posed like the wearer's head.
 */
public class KurogiriMetalBraceRenderer implements ICurioRenderer {
	/**
	 * This is the texture of the whole suit; the brace's UVs point into it.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("mhrx:textures/entities/kurogiri_suit.png");
	private final ModelKurogiri_Suit<LivingEntity> model;

	public KurogiriMetalBraceRenderer() {
		// The whole suit model is baked once, though only its head and metal_brace parts are used
		// here.
		this.model = new ModelKurogiri_Suit<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelKurogiri_Suit.LAYER_LOCATION));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head pose is copied, because the brace hangs on the head. A non-humanoid parent
		// leaves the head at its last copied pose.
		if (renderLayerParent.getModel() instanceof HumanoidModel<?> wearer)
			this.model.head.copyFrom(wearer.head);
		VertexConsumer vertexConsumer = renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
		// The brace is a child of the head part: the head's transform is applied, then only the
		// brace is drawn, not the rest of the suit.
		matrixStack.pushPose();
		// This applies the head's pivot offset and rotation only. The brace's own offset is added
		// by its render call.
		this.model.head.translateAndRotate(matrixStack);
		this.model.metal_brace.render(matrixStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
		// This must pair with pushPose, so the head transform does not leak into later layers
		// drawn on the same stack.
		matrixStack.popPose();
	}
}
