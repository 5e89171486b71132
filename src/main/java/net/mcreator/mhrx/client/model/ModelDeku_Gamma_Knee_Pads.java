/*
 * Defines a wearable model of a humanoid figure whose legs each carry a knee-brace assembly.
 * createBodyLayer builds the mesh: a torso, head, two arms and two legs, plus three nested brace
 * parts under each leg, on a 128 by 128 texture. The constructor then finds the baked parts by the
 * same string names and keeps them in public fields. renderToBuffer draws the six top-level parts,
 * and each one carries its children with it. setupAnim does nothing, so the parts stay in their
 * layer poses unless other code changes them through the public fields.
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

@SuppressWarnings("all")
public class ModelDeku_Gamma_Knee_Pads<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer, under namespace "mhrx" and layer name "main"; the layer
     * registered with this key must be built by createBodyLayer for the child lookups in the
     * constructor to match.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_gamma_knee_pads"), "main");
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    /**
     * The six brace fields are children of the leg fields, and they move with their leg when it is
     * rotated or offset.
     */
    public final ModelPart right_leg_brace;
    public final ModelPart left_leg_brace_top;
    public final ModelPart left_leg_brace_bottom;
    public final ModelPart LeftLeg;
    public final ModelPart left_leg_brace;
    public final ModelPart right_leg_brace_top;
    public final ModelPart right_leg_brace_bottom;

    /**
     * Looks up parts by the exact names given in createBodyLayer, and each nested lookup reads
     * from the parent field set just before it, so a parent's lookup must come before its
     * children's.
     */
    public ModelDeku_Gamma_Knee_Pads(ModelPart root) {
        this.Body = root.getChild("Body");
        this.Head = root.getChild("Head");
        this.RightArm = root.getChild("RightArm");
        this.LeftArm = root.getChild("LeftArm");
        this.RightLeg = root.getChild("RightLeg");
        this.right_leg_brace = this.RightLeg.getChild("right_leg_brace");
        this.left_leg_brace_top = this.right_leg_brace.getChild("left_leg_brace_top");
        this.left_leg_brace_bottom = this.right_leg_brace.getChild("left_leg_brace_bottom");
        this.LeftLeg = root.getChild("LeftLeg");
        this.left_leg_brace = this.LeftLeg.getChild("left_leg_brace");
        this.right_leg_brace_top = this.left_leg_brace.getChild("right_leg_brace_top");
        this.right_leg_brace_bottom = this.left_leg_brace.getChild("right_leg_brace_bottom");
    }

    /**
     * Each addBox takes a corner (x, y, z) and a size (width, height, depth) in model units,
     * relative to the part's PartPose pivot, and texOffs sets the corner of that cube's UV area on
     * the texture.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The first five parts are plain 8x12x4, 8x8x8 and 4x12x4 blocks with zero deformation,
        // placed at the usual humanoid pivots: arms 5 units to each side at height 2, legs 2 units
        // to each side at height 12.
        PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(104, 67).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(96, 67).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(112, 67).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(112, 67).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(112, 67).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        // CubeDeformation grows each face outward by the given amount, so the 4x4x4 shell with
        // 0.09 spans 4.18 units and sits just outside the 4-wide leg, while -0.15 shrinks the
        // 1x1x1 studs to 0.7 units. The pivot 4.8 below the leg pivot puts the brace at root
        // height 12 + 4.8 = 16.8.
        PartDefinition right_leg_brace = RightLeg.addOrReplaceChild("right_leg_brace", CubeListBuilder.create().texOffs(17, 73).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F))
        .texOffs(60, 76).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
        .texOffs(34, 78).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
        .texOffs(59, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
        .texOffs(59, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
        .texOffs(54, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
        .texOffs(54, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, 4.8F, -0.475F));

        // The large pivot and box offsets cancel: a box at y -20.5 under pivot 17.1 ends up 3.4
        // above the brace pivot, at root height 16.8 - 3.4 = 13.4. The bottom part does the same
        // in reverse: 18.45 - 17.0 = 1.45 below, at 18.25.
        PartDefinition left_leg_brace_top = right_leg_brace.addOrReplaceChild("left_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
        .texOffs(44, 77).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
        .texOffs(53, 78).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
        .texOffs(44, 77).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
        .texOffs(45, 85).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
        .texOffs(17, 82).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

        // The 0.4 and 0.405 inflations make these 1-unit strips 1.8 and 1.81 units thick; the
        // small 0.005 gap keeps faces that would touch from sitting on the same plane.
        PartDefinition left_leg_brace_bottom = right_leg_brace.addOrReplaceChild("left_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).mirror().addBox(-1.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
        .texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
        .texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
        .texOffs(34, 82).addBox(-3.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

        PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(112, 67).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

        // Reflects the right brace: the same boxes and UVs, with mirror() switched on for exactly
        // the cubes that were unmirrored on the other side. Each mirror(false) turns flipping off
        // again for the cubes after it.
        PartDefinition left_leg_brace = LeftLeg.addOrReplaceChild("left_leg_brace", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
        .texOffs(60, 76).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
        .texOffs(34, 78).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
        .texOffs(59, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
        .texOffs(59, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
        .texOffs(54, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
        .texOffs(54, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.0F, 4.8F, -0.475F));

        // Its x values are the right side's reflected about the brace centre, for example -0.7
        // with width 1 becoming -0.3, and the pivot x is -2 instead of 2.
        PartDefinition right_leg_brace_top = left_leg_brace.addOrReplaceChild("right_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
        .texOffs(44, 77).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
        .texOffs(53, 78).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
        .texOffs(44, 77).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
        .texOffs(45, 85).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
        .texOffs(17, 82).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

        PartDefinition right_leg_brace_bottom = left_leg_brace.addOrReplaceChild("right_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).addBox(0.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
        .texOffs(41, 83).addBox(1.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
        .texOffs(41, 83).addBox(1.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
        .texOffs(34, 82).mirror().addBox(2.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));
        // The 128 by 128 size must match the texture the renderer binds, since UV offsets are
        // divided by these dimensions.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Only the six root parts are drawn; ModelPart.render draws each part's children with it, so
     * the braces appear as part of their legs.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        Body.render(poseStack, buffer, packedLight, packedOverlay, color);
        Head.render(poseStack, buffer, packedLight, packedOverlay, color);
        RightArm.render(poseStack, buffer, packedLight, packedOverlay, color);
        LeftArm.render(poseStack, buffer, packedLight, packedOverlay, color);
        RightLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
        LeftLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    /**
     * Left empty, so this model never moves its own parts; any pose has to be written to the
     * public part fields by the caller before rendering.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
