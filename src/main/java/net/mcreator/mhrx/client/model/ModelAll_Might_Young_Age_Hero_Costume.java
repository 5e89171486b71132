/*
 * Builds and draws a static armour-style costume model for an entity: createBodyLayer describes a
 * tree of named parts with boxes, texture offsets and poses on a 128 by 128 texture, and the
 * constructor takes the baked root of that tree and stores references to the named parts it needs.
 * The child names passed to getChild in the constructor must match the names used in
 * createBodyLayer, or construction fails. setupAnim leaves every part in its defined pose.
 * renderToBuffer draws the eight top-level parts, and each of those draws its own children.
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
 * The entity type parameter is only carried through to EntityModel; no method here reads the
 * entity, so any Entity subtype can use this model unchanged.
 */
public class ModelAll_Might_Young_Age_Hero_Costume<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer, made of the "mhrx" namespace, a path and the layer name "main";
     * the root part handed to the constructor must have been baked from createBodyLayer, because
     * the constructor looks up children by the names defined there.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_all_might_young_age_hero_costume"), "main");

    /**
     * Parts are public and final: the reference cannot be swapped, but the ModelPart objects
     * themselves can still be posed, hidden or rotated by code that holds this model.
     */
    public final ModelPart head;
    public final ModelPart body;
    /**
     * Nested under body, so it moves with body; rendering body already draws it, and rendering
     * this field separately as well would draw the cape twice.
     */
    public final ModelPart cape_base;
    public final ModelPart left_cape_holder;
    public final ModelPart right_cape_holder;
    /**
     * Group part with no boxes of its own; it only carries a pivot that left_belt, right_belt,
     * belt_front and belt_back hang from.
     */
    public final ModelPart belt;
    public final ModelPart left_belt;
    public final ModelPart right_belt;
    public final ModelPart belt_front;
    public final ModelPart belt_front_face;
    public final ModelPart belt_back;
    public final ModelPart right_arm;
    /**
     * Group under right_arm whose five children (right_arm_r1 to r5) hold no fields of their own
     * and can be reached only through this part.
     */
    public final ModelPart right_pik;
    public final ModelPart right_arm_cape;
    public final ModelPart right_lines;
    public final ModelPart right_white_line;
    public final ModelPart left_arm;
    public final ModelPart left_pik;
    public final ModelPart left_arm_cape;
    public final ModelPart left_lines;
    public final ModelPart left_white_line;
    /**
     * Legs and shoes are separate root parts that share a pivot: left_leg and left_shoe both sit
     * at (2, 12, 0), and the right pair at (-2, 12, 0).
     */
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    /**
     * Holds left_knee as a child, so the knee piece moves with the shoe and not with left_leg.
     */
    public final ModelPart left_shoe;
    public final ModelPart left_knee;
    public final ModelPart right_shoe;
    public final ModelPart right_knee;

    /**
     * Walks the baked tree top-down. Each getChild call looks up a direct child by its exact name
     * and throws if it is missing, so a part renamed or reparented in createBodyLayer must be
     * changed here too. Children such as left_belt_r1 or right_arm_r3 get no field and are reached
     * only through their parents.
     */
    public ModelAll_Might_Young_Age_Hero_Costume(ModelPart root) {
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        // Must come after body is assigned, because cape_base is looked up as a child of body and
        // not of root; the same order holds for each nested lookup below.
        this.cape_base = this.body.getChild("cape_base");
        this.left_cape_holder = this.cape_base.getChild("left_cape_holder");
        this.right_cape_holder = this.cape_base.getChild("right_cape_holder");
        this.belt = this.body.getChild("belt");
        this.left_belt = this.belt.getChild("left_belt");
        this.right_belt = this.belt.getChild("right_belt");
        this.belt_front = this.belt.getChild("belt_front");
        this.belt_front_face = this.belt_front.getChild("belt_front_face");
        this.belt_back = this.belt.getChild("belt_back");
        // Arms, legs and shoes are fetched from root because they are added directly to the mesh
        // root in createBodyLayer, not under body.
        this.right_arm = root.getChild("right_arm");
        this.right_pik = this.right_arm.getChild("right_pik");
        this.right_arm_cape = this.right_arm.getChild("right_arm_cape");
        this.right_lines = this.right_arm.getChild("right_lines");
        this.right_white_line = this.right_lines.getChild("right_white_line");
        this.left_arm = root.getChild("left_arm");
        this.left_pik = this.left_arm.getChild("left_pik");
        this.left_arm_cape = this.left_arm.getChild("left_arm_cape");
        this.left_lines = this.left_arm.getChild("left_lines");
        this.left_white_line = this.left_lines.getChild("left_white_line");
        this.left_leg = root.getChild("left_leg");
        this.right_leg = root.getChild("right_leg");
        // left_knee is a child of left_shoe, not of left_leg, matching how it is added in
        // createBodyLayer.
        this.left_shoe = root.getChild("left_shoe");
        this.left_knee = this.left_shoe.getChild("left_knee");
        this.right_shoe = root.getChild("right_shoe");
        this.right_knee = this.right_shoe.getChild("right_knee");
    }

    /**
     * Builds a mesh from named parts. Each addOrReplaceChild call adds a part under its parent,
     * replacing any earlier part of the same name, and returns its PartDefinition so children can
     * be attached. Offsets are in model units (16 per block) relative to the parent's pivot;
     * rotations are in radians. For a box, texOffs sets the top-left corner of its UV footprint,
     * which is 2 times (width plus depth) wide and depth plus height tall. CubeDeformation grows
     * each face outward by its value, or shrinks it if negative.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Head box is 8 units on each side and grows by 0.07 per face, so each edge is 8.14 long.
        // At texOffs(0, 0) its UV footprint is 2*(8+8) = 32 wide and 8+8 = 16 tall, using rows 0
        // to 15, so body starts at row 17.
        partdefinition.addOrReplaceChild(
                "head",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)),
                PartPose.offset(0.0F, 0.0F, 0.0F)
        );

        // Main torso is 8 by 12 by 4 at deformation 0.08. The second box covers the upper five
        // units at 0.25, so its faces sit outside the torso faces instead of on them, which would
        // flicker. The third box is shrunk by 0.25 and pushed to z -2.55, ahead of the torso front
        // at -2. The two 3 by 1 by 3 boxes at y -0.5 stick above the shoulder line; mirror() flips
        // the UVs of the right-hand one only, and mirror(false) stops the flip for any later box.
        PartDefinition body = partdefinition.addOrReplaceChild(
                "body",
                CubeListBuilder.create()
                        .texOffs(0, 17)
                        .addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
                        .texOffs(25, 18)
                        .addBox(-4.0F, 0.875F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.25F))
                        .texOffs(77, 23)
                        .addBox(-1.5F, 0.35F, -2.55F, 3.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F))
                        .texOffs(25, 28)
                        .addBox(-4.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 28).mirror()
                        .addBox(1.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offset(0.0F, 0.0F, 0.0F)
        );

        // Offset and box y cancel: the pivot is 22 units down, and the boxes start at y -22, so
        // the plates sit at body y 0, the shoulder line. The z offset of -1 plus box z -1 puts the
        // front edge at -2, flush with the torso front.
        PartDefinition cape_base = body.addOrReplaceChild(
                "cape_base",
                CubeListBuilder.create()
                        .texOffs(46, 16)
                        .addBox(-4.0F, -22.0F, -1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
                        .texOffs(71, 17)
                        .addBox(-4.0F, -22.325F, -0.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)),
                PartPose.offset(0.0F, 22.0F, -1.0F)
        );

        // Rotation is about -5 degrees on x and about 2.5 degrees on z, with a tiny y twist. The
        // pivot at y -21.15 under cape_base works out to body y 0.85, just below the plates. All
        // four boxes are shrunk by negative deformation so they stay inside the clasp outline.
        cape_base.addOrReplaceChild(
                "left_cape_holder",
                CubeListBuilder.create()
                        .texOffs(68, 23).mirror()
                        .addBox(0.2188F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .mirror(false)
                        .texOffs(68, 23).mirror()
                        .addBox(-1.2063F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .mirror(false)
                        .texOffs(68, 23).mirror()
                        .addBox(-1.0063F, -0.925F, -0.975F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
                        .mirror(false)
                        .texOffs(68, 29).mirror()
                        .addBox(-1.0063F, -0.925F, -0.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.11F))
                        .mirror(false),
                PartPose.offsetAndRotation(3.1313F, -21.15F, -0.45F, -0.0872F, 0.0038F, 0.0435F)
        );

        // Mirror image of left_cape_holder: the x offset and box x positions are reflected, and
        // the y and z rotations have their signs flipped, while x rotation stays the same. Editing
        // one holder needs the same mirrored edit on the other to keep the costume symmetric.
        cape_base.addOrReplaceChild(
                "right_cape_holder",
                CubeListBuilder.create()
                        .texOffs(68, 23)
                        .addBox(-1.2187F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .texOffs(68, 23)
                        .addBox(0.2063F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .texOffs(68, 23)
                        .addBox(-0.9937F, -0.925F, -0.975F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
                        .texOffs(68, 29)
                        .addBox(-0.9937F, -0.925F, -0.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.11F)),
                PartPose.offsetAndRotation(-3.1313F, -21.15F, -0.45F, -0.0872F, -0.0038F, -0.0435F)
        );

        // Pivot at body (0, 11, 1), near the waist at the bottom of the 12-unit torso; the belt's
        // children are positioned relative to this point.
        PartDefinition belt = body.addOrReplaceChild(
                "belt",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, 11.0F, 1.0F)
        );

        // Group only; its two rotated children are tilted by -0.0873 rad (about -5 degrees) on z,
        // so the left side of the belt angles down.
        PartDefinition left_belt = belt.addOrReplaceChild(
                "left_belt",
                CubeListBuilder.create(),
                PartPose.offset(2.5F, 0.375F, -1.0F)
        );

        // Two 2 by 1 by 1 bars at z -2 and z 1, one to the front and one to the back of the hip,
        // share one pose so they tilt together.
        left_belt.addOrReplaceChild(
                "left_belt_r1",
                CubeListBuilder.create()
                        .texOffs(61, 25)
                        .addBox(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
                        .texOffs(61, 25)
                        .addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)),
                PartPose.offsetAndRotation(-1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, -0.0873F)
        );

        // Side strap of the belt, 4 units deep, spanning the front bar to the back bar in z; it
        // uses the same -5 degree tilt as left_belt_r1 so the pieces stay aligned.
        left_belt.addOrReplaceChild(
                "left_belt_r2",
                CubeListBuilder.create()
                        .texOffs(50, 22)
                        .addBox(0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F)
        );

        // Mirrors left_belt: the x offset is -2.5 instead of 2.5, and the z tilts below are
        // +0.0873 rad instead of -0.0873.
        PartDefinition right_belt = belt.addOrReplaceChild(
                "right_belt",
                CubeListBuilder.create(),
                PartPose.offset(-2.5F, 0.375F, -1.0F)
        );

        // Box x runs from -1.5 to 0.5, which is left_belt_r1's span of -0.5 to 1.5 reflected
        // across x = 0; mirror() flips the shared texture region to match.
        right_belt.addOrReplaceChild(
                "right_belt_r1",
                CubeListBuilder.create()
                        .texOffs(61, 25).mirror()
                        .addBox(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
                        .mirror(false)
                        .texOffs(61, 25).mirror()
                        .addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
                        .mirror(false),
                PartPose.offsetAndRotation(1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, 0.0873F)
        );

        right_belt.addOrReplaceChild(
                "right_belt_r2",
                CubeListBuilder.create()
                        .texOffs(50, 22).mirror()
                        .addBox(-1.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F)
        );

        // Front buckle group; its z offset of -2.5 plus the belt's 1 puts it at body z -1.5, in
        // front of the torso.
        PartDefinition belt_front = belt.addOrReplaceChild(
                "belt_front",
                CubeListBuilder.create(),
                PartPose.offset(-0.0128F, 0.5128F, -2.5F)
        );

        // Two 1-unit cubes at x ±0.6095, tilted ±0.0436 rad (about 2.5 degrees) in opposite
        // directions so they splay slightly apart. Both grow by 0.25, making each edge 1.5 long.
        belt_front.addOrReplaceChild(
                "belt_front_r1",
                CubeListBuilder.create()
                        .texOffs(51, 31)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.offsetAndRotation(0.6095F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F)
        );

        belt_front.addOrReplaceChild(
                "belt_front_r2",
                CubeListBuilder.create()
                        .texOffs(51, 31)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.offsetAndRotation(-0.6095F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F)
        );

        // Tilted 0.1047 rad (6 degrees) about x. Its two children inherit this tilt on top of
        // their own rotations.
        PartDefinition belt_front_face = belt_front.addOrReplaceChild(
                "belt_front_face",
                CubeListBuilder.create()
                        .texOffs(57, 31)
                        .addBox(-0.5019F, -1.1003F, -0.992F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
                PartPose.offsetAndRotation(0.0081F, 0.2017F, -0.5892F, 0.1047F, 0.0F, 0.0F)
        );

        // Turned about 0.4846 rad (roughly 28 degrees) on y; belt_front_face_r2 uses the opposite
        // y and z signs and a reflected box x (-0.4752 against -1.5248), so the pair forms a
        // symmetric shape.
        belt_front_face.addOrReplaceChild(
                "belt_front_face_r1",
                CubeListBuilder.create()
                        .texOffs(55, 30)
                        .addBox(-1.5248F, -0.3119F, -0.2198F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)),
                PartPose.offsetAndRotation(-0.2313F, -0.8102F, -0.6808F, 0.0494F, 0.4846F, 0.1336F)
        );

        belt_front_face.addOrReplaceChild(
                "belt_front_face_r2",
                CubeListBuilder.create()
                        .texOffs(55, 30).mirror()
                        .addBox(-0.4752F, -0.3119F, -0.2198F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.2406F, -0.8102F, -0.6808F, 0.0494F, -0.4846F, -0.1336F)
        );

        // The large y offset is cancelled by the children: 12.0128 + (-11.5) = 0.5128, the same
        // height below the belt pivot as belt_front, so the back pieces line up with the front
        // buckle. Moving this offset without adjusting the children's -11.5 would shift all four
        // pieces.
        PartDefinition belt_back = belt.addOrReplaceChild(
                "belt_back",
                CubeListBuilder.create(),
                PartPose.offset(1.0967F, 12.0128F, 0.0F)
        );

        belt_back.addOrReplaceChild(
                "belt_back_r1",
                CubeListBuilder.create()
                        .texOffs(51, 28)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.offsetAndRotation(-0.5F, -11.5F, 0.5F, 0.0F, 0.0F, -0.0436F)
        );

        belt_back.addOrReplaceChild(
                "belt_back_r2",
                CubeListBuilder.create()
                        .texOffs(51, 28)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.offsetAndRotation(-1.7189F, -11.5F, 0.5F, 0.0F, 0.0F, 0.0436F)
        );

        // Tilted +0.4363 rad (25 degrees), while belt_back_r4 uses -0.4363, so the two angle
        // toward each other. Their deformation of 0.24 is slightly less than 0.25 on r1 and r2, so
        // the faces of overlapping cubes do not coincide.
        belt_back.addOrReplaceChild(
                "belt_back_r3",
                CubeListBuilder.create()
                        .texOffs(51, 28).mirror()
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F))
                        .mirror(false),
                PartPose.offsetAndRotation(-1.4722F, -11.1378F, 0.5F, 0.0F, 0.0F, 0.4363F)
        );

        belt_back.addOrReplaceChild(
                "belt_back_r4",
                CubeListBuilder.create()
                        .texOffs(51, 28)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)),
                PartPose.offsetAndRotation(-0.7467F, -11.1378F, 0.5F, 0.0F, 0.0F, -0.4363F)
        );

        // Shoulder pivot at (-5, 2, 0). The main box spans x -2.975 to 1.025, so in model space
        // the arm runs from -7.975 to -3.975, its inner face touching the torso side at -4. The
        // layered boxes above it use bigger deformation (0.15) than the arm (0.07) so they show on
        // the outside.
        PartDefinition right_arm = partdefinition.addOrReplaceChild(
                "right_arm",
                CubeListBuilder.create()
                        .texOffs(0, 51)
                        .addBox(-2.975F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
                        .texOffs(34, 53)
                        .addBox(-1.975F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F))
                        .texOffs(17, 51)
                        .addBox(-3.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F))
                        .texOffs(67, 58)
                        .addBox(-2.95F, 7.95F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)),
                PartPose.offset(-5.0F, 2.0F, 0.0F)
        );

        // Group rotated -0.2182 rad (12.5 degrees) about z, placed at the arm's outer side near y
        // 6.5. Each child adds its own z tilt on top of this.
        PartDefinition right_pik = right_arm.addOrReplaceChild(
                "right_pik",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-3.2119F, 6.5097F, 0.0F, 0.0F, 0.0F, -0.2182F)
        );

        right_pik.addOrReplaceChild(
                "right_arm_r1",
                CubeListBuilder.create()
                        .texOffs(62, 57)
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.1972F, 1.2716F, 0.0F, 0.0F, 0.0F, -0.5672F)
        );

        right_pik.addOrReplaceChild(
                "right_arm_r2",
                CubeListBuilder.create()
                        .texOffs(62, 54)
                        .addBox(-0.5822F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, -0.3927F)
        );

        // Tallest piece of the group at three units. Its box spans x -0.7935 to 0.2065;
        // left_arm_r3 uses -0.2065 to 0.7935, the same span reflected, with its z rotation
        // negated.
        right_pik.addOrReplaceChild(
                "right_arm_r3",
                CubeListBuilder.create()
                        .texOffs(62, 60)
                        .addBox(-0.7935F, -3.3241F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, 0.0436F)
        );

        right_pik.addOrReplaceChild(
                "right_arm_r4",
                CubeListBuilder.create()
                        .texOffs(67, 54)
                        .addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)),
                PartPose.offsetAndRotation(-0.0583F, -1.1401F, 0.0F, 0.0F, 0.0F, -0.1309F)
        );

        right_pik.addOrReplaceChild(
                "right_arm_r5",
                CubeListBuilder.create()
                        .texOffs(57, 58)
                        .addBox(-0.45F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)),
                PartPose.offsetAndRotation(0.0171F, -0.1612F, 0.0F, 0.0F, 0.0F, -0.4363F)
        );

        // Offset and box y combine as 21 + (-23) = -2, the top of the arm, so this piece caps the
        // shoulder. The x offset of 1.025 plus box x -2 gives -0.975 to 1.025, flush with the
        // arm's inner edge.
        right_arm.addOrReplaceChild(
                "right_arm_cape",
                CubeListBuilder.create()
                        .texOffs(77, 54)
                        .addBox(-2.0F, -23.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.09F))
                        .texOffs(72, 54)
                        .addBox(-2.0F, -23.3F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.07F)),
                PartPose.offset(1.025F, 21.0F, -1.0F)
        );

        // Lowers right_white_line by 0.275 units as a group; moving or hiding this part moves or
        // hides all of the stripe boxes at once.
        PartDefinition right_lines = right_arm.addOrReplaceChild(
                "right_lines",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -0.275F, 0.0F)
        );

        // Stripe boxes use big offsets that mostly cancel. For example, for the first box x is 5.4
        // - 8.8 = -3.4, and y is 21 - 0.275 - 13.3 = 7.425 in arm space, below the shoulder. The
        // negative deformations shrink 1-unit boxes to thin strips; values of -0.3, -0.295 and
        // -0.298 differ so that touching boxes do not share exact faces.
        right_lines.addOrReplaceChild(
                "right_white_line",
                CubeListBuilder.create()
                        .texOffs(48, 57).mirror()
                        .addBox(-8.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                        .mirror(false)
                        .texOffs(48, 57).mirror()
                        .addBox(-7.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 64)
                        .addBox(-8.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 64)
                        .addBox(-8.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 64)
                        .addBox(-8.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 64)
                        .addBox(-8.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 64)
                        .addBox(-8.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 64)
                        .addBox(-8.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(48, 57).mirror()
                        .addBox(-8.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                        .mirror(false)
                        .texOffs(48, 57).mirror()
                        .addBox(-7.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(50, 62).mirror()
                        .addBox(-5.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(50, 62).mirror()
                        .addBox(-5.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(51, 63)
                        .addBox(-8.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
                        .texOffs(51, 63)
                        .addBox(-8.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                        .texOffs(51, 63)
                        .addBox(-8.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)),
                PartPose.offset(5.4F, 21.0F, -2.375F)
        );

        // Mirror of right_arm: the pivot is at x +5 instead of -5, each box x range is reflected
        // (-1.025 to 2.975 against -2.975 to 1.025), and mirror() flips every box's UVs. Its
        // texture starts at row 34, just below the body footprint, which ends at 17 + 16 = 33.
        PartDefinition left_arm = partdefinition.addOrReplaceChild(
                "left_arm",
                CubeListBuilder.create()
                        .texOffs(0, 34).mirror()
                        .addBox(-1.025F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
                        .mirror(false)
                        .texOffs(34, 36).mirror()
                        .addBox(-1.025F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F))
                        .mirror(false)
                        .texOffs(17, 34).mirror()
                        .addBox(-1.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F))
                        .mirror(false)
                        .texOffs(67, 41).mirror()
                        .addBox(1.95F, 7.95F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                        .mirror(false),
                PartPose.offset(5.0F, 2.0F, 0.0F)
        );

        // Reflects right_pik: x offset +3.2119 and z rotation +0.2182 rad. Its children likewise
        // negate the right-hand x offsets and z rotations.
        PartDefinition left_pik = left_arm.addOrReplaceChild(
                "left_pik",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(3.2119F, 6.5097F, 0.0F, 0.0F, 0.0F, 0.2182F)
        );

        left_pik.addOrReplaceChild(
                "left_arm_r1",
                CubeListBuilder.create()
                        .texOffs(62, 40).mirror()
                        .addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(-0.1972F, 1.2716F, 0.0F, 0.0F, 0.0F, 0.5672F)
        );

        left_pik.addOrReplaceChild(
                "left_arm_r2",
                CubeListBuilder.create()
                        .texOffs(62, 37).mirror()
                        .addBox(-0.4178F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, 0.3927F)
        );

        // Its box starts at x -0.2065; right_arm_r3's box starts at -0.7935, and -0.7935 + 1 =
        // 0.2065, so the two spans mirror exactly about x = 0.
        left_pik.addOrReplaceChild(
                "left_arm_r3",
                CubeListBuilder.create()
                        .texOffs(62, 43).mirror()
                        .addBox(-0.2065F, -3.3241F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, -0.0436F)
        );

        left_pik.addOrReplaceChild(
                "left_arm_r4",
                CubeListBuilder.create()
                        .texOffs(67, 37).mirror()
                        .addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0583F, -1.1401F, 0.0F, 0.0F, 0.0F, 0.1309F)
        );

        left_pik.addOrReplaceChild(
                "left_arm_r5",
                CubeListBuilder.create()
                        .texOffs(57, 41).mirror()
                        .addBox(-0.55F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F))
                        .mirror(false),
                PartPose.offsetAndRotation(-0.0171F, -0.1612F, 0.0F, 0.0F, 0.0F, 0.4363F)
        );

        // Uses the same cancelling offsets as right_arm_cape with x reflected: -1.025 + 0 gives
        // -1.025 to 0.975, flush with this arm's inner edge at -1.025.
        left_arm.addOrReplaceChild(
                "left_arm_cape",
                CubeListBuilder.create()
                        .texOffs(77, 37).mirror()
                        .addBox(0.0F, -23.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.09F))
                        .mirror(false)
                        .texOffs(72, 37).mirror()
                        .addBox(0.0F, -23.3F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.07F))
                        .mirror(false),
                PartPose.offset(-1.025F, 21.0F, -1.0F)
        );

        PartDefinition left_lines = left_arm.addOrReplaceChild(
                "left_lines",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -0.275F, 0.0F)
        );

        // Same layout as right_white_line reflected across x: the offset x is -5.4, and boxes sit
        // at 4.0 to 8.775 instead of -8.8 to -4. Here mirror() is applied to the small cubes and
        // the z-running pieces, while the long horizontal bars are left unmirrored, the reverse of
        // the right side.
        left_lines.addOrReplaceChild(
                "left_white_line",
                CubeListBuilder.create()
                        .texOffs(48, 40)
                        .addBox(5.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                        .texOffs(48, 40)
                        .addBox(4.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(52, 47).mirror()
                        .addBox(7.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(48, 40)
                        .addBox(5.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                        .texOffs(48, 40)
                        .addBox(4.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                        .texOffs(50, 45)
                        .addBox(4.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
                        .texOffs(50, 45)
                        .addBox(4.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
                        .texOffs(51, 46).mirror()
                        .addBox(7.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
                        .mirror(false)
                        .texOffs(51, 46).mirror()
                        .addBox(7.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                        .mirror(false)
                        .texOffs(51, 46).mirror()
                        .addBox(7.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                        .mirror(false),
                PartPose.offset(-5.4F, 21.0F, -2.375F)
        );

        // Only the upper leg: two 4-unit cubes from y 0 to 7.1, the upper one with more
        // deformation (0.19 against 0.11) so it wraps over the lower where they overlap between
        // 3.1 and 4. The shin and foot come from left_shoe, which shares this pivot.
        partdefinition.addOrReplaceChild(
                "left_leg",
                CubeListBuilder.create()
                        .texOffs(0, 72).mirror()
                        .addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F))
                        .mirror(false)
                        .texOffs(17, 73).mirror()
                        .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F))
                        .mirror(false),
                PartPose.offset(2.0F, 12.0F, 0.0F)
        );

        // Same boxes as left_leg without mirror(). Its texture starts at row 88, and each 4-cube
        // footprint is 16 wide and 8 tall.
        partdefinition.addOrReplaceChild(
                "right_leg",
                CubeListBuilder.create()
                        .texOffs(0, 88)
                        .addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F))
                        .texOffs(17, 89)
                        .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)),
                PartPose.offset(-2.0F, 12.0F, 0.0F)
        );

        // Separate root part at the same pivot as left_leg, covering y 7 to 12 (the foot). Because
        // setupAnim is empty both stay still, but any rotation put on left_leg must also be copied
        // to left_shoe and its knee child, or the foot will separate from the leg.
        PartDefinition left_shoe = partdefinition.addOrReplaceChild(
                "left_shoe",
                CubeListBuilder.create()
                        .texOffs(19, 100).mirror()
                        .addBox(-2.0F, 8.125F, -0.9F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.25F))
                        .mirror(false)
                        .texOffs(0, 98).mirror()
                        .addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.178F))
                        .mirror(false)
                        .texOffs(0, 106).mirror()
                        .addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.21F))
                        .mirror(false)
                        .texOffs(32, 98).mirror()
                        .addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.1F))
                        .mirror(false),
                PartPose.offset(2.0F, 12.0F, 0.0F)
        );

        // Tilted -0.4363 rad (25 degrees) about x and placed at the toe (y 10.3, z -1.9), so the
        // small bar angles across the front of the shoe.
        left_shoe.addOrReplaceChild(
                "left_shoe_r1",
                CubeListBuilder.create()
                        .texOffs(14, 106).mirror()
                        .addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.178F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 10.3F, -1.9F, -0.4363F, 0.0F, 0.0F)
        );

        // Offset and box y combine as 22.6 - 17 = 5.6 in shoe space, and the boxes span about y
        // 5.6 to 7.6. This puts the knee guard over the join between the leg's lower cube, which
        // ends at 7.1, and the shoe, which starts at 7. The x offset of -3 shifts boxes built
        // around x 1 to 5 back to about -2 to 2, the leg's width.
        PartDefinition left_knee = left_shoe.addOrReplaceChild(
                "left_knee",
                CubeListBuilder.create()
                        .texOffs(61, 96).mirror()
                        .addBox(0.7F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
                        .mirror(false)
                        .texOffs(64, 105).mirror()
                        .addBox(1.0F, -17.6F, 2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.24F))
                        .mirror(false)
                        .texOffs(68, 96).mirror()
                        .addBox(2.0F, -17.7F, -1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.24F))
                        .mirror(false)
                        .texOffs(72, 100).mirror()
                        .addBox(1.0F, -17.6F, -1.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.24F))
                        .mirror(false)
                        .texOffs(60, 103).mirror()
                        .addBox(2.5F, -19.0462F, -1.7457F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.245F))
                        .mirror(false)
                        .texOffs(50, 95).mirror()
                        .addBox(0.7F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
                        .mirror(false)
                        .texOffs(61, 96)
                        .addBox(4.3F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
                        .texOffs(50, 95)
                        .addBox(4.3F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
                        .texOffs(47, 103).mirror()
                        .addBox(1.0F, -17.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.22F))
                        .mirror(false),
                PartPose.offset(-3.0F, 22.6F, -1.0F)
        );

        // Tilted 0.2618 rad (15 degrees) about x and centred at x 3, which the -3 parent offset
        // maps to 0, the leg's centre line. Its deformation of 0.28 is the largest in the knee, so
        // it stays on top of its neighbours.
        left_knee.addOrReplaceChild(
                "left_leg_r1",
                CubeListBuilder.create()
                        .texOffs(60, 103).mirror()
                        .addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
                        .mirror(false),
                PartPose.offsetAndRotation(3.0F, -16.95F, -1.0F, 0.2618F, 0.0F, 0.0F)
        );

        left_knee.addOrReplaceChild(
                "left_leg_r2",
                CubeListBuilder.create()
                        .texOffs(60, 95).mirror()
                        .addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F))
                        .mirror(false),
                PartPose.offsetAndRotation(3.0F, -16.8F, -0.95F, 0.2618F, 0.0F, 0.0F)
        );

        // Right-hand copy of left_shoe at pivot (-2, 12, 0) without mirrored UVs; the same rule
        // holds, so it must be rotated together with right_leg.
        PartDefinition right_shoe = partdefinition.addOrReplaceChild(
                "right_shoe",
                CubeListBuilder.create()
                        .texOffs(19, 115)
                        .addBox(-2.0F, 8.125F, -0.9F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.25F))
                        .texOffs(0, 113)
                        .addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.178F))
                        .texOffs(0, 121)
                        .addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.21F))
                        .texOffs(32, 113)
                        .addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)),
                PartPose.offset(-2.0F, 12.0F, 0.0F)
        );

        right_shoe.addOrReplaceChild(
                "right_shoe_r1",
                CubeListBuilder.create()
                        .texOffs(14, 121)
                        .addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.178F)),
                PartPose.offsetAndRotation(0.0F, 10.3F, -1.9F, -0.4363F, 0.0F, 0.0F)
        );

        // Reflects left_knee: the offset x is +3, box x ranges are negated (-5 to -1 against 1 to
        // 5), and the mirror flags are swapped, so the two inner side plates are mirrored here
        // where the outer ones were mirrored on the left.
        PartDefinition right_knee = right_shoe.addOrReplaceChild(
                "right_knee",
                CubeListBuilder.create()
                        .texOffs(61, 111)
                        .addBox(-1.7F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
                        .texOffs(64, 120)
                        .addBox(-5.0F, -17.6F, 2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.24F))
                        .texOffs(68, 111)
                        .addBox(-4.0F, -17.7F, -1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.24F))
                        .texOffs(72, 115)
                        .addBox(-5.0F, -17.6F, -1.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.24F))
                        .texOffs(60, 118)
                        .addBox(-3.5F, -19.0462F, -1.7457F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.245F))
                        .texOffs(50, 110)
                        .addBox(-1.7F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
                        .texOffs(61, 111).mirror()
                        .addBox(-5.3F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
                        .mirror(false)
                        .texOffs(50, 110).mirror()
                        .addBox(-5.3F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
                        .mirror(false)
                        .texOffs(47, 118)
                        .addBox(-5.0F, -17.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.22F)),
                PartPose.offset(3.0F, 22.6F, -1.0F)
        );

        // Placed at x -3, which the parent's +3 offset brings back to 0 on the leg's centre line;
        // it keeps the same 15-degree x tilt as left_leg_r1, since x rotation is not flipped when
        // mirroring across x.
        right_knee.addOrReplaceChild(
                "right_leg_r1",
                CubeListBuilder.create()
                        .texOffs(60, 118)
                        .addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)),
                PartPose.offsetAndRotation(-3.0F, -16.95F, -1.0F, 0.2618F, 0.0F, 0.0F)
        );

        right_knee.addOrReplaceChild(
                "right_leg_r2",
                CubeListBuilder.create()
                        .texOffs(60, 110)
                        .addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)),
                PartPose.offsetAndRotation(-3.0F, -16.8F, -0.95F, 0.2618F, 0.0F, 0.0F)
        );

        // 128 and 128 are the texture width and height used to turn texOffs pixels into UV
        // fractions; they must match the costume texture's real size. The largest footprint here
        // reaches row 127 (right_shoe's sole at row 121 plus 1 + 5 = 6 rows), so the sheet is
        // fully used vertically.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Empty, so the model never reads limb swing, head yaw or pitch; the head does not turn and
     * the limbs do not swing unless other code writes rotations onto the public parts before
     * rendering.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animations.
    }

    /**
     * Draws only the eight parts attached directly to root. Each ModelPart.render applies the
     * part's pose to the pose stack, draws its boxes and then its children, so nested parts such
     * as cape_base, belt or left_knee are drawn through these calls and must not be rendered
     * again.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Every call passes the same light, overlay and color values, so the whole costume is lit
        // and tinted uniformly.
        this.head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        // Each limb is drawn under its own pivot and rotation, which are pushed for the call and
        // popped afterwards, so the order of these calls does not change where parts appear.
        this.right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        // Shoes are rendered as separate roots after the legs; leaving these two calls out would
        // drop the feet and both knee guards, since those hang from the shoe parts.
        this.left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        this.right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
