// Stand-in for the host (Minecraft/NeoForge 1.21.1): helpers that post the game events where Minecraft would.
package net.neoforged.neoforge.event;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Each hook posts one new event on NeoForge.EVENT_BUS. The boolean hooks report whether a listener
 * cancelled it, and the others return the event, a value read from it, or nothing.
 */
public class EventHooks {
	public static EntityTickEvent.Pre fireEntityTickPre(Entity entity) {
		return NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
	}

	public static void fireEntityTickPost(Entity entity) {
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
	}

	public static void firePlayerTickPre(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
	}

	public static void firePlayerTickPost(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public static void fireLevelTickPre(Level level, BooleanSupplier hasTime) {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(hasTime, level));
	}

	public static void fireLevelTickPost(Level level, BooleanSupplier hasTime) {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(hasTime, level));
	}

	public static void fireServerTickPre(BooleanSupplier hasTime, MinecraftServer server) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTime, server));
	}

	public static void fireServerTickPost(BooleanSupplier hasTime, MinecraftServer server) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTime, server));
	}

	public static void firePlayerLoggedIn(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void firePlayerLoggedOut(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
	}

	public static void firePlayerRespawnEvent(Player player, boolean endConquered) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
	}

	public static void firePlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim));
	}

	/** Returns true when a listener cancelled the removal. */
	public static boolean onEffectRemoved(LivingEntity entity, Holder<MobEffect> effect) {
		return NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(entity, effect)).isCanceled();
	}

	public static boolean onEffectRemoved(LivingEntity entity, MobEffectInstance effect) {
		return NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(entity, effect)).isCanceled();
	}

	public static void onMobEffectAdded(LivingEntity entity, MobEffectInstance oldEffect, MobEffectInstance newEffect, Entity source) {
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(entity, oldEffect, newEffect, source));
	}

	public static void onMobEffectExpired(LivingEntity entity, MobEffectInstance effect) {
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(entity, effect));
	}

	/** Returns true when a listener cancelled the impact. */
	public static boolean onProjectileImpact(Projectile projectile, HitResult ray) {
		return NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(projectile, ray)).isCanceled();
	}

	/** Returns true when a listener cancelled the explosion. */
	public static boolean onExplosionStart(Level level, Explosion explosion) {
		return NeoForge.EVENT_BUS.post(new ExplosionEvent.Start(level, explosion)).isCanceled();
	}

	public static void onExplosionDetonate(Level level, Explosion explosion, List<Entity> list, double diameter) {
		NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, explosion, list));
	}

	public static Component getPlayerDisplayName(Player player, Component username) {
		return NeoForge.EVENT_BUS.post(new PlayerEvent.NameFormat(player, username)).getDisplayname();
	}

	public static Component getPlayerTabListDisplayName(Player player) {
		return NeoForge.EVENT_BUS.post(new PlayerEvent.TabListNameFormat(player)).getDisplayName();
	}
}
