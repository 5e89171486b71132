/*
 * Defines a humanoid model whose parts all hang under one root part, thousand_eyes, pivoted at y
 * 24. createBodyLayer builds the head, a body with a lower section, two three-segment arms and two
 * two-segment legs on a 64x64 texture. The constructor fetches each part from the built root by
 * the names that createBodyLayer gives them. setupAnim changes nothing, so drawing the root in
 * renderToBuffer shows every part in the pose it holds, which is its build pose unless a public
 * field changes it.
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

public class ModelThousand_Eyes<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is stored, made of the namespace "mhrx", a model path and
	 * the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_thousand_eyes"), "main");
	/**
	 * Every part is exposed as a public field, but no method here changes its pose.
	 */
	public final ModelPart thousand_eyes;
	public final ModelPart head;
	public final ModelPart body_r1;
	public final ModelPart body;
	public final ModelPart lower_body;
	public final ModelPart leftArm;
	public final ModelPart left_front_Arm;
	public final ModelPart left_hand;
	public final ModelPart rightArm;
	public final ModelPart right_front_Arm;
	public final ModelPart right_hand;
	public final ModelPart leftLeg;
	public final ModelPart left_lower_leg;
	public final ModelPart rightLeg;
	public final ModelPart right_lower_leg;

	/**
	 * The lookups follow the nesting from createBodyLayer. For example, left_hand must be fetched
	 * from left_front_Arm, not from leftArm.
	 */
	public ModelThousand_Eyes(ModelPart root) {
		this.thousand_eyes = root.getChild("thousand_eyes");
		this.head = this.thousand_eyes.getChild("head");
		this.body_r1 = this.head.getChild("body_r1");
		this.body = this.thousand_eyes.getChild("body");
		this.lower_body = this.body.getChild("lower_body");
		this.leftArm = this.thousand_eyes.getChild("leftArm");
		this.left_front_Arm = this.leftArm.getChild("left_front_Arm");
		this.left_hand = this.left_front_Arm.getChild("left_hand");
		this.rightArm = this.thousand_eyes.getChild("rightArm");
		this.right_front_Arm = this.rightArm.getChild("right_front_Arm");
		this.right_hand = this.right_front_Arm.getChild("right_hand");
		this.leftLeg = this.thousand_eyes.getChild("leftLeg");
		this.left_lower_leg = this.leftLeg.getChild("left_lower_leg");
		this.rightLeg = this.thousand_eyes.getChild("rightLeg");
		this.right_lower_leg = this.rightLeg.getChild("right_lower_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The children below use negative y offsets from this pivot at 24. The head lands at 24 -
		// 27 = -3, the body at -4, the shoulders at -2 and the hips at 9.
		PartDefinition thousand_eyes = partdefinition.addOrReplaceChild("thousand_eyes", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition head = thousand_eyes.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 15).addBox(-4.0F, -7.4532F, -5.5886F, 8.0F, 9.0F, 2.0F, new CubeDeformation(0.001F)), PartPose.offset(0.0F, -27.0F, 0.0F));

		// Despite its name, body_r1 is a child of head and is tilted 0.6109 radians about X. Its
		// own child turns by -0.6109 about the same axis, so the two cancel, and that child keeps
		// the head's orientation while following body_r1's offset.
		PartDefinition body_r1 = head.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(20, 20).addBox(-4.0F, -7.7346F, -0.647F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.3413F, -0.2606F, 0.6109F, 0.0F, 0.0F));

		body_r1.addOrReplaceChild("body_r2_r1", CubeListBuilder.create().texOffs(33, 15).addBox(-4.0F, -1.0F, -1.5924F, 8.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0F, 0.2654F, 0.353F, -0.6109F, 0.0F, 0.0F));

		// The box spans y 0.1..9.1, and lower_body is pivoted at 9.1, so it starts exactly where
		// this box ends.
		PartDefinition body = thousand_eyes.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.1F, -1.0F, 8.0F, 9.0F, 2.0F, new CubeDeformation(0.075F)), PartPose.offset(0.0F, -28.0F, 0.0F));

		body.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(34, 0).addBox(-4.0F, 0.0F, -1.0F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.offset(0.0F, 9.1F, 0.0F));

		// The shoulder pivot sits at x -5 with the box at -3..1. The forearm pivot is 5.9 below
		// the shoulder, and the hand is 7.8 below the forearm. Turning leftArm therefore carries
		// the forearm and hand, and turning the forearm carries only the hand.
		PartDefinition leftArm = thousand_eyes.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(0, 26).addBox(-3.0F, -1.9F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -26.0F, 0.0F));

		PartDefinition left_front_Arm = leftArm.addOrReplaceChild("left_front_Arm", CubeListBuilder.create().texOffs(0, 36).addBox(-2.0F, 0.1F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offset(-1.0F, 5.9F, 0.0F));

		left_front_Arm.addOrReplaceChild("left_hand", CubeListBuilder.create().texOffs(11, 57).addBox(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.075F)), PartPose.offset(0.0F, 7.8F, 0.0F));

		// This mirrors leftArm: the pivot is at +5, the box at -1..3, the forearm offset at +1
		// instead of -1, and the texture is mirrored. The hand takes its own texture region at
		// (24, 57).
		PartDefinition rightArm = thousand_eyes.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(0, 26).mirror().addBox(-1.0F, -1.9F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(5.0F, -26.0F, 0.0F));

		PartDefinition right_front_Arm = rightArm.addOrReplaceChild("right_front_Arm", CubeListBuilder.create().texOffs(0, 36).mirror().addBox(-2.0F, 0.1F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offset(1.0F, 5.9F, 0.0F));

		right_front_Arm.addOrReplaceChild("right_hand", CubeListBuilder.create().texOffs(24, 57).mirror().addBox(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(-0.075F)).mirror(false), PartPose.offset(0.0F, 7.8F, 0.0F));

		// The hip ends up at 24 - 15 = 9, and the lower leg at 9 + 8 = 17. The 7-high lower box
		// reaches 24, the root pivot's height. Its second box, at z -1.9, sticks out forward at
		// the bottom.
		PartDefinition leftLeg = thousand_eyes.addOrReplaceChild("leftLeg", CubeListBuilder.create().texOffs(12, 30).addBox(-1.9F, 0.1F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, -15.0F, 0.0F));

		leftLeg.addOrReplaceChild("left_lower_leg", CubeListBuilder.create().texOffs(10, 47).addBox(-1.9F, 0.0F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.05F))
		.texOffs(0, 46).addBox(-1.9F, 5.0F, -1.9F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 8.0F, 0.0F));

		// The box range -2.1..1.9 reflects the left leg's -1.9..2.1, and the lower leg reuses the
		// left leg's texture regions, mirrored.
		PartDefinition rightLeg = thousand_eyes.addOrReplaceChild("rightLeg", CubeListBuilder.create().texOffs(25, 30).addBox(-2.1F, 0.1F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -15.0F, 0.0F));

		rightLeg.addOrReplaceChild("right_lower_leg", CubeListBuilder.create().texOffs(10, 47).mirror().addBox(-2.1F, 0.0F, -1.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false)
		.texOffs(0, 46).mirror().addBox(-2.1F, 5.0F, -1.9F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offset(0.0F, 8.0F, 0.0F));

		// Every texOffs region above must fit inside this 64x64 texture size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The entity's movement and look pose no part here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Only the root is drawn. ModelPart.render recurses through its children, so every part
		// built in createBodyLayer is drawn in one call.
		thousand_eyes.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
