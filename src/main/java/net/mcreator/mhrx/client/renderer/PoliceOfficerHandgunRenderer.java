/*
 * Draws the handgun-carrying police officer at a fixed 95% size through a model wrapper. Each
 * frame the wrapper resets the parts, adds every keyframe animation whose state the entity has
 * started, and then runs the model's own setup. The states belong to the entity and are only read
 * here. It shares the officer model and texture with the baton variant, but states 2 to 8 drive
 * the gun stances, shooting, reloading and the armed death instead.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelPolice_Officer;
import net.mcreator.mhrx.client.model.animations.Police_OfficerAnimation;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoliceOfficerHandgunRenderer extends MobRenderer<PoliceOfficerHandgunEntity, ModelPolice_Officer<PoliceOfficerHandgunEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/police_officer.png");

	/**
	 * Wraps the baked police officer model in AnimatedModel so that the handgun animation set
	 * below drives its parts. The shadow radius is 0.5.
	 */
	public PoliceOfficerHandgunRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelPolice_Officer.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A constant 0.95 on all three axes shrinks the officer to 95% size, independent of the
	 * entity's state, for the whole pose stack of this render.
	 */
	@Override
	protected void scale(PoliceOfficerHandgunEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.scale(0.95f, 0.95f, 0.95f);
	}

	/**
	 * A texture name such as red becomes mhrx:textures/entities/red.png. The default
	 * police_officer name gives the same location as the cached field either way.
	 */
	@Override
	public ResourceLocation getTextureLocation(PoliceOfficerHandgunEntity entity) {
		if (entity.getTexture() != "police_officer") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}

	/**
	 * Wraps the officer model so that the keyframe animations and the model's own setupAnim act on
	 * one set of parts. The inner HierarchicalModel lends its animate helper over them.
	 */
	private static final class AnimatedModel extends ModelPolice_Officer<PoliceOfficerHandgunEntity> {

		private final ModelPart root;
		// Plays the entity's keyframe animations on the same model parts
		private final HierarchicalModel animator = new HierarchicalModel<PoliceOfficerHandgunEntity>() {
			// Reads root only when called, so even though the animator is created before the
			// constructor assigns root, it sees the real part once frames are drawn.
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(PoliceOfficerHandgunEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Puts every part back to its rest pose, because the animations below add onto the
				// current pose. Skipping this step would let offsets from earlier frames stack up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// States 0 and 1 play the plain idle and walk, states 2 to 7 play the gun stances,
				// shooting and reloading, and states 8 to 11 play the death clips. Each one
				// contributes only while the entity has it started, at speed 1, adding in this
				// order.
				this.animate(entity.animationState0, Police_OfficerAnimation.idle, ageInTicks, 1);
				this.animate(entity.animationState1, Police_OfficerAnimation.walk, ageInTicks, 1);
				this.animate(entity.animationState2, Police_OfficerAnimation.idle_with_gun, ageInTicks, 1);
				this.animate(entity.animationState3, Police_OfficerAnimation.walk_with_gun, ageInTicks, 1);
				this.animate(entity.animationState4, Police_OfficerAnimation.idle_gun_shoot, ageInTicks, 1);
				this.animate(entity.animationState5, Police_OfficerAnimation.walk_with_gun_shoot, ageInTicks, 1);
				this.animate(entity.animationState6, Police_OfficerAnimation.gun_reload, ageInTicks, 1);
				this.animate(entity.animationState7, Police_OfficerAnimation.walk_gun_reload, ageInTicks, 1);
				this.animate(entity.animationState8, Police_OfficerAnimation.dies_with_gun, ageInTicks, 1);
				this.animate(entity.animationState9, Police_OfficerAnimation.dies, ageInTicks, 1);
				this.animate(entity.animationState10, Police_OfficerAnimation.dies2, ageInTicks, 1);
				this.animate(entity.animationState11, Police_OfficerAnimation.dies3, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * Keyframes are applied before super.setupAnim. If the order were swapped, the reset
		 * inside the animator would wipe whatever the model's own setup sets.
		 */
		@Override
		public void setupAnim(PoliceOfficerHandgunEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
