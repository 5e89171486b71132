/*
 * Builds and animates a two-foot model. createBodyLayer describes a right and a left shoe as trees
 * of boxes on a 128 by 128 texture. The constructor pulls the two roots out of the baked
 * ModelPart, setupAnim swings them from the walk cycle, and renderToBuffer draws them. The tree
 * built in createBodyLayer must be baked into the root passed to the constructor, since the
 * constructor finds the parts by name. Only the two roots are posed; every other box follows its
 * root because a child takes on its parent's pose.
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

/**
 * T can be any Entity because setupAnim reads only the limb swing arguments and never the entity
 * itself.
 */
public class ModelDeku_Delta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_delta_hero_costume"), "main");
	/**
	 * Root of the right foot, with its pivot at (-2, 12, 0), so its x rotation turns the whole
	 * shoe and every child part about that point.
	 */
	public final ModelPart right_shoe;
	/**
	 * Mirror of right_shoe, with its pivot at (2, 12, 0).
	 */
	public final ModelPart left_shoe;

	public ModelDeku_Delta_Hero_Costume(ModelPart root) {
		// These names must match the addOrReplaceChild names in createBodyLayer exactly. Only the
		// two roots are kept, because nested parts are reached through them when rendering.
		this.right_shoe = root.getChild("right_shoe");
		this.left_shoe = root.getChild("left_shoe");
	}

	public static LayerDefinition createBodyLayer() {
		// Every part is added under this root, and the finished mesh is handed to
		// LayerDefinition.create at the end.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box coordinates are relative to the pivot. The sole box spans y 9.1 to 12.1, which with
		// the pivot at y 12 puts it at 21.1 to 24.1 in model space. CubeDeformation moves each
		// face outward, so 0.18 makes the 4x3x4 box draw as 4.36x3.36x4.36; a negative value
		// shrinks the box instead, and neither changes the texture area. mirror() flips the UVs of
		// the next box, and mirror(false) clears the flag so later boxes are not flipped.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
		.texOffs(99, 106).mirror().addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(99, 103).mirror().addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(112, 103).mirror().addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(112, 106).mirror().addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F))
		.texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Yaw of 0.1309 rad, about 7.5 degrees, applied about (-1.5, 10.1, -3.5) at the front of
		// the shoe. r2 below uses the opposite sign at x 1.5, so the pair turn symmetrically.
		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// Parented to right_shoe, so it follows that foot's swing. With an offset x of 2.72, the
		// boxes at x -5.1 sit at -2.38 to -1.38 in shoe space, just outside the sole box's
		// inflated edge at -2.18.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// Holds no boxes and only sets a pivot. Offsets add up along the chain, so this pivot lies
		// at (2.72 - 4.7, 10.28 + 0.8, 0.495 + 0.325) = (-1.98, 11.08, 0.82) relative to
		// right_shoe.
		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

		// A zero offset means this piece rotates about its parent's pivot. Yaw -0.1309 here and
		// +0.1309 under rigth_scratch2 keep the two sides symmetric.
		rigth_scratch.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		// Same role as rigth_scratch, on the other side at x -0.74 + 2.72 = 1.98.
		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// Mirror image of left_shoe_buttons2 across x 0. The negated offset and box x give 4.1 -
		// 2.72 = 1.38 to 2.38 in shoe space.
		right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// The odd offsets cancel against the box origin: 0.1 - 2.1 = -2.0, 8.8733 - 0.2733 = 8.6
		// and -1.6129 - 0.3871 = -2.0. That puts the box's min corner at (-2.0, 8.6, -2.0), so it
		// spans y 8.6 to 9.6 over the top of the shoe.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		// Pitch of 0.3054 rad, about 17.5 degrees, tilts this 3x2x1 piece about a point 0.5 below
		// right_shoe_top's pivot.
		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// The left foot repeats the right foot's boxes, texture offsets and sizes, with the mirror
		// flags swapped and the x offsets and yaw signs negated. Both shoes therefore draw the
		// same texture regions as mirror images, and any geometry change to one shoe needs the
		// matching change here.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(54, 106).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(99, 106).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(99, 103).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(112, 103).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(112, 106).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 109).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 109).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(73, 107).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(73, 110).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(84, 109).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(89, 105).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false)
		.texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of right_shoe_r1, at x 1.5 with the yaw sign negated.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// Parented to left_shoe. Parts are tied to a foot by their parent, not by their name.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Pivot at (-2.72 + 4.7, 11.08, 0.82) = (1.98, 11.08, 0.82) in left_shoe space, the mirror
		// of rigth_scratch.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// Mirror of rigth_scratch2, at x -2.72 + 0.74 = -1.98.
		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		// With an offset x of 2.72, these boxes land at -2.38 to -1.38, mirroring
		// left_shoe_buttons3.
		left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// The origin -0.1 - 1.9 = -2.0 gives the same box min corner as right_shoe_top.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// 128 by 128 is the texture size every texOffs must fit inside. A box's UV strip is
		// 2*(depth+width) wide and depth+height tall, so the 5x1x1 box at texOffs(115, 109) covers
		// u 115 to 127 and v 109 to 111, just inside the edge.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sets the pose that renderToBuffer then draws, overwriting xRot on each call so nothing
		// builds up. The feet get opposite signs, so one swings forward while the other swings
		// back, and limbSwingAmount scales the arc; an amount of 0 leaves both at 0 rad. For
		// example, with an amount of 0.5 and limbSwing 0, cos is 1, so left is -0.5 rad and right
		// is 0.5 rad; at limbSwing pi they swap. The factors of 1.0F leave the value unchanged.
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// Only the roots are rendered, and ModelPart.render draws each child with its parent's
		// pose applied, so the buttons, tops and rotated pieces come along. The colour value is
		// passed unchanged to both roots.
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
	
	
}
