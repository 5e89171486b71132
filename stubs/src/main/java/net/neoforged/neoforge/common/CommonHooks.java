// Stand-in for the host (Minecraft/NeoForge 1.21.1): hooks that post interaction, damage and death events, and the mod-given entity attributes.
package net.neoforged.neoforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class CommonHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	/** The attribute suppliers given through EntityAttributeCreationEvent (filled by the loader). */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(ATTRIBUTES);
	}

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributesForLoader() {
		return ATTRIBUTES;
	}

	/** Returns the cancellation result when a listener cancelled the right-click, else null. */
	public static InteractionResult onItemRightClick(Player player, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem evt = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		return evt.isCanceled() ? evt.getCancellationResult() : null;
	}

	public static PlayerInteractEvent.RightClickBlock onRightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
		return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hitVec));
	}

	/** Returns the cancellation result when a listener cancelled the interaction, else null. */
	public static InteractionResult onInteractEntity(Player player, Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract evt = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, entity));
		return evt.isCanceled() ? evt.getCancellationResult() : null;
	}

	public static BlockEvent.BreakEvent fireBlockBreak(Level level, Player player, BlockPos pos, BlockState state) {
		return NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
	}

	/** Returns true when a listener cancelled the death. */
	public static boolean onLivingDeath(LivingEntity entity, DamageSource src) {
		return NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity, src)).isCanceled();
	}

	/** Posts LivingDamageEvent.Pre and returns the damage the listeners left. */
	public static float onLivingDamagePre(LivingEntity entity, DamageContainer container) {
		return NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(entity, container)).getNewDamage();
	}

	public static void onLivingDamagePost(LivingEntity entity, DamageContainer container) {
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(entity, container));
	}
}
