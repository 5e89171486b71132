/*
 * Builds a pair of boot models and swings them with the wearer's walk. createBodyLayer places each
 * boot as a root part at a leg pivot, with a top plate as its child. The boot box is five units
 * tall from y 7.1, and there is no tilted piece. The constructor fetches both boots by name,
 * setupAnim rotates them about x from limbSwing, and renderToBuffer draws both along with their
 * plates.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelInvisible_Girl_Winter_Hero_Costume_Boots<T extends Entity> extends EntityModel<T> {
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_invisible_girl_winter_hero_costume_boots"), "main");
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;
	public ModelInvisible_Girl_Winter_Hero_Costume_Boots(ModelPart root) {
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs from y 7.1 for 5 units and ends at 12.1. Its bottom matches the shoe model,
		// but it reaches one unit higher up the leg. The left boot uses mirrored texture.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 104).mirror().addBox(-2.0F, 7.1F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));
		// Relative to the boot pivot, the plate spans y 6.6 to 7.6 (8.8733 - 2.2733 = 6.6), which
		// straddles the box top at 7.1. Its 0.3 growth makes it stand out past the box's 0.18.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -2.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 7.1F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 121).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 120).addBox(-2.1F, -2.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));
		// The texOffs values above are read against a 128 by 128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The left boot gets -cos(limbSwing) times limbSwingAmount and the right boot gets the
		// positive value. At limbSwing pi the two swap the signs they had at limbSwing 0.
		this.left_shoe.xRot = Mth.cos((float) (limbSwing * 1)) * -1 * limbSwingAmount;
    	this.right_shoe.xRot = Mth.cos((float) (limbSwing * 1)) * 1 * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Each render call also draws that boot's top plate.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
