/*
 * Defines a static two-part shoe model on a 128 by 128 texture whose cubes, pivots and texture
 * offsets match the boy shoe model. createBodyLayer builds the mesh, the constructor fetches the
 * baked parts by the same names, and renderToBuffer draws them.
 */
package net.mcreator.mhrx.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCAU_UA_Gym_Uniform_Girl_Shoes<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_gym_uniform_girl_shoes"), "main");
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Lookups fail to find a part if these names drift from the ones used in createBodyLayer.
	 */
	public ModelCAU_UA_Gym_Uniform_Girl_Shoes(ModelPart root) {
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot cancels the box's local offsets: x 2 - 2 = 0 to 4, y 12 + 8.1 = 20.1 to 24.1.
		// The 4 by 3 by 1 cube at z -3 to -2, inflated 0.178 against 0.18, forms the -z plate, and
		// this side uses mirrored UVs.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror()
				.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// Right side at pivot x -2, spanning x -4 to 0, textured from separate rows at v 116 and
		// 119 without mirroring.
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116)
				.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Empty, so neither shoe moves with the entity through this model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
	}
}
