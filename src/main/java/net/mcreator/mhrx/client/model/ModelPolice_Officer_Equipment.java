/*
 * Builds a layered humanoid outfit model for an entity. createBodyLayer creates a mesh of eight
 * top-level parts with nested detail parts on a 128x128 texture, and the constructor binds those
 * eight parts from the baked root. setupAnim turns head yaw and pitch and limb swing into part
 * rotations, which stay stored on the parts. renderToBuffer draws whatever rotations are stored
 * when it runs. Part names in createBodyLayer and the constructor must match exactly.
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

public class ModelPolice_Officer_Equipment<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace "mhrx", a path and the layer name "main"; registering createBodyLayer
	 * and baking the root passed to the constructor must both use this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_police_officer_equipment"), "main");
	/**
	 * The eight direct children of the root. Nested parts such as hat, vest and pockets are not
	 * fields; they are reached and drawn only through these.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Each lookup uses the exact name given to addOrReplaceChild at the root level of
	 * createBodyLayer. Renaming one side without the other breaks the lookup. Only direct root
	 * children can be fetched this way.
	 */
	public ModelPolice_Officer_Equipment(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Child offsets are relative to the parent pivot and add onto it, so nested parts move with
	 * head or body. CubeDeformation grows a box (positive) or shrinks it (negative) on every side
	 * without changing its texture mapping; for example, the 8-wide head box with 0.07 renders
	 * 8.14 wide.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4F, -8F, -4F, 8F, 8F, 8F, new CubeDeformation(0.07F)), PartPose.offset(0F, 0F, 0F));

		// The hat pivot sits 10 down and 3 back from the head, which shifts its box coordinates.
		// The brim box at y -18, z -1 lands at y -8, z -4, the top front edge of the head box.
		// mirror() flips the texture so both side boxes share texOffs(50, 33), and mirror(false)
		// stops flipping for later boxes.
		PartDefinition hat = head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(68, 5).addBox(-4F, -18F, -1F, 8F, 1F, 8F, new CubeDeformation(0.2F))
				.texOffs(93, 2).addBox(-4F, -20F, -1.4F, 8F, 1F, 9F, new CubeDeformation(0.2F))
				.texOffs(63, 15).addBox(-4F, -20.7F, -1.9F, 8F, 1F, 5F, new CubeDeformation(0.25F))
				.texOffs(34, 5).addBox(-4F, -19F, -1F, 8F, 3F, 8F, new CubeDeformation(0.15F))
				.texOffs(50, 33).addBox(3.35F, -16.8F, -0.7F, 1F, 1F, 1F, new CubeDeformation(-0.85F))
				.texOffs(50, 33).mirror().addBox(-4.35F, -16.8F, -0.7F, 1F, 1F, 1F, new CubeDeformation(-0.85F)).mirror(false), PartPose.offset(0F, 10F, -3F));

		// These "_r" children exist only to carry a rotation about their own pivot, in radians.
		// Here it is 0.1309 (about 7.5 degrees) about X; the next two use 0.1745 (about 10
		// degrees).
		hat.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(59, 6).addBox(-2.5F, -2.5F, -0.5F, 5F, 5F, 1F, new CubeDeformation(-1F)), PartPose.offsetAndRotation(0F, -18.025F, -2.05F, 0.1309F, 0F, 0F));

		hat.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(103, 14).addBox(-3F, -0.5F, -1.1375F, 6F, 1F, 1F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0F, -16.2F, -1.8375F, 0.1745F, 0F, 0F));

		hat.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(94, 17).addBox(-4F, -0.5F, 0.1375F, 8F, 1F, 1F, new CubeDeformation(0F)), PartPose.offsetAndRotation(0F, -16.15F, -2.1375F, 0.1745F, 0F, 0F));

		// The second box is a 1-unit strip at y 10.9 inflated by 0.2, against 0.08 for the torso,
		// so it shows over the torso's surface.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4F, 0F, -2F, 8F, 12F, 4F, new CubeDeformation(0.08F))
				.texOffs(63, 30).addBox(-4F, 10.9F, -2F, 8F, 1F, 4F, new CubeDeformation(0.2F)), PartPose.offset(0F, 0F, 0F));

		// The vest is a child of body and inherits its pose. Its 0.3 inflation puts it outside
		// both torso boxes.
		PartDefinition vest = body.addOrReplaceChild("vest", CubeListBuilder.create().texOffs(25, 17).addBox(-4F, 0F, -2F, 8F, 11F, 4F, new CubeDeformation(0.3F)), PartPose.offset(0F, 0F, 0F));

		// The pivot is 22 down, so the boxes starting at y -19.325 and -15.525 end up at about
		// 2.675 and 6.475 in vest space.
		vest.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(50, 25).addBox(-0.5F, -15.525F, -2.3F, 1F, 5F, 1F, new CubeDeformation(-0.21F))
				.texOffs(50, 17).addBox(-0.5F, -19.325F, -2.3F, 1F, 5F, 1F, new CubeDeformation(-0.2F)), PartPose.offset(0F, 22F, -0.225F));

		// A part with an empty CubeListBuilder draws nothing and only groups children under one
		// pivot. Moving com_device therefore moves the whole group below it.
		PartDefinition com_device = vest.addOrReplaceChild("com_device", CubeListBuilder.create(), PartPose.offset(0F, 11F, 1F));

		PartDefinition upper_com_device = com_device.addOrReplaceChild("upper_com_device", CubeListBuilder.create(), PartPose.offset(3.4454F, -10.921F, -3.2109F));

		upper_com_device.addOrReplaceChild("upper_com_device_r1", CubeListBuilder.create().texOffs(55, 33).addBox(-1F, -1.5F, -0.5F, 2F, 3F, 1F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0F, 0F, 0F, -0.2618F, 0F, 0F));

		upper_com_device.addOrReplaceChild("upper_com_device_r2", CubeListBuilder.create().texOffs(55, 23).addBox(-0.5F, -1F, -0.5F, 1F, 2F, 1F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.2F, 1.783F, -0.4294F, -0.0873F, 0F, 0F));

		// All six cable segments share one pivot, (-0.1, -0.3833, 0.562). They differ only by box
		// position and small X/Y/Z rotations, which chains the 1-unit-wide pieces together.
		PartDefinition com_device_cable = com_device.addOrReplaceChild("com_device_cable", CubeListBuilder.create(), PartPose.offset(4.1898F, -4.421F, -3.0704F));

		com_device_cable.addOrReplaceChild("com_device_cable_r1", CubeListBuilder.create().texOffs(55, 23).addBox(-0.5187F, -1.4772F, -1.2464F, 1F, 2F, 1F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.258F, 0.045F, -0.1687F));

		com_device_cable.addOrReplaceChild("com_device_cable_r2", CubeListBuilder.create().texOffs(55, 23).addBox(-0.4883F, 1.2529F, -1.6276F, 1F, 2F, 1F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.6479F, 0.0449F, -0.1156F));

		com_device_cable.addOrReplaceChild("com_device_cable_r3", CubeListBuilder.create().texOffs(55, 23).addBox(-0.4883F, -0.0725F, -1.2793F, 1F, 2F, 1F, new CubeDeformation(-0.18F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.4298F, 0.0449F, -0.1156F));

		com_device_cable.addOrReplaceChild("com_device_cable_r4", CubeListBuilder.create().texOffs(55, 23).addBox(-0.6074F, -2.8093F, -1.4818F, 1F, 2F, 1F, new CubeDeformation(-0.18F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.0433F, 0.0057F, -0.1308F));

		com_device_cable.addOrReplaceChild("com_device_cable_r5", CubeListBuilder.create().texOffs(55, 23).addBox(-0.9445F, -4.3338F, -1.4818F, 1F, 2F, 1F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.0436F, 0F, 0F));

		com_device_cable.addOrReplaceChild("com_device_cable_r6", CubeListBuilder.create().texOffs(55, 23).addBox(-0.4883F, 2.7169F, -1.8882F, 1F, 1F, 1F, new CubeDeformation(-0.18F)), PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.562F, 0.7352F, 0.0449F, -0.1156F));

		com_device.addOrReplaceChild("lower_com_device", CubeListBuilder.create().texOffs(62, 28).addBox(-0.5F, -2.6F, -0.25F, 1F, 3F, 1F, new CubeDeformation(-0.25F))
				.texOffs(55, 27).addBox(-0.525F, -0.3F, -1.25F, 1F, 3F, 2F, new CubeDeformation(0F))
				.texOffs(60, 23).addBox(-0.5F, -0.5F, -1.25F, 1F, 1F, 2F, new CubeDeformation(0.05F)), PartPose.offset(4.6454F, -0.921F, -1.1609F));

		// Six 3x5x1 boxes step along X, each reading its own texOffs region on row 42. Each is
		// shrunk by 1 on every side. The pivot X of -12.05 shifts their x range of 7.95 to 13 back
		// to about -4.1 to 0.95.
		vest.addOrReplaceChild("police", CubeListBuilder.create().texOffs(110, 42).mirror().addBox(9.15F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false)
				.texOffs(102, 42).mirror().addBox(10.05F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false)
				.texOffs(95, 42).mirror().addBox(10.6F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false)
				.texOffs(87, 42).mirror().addBox(11.8F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false)
				.texOffs(79, 42).mirror().addBox(13F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false)
				.texOffs(118, 42).mirror().addBox(7.95F, -22F, 2F, 3F, 5F, 1F, new CubeDeformation(-1F)).mirror(false), PartPose.offset(-12.05F, 22.9F, -0.6F));

		// The two pockets turn by -0.4363 and 0.4363 rad (about 25 degrees) about Y, so they angle
		// in opposite directions. The left pocket uses mirrored textures.
		vest.addOrReplaceChild("right_pocket", CubeListBuilder.create().texOffs(78, 23).addBox(-1.5F, -1.45F, -1F, 3F, 2F, 2F, new CubeDeformation(-0.25F))
				.texOffs(67, 23).addBox(-1.5F, -1.55F, -1F, 3F, 4F, 2F, new CubeDeformation(-0.3F))
				.texOffs(100, 24).addBox(-0.5063F, -0.55F, -0.0155F, 1F, 1F, 1F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-3.9796F, 11.329F, 2.2891F, 0F, -0.4363F, 0F));

		vest.addOrReplaceChild("left_pocket", CubeListBuilder.create().texOffs(78, 23).mirror().addBox(-1.5F, -1.2F, -1F, 3F, 2F, 2F, new CubeDeformation(-0.35F)).mirror(false)
				.texOffs(100, 24).mirror().addBox(-0.5F, -0.375F, -0.025F, 1F, 1F, 1F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(89, 23).mirror().addBox(-1.5F, -1.3F, -1F, 3F, 3F, 2F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(3.7796F, 11.079F, 2.2891F, 0F, 0.4363F, 0F));

		vest.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(97, 30).mirror().addBox(-1.7F, 0.1F, -1.25F, 2F, 2F, 2F, new CubeDeformation(-0.7F)).mirror(false)
				.texOffs(88, 30).mirror().addBox(-1.7F, 0.7F, -1.25F, 2F, 3F, 2F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offset(-1.1204F, 9.579F, 2.5391F));

		// Holds one box directly and a child tilted 0.2618 rad (15 degrees) about X for the
		// remaining three boxes.
		PartDefinition pockets = vest.addOrReplaceChild("pockets", CubeListBuilder.create().texOffs(114, 21).addBox(-6.8F, 3.4836F, 0.0595F, 3F, 1F, 1F, new CubeDeformation(0.093F)), PartPose.offset(2.6F, 4.6F, -2.425F));

		pockets.addOrReplaceChild("pocket_r1", CubeListBuilder.create().texOffs(105, 24).mirror().addBox(-1.4F, -0.525F, 0.075F, 3F, 1F, 1F, new CubeDeformation(0.095F)).mirror(false)
				.texOffs(105, 24).addBox(-6.8F, -0.525F, 0.075F, 3F, 1F, 1F, new CubeDeformation(0.095F))
				.texOffs(105, 21).addBox(-6.8F, 2.475F, -0.8F, 3F, 1F, 1F, new CubeDeformation(0.095F)), PartPose.offsetAndRotation(0F, 0F, 0F, 0.2618F, 0F, 0F));

		// Left limbs use mirrored textures, and right limbs read their own texOffs rows. Each
		// arm's second box is a 1-unit band at y 6.175, inflated by 0.1 so it sits over the
		// sleeve.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1F, -2F, -2F, 4F, 10F, 4F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(19, 34).mirror().addBox(-1F, 6.175F, -2F, 4F, 1F, 4F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(5F, 2F, 0F));

		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3F, -2F, -2F, 4F, 10F, 4F, new CubeDeformation(0.07F))
				.texOffs(19, 51).addBox(-3F, 6.175F, -2F, 4F, 1F, 4F, new CubeDeformation(0.1F)), PartPose.offset(-5F, 2F, 0F));

		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2F, 0F, -2F, 4F, 9F, 4F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2F, 7F, -2F, 4F, 2F, 4F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(2F, 12F, 0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2F, 0F, -2F, 4F, 9F, 4F, new CubeDeformation(0.07F))
				.texOffs(17, 88).addBox(-2F, 7F, -2F, 4F, 2F, 4F, new CubeDeformation(0.2F)), PartPose.offset(-2F, 12F, 0F));

		// Shoe pivots (±1.9, 12.025) are almost on the leg pivots (±2, 12). Since setupAnim gives
		// each shoe the same angle as its leg, the shoes stay on the feet. The shoe boxes span y
		// 8.075 to 12.075, overlapping the leg box's end at 9.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-1.9F, 8.075F, -2F, 4F, 4F, 4F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 110).mirror().addBox(-1.9F, 9.075F, -3F, 4F, 3F, 1F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(1.9F, 12.025F, 0F));

		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.1F, 8.075F, -2F, 4F, 4F, 4F, new CubeDeformation(0.18F))
				.texOffs(17, 120).addBox(-2.1F, 9.075F, -3F, 4F, 3F, 1F, new CubeDeformation(0.178F)), PartPose.offset(-1.9F, 12.025F, 0F));
		// Every texOffs region must fit inside 128x128. A box of size w,h,d uses 2*(w+d) by d+h
		// pixels. For example, right_shoe's 4x4x4 box at (0, 116) takes 16 by 8 and ends at v 124.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Each call draws the part and all its descendants with the same light, overlay and packed
		// color. This is how the hat follows the head and the vest contents follow the body.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Only head, arms, legs and shoes are rotated. Body rotations are never set here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees, while xRot and yRot take radians; dividing by 180/π
		// converts them. For example, a yaw of 90 gives about 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
		// Each angle is a cosine of limbSwing scaled by limbSwingAmount, so an amount of 0 zeroes
		// all six. Legs and shoes use factor 1.0 with the left side negated; arms use 0.6662, and
		// the right arm adds π. With limbSwing 0 and amount 0.5, the left leg and shoe get -0.5
		// and the right leg and shoe 0.5. The left arm gets 0.5 and the right arm cos(π)*0.5 =
		// -0.5.
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
