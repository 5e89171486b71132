/*
 * Renders the Thousand Eyes mob with keyframe animations. The renderer scales it by 1.3 and sets a
 * 0.3 shadow radius. Texture selection follows the same default-or-named rule as the simple
 * renderers. The nested AnimatedModel wraps the baked root part in a HierarchicalModel so that
 * each frame it can reset the pose and layer the entity's eleven AnimationState fields onto it.
 * After that it lets the base model's own setupAnim run.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelThousand_Eyes;
import net.mcreator.mhrx.client.model.animations.Thousand_EyesAnimation;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("deprecation")
public class ThousandEyesRenderer extends MobRenderer<ThousandEyesEntity, ModelThousand_Eyes<ThousandEyesEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/thousand_eyes.png");
	public ThousandEyesRenderer(EntityRendererProvider.Context context) {
		// The baked part tree goes to AnimatedModel rather than to the plain model, so that
		// animation is applied before the base pose logic.
		super(context, new AnimatedModel(context.bakeLayer(ModelThousand_Eyes.LAYER_LOCATION)), 0.3f);
	}
	@Override
	protected void scale(ThousandEyesEntity entity, PoseStack poseStack, float f) {
		// Uniform 1.3 scale on every axis; the partial-tick argument is ignored, so the size is
		// constant.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}
	@Override
	public ResourceLocation getTextureLocation(ThousandEyesEntity entity) {
				// A name such as "alt" maps to mhrx:textures/entities/alt.png; otherwise the
				// parsed default is returned.
				if (entity.getTexture() != "thousand_eyes")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
	private final static class AnimatedModel extends ModelThousand_Eyes<ThousandEyesEntity> {
		private final ModelPart root;
		/**
		 * Anonymous model used only as an animation driver: it shares the outer root part, so its
		 * keyframes move the same parts the base model draws. The root field is assigned in the
		 * constructor before any setupAnim call reads it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ThousandEyesEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}
			@Override
			public void setupAnim(ThousandEyesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops keyframe offsets from the previous frame from
				// building up on top of each other.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call advances its state to ageInTicks at speed 1; states that are not
				// started leave the pose untouched, so only running animations take effect.
				this.animate(entity.animationState0, Thousand_EyesAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, Thousand_EyesAnimation.walk, ageInTicks, 1f);
				this.animate(entity.animationState2, Thousand_EyesAnimation.left_attack, ageInTicks, 1f);
				this.animate(entity.animationState3, Thousand_EyesAnimation.right_attack, ageInTicks, 1f);
				this.animate(entity.animationState4, Thousand_EyesAnimation.paper_throw, ageInTicks, 1f);
				this.animate(entity.animationState5, Thousand_EyesAnimation.paper_plane_swarm, ageInTicks, 1f);
				this.animate(entity.animationState6, Thousand_EyesAnimation.paper_tornado, ageInTicks, 1f);
				this.animate(entity.animationState7, Thousand_EyesAnimation.clone, ageInTicks, 1f);
				this.animate(entity.animationState8, Thousand_EyesAnimation.clone_spawn, ageInTicks, 1f);
				this.animate(entity.animationState9, Thousand_EyesAnimation.dodge, ageInTicks, 1f);
				this.animate(entity.animationState10, Thousand_EyesAnimation.dies, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		@Override
		public void setupAnim(ThousandEyesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animation runs first and the base model's setupAnim second, so any pose the base
			// model sets is applied after the keyframes.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
