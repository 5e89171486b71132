/*
 * Builds two client-side keyframe-animated entity models and keeps them in static fields once the
 * renderer layers event fires. Each factory bakes a model layer and wraps it in a local subclass
 * of the generated model that also implements Animatable. That subclass holds a private
 * HierarchicalModel animator bound to the same baked root. On every setupAnim call the animator
 * resets all parts, turns the entity's age into milliseconds and plays the idle animation, timed
 * from the first frame that entity was seen, and then the generated model's own setupAnim runs.
 * Animatable lets a caller copy a PlayerModel's six part poses onto parts with matching names.
 */
package net.mcreator.mhrx.init;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.mcreator.mhrx.client.model.ModelDelaware_Smash;
import net.mcreator.mhrx.client.model.ModelFull_Cowling;
import net.mcreator.mhrx.client.model.animations.Delaware_SmashAnimation;
import net.mcreator.mhrx.client.model.animations.Full_CowlingAnimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.joml.Vector3f;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhrxModAnimatedModels {
    /**
     * Both fields stay null until initModels has run, and they use the raw EntityModel type, so
     * callers work with them untyped or cast them.
     */
    public static EntityModel DELAWARE_SMASH_ANIMATED_MODEL;
    public static EntityModel FULL_COWL_ANIMATED_MODEL;
    /**
     * Each call bakes fresh layers and replaces both fields with new instances, which drops any
     * per-entity animation start times held by the old ones.
     */
    @SubscribeEvent
    public static void initModels(EntityRenderersEvent.AddLayers event) {
        DELAWARE_SMASH_ANIMATED_MODEL = createModelDelaware_Smash();
        FULL_COWL_ANIMATED_MODEL = createModelFull_Cowling();
    }

    /**
     * Both animated models implement this, so a caller can copy a player's pose onto either one
     * without knowing its concrete class.
     */
    public interface Animatable {
        ModelPart getRoot();

        default void applyPlayerRotations(PlayerModel playerModel) {
            ModelPart root = this.getRoot();
            // The keys are the child names looked up under this model's root; a model with none of
            // them is left unchanged.
            Map<String, ModelPart> playerParts = Map.of("head", playerModel.head, "body", playerModel.body,
                    "right_arm", playerModel.rightArm, "left_arm", playerModel.leftArm, "right_leg",
                    playerModel.rightLeg, "left_leg", playerModel.leftLeg);
            playerParts.forEach((name, playerPart) -> {
                try {
                    // getChild throws NoSuchElementException for an absent name, so a model
                    // lacking, say, left_leg keeps that part's own pose while the other parts are
                    // still copied.
                    ModelPart myPart = root.getChild(name);
                    myPart.copyFrom(playerPart);
                } catch (NoSuchElementException e) {
                    // ignore
                }
            });
        }
    }
    /**
     * A single scratch vector shared by both animators and passed to every
     * KeyframeAnimations.animate call, so no vector is allocated per frame.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
    private static EntityModel createModelDelaware_Smash() {
        // Each factory call bakes its own root, and the local class below captures it for the
        // superclass constructor, the animator and getRoot.
        ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(ModelDelaware_Smash.LAYER_LOCATION);
        class AnimatableModelDelaware_Smash extends ModelDelaware_Smash implements Animatable {
            AnimatableModelDelaware_Smash() {
                super(root);
            }

            private final HierarchicalModel<Entity> animator = new HierarchicalModel<Entity>() {
                // Start times per entity, keyed by animation index (only index 0 is used); weak
                // keys let an entry go once nothing else references that entity.
                private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

                @Override
                public ModelPart root() {
                    return root;
                }

                @Override
                public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Resetting first stops the previous frame's keyframe offsets from adding onto
                    // this frame's.
                    this.root().getAllParts().forEach(ModelPart::resetPose);
                    // Ticks become milliseconds at 50 ms per tick, so ageInTicks 40.5 gives 2025.
                    final long time = (long) (ageInTicks * 50);
                    Map<Integer, Long> entityStartTimes = this.animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());
                    // The first call for an entity stores the current time, so idle starts at 0
                    // ms; with a stored start of 2000 and a later time of 3000, the animation
                    // plays 1000 ms in.
                    final long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
                    KeyframeAnimations.animate(this, Delaware_SmashAnimation.idle, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);
                }
            };
            @Override
            public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // The keyframe pose is applied first, then the generated model's own setupAnim
                // runs with the same arguments.
                this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }

            @Override
            public ModelPart getRoot() {
                return root;
            }
        }
        return new AnimatableModelDelaware_Smash();
    }
    /**
     * Built the same way as the Delaware_Smash model, but with its own baked layer, its own
     * start-time map and Full_CowlingAnimation.idle.
     */
    private static EntityModel createModelFull_Cowling() {
        ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(ModelFull_Cowling.LAYER_LOCATION);
        class AnimatableModelFull_Cowling extends ModelFull_Cowling implements Animatable {
            AnimatableModelFull_Cowling() {
                super(root);
            }

            private final HierarchicalModel<Entity> animator = new HierarchicalModel<Entity>() {
                private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

                @Override
                public ModelPart root() {
                    return root;
                }

                @Override
                public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    this.root().getAllParts().forEach(ModelPart::resetPose);
                    final long time = (long) (ageInTicks * 50);
                    Map<Integer, Long> entityStartTimes = this.animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());
                    final long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
                    KeyframeAnimations.animate(this, Full_CowlingAnimation.idle, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);
                }
            };
            @Override
            public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }

            @Override
            public ModelPart getRoot() {
                return root;
            }
        }
        return new AnimatableModelFull_Cowling();
    }
}
