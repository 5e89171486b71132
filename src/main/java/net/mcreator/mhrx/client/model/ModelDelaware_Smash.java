/*
 * Defines the static mesh for a projectile effect and draws it. createBodyLayer builds a part tree
 * under one root with three branches: projectile (a cluster of flat "charge" planes around a small
 * cube, plus empty wind anchors), front_lines (thin spike planes), and swirl (stacked square
 * planes ringed by tilted walls). It packs the tree into a LayerDefinition with a 256x256 texture.
 * The constructor receives the baked root and looks up children by the same names used here, so
 * renaming a part means changing both places. setupAnim applies no motion, and renderToBuffer
 * draws the root, which carries every descendant with it.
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
 * The entity type parameter is never read, so any entity can use this model. Parts are public so
 * that outside code can change their poses.
 */
public class ModelDelaware_Smash<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_delaware_smash"), "main");
	/**
	 * Only delaware_smash_projectile is rendered directly. The other fields are handles into its
	 * subtree, and the parts suffixed _r1, _r2 and so on have no fields at all.
	 */
	public final ModelPart delaware_smash_projectile;
	public final ModelPart projectile;
	public final ModelPart charge;
	public final ModelPart wind;
	public final ModelPart wind_top;
	public final ModelPart wind_middle;
	public final ModelPart wind_bottom;
	public final ModelPart front_lines;
	public final ModelPart front_lines_1;
	public final ModelPart pink_lines;
	public final ModelPart front_lines_2;
	public final ModelPart swirl;
	public final ModelPart swirl_1;
	public final ModelPart swirl_2;
	public final ModelPart swirl_3;
	public final ModelPart swirl_4;

	/**
	 * Each lookup walks down from the part fetched just above it, so a parent must be assigned
	 * before its children. A name that does not match createBodyLayer makes the lookup fail when
	 * the model is built.
	 */
	public ModelDelaware_Smash(ModelPart root) {
		this.delaware_smash_projectile = root.getChild("delaware_smash_projectile");
		this.projectile = this.delaware_smash_projectile.getChild("projectile");
		this.charge = this.projectile.getChild("charge");
		this.wind = this.projectile.getChild("wind");
		// wind_top, wind_middle and wind_bottom are siblings of wind under projectile, not
		// children of wind, which matches where createBodyLayer attaches them.
		this.wind_top = this.projectile.getChild("wind_top");
		this.wind_middle = this.projectile.getChild("wind_middle");
		this.wind_bottom = this.projectile.getChild("wind_bottom");
		this.front_lines = this.delaware_smash_projectile.getChild("front_lines");
		this.front_lines_1 = this.front_lines.getChild("front_lines_1");
		// pink_lines hangs under front_lines_1, not directly under front_lines, so it inherits
		// front_lines_1's 0.1 Z shift.
		this.pink_lines = this.front_lines_1.getChild("pink_lines");
		this.front_lines_2 = this.front_lines.getChild("front_lines_2");
		this.swirl = this.delaware_smash_projectile.getChild("swirl");
		this.swirl_1 = this.swirl.getChild("swirl_1");
		this.swirl_2 = this.swirl.getChild("swirl_2");
		this.swirl_3 = this.swirl.getChild("swirl_3");
		this.swirl_4 = this.swirl.getChild("swirl_4");
	}

	/**
	 * Builds a definition tree of parts. Each part's pose is an offset, and optionally a rotation
	 * in radians, relative to its parent. Cubes are given as a UV origin (texOffs), a box corner
	 * and a size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root holds no cubes and has no rotation, so the offsets of its direct children
		// simply add to its own. For example, projectile ends at y 19.2663 − 0.0663 = 19.2 and z
		// −7.3667 − 31.6333 = −39.0.
		PartDefinition delaware_smash_projectile = partdefinition.addOrReplaceChild("delaware_smash_projectile", CubeListBuilder.create(), PartPose.offset(0.0F, 19.2663F, -7.3667F));

		// The rotation of 1.5708 rad (π/2) about X turns everything beneath projectile a quarter
		// turn relative to the root.
		PartDefinition projectile = delaware_smash_projectile.addOrReplaceChild("projectile", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.0663F, -31.6333F, 1.5708F, 0.0F, 0.0F));

		// charge is flipped by π about X, so its local Y points opposite to projectile's. It sits
		// 30.8 units along projectile's Y axis.
		PartDefinition charge = projectile.addOrReplaceChild("charge", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 30.8F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Every box with a zero size on one axis is a flat plane rather than a solid. Parts
		// charge_r1 and charge_r2 form a mirrored pair: r2 negates the box X and the X/Z rotations
		// and uses mirror() to flip its UVs. mirror(false) resets the flag so later boxes on that
		// builder are not flipped.
		charge.addOrReplaceChild("charge_r1", CubeListBuilder.create().texOffs(16, 13).addBox(2.2208F, -0.6164F, -2.1414F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0802F, -0.2F, -0.3999F, 0.6956F, -0.583F));

		charge.addOrReplaceChild("charge_r2", CubeListBuilder.create().texOffs(16, 13).mirror().addBox(-5.4772F, -0.4969F, -2.1414F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0802F, -0.2F, 0.3999F, 0.6956F, 0.583F));

		charge.addOrReplaceChild("charge_r3", CubeListBuilder.create().texOffs(16, 13).addBox(2.7162F, -1.3441F, -2.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.2113F, 0.0F, -2.7417F, 0.6956F, -2.5586F));

		charge.addOrReplaceChild("charge_r4", CubeListBuilder.create().texOffs(16, 13).mirror().addBox(-5.7162F, -1.3441F, -2.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.2113F, 0.0F, 2.7417F, 0.6956F, 2.5586F));

		// Parts charge_r5 through charge_r8 use the smaller 3x3 plane from texOffs (24, 14), again
		// in left/right pairs with opposite rotation signs.
		charge.addOrReplaceChild("charge_r5", CubeListBuilder.create().texOffs(24, 14).mirror().addBox(-5.7162F, -1.3441F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -2.2113F, 0.0F, 1.5708F, 1.1345F, 1.5708F));

		charge.addOrReplaceChild("charge_r6", CubeListBuilder.create().texOffs(24, 14).addBox(2.7162F, -1.3441F, -1.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.2113F, 0.0F, -1.5708F, 1.1345F, -1.5708F));

		charge.addOrReplaceChild("charge_r7", CubeListBuilder.create().texOffs(24, 14).mirror().addBox(-3.2679F, -2.7189F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.8F, -2.0F, -0.5F, 0.0F, 0.0F, 0.4363F));

		charge.addOrReplaceChild("charge_r8", CubeListBuilder.create().texOffs(24, 14).addBox(0.2679F, -2.7189F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.8F, -2.0F, -0.5F, 0.0F, 0.0F, -0.4363F));

		// charge_core_r1 is the only solid cube in charge. Its box spans Y −5.342 to −1.342, and
		// the 0.342 offset shifts that to −5.0 to −1.0 in charge's frame. The π/2 Y rotation does
		// not change Y.
		charge.addOrReplaceChild("charge_core_r1", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -5.342F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.342F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// These four parts have no cubes and draw nothing. They exist only as pivot points
		// reachable through the wind fields.
		projectile.addOrReplaceChild("wind", CubeListBuilder.create(), PartPose.offset(0.0F, 2.8F, 0.0F));

		projectile.addOrReplaceChild("wind_top", CubeListBuilder.create(), PartPose.offset(0.0F, -8.2F, 0.0F));

		projectile.addOrReplaceChild("wind_middle", CubeListBuilder.create(), PartPose.offset(0.0F, -2.2F, 0.0F));

		projectile.addOrReplaceChild("wind_bottom", CubeListBuilder.create(), PartPose.offset(0.0F, 4.8F, 0.0F));

		// Like projectile, front_lines is turned π/2 about X. Its Z offset places it at −7.3667 +
		// 2.2667 = −5.1 relative to the root.
		PartDefinition front_lines = delaware_smash_projectile.addOrReplaceChild("front_lines", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.1673F, 2.2667F, 1.5708F, 0.0F, 0.0F));

		// front_lines_1 (+0.1) and front_lines_2 (−0.1, below) are 0.2 units apart on Z, and
		// front_lines_2 is also turned −π/4 about Y.
		PartDefinition front_lines_1 = front_lines.addOrReplaceChild("front_lines_1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.1F));

		// Spikes spikes_r1 through spikes_r4 are 2x7 planes sharing UV origin (8, 0). r1/r2 and
		// r3/r4 are mirrored pairs with sign-flipped rotations.
		front_lines_1.addOrReplaceChild("spikes_r1", CubeListBuilder.create().texOffs(8, 0).addBox(1.3893F, 1.3469F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.6689F, 0.0F, -2.6779F, 0.6591F, -2.4569F));

		front_lines_1.addOrReplaceChild("spikes_r2", CubeListBuilder.create().texOffs(8, 0).mirror().addBox(-3.3893F, 1.3469F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.6689F, 0.0F, 2.6779F, 0.6591F, 2.4569F));

		front_lines_1.addOrReplaceChild("spikes_r3", CubeListBuilder.create().texOffs(8, 0).mirror().addBox(0.5F, -0.4019F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.0F, -2.099F, 3.0F, 0.4636F, 0.6591F, 0.6847F));

		front_lines_1.addOrReplaceChild("spikes_r4", CubeListBuilder.create().texOffs(8, 0).addBox(-2.5F, -0.4019F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -2.099F, -3.0F, -0.4636F, 0.6591F, -0.6847F));

		// The spikes under pink_lines are longer 2x10 planes. They use UV origins (45, 0) and (50,
		// 0), separate from the white spikes.
		PartDefinition pink_lines = front_lines_1.addOrReplaceChild("pink_lines", CubeListBuilder.create(), PartPose.offset(-0.0372F, -1.034F, -0.3505F));

		pink_lines.addOrReplaceChild("spikes_r5", CubeListBuilder.create().texOffs(45, 0).mirror().addBox(-1.0F, -3.0F, 0.0F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.9628F, -1.0651F, 3.3505F, 0.4636F, 0.6591F, 0.6847F));

		pink_lines.addOrReplaceChild("spikes_r6", CubeListBuilder.create().texOffs(45, 0).mirror().addBox(-4.8893F, -1.2512F, 0.0F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0372F, -0.6349F, 0.3505F, -2.6779F, -0.6591F, 2.4569F));

		pink_lines.addOrReplaceChild("spikes_r7", CubeListBuilder.create().texOffs(45, 0).addBox(2.8893F, -1.2512F, 0.0F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0372F, -0.6349F, 0.3505F, -2.6779F, 0.6591F, -2.4569F));

		// spikes_r8 and spikes_r9 share a π flip about X. Their Z rotations of ±2.618 rad (±5π/6)
		// fan them out to opposite sides.
		pink_lines.addOrReplaceChild("spikes_r8", CubeListBuilder.create().texOffs(50, 0).mirror().addBox(-6.462F, -5.6167F, 0.0707F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.4931F, 2.5981F, -0.2798F, -3.1416F, 0.0F, 2.618F));

		pink_lines.addOrReplaceChild("spikes_r9", CubeListBuilder.create().texOffs(50, 0).addBox(4.462F, -5.6167F, 0.0707F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5676F, 2.5981F, -0.2798F, -3.1416F, 0.0F, -2.618F));

		pink_lines.addOrReplaceChild("spikes_r10", CubeListBuilder.create().texOffs(45, 0).mirror().addBox(-4.8893F, -1.2512F, 0.0F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0372F, -0.6349F, 0.3505F, 2.6779F, 0.6591F, 2.4569F));

		pink_lines.addOrReplaceChild("spikes_r11", CubeListBuilder.create().texOffs(50, 0).addBox(3.8125F, -5.9917F, 0.6793F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5676F, 2.5981F, -0.2798F, 1.5708F, -1.0472F, -1.5708F));

		pink_lines.addOrReplaceChild("spikes_r12", CubeListBuilder.create().texOffs(50, 0).addBox(3.935F, -5.921F, -0.6793F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5676F, 2.5981F, -0.2798F, -1.5708F, 1.0472F, -1.5708F));

		PartDefinition front_lines_2 = front_lines.addOrReplaceChild("front_lines_2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, -0.1F, 0.0F, -0.7854F, 0.0F));

		// spikes_r13 and spikes_r14 use an identical box and differ only in rotation, so one
		// texture region is drawn at two angles.
		front_lines_2.addOrReplaceChild("spikes_r13", CubeListBuilder.create().texOffs(19, 1).addBox(0.0462F, 0.6732F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.091F, 0.0F, -2.6779F, 0.6591F, -2.4569F));

		front_lines_2.addOrReplaceChild("spikes_r14", CubeListBuilder.create().texOffs(19, 1).addBox(0.0462F, 0.6732F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.091F, 0.0F, 0.4636F, -0.6591F, -0.6847F));

		front_lines_2.addOrReplaceChild("spikes_r15", CubeListBuilder.create().texOffs(19, 1).addBox(-1.1414F, -0.0124F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.9697F, -3.091F, 0.9697F, 2.6779F, -0.6591F, -2.4569F));

		front_lines_2.addOrReplaceChild("spikes_r16", CubeListBuilder.create().texOffs(19, 1).addBox(-4.2321F, -0.4019F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -4.299F, -3.0F, -0.4636F, 0.6591F, -0.6847F));

		// swirl turns −π/2 about X, the opposite sign to projectile and front_lines. It sits at
		// −7.3667 + 11.3667 = 4.0 on Z relative to the root.
		PartDefinition swirl = delaware_smash_projectile.addOrReplaceChild("swirl", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.2337F, 11.3667F, -1.5708F, 0.0F, 0.0F));

		// swirl_1 carries its own 18x18 plane. The plane's Y of 3.6667 plus the offset −6.1667
		// puts it at −2.5 in swirl's frame.
		PartDefinition swirl_1 = swirl.addOrReplaceChild("swirl_1", CubeListBuilder.create().texOffs(133, 3).addBox(-9.0F, 3.6667F, -9.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.1667F, -0.5F));

		// CubeDeformation(−2.0) pulls each side inward by 2 units, so on X and Z this 28-wide
		// plane spans −12 to 12 instead of −14 to 14, while its UVs are laid out for the full 28.
		swirl_1.addOrReplaceChild("wind_top_r1", CubeListBuilder.create().texOffs(152, 0).addBox(-14.0F, 0.0F, -14.0F, 28.0F, 0.0F, 28.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.0F, 0.6667F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// wind_top_r2 is the same 18x18 plane as swirl_1's own box, turned π/4 about Y. It sits 3
		// units away on Y (0.6667 versus 3.6667).
		swirl_1.addOrReplaceChild("wind_top_r2", CubeListBuilder.create().texOffs(133, 3).addBox(-9.0F, 0.0F, -9.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6667F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Parts wind_top_r3 through wind_top_r6 are four 20x8 walls about 11.37 units out on ±Z
		// and ±X, each tilted 0.3491 rad (20°). The opposite rotation signs lean the walls on
		// opposite sides in the same sense relative to the center.
		swirl_1.addOrReplaceChild("wind_top_r3", CubeListBuilder.create().texOffs(68, 39).addBox(-10.0F, -4.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9079F, -11.3681F, 0.3491F, 0.0F, 0.0F));

		swirl_1.addOrReplaceChild("wind_top_r4", CubeListBuilder.create().texOffs(68, 39).addBox(-10.0F, -4.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9076F, 11.3671F, -0.3491F, 0.0F, 0.0F));

		swirl_1.addOrReplaceChild("wind_top_r5", CubeListBuilder.create().texOffs(43, 20).addBox(0.0F, -4.0F, -10.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.3681F, 0.9079F, 0.0F, 0.0F, 0.0F, 0.3491F));

		swirl_1.addOrReplaceChild("wind_top_r6", CubeListBuilder.create().texOffs(42, 20).addBox(0.0F, -4.0F, -10.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.3671F, 0.9076F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// swirl_2 repeats swirl_1's layout at a smaller scale: a 10x10 plane and walls of 16 or 14
		// width about 8 units out, tilted 0.2618 rad (15°). The whole part is turned −π/4 about Y.
		PartDefinition swirl_2 = swirl.addOrReplaceChild("swirl_2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.1998F, -0.3911F, -0.5002F, 0.0F, -0.7854F, 0.0F));

		swirl_2.addOrReplaceChild("wind_top_r7", CubeListBuilder.create().texOffs(143, 24).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1998F, -0.1089F, 0.0002F, 0.0F, 0.7854F, 0.0F));

		swirl_2.addOrReplaceChild("wind_top_r8", CubeListBuilder.create().texOffs(59, 73).addBox(-8.0F, -4.0F, 0.0F, 16.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.8002F, 0.0274F, -8.0351F, 0.2618F, 0.0F, 0.0F));

		swirl_2.addOrReplaceChild("wind_top_r9", CubeListBuilder.create().texOffs(61, 73).addBox(-7.0F, -4.0F, 0.0F, 14.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1998F, 0.0271F, 8.0345F, -0.2618F, 0.0F, 0.0F));

		swirl_2.addOrReplaceChild("wind_top_r10", CubeListBuilder.create().texOffs(62, 59).addBox(0.0F, -4.0F, -7.0F, 0.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.2351F, 0.0274F, 0.0002F, 0.0F, 0.0F, 0.2618F));

		swirl_2.addOrReplaceChild("wind_top_r11", CubeListBuilder.create().texOffs(48, 59).addBox(0.0F, -4.0F, -7.0F, 0.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.8345F, 0.0271F, 0.0002F, 0.0F, 0.0F, -0.2618F));

		// swirl_3 shrinks the pattern again: 10x6 walls at ±5.52, tilted 0.1745 rad (10°), with
		// the group turned +π/4 about Y.
		PartDefinition swirl_3 = swirl.addOrReplaceChild("swirl_3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.5F, -0.5F, 0.0F, 0.7854F, 0.0F));

		swirl_3.addOrReplaceChild("wind_top_r12", CubeListBuilder.create().texOffs(143, 24).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		swirl_3.addOrReplaceChild("wind_middle_r1", CubeListBuilder.create().texOffs(39, 31).addBox(0.0F, -3.0F, -5.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5209F, 0.0456F, 0.0F, 0.0F, 0.0F, 0.1745F));

		swirl_3.addOrReplaceChild("wind_middle_r2", CubeListBuilder.create().texOffs(29, 31).addBox(0.0F, -3.0F, -5.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.52F, 0.0454F, 0.0F, 0.0F, 0.0F, -0.1745F));

		swirl_3.addOrReplaceChild("wind_middle_r3", CubeListBuilder.create().texOffs(38, 40).addBox(-5.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0456F, -5.5209F, 0.1745F, 0.0F, 0.0F));

		swirl_3.addOrReplaceChild("wind_middle_r4", CubeListBuilder.create().texOffs(38, 40).addBox(-5.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0454F, 5.52F, -0.1745F, 0.0F, 0.0F));

		// swirl_4 has no children and is defined inline. Its box Y of −16 to −10 plus the offset
		// 17.5 places the 3x6x3 cube at 1.5 to 7.5 in swirl's frame.
		swirl.addOrReplaceChild("swirl_4", CubeListBuilder.create().texOffs(71, 71).addBox(-1.5F, -16.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.5F, 0.0F));

		// Each texOffs and box size above is turned into UVs by dividing by this 256x256 texture
		// size, so the texture must match these dimensions.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Nothing is posed per frame here, so each part keeps its createBodyLayer pose unless other
	 * code changes the public part fields. Any movement of the whole effect comes from the
	 * transforms already on the PoseStack.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Rendering the root recursively draws every descendant, including the unnamed _rN parts. The
	 * light, overlay and packed colour values are passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		this.delaware_smash_projectile.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
