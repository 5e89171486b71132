/*
 * Builds and draws a fixed, unanimated entity model made of textured boxes in two top-level parts:
 * suit_assembly_unit, which holds the laptop, base and fabricator branches, and a separate part
 * named scale. createBodyLayer describes the whole part tree and a 128x128 texture layout. The
 * constructor then walks a baked copy of that tree by child name, so both must use the same names
 * and the same parent links. setupAnim changes nothing, so the parts keep the poses set here
 * unless outside code moves them. renderToBuffer draws both top-level parts, and each one renders
 * its own children.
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

public class Modelcostume_assembly_unit<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the resource location mhrx:modelcostume_assembly_unit plus
	 * the layer name main; anything that registers or looks up the layer must use this same pair.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "modelcostume_assembly_unit"), "main");
	/**
	 * One field per named part. These are public, so code holding the model can read or change a
	 * part's pose, but nothing in this class does. Helper children such as cube_r1 and the mouse_r
	 * parts get no field and are reached only through their parents.
	 */
	public final ModelPart suit_assembly_unit;
	public final ModelPart laptop;
	public final ModelPart screen;
	public final ModelPart mouse;
	public final ModelPart cable;
	public final ModelPart cable2;
	public final ModelPart main_cable;
	public final ModelPart keyboard;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart base;
	public final ModelPart bottons;
	public final ModelPart fabricator;
	public final ModelPart fabricator_base;
	public final ModelPart right_door;
	public final ModelPart left_door;
	public final ModelPart sealer;
	public final ModelPart sealer1;
	public final ModelPart s1;
	public final ModelPart sealer2;
	public final ModelPart s2;
	public final ModelPart scale;

	/**
	 * Expects a root baked from createBodyLayer's definition. Each getChild call follows the exact
	 * parent chain built there, for example suit_assembly_unit, then laptop, then mouse, then
	 * cable. Renaming or moving a part in only one of the two methods makes the lookup fail here
	 * and stops construction.
	 */
	public Modelcostume_assembly_unit(ModelPart root) {
		this.suit_assembly_unit = root.getChild("suit_assembly_unit");
		this.laptop = this.suit_assembly_unit.getChild("laptop");
		this.screen = this.laptop.getChild("screen");
		this.mouse = this.laptop.getChild("mouse");
		this.cable = this.mouse.getChild("cable");
		this.cable2 = this.mouse.getChild("cable2");
		this.main_cable = this.laptop.getChild("main_cable");
		this.keyboard = this.laptop.getChild("keyboard");
		this.bone4 = this.keyboard.getChild("bone4");
		this.bone3 = this.keyboard.getChild("bone3");
		this.bone2 = this.keyboard.getChild("bone2");
		this.bone = this.keyboard.getChild("bone");
		this.base = this.suit_assembly_unit.getChild("base");
		this.bottons = this.base.getChild("bottons");
		this.fabricator = this.suit_assembly_unit.getChild("fabricator");
		this.fabricator_base = this.fabricator.getChild("fabricator_base");
		this.right_door = this.fabricator.getChild("right_door");
		this.left_door = this.fabricator.getChild("left_door");
		this.sealer = this.fabricator.getChild("sealer");
		this.sealer1 = this.sealer.getChild("sealer1");
		this.s1 = this.sealer1.getChild("s1");
		this.sealer2 = this.sealer.getChild("sealer2");
		this.s2 = this.sealer2.getChild("s2");
		this.scale = root.getChild("scale");
	}

	/**
	 * Part offsets are relative to the parent, in model units (16 per block), with Y growing
	 * downward. Each addBox takes a corner followed by a size, and texOffs picks the top-left of
	 * that box's region in the texture. The method is static and depends on no state, so it can
	 * run before any instance exists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot (8, 24, -1) places this group's origin at the model's ground level (y 24), so
		// child boxes with negative Y rise above it.
		PartDefinition suit_assembly_unit = partdefinition.addOrReplaceChild("suit_assembly_unit", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -1.0F));
		// The laptop's offset (-6, -21, -1) is added to the parent's, which puts its origin at (2,
		// 3, -2) in root space. Its 14x1x10 slab spans y 4 to 5 locally, so its top face is at y
		// 4.
		PartDefinition laptop = suit_assembly_unit.addOrReplaceChild("laptop", CubeListBuilder.create().texOffs(44, 48).addBox(-8.9F, 4.0F, -10.8F, 14.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -21.0F, -1.0F));
		// The screen group is tilted -1.7017 rad about X around a pivot near the slab's back edge.
		PartDefinition screen = laptop.addOrReplaceChild("screen", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.4F, 3.8861F, -1.8589F, -1.7017F, 0.0F, 0.0F));
		// The child turns back +1.5708 rad, so the net tilt of the panel is about -0.131 rad
		// (around -7.5 degrees). The -0.01 deformation shrinks each side by 0.01, so the 14x10x1
		// panel renders as 13.98 x 9.98 x 0.98.
		screen.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(30, 59).addBox(-7.0F, -9.5F, -0.4F, 14.0F, 10.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-1.5F, -0.2861F, 0.5589F, 1.5708F, 0.0F, 0.0F));
		// An empty group used as the mouse pivot; its shape and the two cable groups hang off it.
		PartDefinition mouse = laptop.addOrReplaceChild("mouse", CubeListBuilder.create(), PartPose.offset(7.9059F, 4.6F, -7.0756F));
		// Both mouse boxes are turned -0.2618 rad (-15 degrees) about Y. The small 1x1x1 box is
		// shrunk by 0.15 per side to 0.7, and the 2x1x3 box keeps its full size.
		mouse.addOrReplaceChild("mouse_r1", CubeListBuilder.create().texOffs(18, 11).addBox(-0.5F, -0.3F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(0, 38).addBox(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1941F, -0.1F, -0.7244F, 0.0F, -0.2618F, 0.0F));
		// Three unit cubes share the pivot (-1.5, 0, 0) but use yaw angles of -0.6981, -0.9599 and
		// -0.4363 rad (about -40, -55 and -25 degrees). Their differing box origins then lay them
		// out as a bent chain rather than a stack.
		PartDefinition cable = mouse.addOrReplaceChild("cable", CubeListBuilder.create(), PartPose.offset(0.7945F, 0.1F, 1.6725F));
		cable.addOrReplaceChild("mouse_r2", CubeListBuilder.create().texOffs(18, 7).addBox(-0.4326F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offsetAndRotation(-1.5F, 0.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		cable.addOrReplaceChild("mouse_r3", CubeListBuilder.create().texOffs(18, 2).addBox(-0.3674F, -0.5F, -0.0053F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 0.0F, 0.0F, 0.0F, -0.9599F, 0.0F));
		cable.addOrReplaceChild("mouse_r4", CubeListBuilder.create().texOffs(18, 9).addBox(-0.3674F, -0.5F, -0.9947F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));
		// Unlike cable, this group is itself yawed -0.6545 rad. Its three cubes, shrunk by 0.2 or
		// 0.21 per side, are rotated again on top of that angle.
		PartDefinition cable2 = mouse.addOrReplaceChild("cable2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.1883F, 0.1F, 1.687F, 0.0F, -0.6545F, 0.0F));
		cable2.addOrReplaceChild("mouse_r5", CubeListBuilder.create().texOffs(10, 2).addBox(-0.7572F, -0.5F, 0.9645F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.2166F, 0.0F, 0.8156F, 0.0F, -0.6981F, 0.0F));
		cable2.addOrReplaceChild("mouse_r6", CubeListBuilder.create().texOffs(0, 17).addBox(-0.302F, -0.5F, 1.4933F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offsetAndRotation(0.2166F, 0.0F, 0.8156F, 0.0F, -0.9599F, 0.0F));
		cable2.addOrReplaceChild("mouse_r7", CubeListBuilder.create().texOffs(18, 0).addBox(-1.0601F, -0.5F, 0.3358F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offsetAndRotation(0.2166F, 0.0F, 0.8156F, 0.0F, -0.4363F, 0.0F));
		// Three shrunk boxes (1, 2 and 4 units long) are yawed by 1.0036, 0.5236 and 1.5272 rad
		// around nearby pivots, forming a bent run at the laptop's left edge.
		PartDefinition main_cable = laptop.addOrReplaceChild("main_cable", CubeListBuilder.create(), PartPose.offset(-9.6962F, 4.5F, -3.5227F));
		main_cable.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(10, 0).addBox(0.058F, -0.5F, -0.7165F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9F, 0.025F, 0.0F, 0.0F, 1.0036F, 0.0F));
		main_cable.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 46).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(1.9802F, 0.025F, -1.3443F, 0.0F, 0.5236F, 0.0F));
		main_cable.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 5).addBox(-3.5915F, -0.5F, -0.5915F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.9F, 0.025F, 0.0F, 0.0F, 1.5272F, 0.0F));
		// Key groups. Every key is a 1x1x1 box at y 3.9 with -0.03 deformation, so it renders 0.94
		// wide with its top at y 3.93. That is 0.07 above the slab top at y 4, which leaves the
		// keys slightly raised with thin gaps between them.
		PartDefinition keyboard = laptop.addOrReplaceChild("keyboard", CubeListBuilder.create(), PartPose.offset(-0.6F, 0.0F, 0.8F));
		// This group holds 40 keys shifted +1 in X, so a key written at x -8 ends up at -7 in
		// keyboard space and -7.6 in laptop space. Several texture offsets, such as (76, 63),
		// appear twice, so those keys share one region of the texture.
		keyboard.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(76, 63).addBox(-8.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(76, 59).addBox(-6.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(72, 40).addBox(-6.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(73, 62).addBox(-8.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(67, 45).addBox(-5.94F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 46).addBox(-8.0F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 59).addBox(-8.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 63).addBox(-6.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 65).addBox(-5.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 61).addBox(-7.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(70, 43).addBox(-7.0F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(66, 43).addBox(-5.0F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(73, 60).addBox(-7.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(72, 38).addBox(-5.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(73, 64).addBox(-5.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(6, 63).addBox(-3.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(63, 44).addBox(-1.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(60, 63).addBox(-1.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(63, 60).addBox(-3.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(63, 62).addBox(-1.0F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(3, 64).addBox(-3.12F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(20, 64).addBox(-3.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 64).addBox(-1.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(64, 46).addBox(-2.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(63, 64).addBox(-4.0F, 3.9F, -8.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 65).addBox(-4.06F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(6, 65).addBox(-2.0F, 3.9F, -9.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(60, 65).addBox(-4.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(3, 66).addBox(-2.0F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(20, 66).addBox(-2.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 66).addBox(-4.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(76, 61).addBox(-7.0F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(76, 63).addBox(-8.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(76, 61).addBox(-7.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(6, 63).addBox(-3.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(20, 66).addBox(-2.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(63, 44).addBox(-1.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 66).addBox(-4.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(73, 64).addBox(-5.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(76, 59).addBox(-6.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F)), PartPose.offset(1.0F, 0.0F, 0.0F));
		// Four keys offset by (10, 0, -2), so they sit to the right of the main block.
		keyboard.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(20, 62).addBox(-8.5F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 63).addBox(-7.5F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(3, 62).addBox(-6.5F, 3.9F, -7.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 62).addBox(-7.5F, 3.9F, -6.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F)), PartPose.offset(10.0F, 0.0F, -2.0F));
		// A 3x3 grid of keys offset by (11, 0, -3), with x from -9.5 to -7.5 and z from -4.8 to
		// -2.8 before the offset.
		keyboard.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(44, 38).addBox(-9.5F, 3.9F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(20, 58).addBox(-9.5F, 3.9F, -3.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(44, 45).addBox(-9.5F, 3.9F, -4.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(6, 46).addBox(-8.5F, 3.9F, -4.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 58).addBox(-8.5F, 3.9F, -3.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(44, 40).addBox(-8.5F, 3.9F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(44, 43).addBox(-7.5F, 3.9F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(5, 60).addBox(-7.5F, 3.9F, -3.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(6, 58).addBox(-7.5F, 3.9F, -4.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F)), PartPose.offset(11.0F, 0.0F, -3.0F));
		// One row of 10 keys at z -5.8, moved +1.5 in Z by the group offset. The uneven X starts
		// (-14, -12.5, ... -3.5) leave wider gaps at the ends of the row.
		keyboard.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(60, 61).addBox(-14.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 61).addBox(-12.5F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(60, 45).addBox(-11.5F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(60, 59).addBox(-10.5F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(60, 43).addBox(-9.5F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(24, 60).addBox(-8.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(20, 60).addBox(-7.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(18, 15).addBox(-6.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 19).addBox(-5.0F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(18, 13).addBox(-3.5F, 3.9F, -5.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.03F)), PartPose.offset(7.0F, 0.0F, 1.5F));
		// The zero offset keeps base in the parent's frame. The largest box spans x -16 to 16, y
		// -16 to 0 and z -13 to 9, which is 32x16x22 units, or two blocks wide.
		PartDefinition base = suit_assembly_unit.addOrReplaceChild("base", CubeListBuilder.create().texOffs(1, 38).addBox(-16.0F, -26.0F, -1.0F, 16.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 5).addBox(-16.0F, -18.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(-16.0F, -16.0F, -13.0F, 32.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The group pivot z -12.9333 plus the first box's z -0.1667 puts that box's front at z
		// -13.1, which is 0.1 in front of the base's face at z -13. The two 2x2x1 boxes shrink by
		// 0.4 per side to 1.2x1.2x0.2 and span z -13.2 to -13.0, which sets them in front of the
		// first box.
		base.addOrReplaceChild("bottons", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -0.1667F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 58).addBox(-1.0F, -2.0F, -0.6667F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(16, 17).addBox(-1.0F, 0.0F, -0.6667F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(14.0F, -13.0F, -12.9333F));
		// The fabricator pivot is (2, -9.4167, 2). Children that must stay in the parent's frame
		// add the exact opposite offset to cancel it.
		PartDefinition fabricator = suit_assembly_unit.addOrReplaceChild("fabricator", CubeListBuilder.create(), PartPose.offset(2.0F, -9.4167F, 2.0F));
		// The offset (-2, 9.4167, -2) cancels the fabricator offset, so these box coordinates are
		// direct positions in suit_assembly_unit space.
		fabricator.addOrReplaceChild("fabricator_base", CubeListBuilder.create().texOffs(3, 60).addBox(12.0F, -26.0F, 0.0F, 3.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(11.0F, -25.0F, 0.0F, 1.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(60, 59).addBox(0.0F, -25.0F, 0.0F, 1.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(44, 38).addBox(0.0F, -17.0F, 2.0F, 12.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 9.4167F, -2.0F));
		// Each door is a top plate plus two 8-tall side plates at z -3 and z 2. They are placed
		// only by offset, so they sit at x 10.975 and -3 within the fabricator, and neither door
		// is rotated.
		fabricator.addOrReplaceChild("right_door", CubeListBuilder.create().texOffs(0, 17).addBox(-3.0F, -2.8333F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(30, 70).addBox(-3.0F, -2.8333F, -3.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 70).addBox(-3.0F, -2.8333F, 2.0F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(10.975F, -11.75F, 2.0F));
		fabricator.addOrReplaceChild("left_door", CubeListBuilder.create().texOffs(44, 43).addBox(-3.0F, -2.8333F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(58, 76).addBox(-3.0F, -2.8333F, -3.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 38).addBox(-3.0F, -2.8333F, 2.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, -11.75F, 2.0F));
		// Adding this offset to the fabricator's gives (3, 0, 0) relative to suit_assembly_unit.
		// The children's Y offsets of -4 and -3 then lift the two sealer arms to different
		// heights.
		PartDefinition sealer = fabricator.addOrReplaceChild("sealer", CubeListBuilder.create(), PartPose.offset(1.0F, 9.4167F, -2.0F));
		PartDefinition sealer1 = sealer.addOrReplaceChild("sealer1", CubeListBuilder.create().texOffs(72, 76).addBox(-1.0F, -10.0F, -0.5F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, -4.0F, 0.5F));
		// The child is rotated +1.5708 rad about X at the arm's top (y -9.5), which turns the
		// 2x1x3 box to point along the arm's vertical line instead of lying flat.
		sealer1.addOrReplaceChild("s1", CubeListBuilder.create().texOffs(0, 42).addBox(-1.0F, -0.5F, 0.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0F, -9.5F, -0.025F, 1.5708F, 0.0F, 0.0F));
		PartDefinition sealer2 = sealer.addOrReplaceChild("sealer2", CubeListBuilder.create().texOffs(0, 78).addBox(-1.0F, -10.0F, -0.5F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, -3.0F, 7.5F));
		// This mirrors s1 with a -1.5708 rad rotation, and its box runs from z -4.4 to -0.4, so it
		// folds toward the opposite side from s1.
		sealer2.addOrReplaceChild("s2", CubeListBuilder.create().texOffs(10, 0).addBox(-1.0F, -0.5F, -4.4F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0F, -9.5F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// A second top-level part, not part of suit_assembly_unit. It is two identical sets of
		// three boxes, one starting at x -15 and one at x 1, 16 apart, and both halves reuse the
		// same texture offsets.
		partdefinition.addOrReplaceChild("scale", CubeListBuilder.create().texOffs(64, 90).addBox(-15.0F, -16.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(74, 100).addBox(-15.0F, -16.0F, -7.0F, 16.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(69, 95).addBox(-15.0F, -26.0F, 4.0F, 16.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(64, 90).addBox(1.0F, -16.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(74, 100).addBox(1.0F, -16.0F, -7.0F, 16.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(69, 95).addBox(1.0F, -26.0F, 4.0F, 16.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 24.0F, -7.0F));
		// Every texOffs above is measured against this 128x128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Intentionally empty, so entity state has no effect on the parts and all poses stay as
	 * createBodyLayer set them.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders in tree order with one shared pose stack and the same light, overlay and colour
	 * values for every box.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Renders the whole suit_assembly_unit subtree, including every key, cable segment, door
		// and sealer through its children.
		suit_assembly_unit.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// Must be drawn separately because it is a sibling of suit_assembly_unit under the root,
		// not one of its children.
		scale.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
