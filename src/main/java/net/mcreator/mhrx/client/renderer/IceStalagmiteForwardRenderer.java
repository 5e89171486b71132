/*
 * Renders the forward ice stalagmite entity at 1.5 times size with no shadow, driving its model
 * from keyframe animations. The renderer wraps the baked model in AnimatedModel. Its setupAnim
 * first runs a HierarchicalModel over the same root, which resets the parts and plays idle, spawn,
 * dies and melt according to the entity's four animation states, then lets the base model's own
 * setupAnim run. The texture is chosen by name.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelIce_Stalagmite_Forward;
import net.mcreator.mhrx.client.model.animations.Ice_Stalagmite_ForwardAnimation;
import net.mcreator.mhrx.entity.IceStalagmiteForwardEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceStalagmiteForwardRenderer extends MobRenderer<IceStalagmiteForwardEntity, ModelIce_Stalagmite_Forward<IceStalagmiteForwardEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ice_stalagmite_forward.png");

	public IceStalagmiteForwardRenderer(EntityRendererProvider.Context context) {
		// The wrapper is passed instead of the plain model, so every setupAnim call on this
		// renderer's model goes through the animator.
		super(context, new IceStalagmiteForwardRenderer.AnimatedModel(context.bakeLayer(ModelIce_Stalagmite_Forward.LAYER_LOCATION)), 0f);
	}

	/**
	 * Uniform 1.5 scale on each axis, so a model 2 blocks tall is drawn 3 blocks tall. The render
	 * scale factor f is ignored.
	 */
	@Override
	protected void scale(IceStalagmiteForwardEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * ice_stalagmite_forward returns the cached field. Other names build
	 * mhrx:textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(IceStalagmiteForwardEntity entity) {
		if (entity.getTexture() != "ice_stalagmite_forward") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	/**
	 * Adapts the generated model to HierarchicalModel's animate helpers by holding the root part
	 * and an inner animator that shares it. Those helpers need root() so they can find parts by
	 * name.
	 */
	private static final class AnimatedModel extends ModelIce_Stalagmite_Forward<IceStalagmiteForwardEntity> {
		private final ModelPart root;
		/**
		 * root() reads the field at call time, so the animator sees the root assigned in the
		 * constructor even though this initializer runs before the constructor body.
		 */
		private final HierarchicalModel<IceStalagmiteForwardEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(IceStalagmiteForwardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Every part is reset first because keyframe offsets are added to the current
				// pose. Without the reset, each frame's offsets would pile onto the previous
				// frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call advances its state to ageInTicks at speed 1 and applies
				// keyframes only while that state is started. If several states run at once, their
				// animations combine.
				this.animate(entity.animationState0, Ice_Stalagmite_ForwardAnimation.idle, ageInTicks, 1f);
				this.animate(entity.animationState1, Ice_Stalagmite_ForwardAnimation.spawn, ageInTicks, 1f);
				this.animate(entity.animationState2, Ice_Stalagmite_ForwardAnimation.dies, ageInTicks, 1f);
				this.animate(entity.animationState3, Ice_Stalagmite_ForwardAnimation.melt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(IceStalagmiteForwardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The animator runs first, so the base model's setupAnim that follows adjusts the
			// already-animated pose rather than being erased by the reset.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
