/*
 * Defines a 128×128-textured overlay model of shoes and gloves with cuffs and small trims, built
 * as a part tree and drawn from four root parts. createBodyLayer describes the geometry once. The
 * constructor then takes a baked root and pulls named parts out of it, so every name it asks for
 * must exist at the same place in that tree. renderToBuffer draws the two shoes and the two arm
 * pivots, and each arm pivot carries its glove subtree with it. No pose is computed here, so parts
 * stay where the layer definition puts them unless outside code moves them.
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

public class ModelCAU_Invisible_Girl_Winter_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key the layer definition is registered and looked up under: namespace mhrx plus the layer
	 * name main. The constructor's root is expected to be the part baked from this definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_invisible_girl_winter_hero_costume"), "main");
	/**
	 * Kept public so outside code can read or pose any part. Only left_shoe, right_shoe, RightArm
	 * and LeftArm are drawn directly; the rest move with their parents.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;
	public final ModelPart RightArm;
	public final ModelPart right_glove;
	public final ModelPart right_glove_top;
	public final ModelPart right_pinks;
	public final ModelPart bone;
	public final ModelPart LeftArm;
	public final ModelPart left_glove;
	public final ModelPart left_glove_top;
	public final ModelPart left_pinks;
	public final ModelPart bone2;

	/**
	 * Walks the baked tree top down: each getChild is called on the part that owns that child in
	 * createBodyLayer. For example, right_pinks is found under right_glove_top, not under root.
	 */
	public ModelCAU_Invisible_Girl_Winter_Hero_Costume(ModelPart root) {
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
		this.RightArm = root.getChild("RightArm");
		this.right_glove = this.RightArm.getChild("right_glove");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_pinks = this.right_glove_top.getChild("right_pinks");
		this.bone = this.right_glove.getChild("bone");
		this.LeftArm = root.getChild("LeftArm");
		this.left_glove = this.LeftArm.getChild("left_glove");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_pinks = this.left_glove_top.getChild("left_pinks");
		this.bone2 = this.left_glove.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Left shoe pivots at (2,12,0). Its 4×5×4 boot box spans y 7.1 to 12.1 below that pivot,
		// grown by 0.18 on each face, and the 4×3×1 toe cap sits one unit in front (z -3 to -2).
		// mirror() flips the texture of each box, and mirror(false) resets it so later boxes are
		// unaffected.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 104).mirror().addBox(-2.0F, 7.1F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.18F))
		.mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Cuff ring offset into the shoe: 8.8733 + (-2.2733) puts its top at y 6.6 from the shoe
		// pivot, just above the boot box. The 0.3 inflation makes it stand out from the boot
		// surface.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -2.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
		.mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// Right shoe repeats the left one at x -2, uses its own texture rows (v 116 to 121) and
		// has no mirroring.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 7.1F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 121).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 120).addBox(-2.1F, -2.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		// Empty pivot carrying the right glove. With the glove offset added, the glove's own pivot
		// lands at (-5+3.85, 2+20.25) = (-1.15, 22.25), so its box at x -6.85..-2.85 ends up at x
		// -8..-4 and y 9.25..12.25.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_glove = RightArm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		// Two stacked cuff slabs, both one unit thick and raised 0.5 above the glove: a 5×5 plate
		// shrunk by 0.14 and a 4×4 plate grown by 0.2.
		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(16, 59).mirror().addBox(-7.35F, -12.9F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.14F))
		.mirror(false).texOffs(0, 51).mirror().addBox(-6.85F, -12.9F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(0.0F, -0.5F, 0.0F));

		// Four 2×1×1 bars run along x at z -2.575 and 1.575, on either side of x 0, trimming the
		// front and back of the cuff.
		PartDefinition right_pinks = right_glove_top.addOrReplaceChild("right_pinks", CubeListBuilder.create().texOffs(34, 56).mirror().addBox(0.0F, -0.375F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(-2.0F, -0.375F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(0.0F, -0.375F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(-2.0F, -0.375F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false), PartPose.offset(-4.85F, -12.525F, 0.0F));

		// The same four bars turned a quarter turn (-1.5708 rad) about Y so they trim the two
		// sides. The 0.125 offset plus box y -0.5 puts them at -0.375, the height of the parent's
		// bars.
		right_pinks.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(34, 56).mirror().addBox(0.0F, -0.5F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(-2.0F, -0.5F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(-2.0F, -0.5F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false).texOffs(34, 56).mirror().addBox(0.0F, -0.5F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.mirror(false), PartPose.offsetAndRotation(0.0F, 0.125F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Eight 1×1×1 studs in two columns at x -7.9 and -7.5, with four z positions each. The two
		// columns' inflations differ by 0.001 so the faces of overlapping cubes never share a
		// plane.
		PartDefinition bone = right_glove.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(35, 53).mirror().addBox(-7.9F, -10.725F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.9F, -10.725F, 0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.9F, -10.725F, 1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.9F, -10.725F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.5F, -10.725F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.5F, -10.725F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.5F, -10.725F, 0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-7.5F, -10.725F, 1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.mirror(false), PartPose.offset(1.15F, 0.0F, -0.5F));

		// Two more studs turned -90 degrees about X at (-7.2,-10.225,-1.15), again paired with
		// inflations of -0.1 and -0.101.
		bone.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(35, 53).mirror().addBox(-0.3F, -0.375F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.mirror(false).texOffs(35, 53).mirror().addBox(-0.7F, -0.375F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.mirror(false), PartPose.offsetAndRotation(-7.2F, -10.225F, -1.15F, -1.5708F, 0.0F, 0.0F));

		// Left arm mirrors the right: every x offset and box x is negated (box x -6.85 becomes
		// 2.85 for a 4-wide box), and texture offsets are shared. No mirror() is applied here,
		// whereas the right side flips each box.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));

		PartDefinition left_glove = LeftArm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 51).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(16, 59).addBox(2.35F, -12.9F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.14F)).texOffs(0, 51)
		.addBox(2.85F, -12.9F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		PartDefinition left_pinks = left_glove_top.addOrReplaceChild("left_pinks", CubeListBuilder.create().texOffs(34, 56).addBox(-2.0F, -0.375F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(34, 56)
		.addBox(0.0F, -0.375F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(34, 56).addBox(-2.0F, -0.375F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(34, 56).addBox(0.0F, -0.375F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(4.85F, -12.525F, 0.0F));

		// Quarter turn is +1.5708 here, the opposite of the right side's -1.5708, so the side bars
		// land on the matching sides of the left cuff.
		left_pinks.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(34, 56).addBox(-2.0F, -0.5F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(34, 56).addBox(0.0F, -0.5F, -2.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(34, 56)
		.addBox(0.0F, -0.5F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(34, 56).addBox(-2.0F, -0.5F, 1.575F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.125F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Stud columns sit at x 6.9 and 6.5, the negated right-side positions shifted by the
		// 1-wide box, with the same 0.001 inflation split.
		PartDefinition bone2 = left_glove.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(35, 53).addBox(6.9F, -10.725F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F)).texOffs(35, 53)
		.addBox(6.9F, -10.725F, 0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F)).texOffs(35, 53).addBox(6.9F, -10.725F, 1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F))
		.texOffs(35, 53).addBox(6.9F, -10.725F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F)).texOffs(35, 53)
		.addBox(6.5F, -10.725F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(35, 53).addBox(6.5F, -10.725F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(35, 53).addBox(6.5F, -10.725F, 0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(35, 53)
		.addBox(6.5F, -10.725F, 1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-1.15F, 0.0F, -0.5F));

		bone2.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(35, 53).addBox(-0.7F, -0.375F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(35, 53).addBox(-0.3F, -0.375F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.101F)), PartPose.offsetAndRotation(7.2F, -10.225F, -1.15F, -1.5708F, 0.0F, 0.0F));
		// Texture size is 128×128, and every texOffs region above must fit inside it. The right
		// shoe's toe cap at v 121, with depth 1 and height 3, reaches v 125.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Body left empty, so each part keeps the pose from createBodyLayer. Because the fields are
	 * public, callers can set part rotations or visibility before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// Each root's render applies its pose to the stack and then draws its children, which is
		// how the gloves, cuffs and trims are drawn without being listed here. Colour is passed
		// through unchanged to every cube.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
