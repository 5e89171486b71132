/*
 * Unlocks one skill for the player, chosen from the quirk text in its player variables, and then
 * clears the four secondary quirk selections. "All For One" is tested first, against SelectedQuirk
 * alone. After that, each quirk name is tested in a fixed order against Quirk, SelectedQuirk and
 * Selected_Copied_Quirk, and the first name found picks the unlock procedure that runs. So the
 * order of the nested ifs is the priority: a player with Quirk "Explosion" and SelectedQuirk
 * "Steel" gets the Explosion unlock and never reaches Steel. Every compared field must be
 * non-null, because equals is called on it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the slot-1 selection handler. It has no fields, and every call reads fresh
 * data from the entity.
 */
public class AbilitySlot1SelectedProcedure {
	/**
	 * The world and coordinates are only forwarded to the unlock procedures. The coordinates go to
	 * the Half-Cold Half-Hot unlock alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing is unlocked and nothing is cleared.
		if (entity == null)
			return;
		// This match is on SelectedQuirk only. A player whose Quirk is "All For One" but whose
		// selection differs falls through to the checks below.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("All For One")) {
			UnlockAFOQuirkStealSkillProcedure.execute(world, entity);
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("One For All")) {
			// Each nested test is an "is none of the three fields equal to this name" check. Its
			// else branch is the one that fires when the name is present, so the unlock calls read
			// bottom-up from the innermost if.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")
					&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Explosion")) {
				// Copy is tested differently from the other names. The Copy branch is taken when
				// SelectedQuirk is "Copy", or when Quirk and Selected_Copied_Quirk are both
				// "Copy". Example: Quirk "Copy" with Selected_Copied_Quirk "Steel" does not take
				// the Copy branch, and it later matches Steel through Quirk... no, through
				// Selected_Copied_Quirk.
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Copy")
						&& (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Copy") || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Copy"))) {
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Bloodcurdle") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Bloodcurdle")
							&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Bloodcurdle")) {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Erasure") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Erasure")
								&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Erasure")) {
							if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Landmine") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Landmine")
									&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Landmine")) {
								if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")
										&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Half-Cold Half-Hot")) {
									if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Gigantification") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Gigantification")
											&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Gigantification")) {
										if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Leap") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Leap") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Leap")) {
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Steel") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Steel")
													&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Steel")) {
												if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Zero Gravity") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Zero Gravity")
														&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Zero Gravity")) {
													if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Attraction of Small Objects")
															&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Attraction of Small Objects")
															&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Attraction of Small Objects")) {
														if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Invisibility")
																&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Invisibility")
																&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Invisibility")) {
															if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Suicide Bomb")
																	&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Suicide Bomb")
																	&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Suicide Bomb")) {
																if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Smokescreen")
																		&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Smokescreen")
																		&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("Smokescreen")) {
																	// This last check is a positive match. If no listed
																	// name is found at all, no unlock runs, but the
																	// clearing block below still executes.
																	if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("King Slam")
																			|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("King Slam")
																			|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk).equals("King Slam")) {
																		UnlockKingSlamSkillProcedure.execute(world, entity);
																	}
																} else {
																	UnlockSmokescreenSkillProcedure.execute(world, entity);
																}
															} else {
																UnlockSuicideBombSkillProcedure.execute(world, entity);
															}
														} else {
															// This is the branch entered when one of the fields
															// is "Invisibility".
															UnlockWarpRefractionSkillProcedure.execute(world, entity);
														}
													} else {
														UnlockAttractionOfSmallObjectsSkillProcedure.execute(world, entity);
													}
												} else {
													UnlockZeroGravityTouchSkillReleaseSkillProcedure.execute(world, entity);
												}
											} else {
												UnlockSteelFistSkillProcedure.execute(world, entity);
											}
										} else {
											UnlockLeapSkillProcedure.execute(world, entity);
										}
									} else {
										UnlockGigantoKnucklesSkillProcedure.execute(world, entity);
									}
								} else {
									// This is the only unlock call that also receives x, y and z.
									UnlockScorchingFlameWaveSkillProcedure.execute(world, x, y, z, entity);
								}
							} else {
								UnlockLandmineSkillProcedure.execute(world, entity);
							}
						} else {
							UnlockErasureSkillProcedure.execute(world, entity);
						}
					} else {
						UnlockBloodcurdleSkillProcedure.execute(world, entity);
					}
				} else {
					UnlockCopySkillProcedure.execute(world, entity);
				}
			} else {
				UnlockExplosionStunGrenadeSkillProcedure.execute(world, entity);
			}
		} else {
			UnlockOFAAirLeapSkillProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
