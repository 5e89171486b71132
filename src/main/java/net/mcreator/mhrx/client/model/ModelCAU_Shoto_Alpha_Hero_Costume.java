/*
 * Builds and draws a static outfit mesh on a 128 by 128 texture: head, torso, two vest variants
 * with vent strips, arms, legs and separate shoes. createBodyLayer describes every cube and pivot.
 * The constructor takes the baked root and looks up each part by the exact names used there, so a
 * renamed or missing child breaks that lookup. renderToBuffer draws only the top-level parts, and
 * their children follow through the ModelPart tree. setupAnim does nothing, so every part stays at
 * its built pose.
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

public class ModelCAU_Shoto_Alpha_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered and baked; the root passed to the
	 * constructor has to come from that same definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_shoto_alpha_hero_costume"), "main");
	public final ModelPart head;
	public final ModelPart body;
	/**
	 * Both vests hang from body with identical cubes and pivots and differ only in texture
	 * offsets, so rendering body draws both of them together.
	 */
	public final ModelPart thermal_combat_vest_mk1;
	public final ModelPart vents;
	public final ModelPart left_vents;
	public final ModelPart right_vents;
	public final ModelPart thermal_combat_vest_mk2;
	public final ModelPart vents2;
	public final ModelPart left_vents2;
	public final ModelPart right_vents2;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Walks the baked tree in the nesting createBodyLayer built: vests under body, a vent group
	 * under each vest, vent sides under each group, and a top under each shoe.
	 */
	public ModelCAU_Shoto_Alpha_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.thermal_combat_vest_mk1 = this.body.getChild("thermal_combat_vest_mk1");
		this.vents = this.thermal_combat_vest_mk1.getChild("vents");
		this.left_vents = this.vents.getChild("left_vents");
		this.right_vents = this.vents.getChild("right_vents");
		this.thermal_combat_vest_mk2 = this.body.getChild("thermal_combat_vest_mk2");
		this.vents2 = this.thermal_combat_vest_mk2.getChild("vents2");
		this.left_vents2 = this.vents2.getChild("left_vents2");
		this.right_vents2 = this.vents2.getChild("right_vents2");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		// The shoes are children of the root, not of the legs, so a rotation set on left_leg or
		// right_leg does not carry over to them.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A CubeDeformation grows every face outward by its amount, so this 8 unit cube is drawn
		// 0.07 larger on each side.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two cubes of the same size on different texture regions; the second is inflated by 0.18
		// against 0.08, so it encloses the first and their faces never coincide.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(25, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot at y 22, z -2.1 cancels the negative box coordinates: the 8 by 8 by 4 cube
		// spans y -22 + 22 = 0 to 8 and z 0.1 - 2.1 = -2.0 to 2.0, covering the top two thirds of
		// the body cube, while the 6 by 6 by 1 panel spans z 1.3 to 2.3 and so juts past the
		// body's +z face at 2.
		PartDefinition thermal_combat_vest_mk1 = body.addOrReplaceChild("thermal_combat_vest_mk1", CubeListBuilder.create()
				.texOffs(94, 47).addBox(-3.0F, -21.0F, 3.4F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.25F)).texOffs(69, 44)
				.addBox(-4.0F, -22.0F, 0.1F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(0.0F, 22.0F, -2.1F));

		// An empty group with no cubes, used only to shift both vent sides together by 1.45 on y.
		PartDefinition vents = thermal_combat_vest_mk1.addOrReplaceChild("vents", CubeListBuilder.create(), PartPose.offset(0.0F, 1.45F, 0.0F));

		// Five strips stepped 0.7 apart on y; the -0.3 deformation trims each 2 by 1 by 1 box to
		// 1.4 by 0.4 by 0.4, leaving 0.3 gaps between strips. Summing pivots, the first box starts
		// at y 22 + 1.45 + 0.3 - 21.8 = 1.95 in body space before trimming, and pivot x -0.5
		// places this side at x 0.5 to 2.5.
		vents.addOrReplaceChild("left_vents", CubeListBuilder.create().texOffs(94, 55)
				.addBox(1.0F, -21.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(94, 55).addBox(1.0F, -21.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(94, 55).addBox(1.0F, -20.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(94, 55).addBox(1.0F, -19.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(94, 55).addBox(1.0F, -19.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(-0.5F, 0.3F, 0.675F));

		// Reflection of left_vents: boxes at x -3 to -1 with pivot x 0.5 give -2.5 to -0.5, and
		// each box switches mirror() on and back off, so the flipped UVs apply only to that cube.
		vents.addOrReplaceChild("right_vents", CubeListBuilder.create().texOffs(94, 55).mirror()
				.addBox(-3.0F, -21.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(94, 55).mirror().addBox(-3.0F, -21.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(94, 55).mirror()
				.addBox(-3.0F, -20.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(94, 55).mirror().addBox(-3.0F, -19.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.mirror(false).texOffs(94, 55).mirror().addBox(-3.0F, -19.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(0.5F, 0.3F, 0.675F));

		// Same cubes and pivot as thermal_combat_vest_mk1, read from a different texture region.
		PartDefinition thermal_combat_vest_mk2 = body.addOrReplaceChild("thermal_combat_vest_mk2", CubeListBuilder.create()
				.texOffs(75, 20).addBox(-3.0F, -21.0F, 3.4F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.25F)).texOffs(50, 17)
				.addBox(-4.0F, -22.0F, 0.1F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(0.0F, 22.0F, -2.1F));

		PartDefinition vents2 = thermal_combat_vest_mk2.addOrReplaceChild("vents2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.45F, 0.0F));

		vents2.addOrReplaceChild("left_vents2", CubeListBuilder.create().texOffs(75, 28)
				.addBox(1.0F, -21.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(75, 28).addBox(1.0F, -21.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(75, 28).addBox(1.0F, -20.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(75, 28).addBox(1.0F, -19.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(75, 28).addBox(1.0F, -19.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(-0.5F, 0.3F, 0.675F));

		vents2.addOrReplaceChild("right_vents2", CubeListBuilder.create().texOffs(75, 28).mirror()
				.addBox(-3.0F, -21.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(75, 28).mirror().addBox(-3.0F, -21.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(75, 28).mirror()
				.addBox(-3.0F, -20.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(75, 28).mirror().addBox(-3.0F, -19.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.mirror(false).texOffs(75, 28).mirror().addBox(-3.0F, -19.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(0.5F, 0.3F, 0.675F));

		// Pivot x 5 plus box x -1 to 3 puts the sleeve at x 4 to 8, beside the body's half-width
		// of 4; the 1 unit cuff at y 7 to 8 begins where the sleeve ends and uses a smaller
		// inflation (0.07) than the sleeve (0.14).
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(17, 34).mirror()
				.addBox(-1.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false).texOffs(0, 34).mirror()
				.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Pivot x -5 with box x -3 to 1 gives x -8 to -4, the reflection of left_arm; here the
		// texture is not mirrored and the sleeve is added before the cuff.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.14F)).texOffs(17, 51).addBox(-3.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Both leg cubes start at the same texture offset, so the 1 unit band at y 7 to 8,
		// inflated by 0.2 against 0.07, samples the same corner of the texture as the leg.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror()
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false).texOffs(0, 70).mirror()
				.addBox(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(0, 88).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Pivot y 12.025 plus box y 8.075 puts the shoe at 20.1 to 24.1, and pivot x 1.9 plus box
		// x -1.9 to 2.1 gives x 0 to 4, matching left_leg's width; the two thin cubes with -0.3
		// deformation and the 4 by 2 by 1 plate at z -3 to -2 all sit on the -z face.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror()
				.addBox(-1.9F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 107).mirror().addBox(-0.4F, 8.275F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(22, 107).mirror().addBox(-0.4F, 9.575F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(17, 111).mirror()
				.addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(1.9F, 12.025F, 0.0F));

		// Pivot and box offsets cancel: y 7.8483 - 0.2733 = 7.575 and z -1.6129 - 0.3871 = -2.0,
		// so this 4 by 1 by 4 lid spans y 7.575 to 8.575 and z -2 to 2 in shoe space, overlapping
		// the shoe cube's top edge at 8.075.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 110).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(0.0F, 7.8483F, -1.6129F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106)
				.addBox(-2.1F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 107).addBox(-0.6F, 8.275F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(22, 107).addBox(-0.6F, 9.575F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(17, 111).addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-1.9F, 12.025F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 110).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.0F, 7.8483F, -1.6129F));
		// 128 by 128 is the texture size the texOffs values are laid out for; the largest offset
		// used, v 111, falls inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Only the eight root parts are drawn here; vests, vents and shoe tops render as children of
	 * body and the shoes. A part added at the root in createBodyLayer needs its own call here to
	 * appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty, so entity movement, head yaw and pitch never change any part's pose through this
	 * model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
	}
}
