package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityRandomQuirkProcedure {
	/**
	 * Server-only. Stores the quirk name and type in persistent data under "mhrx:Quirk" and
	 * "mhrx:Quirk_Type", then mirrors them into synced entity data when the entity class declares
	 * matching fields.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		
		if (!world.isClientSide()) {
			RandomSource random = RandomSource.create();
			
			// Check gamerule
			boolean allowAnyQuirk = world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_ENTITIES_TO_SPAWN_WITH_ANY_QUIRKS);
			boolean allowUnfinished = world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS);
			
			// Determine quirk ID based on settings
			int selectedQuirkId = 0;
			
			// Check for Quirkless (2% chance)
			if (random.nextInt(100) < 2) {
				// Zero is also the value kept when the whitelist path is not taken, so Quirkless
				// is reachable only through this 2% roll unless a listed ID maps to it.
				selectedQuirkId = 0; // Quirkless
			} else {
				if (!allowAnyQuirk) {
					// Whitelist: Only specific quirks
					int[] allowedQuirks = {4, 7, 19, 9, 11};
					// When the gamerule is off, one of these five IDs is drawn with equal chance.
					selectedQuirkId = allowedQuirks[random.nextInt(allowedQuirks.length)];
				} else {
					// All quirks
					int maxQuirkId = QuirksProviderUtil.getAllQuirkNames().length - 1;
					
					// nextInt(maxQuirkId) + 1 yields 1 through maxQuirkId, which excludes 0. IDs 1
					// and 2 are always rejected, and 16, 18, 20 and 23 are rejected unless
					// unfinished quirks are allowed. If every ID in range is rejected, this loop
					// never ends, and a name list of length 1 makes nextInt(0) throw.
					do {
						selectedQuirkId = random.nextInt(maxQuirkId) + 1; // Skip Quirkless
					} while (selectedQuirkId == 1 || selectedQuirkId == 2 || (!allowUnfinished && (
												selectedQuirkId == 16 || selectedQuirkId == 18 ||
												selectedQuirkId == 20 ||
												selectedQuirkId == 23
					)));
				}
			}
			
			// Get quirk name and type
			String quirkName = QuirksProviderUtil.getQuirkName(selectedQuirkId);
			String quirkType = QuirksProviderUtil.getQuirkType(selectedQuirkId);
			
			// Set persistent data
			entity.getPersistentData().putString("mhrx:Quirk", quirkName);
			entity.getPersistentData().putString("mhrx:Quirk_Type", quirkType);
			
			// Try to set entity data if the entity has DATA_Quirk field
			try {
				Class<?> entityClass = entity.getClass();
				// getDeclaredField looks only at the runtime class and not its superclasses, so a
				// field inherited from a parent class is not found, and only persistent data gets
				// set.
				Field dataQuirkField = entityClass.getDeclaredField("DATA_Quirk");
				dataQuirkField.setAccessible(true);
				// Passing null works only for a static field; an instance field throws and falls
				// to the catch.
				Object dataAccessor = dataQuirkField.get(null);
				if (dataAccessor instanceof EntityDataAccessor) {
					// This is an unchecked cast. If the accessor is not for a String, set fails
					// and the exception is swallowed below.
					entity.getEntityData().set((EntityDataAccessor<String>) dataAccessor, quirkName);
				}
			} catch (Exception e) {
				// Entity doesn't have DATA_Quirk field or can't be set
				// This is fine, just store in persistent data
			}
			
			// Try to set quirk type entity data if available
			try {
				Class<?> entityClass = entity.getClass();
				Field dataQuirkTypeField = entityClass.getDeclaredField("DATA_Quirk_Type");
				dataQuirkTypeField.setAccessible(true);
				Object dataTypeAccessor = dataQuirkTypeField.get(null);
				if (dataTypeAccessor instanceof EntityDataAccessor) {
					entity.getEntityData().set((EntityDataAccessor<String>) dataTypeAccessor, quirkType);
				}
			} catch (Exception e) {
				// Entity doesn't have DATA_Quirk_Type field or can't be set
				// This is fine, just store in persistent data
			}
		}
	}
}
