/*
 * Defines a static two-part shoe model on a 128 by 128 texture. createBodyLayer lays out the
 * cubes, the constructor fetches the baked parts by the names used there, and renderToBuffer draws
 * both, with setupAnim leaving them unposed.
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

public class ModelCAU_UA_Gym_Uniform_Boy_Shoes<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_gym_uniform_boy_shoes"), "main");
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * The child names looked up here must match those given to addOrReplaceChild in
	 * createBodyLayer.
	 */
	public ModelCAU_UA_Gym_Uniform_Boy_Shoes(ModelPart root) {
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot (2, 12, 0) with box x -2 to 2 and y 8.1 to 12.1 places the shoe at x 0 to 4 and y
		// 20.1 to 24.1; the 4 by 3 by 1 plate at z -3 to -2 covers the -z face, and mirror() flips
		// this side's UVs.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror()
				.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// Reflection at pivot x -2, spanning x -4 to 0; it reads its own texture rows at v 116 and
		// 119 rather than mirroring the left shoe's.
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
	 * No pose changes, so both shoes stay where createBodyLayer put them.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
	}
}
