package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.RandomQuirksListUtil;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rolls a quirk tier, picks a quirk ID from that tier's list and applies it, then empties all
 * quirk slots. Nothing is applied when the result equals the current QuirkID.
 */
public class RandomQuirkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Chance = 0;
		double Current_Quirk_ID = 0;

		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;

		// Quirkless Chance Check: 2%
		{
			RandomSource random = RandomSource.create();
			// The 2% quirkless result applies only to an entity that already has a quirk. With a
			// current ID of 0 the roll falls through to the rarity tiers.
			if (random.nextInt(100) < 2 && Current_Quirk_ID != 0) {
				Random_Chance = 0;
			} else {
				// Roll for Rarity (0-999)
				{
					// Tier widths out of 1000 are 5, 30, 100, 200, 300 and 365. That gives 0.5%,
					// 3%, 10%, 20%, 30% and 36.5%.
					int rarityRoll = random.nextInt(1000);
					int quirkRarity;
					
					if (rarityRoll < 5) {
						quirkRarity = 7; // Extremely-Rare
					} else if (rarityRoll < 35) {
						quirkRarity = 6; // Super-Rare
					} else if (rarityRoll < 135) {
						quirkRarity = 5; // Very-Rare
					} else if (rarityRoll < 335) {
						quirkRarity = 4; // Rare
					} else if (rarityRoll < 635) {
						quirkRarity = 3; // Slightly-Rare
					} else {
						quirkRarity = 2; // Common
					}

					// Get random quirk for that rarity
					{
						int attempts = 0;
						int maxAttempts = 100;
						
						boolean allowUnfinished = world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS);
						
						String[] availableQuirks = RandomQuirksListUtil.getListByRoll(quirkRarity);
						
						if (availableQuirks != null) {
							// With a single entry there is no retry, so it may equal the current
							// ID and end in the early return below.
							if (availableQuirks.length == 1) {
								// If only one item in list, force that quirk
								try {
									Random_Chance = Double.parseDouble(availableQuirks[0].trim());
								} catch (Exception e) {
									Random_Chance = 0;
								}
							} else {
								// Pick Randomly from list until new quirk is selected or attempts run out
								while (attempts < maxAttempts) {
									try {
										// Mth.nextInt has inclusive bounds, so the upper bound is
										// length minus 1.
										int randomIndex = Mth.nextInt(random, 0, availableQuirks.length - 1);
										Random_Chance = Double.parseDouble(availableQuirks[randomIndex].trim());
									} catch (Exception e) {
										Random_Chance = 0;
										break;
									}
									
									if (Random_Chance != Current_Quirk_ID){
										// Check Unfinished Quirks Setting
										if (allowUnfinished || (Random_Chance != 16 && Random_Chance != 18 && Random_Chance != 20 && Random_Chance != 23)) {
											break;
										}
									}
									
									// After 100 rejected picks the last pick is kept, even if it
									// is the current ID or a skipped one.
									attempts++;
								}
							}
						}
					}
				}
			}
		}
		
		// This return also skips EmptyAllQuirkSlotsProcedure, so the slots stay as they are.
		if (Random_Chance == Current_Quirk_ID) {
			return;
		}
		
		// Unique Quirks Check (One For All and All For One)
		if ((Random_Chance == 1 || Random_Chance == 2) && world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE)) {
			handleUniqueQuirks(world, x, y, z, entity, Random_Chance);
		} else {
			QuirksProviderUtil.applyQuirk(world, x, y, z, entity, Random_Chance);
		}
		
		EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
	}
    
    /**
     * Gives IDs 1 and 2 under the uniqueness rule. If both are taken it re-rolls without tier 7.
     * Otherwise it gives the free one and marks it taken.
     */
    private static void handleUniqueQuirks(LevelAccessor world, double x, double y, double z, Entity entity, double originalQuirkId) {
    	boolean worldHasAFO = MhrxModVariables.MapVariables.get(world).World_Has_AFO;
    	boolean worldHasOFA = MhrxModVariables.MapVariables.get(world).World_Has_OFA;
    	if(worldHasAFO && worldHasOFA) {
    		// Both Unique Quirks are taken so re-roll without the Extremely-Rare tier
			RandomSource random = RandomSource.create();
			int rarityRoll = random.nextInt(1000);
			int newRarityRoll;
			// These are the same tier widths minus the 5-wide top tier, shifted down by 5. For
			// example, a roll of 29 is tier 6.
			if (rarityRoll < 30) {
				newRarityRoll = 6; // Super-Rare
			} else if (rarityRoll < 130) {
				newRarityRoll = 5; // Very-Rare
			} else if (rarityRoll < 330) {
				newRarityRoll = 4; // Rare
			} else if (rarityRoll < 630) {
				newRarityRoll = 3; // Slightly-Rare
			} else {
				newRarityRoll = 2; // Common
			}
			
			// Re-roll for quirk based on rarity
			double newQuirkId = 0;
			{
				double Current_Quirk_ID = 0;
				Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
				int attempts = 0;
				int maxAttempts = 100;
				RandomSource randomQuirk = RandomSource.create();
				
				boolean allowUnfinished = world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS);
				
				String[] availableQuirks = RandomQuirksListUtil.getListByRoll(newRarityRoll);
				
				if (availableQuirks != null) {
					if (availableQuirks.length == 1) {
						// If only one item in list, force that quirk
						try {
							newQuirkId = Double.parseDouble(availableQuirks[0].trim());
						} catch (Exception e) {
							newQuirkId = 0;
						}
					} else {
						// Pick Randomly from list until new quirk is selected or attempts run out
						while (attempts < maxAttempts) {
							try {
								int randomIndex = Mth.nextInt(randomQuirk, 0, availableQuirks.length - 1);
								newQuirkId = Double.parseDouble(availableQuirks[randomIndex].trim());
							} catch (Exception e) {
								newQuirkId = 0;
								break;
							}
							
							if (newQuirkId != Current_Quirk_ID){
								// Check Unfinished Quirks Setting
								if (allowUnfinished || (newQuirkId != 16 && newQuirkId != 18 && newQuirkId != 20 && newQuirkId != 23)) {
									break;
								}
							}
							
							attempts++;
						}
					}
				}
			}
			
			// Apply the new quirk
			QuirksProviderUtil.applyQuirk(world, x, y, z, entity, newQuirkId);
			// No world flag is set on this path, since neither unique ID is given here.
			return;
		}
    	
		// Check which unique quirk is being rolled and apply if available
		if (originalQuirkId == 1) {
			if (!worldHasAFO) {
				QuirksProviderUtil.applyQuirk(world, x, y, z, entity, originalQuirkId);
				// Mark All For One as taken
				MhrxModVariables.MapVariables.get(world).World_Has_AFO = true;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			} else if (!worldHasOFA) {
				// Give OFA instead since AFO is taken
				QuirksProviderUtil.applyQuirk(world, x, y, z, entity, 2);
				// Mark One For All as taken
				MhrxModVariables.MapVariables.get(world).World_Has_OFA = true;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (originalQuirkId == 2) {
			if (!worldHasOFA) {
				QuirksProviderUtil.applyQuirk(world, x, y, z, entity, originalQuirkId);
				// Mark One For All as taken
				MhrxModVariables.MapVariables.get(world).World_Has_OFA = true;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			} else if (!worldHasAFO) {
				// Give AFO instead since OFA is taken
				QuirksProviderUtil.applyQuirk(world, x, y, z, entity, 1);
				// Mark All For One as taken
				MhrxModVariables.MapVariables.get(world).World_Has_AFO = true;
				MhrxModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
    }
}
