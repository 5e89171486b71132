/*
 * Builds and draws a fixed entity model made of three clusters of stacked, tapering cuboid spikes
 * under one root part. createBodyLayer describes the part tree, box sizes, texture offsets and
 * poses against a 128 by 128 texture. Once that definition is baked into ModelPart objects, the
 * root is passed to the constructor, which looks up each named node again by the same names.
 * Drawing goes only through base, whose render call walks the whole tree, so the cube_r nodes are
 * drawn even though no field holds them. setupAnim does nothing, so this class never changes any
 * pose.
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
 * The type parameter only satisfies EntityModel; no entity data is read, because setupAnim ignores
 * its arguments.
 */
public class ModelIce_Stalagmite_Forward<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer, with namespace mhrx, path model_ice_stalagmite_forward and layer name
	 * main; the root handed to the constructor should be baked from the definition registered
	 * under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_ice_stalagmite_forward"), "main");
	/**
	 * Top of the drawn tree; renderToBuffer renders only this part, and every other part is
	 * reached as its descendant.
	 */
	public final ModelPart base;
	public final ModelPart spikes;
	/**
	 * mid_pikes, right_spikes and left_spikes hold no boxes of their own; they only give each
	 * cluster a shared transform and a handle to its spikes.
	 */
	public final ModelPart mid_pikes;
	public final ModelPart mid_pike_1;
	public final ModelPart mid_pike_2;
	public final ModelPart mid_pike_3;
	public final ModelPart right_spikes;
	public final ModelPart right_spike_1;
	public final ModelPart right_spike_6;
	public final ModelPart right_spike_7;
	public final ModelPart right_spike_3;
	public final ModelPart right_spike_2;
	public final ModelPart right_spike_5;
	public final ModelPart right_spike_4;
	public final ModelPart left_spikes;
	public final ModelPart left_spike_1;
	public final ModelPart left_spike_6;
	public final ModelPart left_spike_7;
	public final ModelPart left_spike_3;
	public final ModelPart left_spike_2;
	public final ModelPart left_spike_5;
	public final ModelPart left_spike_4;

	/**
	 * Expects the baked root of createBodyLayer. Each getChild call must name a node that the
	 * definition adds under the same parent, so renaming or moving a node there needs the matching
	 * change here, or construction fails.
	 */
	public ModelIce_Stalagmite_Forward(ModelPart root) {
		this.base = root.getChild("base");
		this.spikes = this.base.getChild("spikes");
		// Lookups go down the tree in order: a group is fetched before its children, because each
		// child is found on its group's own ModelPart, not on root.
		this.mid_pikes = this.spikes.getChild("mid_pikes");
		this.mid_pike_1 = this.mid_pikes.getChild("mid_pike_1");
		this.mid_pike_2 = this.mid_pikes.getChild("mid_pike_2");
		this.mid_pike_3 = this.mid_pikes.getChild("mid_pike_3");
		this.right_spikes = this.spikes.getChild("right_spikes");
		this.right_spike_1 = this.right_spikes.getChild("right_spike_1");
		this.right_spike_6 = this.right_spikes.getChild("right_spike_6");
		this.right_spike_7 = this.right_spikes.getChild("right_spike_7");
		this.right_spike_3 = this.right_spikes.getChild("right_spike_3");
		this.right_spike_2 = this.right_spikes.getChild("right_spike_2");
		this.right_spike_5 = this.right_spikes.getChild("right_spike_5");
		this.right_spike_4 = this.right_spikes.getChild("right_spike_4");
		this.left_spikes = this.spikes.getChild("left_spikes");
		this.left_spike_1 = this.left_spikes.getChild("left_spike_1");
		this.left_spike_6 = this.left_spikes.getChild("left_spike_6");
		this.left_spike_7 = this.left_spikes.getChild("left_spike_7");
		this.left_spike_3 = this.left_spikes.getChild("left_spike_3");
		this.left_spike_2 = this.left_spikes.getChild("left_spike_2");
		this.left_spike_5 = this.left_spikes.getChild("left_spike_5");
		this.left_spike_4 = this.left_spikes.getChild("left_spike_4");
	}

	/**
	 * Each addOrReplaceChild returns the new node's PartDefinition, which is kept in a local only
	 * when more children are hung from it. Offsets and sizes are in model pixels, rotations are in
	 * radians, and a child's offset and rotation apply inside its parent's transform.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root-level anchor with no boxes; its y offset of 24.475 is inherited by every spike, so
		// the whole model moves vertically through this one value.
		PartDefinition base = partdefinition.addOrReplaceChild("base", CubeListBuilder.create(), PartPose.offset(0.0F, 24.475F, 0.0F));

		// Tilts all three clusters together by 0.0873 rad, about 5 degrees, around x; the groups
		// below add no rotation, so this is their only shared tilt.
		PartDefinition spikes = base.addOrReplaceChild("spikes", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Shifts the middle cluster 3 units along x; its spikes each use an x offset of -2.7, so
		// they sit 0.3 units from the spikes origin along x before their own rotations.
		PartDefinition mid_pikes = spikes.addOrReplaceChild("mid_pikes", CubeListBuilder.create(), PartPose.offset(3.0F, 0.0F, 0.0F));

		// addBox takes the minimum corner then the size, and the boxes stack end to end into a
		// tapering spike: y -9.7 to -1.7, -1.7 to 4.3, -16.7 to -9.7, -21.7 to -16.7 and -25.7 to
		// -21.7, narrowing to 2 wide at the tip. The 0.025 deformation on the first box grows it
		// slightly on every side; the rotation of 1.5708 about z is a quarter turn.
		mid_pikes.addOrReplaceChild("mid_pike_1", CubeListBuilder.create().texOffs(24, 17).addBox(-1.8F, -9.7F, -2.9F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.025F))
				.texOffs(48, 61).addBox(0.2F, -1.7F, -1.9F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(36, 81).addBox(-1.8F, -16.7F, -1.9F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(102, 6).addBox(-1.8F, -21.7F, -0.9F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(110, 76).addBox(-1.8F, -25.7F, -0.9F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7F, -0.9F, -1.8F, 1.4835F, -0.8727F, -1.5708F));

		// Unlike mid_pike_1, these boxes run toward positive y, from 1.7 up to 25.7, and the x
		// rotation has the other sign. The last box's deformation of -0.1 shrinks it on every
		// side.
		PartDefinition mid_pike_2 = mid_pikes.addOrReplaceChild("mid_pike_2", CubeListBuilder.create().texOffs(22, 45).addBox(-1.8F, 1.7F, -2.9F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(76, 78).addBox(-1.8F, 9.7F, -1.9F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(58, 72).addBox(-0.8F, 9.7F, -2.9F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(89, 89).addBox(-1.8F, 14.7F, -1.9F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(102, 14).addBox(-1.8F, 14.7F, -0.9F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.05F))
				.texOffs(24, 103).addBox(-2.8F, 17.7F, 0.1F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-2.7F, -0.05F, -2.8F, -1.6144F, 0.48F, 1.5708F));

		// A cube_r node holds one box that needs a rotation of its own, here -0.2618 rad, 15
		// degrees, about z; all boxes in one part share that part's pose, so the turned box must
		// live in a child part.
		mid_pike_2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(88, 88).addBox(-1.0F, 1.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2F, -2.3F, -0.9F, 0.0F, 0.0F, -0.2618F));

		// Same layout as mid_pike_2 with a larger y rotation, 0.6545 against 0.48, and placed
		// further along negative y and z. The second box's 0.5 deformation adds 0.5 on each side,
		// so its 2 by 4 by 4 size draws as 3 by 5 by 5.
		mid_pikes.addOrReplaceChild("mid_pike_3", CubeListBuilder.create().texOffs(0, 17).addBox(-1.8F, 0.7F, -2.9F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.05F))
				.texOffs(102, 24).addBox(0.6F, -2.3F, -1.9F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.5F))
				.texOffs(22, 70).addBox(-1.8F, 9.7F, -1.9F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(104, 32).addBox(2.2F, 9.7F, -0.9F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(88, 96).addBox(-1.8F, 14.7F, -0.9F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(88, 110).addBox(-1.8F, 18.7F, 0.1F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7F, -7.05F, -7.8F, -1.6144F, 0.6545F, 1.5708F));

		// Offset and rotation are zero, so this group only collects the seven right spikes; their
		// placement comes wholly from each spike's own pose.
		PartDefinition right_spikes = spikes.addOrReplaceChild("right_spikes", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The main right spike pattern: a base box spanning x -3.25 to 1.75, then narrower boxes
		// stepping 3 units up to the tip. Each box's texture region starts at texOffs and covers
		// 2*(depth+width) by depth+height pixels; for the 2 by 3 by 2 tip that is 8 by 5 pixels
		// from 88,46.
		PartDefinition right_spike_1 = right_spikes.addOrReplaceChild("right_spike_1", CubeListBuilder.create().texOffs(24, 32).addBox(-3.25F, -6.875F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 89).addBox(-2.25F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(104, 38).addBox(-1.25F, -12.875F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(88, 46).addBox(-0.25F, -15.875F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -0.925F, 3.3F, 0.4792F, 0.2552F, -0.8218F));

		// cube_r2 and cube_r3 both tilt -0.3491 rad, 20 degrees, about x and are placed relative
		// to right_spike_1, so moving or rotating right_spike_1 carries them along.
		right_spike_1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(66, 51).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.55F, 0.725F, -4.7F, -0.3491F, 0.0F, 0.0F));

		right_spike_1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(82, 69).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.55F, 2.725F, -1.7F, -0.3491F, 0.0F, 0.0F));

		// The side boxes, 1 wide at x 1.75 to 2.75, stand beside the 3-wide box at -1.25 to 1.75;
		// the x rotation of 2.5779 rad, past a quarter turn, turns this spike over compared with
		// right_spike_1.
		right_spikes.addOrReplaceChild("right_spike_6", CubeListBuilder.create().texOffs(22, 46).addBox(-3.25F, -7.875F, -2.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 96).addBox(-2.25F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(60, 104).addBox(-1.25F, -12.875F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(52, 81).addBox(1.75F, -12.875F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 108).addBox(1.75F, -9.875F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(112, 110).addBox(-0.25F, -15.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -1.925F, -0.7F, 2.5779F, 0.9029F, 1.9454F));

		// The third box, 4 wide from -1.25, reaches x 2.75, one unit past the 1.75 edge of the box
		// beneath it.
		right_spikes.addOrReplaceChild("right_spike_7", CubeListBuilder.create().texOffs(46, 31).addBox(-3.25F, -6.875F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(36, 84).addBox(-2.25F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(68, 35).addBox(-1.25F, -12.875F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(24, 113).addBox(-0.25F, -15.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, -2.925F, -7.7F, 2.3655F, 1.0193F, 2.1082F));

		// The first box starts at y -11.875 rather than -6.875; cube_r4 fills the span nearer this
		// spike's origin at a slight -0.0873 rad z tilt.
		PartDefinition right_spike_3 = right_spikes.addOrReplaceChild("right_spike_3", CubeListBuilder.create().texOffs(0, 71).addBox(-2.25F, -11.875F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(72, 109).addBox(-3.25F, -10.875F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(98, 69).addBox(-1.25F, -15.875F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 92).addBox(-0.25F, -15.875F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 14).addBox(-0.25F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.15F, -0.925F, 0.3F, 0.7954F, -0.3656F, -1.0661F));

		// The fractional offsets 0.532 and 0.7459 place this box relative to right_spike_3's
		// origin; its mirrored twin cube_r8 uses -0.532 and a z rotation of the other sign.
		right_spike_3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(68, 13).addBox(-4.0F, -8.0F, 0.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.532F, 0.7459F, -2.0F, 0.0F, 0.0F, -0.0873F));

		// The second box lies below the origin, y 1.125 to 5.125, extending the spike past its
		// base. The first box's texOffs 25,18 with size 5 by 8 by 5 is also used by left_spike_2,
		// so both draw the same texels.
		right_spikes.addOrReplaceChild("right_spike_2", CubeListBuilder.create().texOffs(25, 18).addBox(-3.25F, -6.875F, -3.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(40, 72).addBox(-2.25F, 1.125F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(86, 28).addBox(-2.25F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(102, 96).addBox(-1.25F, -15.875F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 25).addBox(-0.25F, -18.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.25F, -1.725F, -4.7F, 0.9633F, -0.326F, -1.0877F));

		// Seven boxes, tied with left_spike_5 for the most in this model, plus cube_r5. The third
		// box's texOffs 86,60 and 4 by 5 by 4 size match left_spike_2's third box, so they share
		// texels.
		PartDefinition right_spike_5 = right_spikes.addOrReplaceChild("right_spike_5", CubeListBuilder.create().texOffs(0, 32).addBox(-3.25F, -6.875F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(49, 64).addBox(-2.25F, 1.125F, -0.3F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(86, 60).addBox(-2.25F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(114, 52).addBox(-0.25F, -15.875F, -2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 103).addBox(-1.25F, -15.875F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(32, 106).addBox(1.75F, -15.875F, -1.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(96, 110).addBox(-0.25F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.25F, -1.725F, 0.7F, 2.0171F, 0.8953F, 1.7874F));

		// cube_r5 is 11 units tall, y -5 to 6 around its own origin, which sits at y -11.875 on
		// its parent, level with the third box; it is rotated on all three axes.
		right_spike_5.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(52, 88).addBox(-2.0F, -5.0F, -1.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, -11.875F, 0.6F, 0.3339F, -0.0886F, 0.3381F));

		// The first box uses texOffs 22,45, as do the first boxes of mid_pike_2 and left_spike_5,
		// so editing that texture area changes all three.
		right_spikes.addOrReplaceChild("right_spike_4", CubeListBuilder.create().texOffs(22, 45).addBox(-3.25F, -6.875F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(58, 79).addBox(-2.25F, 1.125F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(86, 10).addBox(-2.25F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(8, 110).addBox(-1.25F, -11.875F, -3.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(102, 52).addBox(-1.25F, -15.875F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(16, 110).addBox(-0.25F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.85F, -3.725F, -6.7F, 0.9639F, -0.3785F, -0.7416F));

		// Mirror of right_spikes across the x = 0 plane: each left spike negates its twin's x
		// offset and y and z rotations, keeps the x rotation, and flips box x ranges. A change on
		// one side needs the matching change on the other to stay symmetric.
		PartDefinition left_spikes = spikes.addOrReplaceChild("left_spikes", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Worked mirror: right_spike_1 sits at x -4.75 with rotation 0.4792, 0.2552, -0.8218 and a
		// first box from x -3.25 to 1.75; here x is 4.75, rotation 0.4792, -0.2552, 0.8218, and
		// the box spans -1.75 to 3.25.
		PartDefinition left_spike_1 = left_spikes.addOrReplaceChild("left_spike_1", CubeListBuilder.create().texOffs(46, 29).addBox(-1.75F, -6.875F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(16, 89).addBox(-1.75F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(104, 86).addBox(-1.75F, -12.875F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 0).addBox(-1.75F, -15.875F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, -0.925F, 3.3F, 0.4792F, -0.2552F, 0.8218F));

		left_spike_1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(62, 88).addBox(-1.0F, -3.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.55F, 0.725F, -4.7F, -0.3491F, 0.0F, 0.0F));

		left_spike_1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(84, 0).addBox(-1.0F, -5.0F, -1.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.55F, 2.725F, -1.7F, -0.3491F, 0.0F, 0.0F));

		// The 1-wide side boxes at x -2.75 to -1.75 mirror right_spike_6's side boxes at 1.75 to
		// 2.75.
		left_spikes.addOrReplaceChild("left_spike_6", CubeListBuilder.create().texOffs(0, 60).addBox(-1.75F, -7.875F, -2.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(16, 96).addBox(-1.75F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(81, 82).addBox(-1.75F, -12.875F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(96, 46).addBox(-2.75F, -12.875F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(80, 109).addBox(-2.75F, -9.875F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 5).addBox(-1.75F, -15.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, -1.925F, -0.7F, 2.5779F, -0.9029F, -1.9454F));

		left_spikes.addOrReplaceChild("left_spike_7", CubeListBuilder.create().texOffs(0, 34).addBox(-1.75F, -6.875F, -3.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(94, 79).addBox(-1.75F, -9.875F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(100, 0).addBox(-2.75F, -12.875F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 20).addBox(-1.75F, -15.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, -2.925F, -7.7F, 2.3655F, -1.0193F, -2.1082F));

		// The 1-wide box at x 2.25 to 3.25 mirrors right_spike_3's box at -3.25 to -2.25.
		PartDefinition left_spike_3 = left_spikes.addOrReplaceChild("left_spike_3", CubeListBuilder.create().texOffs(76, 79).addBox(-2.75F, -11.875F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 110).addBox(2.25F, -10.875F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(37, 82).addBox(-2.75F, -15.875F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(114, 97).addBox(-1.75F, -15.875F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 66).addBox(-1.75F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.15F, -0.925F, 0.3F, 0.7954F, 0.3656F, 1.0661F));

		left_spike_3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(68, 24).addBox(-1.0F, -8.0F, 0.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.532F, 0.7459F, -2.0F, 0.0F, 0.0F, 0.0873F));

		// Mirror of right_spike_2, with the same first-box texture region.
		left_spikes.addOrReplaceChild("left_spike_2", CubeListBuilder.create().texOffs(25, 18).addBox(-1.75F, -6.875F, -3.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 80).addBox(-1.75F, 1.125F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(86, 60).addBox(-1.75F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(12, 103).addBox(-1.75F, -15.875F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(32, 114).addBox(-1.75F, -18.875F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.25F, -1.725F, -4.7F, 0.9633F, 0.326F, 1.0877F));

		// Mirror of right_spike_5; the 1-wide box at x -2.75 matches the one at 1.75 there.
		PartDefinition left_spike_5 = left_spikes.addOrReplaceChild("left_spike_5", CubeListBuilder.create().texOffs(22, 45).addBox(-1.75F, -6.875F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(89, 39).addBox(-1.75F, 1.125F, -0.3F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(48, 50).addBox(-1.75F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(114, 57).addBox(-1.75F, -15.875F, -2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(102, 103).addBox(-1.75F, -15.875F, -1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(40, 108).addBox(-2.75F, -15.875F, -1.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(104, 110).addBox(-1.75F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.25F, -1.725F, 0.7F, 2.0171F, -0.8953F, -1.7874F));

		// The box spans x 0 to 2, mirroring cube_r5's -2 to 0, with its offset x and y and z
		// rotations negated.
		left_spike_5.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(78, 88).addBox(0.0F, -5.0F, -1.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -11.875F, 0.6F, 0.3339F, 0.0886F, -0.3381F));

		// A leaf with no cube_r child, so its PartDefinition is not kept in a local.
		left_spikes.addOrReplaceChild("left_spike_4", CubeListBuilder.create().texOffs(0, 46).addBox(-1.75F, -6.875F, -3.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(18, 80).addBox(-1.75F, 1.125F, -3.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(86, 19).addBox(-1.75F, -11.875F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(56, 110).addBox(-1.75F, -11.875F, -3.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(102, 59).addBox(-1.75F, -15.875F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(64, 110).addBox(-1.75F, -19.875F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.85F, -3.725F, -6.7F, 0.9639F, 0.3785F, 0.7416F));
		// 128 by 128 is the texture size that pixel offsets are divided by; each texOffs region
		// must fit inside it, e.g. the 2 by 3 by 2 box at 112,110 in right_spike_6 uses u 112 to
		// 120 and v 110 to 115.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so entity state, age and head angles never move any part here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * packedLight, packedOverlay and color are passed unchanged to every cube drawn, so the caller
	 * sets lighting, overlay and tint for the whole model.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering base draws its descendants too, each within its parent's transform, so all
		// groups, spikes and cube_r nodes come out of this one call.
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
