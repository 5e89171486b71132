/*
 * Draws the muscle man entity through a model wrapper that resets the parts each frame and applies
 * every keyframe animation whose state the entity has started. It then runs the model's own pose
 * setup on top. The animation states belong to the entity, and this renderer only reads them. The
 * shadow radius is 0.5, and the texture comes from the entity's texture name.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelMuscle_Man;
import net.mcreator.mhrx.client.model.animations.Muscle_ManAnimation;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MuscleManRenderer extends MobRenderer<MuscleManEntity, ModelMuscle_Man<MuscleManEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/muscle_man.png");

	public MuscleManRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelMuscle_Man.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A texture name such as red maps to mhrx:textures/entities/red.png. The default name produces
	 * the same location as the cached field either way.
	 */
	@Override
	public ResourceLocation getTextureLocation(MuscleManEntity entity) {
		if (entity.getTexture() != "muscle_man") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}

	/**
	 * Wraps the baked model so that the keyframe animations and the model's own setupAnim act on
	 * one shared set of parts. The inner HierarchicalModel supplies the animate helper and points
	 * at these same parts.
	 */
	private static final class AnimatedModel extends ModelMuscle_Man<MuscleManEntity> {

		private final ModelPart root;
		// Plays the entity's keyframe animations on the same model parts
		private final HierarchicalModel animator = new HierarchicalModel<MuscleManEntity>() {
			// Reads the root field at the moment of each call. The animator is created before the
			// constructor assigns root, yet it still sees the assigned part by the time any frame
			// is animated.
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(MuscleManEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its rest pose first, because the animations below add
				// onto the current pose. Without this reset, offsets from earlier frames would
				// keep piling up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call takes effect only while its state is started, running at speed 1 with
				// time taken from ageInTicks. States that run together, such as walk and an
				// attack, add their offsets in the order listed.
				this.animate(entity.animationState0, Muscle_ManAnimation.idle, ageInTicks, 1);
				this.animate(entity.animationState1, Muscle_ManAnimation.hurt, ageInTicks, 1);
				this.animate(entity.animationState2, Muscle_ManAnimation.guard_idle, ageInTicks, 1);
				this.animate(entity.animationState3, Muscle_ManAnimation.walk, ageInTicks, 1);
				this.animate(entity.animationState4, Muscle_ManAnimation.guard_walk, ageInTicks, 1);
				this.animate(entity.animationState5, Muscle_ManAnimation.right_attack, ageInTicks, 1);
				this.animate(entity.animationState6, Muscle_ManAnimation.left_attack, ageInTicks, 1);
				this.animate(entity.animationState7, Muscle_ManAnimation.jump, ageInTicks, 1);
				this.animate(entity.animationState8, Muscle_ManAnimation.falling, ageInTicks, 1);
				this.animate(entity.animationState9, Muscle_ManAnimation.pound, ageInTicks, 1);
				this.animate(entity.animationState10, Muscle_ManAnimation.dies, ageInTicks, 1);
				this.animate(entity.animationState11, Muscle_ManAnimation.dies2, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator must run before super.setupAnim. If the order were reversed, its reset
		 * would erase whatever the model's own setup sets. In this order, that setup is layered on
		 * top of the keyframes.
		 */
		@Override
		public void setupAnim(MuscleManEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
