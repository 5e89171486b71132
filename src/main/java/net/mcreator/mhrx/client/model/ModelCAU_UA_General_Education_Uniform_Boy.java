/*
 * Defines and draws a wearable uniform model built from boxes: trousers, shoes, a shirt with a
 * tie, and a jacket with pockets, buttons, a zip and shoulder pads. createBodyLayer builds a named
 * part tree on a 128×128 texture, the constructor looks up parts of the baked tree by those same
 * names, and renderToBuffer draws the seven root parts, each of which draws its children. Parts
 * are posed only by the fixed offsets and rotations set in createBodyLayer, because setupAnim
 * changes nothing.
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

/**
 * T can be any Entity, because no method here reads the entity. The model's shape comes only from
 * the part tree.
 */
public class ModelCAU_UA_General_Education_Uniform_Boy<T extends Entity> extends EntityModel<T> {
    /**
     * This key pairs the "mhrx" namespace with the layer name "main". It must stay matched to the
     * layer that createBodyLayer produces, or the root passed to the constructor will lack these
     * parts.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_general_education_uniform_boy"), "main");
    /**
     * Every field is a part looked up in the constructor. Children render through their parents,
     * so only the seven root parts need direct draw calls.
     */
    public final ModelPart body;
    public final ModelPart jacket;
    public final ModelPart right_pocket;
    public final ModelPart left_pocket;
    public final ModelPart lower_jacket;
    public final ModelPart jacket_upper_button;
    public final ModelPart jacket_lower_button;
    public final ModelPart zip;
    public final ModelPart shirt;
    public final ModelPart tie;
    public final ModelPart left_arm;
    public final ModelPart left_shoulder_pad;
    public final ModelPart left_shoulder_buttons;
    public final ModelPart left_shoulder_button_1;
    public final ModelPart left_shoulder_button_2;
    public final ModelPart left_shoulder_button_3;
    public final ModelPart left_arm_jacket;
    public final ModelPart left_arm_buttons;
    public final ModelPart right_arm;
    public final ModelPart right_shoulder_pad;
    public final ModelPart right_shoulder_buttons;
    public final ModelPart right_shoulder_button_1;
    public final ModelPart right_shoulder_button_2;
    public final ModelPart right_shoulder_button_3;
    public final ModelPart right_arm_jacket;
    public final ModelPart right_arm_buttons;
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    public final ModelPart left_shoe;
    public final ModelPart right_shoe;

    /**
     * The root must be baked from createBodyLayer's mesh, because every lookup uses a name given
     * there. Each lookup starts from the part that actually owns the child. For example, "tie" is
     * found under shirt, not under root, and a renamed or moved part stops construction at that
     * lookup. Rotated pieces such as jacket_r1 get no field but still render under their parent.
     */
    public ModelCAU_UA_General_Education_Uniform_Boy(ModelPart root) {
        this.body = root.getChild("body");
        this.jacket = this.body.getChild("jacket");
        this.right_pocket = this.jacket.getChild("right_pocket");
        this.left_pocket = this.jacket.getChild("left_pocket");
        this.lower_jacket = this.jacket.getChild("lower_jacket");
        this.jacket_upper_button = this.jacket.getChild("jacket_upper_button");
        this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
        this.zip = this.jacket.getChild("zip");
        this.shirt = this.body.getChild("shirt");
        this.tie = this.shirt.getChild("tie");
        // The arms, legs and shoes are direct children of root, so they are siblings of body and
        // not attached to it.
        this.left_arm = root.getChild("left_arm");
        this.left_shoulder_pad = this.left_arm.getChild("left_shoulder_pad");
        this.left_shoulder_buttons = this.left_shoulder_pad.getChild("left_shoulder_buttons");
        this.left_shoulder_button_1 = this.left_shoulder_buttons.getChild("left_shoulder_button_1");
        this.left_shoulder_button_2 = this.left_shoulder_buttons.getChild("left_shoulder_button_2");
        this.left_shoulder_button_3 = this.left_shoulder_buttons.getChild("left_shoulder_button_3");
        this.left_arm_jacket = this.left_arm.getChild("left_arm_jacket");
        this.left_arm_buttons = this.left_arm_jacket.getChild("left_arm_buttons");
        this.right_arm = root.getChild("right_arm");
        this.right_shoulder_pad = this.right_arm.getChild("right_shoulder_pad");
        this.right_shoulder_buttons = this.right_shoulder_pad.getChild("right_shoulder_buttons");
        this.right_shoulder_button_1 = this.right_shoulder_buttons.getChild("right_shoulder_button_1");
        this.right_shoulder_button_2 = this.right_shoulder_buttons.getChild("right_shoulder_button_2");
        this.right_shoulder_button_3 = this.right_shoulder_buttons.getChild("right_shoulder_button_3");
        this.right_arm_jacket = this.right_arm.getChild("right_arm_jacket");
        this.right_arm_buttons = this.right_arm_jacket.getChild("right_arm_buttons");
        this.left_leg = root.getChild("left_leg");
        this.right_leg = root.getChild("right_leg");
        this.left_shoe = root.getChild("left_shoe");
        this.right_shoe = root.getChild("right_shoe");
    }

    /**
     * Offsets in PartPose place a part relative to its parent's pivot. Box corners are relative to
     * the part's own pivot. A positive CubeDeformation inflates a box on every side and a negative
     * one shrinks it, and rotations are in radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The body box is only 2 units tall and sits inside the jacket and shirt. Its 0.12
        // inflation falls between the shirt's 0.08 and the jacket's 0.1825.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(56, 10).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The jacket is inflated by 0.1825, more than the shirt's 0.08, so it covers the shirt
        // where they overlap. The shirt's extra twelfth row still shows below the jacket's 11-unit
        // height.
        PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Both pocket groups have no boxes of their own and exist as pivots. The left pocket
        // repeats this one with X negated, so the two sit symmetric about the jacket's centre
        // line.
        PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

        // The tilt of -0.1309 rad is about 7.5° around X. The net X is -2.2363 + -0.9136 = -3.1499
        // inside the jacket, and the left copy lands at +3.1499.
        PartDefinition jacket_r1 = right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

        PartDefinition jacket_r2 = right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

        PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

        // mirror() flips this box's texture horizontally so it can reuse the right pocket's
        // texture offset (77, 22). mirror(false) then stops the flip from carrying over to later
        // boxes.
        PartDefinition jacket_r3 = left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

        // The Z rotation is negated from the right side (-0.0873 rad, about 5°), and the box
        // starts at 0 instead of -1. This makes the piece a mirror image and not a copy.
        PartDefinition jacket_r4 = left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

        // The pivot is at (2.7889, 11.0814), right at the jacket's bottom edge. The 3-wide box
        // starting at -4.2889 spans -1.5 to 1.5 inside the jacket, which centres it.
        PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
        .texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

        // The net X is 2.7889 + 0.025 ≈ 2.814, and lower_jacket_r4 lands at 2.7889 − 5.6029 ≈
        // -2.814. The two flaps are symmetric and each is tilted about 5° outward.
        PartDefinition lower_jacket_r1 = lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition lower_jacket_r2 = lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition lower_jacket_r3 = lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition lower_jacket_r4 = lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // The rotation of 1.5708 rad is a quarter turn about Y. Each button is two overlapping
        // cubes with different texture offsets. The -0.18 cube is larger than the -0.22 one, so it
        // forms the outer layer.
        PartDefinition jacket_upper_button = jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

        // This button uses the same two-cube build as the upper one but sits lower (Y 10.1 against
        // 5.7) and on the other side of centre (X -0.7125 against 0.8875).
        PartDefinition jacket_lower_button = jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

        // The large pivot Y and negative box Y cancel out: 21.375 − 16.225 = 5.15. The zip
        // therefore runs from Y 5.15 to 11.15 on the jacket front, and the -0.24 shrink narrows it
        // to 0.52 units.
        PartDefinition zip = jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

        // The shirt is drawn under the jacket, and the extra band and two small boxes near Y 10–12
        // sit at the lower edge. Slightly different inflations keep overlapping faces from sharing
        // one plane.
        PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
        .texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
        .texOffs(56, 18).addBox(-1.0F, 11.025F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
        .texOffs(63, 18).addBox(-1.0F, 11.125F, -2.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The pivot at Y 21.6 and boxes near Y -21 cancel out, which puts the first box's top at
        // 21.6 − 21.45 = 0.15, the top of the shirt. The -0.79 shrink turns the 3-wide box into
        // one 1.42 wide.
        PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
        .texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
        .texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
        .texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
        .texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

        // The pivot at (5, 2) is the shoulder joint, and the sleeve box extends from X -1 to 3
        // around it. The right arm uses -5 and a box from -3 to 1.
        PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

        // The pad sits just above the shoulder pivot and tilts 0.0436 rad (about 2.5°). The right
        // pad uses the opposite sign, so the two tilt as mirror images.
        PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

        // The Y offset of 22.85 is cancelled by the buttons' box Y of about -23.5. Their net
        // height is 22.85 − 23.5249 ≈ -0.675 relative to the pad.
        PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

        // The three left buttons are 1.1 apart in X (0, 1.1 and 2.2). Each is a two-cube stack
        // like the jacket buttons, with a separate texture column per button.
        PartDefinition left_shoulder_button_1 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition left_shoulder_button_2 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

        PartDefinition left_shoulder_button_3 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

        // The sleeve shell is inflated 0.13 over the arm's 0.05, so it covers the arm box. Three
        // 1-tall bands at Y 2, 6.6 and 7.64 sit on it with slightly different inflations.
        PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
        .texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false).texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
        .texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The net position is X 3.325 − 0.9 = 2.425, with rows at Y 21 − 14.4 = 6.6 and 21 − 16 =
        // 5. This places two stacked buttons on the outer face of the left sleeve.
        PartDefinition left_arm_buttons = left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false).texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false).texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

        // The right arm is built without mirror() and takes its own texture offsets, separate from
        // the left arm's.
        PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

        // The group X of -0.4 instead of -1.8 combines with the negative box X below. As a result,
        // the right buttons span about -1.89 to 1.31, the mirror of the left set's -1.31 to 1.89.
        PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

        // The numbering runs the opposite way from the left side, so button_1 takes the 2.2 offset
        // here while the left one takes 0.
        PartDefinition right_shoulder_button_1 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

        PartDefinition right_shoulder_button_2 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

        // The two cubes are added in the reverse order from the other buttons. Only their texture
        // offsets and sizes decide how they look.
        PartDefinition right_shoulder_button_3 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
        .texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
        .texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
        .texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The X works out to 0.9 − 4.325 = -3.425, the mirror of the left sleeve's buttons, at the
        // same heights of 6.6 and 5.
        PartDefinition right_arm_buttons = right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
        .texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
        .texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
        .texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

        // The leg pivot at Y 12 is the hip. Two inflated bands at Y 0.9 and 6.5 wrap the 9-tall
        // leg box.
        PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
        .texOffs(17, 70).mirror().addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
        .texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

        PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F))
        .texOffs(17, 88).addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
        .texOffs(17, 95).addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        // The shoes are root parts and not children of the legs. They share the legs' pivots at
        // (±2, 12, 0), but rotating a leg does not move its shoe. The box spans Y 8.1 to 12.1,
        // overlapping the leg's bottom.
        PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
        .texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

        // The right shoe mirrors the left in pivot X only. Its boxes are identical and unmirrored.
        PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
        .texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        // The 128×128 size must match the texture used with this model, because every texOffs
        // value above is a pixel position within it.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * The draw order runs from the body through the arms and legs to the shoes. All parts share
     * one vertex consumer, so they are drawn with one texture and render type, with the same
     * light, overlay and colour.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    /**
     * This method has an empty body, so no part's pose changes with limb swing, age or head
     * angles. Every part keeps the pose set in createBodyLayer unless other code changes the
     * public fields.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
