/*
 * Builds and draws an outfit model on a 128x128 texture. createBodyLayer describes a tree of named
 * pivots and boxes: a head group holding an attachment group called recycler, the head shell, a
 * mask and hair; a body with zip, belt and pockets; arms with elbow pads and gloves; legs with
 * knee pads; and two shoes at the root. Once that definition is baked into a ModelPart tree, the
 * constructor fetches named parts into fields. renderToBuffer draws the eight root parts, each
 * drawing its children under its own offset and rotation. setupAnim leaves every pose as defined.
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
 * Generic over any Entity type because nothing in the class reads the entity passed in.
 */
public class ModelCAU_Deku_Alpha_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace "mhrx", a path and the layer name "main". The
	 * ModelPart root handed to the constructor has to be baked from createBodyLayer, because every
	 * getChild name there must exist in that definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(
			"mhrx", "model_cau_deku_alpha_hero_costume"), "main");
	/**
	 * Each field is a baked part looked up once in the constructor. The references are final, but
	 * the pose values held on the ModelPart objects (offsets, rotations, visibility) can still be
	 * changed by any code that holds them.
	 */
	public final ModelPart head;
	/**
	 * Has no boxes of its own, only the mid, left and right subgroups, so any pose set on it moves
	 * all of them together.
	 */
	public final ModelPart recycler;
	public final ModelPart mid_recycler;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone17;
	public final ModelPart left_recycler;
	public final ModelPart top_left_recycler;
	public final ModelPart lower_left_recycler;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart right_recycler;
	public final ModelPart top_right_recycler;
	public final ModelPart lower_right_recycler;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	/**
	 * Sibling of recycler under head. It holds the plain 8x8x8 head box and, beneath it, the mask
	 * and the hair.
	 */
	public final ModelPart Head2;
	public final ModelPart mask;
	public final ModelPart hairs;
	public final ModelPart left_hair;
	public final ModelPart left_top_hair;
	public final ModelPart left_under_hair;
	public final ModelPart right_hair;
	public final ModelPart right_top_hair;
	public final ModelPart right_under_hair;
	/**
	 * The zip and the belt are children of this part, so they follow any pose given to the trunk.
	 */
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart belt;
	public final ModelPart left_arm;
	public final ModelPart left_elbow_pad;
	public final ModelPart left_glove;
	public final ModelPart left_glove_top;
	public final ModelPart right_arm;
	public final ModelPart right_elbow_pad;
	public final ModelPart right_glove;
	public final ModelPart right_glove_top;
	public final ModelPart left_leg;
	public final ModelPart left_knee_pad;
	public final ModelPart right_leg;
	public final ModelPart right_knee_pad;
	/**
	 * The shoes are root-level parts, not children of the legs. A rotation put on a leg leaves its
	 * shoe where it is, so each shoe has to be posed on its own.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Resolves every named part from the baked root, parent before child. ModelPart.getChild
	 * throws when a name is absent, so each string here must match a name added under the same
	 * parent in createBodyLayer; renaming a part in only one of the two places makes construction
	 * fail. Rotated helper parts whose names end in _r1, _r2 and so on are never fetched, but they
	 * still render because their parents draw all of their children.
	 */
	public ModelCAU_Deku_Alpha_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		// recycler and Head2 both hang from head, so their lookups start from the head field and
		// not from the root.
		this.recycler = this.head.getChild("recycler");
		this.mid_recycler = this.recycler.getChild("mid_recycler");
		this.bone = this.mid_recycler.getChild("bone");
		this.bone2 = this.mid_recycler.getChild("bone2");
		this.bone17 = this.mid_recycler.getChild("bone17");
		// left_recycler has two named subgroups plus bone3 to bone9. right_recycler below has the
		// matching layout with bone10 to bone16.
		this.left_recycler = this.recycler.getChild("left_recycler");
		this.top_left_recycler = this.left_recycler.getChild("top_left_recycler");
		this.lower_left_recycler = this.left_recycler.getChild("lower_left_recycler");
		this.bone3 = this.left_recycler.getChild("bone3");
		this.bone4 = this.left_recycler.getChild("bone4");
		this.bone5 = this.left_recycler.getChild("bone5");
		this.bone6 = this.left_recycler.getChild("bone6");
		this.bone7 = this.left_recycler.getChild("bone7");
		this.bone8 = this.left_recycler.getChild("bone8");
		this.bone9 = this.left_recycler.getChild("bone9");
		this.right_recycler = this.recycler.getChild("right_recycler");
		this.top_right_recycler = this.right_recycler.getChild("top_right_recycler");
		this.lower_right_recycler = this.right_recycler.getChild("lower_right_recycler");
		this.bone10 = this.right_recycler.getChild("bone10");
		this.bone11 = this.right_recycler.getChild("bone11");
		this.bone12 = this.right_recycler.getChild("bone12");
		this.bone13 = this.right_recycler.getChild("bone13");
		this.bone14 = this.right_recycler.getChild("bone14");
		this.bone15 = this.right_recycler.getChild("bone15");
		this.bone16 = this.right_recycler.getChild("bone16");
		// The chain runs head, Head2, mask, hairs, then left_hair and right_hair, each with a top
		// tuft and an under tuft. Each lookup needs its parent field to be assigned already, which
		// is why the order matters.
		this.Head2 = this.head.getChild("Head2");
		this.mask = this.Head2.getChild("mask");
		this.hairs = this.mask.getChild("hairs");
		this.left_hair = this.hairs.getChild("left_hair");
		this.left_top_hair = this.left_hair.getChild("left_top_hair");
		this.left_under_hair = this.left_hair.getChild("left_under_hair");
		this.right_hair = this.hairs.getChild("right_hair");
		this.right_top_hair = this.right_hair.getChild("right_top_hair");
		this.right_under_hair = this.right_hair.getChild("right_under_hair");
		this.body = root.getChild("body");
		this.zip = this.body.getChild("zip");
		this.belt = this.body.getChild("belt");
		// The pads and gloves hang from their limb, so they follow that limb's pose.
		this.left_arm = root.getChild("left_arm");
		this.left_elbow_pad = this.left_arm.getChild("left_elbow_pad");
		this.left_glove = this.left_arm.getChild("left_glove");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.right_arm = root.getChild("right_arm");
		this.right_elbow_pad = this.right_arm.getChild("right_elbow_pad");
		this.right_glove = this.right_arm.getChild("right_glove");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.left_leg = root.getChild("left_leg");
		this.left_knee_pad = this.left_leg.getChild("left_knee_pad");
		this.right_leg = root.getChild("right_leg");
		this.right_knee_pad = this.right_leg.getChild("right_knee_pad");
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Offsets in PartPose are relative to the parent's pivot, and rotations are in radians about
	 * that pivot. addBox coordinates are relative to the owning part's pivot after its rotation.
	 * texOffs picks the top-left UV of the next box, and a w x h x d box uses a region 2(d+w) wide
	 * and (d+h) tall. CubeDeformation grows a box by its value on every side without changing its
	 * UV, and a negative value shrinks it. addOrReplaceChild overwrites an earlier sibling of the
	 * same name, so sibling names must stay distinct.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// head and recycler are empty pivots at the origin that only group parts. Any rotation
		// later put on head carries the whole head subtree with it.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition recycler = head.addOrReplaceChild("recycler", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 2x3x1 box spans x -1.0095 to 0.9905. The 0.0095 pivot offset shifts that to -1.0 to
		// 0.99, which centres it on the head. At z -5.0101 the box, running from z -5.5054 to
		// -4.5054, sits in front of the head shell's front face at z -4.
		PartDefinition mid_recycler = recycler.addOrReplaceChild("mid_recycler", CubeListBuilder.create().texOffs(110, 7).addBox(-1.0095F, -3.3706F, -0.4953F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0664F)), PartPose.offset(0.0095F, -0.45F, -5.0101F));

		// The two 1x1x1 boxes share UV (110,12). The first is mirrored, so the pair maps as
		// reflected copies. The part is tilted 0.0873 rad, about 5 degrees, about X.
		mid_recycler.addOrReplaceChild("top_left_recycler_r1", CubeListBuilder.create().texOffs(110, 12).mirror().addBox(-0.4964F, 0.2482F, -0.5288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false)
		.texOffs(110, 12).addBox(-1.6822F, 0.2482F, -0.5288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(0.5798F, -0.566F, 0.0066F, 0.0873F, 0.0F, 0.0F));

		// A 0x1x0 box is a line with no width or depth. The 0.0548 deformation thickens it to
		// about 0.11 x 1.11 x 0.11 so that it still draws. A 0x1x1 flat panel at UV (106,11) and a
		// 0x1x0 strip at (107,12) recur in each boneN group below. bone4 and bone11 carry two such
		// pairs, and bone9 and bone16 carry extra panels.
		PartDefinition bone = mid_recycler.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(107, 12).addBox(0.0F, -0.9436F, 0.0003F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offset(0.0F, -0.3564F, -0.5503F));

		bone.addOrReplaceChild("lower_mid_recycler_r1", CubeListBuilder.create().texOffs(106, 11).addBox(0.0F, -0.525F, -0.425F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.0F, 0.5814F, 0.4753F, 0.0873F, 0.0F, 0.0F));

		// bone2 and bone17 are mirror twins. Their pivots at x 1.0614 and -1.0805 land at 1.0709
		// and -1.0710 after the parent's 0.0095 offset, so they sit symmetrically about x = 0.
		// Their Y rotations and their children's Z rotations are sign-flipped, and bone17 uses
		// mirrored UVs.
		PartDefinition bone2 = mid_recycler.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0614F, -0.4032F, -0.2662F, 0.0F, -0.0436F, 0.0F));

		bone2.addOrReplaceChild("lower_mid_recycler_r2", CubeListBuilder.create().texOffs(106, 11).addBox(0.0F, 0.0187F, -0.2706F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.0F, 0.1F, 0.0F, 0.0873F, 0.0F, 0.0524F));

		bone2.addOrReplaceChild("lower_mid_recycler_r3", CubeListBuilder.create().texOffs(107, 12).addBox(0.0F, -0.9968F, -0.2738F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.0F, 0.1F, 0.0F, 0.0F, 0.0F, 0.0524F));

		PartDefinition bone17 = mid_recycler.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0805F, -0.4032F, -0.2662F, 0.0F, 0.0436F, 0.0F));

		bone17.addOrReplaceChild("lower_mid_recycler_r4", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.0F, 0.0187F, -0.2706F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.1F, 0.0F, 0.0873F, 0.0F, -0.0524F));

		bone17.addOrReplaceChild("lower_mid_recycler_r5", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0F, -0.9968F, -0.2738F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.1F, 0.0F, 0.0F, 0.0F, -0.0524F));

		// The left group's pivot is at x 2.0549 and is tilted -0.0873 rad about Z. right_recycler
		// uses x -2.0549 and +0.0873. The right side's pivot X offsets and Y and Z rotations are
		// the negation of their left partners, its X rotations are kept, and the UV mirroring is
		// swapped between the two sides.
		PartDefinition left_recycler = recycler.addOrReplaceChild("left_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0549F, -3.825F, -4.7349F, 0.0F, 0.0F, -0.0873F));

		// A zero offset and no rotation make this a grouping level only. Its two boxes sit
		// directly in left_recycler's tilted frame, and its rotated children add their own Y turns
		// of -0.1309 and -0.4363 rad, about -7.5 and -25 degrees.
		PartDefinition top_left_recycler = left_recycler.addOrReplaceChild("top_left_recycler", CubeListBuilder.create().texOffs(84, 4).addBox(1.569F, 0.9369F, 0.6733F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.045F))
		.texOffs(75, 9).addBox(1.564F, -1.0931F, 2.7683F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		top_left_recycler.addOrReplaceChild("top_left_recycler_r2", CubeListBuilder.create().texOffs(75, 1).mirror().addBox(-0.5053F, -1.7604F, -0.5351F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.064F)).mirror(false), PartPose.offsetAndRotation(-0.7935F, 2.6892F, -0.1709F, 0.0F, -0.1309F, 0.0F));

		top_left_recycler.addOrReplaceChild("top_left_recycler_r3", CubeListBuilder.create().texOffs(75, 5).mirror().addBox(-0.25F, 0.8F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.061F)).mirror(false), PartPose.offsetAndRotation(-0.1694F, 0.1269F, -0.0517F, 0.0F, -0.4363F, 0.0F));

		// Holds no boxes of its own. Each of its three children has its own three-axis rotation,
		// so moving this pivot moves all three boxes while keeping their angles to one another.
		PartDefinition lower_left_recycler = left_recycler.addOrReplaceChild("lower_left_recycler", CubeListBuilder.create(), PartPose.offset(2.2201F, 2.5068F, 3.795F));

		lower_left_recycler.addOrReplaceChild("top_left_recycler_r4", CubeListBuilder.create().texOffs(93, 3).addBox(-0.5606F, -0.5463F, -2.9812F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.25F, 0.5398F, -0.0932F, 0.061F, -0.0042F, -0.0438F));

		lower_left_recycler.addOrReplaceChild("top_left_recycler_r5", CubeListBuilder.create().texOffs(86, 15).mirror().addBox(-2.3098F, -0.5628F, -2.7188F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-1.5563F, 0.7376F, -1.5277F, 0.0873F, -0.1309F, -0.0436F));

		lower_left_recycler.addOrReplaceChild("top_left_recycler_r6", CubeListBuilder.create().texOffs(86, 12).mirror().addBox(-2.8961F, -0.5928F, -2.6469F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-1.0138F, 0.6384F, -0.7492F, 0.0918F, -0.4359F, -0.1076F));

		// bone3 to bone9 each place a panel-and-strip set at their own pivot and rotation. The
		// pivot is the point that any added rotation would turn the set around.
		PartDefinition bone3 = left_recycler.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.3072F, 2.9561F, -0.3925F, -0.0233F, -0.2608F, 0.0903F));

		bone3.addOrReplaceChild("lower_mid_recycler_r6", CubeListBuilder.create().texOffs(106, 11).addBox(-0.0042F, 0.0218F, -0.2624F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.0125F, 0.0F, 0.0F, 0.0759F, -0.0035F, 0.0232F));

		bone3.addOrReplaceChild("lower_mid_recycler_r7", CubeListBuilder.create().texOffs(107, 12).addBox(0.0065F, -0.9772F, -0.2759F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.0125F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0218F));

		// bone4 turns -0.4363 rad about Y, the same angle as top_left_recycler_r3. Its two
		// panel-and-strip pairs have pivots at x 0.1916 and -0.852, about 1.04 apart.
		PartDefinition bone4 = left_recycler.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(1.4152F, 2.8468F, 0.215F, 0.0F, -0.4363F, 0.0F));

		bone4.addOrReplaceChild("lower_mid_recycler_r8", CubeListBuilder.create().texOffs(106, 11).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.1916F, 0.4104F, 0.4108F, 0.0503F, -0.0035F, 0.1172F));

		bone4.addOrReplaceChild("lower_mid_recycler_r9", CubeListBuilder.create().texOffs(107, 12).addBox(-0.0052F, -0.9255F, -0.2776F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.2375F, 0.0576F, 0.1202F, 0.0F, 0.0F, 0.1134F));

		bone4.addOrReplaceChild("lower_mid_recycler_r10", CubeListBuilder.create().texOffs(106, 11).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.852F, 0.4919F, 0.4516F, 0.0503F, -0.0032F, 0.1215F));

		bone4.addOrReplaceChild("lower_mid_recycler_r11", CubeListBuilder.create().texOffs(107, 12).addBox(-0.0056F, -0.9455F, -0.2774F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.8028F, 0.0776F, 0.1622F, 0.0F, 0.0F, 0.1222F));

		// The Y rotations grow from bone3 to bone6: -0.2608, -0.4363, -0.7843 and -1.3924 rad, or
		// roughly -15, -25, -45 and -80 degrees. Each set therefore faces further round than the
		// one before.
		PartDefinition bone5 = left_recycler.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7652F, 2.8593F, 0.89F, 0.0489F, -0.7843F, -0.0611F));

		bone5.addOrReplaceChild("lower_mid_recycler_r12", CubeListBuilder.create().texOffs(106, 11).addBox(0.0007F, -0.1068F, -0.2035F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.3852F, -0.0595F, 0.2415F, 0.0305F, -0.3091F, 0.085F));

		bone5.addOrReplaceChild("lower_mid_recycler_r13", CubeListBuilder.create().texOffs(107, 12).addBox(-0.0064F, -0.8326F, -0.307F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.4102F, -0.0595F, 0.2415F, -0.011F, -0.3052F, 0.1064F));

		// bone6 and bone7 share their rotation and their x and y, and their z pivots of 1.7896 and
		// 2.7896 are one unit apart. bone8 and bone9 repeat the same rotation at z 3.6363 and
		// 4.7363, 1.1 apart. The result is a row of four equally turned elements along z.
		PartDefinition bone6 = left_recycler.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7149F, 2.8468F, 1.7896F, 0.1963F, -1.3924F, -0.2199F));

		bone6.addOrReplaceChild("lower_mid_recycler_r14", CubeListBuilder.create().texOffs(106, 11).addBox(0.0093F, -0.1138F, -0.238F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.345F, -0.0675F, 0.362F, 0.0795F, -0.1833F, 0.1225F));

		bone6.addOrReplaceChild("lower_mid_recycler_r15", CubeListBuilder.create().texOffs(107, 12).addBox(-0.0025F, -0.8124F, -0.2897F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.345F, -0.0675F, 0.362F, -0.0077F, -0.1744F, 0.1228F));

		PartDefinition bone7 = left_recycler.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7149F, 2.8468F, 2.7896F, 0.1963F, -1.3924F, -0.2199F));

		// The box starts at x -1.1239 while the pivot is offset by +0.7611. These two shifts pull
		// in opposite x directions, so changing only one of them moves the panel.
		bone7.addOrReplaceChild("lower_mid_recycler_r16", CubeListBuilder.create().texOffs(106, 11).addBox(-1.1239F, -0.3188F, -0.5014F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.7611F, 0.2114F, 0.896F, 0.0792F, -0.1863F, 0.1398F));

		bone7.addOrReplaceChild("lower_mid_recycler_r17", CubeListBuilder.create().texOffs(107, 12).addBox(-0.0067F, -0.7876F, -0.3124F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.2697F, -0.092F, 0.3853F, -0.0077F, -0.1744F, 0.1403F));

		PartDefinition bone8 = left_recycler.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offsetAndRotation(2.6985F, 2.7524F, 3.6363F, 0.1963F, -1.3924F, -0.2199F));

		bone8.addOrReplaceChild("lower_mid_recycler_r18", CubeListBuilder.create().texOffs(106, 11).addBox(-0.1038F, -0.4753F, -0.4999F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.0731F, 0.2768F, 0.7345F, 0.0794F, -0.1848F, 0.1224F));

		bone8.addOrReplaceChild("lower_mid_recycler_r19", CubeListBuilder.create().texOffs(107, 12).addBox(0.0183F, -0.7648F, -0.3144F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.1201F, -0.0169F, 0.3999F, -0.0077F, -0.1744F, 0.1228F));

		// bone9 holds three panels and one strip. r20 is 0.45 tall and r21 is 0.95 tall instead of
		// 1. r20 and r22 share one pivot but have different rotations.
		PartDefinition bone9 = left_recycler.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offsetAndRotation(2.6985F, 2.7524F, 4.7363F, 0.1963F, -1.3924F, -0.2199F));

		bone9.addOrReplaceChild("lower_mid_recycler_r20", CubeListBuilder.create().texOffs(106, 11).addBox(2.1309F, -0.0348F, -0.503F, 0.0F, 0.45F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-1.1556F, 0.2387F, 0.5431F, -0.0077F, -0.1773F, 0.0007F));

		bone9.addOrReplaceChild("lower_mid_recycler_r21", CubeListBuilder.create().texOffs(106, 11).addBox(-0.0034F, -0.6501F, -0.501F, 0.0F, 0.95F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(0.9654F, -0.1042F, 0.788F, 0.036F, -0.1758F, 0.0007F));

		bone9.addOrReplaceChild("lower_mid_recycler_r22", CubeListBuilder.create().texOffs(106, 11).addBox(0.9671F, -0.6976F, -0.4925F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-1.1556F, 0.2387F, 0.5431F, 0.0789F, -0.1893F, 0.1747F));

		bone9.addOrReplaceChild("lower_mid_recycler_r23", CubeListBuilder.create().texOffs(107, 12).addBox(0.0182F, -0.7287F, -0.3173F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)), PartPose.offsetAndRotation(-0.1206F, -0.0543F, 0.4031F, -0.0077F, -0.1744F, 0.1752F));

		// Right counterpart of left_recycler. For example, bone10's pivot x is 0.3072 with Y
		// 0.2608 and Z -0.0903, against bone3's -0.3072 with -0.2608 and 0.0903. Here the right
		// side carries mirror() where the left side does not, and the other way round.
		PartDefinition right_recycler = recycler.addOrReplaceChild("right_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0549F, -3.825F, -4.7349F, 0.0F, 0.0F, 0.0873F));

		// A reflected box moves its minimum corner to -(x + width). The left box at 1.569 with
		// width 1 spans 1.569 to 2.569, so its partner here spans -2.569 to -1.569.
		PartDefinition top_right_recycler = right_recycler.addOrReplaceChild("top_right_recycler", CubeListBuilder.create().texOffs(84, 4).mirror().addBox(-2.569F, 0.9369F, 0.6733F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.045F)).mirror(false)
		.texOffs(75, 9).mirror().addBox(-2.564F, -1.0931F, 2.7683F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		top_right_recycler.addOrReplaceChild("top_right_recycler_r1", CubeListBuilder.create().texOffs(75, 1).addBox(-0.4947F, -1.7604F, -0.5351F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.064F)), PartPose.offsetAndRotation(0.7935F, 2.6892F, -0.1709F, 0.0F, 0.1309F, 0.0F));

		top_right_recycler.addOrReplaceChild("top_right_recycler_r2", CubeListBuilder.create().texOffs(75, 5).addBox(-2.75F, 0.8F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.061F)), PartPose.offsetAndRotation(0.1694F, 0.1269F, -0.0517F, 0.0F, 0.4363F, 0.0F));

		PartDefinition lower_right_recycler = right_recycler.addOrReplaceChild("lower_right_recycler", CubeListBuilder.create(), PartPose.offset(-2.2201F, 2.5068F, 3.795F));

		lower_right_recycler.addOrReplaceChild("top_right_recycler_r3", CubeListBuilder.create().texOffs(93, 3).mirror().addBox(-0.4394F, -0.5463F, -2.9812F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.25F, 0.5398F, -0.0932F, 0.061F, 0.0042F, 0.0438F));

		lower_right_recycler.addOrReplaceChild("top_right_recycler_r4", CubeListBuilder.create().texOffs(86, 15).addBox(1.3098F, -0.5628F, -2.7188F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(1.5563F, 0.7376F, -1.5277F, 0.0873F, 0.1309F, 0.0436F));

		lower_right_recycler.addOrReplaceChild("top_right_recycler_r5", CubeListBuilder.create().texOffs(86, 12).addBox(-0.1039F, -0.5928F, -2.6469F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(1.0138F, 0.6384F, -0.7492F, 0.0918F, 0.4359F, 0.1076F));

		PartDefinition bone10 = right_recycler.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offsetAndRotation(0.3072F, 2.9561F, -0.3925F, -0.0233F, 0.2608F, -0.0903F));

		bone10.addOrReplaceChild("lower_mid_recycler_r24", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.0042F, 0.0218F, -0.2624F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.0125F, 0.0F, 0.0F, 0.0759F, 0.0035F, -0.0232F));

		bone10.addOrReplaceChild("lower_mid_recycler_r25", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(-0.0065F, -0.9772F, -0.2759F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.0125F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0218F));

		PartDefinition bone11 = right_recycler.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.4152F, 2.8468F, 0.215F, 0.0F, 0.4363F, 0.0F));

		bone11.addOrReplaceChild("lower_mid_recycler_r26", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.1916F, 0.4104F, 0.4108F, 0.0503F, 0.0035F, -0.1172F));

		bone11.addOrReplaceChild("lower_mid_recycler_r27", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0052F, -0.9255F, -0.2776F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.2375F, 0.0576F, 0.1202F, 0.0F, 0.0F, -0.1134F));

		bone11.addOrReplaceChild("lower_mid_recycler_r28", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.852F, 0.4919F, 0.4516F, 0.0503F, 0.0032F, -0.1215F));

		bone11.addOrReplaceChild("lower_mid_recycler_r29", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0056F, -0.9455F, -0.2774F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.8028F, 0.0776F, 0.1622F, 0.0F, 0.0F, -0.1222F));

		PartDefinition bone12 = right_recycler.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7652F, 2.8593F, 0.89F, 0.0489F, 0.7843F, 0.0611F));

		bone12.addOrReplaceChild("lower_mid_recycler_r30", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(-0.0007F, -0.1068F, -0.2035F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.3852F, -0.0595F, 0.2415F, 0.0305F, 0.3091F, -0.085F));

		bone12.addOrReplaceChild("lower_mid_recycler_r31", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0064F, -0.8326F, -0.307F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.4102F, -0.0595F, 0.2415F, -0.011F, 0.3052F, -0.1064F));

		PartDefinition bone13 = right_recycler.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7149F, 2.8468F, 1.7896F, 0.1963F, 1.3924F, 0.2199F));

		bone13.addOrReplaceChild("lower_mid_recycler_r32", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(-0.0093F, -0.1138F, -0.238F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.345F, -0.0675F, 0.362F, 0.0795F, 0.1833F, -0.1225F));

		bone13.addOrReplaceChild("lower_mid_recycler_r33", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0025F, -0.8124F, -0.2897F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.345F, -0.0675F, 0.362F, -0.0077F, 0.1744F, -0.1228F));

		PartDefinition bone14 = right_recycler.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7149F, 2.8468F, 2.7896F, 0.1963F, 1.3924F, 0.2199F));

		bone14.addOrReplaceChild("lower_mid_recycler_r34", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(1.1239F, -0.3188F, -0.5014F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.7611F, 0.2114F, 0.896F, 0.0792F, 0.1863F, -0.1398F));

		bone14.addOrReplaceChild("lower_mid_recycler_r35", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(0.0067F, -0.7876F, -0.3124F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.2697F, -0.092F, 0.3853F, -0.0077F, 0.1744F, -0.1403F));

		PartDefinition bone15 = right_recycler.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.6985F, 2.7524F, 3.6363F, 0.1963F, 1.3924F, 0.2199F));

		bone15.addOrReplaceChild("lower_mid_recycler_r36", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.1038F, -0.4753F, -0.4999F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.0731F, 0.2768F, 0.7345F, 0.0794F, 0.1848F, -0.1224F));

		bone15.addOrReplaceChild("lower_mid_recycler_r37", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(-0.0183F, -0.7648F, -0.3144F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.1201F, -0.0169F, 0.3999F, -0.0077F, 0.1744F, -0.1228F));

		PartDefinition bone16 = right_recycler.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.6985F, 2.7524F, 4.7363F, 0.1963F, 1.3924F, 0.2199F));

		bone16.addOrReplaceChild("lower_mid_recycler_r38", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(-2.1309F, -0.0348F, -0.503F, 0.0F, 0.45F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(1.1556F, 0.2387F, 0.5431F, -0.0077F, 0.1773F, -0.0007F));

		bone16.addOrReplaceChild("lower_mid_recycler_r39", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(0.0034F, -0.6501F, -0.501F, 0.0F, 0.95F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(-0.9654F, -0.1042F, 0.788F, 0.036F, 0.1758F, -0.0007F));

		bone16.addOrReplaceChild("lower_mid_recycler_r40", CubeListBuilder.create().texOffs(106, 11).mirror().addBox(-0.9671F, -0.6976F, -0.4925F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(1.1556F, 0.2387F, 0.5431F, 0.0789F, 0.1893F, -0.1747F));

		bone16.addOrReplaceChild("lower_mid_recycler_r41", CubeListBuilder.create().texOffs(107, 12).mirror().addBox(-0.0182F, -0.7287F, -0.3173F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0548F)).mirror(false), PartPose.offsetAndRotation(0.1206F, -0.0543F, 0.4031F, -0.0077F, 0.1744F, -0.1752F));

		// A standard 8x8x8 shell from y -8 to 0 around the head pivot. Its UV at (96,77) takes a
		// 32x16 region, u 96 to 128, which ends exactly at the right edge of the 128-wide texture.
		PartDefinition Head2 = head.addOrReplaceChild("Head2", CubeListBuilder.create().texOffs(96, 77).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Three shells cover the head volume, inflated by 0.26, 0.28 and 0.08, so their faces lie
		// at different distances outside Head2. The middle box covers only the rear half, z 0.175
		// to 4.175, and the top 4 units, y -8.3 to -4.3.
		PartDefinition mask = Head2.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(33, 0).addBox(-4.0F, -8.175F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.26F))
		.texOffs(87, 15).addBox(-4.0F, -8.3F, 0.175F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.28F))
		.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The hairs pivot sits at x 4.1973, y -10.34, above the head. left_hair adds 0.225 and
		// right_hair adds -8.6196, so they land at x 4.4223 and -4.4223, symmetric about the
		// centre line. Each is tilted 0.2618 rad, about 15 degrees, about X and Z, with the Z sign
		// flipped between the two sides.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(0.225F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.2618F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(), PartPose.offset(-0.5393F, 1.9931F, -0.4959F));

		left_top_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(55, 28).mirror().addBox(-0.8542F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, 0.0076F, 0.0869F));

		left_top_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(55, 22).mirror().addBox(-1.0015F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));

		// A negative deformation shrinks the box: this 2x2x2 box with -0.25 draws 1.5 per side,
		// yet its UV still uses the full 2x2x2 layout. left_under_hair_r1 uses -0.4 and draws 1.2
		// per side.
		left_top_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(64, 28).mirror().addBox(-0.9985F, -2.8538F, -1.2559F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.2789F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(64, 23).mirror().addBox(-0.9985F, -1.2962F, -1.116F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.1916F, 0.0091F, 0.0868F));

		PartDefinition left_under_hair = left_hair.addOrReplaceChild("left_under_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(0.9028F, 1.3701F, -0.7628F, 0.0873F, 0.0F, 0.1745F));

		left_under_hair.addOrReplaceChild("left_under_hair_r1", CubeListBuilder.create().texOffs(73, 23).mirror().addBox(-1.0F, -0.9F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.5067F, -1.8647F, 0.9335F, -0.5913F, 0.1145F, 0.2097F));

		// r2 and r3 share one pivot and the same box x start of 2.9669 but have different X
		// rotations, -0.3731 and -0.4167, so the pair turns by different amounts around the same
		// point. Move their pivots together to keep them aligned.
		left_under_hair.addOrReplaceChild("left_under_hair_r2", CubeListBuilder.create().texOffs(55, 17).mirror().addBox(2.9669F, -0.3802F, -1.8958F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.2359F, 1.0293F, 0.5593F, -0.3731F, 0.1145F, 0.2097F));

		left_under_hair.addOrReplaceChild("left_under_hair_r3", CubeListBuilder.create().texOffs(64, 17).mirror().addBox(2.9669F, -2.1392F, -1.9313F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(-4.2359F, 1.0293F, 0.5593F, -0.4167F, 0.1145F, 0.2097F));

		left_under_hair.addOrReplaceChild("left_under_hair_r4", CubeListBuilder.create().texOffs(73, 17).mirror().addBox(-1.0F, -0.25F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.377F, -1.4493F, 0.5826F, -0.504F, 0.1145F, 0.2097F));

		// Repeats left_hair with its Z rotation, its children's X offsets and its Y and Z
		// rotations negated. Its UVs are unmirrored because the left side is the mirrored one
		// here.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.6196F, 0.0F, 0.0F, -0.2618F, 0.0F, -0.2618F));

		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(), PartPose.offset(0.5393F, 1.9931F, -0.4959F));

		right_top_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(55, 28).addBox(-1.1458F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, -0.0076F, -0.0869F));

		right_top_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(55, 22).addBox(-0.9985F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(64, 28).addBox(-1.0015F, -2.8538F, -1.2559F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.2789F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(64, 23).addBox(-1.0015F, -1.2962F, -1.116F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.1916F, -0.0091F, -0.0868F));

		PartDefinition right_under_hair = right_hair.addOrReplaceChild("right_under_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.9028F, 1.3701F, -0.7628F, 0.0873F, 0.0F, -0.1745F));

		right_under_hair.addOrReplaceChild("right_under_hair_r1", CubeListBuilder.create().texOffs(73, 23).addBox(-1.0F, -0.9F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.5067F, -1.8647F, 0.9335F, -0.5913F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r2", CubeListBuilder.create().texOffs(55, 17).addBox(-4.9669F, -0.3802F, -1.8958F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.2359F, 1.0293F, 0.5593F, -0.3731F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r3", CubeListBuilder.create().texOffs(64, 17).addBox(-4.9669F, -2.1392F, -1.9313F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(4.2359F, 1.0293F, 0.5593F, -0.4167F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r4", CubeListBuilder.create().texOffs(73, 17).addBox(-1.0F, -0.25F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.377F, -1.4493F, 0.5826F, -0.504F, -0.1145F, -0.2097F));

		// A standard 8x12x4 trunk from y 0 to 12, inflated by 0.08. Its UV at (0,17) uses a 24x16
		// region, v 17 to 33, just below the mask's 16-tall region that starts at v 0.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot is moved down 22 units and the boxes use large negative y, so in body space
		// they cover y 6.2 to 12.2 and -0.2 to 6.8. Shrunk by 0.21, the lower box's front face
		// sits at z -2.09, just ahead of the trunk's inflated face at -2.08.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.8F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.3F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// The pivot (0, 11, 1) puts the 8x1x4 band at y 10.5 to 11.5 and z -2 to 2 in body space,
		// the full depth of the trunk. The 2x1x1 buckle sits at z -2 to -1 on the zip side.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// pocket3 and pocket4 pivot at belt z +1, which is body z 2. pocket1 and pocket2 pivot at
		// belt z -3, which is body z -2, the zip side. In each left/right pair the box x ranges
		// are reflected, -4.9454..-1.9454 against 1.9454..4.9454, and the Y and Z rotations are
		// sign-flipped.
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The arm box spans x -1 to 3, and with pivot x 5 it covers root x 4 to 8, just outside
		// the trunk's -4 to 4. right_arm mirrors it at -8 to -4. A pivot at y 2 puts the shoulder
		// joint 2 units below the top of the 11-tall box.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The pivot (1, 3.5) centres the 4-wide boxes on the arm at arm x -1 to 3. The 1x3x3 box
		// at x 1.5 to 2.5 lands at 2.5 to 3.5, beyond the arm's outer face at x 3. The bands at y
		// -2 and 1 frame the 3-tall middle box.
		left_arm.addOrReplaceChild("left_elbow_pad", CubeListBuilder.create().texOffs(42, 34).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.125F)).mirror(false)
		.texOffs(60, 42).mirror().addBox(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(59, 35).mirror().addBox(1.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(43, 42).mirror().addBox(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(1.0F, 3.5F, 0.0F));

		// The pivot (-3.85, 20.25) and the box start (2.85, -13) combine to arm x -1 to 3 and y
		// 7.25 to 10.25. The cuff therefore reaches 1.25 below the arm's end at y 9, and the two
		// offsets must change together.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 34).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// Raised by 0.5, this band spans arm y 6.75 to 7.75, across the cuff's top edge at 7.25.
		// The small boxes at x 6.0 and 6.4 become arm x 2.15 and 2.55, so they reach past the
		// outer face at 3.
		left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 42).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(34, 35).addBox(6.0F, -13.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
		.texOffs(34, 42).addBox(6.4F, -13.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Mirror of the left pad with pivot x -1. Its side box at -2.5 to -1.5 becomes arm x -3.5
		// to -2.5, outside the right arm's outer face at -3. On the limbs the left side carries
		// mirror() and the right side does not.
		right_arm.addOrReplaceChild("right_elbow_pad", CubeListBuilder.create().texOffs(42, 51).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.125F))
		.texOffs(60, 59).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(59, 52).addBox(-2.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.15F))
		.texOffs(43, 59).addBox(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-1.0F, 3.5F, 0.0F));

		// Works out the same way as the left glove: 3.85 - 6.85 = -3, so the cuff spans arm x -3
		// to 1.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 59).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(34, 52).mirror().addBox(-7.0F, -13.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(34, 59).mirror().addBox(-7.4F, -13.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.0F, -0.5F, 0.0F));

		// The left leg covers root y 12 to 24 from a pivot at 12. right_leg covers the same span
		// with pivot 11 and box y 1 to 13, so the two hips turn about points one unit apart if
		// they are rotated.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The pivot (0, 3.8, -0.475) with a box start of z -1.525 gives the pad a z span of -2 to
		// 2, matching the leg. The 4x2x1 plate starts 0.2 further forward, at leg z -2.2.
		left_leg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(17, 69).mirror().addBox(-2.0F, -1.5F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.155F)).mirror(false)
		.texOffs(34, 74).mirror().addBox(-2.0F, -0.5F, -1.725F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false)
		.texOffs(34, 78).mirror().addBox(-2.0F, -2.0F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false)
		.texOffs(17, 78).mirror().addBox(-2.0F, 2.0F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false), PartPose.offset(0.0F, 3.8F, -0.475F));

		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 11.0F, 0.0F));

		// The right leg's box starts at y 1, and pivot 4.3 puts the main pad box at leg y 3.3 to
		// 7.3. That is 2.3 below the box top, the same gap as the left pad's 2.3 to 6.3.
		right_leg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create().texOffs(34, 96).addBox(-2.0F, -1.5F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F))
		.texOffs(34, 92).addBox(-2.0F, 0.0F, -1.725F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.16F))
		.texOffs(17, 87).addBox(-2.0F, -1.0F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.155F))
		.texOffs(17, 96).addBox(-2.0F, 2.5F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F)), PartPose.offset(0.0F, 4.3F, -0.475F));

		// Pivot y 11.8 and box y 9.1 to 12.1 place the shoe at root y 20.9 to 23.9, around the
		// lower end of the leg, which reaches 24. Its 0.18 inflation sits outside the leg's 0.07,
		// and the 4x3x1 toe at z -3 to -2 sticks out in front of the leg.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 11.8F, 0.0F));

		// The pivot (-0.1, 8.8733, -1.6129) and the box start (-1.9, -0.7733, -0.3871) combine to
		// shoe x -2 to 2, y 8.1 to 9.1 and z -2 to 2. This is a cap resting on the shoe box's top
		// at y 9.1.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// Its only child has zero offset and rotates 0.3054 rad, about 17.5 degrees, about X at
		// the cap's pivot, so the 3x2x1 piece leans relative to the cap.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 117).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 11.8F, 0.0F));

		// Pivot x +0.1 with box x -2.1 puts this cap on the same -2 to 2 span as the left one.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 116).addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 118).addBox(-1.6F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// The texOffs values above are texel positions on a 128 by 128 sheet, so the texture must
		// be that size for them to land as laid out. Head2's region, for example, reaches u 128
		// exactly.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Does nothing, so the limb swing, head yaw and pitch passed in are not applied to any part.
	 * Any pose has to be set on the public part fields somewhere else.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only the root-level parts. Each ModelPart.render applies its own pose on the pose
	 * stack and then draws its children, so the head call alone covers the recycler, Head2, the
	 * mask and the hair. A part added at the root in createBodyLayer will not appear unless a
	 * render call for it is added here. Every call passes the same light, overlay and packed
	 * colour values.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The shoes render as their own roots, and each one draws its shoe top and the leaning
		// piece under it.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
