/*
 * Runs one step of the Erasure ability while it is active. Once the pressed slot holds Erasure and
 * the Erasing flag set by ErasureSkillStartProcedure is on, it deducts stamina and gives a short
 * erased effect to each living target that passes the checks: within range, inside a 90-degree
 * cone from the user's eyes, and in clear sight. Blindness or too little stamina turns the ability
 * off through ErasureSkillReleaseProcedure. Targets whose UUID is in the user's
 * Erasure_Prevention_List are spared and marked with a particle instead.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Handles the charging logic for the Erasure skill
 * Erasure erases quirks from enemies within a cone in front of the user
 */
public class ErasureSkillChargeProcedure {

    /**
     * Executes the erasure ability charge logic
     *
     * @param world the world in which the ability is being executed
     * @param x     the x coordinate
     * @param y     the y coordinate
     * @param z     the z coordinate
     * @param entity the entity using the ability
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Null guard, needed because every later step reads the entity's attached variables.
        if (entity == null) return;

        // Parameters
        double Erasure_Range = 75;
        // FOV is the full cone width in degrees, so a target counts only within 45 degrees of the
        // look direction. Erasure_Range above is used twice: it sizes the entity search box and it
        // is the exact eye-to-eye distance cutoff.
        double FOV = 90;
        double Max_Cost = 0.6;
        double Min_Cost = 0.15;

        // Filled below from QuirkLVL, with each level below 10 adding 0.05. Level 10 gives 0.15,
        // level 5 gives 0.15 + 5 × 0.05 = 0.40, and level 1 gives 0.15 + 9 × 0.05 = 0.6.
        double Stamina_Cost = 0;

        String Ability_Name = "Erasure";

        // Calculate stamina cost based on quirk level
        Stamina_Cost = Min_Cost + ((10 - entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) * ((Max_Cost - Min_Cost) / 9));

        // Check if erasure ability is selected and pressed
        if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))))) {

            // Acts only while Erasing is true, so without an earlier start call this procedure
            // does nothing even when the slot key is pressed.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasing == true) {

                // Check if blinded
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.BLINDNESS) : false)) {
                    // Blindness cancels the ability: the user is told, then release clears Erasing
                    // and the in-use name.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("You've been blinded!"), true);

                    // Toggle off
                    ErasureSkillReleaseProcedure.execute(entity);
                } else {
                    // Check stamina
                    if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar > Stamina_Cost)) {
                        // Stamina_Cost only decides whether erasing may continue. Each pass then
                        // deducts a flat 0.1, and UnlimitedStamina skips that deduction.
                        if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina == false)) {
                            {
                                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                                _vars.StaminaBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 0.1;
                                _vars.markSyncDirty();
                            }
                        }

                        // Get entity's look direction and position
                        Vec3 eyePos = entity.getEyePosition(1.0f);
                        // Normalised so that its dot product with the unit vector to a target is
                        // the cosine of the angle between them.
                        Vec3 lookVec = entity.getViewVector(1.0f).normalize();

                        // Get prevented list
                        List<String> immuneList = new ArrayList<>();
                        MhrxModVariables.PlayerVariables playerVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                        // The prevention list is one comma-separated string of UUIDs; a null or
                        // empty string leaves immuneList empty, so no target is spared.
                        if (playerVars.Erasure_Prevention_List != null && !playerVars.Erasure_Prevention_List.isEmpty()) {
                            // Splitting on a comma plus any following whitespace turns "a, b,c"
                            // into ["a", "b", "c"].
                            immuneList = new ArrayList<>(Arrays.asList(playerVars.Erasure_Prevention_List.split(",\\s*")));
                        }

                        // Find all living entities within range
                        for (Entity target : world.getEntities(entity, entity.getBoundingBox().inflate(Erasure_Range))) {
                            // Skip self and non-living entities
                            if (target == entity || !(target instanceof LivingEntity livingEntity))
                                continue;

                            // Skip invalid entities
                            if ((!(target instanceof ItemEntity) && !(livingEntity.hasEffect(MobEffects.INVISIBILITY))
                                    && !target.getType().is(TagKey.create(Registries.ENTITY_TYPE,
                                    ResourceLocation.parse("forge:fake_entity")))
                                    && !target.getType().is(TagKey.create(Registries.ENTITY_TYPE,
                                    ResourceLocation.parse("forge:non_attackable")))
                                    && !target.getType().is(TagKey.create(Registries.ENTITY_TYPE,
                                    ResourceLocation.parse("forge:block_entity"))))) {

                                //Check for Mutant Quirk
                                String quirkTypeNBT = ((target.getPersistentData().getString("Entity Quirk Type")));
                                // Targets of the Mutant quirk type are skipped, whether that type
                                // is read from their attached variables or from the "Entity Quirk
                                // Type" persistent string.
                                if ("Mutant".equals(target.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkType))
                                    continue;
                                if ("Mutant".equals(quirkTypeNBT))
                                    continue;

                                // Get target's position (use eye position for accurate targeting)
                                Vec3 targetEye = target.getEyePosition(1.0f);

                                // Calculate direction from player to target
                                Vec3 toTarget = targetEye.subtract(eyePos);
                                // The search box is a cube inflated by 75 on every side, so its
                                // corners reach further; this eye-to-eye distance trims it to a
                                // 75-block sphere.
                                double distance = toTarget.length();

                                // Check if target is within range
                                if (distance > Erasure_Range)
                                    continue;

                                // Normalize direction to target
                                toTarget = toTarget.normalize();

                                // Calculate angle between look direction and target direction
                                double dotProduct = lookVec.dot(toTarget);
                                // A dot product of 1 gives 0 degrees, a target straight ahead. A
                                // dot product of 0.7 gives about 45.6 degrees, just past the
                                // 45-degree half-angle, so that target is skipped.
                                double angle = Math.acos(dotProduct) * (180.0 / Math.PI);

                                // Check if target is within FOV/2 degrees (half-angle)
                                if (angle > (FOV / 2))
                                    continue;

                                // Check if there's a wall blocking the path to the target
                                boolean blocked = false;
                                Vec3 currentPos = eyePos;
                                // The sight line is sampled every half block from the eyes toward
                                // the target. For example, a distance of 10.3 gives 20 samples,
                                // the last one at 10 blocks.
                                int steps = (int) (distance / 0.5); // Check every 0.5 blocks

                                for (int i = 0; i < steps; i++) {
                                    currentPos = currentPos.add(toTarget.scale(0.5));
                                    BlockPos blockPos = BlockPos.containing(currentPos);
                                    BlockState blockState = world.getBlockState(blockPos);

                                    // Any non-air block breaks line of sight except glass and
                                    // glass panes. For those, the continue only moves on to the
                                    // next sample.
                                    if (!blockState.isAir()) {
                                        boolean isGlass = (blockState.is(Blocks.GLASS)
                                                || blockState.is(Blocks.GLASS_PANE));

                                        if (isGlass)
                                            continue; // skip this block

                                        blocked = true;
                                        break;
                                    }
                                }

                                // Skip if vision is blocked
                                if (blocked)
                                    continue;

                                // The entity search also runs on the logical client, so from here
                                // on only the server applies effects and sends particles.
                                if (livingEntity.level().isClientSide()) continue;
                                // Apply erasure effect for 2 ticks
                                String targetUUID = target.getStringUUID();

                                double px = target.getX();
                                // The immune particle appears one block above the target's eye
                                // height, measured from its feet position.
                                double py = target.getY() + target.getEyeHeight() + 1;
                                double pz = target.getZ();
                                // An immune target is matched by its string UUID, gets one
                                // particle with no spread or speed, and is left unaffected.
                                if (immuneList.contains(targetUUID)) {
                                    if (world instanceof ServerLevel level) {
                                        level.sendParticles(
                                                (SimpleParticleType) MhrxModParticleTypes.ERASURE_IMMUNE_PARTICLE.get(),
                                                px, py, pz,
                                                1, 0, 0, 0, 0
                                        );
                                    }
                                    continue;
                                }

                                // The erased effect lasts only 2 ticks at amplifier 1, with no
                                // ambient flag and no particles, so a target stays erased only
                                // while later calls keep renewing it.
                                livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.ERASED_EFFECT, 2, 1, false, false));
                            }
                        }

                        // The "Erasure On" status is resent on every pass that has enough stamina,
                        // not only when the ability starts.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("Erasure On"), true);
                    } else {
                        // Not enough stamina, apply blindness and show message
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                            _entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 1, false, false));

                        // Running out of stamina blinds the user for 80 ticks at amplifier 1
                        // before the ability is released. That blindness also makes the next start
                        // attempt fail until it wears off.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);

                        ErasureSkillReleaseProcedure.execute(entity);
                    }
                }
            }
        }
    }

}
