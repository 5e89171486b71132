/*
 * Defines a wearable costume model that adds gloves, finger-like trims and shoes to a humanoid
 * skeleton. It builds the part tree in createBodyLayer, which must be registered under
 * LAYER_LOCATION. The constructor then looks up the baked parts by the same names, and
 * renderToBuffer draws the top-level parts; each part renders its own children with it. The body,
 * head, arm and leg parts hold no cubes and serve only as pivots, so the visible geometry hangs
 * below the arms and in the two root-level shoe parts.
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

public class ModelCAU_Invisible_Girl_First_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later baked into the
	 * ModelPart passed to the constructor; the "main" layer name and the path must match that
	 * registration.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_invisible_girl_first_hero_costume"), "main");
	/**
	 * Body and Head carry no cubes and no children, so rendering them emits nothing; they exist as
	 * named root parts.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	/**
	 * Right glove chain: glove, then top band, then trim group, then two trim pivots, each holding
	 * one cube group. The left side below mirrors it.
	 */
	public final ModelPart right_glove;
	public final ModelPart right_glove_top;
	public final ModelPart right_pinks;
	public final ModelPart right_pink;
	public final ModelPart bone5;
	public final ModelPart right_pink2;
	public final ModelPart bone7;
	public final ModelPart LeftArm;
	public final ModelPart left_glove;
	public final ModelPart left_glove_top;
	public final ModelPart left_pinks;
	public final ModelPart left_pink;
	public final ModelPart bone2;
	public final ModelPart left_pink2;
	public final ModelPart bone3;
	/**
	 * The legs are empty pivots; the shoes are separate root parts, not children of the legs.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Every getChild name must exactly match a name given in createBodyLayer, and each lookup goes
	 * through the parent that was used there. Renaming a part in one place but not the other
	 * breaks construction.
	 */
	public ModelCAU_Invisible_Girl_First_Hero_Costume(ModelPart root) {
		this.Body = root.getChild("Body");
		this.Head = root.getChild("Head");
		this.RightArm = root.getChild("RightArm");
		this.right_glove = this.RightArm.getChild("right_glove");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_pinks = this.right_glove_top.getChild("right_pinks");
		this.right_pink = this.right_pinks.getChild("right_pink");
		this.bone5 = this.right_pink.getChild("bone5");
		this.right_pink2 = this.right_pinks.getChild("right_pink2");
		this.bone7 = this.right_pink2.getChild("bone7");
		this.LeftArm = root.getChild("LeftArm");
		this.left_glove = this.LeftArm.getChild("left_glove");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_pinks = this.left_glove_top.getChild("left_pinks");
		this.left_pink = this.left_pinks.getChild("left_pink");
		this.bone2 = this.left_pink.getChild("bone2");
		this.left_pink2 = this.left_pinks.getChild("left_pink2");
		this.bone3 = this.left_pink2.getChild("bone3");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		// Shoes are fetched from root rather than from the legs, matching where createBodyLayer
		// attaches them.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the mesh in a parent-to-child order. Each child's PartPose offset is relative to its
	 * parent's pivot, and each addBox origin is relative to the part's own pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// Arm pivots at the shoulder position of a standard humanoid, (-5, 2, 0) for the right arm
		// and (5, 2, 0) for the left.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(),
				PartPose.offset(-5.0F, 2.0F, 0.0F));
		// In arm space this box spans x from 3.85-6.85 = -3 to 1 and y from 20.25-13 = 7.25 to
		// 10.25, a cuff near the hand. mirror() flips the box's UVs, and mirror(false) resets the
		// builder so later boxes are unaffected.
		PartDefinition right_glove = RightArm.addOrReplaceChild("right_glove",
				CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(3.85F, 20.25F, 0.0F));
		// The band shifts up 0.5 and is one unit tall, so in arm space it covers y 6.75 to 7.75.
		// It is inflated by 0.2 against the glove's 0.15, so its faces sit just outside the
		// glove's.
		PartDefinition right_glove_top = right_glove
				.addOrReplaceChild("right_glove_top",
						CubeListBuilder.create().texOffs(17, 59).mirror()
								.addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
								.mirror(false),
						PartPose.offset(0.0F, -0.5F, 0.0F));
		// An empty group that moves both trim sets up by 2 together.
		PartDefinition right_pinks = right_glove_top.addOrReplaceChild("right_pinks", CubeListBuilder.create(),
				PartPose.offset(0.0F, -2.0F, 0.0F));
		PartDefinition right_pink = right_pinks.addOrReplaceChild("right_pink", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// Eight cubes are each shrunk by 0.25 per side to 0.5 across. On y, one cube spans -11.175
		// to -10.675 after shrinking and the next spans -10.675 to -10.175, so each pair stacks
		// into one 0.5 by 1 by 0.5 bar. Two x columns 1.6 apart and two z rows give four bars.
		right_pink.addOrReplaceChild("bone5",
				CubeListBuilder.create()
						.texOffs(34, 56).mirror().addBox(-7.8F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false),
				PartPose.offset(1.65F, 0.0F, 0.5F));
		// The pivot x of -4.85 is the glove box's centre (-6.85 + 2), so a -1.5708 rad
		// (quarter-turn) Y rotation turns this trim set about the glove's vertical axis and places
		// its bars on the other two sides.
		PartDefinition right_pink2 = right_pinks.addOrReplaceChild("right_pink2",
				CubeListBuilder.create (), PartPose.offsetAndRotation(-4.85F, -12.75F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// The y offset of 12.75 cancels the parent's -12.75, so these cubes sit at the same height
		// as bone5's; the x of 6.5 compensates for the rotated pivot.
		right_pink2.addOrReplaceChild("bone7",
				CubeListBuilder.create()
						.texOffs(34, 56).mirror().addBox(-7.8F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-7.8F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(34, 56).mirror().addBox(-6.2F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.mirror(false),
				PartPose.offset(6.5F, 12.75F, 0.5F));
		// The left arm repeats the right arm's structure with x values negated and no texture
		// mirroring.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(),
				PartPose.offset(5.0F, 2.0F, 0.0F));
		// The box spans arm-space x from -3.85+2.85 = -1 to 3, the mirror of the right glove's -3
		// to 1.
		PartDefinition left_glove = LeftArm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 51)
				.addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-3.85F, 20.25F, 0.0F));
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top",
				CubeListBuilder.create().texOffs(17, 59)
						.addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.offset(0.0F, -0.5F, 0.0F));
		PartDefinition left_pinks = left_glove_top.addOrReplaceChild("left_pinks", CubeListBuilder.create(),
				PartPose.offset(0.0F, -2.0F, 0.0F));
		PartDefinition left_pink = left_pinks.addOrReplaceChild("left_pink", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// Same eight-cube layout as bone5 with x flipped: the columns sit at 6.8 and 5.2 instead
		// of -7.8 and -6.2.
		left_pink.addOrReplaceChild("bone2",
				CubeListBuilder.create()
						.texOffs(34, 56).addBox(6.8F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F)),
				PartPose.offset(-1.65F, 0.0F, 0.5F));
		// The rotation is +1.5708 rad here, opposite to the right side, and the pivot x of 4.85 is
		// the centre of the left glove box (2.85 + 2).
		PartDefinition left_pink2 = left_pinks.addOrReplaceChild("left_pink2",
				CubeListBuilder.create (), PartPose.offsetAndRotation(4.85F, -12.75F, 0.0F, 0.0F, 1.5708F, 0.0F));
		left_pink2.addOrReplaceChild("bone3",
				CubeListBuilder.create()
						.texOffs(34, 56).addBox(6.8F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -11.425F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -10.925F, -2.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(6.8F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -11.425F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.texOffs(34, 56).addBox(5.2F, -10.925F, 0.975F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F)),
				PartPose.offset(-6.5F, 12.75F, 0.5F));
		// Leg pivots at the hip, (-2, 12, 0) and (2, 12, 0); neither has cubes or children.
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(),
				PartPose.offset(-2.0F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(),
				PartPose.offset(2.0F, 12.0F, 0.0F));
		// Same offset as LeftLeg, so at rest the shoe lines up with the left leg. It is a 4x4x4
		// block spanning y 8.1 to 12.1, plus a 4x3x1 toe piece in front at z -3 to -2. Both are
		// UV-mirrored.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe",
				CubeListBuilder.create()
						.texOffs(0, 106).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.18F))
						.mirror(false)
						.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F,
								new CubeDeformation(0.178F))
						.mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));
		// The odd pivot cancels against the box origin: -0.1-1.9 = -2.0, 8.8733-0.7733 = 8.1 and
		// -1.6129-0.3871 = -2.0. The band therefore covers the block's top unit exactly, inflated
		// to 0.22 over the block's 0.18.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top",
				CubeListBuilder.create().texOffs(28, 108).mirror()
						.addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F))
						.mirror(false),
				PartPose.offset(-0.1F, 8.8733F, -1.6129F));
		// This piece shares the band's pivot and tilts 0.3054 rad (about 17.5 degrees) around X
		// from there.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 110).mirror()
						.addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// The right shoe reads from texture rows 116 to 120, ten rows below the left shoe's 106 to
		// 110, so each shoe has its own texture area; it is not UV-mirrored.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe",
				CubeListBuilder.create().texOffs(0, 116)
						.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
						.texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F,
								new CubeDeformation(0.178F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top",
				CubeListBuilder.create().texOffs(28, 118)
						.addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)),
				PartPose.offset(0.1F, 8.8733F, -1.6129F));
		right_shoe_top.addOrReplaceChild("right_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 120)
						.addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// The texture is 128 by 128; every texOffs plus the box's UV footprint has to stay inside
		// this size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Moves nothing, so every part keeps the pose baked in createBodyLayer. Because the part
	 * fields are public, a caller can set rotations on them before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Renders only the root-level parts; gloves, bands, trims and shoe tops are drawn through
	 * their parents. The same light, overlay and packed colour apply to every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// The shoes must be rendered here on their own, since they are not children of any other
		// rendered part.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
