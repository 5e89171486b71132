/*
 * Transfers the caller's selected quirk to the entity it has grabbed. It scans entities near (x,
 * y, z), nearest first, and acts only on the one whose UUID matches Grabbed_Entity. It skips the
 * caller itself, entities tagged as fake, non-attackable or block entities, and players in
 * creative or spectator. A player target gets the quirk as its Quirk, in a slot and in its
 * unlocked count; other entities get it in persistent NBT and, where possible, in their variables.
 * The caller's count is then decremented, and its slot is cleared once that count reaches zero.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AFOQuirkTransferListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// --- Get AFO player variables ---
		MhrxModVariables.PlayerVariables selfVars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String selectedQuirk = selfVars.SelectedQuirk;

		double Distance_Limit = 1.5;

		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box inflated by 0.75 is a cube 1.5 blocks wide centred on (x, y, z). Only
		// entities whose bounding boxes touch that cube are found.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Distance_Limit / 2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (selfVars.Grabbed_Entity.equals(entityiterator.getStringUUID())) {
				if (entityiterator != entity && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity")))) {
					// getEntityGameType returns null for non-players, so mobs pass both
					// comparisons.
					if (getEntityGameType(entityiterator) != GameType.CREATIVE && getEntityGameType(entityiterator) != GameType.SPECTATOR) {
						// With an empty SelectedQuirk nothing is transferred, but Grabbed_Entity
						// is still cleared below.
						if (!selectedQuirk.isEmpty()) {
							if (entityiterator instanceof Player) {
								MhrxModVariables.PlayerVariables targetVars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
								targetVars.Quirk = selectedQuirk;
								addQuirkToSlots(targetVars, selectedQuirk);
								QuirksProviderUtil.incrementUnlocked(targetVars, selectedQuirk);
								targetVars.markSyncDirty();
							} else {
								// Non-player entity: store in persistent NBT
								entityiterator.getPersistentData().putString("mhrx:Quirk", selectedQuirk);
								// If reading the variables fails for this entity, the quirk stays
								// stored under "mhrx:Quirk" in NBT.
								try {
									MhrxModVariables.PlayerVariables npcVars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
									npcVars.Quirk = selectedQuirk;
									npcVars.markSyncDirty();
								} catch (Exception ignored) {
								}
							}

							// Remove quirk from AFO
							QuirksProviderUtil.decrementUnlocked(selfVars, selectedQuirk);
							// The decrement runs first, so removal sees the new count. For
							// example, a count of 2 drops to 1 and the slot is kept, while 1 drops
							// to 0 and the slot is cleared.
							removeQuirkFromSlots(selfVars, selectedQuirk, entity);
							selfVars.markSyncDirty();
						}
						// Clearing the grabbed UUID means a repeat call without a new grab matches
						// no entity and does nothing.
						selfVars.Grabbed_Entity = "";
						selfVars.markSyncDirty();
					}
				}
			}
		}
	}

	// --- Helpers ---
	private static void addQuirkToSlots(MhrxModVariables.PlayerVariables vars, String quirkName) {
		// The loop scans QuirkSlot1 to QuirkSlot50 and stops at the first slot that is empty or
		// already holds the quirk. If all 50 hold other quirks, nothing is added.
		final int MAX_SLOTS = 50;
		for (int i = 1; i <= MAX_SLOTS; i++) {
			String slotName = "QuirkSlot" + i;
			String current = getSlotString(vars, slotName);
			if (current.isEmpty()) {
				setSlotString(vars, slotName, quirkName);
				return;
			}
			if (current.equals(quirkName))
				return; // already has it
		}
	}

	private static void removeQuirkFromSlots(MhrxModVariables.PlayerVariables vars, String quirkName, Entity entity) {
		final int MAX_SLOTS = 50;
		// Only when the unlocked count is zero or below is the first matching slot emptied. The
		// slots are then compacted and QuirksProviderUtil.emptyQuirk is called for the caller.
		double remaining = QuirksProviderUtil.getUnlocked(vars, quirkName);
		if (remaining <= 0) {
			for (int i = 1; i <= MAX_SLOTS; i++) {
				String slotName = "QuirkSlot" + i;
				String currentQuirk = getSlotString(vars, slotName);
				if (currentQuirk.equals(quirkName)) {
					setSlotString(vars, slotName, "");
					compactAllSlots(vars);
					QuirksProviderUtil.emptyQuirk(entity, quirkName);
					return;
				}
			}
		}
	}

	private static void compactAllSlots(MhrxModVariables.PlayerVariables vars) {
		final int MAX_SLOTS = 50;
		// Each empty slot i takes the value of the next filled slot j > i, which is then emptied.
		// For example, ["A","","B","C"] becomes ["A","B","","C"] at i=2 and ["A","B","C",""] at
		// i=3. Slot 50 has no later slot, so i stops at 49.
		for (int i = 1; i < MAX_SLOTS; i++) {
			String current = getSlotString(vars, "QuirkSlot" + i);
			if (current == null || current.isEmpty()) {
				for (int j = i + 1; j <= MAX_SLOTS; j++) {
					String next = getSlotString(vars, "QuirkSlot" + j);
					if (next != null && !next.isEmpty()) {
						setSlotString(vars, "QuirkSlot" + i, next);
						setSlotString(vars, "QuirkSlot" + j, "");
						break;
					}
				}
			}
		}
	}

	/**
	 * Reads a public field by name through reflection. A missing field or a non-String value
	 * returns "", so such a slot counts as empty.
	 */
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			Field f = vars.getClass().getField(name);
			Object v = f.get(vars);
			return (v instanceof String) ? (String) v : "";
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * A missing or unwritable field is silently skipped, so the slot keeps its old value.
	 */
	private static void setSlotString(MhrxModVariables.PlayerVariables vars, String name, String value) {
		try {
			Field f = vars.getClass().getField(name);
			f.set(vars, value);
		} catch (Exception ignored) {
		}
	}

	/**
	 * Server players report their game mode directly, and client-side players use the connection's
	 * player info. Other entities, or a player without info, yield null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (info != null)
				return info.getGameMode();
		}
		return null;
	}
}
