/*
 * Moves a quirk from a grabbed nearby entity into the calling player's paged quirk slots. execute
 * finds the entity near the given point whose UUID matches the caller's Grabbed_Entity and reads
 * its quirk. It then adds that quirk to the caller through addQuirkToSlots, lowers the victim's
 * unlocked count, and clears Grabbed_Entity. Slots are public PlayerVariables fields named
 * QuirkSlotN and QuirkSlotN_Count, reached by reflection. Each changed variables object is marked
 * for sync.
 */
package net.mcreator.mhrx.procedures;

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

public class AFOQuirkStealListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance_Limit = 0;
		// The search box is 1.5 blocks wide, because inflate adds half of that, 0.75, on every
		// side of the point. Results are sorted nearest first.
		Distance_Limit = (double) 1.5;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Distance_Limit / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only the entity whose string UUID equals Grabbed_Entity is handled. Once that
				// field is cleared below, no later entity in the list can match.
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity).equals((entityiterator.getStringUUID()))) {
					// The caller, entities tagged fake, non-attackable or block, and creative or
					// spectator players are skipped. Non-players give a null game type, so they
					// pass this test.
					if (entityiterator != entity && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity"))))
							&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable"))))
							&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity"))))
							&& !(getEntityGameType(entityiterator) == GameType.CREATIVE)
							&& !(getEntityGameType(entityiterator) == GameType.SPECTATOR)) {
						// Get the quirk name from the entity
						String stolenQuirk = "";
						// If reading the attachment fails, stolenQuirk stays empty and the
						// persistent-data key is tried instead.
						try {
							MhrxModVariables.PlayerVariables victimVars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
							stolenQuirk = victimVars.Quirk;
						} catch (Exception ignored) {}
						
						if (stolenQuirk == null || stolenQuirk.isEmpty()) {
							stolenQuirk = entityiterator.getPersistentData().getString("mhrx:Quirk");
						}

						// When no quirk is found, nothing is transferred, but the grab is still
						// cleared.
						if (stolenQuirk != null && !stolenQuirk.isEmpty()) {
							// Add to current player's slots
							addQuirkToSlots(entity, stolenQuirk);
							
							// Decrement victim's unlocked count
							MhrxModVariables.PlayerVariables victimVars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
							QuirksProviderUtil.decrementUnlocked(victimVars, stolenQuirk);
							victimVars.markSyncDirty();
						}

						// Reset grabbed entity
						MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						vars.Grabbed_Entity = "";
						vars.markSyncDirty();
					}
				}
			}
		}
	}

	private static void addQuirkToSlots(Entity entity, String quirkName) {
		if (!(entity instanceof Player player)) return;
		MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
		
		// The page number is truncated to an int. Page p covers slots (p-1)*25+1 to p*25, so page
		// 2 with i=3 gives QuirkSlot28.
		int page = (int) vars.AFOPageNumber;
		// Slots are grouped by 25 per page. 
		// Slot 1-25 are on Page 1, 26-50 on Page 2, etc.
		
		for (int i = 1; i <= 25; i++) {
			String slotName = "QuirkSlot" + ((page - 1) * 25 + i);
			String currentQuirk = getSlotString(vars, slotName);
			int currentCount = getSlotCount(vars, slotName);
			
			// The scan stops at the first slot that is either empty or already holds this quirk,
			// so an earlier empty slot wins over a later matching one.
			if (currentQuirk.equals("")) {
				// Found empty slot
				setSlotString(vars, slotName, quirkName);
				setSlotCount(vars, slotName, 1);
				QuirksProviderUtil.incrementUnlocked(vars, quirkName);
				vars.markSyncDirty();
				return;
			} else if (currentQuirk.equals(quirkName)) {
				// Increment count for existing quirk on this page
				setSlotCount(vars, slotName, currentCount + 1);
				QuirksProviderUtil.incrementUnlocked(vars, quirkName);
				vars.markSyncDirty();
				return;
			}
		}
		
		// If page is full, move to next page
		vars.AFOPageNumber += 1;
		vars.markSyncDirty();
		addQuirkToSlots(entity, quirkName);
	}

	/**
	 * getField finds only public fields. A missing field or a non-String value reads as empty.
	 */
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			java.lang.reflect.Field f = vars.getClass().getField(name);
			Object val = f.get(vars);
			return (val instanceof String) ? (String) val : "";
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Any Number field is read as its int value. A missing or non-numeric field reads as 0.
	 */
	private static int getSlotCount(MhrxModVariables.PlayerVariables vars, String name) {
		try {
			java.lang.reflect.Field f = vars.getClass().getField(name + "_Count");
			Object val = f.get(vars);
			return (val instanceof Number) ? ((Number) val).intValue() : 0;
		} catch (Exception e) {
			return 0;
		}
	}

	private static void setSlotString(MhrxModVariables.PlayerVariables vars, String name, String value) {
		try {
			java.lang.reflect.Field f = vars.getClass().getField(name);
			f.set(vars, value);
		} catch (Exception e) {}
	}

	private static void setSlotCount(MhrxModVariables.PlayerVariables vars, String name, int value) {
		try {
			java.lang.reflect.Field f = vars.getClass().getField(name + "_Count");
			f.set(vars, value);
		} catch (Exception e) {}
	}

	/**
	 * A ServerPlayer reports its mode directly, and a client-side player's mode comes from the
	 * connection's player list. Anything else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
