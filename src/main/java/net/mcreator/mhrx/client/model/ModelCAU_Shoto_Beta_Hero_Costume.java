/*
 * Builds and draws a costume model for an entity, textured from a 128×128 sheet. It has a head
 * shell, a two-layer body with a zip, a back vest with side panels and vent slats, a belt with
 * pockets and side boxes, banded arms with studded gauntlets, banded legs and separate shoes.
 * createBodyLayer describes every box and pivot as a tree of named parts. The constructor expects
 * a ModelPart root with those same names and caches each part in a field by walking the tree.
 * setupAnim moves nothing, and renderToBuffer draws the eight root parts, each one drawing its
 * children with it.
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
 * The type parameter only ties the model to an entity type for setupAnim. No method here reads the
 * entity.
 */
public class ModelCAU_Shoto_Beta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "mhrx", path "model_cau_shoto_beta_hero_costume",
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_shoto_beta_hero_costume"), "main");
	/**
	 * Each field holds one part found by name in the constructor. The fields are final, but the
	 * ModelPart objects they point to keep mutable pose values.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart thermal_combat_vest_mk1;
	public final ModelPart right_side;
	public final ModelPart left_side;
	public final ModelPart vents;
	public final ModelPart left_vents;
	public final ModelPart right_vents;
	public final ModelPart belt;
	public final ModelPart mid_belt;
	public final ModelPart front_mid;
	public final ModelPart back_mid;
	public final ModelPart left_belt_side;
	public final ModelPart left_pp_1;
	public final ModelPart left_pp_2;
	public final ModelPart left_front_belt_box;
	public final ModelPart left_back_belt_box;
	public final ModelPart bone3;
	public final ModelPart right_belt_side;
	public final ModelPart right_pp_1;
	public final ModelPart right_pp_2;
	public final ModelPart right_front_belt_box;
	public final ModelPart right_back_belt_box;
	public final ModelPart bone4;
	public final ModelPart left_arm;
	public final ModelPart left_mid_gauntlet;
	public final ModelPart sides2;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart front2;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart back3;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart right_arm;
	public final ModelPart right_mid_gauntlet;
	public final ModelPart sides3;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart front3;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart back2;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart bone15;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart bone;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;
	public final ModelPart bone2;

	/**
	 * Resolves every named part from the root, parents before children. Each child lookup goes
	 * through its parent's field, so zip can only be fetched after body is set. Names must match
	 * the addOrReplaceChild names in createBodyLayer exactly, because ModelPart.getChild throws
	 * for an unknown name; renaming a part in only one place breaks construction. The four rotated
	 * pocket parts get no field and are reached only through their boxless parents.
	 */
	public ModelCAU_Shoto_Beta_Hero_Costume(ModelPart root) {
		// head, body, both arms, both legs and both shoes are direct children of the root. Every
		// other part hangs below body, an arm or a shoe.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.zip = this.body.getChild("zip");
		this.thermal_combat_vest_mk1 = this.body.getChild("thermal_combat_vest_mk1");
		this.right_side = this.thermal_combat_vest_mk1.getChild("right_side");
		this.left_side = this.thermal_combat_vest_mk1.getChild("left_side");
		this.vents = this.thermal_combat_vest_mk1.getChild("vents");
		this.left_vents = this.vents.getChild("left_vents");
		this.right_vents = this.vents.getChild("right_vents");
		this.belt = this.body.getChild("belt");
		this.mid_belt = this.belt.getChild("mid_belt");
		this.front_mid = this.mid_belt.getChild("front_mid");
		this.back_mid = this.mid_belt.getChild("back_mid");
		this.left_belt_side = this.belt.getChild("left_belt_side");
		this.left_pp_1 = this.left_belt_side.getChild("left_pp_1");
		this.left_pp_2 = this.left_belt_side.getChild("left_pp_2");
		this.left_front_belt_box = this.left_belt_side.getChild("left_front_belt_box");
		this.left_back_belt_box = this.left_belt_side.getChild("left_back_belt_box");
		this.bone3 = this.left_belt_side.getChild("bone3");
		this.right_belt_side = this.belt.getChild("right_belt_side");
		this.right_pp_1 = this.right_belt_side.getChild("right_pp_1");
		this.right_pp_2 = this.right_belt_side.getChild("right_pp_2");
		this.right_front_belt_box = this.right_belt_side.getChild("right_front_belt_box");
		this.right_back_belt_box = this.right_belt_side.getChild("right_back_belt_box");
		this.bone4 = this.right_belt_side.getChild("bone4");
		this.left_arm = root.getChild("left_arm");
		this.left_mid_gauntlet = this.left_arm.getChild("left_mid_gauntlet");
		this.sides2 = this.left_mid_gauntlet.getChild("sides2");
		this.bone11 = this.sides2.getChild("bone11");
		this.bone12 = this.sides2.getChild("bone12");
		this.front2 = this.left_mid_gauntlet.getChild("front2");
		this.bone13 = this.front2.getChild("bone13");
		this.bone14 = this.front2.getChild("bone14");
		this.back3 = this.left_mid_gauntlet.getChild("back3");
		this.bone16 = this.back3.getChild("bone16");
		this.bone17 = this.back3.getChild("bone17");
		this.bone18 = this.left_mid_gauntlet.getChild("bone18");
		this.right_arm = root.getChild("right_arm");
		this.right_mid_gauntlet = this.right_arm.getChild("right_mid_gauntlet");
		this.sides3 = this.right_mid_gauntlet.getChild("sides3");
		this.bone5 = this.sides3.getChild("bone5");
		this.bone6 = this.sides3.getChild("bone6");
		this.front3 = this.right_mid_gauntlet.getChild("front3");
		this.bone7 = this.front3.getChild("bone7");
		this.bone8 = this.front3.getChild("bone8");
		this.back2 = this.right_mid_gauntlet.getChild("back2");
		this.bone9 = this.back2.getChild("bone9");
		this.bone10 = this.back2.getChild("bone10");
		this.bone15 = this.right_mid_gauntlet.getChild("bone15");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.bone = this.left_shoe.getChild("bone");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
		this.bone2 = this.right_shoe.getChild("bone2");
	}

	/**
	 * Builds the part tree in the same order as the fields. Each box is placed relative to its
	 * part's pivot, and each pivot relative to its parent's pivot. So a box's position in model
	 * space is the sum of the offsets up its chain plus the box's own corner. Many parts pair a
	 * large pivot offset with box corners of the opposite sign that cancel out. A deformation
	 * grows (positive) or shrinks (negative) a box by that amount on every side without changing
	 * its texture footprint.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An 8-unit cube from y -8 to 0, grown by 0.07 so it spans -4.07..4.07 in x and z. At
		// texOffs(0, 0) its UV footprint is 2·(8+8)=32 wide and 8+8=16 tall, filling u 0..32 and v
		// 0..16.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two identical 8×12×4 boxes grown by 0.08 and 0.18, so the outer shell sits 0.1 outside
		// the inner one on every face. Each has its own 24×16 texture region, at u 0..24 and u
		// 25..49 from v 17, so the two layers can be painted separately.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(25, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot at y 22 cancels the boxes' negative corners: the lower strip spans y
		// 6.275..12.275 and the upper one 1.65..7.65. The two overlap between 6.275 and 7.65,
		// where their shrinks of 0.21 and 0.2 keep the faces apart. The pivot z of -0.1 plus the
		// corner -2.3 puts the front face at -2.2 after shrinking, just past the body's outer
		// front at -2.18.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(89, 45).addBox(-0.5F, -15.725F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(89, 36).addBox(-0.5F, -20.35F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.0F, 22.0F, -0.1F));

		// With the pivot at (0, 22, -2.1), the 6×5×1 panel spans x -3..3, y 1..6 and z 1.3..2.3.
		// Its 0.25 growth pushes its back face to 2.55, beyond the body's outer back at 2.18. The
		// four studs sit at y 1 and 5 and z 1.8..2.8; shrunk by 0.2, their faces at 2.6 stand just
		// proud of the panel. mirror() flips the texture of the two studs at x -3, and
		// mirror(false) resets it so the panel is drawn unflipped.
		PartDefinition thermal_combat_vest_mk1 = body.addOrReplaceChild("thermal_combat_vest_mk1", CubeListBuilder.create().texOffs(82, 28).addBox(2.0F, -21.0F, 3.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(82, 28).addBox(2.0F, -17.0F, 3.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(82, 28).mirror().addBox(-3.0F, -17.0F, 3.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(82, 28).mirror().addBox(-3.0F, -21.0F, 3.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(75, 20).addBox(-3.0F, -21.0F, 3.4F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 22.0F, -2.1F));

		// The pivot (-3.3269, -18.4846, 0.5) and the large box's corner (-0.5231, -3.5154, -0.4)
		// add up to round numbers. With the vest pivot included, that box spans x -3.85..-2.85, y
		// 0..7 and z -2..2, matching the body's depth, and is then grown by 0.35. The twelve small
		// boxes form two columns 0.3 apart in x. Boxes that overlap differ in deformation by 0.001
		// or 0.01, so their faces do not coincide.
		thermal_combat_vest_mk1.addOrReplaceChild("right_side", CubeListBuilder.create().texOffs(93, 21).addBox(-0.6481F, 0.6596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F))
		.texOffs(93, 21).addBox(-0.6481F, 0.1596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(93, 21).addBox(-0.6481F, -2.6404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(93, 21).addBox(-0.6481F, -2.1404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F))
		.texOffs(101, 21).addBox(-0.6481F, -3.9154F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(101, 17).addBox(-0.6481F, 2.8846F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(101, 21).addBox(-0.3481F, -3.9154F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(93, 21).addBox(-0.3481F, -2.6404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(93, 21).addBox(-0.3481F, -2.1404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(93, 21).addBox(-0.3481F, 0.1596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(101, 17).addBox(-0.3481F, 2.8846F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(93, 21).addBox(-0.3481F, 0.6596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(50, 17).addBox(-0.5231F, -3.5154F, -0.4F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.offset(-3.3269F, -18.4846F, 0.5F));

		// Mirror of right_side across x = 0. The pivot x is negated, and each box corner becomes
		// minus itself minus the width: -(-0.6481) - 1 = -0.3519. Every box calls mirror() so its
		// texture flips to match, and the large box lands at x 2.85..3.85.
		thermal_combat_vest_mk1.addOrReplaceChild("left_side", CubeListBuilder.create().texOffs(93, 21).mirror().addBox(-0.3519F, 0.6596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.3519F, 0.1596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.3519F, -2.6404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.3519F, -2.1404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false)
		.texOffs(101, 21).mirror().addBox(-0.3519F, -3.9154F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(101, 17).mirror().addBox(-0.3519F, 2.8846F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(101, 21).mirror().addBox(-0.6519F, -3.9154F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.6519F, -2.6404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.6519F, -2.1404F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.6519F, 0.1596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(101, 17).mirror().addBox(-0.6519F, 2.8846F, -0.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(93, 21).mirror().addBox(-0.6519F, 0.6596F, -0.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)).mirror(false)
		.texOffs(50, 17).mirror().addBox(-0.4769F, -3.5154F, -0.4F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false), PartPose.offset(3.3269F, -18.4846F, 0.5F));

		// Holds no boxes. Its pivot (0, 2.1, 0.1) shifts both vent groups at once, so all slats
		// move together when this offset changes.
		PartDefinition vents = thermal_combat_vest_mk1.addOrReplaceChild("vents", CubeListBuilder.create(), PartPose.offset(0.0F, 2.1F, 0.1F));

		// The pivots add up to y 22 + 2.1 + 0.3 = 24.4, so the five slats start at y 1.6, 2.3,
		// 3.0, 3.7 and 4.4, 0.7 apart. The 0.4 shrink leaves each 2×1×1 box 1.2 wide and 0.2 tall,
		// at x 0.7..1.9 after the -0.7 offset, with 0.5 gaps between slats. In z they end at
		// 2.575, just beyond the panel's 2.55.
		vents.addOrReplaceChild("left_vents", CubeListBuilder.create().texOffs(75, 28).addBox(1.0F, -22.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(75, 28).addBox(1.0F, -22.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(75, 28).addBox(1.0F, -21.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(75, 28).addBox(1.0F, -20.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(75, 28).addBox(1.0F, -20.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-0.7F, 0.3F, 0.675F));

		// The same slats with the x offset and corners negated. Boxes at x -3..-1 with the +0.7
		// offset end at x -1.9..-0.7 after the shrink, the mirror image of left_vents.
		vents.addOrReplaceChild("right_vents", CubeListBuilder.create().texOffs(75, 28).mirror().addBox(-3.0F, -22.8F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(75, 28).mirror().addBox(-3.0F, -22.1F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(75, 28).mirror().addBox(-3.0F, -21.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(75, 28).mirror().addBox(-3.0F, -20.7F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(75, 28).mirror().addBox(-3.0F, -20.0F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(0.7F, 0.3F, 0.675F));

		// The pivot (0, 11.175, 1) puts the 5×1×4 box at y 10.675..11.675 and z -2..2, the body's
		// depth, grown by 0.2. Every belt piece below inherits this pivot.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(35, 34).addBox(-2.5F, -0.5F, -3.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.175F, 1.0F));

		// Boxless pivot. Together with the belt, it puts front_mid and back_mid at x 0.5 and y
		// 23.175, where their -13 corners bring the boxes back to y 10.175..12.175.
		PartDefinition mid_belt = belt.addOrReplaceChild("mid_belt", CubeListBuilder.create(), PartPose.offset(0.5F, 12.0F, -2.425F));

		// Three 1×2×1 boxes at the same spot, shrunk by 0.2, 0.28 and 0.3 and nudged in z by up to
		// 0.125, so each layer's front face sits at a slightly different depth. They span x
		// -0.5..0.5, and z from -2.55 to -1.425 before shrinking.
		mid_belt.addOrReplaceChild("front_mid", CubeListBuilder.create().texOffs(58, 34).addBox(-1.0F, -13.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(66, 34).addBox(-1.0F, -13.0F, -1.125F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(78, 41).addBox(-1.0F, -13.0F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Back copy of front_mid. The pivot z of 2.85 moves it to z 1.425, and the z nudges point
		// the other way (+0.1, +0.125), so the layers step outward at the back.
		mid_belt.addOrReplaceChild("back_mid", CubeListBuilder.create().texOffs(58, 34).addBox(-1.0F, -13.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(66, 34).addBox(-1.0F, -13.0F, 0.125F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(78, 41).addBox(-1.0F, -13.0F, 0.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 2.85F));

		// Boxless pivot that shifts the left-side pieces by (1, 11.5, 0) from the belt.
		// right_belt_side uses (-1, 11.5, 0).
		PartDefinition left_belt_side = belt.addOrReplaceChild("left_belt_side", CubeListBuilder.create(), PartPose.offset(1.0F, 11.5F, 0.0F));

		// Boxless pivot. Added to the belt and left_belt_side, it sits at about (2.414, 12.049,
		// -2.379), which is the point the pocket child below rotates around.
		PartDefinition left_pp_1 = left_belt_side.addOrReplaceChild("left_pp_1", CubeListBuilder.create(), PartPose.offset(1.4142F, -10.6256F, -3.3793F));

		// A 1-unit cube above a 1×2×1 box, offset (-0.15, 0.2, 0.2) and tilted about 5 degrees on
		// each axis (0.0873, 0.0945 and 0.0793 radians).
		left_pp_1.addOrReplaceChild("pocket6_r1", CubeListBuilder.create().texOffs(71, 38).mirror().addBox(-0.5074F, -1.3008F, -0.4842F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(71, 34).mirror().addBox(-0.4926F, -0.6992F, -0.5158F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.15F, 0.2F, 0.2F, -0.0873F, -0.0945F, -0.0793F));

		// Same pivot as left_pp_1 except z +1.3793, which lands at about 2.379 in model space
		// instead of -2.379.
		PartDefinition left_pp_2 = left_belt_side.addOrReplaceChild("left_pp_2", CubeListBuilder.create(), PartPose.offset(1.4142F, -10.6256F, 1.3793F));

		// Front-to-back mirror of pocket6_r1. The x and y rotations and the z offset change sign,
		// while the z rotation stays -0.0793. The boxes' z corners swap (-0.4842 with -0.5158), so
		// each box mirrors around the pivot.
		left_pp_2.addOrReplaceChild("pocket7_r1", CubeListBuilder.create().texOffs(71, 38).mirror().addBox(-0.5074F, -1.3008F, -0.5158F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(71, 34).mirror().addBox(-0.4926F, -0.6992F, -0.4842F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.15F, 0.2F, -0.2F, 0.0873F, 0.0945F, -0.0793F));

		// The pivots add up to (0.175, 23.175, -1.6), so the box at (0, -12, -1) lands at x
		// 0.175..1.175, y 11.175..12.175 and z -2.6..-1.6. The box at (1, -13) sits one unit right
		// and higher. Two of the 0.28-shrunk boxes sit at z 3.15, which is 1.55..2.55 in model
		// space, on the back of the belt. The single box grown by 0.25 sits midway between the two
		// shrunk ones.
		left_belt_side.addOrReplaceChild("left_front_belt_box", CubeListBuilder.create().texOffs(76, 38).mirror().addBox(0.0F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(76, 35).mirror().addBox(0.5F, -12.5F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(76, 38).mirror().addBox(1.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(81, 38).mirror().addBox(0.0F, -12.0F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(81, 38).mirror().addBox(1.0F, -13.0F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(81, 38).mirror().addBox(0.0F, -12.0F, 3.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(81, 38).mirror().addBox(1.0F, -13.0F, 3.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(-0.825F, 0.5F, -2.6F));

		// Back counterpart of left_front_belt_box. The pivot z of 0.6 and the box corners at z 0
		// put the shrunk boxes at z 1.6..2.6. The grown middle box is shifted by -0.6 in z instead
		// of -0.4.
		left_belt_side.addOrReplaceChild("left_back_belt_box", CubeListBuilder.create().texOffs(76, 38).mirror().addBox(0.0F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(76, 35).mirror().addBox(0.5F, -12.5F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(76, 38).mirror().addBox(1.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(-0.825F, 0.5F, 0.6F));

		// The pivots add up to (0.55, 22.125, -0.45), which puts the main slabs at x 2.55..4.55
		// and y 10.125..11.125. Two slabs (z -2.1..1.9 and 1..3) together reach from z -2.55 to
		// 2.55. The many 1×2×1 strips line the outer faces. Strips in the same place use different
		// shrinks (0.26, 0.28, 0.3, 0.301), and the slabs use 0.3001 and 0.3002, so stacked faces
		// are kept slightly apart. Each mirror() is closed by mirror(false), so the next box
		// starts unflipped.
		left_belt_side.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(71, 43).mirror().addBox(2.0F, -12.0F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(76, 47).mirror().addBox(2.0F, -10.9F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F)).mirror(false)
		.texOffs(51, 45).mirror().addBox(2.975F, -11.95F, 1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, 1.925F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, -2.025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.925F, -11.95F, 1.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(2.625F, -11.95F, 1.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(1.925F, -11.95F, 1.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(2.275F, -11.95F, 1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(1.925F, -11.95F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(2.275F, -11.95F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(66, 41).mirror().addBox(2.625F, -11.95F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.925F, -11.95F, 0.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.975F, -11.95F, 1.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.925F, -11.95F, -0.85F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.975F, -11.95F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.975F, -11.95F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.925F, -11.95F, -1.65F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.975F, -11.95F, 0.35F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, 0.35F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.95F, -11.95F, 1.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.275F, -11.95F, 1.925F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(46, 41).mirror().addBox(2.275F, -11.95F, -2.025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(56, 41).mirror().addBox(2.925F, -11.95F, -0.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(57, 41).mirror().addBox(2.0F, -12.0F, -2.1F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F)).mirror(false)
		.texOffs(71, 47).mirror().addBox(2.0F, -10.9F, -2.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(43, 45).mirror().addBox(1.6002F, -12.0F, -2.1F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F)).mirror(false)
		.texOffs(61, 46).mirror().addBox(1.6002F, -11.9F, -2.1F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3002F)).mirror(false)
		.texOffs(54, 47).mirror().addBox(1.6002F, -12.0F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(64, 47).mirror().addBox(1.6002F, -11.9F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.3002F)).mirror(false)
		.texOffs(51, 41).mirror().addBox(2.975F, -11.95F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)).mirror(false), PartPose.offset(-0.45F, -0.55F, -1.45F));

		// Mirror of left_belt_side across x = 0. Every x offset and box corner below is the left
		// value negated, with the width subtracted for corners: left 2.0 with width 2 becomes
		// -4.0. These boxes draw unflipped, where the left ones call mirror().
		PartDefinition right_belt_side = belt.addOrReplaceChild("right_belt_side", CubeListBuilder.create(), PartPose.offset(-1.0F, 11.5F, 0.0F));

		PartDefinition right_pp_1 = right_belt_side.addOrReplaceChild("right_pp_1", CubeListBuilder.create(), PartPose.offset(-1.4142F, -10.6256F, -3.3793F));

		// Left-to-right mirror of pocket6_r1. The y and z rotations and the x offset change sign,
		// while the x rotation stays -0.0873. The x corners swap (-0.4926 with -0.5074).
		right_pp_1.addOrReplaceChild("pocket7_r2", CubeListBuilder.create().texOffs(71, 38).addBox(-0.4926F, -1.3008F, -0.4842F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(71, 34).addBox(-0.5074F, -0.6992F, -0.5158F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.15F, 0.2F, 0.2F, -0.0873F, 0.0945F, 0.0793F));

		PartDefinition right_pp_2 = right_belt_side.addOrReplaceChild("right_pp_2", CubeListBuilder.create(), PartPose.offset(-1.4142F, -10.6256F, 1.3793F));

		// Mirrored both left-to-right and front-to-back from pocket6_r1. The x and z rotations
		// change sign while y stays -0.0945, and both the x and z offsets flip to (0.15, 0.2,
		// -0.2).
		right_pp_2.addOrReplaceChild("pocket8_r1", CubeListBuilder.create().texOffs(71, 38).addBox(-0.4926F, -1.3008F, -0.5158F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(71, 34).addBox(-0.5074F, -0.6992F, -0.4842F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.15F, 0.2F, -0.2F, 0.0873F, -0.0945F, 0.0793F));

		// Right-side copy of left_front_belt_box with x negated. The pivot x of 0.825 and corners
		// at -1 and -2 land the boxes at x -1.175..-0.175 and -2.175..-1.175.
		right_belt_side.addOrReplaceChild("right_front_belt_box", CubeListBuilder.create().texOffs(76, 38).addBox(-1.0F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(76, 35).addBox(-1.5F, -12.5F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(76, 38).addBox(-2.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(81, 38).addBox(-1.0F, -12.0F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(81, 38).addBox(-2.0F, -13.0F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(81, 38).addBox(-1.0F, -12.0F, 3.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(81, 38).addBox(-2.0F, -13.0F, 3.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.825F, 0.5F, -2.6F));

		right_belt_side.addOrReplaceChild("right_back_belt_box", CubeListBuilder.create().texOffs(76, 38).addBox(-1.0F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(76, 35).addBox(-1.5F, -12.5F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(76, 38).addBox(-2.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.825F, 0.5F, 0.6F));

		// Mirror of bone3. The pivot x of 0.45 and corners such as -4.0 put the slabs at x
		// -4.55..-2.55. The deformations pair up box for box with bone3, so a change to one side's
		// strips needs the matching change on the other.
		right_belt_side.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(71, 43).addBox(-4.0F, -12.0F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(76, 47).addBox(-4.0F, -10.9F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F))
		.texOffs(51, 45).addBox(-3.975F, -11.95F, 1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, 1.925F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, -2.025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 41).addBox(-3.925F, -11.95F, 1.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(66, 41).addBox(-3.625F, -11.95F, 1.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F))
		.texOffs(66, 41).addBox(-2.925F, -11.95F, 1.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F))
		.texOffs(66, 41).addBox(-3.275F, -11.95F, 1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(66, 41).addBox(-2.925F, -11.95F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F))
		.texOffs(66, 41).addBox(-3.275F, -11.95F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(66, 41).addBox(-3.625F, -11.95F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.26F))
		.texOffs(56, 41).addBox(-3.925F, -11.95F, 0.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(56, 41).addBox(-3.975F, -11.95F, 1.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(56, 41).addBox(-3.925F, -11.95F, -0.85F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(56, 41).addBox(-3.975F, -11.95F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(56, 41).addBox(-3.975F, -11.95F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(56, 41).addBox(-3.925F, -11.95F, -1.65F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(56, 41).addBox(-3.975F, -11.95F, 0.35F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, 0.35F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(46, 41).addBox(-3.95F, -11.95F, 1.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(46, 41).addBox(-3.275F, -11.95F, 1.925F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(46, 41).addBox(-3.275F, -11.95F, -2.025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(56, 41).addBox(-3.925F, -11.95F, -0.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(57, 41).addBox(-4.0F, -12.0F, -2.1F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F))
		.texOffs(71, 47).addBox(-4.0F, -10.9F, -2.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(43, 45).addBox(-2.6002F, -12.0F, -2.1F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.3001F))
		.texOffs(61, 46).addBox(-2.6002F, -11.9F, -2.1F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3002F))
		.texOffs(54, 47).addBox(-2.6002F, -12.0F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(64, 47).addBox(-2.6002F, -11.9F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.3002F))
		.texOffs(51, 41).addBox(-3.975F, -11.95F, -2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.301F)), PartPose.offset(0.45F, -0.55F, -1.45F));

		// The pivot (5, 2, 0) puts the boxes at x 4..8, starting at the body's side. The 4×5×4 box
		// (grown 0.14) covers y -2..3 from the pivot and the band (grown 0.07) covers 3..4. Any
		// geometry lower down on the arm comes from the gauntlet child.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(17, 34).mirror().addBox(-1.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The offset (-17, 23.5, 0) is cancelled by the box corners. The 4×3×4 box at (16, -17.6)
		// spans x -1..3 and y 5.9..8.9 from the arm pivot, in line with the arm's own x range. The
		// 2×1×4 box spans x 1..3 and y 8.5..9.5. The children use the same large corners, so
		// moving this pivot moves the whole gauntlet as one.
		PartDefinition left_mid_gauntlet = left_arm.addOrReplaceChild("left_mid_gauntlet", CubeListBuilder.create().texOffs(96, 80).addBox(16.0F, -17.6F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.094F))
		.texOffs(96, 89).addBox(18.0F, -15.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.094F)), PartPose.offset(-17.0F, 23.5F, 0.0F));

		// Boxless pivot at x 1.025, y 7.0 in arm space, turned a quarter turn (1.5708 rad) about
		// y. The turn carries bone11's and bone12's z offsets of ∓1.87 onto the x axis. So the
		// stud shape that front2 and back3 place at the front and back ends up on the side faces
		// here.
		PartDefinition sides2 = left_mid_gauntlet.addOrReplaceChild("sides2", CubeListBuilder.create(), PartPose.offsetAndRotation(18.025F, -16.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// One stud: two 1-unit boxes at y -0.7 and two at y 0.5, each drawn twice with shrinks of
		// 0.3 and 0.28 and z corners 0.025 apart, plus an unshrunk 1×2×1 box set 0.325 further in.
		// With the pivot at -1.87 and the corner at -0.655, the outer face reaches -2.525 along
		// the turned axis.
		sides2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, -1.87F));

		// Mirror of bone11 around its pivot. The z corners become -0.345 and -0.37 (since
		// -(-0.655) - 1 = -0.345), the inner box moves to -0.67, and the pivot moves to +1.87.
		sides2.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 1.87F));

		// Boxless pivot at (1.025, 7.0, -1.87) in arm space. bone13 and bone14 sit one unit to
		// either side, at x 2.025 and 0.025. Their studs' outer faces reach z -2.525, in front of
		// the gauntlet box's grown face at -2.094.
		PartDefinition front2 = left_mid_gauntlet.addOrReplaceChild("front2", CubeListBuilder.create(), PartPose.offset(18.025F, -16.5F, -1.87F));

		front2.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		front2.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Back counterpart of front2 at z +1.87. bone16 and bone17 use bone12's z-mirrored stud
		// boxes, so they stand out past the back face to z 2.525.
		PartDefinition back3 = left_mid_gauntlet.addOrReplaceChild("back3", CubeListBuilder.create(), PartPose.offset(18.025F, -16.5F, 1.87F));

		back3.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		back3.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(118, 100).mirror().addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 103).mirror().addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(118, 100).mirror().addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(123, 99).mirror().addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Four 4×1×4 rings at the gauntlet's top (y 5.7..6.8) and bottom (y 8.0..9.1) in arm
		// space. Each pair sits 0.1 apart and is grown by 0.15 and 0.14, so the two rings in a
		// pair do not share faces.
		left_mid_gauntlet.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(96, 104).mirror().addBox(16.0F, -17.7F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(96, 110).mirror().addBox(16.0F, -17.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(96, 116).mirror().addBox(16.0F, -15.4F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(96, 104).mirror().addBox(16.0F, -15.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Mirrors left_arm across x = 0. The pivot at -5 and boxes at x -3..1 land at -8..-4. Its
		// texture regions start at v 51 instead of v 34, so the two arms are painted separately.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(17, 51).addBox(-3.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The offset x of +17 and corners at -20 cancel to x -3..1 in arm space, mirroring the
		// left gauntlet's -1..3. This part reuses the left gauntlet's texture regions (96, 80) and
		// (96, 89) with mirror() applied.
		PartDefinition right_mid_gauntlet = right_arm.addOrReplaceChild("right_mid_gauntlet", CubeListBuilder.create().texOffs(96, 80).mirror().addBox(-20.0F, -17.6F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.094F)).mirror(false)
		.texOffs(96, 89).mirror().addBox(-20.0F, -15.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.094F)).mirror(false), PartPose.offset(17.0F, 23.5F, 0.0F));

		// Turned the opposite way (+1.5708) from sides2, with the pivot at x -1.025, so the stud
		// children land on the mirrored faces.
		PartDefinition sides3 = right_mid_gauntlet.addOrReplaceChild("sides3", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.025F, -16.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		sides3.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.87F));

		sides3.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 1.87F));

		// Front pivot at x -1.025. Unlike front2, bone7 is offset -1 and bone8 +1, so the names
		// map to the opposite sides from the left gauntlet's bone13 and bone14.
		PartDefinition front3 = right_mid_gauntlet.addOrReplaceChild("front3", CubeListBuilder.create(), PartPose.offset(-18.025F, -16.5F, -1.87F));

		front3.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		front3.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.63F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.655F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.33F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Back pivot at z +1.87, with bone9 at x -1 and bone10 at +1 relative to it.
		PartDefinition back2 = right_mid_gauntlet.addOrReplaceChild("back2", CubeListBuilder.create(), PartPose.offset(-18.025F, -16.5F, 1.87F));

		back2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		back2.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(118, 100).addBox(-0.5F, -0.7F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(118, 103).addBox(-0.5F, -0.7F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 103).addBox(-0.5F, 0.5F, -0.37F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(118, 100).addBox(-0.5F, 0.5F, -0.345F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(123, 99).addBox(-0.5F, -0.6F, -0.67F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));

		// The same rings as bone18, moved to x -20..-16. The texture is unflipped here, while
		// bone18 flips it.
		right_mid_gauntlet.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(96, 104).addBox(-20.0F, -17.7F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(96, 110).addBox(-20.0F, -17.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(96, 116).addBox(-20.0F, -15.4F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(96, 104).addBox(-20.0F, -15.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot (2, 12, 0) puts the 4×8×4 box at x 0..4 and y 12..20. The two bands at 5..6
		// and 7..8 below the pivot are grown by 0.2, against the leg's 0.07, so they sit outside
		// its surface. The legs have no children.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(17, 70).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(17, 76).mirror().addBox(-2.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of left_leg, at x -4..0, with its own texture regions from v 88.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(17, 88).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(17, 94).addBox(-2.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// A root part, not a child of left_leg, so a pose given to the leg does not carry the shoe
		// along. Its 4×4×4 box spans x 0..4 and y 20.1..24.1. Grown by 0.18, its top at 19.92
		// tucks under the leg's grown bottom at 20.07. The toe pieces reach forward to z -3.3.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-1.9F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 107).mirror().addBox(-0.4F, 8.275F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(22, 107).mirror().addBox(-0.4F, 9.575F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(17, 111).mirror().addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(1.9F, 12.025F, 0.0F));

		// The pivot (0, 7.8483, -1.6129) and corner (-1.9, -0.2733, -0.3871) add up to y 7.575 and
		// z -2.0 in shoe space. The 4×1×4 cap covers x -1.9..2.1 and overlaps the top of the shoe
		// box, which starts at 8.075. It is grown by 0.22, more than the shoe's 0.18, so it stays
		// outside the shoe.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 110).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(0.0F, 7.8483F, -1.6129F));

		// The offset (0.9, 22.425, -1.4) with corners at y -13 gives y 9.425..10.425 in shoe
		// space. The two 4-long bars span x -1.9..2.1, the shoe's width. The four end cubes,
		// shrunk by 0.35, sit at x -1.7..-0.7 and 0.9..1.9, all at z -3.4..-1.9 in front of the
		// shoe.
		left_shoe.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(40, 107).mirror().addBox(0.0F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(40, 107).mirror().addBox(0.0F, -13.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(29, 107).mirror().addBox(-2.8F, -12.9F, -1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(29, 107).mirror().addBox(-2.8F, -12.9F, -2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(40, 107).mirror().addBox(-2.6F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
		.texOffs(40, 107).mirror().addBox(-2.6F, -13.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offset(0.9F, 22.425F, -1.4F));

		// Mirror of left_shoe. The pivot -1.9 and box corner -2.1 put the shoe at x -4..0 in model
		// space.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.1F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 117).addBox(-0.6F, 8.275F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(22, 117).addBox(-0.6F, 9.575F, -3.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(17, 121).addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-1.9F, 12.025F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 120).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.0F, 7.8483F, -1.6129F));

		// Mirror of bone. The corner -1.2 with the -0.9 offset puts the bars at x -2.1..1.9, and
		// the end cubes at 1.6 and -1.0 mirror bone's 0.0 and -2.6.
		right_shoe.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(40, 117).addBox(-1.0F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(40, 117).addBox(-1.0F, -13.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(29, 117).addBox(-1.2F, -12.9F, -1.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(29, 117).addBox(-1.2F, -12.9F, -2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(40, 117).addBox(1.6F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.texOffs(40, 117).addBox(1.6F, -13.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offset(-0.9F, 22.425F, -1.4F));

		// texOffs pixel coordinates are divided by these sizes to make UVs, so every texture
		// region must fit within 128×128. For example, texOffs(123, 99) on a 1×2×1 box reaches u
		// 123+2·(1+1)=127 and v 99+1+2=102.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty: no part moves from the pose given in createBodyLayer, and the entity, limb swing, age
	 * and head angles are all ignored. Parts keep those poses unless other code changes them
	 * through the public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	/**
	 * Draws the eight root parts in turn, passing the same pose stack, buffer, light, overlay and
	 * packed colour to each. ModelPart.render applies a part's own pose and then draws its
	 * children, so the vest, belt, gauntlets and shoe details come along with their roots. A root
	 * part left out of this list is never drawn, even though it is built and cached.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
		body.render(poseStack, buffer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, buffer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, buffer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, buffer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, buffer, packedLight, packedOverlay, color);
		// The shoes are drawn as roots of their own after the legs, because they are not children
		// of the legs.
		left_shoe.render(poseStack, buffer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
