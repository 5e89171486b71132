/*
 * Builds and draws a fixed 3D entity model with two top-level parts: "Table", a frame of legs and
 * a slab that carries a jointed arm chain, two mirrored holders, a small box, a block and thin
 * cable segments, and "scale", a stack of six large boxes. createBodyLayer describes the part tree
 * as offsets, rotations and textured boxes on a 128 by 128 texture. The game bakes that tree into
 * a ModelPart, and the constructor walks that ModelPart by the same names. renderToBuffer draws
 * both top-level parts, and each draws its children under its own pose. setupAnim changes nothing,
 * so every part keeps the pose given in createBodyLayer.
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
 * Generic over any Entity type because neither rendering nor the empty setupAnim reads anything
 * from the entity.
 */
public class Modelcostume_enhancement_unit<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer: namespace "mhrx" plus a path and the layer name
	 * "main"; the code that bakes the ModelPart for this model has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "modelcostume_enhancement_unit"), "main");
	/**
	 * Direct handles to named parts of the baked tree; nothing in this class changes their pose,
	 * and the unnamed cube_r children are reached only by drawing their parents.
	 */
	public final ModelPart Table;
	public final ModelPart base;
	public final ModelPart rightstopper;
	public final ModelPart leftstopper;
	public final ModelPart armbase;
	public final ModelPart armmid;
	public final ModelPart armlow;
	public final ModelPart armlow3;
	public final ModelPart armtool;
	public final ModelPart cables;
	public final ModelPart holder;
	public final ModelPart rightholder;
	public final ModelPart rightgrips;
	public final ModelPart leftholder;
	public final ModelPart leftgrips;
	public final ModelPart suitbox;
	public final ModelPart batterie;
	public final ModelPart scale;

	/**
	 * Each lookup runs on the parent found just before it, so the order follows the hierarchy in
	 * createBodyLayer; renaming or moving a part there means changing the matching getChild chain
	 * here, or the lookup will not find it.
	 */
	public Modelcostume_enhancement_unit(ModelPart root) {
		this.Table = root.getChild("Table");
		this.base = this.Table.getChild("base");
		this.rightstopper = this.base.getChild("rightstopper");
		this.leftstopper = this.base.getChild("leftstopper");
		this.armbase = this.base.getChild("armbase");
		this.armmid = this.armbase.getChild("armmid");
		this.armlow = this.armmid.getChild("armlow");
		// Five levels deep (armbase, armmid, armlow, armlow3, armtool), so each arm joint's pose
		// sits on top of all the joints above it.
		this.armlow3 = this.armlow.getChild("armlow3");
		this.armtool = this.armlow3.getChild("armtool");
		this.cables = this.Table.getChild("cables");
		this.holder = this.Table.getChild("holder");
		this.rightholder = this.holder.getChild("rightholder");
		this.rightgrips = this.rightholder.getChild("rightgrips");
		this.leftholder = this.holder.getChild("leftholder");
		this.leftgrips = this.leftholder.getChild("leftgrips");
		this.suitbox = this.Table.getChild("suitbox");
		this.batterie = this.Table.getChild("batterie");
		// Taken from the root, not from Table, because createBodyLayer adds "scale" directly to
		// the mesh root as a second top-level part.
		this.scale = root.getChild("scale");
	}

	/**
	 * Coordinates are model units, where negative Y points upward, and each child's offset and
	 * rotation are relative to its parent. Texture offsets pick where each box's UV layout starts
	 * on the 128 by 128 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Legs span y -14 to 0, and with the offset y of 24 their bottoms meet the model's ground
		// line; the slab spans y -16 to -14, resting on the legs. Boxes with deformation -0.2
		// shrink by 0.2 on each side, so the rails sit slightly inside the legs they join instead
		// of sharing their faces.
		PartDefinition Table = partdefinition.addOrReplaceChild("Table", CubeListBuilder.create().texOffs(24, 80).addBox(-13.0F, -14.0F, 5.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 77).addBox(11.0F, -14.0F, -7.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(8, 77).addBox(11.0F, -14.0F, 5.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(72, 78).addBox(-13.0F, -14.0F, -7.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 70).addBox(-13.0F, -40.0F, -1.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 66).addBox(11.0F, -40.0F, -1.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(2, 2).addBox(-14.0F, -16.0F, -8.0F, 28.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 50).addBox(-11.5F, -13.0F, 5.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.texOffs(50, 50).addBox(-11.5F, -13.0F, -7.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.texOffs(35, 57).addBox(-13.0F, -13.0F, -5.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(-0.2F))
		.texOffs(3, 57).addBox(11.0F, -13.0F, -5.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(-0.2F)), PartPose.offset(6.0F, 24.0F, 0.0F));

		// Four strips of the full 28-unit width stacked from y -40 to -34; the offset y of -5
		// raises the group to -45 to -39 in Table space.
		PartDefinition base = Table.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 20).addBox(-14.0F, -40.0F, -5.0F, 28.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 44).addBox(-14.0F, -37.0F, -3.0F, 28.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(-14.0F, -38.0F, -4.0F, 28.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 30).addBox(-14.0F, -35.0F, -4.0F, 28.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -5.0F, 1.0F));

		// Stopper boxes span x 9 to 11, and the offset of 2 moves them to x 11 to 13 inside base,
		// which spans -14 to 14. Their small positive deformation pushes their faces just outside
		// the base strips they overlap, so the two surfaces do not share a plane.
		base.addOrReplaceChild("rightstopper", CubeListBuilder.create().texOffs(44, 70).addBox(9.0F, -40.0F, -5.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.11F))
		.texOffs(48, 80).addBox(9.0F, -38.0F, -4.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.1F))
		.texOffs(32, 87).addBox(9.0F, -37.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(80, 78).addBox(9.0F, -35.0F, -4.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.offset(2.0F, 0.0F, 0.0F));

		// Mirror of rightstopper: x -11 to -9, moved by -2 to -13 to -11, so the two stoppers sit
		// at equal distances from the center.
		base.addOrReplaceChild("leftstopper", CubeListBuilder.create().texOffs(24, 70).addBox(-11.0F, -40.0F, -5.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.11F))
		.texOffs(32, 80).addBox(-11.0F, -38.0F, -4.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.1F))
		.texOffs(42, 80).addBox(-11.0F, -37.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(36, 70).addBox(-11.0F, -35.0F, -4.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.offset(-2.0F, 0.0F, 0.0F));

		// The fractional offset and box edges cancel: -5.3889 plus -2.6111 puts the left edge of
		// the main plates at x -8 in base space. Child offsets below keep this pattern, so
		// changing one of these numbers shifts every arm part under it.
		PartDefinition armbase = base.addOrReplaceChild("armbase", CubeListBuilder.create().texOffs(66, 27).addBox(-2.6111F, -3.8F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.1F))
		.texOffs(64, 20).addBox(-2.6111F, -0.8F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.1F))
		.texOffs(74, 6).addBox(-2.6111F, 0.2F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(86, 13).addBox(-1.6111F, 2.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 80).addBox(-2.6111F, 0.2F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(58, 80).addBox(-2.6111F, 0.2F, 1.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(72, 66).addBox(-2.6111F, -2.8F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.06F))
		.texOffs(74, 0).addBox(-1.6111F, -1.8F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.06F))
		.texOffs(82, 38).addBox(-4.7111F, -2.75F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(0, 54).addBox(-3.6111F, -1.75F, -2.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(48, 50).addBox(-3.6111F, -1.75F, 1.025F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 36).addBox(-4.7111F, -2.75F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.texOffs(92, 21).addBox(-0.6111F, 0.3F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(91, 19).addBox(-0.6111F, 0.3F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.3889F, -34.2F, -1.0F));

		// Offset 0.3889 cancels the -1.3889 box edge, putting the joint column at x -1 inside
		// armbase; armlow hangs from it at y 9.5, near the column's lower end.
		PartDefinition armmid = armbase.addOrReplaceChild("armmid", CubeListBuilder.create().texOffs(89, 3).addBox(-1.3889F, 0.3F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(80, 85).addBox(-1.3889F, 2.9F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.1F))
		.texOffs(89, 60).addBox(0.1111F, 2.8F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.2F))
		.texOffs(44, 87).addBox(-1.3889F, 6.8F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.05F)), PartPose.offset(0.3889F, 1.2F, 0.0F));

		// First joint with a rotation: -0.3054 radians, about -17.5 degrees, about the Z axis.
		// That tilt carries over to every part below it.
		PartDefinition armlow = armmid.addOrReplaceChild("armlow", CubeListBuilder.create().texOffs(74, 12).addBox(2.6111F, -0.7F, -1.5F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(89, 69).addBox(-0.3889F, -0.7F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.08F))
		.texOffs(90, 33).addBox(-0.3889F, 0.9F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(89, 9).addBox(-0.3889F, -1.1F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(18, 58).addBox(-1.0889F, 0.375F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// Rotates 0.3491 radians about Z on top of armlow's -0.3054. Both turn about Z, so the
		// segment ends up about 0.0437 radians, roughly 2.5 degrees, from armmid's orientation.
		PartDefinition armlow3 = armlow.addOrReplaceChild("armlow3", CubeListBuilder.create().texOffs(89, 91).addBox(-0.3889F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
		.texOffs(0, 9).addBox(-0.3889F, -3.0F, -1.7F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 73).addBox(-0.3889F, -1.0F, -2.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(8, 72).addBox(-0.3889F, -1.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 0).addBox(-0.3889F, -3.0F, 0.7F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(38, 58).addBox(-0.3889F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(7.0F, 0.3F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Unnamed angled pieces hold no field and are drawn only as children of armlow3. A further
		// 0.6109 radians, 35 degrees, adds up to about 0.6546 radians relative to armmid.
		armlow3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(89, 85).addBox(0.5F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.6536F, 0.2026F, 0.0F, 0.0F, 0.0F, 0.6109F));

		armlow3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(90, 75).addBox(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(2.3908F, 0.7188F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Has no boxes of its own: it is only a pivot at the arm tip, and its three cube_r
		// children carry the geometry.
		PartDefinition armtool = armlow3.addOrReplaceChild("armtool", CubeListBuilder.create(), PartPose.offset(4.3684F, 2.0039F, -0.1064F));

		// Turned about both Y and Z by 0.6109 radians, so unlike the other arm pieces it is not
		// flat in the X-Y plane.
		armtool.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(53, 87).addBox(-1.9F, -0.5F, 0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.9714F, 0.7797F, -2.3936F, 0.0F, 0.6109F, 0.6109F));

		armtool.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 9).addBox(2.5F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(38, 54).addBox(2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(-1.9776F, -1.2851F, 0.1064F, 0.0F, 0.0F, 0.6109F));

		armtool.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 44).addBox(5.0F, -0.5F, -5.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 46).addBox(5.0F, -0.5F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(64, 23).addBox(4.5F, -1.0F, -4.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(46, 70).addBox(4.5F, -1.0F, -3.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 9).addBox(4.5F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-1.8957F, -1.2278F, 0.1064F, 0.0F, 0.0F, 0.6109F));

		// Another box-free group; its offset moves the pivot that all twenty-odd cable pieces
		// below are placed from.
		PartDefinition cables = Table.addOrReplaceChild("cables", CubeListBuilder.create(), PartPose.offset(6.0F, -1.95F, 0.0F));

		// The cable pieces come in pairs with box Z starts of -0.2 and -0.8 and the same rotation,
		// giving two parallel strands. A pair's pivots differ a little, so each strand bends at
		// its own corner.
		cables.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(90, 82).addBox(-5.6982F, 0.3502F, -0.2F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 80).addBox(-5.6982F, -0.1498F, -0.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.6325F, -0.9155F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// A Z rotation of -1.5708 radians, a quarter turn, stands these 5-unit pieces upright.
		cables.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(90, 37).addBox(-0.2311F, -0.0222F, -0.2F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.992F, -6.0256F, 0.0F, 0.0F, 0.0F, -1.5708F));

		cables.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(88, 56).addBox(-0.2311F, -0.5222F, -0.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.4485F, -6.5237F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Bends at 0.6981 radians (40 degrees) and, below, ±1.1345 (65 degrees), -0.8727 (-50
		// degrees) and -0.4363 (-25 degrees) join the straight runs at angles.
		cables.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(50, 62).addBox(-0.0152F, -0.985F, -0.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.7823F, -14.6774F, 0.0F, 0.0F, 0.0F, 0.6981F));

		cables.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(62, 41).addBox(-2.7962F, -0.9838F, -0.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.992F, -10.5634F, 0.0F, 0.0F, 0.0F, 1.1345F));

		cables.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(62, 39).addBox(-2.7962F, -0.4838F, -0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.4016F, -11.2728F, 0.0F, 0.0F, 0.0F, 1.1345F));

		cables.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(62, 37).addBox(-0.3366F, -0.602F, -0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.2387F, -15.1755F, 0.0F, 0.0F, 0.0F, 0.6981F));

		cables.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(56, 74).addBox(-2.7962F, -0.5162F, -0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.4016F, -6.3124F, 0.0F, 0.0F, 0.0F, -1.1345F));

		cables.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(56, 72).addBox(-2.7962F, -0.0162F, -0.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.992F, -6.0256F, 0.0F, 0.0F, 0.0F, -1.1345F));

		cables.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(78, 78).addBox(-0.2495F, -0.0182F, -0.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1818F, -1.5996F, 0.0F, 0.0F, 0.0F, -0.8727F));

		cables.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(56, 76).addBox(-0.2495F, -0.5182F, -0.8F, 3.0F, 1.0F, 1.1F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5213F, -1.7764F, 0.0F, 0.0F, 0.0F, -0.8727F));

		cables.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(82, 20).addBox(-2.8111F, -0.0047F, -0.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.1818F, -1.5996F, 0.0F, 0.0F, 0.0F, -0.4363F));

		cables.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(30, 80).addBox(-2.8111F, -0.5047F, -0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.3496F, -1.6446F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The last pair is pivoted near the cables origin and tilted 0.1745 radians, 10 degrees.
		cables.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(82, 22).addBox(-1.9299F, -0.3663F, -0.1782F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1299F, 0.1163F, -0.0218F, 0.0F, 0.0F, 0.1745F));

		cables.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(82, 24).addBox(-1.9299F, -0.8663F, -0.7782F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0005F, 0.1106F, -0.0218F, 0.0F, 0.0F, 0.1745F));

		// Zero offset, so each holder's offset below is measured in Table space directly.
		PartDefinition holder = Table.addOrReplaceChild("holder", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The bottom plate starts at box y 0.4461, and with the offset y of -18.4461 it lands at
		// exactly y -18 in Table space, the same level leftholder's plate reaches.
		PartDefinition rightholder = holder.addOrReplaceChild("rightholder", CubeListBuilder.create().texOffs(60, 34).addBox(-4.8077F, 0.4461F, -5.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 40).addBox(1.1923F, 0.4461F, -4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(1.1923F, 0.4461F, 3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(1.1923F, -0.5539F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(18, 54).addBox(-4.8077F, -0.5539F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(18, 63).addBox(-4.8077F, -1.5539F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 62).addBox(1.1923F, -1.5539F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(52, 89).addBox(3.6923F, 0.4461F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(12, 0).addBox(4.1923F, 0.4461F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 34).addBox(-2.8077F, -1.5539F, 2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 34).addBox(-3.8077F, -2.5539F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 30).addBox(-3.8077F, -2.5539F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 4).addBox(-2.8077F, -1.5539F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(9.3077F, -18.4461F, 0.0F));

		// Offsets combine to x 9.3077 - 5.3077 = 4 and y -18.4461 + 1.9461 = -16.5, mirroring
		// leftgrips at x -4 and y -16.5.
		rightholder.addOrReplaceChild("rightgrips", CubeListBuilder.create().texOffs(70, 66).addBox(-1.0F, -0.5F, 3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 34).addBox(-1.0F, -0.5F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.3077F, 1.9461F, 0.0F));

		// Offset y -18.6364 plus box y 0.6364 also puts this holder's plate at y -18. The box
		// layout mirrors rightholder's along X, but the numbers are not just negated copies.
		PartDefinition leftholder = holder.addOrReplaceChild("leftholder", CubeListBuilder.create().texOffs(72, 72).addBox(-1.5F, -1.3636F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(50, 54).addBox(-1.5F, 0.6364F, -5.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(-4.5F, -1.3636F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 24).addBox(-3.5F, 0.6364F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 20).addBox(-3.5F, 0.6364F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(84, 29).addBox(-1.5F, -0.3636F, -5.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(92, 23).addBox(0.5F, -2.3636F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(58, 83).addBox(0.5F, -1.3636F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(92, 25).addBox(0.5F, -2.3636F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(30, 63).addBox(-1.5F, -0.3636F, 2.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(82, 63).addBox(0.5F, -1.3636F, 2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, -18.6364F, 0.0F));

		// Offsets combine to x -9 + 5 = -4 and y -18.6364 + 2.1364 = -16.5, matching the opposite
		// grips.
		leftholder.addOrReplaceChild("leftgrips", CubeListBuilder.create().texOffs(32, 84).addBox(-1.0F, -0.5F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(32, 82).addBox(-1.0F, -0.5F, 3.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.1364F, 0.0F));

		// The offset x of -1 moves the boxes from x -3 to 5 onto -4 to 4, centered. Its floor and
		// walls span y -18 to -16, so the box rests on the top of the slab at y -16.
		Table.addOrReplaceChild("suitbox", CubeListBuilder.create().texOffs(82, 46).addBox(-3.0F, -18.0F, -4.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 46).addBox(-3.0F, -18.0F, 3.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 70).addBox(-2.0F, -17.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(84, 21).addBox(-3.0F, -18.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(82, 34).addBox(4.0F, -18.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Zero offset, so the main block spans y -5 to 0 in Table space, its bottom level with the
		// leg bottoms and under the slab. The edge strips use positive deformation so they stand
		// slightly proud of the block faces they cover.
		Table.addOrReplaceChild("batterie", CubeListBuilder.create().texOffs(36, 70).addBox(3.0F, -4.0F, -2.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(88, 54).addBox(-3.0F, -5.0F, -2.6F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(50, 54).addBox(3.0F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(26, 70).addBox(3.0F, -4.0F, 1.4F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(87, 0).addBox(-3.0F, -5.0F, 1.4F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(72, 54).addBox(-3.0F, -5.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 20).addBox(-1.5F, -5.1F, -1.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.05F))
		.texOffs(18, 54).addBox(-3.0F, -5.0F, -1.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.05F))
		.texOffs(18, 54).addBox(-3.0F, -1.0F, -1.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.05F))
		.texOffs(18, 54).addBox(3.0F, -1.0F, -1.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.05F))
		.texOffs(50, 66).addBox(-3.0F, -1.0F, -2.6F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(82, 42).addBox(-3.0F, -1.0F, 1.4F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(0, 30).addBox(3.5F, -3.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Second top-level part, drawn beside Table but never moved with it. Every box is 16 units
		// across and uses texture offset (64, 96); a 16 by 16 by 16 box needs 2×(16+16)=64 by
		// 16+16=32 texels, ending exactly at 128 on both axes. Two columns of three boxes span y
		// -45 to 0, the top boxes being 13 tall.
		partdefinition.addOrReplaceChild("scale", CubeListBuilder.create().texOffs(64, 96).addBox(-15.0F, -16.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(64, 96).addBox(1.0F, -16.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(64, 96).addBox(1.0F, -32.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(64, 96).addBox(-15.0F, -32.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(64, 96).addBox(1.0F, -45.0F, -1.0F, 16.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(64, 96).addBox(-15.0F, -45.0F, -1.0F, 16.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 24.0F, -7.0F));

		// The texture size given here must match the texture the renderer binds, or the texture
		// offsets above land on the wrong texels.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Uses one light, overlay and color for both parts. ModelPart.render walks each part's
	 * children, so the two calls draw the whole tree, unnamed cube_r parts included.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Table.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		scale.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * The body is empty, so entity state, time and head angles never reach the parts; any pose
	 * change has to be made on the public part fields elsewhere.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
