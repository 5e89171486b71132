/*
 * Builds and draws a humanoid-shaped entity model made of many small boxes, each slightly grown or
 * shrunk. createBodyLayer describes a tree of named parts. Each part has boxes, texture offsets
 * into a 128 by 128 texture, and a pivot relative to its parent. The constructor receives the
 * ModelPart tree baked from that description and stores chosen parts in fields, looking each one
 * up by name under its parent. renderToBuffer draws only the eight top-level parts, and every
 * nested part is drawn through them. setupAnim is empty, so poses come only from the definition or
 * from outside code that changes the public parts.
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
 * Generic over any Entity type because no method reads the entity, so the geometry is the same
 * whatever it is drawn on. Each public field is a final reference to a part in the baked tree. The
 * ModelPart it points to still has mutable pose and visibility fields, so outside code can move or
 * hide a part, and its whole subtree, through these references.
 */
public class ModelCAU_All_Might_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by the mhrx namespace, this model's path and the layer name main.
	 * The constructor looks parts up by the exact names and nesting that createBodyLayer defines.
	 * So the root baked for this location has to come from createBodyLayer's LayerDefinition, or
	 * from one with identical part names and parents.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_all_might_hero_costume"), "main");
	/**
	 * Top-level part with a single 8 by 8 by 8 box grown by 0.07 and no children, so rendering it
	 * draws only that box.
	 */
	public final ModelPart head;
	/**
	 * Top-level torso part. Besides its own four boxes it is the parent of belt, so any pose given
	 * to body carries the whole belt subtree with it.
	 */
	public final ModelPart body;
	/**
	 * Empty grouping part under body. Its pivot places left_belt, right_belt, belt_front and
	 * belt_back together, so moving belt moves all four.
	 */
	public final ModelPart belt;
	public final ModelPart left_belt;
	public final ModelPart right_belt;
	public final ModelPart belt_front;
	public final ModelPart belt_front_face;
	public final ModelPart belt_right_eye;
	public final ModelPart belt_left_eye;
	public final ModelPart belt_back;
	/**
	 * Top-level arm part. Its subtree holds left_pik and the left_lines stripe groups, and all of
	 * them follow any rotation given to left_arm.
	 */
	public final ModelPart left_arm;
	/**
	 * Cluster of 1-unit boxes attached outside the arm's outer face. Its _r children are not
	 * stored in fields and are drawn only through this part.
	 */
	public final ModelPart left_pik;
	/**
	 * Empty offset group holding left_lines1, left_lines2 and left_white_line, so all three stripe
	 * groups shift together.
	 */
	public final ModelPart left_lines;
	public final ModelPart left_lines1;
	/**
	 * bone2 and bone3 are subgroups of left_lines1, and bone5, bone11 and bone12 are subgroups of
	 * left_lines2. The other bone fields repeat this pattern on the right arm and on both legs.
	 */
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart left_lines2;
	public final ModelPart bone5;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart left_white_line;
	/**
	 * Top-level arm part built as a reflection of left_arm. Its x offsets and box x ranges are
	 * negated, and the use of mirror() is swapped between the two sides.
	 */
	public final ModelPart right_arm;
	public final ModelPart right_pik;
	public final ModelPart right_lines;
	public final ModelPart right_lines1;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart right_lines2;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart right_white_line;
	/**
	 * Top-level leg part. Its only child, left_leg_lines, carries all the leg stripes, while the
	 * shoe is a separate top-level part and not a child of the leg.
	 */
	public final ModelPart left_leg;
	/**
	 * Empty carrier for the two turned stripe groups left_lines3 and left_lines6.
	 */
	public final ModelPart left_leg_lines;
	public final ModelPart left_lines3;
	public final ModelPart left_lines4;
	public final ModelPart bone10;
	public final ModelPart bone13;
	public final ModelPart left_lines5;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart left_white_line2;
	public final ModelPart left_lines6;
	public final ModelPart left_lines7;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart left_lines8;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart left_white_line3;
	/**
	 * Reflection of left_leg across x = 0, with right_leg_lines as its stripe carrier.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg_lines;
	public final ModelPart right_lines3;
	public final ModelPart right_lines4;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart right_lines5;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart right_white_line2;
	public final ModelPart right_lines6;
	public final ModelPart right_lines7;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart right_lines8;
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart right_white_line3;
	/**
	 * Both shoe parts are children of the root, not of the legs, so a pose set on left_leg or
	 * right_leg does not reach them.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Connects fields to parts in the tree baked from createBodyLayer. Each nested lookup reads a
	 * field assigned on an earlier line. Moving a child's lookup above its parent's would not
	 * compile, because a blank final field cannot be read before it is assigned.
	 * ModelPart.getChild throws when the name is absent. So renaming or reparenting a part in
	 * createBodyLayer without changing the matching lookup here makes construction fail.
	 */
	public ModelCAU_All_Might_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// The chain body, belt, left_belt and onward follows createBodyLayer's nesting exactly.
		// Because belt was added to body, it must be fetched from body rather than from root.
		this.belt = this.body.getChild("belt");
		this.left_belt = this.belt.getChild("left_belt");
		this.right_belt = this.belt.getChild("right_belt");
		this.belt_front = this.belt.getChild("belt_front");
		this.belt_front_face = this.belt_front.getChild("belt_front_face");
		this.belt_right_eye = this.belt_front_face.getChild("belt_right_eye");
		this.belt_left_eye = this.belt_front_face.getChild("belt_left_eye");
		this.belt_back = this.belt.getChild("belt_back");
		this.left_arm = root.getChild("left_arm");
		this.left_pik = this.left_arm.getChild("left_pik");
		this.left_lines = this.left_arm.getChild("left_lines");
		this.left_lines1 = this.left_lines.getChild("left_lines1");
		// Only named groups are fetched. The boxes inside these bones, and every rotated _r child,
		// stay reachable only through their parents.
		this.bone2 = this.left_lines1.getChild("bone2");
		this.bone3 = this.left_lines1.getChild("bone3");
		this.left_lines2 = this.left_lines.getChild("left_lines2");
		this.bone5 = this.left_lines2.getChild("bone5");
		this.bone11 = this.left_lines2.getChild("bone11");
		this.bone12 = this.left_lines2.getChild("bone12");
		this.left_white_line = this.left_lines.getChild("left_white_line");
		this.right_arm = root.getChild("right_arm");
		this.right_pik = this.right_arm.getChild("right_pik");
		this.right_lines = this.right_arm.getChild("right_lines");
		this.right_lines1 = this.right_lines.getChild("right_lines1");
		this.bone4 = this.right_lines1.getChild("bone4");
		this.bone6 = this.right_lines1.getChild("bone6");
		this.right_lines2 = this.right_lines.getChild("right_lines2");
		this.bone7 = this.right_lines2.getChild("bone7");
		this.bone8 = this.right_lines2.getChild("bone8");
		this.bone9 = this.right_lines2.getChild("bone9");
		this.right_white_line = this.right_lines.getChild("right_white_line");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_lines = this.left_leg.getChild("left_leg_lines");
		this.left_lines3 = this.left_leg_lines.getChild("left_lines3");
		this.left_lines4 = this.left_lines3.getChild("left_lines4");
		this.bone10 = this.left_lines4.getChild("bone10");
		this.bone13 = this.left_lines4.getChild("bone13");
		this.left_lines5 = this.left_lines3.getChild("left_lines5");
		this.bone14 = this.left_lines5.getChild("bone14");
		this.bone15 = this.left_lines5.getChild("bone15");
		this.left_white_line2 = this.left_lines3.getChild("left_white_line2");
		this.left_lines6 = this.left_leg_lines.getChild("left_lines6");
		this.left_lines7 = this.left_lines6.getChild("left_lines7");
		this.bone16 = this.left_lines7.getChild("bone16");
		this.bone17 = this.left_lines7.getChild("bone17");
		this.left_lines8 = this.left_lines6.getChild("left_lines8");
		this.bone18 = this.left_lines8.getChild("bone18");
		this.bone19 = this.left_lines8.getChild("bone19");
		this.left_white_line3 = this.left_lines6.getChild("left_white_line3");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_lines = this.right_leg.getChild("right_leg_lines");
		this.right_lines3 = this.right_leg_lines.getChild("right_lines3");
		this.right_lines4 = this.right_lines3.getChild("right_lines4");
		this.bone20 = this.right_lines4.getChild("bone20");
		this.bone21 = this.right_lines4.getChild("bone21");
		this.right_lines5 = this.right_lines3.getChild("right_lines5");
		this.bone22 = this.right_lines5.getChild("bone22");
		this.bone23 = this.right_lines5.getChild("bone23");
		this.right_white_line2 = this.right_lines3.getChild("right_white_line2");
		this.right_lines6 = this.right_leg_lines.getChild("right_lines6");
		this.right_lines7 = this.right_lines6.getChild("right_lines7");
		this.bone24 = this.right_lines7.getChild("bone24");
		this.bone25 = this.right_lines7.getChild("bone25");
		this.right_lines8 = this.right_lines6.getChild("right_lines8");
		this.bone26 = this.right_lines8.getChild("bone26");
		this.bone27 = this.right_lines8.getChild("bone27");
		this.right_white_line3 = this.right_lines6.getChild("right_white_line3");
		// The shoes are fetched from root, not from the leg fields, which matches their top-level
		// placement in createBodyLayer.
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Describes the whole part tree once. Each addOrReplaceChild call takes a name, a
	 * CubeListBuilder of boxes and a PartPose pivot relative to the parent. In each builder chain,
	 * texOffs sets the texture corner for the boxes that follow, and mirror() flips their texture
	 * sideways until mirror(false). A CubeDeformation grows every side of a box by its value, and
	 * negative values shrink it. For example, a box 1 unit wide with -0.3 ends up 1 - 2 * 0.3 =
	 * 0.4 wide. The texture area a box reads still follows its unchanged integer sizes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head box spans -4 to 4 on x and z and -8 to 0 on y. Growing it by 0.07 makes it 8.14
		// across. Its texture block starts at 0,0 and spans 2 * (8 + 8) = 32 columns and 8 + 8 =
		// 16 rows, ending just above the body's block at row 17.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Four boxes. The first is the full 8 by 12 by 4 torso grown by 0.08. The second is an 8
		// by 5 by 4 box over y 1 to 6 grown by 0.25, so its faces lie 0.17 outside the torso's.
		// The last two are 3 by 1 by 3 pads at y -0.5 to 0.5, placed symmetrically at x -4.05 and
		// 1.05. Their texture blocks do not overlap: 24 by 16 at 0,17; 24 by 9 at 25,18; then 12
		// by 4 each at 25,28 and 38,28, the second with mirrored texture.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(25, 18).addBox(-4.0F, 1.0F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(25, 28).addBox(-4.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(38, 28).mirror().addBox(1.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Pivot at y 11 and z 1 in body space, one unit above the torso's bottom at y 12. This
		// group draws nothing itself and only places its children.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create(), PartPose.offset(0.0F, 11.0F, 1.0F));
		// In body space left_belt lands at x 2.5, y 11 + 0.375 = 11.375, and z 1 - 1 = 0, level
		// with the centre of the torso's depth.
		PartDefinition left_belt = belt.addOrReplaceChild("left_belt", CubeListBuilder.create(), PartPose.offset(2.5F, 0.375F, -1.0F));
		// Every left belt piece rolls -0.0873 radians, about -5 degrees, around z. These two 2 by
		// 1 by 1 boxes lie at z -2 to -1 and 1 to 2, one on the torso's front and one on its back.
		// Growing by 0.2 makes each 2.4 by 1.4 by 1.4.
		left_belt.addOrReplaceChild("left_belt_r1", CubeListBuilder.create().texOffs(61, 25).addBox(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(61, 25).addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// A 1 by 1 by 4 box at x 0.5 to 1.5 that runs the torso's full depth from z -2 to 2, grown
		// by 0.2.
		left_belt.addOrReplaceChild("left_belt_r2", CubeListBuilder.create().texOffs(50, 22).addBox(0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// r3 and r4 repeat the same two boxes with y offsets of +0.25 and -0.25, giving two rows
		// 0.5 apart. The -0.3 shrink turns each 2 by 1 by 1 box into 1.4 by 0.4 by 0.4. With the
		// -3.525 z offset, the boxes span -2.225 to -1.825 and 1.825 to 2.225, so their outer
		// faces lie beyond the torso's grown faces at 2.08.
		left_belt.addOrReplaceChild("left_belt_r3", CubeListBuilder.create().texOffs(56, 28).addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 28).addBox(-1.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.025F, 0.25F, -3.525F, 0.0F, 0.0F, -0.0873F));
		left_belt.addOrReplaceChild("left_belt_r4", CubeListBuilder.create().texOffs(56, 28).addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 28).addBox(-1.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.025F, -0.25F, -3.525F, 0.0F, 0.0F, -0.0873F));
		// right_belt reflects left_belt across x = 0. Its pivot x is -2.5, child x offsets are
		// negated, and box x ranges are reflected: left r1 spans -0.5 to 1.5 and right r1 spans
		// -1.5 to 0.5. Its roll is +0.0873 instead of -0.0873, and each box uses mirror(). An edit
		// to one side needs the reflected edit on the other for the belt to stay symmetric.
		PartDefinition right_belt = belt.addOrReplaceChild("right_belt", CubeListBuilder.create(), PartPose.offset(-2.5F, 0.375F, -1.0F));
		right_belt.addOrReplaceChild("right_belt_r1", CubeListBuilder.create().texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, 0.0873F));
		right_belt.addOrReplaceChild("right_belt_r2", CubeListBuilder.create().texOffs(50, 22).mirror().addBox(-1.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		right_belt.addOrReplaceChild("right_belt_r3", CubeListBuilder.create().texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.025F, 0.25F, -3.525F, 0.0F, 0.0F, 0.0873F));
		right_belt.addOrReplaceChild("right_belt_r4", CubeListBuilder.create().texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.025F, -0.25F, -3.525F, 0.0F, 0.0F, 0.0873F));
		// belt_front's y of 12.0128 is cancelled by its children's -11.5 and -11.1378, so they end
		// at about 11.51 and 11.88 in body space. In z, belt's 1, this part's -2 and the child's
		// -0.5 centre the 1-unit boxes at -1.5. Grown by 0.25 they span -2.25 to -0.75, so their
		// front face is 0.17 in front of the torso's at -2.08.
		PartDefinition belt_front = belt.addOrReplaceChild("belt_front", CubeListBuilder.create(), PartPose.offset(1.0967F, 12.0128F, -2.0F));
		// The four boxes pair up around x 0; each x is 1.0967 plus the child's offset. r1 sits at
		// 0.5967 and r2 at -0.6222, with rolls of -0.0436 and +0.0436 radians (2.5 degrees). r3
		// sits at -0.3755 and r4 at 0.35, with rolls of +0.4363 and -0.4363 (25 degrees).
		belt_front.addOrReplaceChild("belt_front_r1", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.5F, -11.5F, -0.5F, 0.0F, 0.0F, -0.0436F));
		belt_front.addOrReplaceChild("belt_front_r2", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-1.7189F, -11.5F, -0.5F, 0.0F, 0.0F, 0.0436F));
		belt_front.addOrReplaceChild("belt_front_r3", CubeListBuilder.create().texOffs(51, 31).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(-1.4722F, -11.1378F, -0.5F, 0.0F, 0.0F, 0.4363F));
		belt_front.addOrReplaceChild("belt_front_r4", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-0.7467F, -11.1378F, -0.5F, 0.0F, 0.0F, -0.4363F));
		// The face group is centred near x 0, since 1.0967 - 1.1014 = -0.0047. It is pushed to z
		// -3.1892 in belt space, which is -2.1892 in body space. It is then tilted 0.0698 radians,
		// about 4 degrees, around x, and every face and eye box below inherits that tilt on top of
		// its own rotation.
		PartDefinition belt_front_face = belt_front.addOrReplaceChild("belt_front_face", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1014F, -11.2983F, -1.1892F, 0.0698F, 0.0F, 0.0F));
		// r1 and r2 are one box pair reflected in x: same pitch of 0.3604, opposite yaw and roll.
		// The -0.305 shrink makes each 1 by 2 by 1 box 0.39 by 1.39 by 0.39.
		belt_front_face.addOrReplaceChild("belt_front_face_r1", CubeListBuilder.create().texOffs(63, 30).addBox(-0.6326F, -0.3228F, -0.5516F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.305F)), PartPose.offsetAndRotation(0.0091F, -0.2395F, -0.1682F, 0.3604F, 0.2457F, 0.0914F));
		belt_front_face.addOrReplaceChild("belt_front_face_r2", CubeListBuilder.create().texOffs(63, 30).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.305F)).mirror(false), PartPose.offsetAndRotation(0.1324F, 0.4022F, 0.0488F, 0.3604F, -0.2457F, -0.0914F));
		belt_front_face.addOrReplaceChild("belt_front_face_r3", CubeListBuilder.create().texOffs(56, 31).mirror().addBox(-1.025F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.6103F, -0.4022F, -0.0488F, 0.035F, -0.2595F, -0.1355F));
		belt_front_face.addOrReplaceChild("belt_front_face_r4", CubeListBuilder.create().texOffs(56, 31).addBox(-0.975F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.6244F, -0.4022F, -0.0488F, 0.035F, 0.2595F, 0.1355F));
		// belt_right_eye at x -0.8652 and belt_left_eye at x 0.8746 hold reflected three-box
		// clusters. The _r child names are never looked up, so they only need to differ from their
		// siblings. addOrReplaceChild with a name already used under the same parent replaces that
		// child.
		PartDefinition belt_right_eye = belt_front_face.addOrReplaceChild("belt_right_eye", CubeListBuilder.create(), PartPose.offset(-0.8652F, -0.3616F, 0.0903F));
		belt_right_eye.addOrReplaceChild("belt_left_eye_r1", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-0.6588F, -0.4871F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.6072F, 0.4046F, -0.0209F, 0.1617F, -0.2068F, 0.4195F));
		// The -0.32 shrink is 0.02 stronger than its siblings' -0.3, so this 1-unit box ends 0.36
		// wide against their 0.4.
		belt_right_eye.addOrReplaceChild("belt_right_eye_r1", CubeListBuilder.create().texOffs(63, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2161F, 0.149F, 0.9761F));
		belt_right_eye.addOrReplaceChild("belt_right_eye_r2", CubeListBuilder.create().texOffs(63, 28).addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.1498F, -0.0906F, 0.0608F, 0.1617F, 0.2068F, 0.6713F));
		PartDefinition belt_left_eye = belt_front_face.addOrReplaceChild("belt_left_eye", CubeListBuilder.create(), PartPose.offset(0.8746F, -0.3616F, 0.0903F));
		// belt_left_eye's boxes reflect belt_right_eye's. The x offsets are negated, so 0.6072
		// becomes -0.6072, yaw and roll are negated, and pitch is kept.
		belt_left_eye.addOrReplaceChild("belt_right_eye_r3", CubeListBuilder.create().texOffs(63, 28).addBox(-0.3412F, -0.4871F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.6072F, 0.4046F, -0.0209F, 0.1617F, 0.2068F, -0.4195F));
		belt_left_eye.addOrReplaceChild("belt_left_eye_r2", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2161F, -0.149F, -0.9761F));
		belt_left_eye.addOrReplaceChild("belt_left_eye_r3", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.1498F, -0.0906F, 0.0608F, 0.1617F, -0.2068F, -0.6713F));
		// belt_back copies belt_front's layout, using z 0 instead of -2 and child z 0.5 instead of
		// -0.5. Its boxes therefore centre at z 1.5 in body space and, grown by 0.25, reach 2.25,
		// just past the torso's back face at 2.08. Its texture comes from 51,28, while belt_front
		// reads 51,31.
		PartDefinition belt_back = belt.addOrReplaceChild("belt_back", CubeListBuilder.create(), PartPose.offset(1.0967F, 12.0128F, 0.0F));
		belt_back.addOrReplaceChild("belt_back_r1", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.5F, -11.5F, 0.5F, 0.0F, 0.0F, -0.0436F));
		belt_back.addOrReplaceChild("belt_back_r2", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-1.7189F, -11.5F, 0.5F, 0.0F, 0.0F, 0.0436F));
		belt_back.addOrReplaceChild("belt_back_r3", CubeListBuilder.create().texOffs(51, 28).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(-1.4722F, -11.1378F, 0.5F, 0.0F, 0.0F, 0.4363F));
		belt_back.addOrReplaceChild("belt_back_r4", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-0.7467F, -11.1378F, 0.5F, 0.0F, 0.0F, -0.4363F));
		// Arm pivot at x 5, y 2. The main 4 by 12 by 4 box spans x -1.025 to 2.975 and y -2 to 10,
		// grown by 0.07. A 3 by 1 by 2 strip at y -2.3 to -1.3 and a 4 by 4 by 4 box at y -1.05 to
		// 2.95, grown by 0.15, layer over the shoulder. All three boxes use mirror(). The main
		// box's texture at 0,34 spans 16 by 16 and ends at row 50, just before right_arm's block
		// at 0,51.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.025F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false).texOffs(34, 36).mirror().addBox(-1.025F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F)).mirror(false).texOffs(17, 34).mirror().addBox(-1.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));
		// Placed at x 3.674, past the arm's grown outer face at 2.975 + 0.07 = 3.045, and rolled
		// 0.3491 radians (20 degrees). Children that roll only around z add their roll to this
		// one. For example, left_arm_r1 ends at 0.3491 + 0.5672 = 0.9163 radians, about 52.5
		// degrees, and left_arm_r3 at 0.3491 - 0.0436 = 0.3055.
		PartDefinition left_pik = left_arm.addOrReplaceChild("left_pik", CubeListBuilder.create().texOffs(57, 38).mirror().addBox(-0.642F, -1.3387F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(3.674F, 5.1767F, 0.0F, 0.0F, 0.0F, 0.3491F));
		left_pik.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(62, 40).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.253F, 1.0078F, 0.0F, 0.0F, 0.0F, 0.5672F));
		left_pik.addOrReplaceChild("left_arm_r2", CubeListBuilder.create().texOffs(62, 37).mirror().addBox(-0.4178F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, 0.3927F));
		left_pik.addOrReplaceChild("left_arm_r3", CubeListBuilder.create().texOffs(62, 43).mirror().addBox(-0.2065F, -1.3241F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, -0.0436F));
		left_pik.addOrReplaceChild("left_arm_r4", CubeListBuilder.create().texOffs(57, 41).mirror().addBox(-0.55F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(-0.0729F, -0.425F, 0.0F, 0.0F, 0.0F, 0.4363F));
		// Shifts all three stripe groups by -0.275 in y. Changing this one value moves them all
		// together without touching their own offsets.
		PartDefinition left_lines = left_arm.addOrReplaceChild("left_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));
		// The stripe boxes are written far from the arm and brought back by the part offset. With
		// left_lines' -0.275, boxes at y -9.3 land at 15.3 - 0.275 - 9.3 = 5.725 in arm space, and
		// x 4.075 to 8.925 lands at -1.425 to 3.425. The front 3 by 1 by 1 box reaches z -2.425 to
		// -1.425 and shrinks by 0.3 to -2.125 to -1.725. Its outer face is therefore 0.055 beyond
		// the arm's grown front at -2.07, just clear of the arm's surface.
		PartDefinition left_lines1 = left_lines.addOrReplaceChild("left_lines1", CubeListBuilder.create().texOffs(35, 40).addBox(5.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(37, 45).addBox(4.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(35, 40).addBox(4.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(35, 40).addBox(5.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(35, 40).addBox(4.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-5.5F, 15.3F, 0.5F));
		// bone2 shifts its boxes by 1 in x and -1 in z, moving x 6.9 onto 7.9, the same column as
		// the outer 1 by 1 by 2 boxes. Three of its small boxes step 0.4 in y, with z changing by
		// 0.05 per step, forming a slanted run. bone3 is the same run on the other z side, with a
		// z offset of 0.
		left_lines1.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));
		left_lines1.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		// Same layout as left_lines1, but with a y offset of 15.95 instead of 15.3, so this stripe
		// lands 0.65 further along y, at 6.375. Only the outer 1 by 1 by 2 boxes differ, at y
		// -8.35 and z -2.6, -1.5 and -0.4. Its bones use three small boxes instead of four.
		PartDefinition left_lines2 = left_lines.addOrReplaceChild("left_lines2", CubeListBuilder.create().texOffs(35, 40).addBox(5.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(37, 45).addBox(4.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(35, 40).addBox(4.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(35, 40).addBox(5.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(35, 40).addBox(4.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-5.5F, 15.95F, 0.5F));
		// Offsets of (1, 0, -1) and (1, 0, 0) move bone5 and bone11 onto the arm's outer column,
		// as bone2 and bone3 do in left_lines1.
		left_lines2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));
		left_lines2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(39, 47).mirror().addBox(6.9F, -8.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		left_lines2.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));
		// With a y offset of 19.6 and left_lines' -0.275, boxes at y -13.3 land at 6.025, between
		// left_lines1 at 5.725 and left_lines2 at 6.375. The z offset of -2.375 moves the long
		// boxes to z -2.4 to -1.4 and 1.4 to 2.4, matching the other stripes' front and back. The
		// texture comes from the block at 48,40.
		left_lines.addOrReplaceChild("left_white_line", CubeListBuilder.create().texOffs(48, 40).addBox(5.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(48, 40).addBox(4.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 47).mirror().addBox(7.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 47).mirror().addBox(7.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 47).mirror().addBox(7.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 47).mirror().addBox(7.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 47).mirror().addBox(7.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 47).mirror().addBox(7.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(48, 40).addBox(5.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(48, 40).addBox(4.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(50, 45).addBox(4.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(50, 45).addBox(4.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-5.4F, 19.6F, -2.375F));
		// Reflection of left_arm: pivot x -5 and main box x -2.975 to 1.025, with the same y
		// ranges and deformations and no mirror(). Its texture blocks start at row 51, 17 rows
		// below left_arm's, with the same column layout.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-2.975F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(34, 53).addBox(-1.975F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F)).texOffs(17, 51).addBox(-3.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-5.0F, 2.0F, 0.0F));
		// right_pik reflects left_pik with x -3.674 and roll -0.3491, and its children's x offsets
		// and rolls are negated.
		PartDefinition right_pik = right_arm.addOrReplaceChild("right_pik", CubeListBuilder.create().texOffs(57, 55).addBox(-0.358F, -1.3387F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(-3.674F, 5.1767F, 0.0F, 0.0F, 0.0F, -0.3491F));
		right_pik.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(62, 57).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.253F, 1.0078F, 0.0F, 0.0F, 0.0F, -0.5672F));
		right_pik.addOrReplaceChild("right_arm_r2", CubeListBuilder.create().texOffs(62, 54).addBox(-0.5822F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, -0.3927F));
		right_pik.addOrReplaceChild("right_arm_r3", CubeListBuilder.create().texOffs(62, 60).addBox(-0.7935F, -1.3241F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, 0.0436F));
		right_pik.addOrReplaceChild("right_arm_r4", CubeListBuilder.create().texOffs(57, 58).addBox(-0.45F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(0.0729F, -0.425F, 0.0F, 0.0F, 0.0F, -0.4363F));
		PartDefinition right_lines = right_arm.addOrReplaceChild("right_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));
		// Reflected copy of left_lines1. The offset x is +5.5 and box x ranges are negated, so
		// 5.925 to 8.925 becomes -8.925 to -5.925. Every box therefore lands at the mirrored x of
		// its left twin: 0.425 to 3.425 on the left becomes -3.425 to -0.425. mirror() is used
		// here where the left side omits it, and the reverse.
		PartDefinition right_lines1 = right_lines.addOrReplaceChild("right_lines1", CubeListBuilder.create().texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(38, 63).addBox(-8.9F, -8.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(38, 63).addBox(-8.9F, -8.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(38, 63).addBox(-8.9F, -8.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(5.5F, 15.3F, 0.5F));
		right_lines1.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(39, 64).addBox(-7.9F, -8.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -8.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -9.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));
		right_lines1.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(39, 64).addBox(-7.9F, -8.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -8.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -9.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		PartDefinition right_lines2 = right_lines.addOrReplaceChild("right_lines2", CubeListBuilder.create().texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(38, 63).addBox(-8.9F, -8.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(38, 63).addBox(-8.9F, -8.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(38, 63).addBox(-8.9F, -8.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(5.5F, 15.95F, 0.5F));
		// bone7 and bone8 reflect bone5 and bone11, using offset x -1 and box x -7.9 in place of
		// +1 and 6.9, which puts them on the mirrored outer column.
		right_lines2.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(39, 64).addBox(-7.9F, -8.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -8.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));
		right_lines2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(39, 64).addBox(-7.9F, -8.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(39, 64).addBox(-7.9F, -8.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		right_lines2.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));
		// Reflection of left_white_line with offset x 5.4 and negated box x ranges. Like its left
		// twin, it lands at y 6.025 in arm space, between right_lines1 and right_lines2.
		right_lines.addOrReplaceChild("right_white_line", CubeListBuilder.create().texOffs(48, 57).mirror().addBox(-8.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(48, 57).mirror().addBox(-7.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(52, 64).addBox(-8.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 64).addBox(-8.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 64).addBox(-8.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 64).addBox(-8.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 64).addBox(-8.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(52, 64).addBox(-8.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(48, 57).mirror().addBox(-8.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(48, 57).mirror().addBox(-7.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(50, 62).mirror().addBox(-5.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(50, 62).mirror().addBox(-5.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 63).addBox(-8.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(51, 63).addBox(-8.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(51, 63).addBox(-8.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(5.4F, 19.6F, -2.375F));
		// Leg pivot at x 2, y 12. The upper 4 by 4 by 4 box covers y 0 to 4, grown by 0.19. The
		// lower one covers y 3.1 to 7.1, grown by 0.11, overlapping the upper box by 0.9. The leg
		// stops at 7.1, and left_shoe's ankle box starts at y 7.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 72).mirror().addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).mirror(false).texOffs(17, 73).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));
		// An offset of (-2, 12, 0) puts this carrier's origin at the root's x 0, y 24. Its
		// children then use offsets such as x 2, y -5.85 to come back onto the leg; left_lines3
		// lands at (0, 6.15, -0.05) in leg space.
		PartDefinition left_leg_lines = left_leg.addOrReplaceChild("left_leg_lines", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// left_lines3 yaws +1.5708 radians, a quarter turn, around y, and left_lines6 yaws
		// -1.5708. This turns one stripe layout, written like the arm stripes, to face two
		// opposite sides of the leg. Every box under left_lines4, left_lines5 and left_white_line2
		// is expressed in this turned frame.
		PartDefinition left_lines3 = left_leg_lines.addOrReplaceChild("left_lines3", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, -5.85F, -0.05F, 0.0F, 1.5708F, 0.0F));
		// In the turned frame, an offset y of 8.025 and boxes at -8.325 put this stripe at 6.15 +
		// 8.025 - 8.325 = 5.85 in leg space. left_lines5, at 8.675 with boxes at -8.275, lands at
		// 6.55.
		PartDefinition left_lines4 = left_lines3.addOrReplaceChild("left_lines4", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.325F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(34, 72).addBox(5.925F, -8.325F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-6.5F, 8.025F, 0.5F));
		// bone10 and bone13 shift by 1 in x onto the outer column, as the arm bones do, with
		// slanted runs stepping 0.4 in y.
		left_lines4.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.325F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.925F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.525F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -8.325F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));
		left_lines4.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.325F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.925F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.525F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -8.325F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		PartDefinition left_lines5 = left_lines3.addOrReplaceChild("left_lines5", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.275F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(34, 72).addBox(5.925F, -8.275F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.5F, 8.675F, 0.5F));
		left_lines5.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.275F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.925F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.525F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));
		left_lines5.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.275F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.925F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.525F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		// The white line lands at 6.15 + 12.325 - 12.325 = 6.15 in leg space, between left_lines4
		// at 5.85 and left_lines5 at 6.55, the same order as on the arm.
		left_lines3.addOrReplaceChild("left_white_line2", CubeListBuilder.create().texOffs(47, 72).addBox(5.8F, -12.325F, -0.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 79).mirror().addBox(7.775F, -12.325F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -12.325F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.925F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.925F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.525F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.525F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(47, 72).addBox(5.8F, -12.325F, 3.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.4F, 12.325F, -2.375F));
		// Opposite quarter turn. Its offsets differ from left_lines3 by -0.025 in y and +0.1 in z.
		// The children's z offsets and box z ranges are negated, so after the turn their boxes
		// reflect those under left_lines3.
		PartDefinition left_lines6 = left_leg_lines.addOrReplaceChild("left_lines6", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, -5.875F, 0.05F, 0.0F, -1.5708F, 0.0F));
		PartDefinition left_lines7 = left_lines6.addOrReplaceChild("left_lines7", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.3F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(34, 72).addBox(5.925F, -8.3F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(37, 78).mirror().addBox(7.9F, -7.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.25F, -1.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.25F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-6.5F, 8.025F, -0.5F));
		left_lines7.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -8.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 1.0F));
		left_lines7.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -8.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		// Counterpart of left_lines5 in the opposite frame. Its offset is y 8.675 and z -0.5, and
		// box z ranges are negated: -2.95 to -1.95 becomes 1.95 to 2.95.
		PartDefinition left_lines8 = left_lines6.addOrReplaceChild("left_lines8", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.25F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(34, 72).addBox(5.925F, -8.25F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(37, 78).mirror().addBox(7.9F, -7.35F, 0.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.35F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(37, 78).mirror().addBox(7.9F, -7.35F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.5F, 8.675F, -0.5F));
		left_lines8.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.25F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 1.0F));
		left_lines8.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.25F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(38, 79).mirror().addBox(6.9F, -7.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		// Counterpart of left_white_line2, with a z offset of +2.375 and negated box z ranges. It
		// ends at the same 6.15 height in leg space.
		left_lines6.addOrReplaceChild("left_white_line3", CubeListBuilder.create().texOffs(47, 72).addBox(5.8F, -12.3F, -0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 79).mirror().addBox(7.775F, -12.3F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -12.3F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.9F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.9F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.5F, -1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 79).mirror().addBox(7.775F, -11.5F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(47, 72).addBox(5.8F, -12.3F, -4.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -3.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -2.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -4.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.4F, 12.325F, 2.375F));
		// Reflection of left_leg: pivot x -2 and the same boxes without mirror(), reading texture
		// from rows 88 and 89.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).texOffs(17, 89).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		PartDefinition right_leg_lines = right_leg.addOrReplaceChild("right_leg_lines", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));
		// right_lines3 turns -1.5708 where left_lines3 turns +1.5708, and its children negate x
		// offsets and box x ranges. The result reflects the left leg's stripes across x = 0.
		PartDefinition right_lines3 = right_leg_lines.addOrReplaceChild("right_lines3", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, -5.85F, -0.05F, 0.0F, -1.5708F, 0.0F));
		PartDefinition right_lines4 = right_lines3.addOrReplaceChild("right_lines4", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.325F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(34, 88).mirror().addBox(-8.925F, -8.325F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(37, 94).addBox(-8.9F, -7.275F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.275F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.275F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)), PartPose.offset(6.5F, 8.025F, 0.5F));
		right_lines4.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.325F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.925F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.525F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -8.325F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));
		right_lines4.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.325F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.925F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.525F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -8.325F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		PartDefinition right_lines5 = right_lines3.addOrReplaceChild("right_lines5", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.275F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(34, 88).mirror().addBox(-8.925F, -8.275F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(37, 94).addBox(-8.9F, -7.375F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.375F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(37, 94).addBox(-8.9F, -7.375F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.5F, 8.675F, 0.5F));
		right_lines5.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.275F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.925F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.525F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));
		right_lines5.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.275F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.925F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.525F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		// Reflects left_white_line2 across x = 0 inside the oppositely turned right_lines3 frame,
		// landing at y 6.15 in leg space.
		right_lines3.addOrReplaceChild("right_white_line2", CubeListBuilder.create().texOffs(47, 88).mirror().addBox(-8.8F, -12.325F, -0.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51, 95).addBox(-8.775F, -12.325F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -12.325F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.925F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.925F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.525F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.525F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(47, 88).mirror().addBox(-8.8F, -12.325F, 3.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(50, 94).addBox(-8.775F, -11.275F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(50, 94).addBox(-8.775F, -11.275F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(50, 94).addBox(-8.775F, -11.275F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.4F, 12.325F, -2.375F));
		// Mirrors left_lines6: x -2 and a turn of +1.5708, with its children's x values negated.
		PartDefinition right_lines6 = right_leg_lines.addOrReplaceChild("right_lines6", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, -5.875F, 0.05F, 0.0F, 1.5708F, 0.0F));
		PartDefinition right_lines7 = right_lines6.addOrReplaceChild("right_lines7", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.3F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(34, 88).mirror().addBox(-8.925F, -8.3F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(37, 94).addBox(-8.9F, -7.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.25F, -1.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.25F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)), PartPose.offset(6.5F, 8.025F, -0.5F));
		right_lines7.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -8.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 1.0F));
		right_lines7.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -8.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		PartDefinition right_lines8 = right_lines6.addOrReplaceChild("right_lines8", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.25F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(34, 88).mirror().addBox(-8.925F, -8.25F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(37, 94).addBox(-8.9F, -7.35F, 0.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(37, 94).addBox(-8.9F, -7.35F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(37, 94).addBox(-8.9F, -7.35F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.5F, 8.675F, -0.5F));
		right_lines8.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.25F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 1.0F));
		right_lines8.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.25F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(38, 95).addBox(-7.9F, -7.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(38, 95).addBox(-7.9F, -7.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));
		right_lines6.addOrReplaceChild("right_white_line3", CubeListBuilder.create().texOffs(47, 88).mirror().addBox(-8.8F, -12.3F, -0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51, 95).addBox(-8.775F, -12.3F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -12.3F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.9F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.9F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.5F, -1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 95).addBox(-8.775F, -11.5F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(47, 88).mirror().addBox(-8.8F, -12.3F, -4.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(50, 94).addBox(-8.775F, -11.25F, -3.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(50, 94).addBox(-8.775F, -11.25F, -2.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(50, 94).addBox(-8.775F, -11.25F, -4.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.4F, 12.325F, 2.375F));
		// Three boxes under a pivot at x 2, y 12, the same as left_leg. An ankle 4 by 2 by 4 box
		// covers y 7 to 9, grown by 0.1. A 4 by 3 by 4 foot covers y 9.1 to 12.1, grown by 0.18,
		// and a 4 by 3 by 1 toe covers z -3 to -2, grown by 0.178. Growing the toe 0.002 less
		// keeps its top, bottom and side faces just inside the foot's. Because the shoe hangs from
		// the root, rotating left_leg does not carry it; the shoe follows the leg only when given
		// the same pose.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false).texOffs(28, 107).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));
		// Reflection of left_shoe at x -2 without mirror(). Its toe block at 17,117 is the lowest
		// texture block used: it needs 2 * (1 + 4) = 10 columns and 1 + 3 = 4 rows, ending at row
		// 121 of 128.
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 117).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).texOffs(28, 115).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// Bakes the mesh for a 128 by 128 texture. Each box's pixel texture offset and size are
		// divided by these dimensions to get its UV coordinates, so every block above must fit
		// inside them.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty. The model reads nothing from the entity or from the limb, age and head angles, so its
	 * parts keep the poses from createBodyLayer unless code elsewhere changes them through the
	 * public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the eight top-level parts in turn, passing the same pose stack, vertex consumer,
	 * light, overlay and colour to each. ModelPart.render pushes the stack, applies the part's
	 * pose, draws its boxes, renders its children and pops the stack. Each call therefore draws
	 * its whole subtree and leaves the stack as it found it. A part whose visible flag is false is
	 * skipped along with its children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// body's call also draws the belt and every belt, buckle and eye piece nested under it.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The arm calls draw their pik clusters and stripe groups as descendants.
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The leg calls draw only the leg boxes and stripes. The shoes need their own calls
		// because they are not children of the legs.
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Nothing else draws the shoes, so removing either call hides that shoe.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
