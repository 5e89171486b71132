/*
 * Builds a single-part mesh and draws it by handing the render call to bb_main, which has no
 * cubes, so nothing reaches the vertex consumer.
 */
package net.mcreator.mhrx.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Model of the Deku Epsilon hero costume shown on the costume assembly unit.
 * Its mesh is missing art, so the layer is a blank placeholder:
 * one empty root part with no cubes.
 */
public class ModelCAU_Deku_Epsilon_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for id mhrx:model_cau_deku_epsilon_hero_costume with layer main; the constructor's root
	 * should be baked from the definition below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_epsilon_hero_costume"), "main");
	public final ModelPart bb_main;

	public ModelCAU_Deku_Epsilon_Hero_Costume(ModelPart root) {
		// ModelPart.getChild throws when no child called bb_main exists, so the name here and in
		// createBodyLayer must match.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A pivot offset of 24 units down equals 1.5 blocks, since a block spans 16 units.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * No animation is applied, so the pose stays as built whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
