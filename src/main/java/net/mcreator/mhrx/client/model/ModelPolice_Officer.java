/*
 * Builds and draws a static humanoid entity model: createBodyLayer describes a tree of named parts
 * (head, body, arms, legs, plus attached gear, a gun and a baton), each with textured boxes and a
 * pivot pose, and returns it as a layer with a 128×128 texture. The constructor expects the
 * ModelPart root baked from that layer and stores each named child in a field by looking it up
 * through its parent. setupAnim leaves every pose as built, and renderToBuffer draws the whole
 * tree by rendering only the root, which recurses into its children. The names used in the
 * constructor must match those created in createBodyLayer exactly.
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
 * The type parameter only satisfies EntityModel; no method here reads anything from the entity, so
 * the same geometry is drawn for any entity type.
 */
public class ModelPolice_Officer<T extends Entity> extends EntityModel<T> {
    /**
     * Key that pairs the resource location with the layer name "main"; the root passed to the
     * constructor must be the one baked from createBodyLayer's mesh, or the child lookups will not
     * find these part names.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mhrx", "model_police_officer"), "main");
    /**
     * Root of the part tree; every other field is a descendant of it, so rendering this part draws
     * them all.
     */
    public final ModelPart police_officer;
    public final ModelPart head;
    public final ModelPart hat;
    public final ModelPart body;
    public final ModelPart vest;
    public final ModelPart zip;
    /**
     * Holds no boxes of its own; it is only a shared pivot, so moving or rotating it carries the
     * upper device, the cable and the lower device together.
     */
    public final ModelPart com_device;
    public final ModelPart upper_com_device;
    public final ModelPart com_device_cable;
    public final ModelPart lower_com_device;
    public final ModelPart police;
    public final ModelPart right_pocket;
    public final ModelPart left_pocket;
    public final ModelPart bone;
    public final ModelPart pockets;
    public final ModelPart left_arm;
    public final ModelPart right_arm;
    public final ModelPart left_leg;
    public final ModelPart left_shoe;
    public final ModelPart right_leg;
    public final ModelPart right_shoe;
    /**
     * Attached directly to the root rather than to right_arm, so any rotation given to right_arm
     * would not carry the gun with it; the same holds for the baton.
     */
    public final ModelPart gun;
    public final ModelPart gun_handle;
    public final ModelPart clip;
    public final ModelPart gun_barel;
    public final ModelPart front_barel;
    public final ModelPart bone2;
    public final ModelPart Flash;
    public final ModelPart flash_top;
    public final ModelPart flash_left;
    public final ModelPart flash_right;
    public final ModelPart flash_bottom;
    public final ModelPart baton;

    /**
     * Each lookup walks the same parent chain that createBodyLayer built, e.g. clip is found as
     * police_officer → gun → gun_handle → clip. Moving a part to another parent or renaming it
     * there requires the matching change here, because the lookup is by exact name under that
     * specific parent.
     */
    public ModelPolice_Officer(ModelPart root) {
        this.police_officer = root.getChild("police_officer");
        this.head = this.police_officer.getChild("head");
        this.hat = this.head.getChild("hat");
        this.body = this.police_officer.getChild("body");
        this.vest = this.body.getChild("vest");
        this.zip = this.vest.getChild("zip");
        this.com_device = this.vest.getChild("com_device");
        this.upper_com_device = this.com_device.getChild("upper_com_device");
        this.com_device_cable = this.com_device.getChild("com_device_cable");
        this.lower_com_device = this.com_device.getChild("lower_com_device");
        this.police = this.vest.getChild("police");
        this.right_pocket = this.vest.getChild("right_pocket");
        this.left_pocket = this.vest.getChild("left_pocket");
        this.bone = this.vest.getChild("bone");
        this.pockets = this.vest.getChild("pockets");
        this.left_arm = this.police_officer.getChild("left_arm");
        this.right_arm = this.police_officer.getChild("right_arm");
        this.left_leg = this.police_officer.getChild("left_leg");
        this.left_shoe = this.left_leg.getChild("left_shoe");
        this.right_leg = this.police_officer.getChild("right_leg");
        this.right_shoe = this.right_leg.getChild("right_shoe");
        this.gun = this.police_officer.getChild("gun");
        this.gun_handle = this.gun.getChild("gun_handle");
        this.clip = this.gun_handle.getChild("clip");
        this.gun_barel = this.gun.getChild("gun_barel");
        this.front_barel = this.gun_barel.getChild("front_barel");
        this.bone2 = this.front_barel.getChild("bone2");
        this.Flash = this.gun.getChild("Flash");
        this.flash_top = this.Flash.getChild("flash_top");
        this.flash_left = this.Flash.getChild("flash_left");
        this.flash_right = this.Flash.getChild("flash_right");
        this.flash_bottom = this.Flash.getChild("flash_bottom");
        this.baton = this.police_officer.getChild("baton");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The root carries no boxes and is pushed down 24 units; children such as head and body
        // are offset by −24, which cancels it, so their pivots sit at model y = 0 while the feet
        // end near y = 24.
        PartDefinition police_officer = partdefinition.addOrReplaceChild("police_officer", CubeListBuilder.create(),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Box spans y −8..0 from a pivot at model y 0, so the head sits above the body's top edge.
        // A deformation of 0.07 grows each side, making it 8.14 units per axis while its texture
        // is still mapped as 8×8×8.
        PartDefinition head = police_officer.addOrReplaceChild("head",
                CubeListBuilder.create().texOffs(0, 0)
                        .addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)),
                PartPose.offset(0.0F, -24.0F, 0.0F));

        // Every box in the hat uses a larger deformation (0.15–0.25) than the head's 0.07, so hat
        // surfaces lie just outside the head and do not z‑fight with it. The final box pair uses
        // mirror() so the second copy at x −4.35 gets a horizontally flipped texture;
        // mirror(false) resets the flag so later boxes are not flipped.
        PartDefinition hat = head.addOrReplaceChild("hat",
                CubeListBuilder.create().texOffs(68, 5)
                        .addBox(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.2F)).texOffs(93, 2)
                        .addBox(-4.0F, -10.0F, -4.4F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.2F)).texOffs(63, 15)
                        .addBox(-4.0F, -10.7F, -4.9F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.25F)).texOffs(34, 5)
                        .addBox(-4.0F, -9.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.15F)).texOffs(50, 33)
                        .addBox(3.35F, -6.8F, -3.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.85F)).texOffs(50, 33)
                        .mirror().addBox(-4.35F, -6.8F, -3.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.85F)).mirror(false),
                PartPose.offset(0.0F, 0.0F, 0.0F));

        // Rotated boxes go in a separate child because the hat's own pose is a pure offset; this
        // child rotates 0.1309 rad (about 7.5°) around x at its own pivot in front of the head.
        hat.addOrReplaceChild("hat_r1",
                CubeListBuilder.create().texOffs(59, 6)
                        .addBox(-2.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)),
                PartPose.offsetAndRotation(0.0F, -8.025F, -5.05F, 0.1309F, 0.0F, 0.0F));

        // Tilted 0.1745 rad (10°) around x; its pivot and box start differ slightly from hat_r3 so
        // the two strips sit at different depths and heights instead of overlapping exactly.
        hat.addOrReplaceChild("hat_r2",
                CubeListBuilder.create().texOffs(103, 14)
                        .addBox(-3.0F, -0.5F, -1.1375F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0F, -6.2F, -4.8375F, 0.1745F, 0.0F, 0.0F));

        hat.addOrReplaceChild("hat_r3",
                CubeListBuilder.create().texOffs(94, 17)
                        .addBox(-4.0F, -0.5F, 0.1375F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -6.15F, -5.1375F, 0.1745F, 0.0F, 0.0F));

        // With the −24 offset the torso box spans model y 0..12, so its bottom edge is at y 12,
        // the same height as the leg pivots (−12 + 24). The second, 1‑unit box at y 10.9 with a
        // 0.2 deformation forms a band around the lower torso.
        PartDefinition body = police_officer.addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 17)
                        .addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(63, 30)
                        .addBox(-4.0F, 10.9F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.offset(0.0F, -24.0F, 0.0F));

        // Same origin as the body box, but a 0.3 deformation instead of 0.08 makes it 8.6 × 11.6 ×
        // 4.6 against the body's 8.16 × 12.16 × 4.16, so it covers the torso except for its last
        // unit of height.
        PartDefinition vest = body
                .addOrReplaceChild("vest",
                        CubeListBuilder.create().texOffs(25, 17)
                                .addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.3F)),
                        PartPose.offset(0.0F, 0.0F, 0.0F));

        // The large offset cancels most of the box coordinates: with y offset 22 the two boxes
        // span vest y 6.475..11.475 and 2.675..7.675, and z −2.3 − 0.225 = −2.525 puts them across
        // the vest's −z face.
        vest.addOrReplaceChild("zip",
                        CubeListBuilder.create().texOffs(50, 25)
                                .addBox(-0.5F, -15.525F, -2.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(50, 17)
                                .addBox(-0.5F, -19.325F, -2.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)),
                        PartPose.offset(0.0F, 22.0F, -0.225F));

        PartDefinition com_device = vest.addOrReplaceChild("com_device", CubeListBuilder.create(),
                PartPose.offset(5.0F, 3.0F, 1.0F));

        // Relative to the vest this pivot lands at (5 − 1.5546, 3 − 2.9211, 1 − 3.2109) = (3.4454,
        // 0.0789, −2.2109), just in front of the vest's −z face near its top.
        PartDefinition upper_com_device = com_device.addOrReplaceChild("upper_com_device", CubeListBuilder.create(),
                PartPose.offset(-1.5546F, -2.9211F, -3.2109F));

        // Rotated −0.2618 rad (−15°) around x, so the box leans relative to the smaller second
        // box, which is tilted only −0.0873 rad (about −5°).
        upper_com_device.addOrReplaceChild("upper_com_device_r1",
                CubeListBuilder.create().texOffs(55, 33)
                        .addBox(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, -0.2F, -0.2618F, 0.0F, 0.0F));

        upper_com_device.addOrReplaceChild("upper_com_device_r2",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
                PartPose.offsetAndRotation(0.2F, 1.783F, -0.6294F, -0.0873F, 0.0F, 0.0F));

        // The six cable segments below all share the pivot (−0.1, −0.3833, 0.362) and differ only
        // in box position and rotation. Changing that shared pivot moves every segment together,
        // while a segment's rotation and box offset are tuned as a pair, so changing just one
        // misaligns it with its neighbours.
        PartDefinition com_device_cable = com_device
                .addOrReplaceChild("com_device_cable", CubeListBuilder.create(),
                        PartPose.offset(-0.8102F, 3.579F, -3.0704F));

        com_device_cable.addOrReplaceChild("com_device_cable_r1",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.5187F, -1.4772F, -1.2464F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.258F, 0.045F, -0.1687F));

        com_device_cable.addOrReplaceChild("com_device_cable_r2",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.4883F, 1.2529F, -1.6276F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.6479F, 0.0449F, -0.1156F));

        com_device_cable.addOrReplaceChild("com_device_cable_r3",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.4883F, -0.0725F, -1.2793F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.18F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.4298F, 0.0449F, -0.1156F));

        com_device_cable.addOrReplaceChild("com_device_cable_r4",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.6073F, -2.8093F, -1.4818F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.18F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.0433F, 0.0057F, -0.1308F));

        com_device_cable.addOrReplaceChild("com_device_cable_r5",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.9444F, -4.3338F, -1.4818F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.0436F, 0.0F, 0.0F));

        com_device_cable.addOrReplaceChild("com_device_cable_r6",
                CubeListBuilder.create().texOffs(55, 23)
                        .addBox(-0.4883F, 2.7169F, -1.8882F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)),
                PartPose.offsetAndRotation(-0.1F, -0.3833F, 0.362F, 0.7352F, 0.0449F, -0.1156F));

        // Positioned by an offset only, with three unrotated boxes; the third box uses a 0.05
        // deformation so it shows just outside the second box, which covers the same region.
        com_device.addOrReplaceChild("lower_com_device",
                        CubeListBuilder.create().texOffs(62, 28)
                                .addBox(-0.5F, -2.6F, -0.45F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(55, 27)
                                .addBox(-0.525F, -0.3F, -1.45F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 23)
                                .addBox(-0.5F, -0.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.05F)),
                        PartPose.offset(-0.3546F, 7.079F, -1.1609F));

        // Six 3×5×1 boxes, each with its own mirrored texture column in row v 42, laid side by
        // side in x. With the (−12.05, 22.9, −0.6) offset, the first box starts at vest x 7.95 −
        // 12.05 = −4.1, y −22 + 22.9 = 0.9 and z 2 − 0.6 = 1.4, so the row crosses the vest's +z
        // face.
        vest.addOrReplaceChild("police",
                        CubeListBuilder.create().texOffs(110, 42).mirror()
                                .addBox(9.15F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false)
                                .texOffs(102, 42).mirror()
                                .addBox(10.05F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false)
                                .texOffs(95, 42).mirror()
                                .addBox(10.6F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false)
                                .texOffs(87, 42).mirror()
                                .addBox(11.8F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false)
                                .texOffs(79, 42).mirror()
                                .addBox(13.0F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false)
                                .texOffs(118, 42).mirror()
                                .addBox(7.95F, -22.0F, 2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-1.0F)).mirror(false),
                        PartPose.offset(-12.05F, 22.9F, -0.6F));

        // Turned −0.4363 rad (−25°) around y at the lower −x corner of the vest; the matching part
        // on the other side uses +0.4363 rad with an x offset of 3.7796 instead of −3.9796, so the
        // two are not exact mirror images.
        vest.addOrReplaceChild("right_pocket",
                CubeListBuilder.create().texOffs(78, 23)
                        .addBox(-1.5F, -1.45F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)).texOffs(67, 23)
                        .addBox(-1.5F, -1.55F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(100, 24)
                        .addBox(-0.5063F, -0.55F, -0.0155F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.offsetAndRotation(-3.9796F, 11.329F, 2.2891F, 0.0F, -0.4363F, 0.0F));

        // Every box here is mirrored and shares texOffs (78, 23) and (100, 24) with right_pocket,
        // so both sides use the same texture regions, flipped on this side.
        vest.addOrReplaceChild("left_pocket",
                CubeListBuilder.create().texOffs(78, 23).mirror()
                        .addBox(-1.5F, -1.2F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(100, 24)
                        .mirror().addBox(-0.5F, -0.375F, -0.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                        .texOffs(89, 23).mirror()
                        .addBox(-1.5F, -1.3F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false),
                PartPose.offsetAndRotation(3.7796F, 11.079F, 2.2891F, 0.0F, 0.4363F, 0.0F));

        vest.addOrReplaceChild("bone",
                        CubeListBuilder.create().texOffs(97, 30).mirror()
                                .addBox(-1.7F, 0.1F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).mirror(false).texOffs(88, 30)
                                .mirror().addBox(-1.7F, 0.7F, -1.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)).mirror(false),
                        PartPose.offset(-1.1204F, 9.579F, 2.5391F));

        // The unrotated strip sits on this part, and the strips that must tilt go into pocket_r1,
        // whose zero offset makes it rotate about this same pivot.
        PartDefinition pockets = vest.addOrReplaceChild("pockets",
                CubeListBuilder.create().texOffs(114, 21)
                        .addBox(-6.8F, 3.4836F, 0.0595F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.093F)),
                PartPose.offset(2.6F, 4.6F, -2.425F));

        // Rotated 0.2618 rad (15°) around x. The first strip is mirrored and the second is not,
        // though both use texOffs (105, 24).
        pockets.addOrReplaceChild("pocket_r1",
                        CubeListBuilder.create().texOffs(105, 24).mirror()
                                .addBox(-1.4F, -0.525F, 0.075F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.095F)).mirror(false)
                                .texOffs(105, 24).addBox(-6.8F, -0.525F, 0.075F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.095F))
                                .texOffs(105, 21).addBox(-6.8F, 2.475F, -0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.095F)),
                        PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // Pivot at model (5, 2); the box starts at x −1 and y −2, so the arm spans x 4..8 and y
        // 0..12, flush against the body's +x side (x 4). Uses mirrored texture from row v 34,
        // while right_arm has its own unmirrored row at v 51.
        police_officer.addOrReplaceChild("left_arm",
                        CubeListBuilder.create().texOffs(0, 34).mirror()
                                .addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
                                .texOffs(19, 34).mirror()
                                .addBox(-1.0F, 6.175F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false),
                        PartPose.offset(5.0F, -22.0F, 0.0F));

        // Pivot at model (−5, 2) with the box from x −3, so the arm spans x −8..−4, flush against
        // the body's −x side.
        police_officer.addOrReplaceChild("right_arm",
                CubeListBuilder.create().texOffs(0, 51)
                        .addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(19, 51)
                        .addBox(-3.0F, 6.175F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)),
                PartPose.offset(-5.0F, -22.0F, 0.0F));

        // The leg pivot is at model y 12, the torso's bottom edge, and the 9‑unit box reaches y
        // 21; the shoe, as a child, follows any rotation given to this leg.
        PartDefinition left_leg = police_officer
                .addOrReplaceChild("left_leg",
                        CubeListBuilder.create().texOffs(0, 70).mirror()
                                .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false).texOffs(17, 70)
                                .mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false),
                        PartPose.offset(2.0F, -12.0F, 0.0F));

        // The −0.1 x offset combined with the box's −1.9 start puts the shoe at x −2.0..2.0,
        // matching the leg. Its y range 8.1..12.1 below the leg pivot reaches model y 24.1, the
        // feet level set by the root offset.
        left_leg.addOrReplaceChild("left_shoe",
                CubeListBuilder.create().texOffs(0, 106).mirror()
                        .addBox(-1.9F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 110)
                        .mirror().addBox(-1.9F, 9.075F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
                PartPose.offset(-0.1F, 0.025F, 0.0F));

        PartDefinition right_leg = police_officer.addOrReplaceChild("right_leg",
                CubeListBuilder.create().texOffs(0, 88)
                        .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(17, 88)
                        .addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.offset(-2.0F, -12.0F, 0.0F));

        // Mirror of left_shoe: 0.1 + (−2.1) = −2.0, so this shoe also lines up with its leg's x
        // range.
        right_leg.addOrReplaceChild("right_shoe",
                CubeListBuilder.create().texOffs(0, 116)
                        .addBox(-2.1F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 120)
                        .addBox(-2.1F, 9.075F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)),
                PartPose.offset(0.1F, 0.025F, 0.0F));

        // Pivot at model (−6, 12, −2): the x centre of right_arm, two units above its lower end (y
        // 14) and level with its −z face. The part itself has no boxes.
        PartDefinition gun = police_officer.addOrReplaceChild("gun", CubeListBuilder.create(),
                PartPose.offset(-6.0F, -12.0F, -2.0F));

        PartDefinition gun_handle = gun.addOrReplaceChild("gun_handle",
                CubeListBuilder.create().texOffs(31, 64)
                        .addBox(-0.5F, -1.0416F, 0.3604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(31, 57)
                        .addBox(-0.5F, 0.2584F, -0.6396F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)),
                PartPose.offset(0.0F, -0.4584F, -0.4604F));

        // Carries a −0.5672 rad (about −32.5°) tilt around x for one handle box, pivoting at
        // gun_handle's own origin.
        gun_handle.addOrReplaceChild("right_arm_r1",
                        CubeListBuilder.create().texOffs(35, 61)
                                .addBox(-0.5F, -0.5F, -0.95F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)),
                        PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        // Tilted +0.4363 rad (25°) around x from a pivot slightly above and behind the handle
        // origin; its 0.05 deformation makes this box render slightly larger than the neighbouring
        // −0.35 boxes.
        gun_handle.addOrReplaceChild("right_arm_r2",
                        CubeListBuilder.create().texOffs(24, 57)
                                .addBox(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.05F)),
                        PartPose.offsetAndRotation(0.0F, -0.4416F, 0.2604F, 0.4363F, 0.0F, 0.0F));

        // Holds only the two rotated children below, so rotating or moving clip shifts both as one
        // piece inside the handle.
        PartDefinition clip = gun_handle
                .addOrReplaceChild("clip", CubeListBuilder.create(), PartPose.offset(0.0F, -0.4916F, 0.4104F));

        // Same 25° tilt and texture as right_arm_r4, but shifted by (0, 0.275, −0.6) and with a
        // slightly different deformation (−0.031 vs −0.025), so the overlapping faces do not
        // coincide exactly.
        clip.addOrReplaceChild("right_arm_r3",
                CubeListBuilder.create().texOffs(42, 61)
                        .addBox(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.031F)),
                PartPose.offsetAndRotation(0.0F, 0.275F, -0.6F, 0.4363F, 0.0F, 0.0F));

        clip.addOrReplaceChild("right_arm_r4", CubeListBuilder.create()
                .texOffs(42, 61).addBox(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.025F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // The y offset 11.2 cancels most of the −11.96 box starts, so the boxes begin near gun y
        // −0.76. The six 1×3×1 boxes form two columns at x −3 and −2, stepped 0.24 apart in z, and
        // their −0.38 deformation shrinks each one so the stack reads as one thin block.
        PartDefinition gun_barel = gun
                .addOrReplaceChild("gun_barel",
                        CubeListBuilder.create().texOffs(26, 64)
                                .addBox(-3.0F, -11.96F, -3.6F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(26, 64)
                                .addBox(-2.0F, -11.96F, -3.6F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(26, 64)
                                .addBox(-3.0F, -11.96F, -3.84F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(26, 64)
                                .addBox(-2.0F, -11.96F, -3.84F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(26, 64)
                                .addBox(-3.0F, -11.96F, -4.08F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(26, 64)
                                .addBox(-2.0F, -11.96F, -4.08F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(29, 61)
                                .addBox(-2.5F, -12.7F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.12F)).texOffs(37, 68)
                                .addBox(-2.5F, -12.3F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.115F)).texOffs(24, 61)
                                .addBox(-2.5F, -9.22F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.12F)).texOffs(38, 58)
                                .addBox(-2.5F, -9.045F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                        PartPose.offset(2.0F, 11.2F, 2.8F));

        // Relative to gun_barel, this part is shifted −1 in y and +3 in z. The three small boxes
        // share texOffs (36, 65) and differ only in position; two of them sit 0.6 apart in x at
        // the same height.
        PartDefinition front_barel = gun_barel.addOrReplaceChild("front_barel",
                CubeListBuilder.create().texOffs(36, 65)
                        .addBox(-2.4999F, -7.7751F, -7.6751F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(36, 65)
                        .addBox(-2.7999F, -11.9751F, -7.6751F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(36, 65)
                        .addBox(-2.1999F, -11.9751F, -7.6751F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(19, 57)
                        .addBox(-2.5F, -11.7F, -7.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.11F)).texOffs(37, 71)
                        .addBox(-2.5F, -8.3F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
                PartPose.offset(0.0F, -1.0F, 3.0F));

        // The four −0.4 boxes (two at −0.4001 so coincident faces differ) enclose a cell about
        // 2×2×2 around this pivot, which sits near the lowest box of front_barel.
        front_barel.addOrReplaceChild("bone2",
                CubeListBuilder.create().texOffs(30, 68)
                        .addBox(-1.0F, -1.0F, -0.05F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(19, 63)
                        .addBox(-1.0F, -1.0F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4001F)).texOffs(19, 63)
                        .addBox(0.0F, -1.0F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4001F)).texOffs(30, 68)
                        .addBox(-1.0F, -1.0F, -1.05F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)),
                PartPose.offset(-1.9999F, -7.6001F, -6.5501F));

        // Empty pivot that groups the four flat flash planes, so all of them move together when it
        // is moved or hidden.
        PartDefinition Flash = gun
                .addOrReplaceChild("Flash", CubeListBuilder.create(), PartPose.offset(5.8937F, -4.8188F, 2.1774F));

        PartDefinition flash_top = Flash
                .addOrReplaceChild("flash_top", CubeListBuilder.create(), PartPose.offset(0.0062F, 0.7688F, 0.4226F));

        // A box with zero depth is a single flat 4×4 plane; it is tilted 0.4363 rad (25°) around
        // x. The other three copies reuse texture (80, 96) and this tilt, differing only in pivot
        // and z roll.
        flash_top.addOrReplaceChild("MF1_r1",
                CubeListBuilder.create().texOffs(80, 96).addBox(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        PartDefinition flash_left = Flash
                .addOrReplaceChild("flash_left", CubeListBuilder.create(), PartPose.offset(0.7312F, -0.2312F, 0.4226F));

        // Rolled −1.5708 rad (−90°) around z, turning the same plane a quarter turn compared with
        // flash_top's copy.
        flash_left.addOrReplaceChild("MF4_r1",
                CubeListBuilder.create().texOffs(80, 96).addBox(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, -1.5708F));

        PartDefinition flash_right = Flash
                .addOrReplaceChild("flash_right", CubeListBuilder.create(), PartPose.offset(-0.7438F, -0.2312F, 0.4226F));

        // Rolled +1.5708 rad (+90°) around z, the opposite quarter turn from flash_left's plane.
        flash_right.addOrReplaceChild("MF3_r1",
                CubeListBuilder.create().texOffs(80, 96).addBox(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 1.5708F));

        PartDefinition flash_bottom = Flash.addOrReplaceChild("flash_bottom", CubeListBuilder.create(),
                PartPose.offset(0.0062F, -0.7062F, 0.4226F));

        // Rolled −3.1416 rad (180°) around z, so this plane faces the opposite way to flash_top's.
        flash_bottom.addOrReplaceChild("MF2_r1",
                CubeListBuilder.create().texOffs(80, 96).addBox(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, -3.1416F));

        // Pivot at model (4.3796, 8.4217, 1.1), just past the body's +x edge (x 4), tilted 0.1309
        // rad (about 7.5°) around x. As a direct child of the root, it does not follow any arm or
        // leg rotation.
        police_officer.addOrReplaceChild("baton",
                CubeListBuilder.create().texOffs(45, 38).mirror()
                        .addBox(-0.5F, 0.8414F, -0.6305F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(40, 43)
                        .mirror().addBox(-0.5F, -0.1586F, -0.6305F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
                        .texOffs(40, 38).mirror()
                        .addBox(-0.5F, -2.6586F, -0.6305F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(50, 38)
                        .mirror().addBox(-1.0F, -0.0586F, -1.1305F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false),
                PartPose.offsetAndRotation(4.3796F, -15.5783F, 1.1F, 0.1309F, 0.0F, 0.0F));

        // Texture offsets above are measured against this 128×128 size. For example, right_shoe's
        // 4×3×1 toe box at (17, 120) unwraps to 2×(4+1) = 10 wide and 1+3 = 4 tall, ending at u
        // 27, v 124, inside the sheet.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * The arguments are ignored. Because nothing here resets any pose, a rotation written to one
     * of the part fields would stay in effect for later frames until written again.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // The model has no animation; all parts keep their default pose.
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            int color) {
        // Only the root is rendered, but ModelPart.render applies each part's pose and then
        // recurses into its children, so every part in the tree is drawn, flash planes included,
        // unless that part's visible flag is cleared before this call.
        police_officer.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
