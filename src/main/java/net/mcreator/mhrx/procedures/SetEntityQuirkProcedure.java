/*
 * Gives an entity a quirk by name and stores the matching quirk type looked up from
 * QuirksProviderUtil. Players keep both values in their synced player variables. Any other entity
 * gets them in persistent data, and also in synced entity data when its class declares matching
 * accessor fields.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetEntityQuirkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String Quirk_Name) {
		if (entity == null || Quirk_Name == null)
			return;
		// The type is resolved once, before branching, so players and other entities store the
		// same pair.
		String Quirk_Typ = QuirksProviderUtil.getQuirkTypeFromName(Quirk_Name);

		if (entity instanceof Player || entity instanceof ServerPlayer) {
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Quirk = Quirk_Name;
			_vars.QuirkType = Quirk_Typ;
			_vars.markSyncDirty();
		} else {
			// Persistent data is written for every non-player entity, so the values are kept even
			// when the reflective writes below find nothing.
			entity.getPersistentData().putString("mhrx:Quirk", Quirk_Name);
			entity.getPersistentData().putString("mhrx:Quirk_Type", Quirk_Typ);

			// Entity classes expose their synced accessors as static fields; look them up by name
			try {
				Class<?> cls = entity.getClass();
				// getDeclaredField searches only the entity's own runtime class, not its
				// superclasses, and get(null) needs a static field. Any failure is swallowed,
				// leaving just the persistent copy.
				Field f = cls.getDeclaredField("DATA_Quirk");
				f.setAccessible(true);
				Object acc = f.get(null);
				if (acc instanceof EntityDataAccessor) {
					@SuppressWarnings("unchecked")
					EntityDataAccessor<String> ed = (EntityDataAccessor<String>) acc;
					entity.getEntityData().set(ed, Quirk_Name);
				}
			} catch (Exception ignored) {
			}

			// This is a separate try block, so a class lacking DATA_Quirk still gets its type
			// accessor set.
			try {
				Class<?> cls = entity.getClass();
				Field f2 = cls.getDeclaredField("DATA_Quirk_Type");
				f2.setAccessible(true);
				Object acc2 = f2.get(null);
				if (acc2 instanceof EntityDataAccessor) {
					@SuppressWarnings("unchecked")
					EntityDataAccessor<String> ed2 = (EntityDataAccessor<String>) acc2;
					entity.getEntityData().set(ed2, Quirk_Typ);
				}
			} catch (Exception ignored) {
			}
		}
	}
}
