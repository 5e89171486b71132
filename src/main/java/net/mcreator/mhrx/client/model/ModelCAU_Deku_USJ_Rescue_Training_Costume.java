/*
 * Defines a wearable costume mesh for an entity model. createBodyLayer builds a tree of boxed
 * parts with texture offsets and poses, the game bakes that definition into a ModelPart root, and
 * the constructor walks that tree by name to keep handles on the named parts. renderToBuffer draws
 * the seven top-level parts (body, both arms, both legs, both shoes), and each part draws its own
 * children, so the zip, belt, pads, gloves and the nested chest pieces are drawn with their
 * parent. setupAnim does nothing, so every part stays in the pose written in createBodyLayer. The
 * names passed to addOrReplaceChild and to getChild must agree, and the baked root must come from
 * this same layer definition.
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
 * T is only the type bound EntityModel requires; no method here reads anything from the entity.
 */
public class ModelCAU_Deku_USJ_Rescue_Training_Costume<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context
	// in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_usj_rescue_training_costume"), "main");
	/**
	 * Handles into the baked tree, filled once in the constructor. The references are final, but
	 * each ModelPart stays mutable, so code holding the model can still change a part's pose or
	 * visibility.
	 */
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart recycler;
	public final ModelPart body_mask;
	public final ModelPart body_recycler;
	/**
	 * recycler2 sits three levels below recycler (through body_mask and body_recycler), so its
	 * placement combines every parent transform above it.
	 */
	public final ModelPart recycler2;
	public final ModelPart mid_recycler;
	public final ModelPart right_recycler;
	public final ModelPart left_recycler;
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
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Walks the baked tree from root in the same parent-to-child order createBodyLayer uses, and
	 * each parent must be looked up before its children. getChild throws when a name is not in the
	 * definition, so renaming a part in only one of the two methods breaks construction.
	 */
	public ModelCAU_Deku_USJ_Rescue_Training_Costume(ModelPart root) {
		this.body = root.getChild("body");
		this.zip = this.body.getChild("zip");
		this.recycler = this.body.getChild("recycler");
		// body_mask is looked up under recycler rather than body, because that is where
		// createBodyLayer attaches it.
		this.body_mask = this.recycler.getChild("body_mask");
		this.body_recycler = this.body_mask.getChild("body_recycler");
		this.recycler2 = this.body_recycler.getChild("recycler2");
		this.mid_recycler = this.recycler2.getChild("mid_recycler");
		this.right_recycler = this.recycler2.getChild("right_recycler");
		this.left_recycler = this.recycler2.getChild("left_recycler");
		this.belt = this.body.getChild("belt");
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
		// The shoes are looked up on root, not on the legs, because createBodyLayer adds them as
		// top-level parts.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Each addBox takes a corner and a size in model pixels, relative to the part's pivot.
	 * CubeDeformation grows the box by that amount on every side, or shrinks it when negative, and
	 * leaves the texture mapping unchanged. Every texOffs plus the box's unfolded size must fit
	 * the 128 by 128 sheet. For example, texOffs(120, 3) with a 2x2x2 box unfolds to 2*(2+2) = 8
	 * pixels wide and ends exactly at 128.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The torso box plus a thin band at y 8. With inflation 0.08 the torso spans x -4.08 to
		// 4.08 and y -0.08 to 12.08. The band's larger 0.12 puts its faces just outside the torso,
		// so both stay visible.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(31, 25).addBox(-4.0F,
						8.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The zip's pivot moves down 22 while its boxes sit at large negative y. In body space the
		// lower box spans y 5.975 to 11.975 and the upper one -0.075 to 4.925. With z -2.325,
		// depth 1 and inflation -0.24, each box covers z -2.085 to -1.565, just in front of the
		// torso face at -2.08.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26)
				.addBox(-0.5F, -16.025F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)).texOffs(25, 17)
				.addBox(-0.5F, -22.075F, -2.325F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.239F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// recycler has no boxes of its own; it only carries the strip and the body_mask chain and
		// places them at the body's origin.
		PartDefinition recycler = body.addOrReplaceChild("recycler", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// A single strip tilted -0.48 radians about x, about -27.5 degrees.
		recycler.addOrReplaceChild("strip_r1", CubeListBuilder.create().texOffs(71, 16)
				.addBox(-4.5F, -0.634F, -0.2679F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)),
				PartPose.offsetAndRotation(0.0F, -0.8474F, -0.2814F, -0.48F, 0.0F, 0.0F));

		// body_mask, body_recycler and recycler2 are empty pivots that all rotate about x only, so
		// their angles add: -0.1309 + 0.48 + 0.096 = 0.4451 radians, about 25.5 degrees. Every
		// recycler piece below inherits that tilt, along with the translation each pivot adds.
		PartDefinition body_mask = recycler.addOrReplaceChild("body_mask", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.0F, -1.1F, -0.1309F, 0.0F, 0.0F));

		PartDefinition body_recycler = body_mask.addOrReplaceChild("body_recycler", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -0.375F, 1.375F, 0.48F, 0.0F, 0.0F));

		// Its children almost cancel recycler2's x offset of 3.1884. mid_recycler at -3.1887 lands
		// at -0.0003, and left_recycler at -0.4192 and right_recycler at -5.9577 land at 2.7692
		// and -2.7693. The two side groups therefore sit symmetrically about the body's centre
		// line.
		PartDefinition recycler2 = body_recycler.addOrReplaceChild("recycler2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.1884F, 0.7536F, -2.8892F, 0.096F, 0.0F, 0.0F));

		// mirror() flips the texture of boxes added after it until mirror(false) is called; here
		// it is switched on and off around each box in the middle group. Each cube_rN child adds
		// one box with its own small x tilt, and all use about -0.1 inflation, so they draw
		// slightly smaller than their stated sizes.
		PartDefinition mid_recycler = recycler2.addOrReplaceChild("mid_recycler", CubeListBuilder.create()
				.texOffs(113, 0).mirror().addBox(-1.0F, -1.5397F, -1.7165F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offset(-3.1887F, -0.0364F, -1.4038F));

		mid_recycler
				.addOrReplaceChild("cube_r1",
						CubeListBuilder.create().texOffs(113, 8).mirror().addBox(-1.0F, -0.8484F, -1.4885F, 2.0F, 1.0F,
								2.0F, new CubeDeformation(-0.105F)).mirror(false),
						PartPose.offsetAndRotation(0.0F, 1.4659F, -0.0261F, 0.1745F, 0.0F, 0.0F));

		mid_recycler.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(111, 12)
				.mirror().addBox(-1.0002F, -0.8268F, -1.0481F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.0002F, 0.9571F, -0.5816F, 0.1309F, 0.0F, 0.0F));

		mid_recycler.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(120, 3)
				.mirror().addBox(-1.4267F, -1.9185F, -1.9017F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.4267F, -0.7467F, 0.1302F, -0.2618F, 0.0F, 0.0F));

		mid_recycler.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(113, 0)
				.mirror().addBox(-1.362F, -1.7772F, -1.0071F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.362F, 0.1442F, 0.3198F, -0.0785F, 0.0F, 0.0F));

		mid_recycler.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(113, 4)
				.mirror().addBox(-1.362F, -2.1082F, -1.0476F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.362F, 1.1018F, 0.5312F, 0.1396F, 0.0F, 0.0F));

		// Two pairs of nearly identical boxes. Within each pair the copies differ by 0.1 in x and
		// by about 0.005 in inflation, so their faces never lie at exactly the same positions.
		PartDefinition right_recycler = recycler2.addOrReplaceChild("right_recycler", CubeListBuilder.create()
				.texOffs(80, 1).addBox(-1.8296F, -2.7018F, 1.6954F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1105F))
				.texOffs(84, 0).addBox(-1.8296F, -1.1218F, -2.3046F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.11F))
				.texOffs(80, 1).addBox(-1.7296F, -2.7018F, 1.6954F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.116F))
				.texOffs(84, 0).addBox(-1.7296F, -1.1218F, -2.3046F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.115F)),
				PartPose.offset(-5.9577F, -0.4543F, 0.1898F));

		// The cube_r children of right_recycler pivot at their own offsets and rotate about all
		// three axes, in radians. Their counterparts under left_recycler use the same texture
		// offsets.
		right_recycler.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(108, 6)
				.addBox(-1.0089F, -1.7809F, -0.2616F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(2.4074F, 0.3621F, -1.2237F, -0.2952F, -1.2977F, 0.2849F));

		right_recycler.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(105, 2)
				.addBox(-0.9999F, -2.1158F, -0.2592F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(2.4074F, 1.5447F, -1.0623F, 0.4975F, -1.2748F, -0.479F));

		right_recycler.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(84, 9)
				.addBox(-0.5085F, -0.8045F, -1.6259F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-1.2952F, 0.9475F, 0.2403F, 0.0873F, 0.0F, 0.0F));

		right_recycler.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(80, 11)
				.addBox(-0.5747F, -0.8045F, -2.4066F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-1.2952F, 0.9475F, 0.2403F, 0.0873F, -0.0435F, -0.0038F));

		right_recycler.addOrReplaceChild("cube_r10", CubeListBuilder.create()
				.texOffs(93, 1).addBox(-0.5189F, -0.8342F, -1.998F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.11F)),
				PartPose.offsetAndRotation(-1.281F, -0.9332F, 1.4425F, 0.1459F, -0.0225F, 0.0261F));

		right_recycler.addOrReplaceChild("cube_r11", CubeListBuilder.create()
				.texOffs(100, 4).addBox(-0.5127F, -0.658F, -1.5787F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)),
				PartPose.offsetAndRotation(-1.2721F, -0.8586F, -0.6113F, -0.1772F, 0.0124F, 0.0752F));

		right_recycler.addOrReplaceChild("cube_r12", CubeListBuilder.create()
				.texOffs(106, 10).addBox(-1.5721F, -1.1259F, -0.6297F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(1.705F, -1.2155F, -1.4083F, -0.6808F, -1.2027F, 0.8027F));

		right_recycler.addOrReplaceChild("cube_r13", CubeListBuilder.create()
				.texOffs(97, 10).addBox(-2.0721F, -0.6141F, -2.1402F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.511F, -0.7463F, -0.6786F, -0.7681F, -1.2027F, 0.8027F));

		right_recycler.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(71, 2)
				.addBox(-1.154F, -1.7474F, -1.5394F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.8519F, 0.6256F, -1.7945F, 0.0F, -1.309F, 0.0F));

		right_recycler.addOrReplaceChild("cube_r15", CubeListBuilder.create()
				.texOffs(92, 10).addBox(-0.9805F, -0.8537F, -0.937F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(1.7697F, 1.331F, -1.164F, 1.0185F, -1.2401F, -0.3872F));

		// cube_r16 repeats cube_r15's box, texture and rotation exactly and differs only in its
		// pivot. It draws a second copy shifted by about -0.24 in x, 0.1 in y and -0.76 in z.
		right_recycler.addOrReplaceChild("cube_r16", CubeListBuilder.create()
				.texOffs(92, 10).addBox(-0.9805F, -0.8537F, -0.937F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(1.5291F, 1.429F, -1.9207F, 1.0185F, -1.2401F, -0.3872F));

		right_recycler.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(71, 10)
				.addBox(-2.9517F, -0.8775F, -0.0668F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(2.7692F, 1.1586F, -0.3008F, 0.5142F, -1.2788F, -0.4533F));

		// left_recycler mirrors right_recycler across x. Box corners become -x minus the width
		// (right -1.8296 with width 1 gives left 0.8296), pivot x offsets and the y and z
		// rotations change sign, and mirror() flips the shared texture regions. A change to one
		// side needs the matching change on the other to keep the two symmetric.
		PartDefinition left_recycler = recycler2.addOrReplaceChild("left_recycler", CubeListBuilder.create()
				.texOffs(80, 1).mirror().addBox(0.8296F, -2.7018F, 1.6954F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1105F))
				.mirror(false).texOffs(84, 0).mirror()
				.addBox(0.8296F, -1.1218F, -2.3046F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.11F)).mirror(false)
				.texOffs(80, 1).mirror().addBox(0.7296F, -2.7018F, 1.6954F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.116F))
				.mirror(false).texOffs(84, 0).mirror()
				.addBox(0.7296F, -1.1218F, -2.3046F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.115F)).mirror(false),
				PartPose.offset(-0.4192F, -0.4543F, 0.1898F));

		// Traced against cube_r6: box x -1.0089 with width 1 becomes 0.0089, pivot x 2.4074
		// becomes -2.4074, and yaw -1.2977 and roll 0.2849 become 1.2977 and -0.2849. The x
		// rotation of -0.2952 is unchanged.
		left_recycler.addOrReplaceChild("cube_r18", CubeListBuilder.create()
				.texOffs(108, 6).mirror().addBox(0.0089F, -1.7809F, -0.2616F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(-2.4074F, 0.3621F, -1.2237F, -0.2952F, 1.2977F, -0.2849F));

		left_recycler.addOrReplaceChild("cube_r19", CubeListBuilder.create()
				.texOffs(105, 2).mirror().addBox(-0.0001F, -2.1158F, -0.2592F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(-2.4074F, 1.5447F, -1.0623F, 0.4975F, 1.2748F, 0.479F));

		left_recycler.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(84, 9)
				.mirror().addBox(-0.4915F, -0.8045F, -1.6259F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.2952F, 0.9475F, 0.2403F, 0.0873F, 0.0F, 0.0F));

		left_recycler.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(80, 11)
				.mirror().addBox(-0.4253F, -0.8045F, -2.4066F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.2952F, 0.9475F, 0.2403F, 0.0873F, 0.0435F, 0.0038F));

		left_recycler.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(93, 1)
				.mirror().addBox(-0.4811F, -0.8342F, -1.998F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.11F)).mirror(false),
				PartPose.offsetAndRotation(1.281F, -0.9332F, 1.4425F, 0.1459F, 0.0225F, -0.0261F));

		left_recycler.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(100, 4)
				.mirror().addBox(-0.4873F, -0.658F, -1.5787F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)).mirror(false),
				PartPose.offsetAndRotation(1.2721F, -0.8586F, -0.6113F, -0.1772F, -0.0124F, -0.0752F));

		left_recycler.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(106, 10)
				.mirror().addBox(-0.4279F, -1.1259F, -0.6297F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-1.705F, -1.2155F, -1.4083F, -0.6808F, 1.2027F, -0.8027F));

		left_recycler.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(97, 10)
				.mirror().addBox(0.0721F, -0.6141F, -2.1402F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.511F, -0.7463F, -0.6786F, -0.7681F, 1.2027F, -0.8027F));

		left_recycler.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(71, 2)
				.mirror().addBox(-0.846F, -1.7474F, -1.5394F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.8519F, 0.6256F, -1.7945F, 0.0F, 1.309F, 0.0F));

		left_recycler.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(92, 10)
				.mirror().addBox(-0.0195F, -0.8537F, -0.937F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-1.7697F, 1.331F, -1.164F, 1.0185F, 1.2401F, 0.3872F));

		left_recycler.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(92, 10)
				.mirror().addBox(-0.0195F, -0.8537F, -0.937F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-1.5291F, 1.429F, -1.9207F, 1.0185F, 1.2401F, 0.3872F));

		left_recycler.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(71, 10)
				.mirror().addBox(0.9517F, -0.8775F, -0.0668F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-2.7692F, 1.1586F, -0.3008F, 0.5142F, 1.2788F, 0.4533F));

		// The pivot (0, 11, 1) and box z -3 with depth 4 place the band at body-space z -2 to 2
		// and y 10.5 to 11.5, matching the torso's depth. Its 0.2 inflation keeps it outside the
		// torso's 0.08, and the 2-wide box at 0.25 sits on the front.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(56, 25)
				.addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(77, 25)
				.addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Four pockets hang from the belt. pocket4 and pocket3 pivot at belt z 1, which is body z
		// 2 (the back), and pocket2 and pocket1 pivot at belt z -3, which is body z -2 (the
		// front). Each pair is a mirror image, with box x at -4.9454 or 1.9454 and yaw of ±0.173
		// radians, about 9.9 degrees.
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(67, 31)
				.addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(67, 31)
				.mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(56, 31)
				.mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(56, 31)
				.addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The left arm pivots at (5, 2), so its main box spans model x 4 to 8 and y 0 to 7. The
		// two thin bands at arm y 1 and 4 use inflations of 0.09 and 0.1, larger than the sleeve's
		// 0.07, so they show over it.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34)
				.mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 40).mirror().addBox(-1.0F, 4.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
				.mirror(false).texOffs(17, 34).mirror().addBox(-1.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.09F))
				.mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The pivot (1, 3.5) centres the pad's 4-wide boxes on the arm's x range of -1 to 3, with
		// the main box covering arm y 2 to 5. The 1-wide side box lands at arm x 2.5 to 3.5,
		// sticking out past the arm's outer face.
		left_arm.addOrReplaceChild("left_elbow_pad", CubeListBuilder.create()
				.texOffs(68, 42).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.125F))
				.mirror(false).texOffs(86, 50).mirror().addBox(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(85, 43).mirror().addBox(1.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(69, 50).mirror().addBox(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
				.mirror(false), PartPose.offset(1.0F, 3.5F, 0.0F));

		// The pivot (-3.85, 20.25) and box corner (2.85, -13) combine to arm-space x -1 and y
		// 7.25. The glove therefore covers arm y 7.25 to 10.25, below the sleeve box, which ends
		// at y 5.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(43, 42)
				.addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-3.85F, 20.25F, 0.0F));

		// left_glove_top reuses the glove's box corner but shifts up 0.5, so its 1-high cuff spans
		// arm y 6.75 to 7.75. Its 0.2 inflation, larger than the glove's 0.15, lets it wrap the
		// glove's top edge.
		left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create()
				.texOffs(43, 50).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(60, 43)
				.addBox(6.0F, -13.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(60, 50)
				.addBox(6.4F, -13.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.15F)),
				PartPose.offset(0.0F, -0.5F, 0.0F));

		// The right arm reflects the left arm across x: pivot x -5 and boxes from x -3 to 1. It
		// uses its own texture offsets lower on the sheet instead of mirrored ones.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(17, 57)
				.addBox(-3.0F, 4.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).texOffs(17, 51)
				.addBox(-3.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.09F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		right_arm.addOrReplaceChild("right_elbow_pad", CubeListBuilder.create()
				.texOffs(68, 59).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.125F))
				.texOffs(86, 67).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
				.texOffs(85, 60).addBox(-2.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.15F))
				.texOffs(69, 67).addBox(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-1.0F, 3.5F, 0.0F));

		// This is the left glove's placement with the signs flipped: 3.85 + (-6.85) = -3, so the
		// glove spans arm x -3 to 1. Here mirror() is on, while the left glove leaves it off.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(43, 59)
				.mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(3.85F, 20.25F, 0.0F));

		right_glove
				.addOrReplaceChild("right_glove_top",
						CubeListBuilder.create().texOffs(43, 67).mirror()
								.addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
								.texOffs(60, 60).mirror().addBox(-7.0F, -13.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
								.mirror(false).texOffs(60, 67).mirror()
								.addBox(-7.4F, -13.1F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false),
						PartPose.offset(0.0F, -0.5F, 0.0F));

		// The leg pivots at model y 12, and its main box spans leg y 0 to 9, ending at model y 21.
		// The band at leg y 7 to 9 and the block at 0.9 to 3.9 use inflations of 0.2 and 0.15,
		// larger than the leg's 0.07.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70)
				.mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.mirror(false).texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
				.mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The pivot (0, 3.8, -0.475) and box z -1.525 combine to leg-space z -2 to 2, the leg's
		// full depth. The main box spans leg y 2.3 to 6.3, and the front plate starts at z -1.725
		// - 0.475 = -2.2, standing forward of the leg.
		left_leg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(69, 74)
				.mirror().addBox(-2.0F, -1.5F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.155F)).mirror(false)
				.texOffs(86, 79).mirror().addBox(-2.0F, -0.5F, -1.725F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.16F))
				.mirror(false).texOffs(86, 83).mirror()
				.addBox(-2.0F, -2.0F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false)
				.texOffs(69, 83).mirror().addBox(-2.0F, 2.0F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F))
				.mirror(false), PartPose.offset(0.0F, 3.8F, -0.475F));

		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88)
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(17, 88)
				.addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(17, 95)
				.addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// This pad's pivot is 0.5 higher (3.3) and its boxes are 0.5 lower, so every piece lands
		// at the same leg-space height as on the left. The main box spans 2.3 to 6.3, the caps sit
		// at 1.8 and 5.8, and the plate sits at 3.3.
		right_leg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create()
				.texOffs(86, 101).addBox(-2.0F, -1.5F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F))
				.texOffs(86, 97).addBox(-2.0F, 0.0F, -1.725F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.16F))
				.texOffs(69, 92).addBox(-2.0F, -1.0F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.155F))
				.texOffs(69, 101).addBox(-2.0F, 2.5F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.19F)),
				PartPose.offset(0.0F, 3.3F, -0.475F));

		// Shoes are children of the root, not of the legs, so a rotation set on a leg part does
		// not carry over to its shoe. Pivot y 11.8 plus box y 9.1 places the shoe at model y 20.9
		// to 23.9, overlapping the leg's lower end at 21. The second box adds a 1-deep front at z
		// -3 to -2.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106)
				.mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F))
				.mirror(false), PartPose.offset(2.0F, 11.8F, 0.0F));

		// The pivot and box corner combine to shoe-space (-2, 8.1, -2). With height 1 and depth 4,
		// the box sits directly on top of the shoe box, from y 8.1 to 9.1, across its full depth.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108)
				.mirror().addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false),
				PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// A 3x2x1 box at the shoe top's pivot, tilted 0.3054 radians, about 17.5 degrees, about x.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create()
				.texOffs(45, 110).mirror().addBox(-1.4F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114)
				.addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 117)
				.addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-2.0F, 11.8F, 0.0F));

		// Mirrors the left shoe top: pivot x 0.1 plus box x -2.1 again gives -2.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 116)
				.addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)),
				PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create()
				.texOffs(45, 118).addBox(-1.6F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Texture coordinates are divided by these sizes, so they must match the dimensions of the
		// texture the renderer binds.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty: no part is posed from limb swing, head angles or age, so the costume keeps its built
	 * pose on any entity unless other code changes the public parts.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws only the seven root parts. Each render call draws that part's children recursively
	 * under its own pose, so a new part appears only if it hangs under one of these seven. The
	 * light, overlay and packed colour pass unchanged to every part.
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
}
