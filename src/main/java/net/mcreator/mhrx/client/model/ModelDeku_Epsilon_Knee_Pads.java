/*
 * Builds a humanoid-shaped entity model whose two legs each carry a brace made of small cubes,
 * rotated plates and rivets. createBodyLayer describes every part on a 256 by 256 texture. The
 * constructor looks the baked parts back up by the same string names, renderToBuffer draws the six
 * root parts, and setupAnim swings the legs in opposite directions. The brace groups are children
 * of the legs, so they follow each leg's rotation without being animated themselves.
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

public class ModelDeku_Epsilon_Knee_Pads<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_epsilon_knee_pads"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart left_leg_brace2;
	public final ModelPart right_leg_brace_top2;
	public final ModelPart right_leg_brace_bottom2;
	public final ModelPart bone10;
	public final ModelPart RightLeg;
	public final ModelPart right_leg_brace2;
	public final ModelPart left_leg_brace_top2;
	public final ModelPart left_leg_brace_bottom2;
	public final ModelPart bone11;

	/**
	 * Each string must match a child name given in createBodyLayer. Nested parts are fetched from
	 * their already assigned parent field, so a leg has to be read before its brace, and the brace
	 * before its top, bottom and bone groups.
	 */
	public ModelDeku_Epsilon_Knee_Pads(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.LeftArm = root.getChild("LeftArm");
		this.RightArm = root.getChild("RightArm");
		this.LeftLeg = root.getChild("LeftLeg");
		this.left_leg_brace2 = this.LeftLeg.getChild("left_leg_brace2");
		this.right_leg_brace_top2 = this.left_leg_brace2.getChild("right_leg_brace_top2");
		this.right_leg_brace_bottom2 = this.left_leg_brace2.getChild("right_leg_brace_bottom2");
		this.bone10 = this.left_leg_brace2.getChild("bone10");
		this.RightLeg = root.getChild("RightLeg");
		this.right_leg_brace2 = this.RightLeg.getChild("right_leg_brace2");
		this.left_leg_brace_top2 = this.right_leg_brace2.getChild("left_leg_brace_top2");
		this.left_leg_brace_bottom2 = this.right_leg_brace2.getChild("left_leg_brace_bottom2");
		this.bone11 = this.right_leg_brace2.getChild("bone11");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// All six root parts start their UVs at 224, 34. An 8 by 8 by 8 box needs a strip 2*(8+8)
		// = 32 texels wide, which ends exactly at the 256 edge. CubeDeformation 0.07 grows each
		// face outward, so the head renders 8.14 units across.
		partdefinition.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(224, 34).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// After the 0.08 inflation the body spans y -0.08 to 12.08, slightly overlapping the
		// head's lower face at 0.07.
		partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(224,34).addBox(-4.0F, 0.0F, -2.0F,
						8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// With the pivot at x 5, the box from -1 to 3 spans x 4 to 8 in model space, just outside
		// the body's edge at 4. RightArm below mirrors this to -8 to -4.
		partdefinition.addOrReplaceChild("LeftArm",
				CubeListBuilder.create().texOffs(224, 34).addBox(-1.0F, -2.0F,
						-2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("RightArm",
				CubeListBuilder.create().texOffs(224, 34).addBox(-3.0F, -2.0F, -2.0F,
						4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// mirror() flips the box's UV mapping left to right, and mirror(false) turns it back off
		// so later boxes on the same builder are unaffected. The pivot sits at the hip (2, 12, 0)
		// and the box hangs 12 units down from it, so the xRot set in setupAnim swings the leg
		// about the hip.
		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg",
				CubeListBuilder.create().texOffs(224, 34).mirror().addBox(-2.0F, 0.0F, -2.0F,
						4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// The offset is relative to LeftLeg. The main 4x4x4 box runs x 5-7 = -2 to 9-7 = 2, y
		// -1.9+4.8 = 2.9 to 6.9, and z -1.525-0.475 = -2 to 2, so it wraps the leg's cross-section
		// between heights 2.9 and 6.9. Its 0.09 inflation exceeds the leg's 0.07, keeping it
		// outside the leg surface. The -0.15 deformation shrinks the 1x1x1 rivets to 0.7-unit
		// cubes.
		PartDefinition left_leg_brace2 = LeftLeg.addOrReplaceChild("left_leg_brace2",
				CubeListBuilder.create().texOffs(17, 73).mirror().addBox(5.0F, -1.9F,
						-1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
						.texOffs(34, 72).mirror().addBox(5.0F, -0.7F,
						-1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
						.texOffs(34, 78).mirror().addBox(5.5F, -1.15F,
						-1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
						.texOffs(59, 82).addBox(7.825F, -1.2F, -2.0F,
						1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(59, 85).addBox(7.825F, -0.1F, -2.0F,
						1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(54, 85).mirror().addBox(5.175F, -0.1F,
						-2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
						.texOffs(54, 82).mirror().addBox(5.175F, -1.2F,
						-2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false),
				PartPose.offset(-7.0F, 4.8F, -0.475F));

		// The large offsets cancel through the chain. The 4x1x4 plate at y -19.5 lands at 4.8 +
		// 17.1 - 19.5 = 2.4 in leg space, and its x range 7 to 11 lands at -2 to 2, across the top
		// edge of the main brace box.
		PartDefinition right_leg_brace_top2 = left_leg_brace2.addOrReplaceChild("right_leg_brace_top2",
				CubeListBuilder.create().texOffs(53, 78).addBox(6.7F, -20.5F,
						-1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
						.texOffs(44, 77).addBox(6.7F, -20.5F, 0.3F,
								1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
						.texOffs(53, 78).mirror().addBox(10.3F, -20.5F,
								-1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(44, 77).mirror().addBox(10.3F, -20.5F,
								0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
						.texOffs(45, 85).mirror().addBox(7.5F, -20.5F,
								2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(17, 82).mirror().addBox(7.0F, -19.5F,
								-1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false),
				PartPose.offset(-2.0F, 17.1F, -0.525F));

		// Here the offsets work the other way. Bars at y 18.45 land at 4.8 - 17 + 18.45 = 6.25 in
		// leg space, near the bottom of the main box at 6.9, and x 7.1 lands at -1.9.
		PartDefinition right_leg_brace_bottom2 = left_leg_brace2.addOrReplaceChild("right_leg_brace_bottom2",
				CubeListBuilder.create().texOffs(34, 82).addBox(7.1F, 18.45F,
						-1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
						.texOffs(41, 83).addBox(8.5F, 18.45F, -1.0F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
						.texOffs(41, 83).addBox(8.5F, 18.45F, 2.0F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
						.texOffs(34, 82).mirror().addBox(9.9F, 18.45F,
								-1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false),
				PartPose.offset(-2.0F, -17.0F, -0.525F));

		// Its offset is the exact negative of left_leg_brace2's, so bone10's origin coincides with
		// LeftLeg's pivot and its children's offsets read directly in leg space. It has no cubes
		// of its own and only groups the rotated plates.
		PartDefinition bone10 = left_leg_brace2.addOrReplaceChild("bone10", CubeListBuilder.create(),
				PartPose.offset(7.0F, -4.8F, 0.475F));

		// Rotations are in radians: 1.5708 is a quarter turn about y, and 0.6109 tilts about z by
		// 35 degrees. The -0.32 deformation shrinks every face inward, so this 5x3x1 box renders
		// as 4.36 by 2.36 by 0.36.
		PartDefinition right_leg_r1 = bone10.addOrReplaceChild("right_leg_r1",
				CubeListBuilder.create().texOffs(82, 77).addBox(-2.5F, -2.0F,
						-1.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)),
				PartPose.offsetAndRotation(2.9022F, 2.0515F, -0.07F, 0.0F, 1.5708F, 0.6109F));

		// This side strip is yawed 0.48 rad, about 27.5 degrees. right_leg_r2 uses the negated x
		// offset and yaw to form its mirror pair.
		PartDefinition left_leg_r1 = bone10.addOrReplaceChild("left_leg_r1",
				CubeListBuilder.create().texOffs(73, 80).addBox(-0.5F, -1.5F,
						-1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.32F)),
				PartPose.offsetAndRotation(2.5F, 6.65F, 1.9F, 0.0F, 0.48F, 0.0F));

		// A pitch of 2.5307 rad (145 degrees) plus a roll of 3.1416 (a half turn) turns this plate
		// over. left_leg_r4 pairs with it using the opposite pitch, with its box's x and z ranges
		// negated.
		PartDefinition left_leg_r2 = bone10.addOrReplaceChild("left_leg_r2",
				CubeListBuilder.create().texOffs(94, 83).mirror().addBox(-2.43F, -2.7587F,
						2.0116F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.9456F, 0.0F, 2.5307F, 0.0F, -3.1416F));

		// Mirror of right_leg_r1, with the x and z offsets, yaw and roll all negated and a box one
		// unit taller (4 instead of 3).
		PartDefinition left_leg_r3 = bone10.addOrReplaceChild("left_leg_r3",
				CubeListBuilder.create().texOffs(94, 76).addBox(-2.5F, -3.0F,
						-1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)),
				PartPose.offsetAndRotation(-2.9022F, 2.2765F, 0.07F, 0.0F, -1.5708F, -0.6109F));

		PartDefinition right_leg_r2 = bone10.addOrReplaceChild("right_leg_r2",
				CubeListBuilder.create().texOffs(64, 80).addBox(-0.5F, -1.5F,
						-1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.32F)),
				PartPose.offsetAndRotation(-2.5F, 6.65F, 1.9F, 0.0F, -0.48F, 0.0F));

		PartDefinition left_leg_r4 = bone10.addOrReplaceChild("left_leg_r4",
				CubeListBuilder.create().texOffs(88, 83).addBox(-2.57F, -2.7587F,
						-3.0116F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)),
				PartPose.offsetAndRotation(0.0F, 0.9456F, 0.0F, -2.5307F, 0.0F, -3.1416F));

		// Unlike LeftLeg, this box has no inflation and no UV mirroring, so the legs render at 4
		// and 4.14 units across respectively.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg",
				CubeListBuilder.create().texOffs(224, 34).addBox(-2.0F, 0.0F, -2.0F,
						4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Mirrors left_leg_brace2 across x. The offset of +7 against boxes at -9 to -5 again
		// centres the main box on x -2 to 2 of the leg, and the mirror() flags are swapped between
		// the paired boxes.
		PartDefinition right_leg_brace2 = RightLeg.addOrReplaceChild("right_leg_brace2",
				CubeListBuilder.create().texOffs(17, 91).addBox(-9.0F, -1.9F,
						-1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F))
						.texOffs(34, 90).addBox(-9.0F, -0.7F, -1.525F,
								4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
						.texOffs(34, 96).addBox(-8.5F, -1.15F, -1.925F,
								3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
						.texOffs(59, 100).mirror().addBox(-8.825F, -1.2F,
								-2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
						.texOffs(59, 103).mirror().addBox(-8.825F, -0.1F,
								-2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
						.texOffs(54, 103).addBox(-6.175F, -0.1F, -2.0F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(54, 100).addBox(-6.175F, -1.2F, -2.0F,
								1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.offset(7.0F, 4.8F, -0.475F));

		// Same cancellation as on the left: the plate's base lands at 4.8 + 17.1 - 19.5 = 2.4, and
		// its x at -11 + 2 + 7 = -2.
		PartDefinition left_leg_brace_top2 = right_leg_brace2.addOrReplaceChild("left_leg_brace_top2",
				CubeListBuilder.create().texOffs(53, 96).mirror().addBox(-7.7F, -20.5F,
						-1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(44, 95).mirror().addBox(-7.7F, -20.5F,
								0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
						.texOffs(53, 96).addBox(-11.3F, -20.5F, -1.3F,
								1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
						.texOffs(44, 95).addBox(-11.3F, -20.5F, 0.3F,
								1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
						.texOffs(45, 103).addBox(-10.5F, -20.5F, 2.3F,
								3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(17, 100).addBox(-11.0F, -19.5F, -1.0F,
								4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.offset(2.0F, 17.1F, -0.525F));

		// Lands at the same leg-space height, 6.25, as the left bottom bars.
		PartDefinition left_leg_brace_bottom2 = right_leg_brace2.addOrReplaceChild("left_leg_brace_bottom2",
				CubeListBuilder.create().texOffs(34, 100).mirror().addBox(-8.1F, 18.45F,
						-1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
						.texOffs(41, 101).mirror().addBox(-9.5F, 18.45F,
								-1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
						.texOffs(41, 101).mirror().addBox(-9.5F, 18.45F,
								2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
						.texOffs(34, 100).addBox(-10.9F, 18.45F, -1.0F,
								1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.offset(2.0F, -17.0F, -0.525F));

		// Cancels right_leg_brace2's offset so the rotated plates below are placed relative to
		// RightLeg's hip pivot.
		PartDefinition bone11 = right_leg_brace2.addOrReplaceChild("bone11", CubeListBuilder.create(),
				PartPose.offset(-7.0F, -4.8F, 0.475F));

		// Unlike in bone10, every plate in this group maps its UVs mirrored.
		PartDefinition left_leg_r5 = bone11.addOrReplaceChild("left_leg_r5",
				CubeListBuilder.create().texOffs(80, 90).mirror().addBox(-2.5F, -2.0F,
						-1.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(-2.9022F, 2.0515F, -0.07F, 0.0F, -1.5708F, -0.6109F));

		PartDefinition right_leg_r3 = bone11.addOrReplaceChild("right_leg_r3",
				CubeListBuilder.create().texOffs(72, 96).mirror().addBox(-0.5F, -1.5F,
						-1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(-2.5F, 6.65F, 1.9F, 0.0F, -0.48F, 0.0F));

		// This front and back pair (right_leg_r4 and right_leg_r6) sits at ±2.9022 along z with a
		// ±0.6109 pitch. bone10 builds its counterparts with a 145-degree pitch and a half-turn
		// roll instead.
		PartDefinition right_leg_r4 = bone11.addOrReplaceChild("right_leg_r4",
				CubeListBuilder.create().texOffs(92, 96).mirror().addBox(-2.5F, -2.0F,
						-1.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(-0.07F, 2.0515F, 2.9022F, -0.6109F, 0.0F, 0.0F));

		// Counterpart of left_leg_r5, with offset, yaw and roll negated.
		PartDefinition right_leg_r5 = bone11.addOrReplaceChild("right_leg_r5",
				CubeListBuilder.create().texOffs(92, 89).mirror().addBox(-2.5F, -3.0F,
						-1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(2.9022F, 2.2765F, 0.07F, 0.0F, 1.5708F, 0.6109F));

		PartDefinition left_leg_r6 = bone11.addOrReplaceChild("left_leg_r6",
				CubeListBuilder.create().texOffs(63, 96).mirror().addBox(-0.5F, -1.5F,
						-1.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(2.5F, 6.65F, 1.9F, 0.0F, 0.48F, 0.0F));

		PartDefinition right_leg_r6 = bone11.addOrReplaceChild("right_leg_r6",
				CubeListBuilder.create().texOffs(86, 96).mirror().addBox(-2.5F, -2.0F,
						0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false),
				PartPose.offsetAndRotation(0.07F, 2.0515F, -2.9022F, 0.6109F, 0.0F, 0.0F));

		// The texOffs values above are laid out in a 256 by 256 texel space, and these dimensions
		// scale them to texture coordinates.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Only the six root parts are drawn. ModelPart.render also draws each part's children under
	 * the parent's transform, so the braces, plates and rivets come along with the legs. All parts
	 * share the same light, overlay and colour values.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Sets only the two legs' pitch. Head, body and arms keep the poses given in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// cos(limbSwing) stays between -1 and 1, so each leg's pitch stays within ±limbSwingAmount
		// radians, with the legs in opposite phase. For limbSwing 0 and amount 0.5, the left leg
		// gets -0.5 and the right leg +0.5.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1F) * -1F * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1F) * 1F * limbSwingAmount;

	}
}
