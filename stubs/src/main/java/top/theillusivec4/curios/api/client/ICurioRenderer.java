// Stand-in for the host (Curios): draws an equipped curio on its wearer; helpers make a model follow the wearer's pose.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	// Copies the whole pose of the wearer's humanoid model to each given model.
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void followBodyRotations(LivingEntity livingEntity, HumanoidModel<LivingEntity>... models) {
		if (wearerModel(livingEntity) instanceof HumanoidModel humanoid)
			for (HumanoidModel<LivingEntity> model : models)
				humanoid.copyPropertiesTo(model);
	}

	private static EntityModel<?> wearerModel(LivingEntity livingEntity) {
		EntityRenderer<?> renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(livingEntity);
		return renderer instanceof LivingEntityRenderer<?, ?> living ? living.getModel() : null;
	}
}
