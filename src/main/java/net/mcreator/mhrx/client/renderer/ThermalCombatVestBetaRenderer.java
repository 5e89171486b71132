package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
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
 * Draws the Beta thermal combat vest on the body. Its own mesh is missing art, so it is drawn on
 * the armor-shaped parts of a humanoid model that follows the wearer's pose.
 */
public class ThermalCombatVestBetaRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("mhrx:textures/entities/thermal_combat_vest_beta.png");
	private final HumanoidModel<LivingEntity> model;

	public ThermalCombatVestBetaRenderer() {
		// Baked from the outer armor layer, the larger chestplate-sized shell, so the vest sits
		// outside items drawn on the inner layer. Entity models must already be loaded.
		this.model = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR));
		// Only the parts the item covers are drawn.
		this.model.setAllVisible(false);
		// This must come after setAllVisible(false), which would otherwise hide it again. Only the
		// torso box is drawn.
		this.model.body.visible = true;
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model keeps whatever pose was last set on it, so without this call the vest would
		// not follow the wearer's body.
		ICurioRenderer.followBodyRotations(slotContext.entity(), this.model);
		// Cutout drops transparent texels, and no culling keeps the inward faces of the shell.
		VertexConsumer vertexConsumer = renderTypeBuffer.getBuffer(RenderType.armorCutoutNoCull(TEXTURE));
		this.model.renderToBuffer(matrixStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
	}
}
