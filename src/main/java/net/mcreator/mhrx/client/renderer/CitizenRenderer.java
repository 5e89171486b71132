/*
 * Draws citizen entities at 93% size with a keyframe-animated model and a texture named by the
 * entity. AnimatedModel wraps the baked ModelCitizen parts in a HierarchicalModel. Each frame it
 * resets the parts and applies the entity's seven animation states, then runs the base model's own
 * setup.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelCitizen;
import net.mcreator.mhrx.client.model.animations.CitizenAnimation;
import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CitizenRenderer extends MobRenderer<CitizenEntity, ModelCitizen<CitizenEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/male_citizen_1.png");

	public CitizenRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelCitizen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(CitizenEntity entity, PoseStack poseStack, float partialTick) {
		// Applies a uniform 0.93 factor on all three axes to the pose stack used to draw this
		// entity.
		float scale = 0.93f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(CitizenEntity entity) {
		ResourceLocation tex = entityTexture;
		// != compares references, not contents. A different name such as "female_citizen_2"
		// resolves to mhrx:textures/entities/female_citizen_2.png.
		if (entity.getTexture() != "male_citizen_1") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}

	private static final class AnimatedModel extends ModelCitizen<CitizenEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads the root field when root() is called, not when it is created.
		 * So it sees the part assigned in the constructor, even though this initializer runs
		 * before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CitizenEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			public void setupAnim(CitizenEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps the previous frame's pose from adding onto this
				// frame's keyframes.
				root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call applies its definition only while that state is started. When
				// several states run at once, later calls in this order act on the parts after
				// earlier ones, all at speed 1.
				this.animate(entity.animationState0, CitizenAnimation.idle, ticks, 1f);
				this.animate(entity.animationState1, CitizenAnimation.walk, ticks, 1f);
				this.animate(entity.animationState2, CitizenAnimation.sprint, ticks, 1f);
				this.animate(entity.animationState3, CitizenAnimation.captured, ticks, 1f);
				this.animate(entity.animationState4, CitizenAnimation.rescued, ticks, 1f);
				this.animate(entity.animationState5, CitizenAnimation.die, ticks, 1f);
				this.animate(entity.animationState6, CitizenAnimation.die_captured, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CitizenEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The keyframes are applied first and ModelCitizen's setupAnim second. Anything the
			// base model sets on a part therefore lands after the animation.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
