/*
 * Chooses which preview model entity to build for a player's current item selection, using the
 * item name stored in the player's attached variables. The single static method runs a chain of
 * string tests on CAU_Selected_Item, from generic items through costume families down to single
 * costumes. For items that several costumes share, it also reads CAU_Last_Selected to pick the
 * matching costume. Each branch builds a fresh entity of the registered type in the given level,
 * and unmatched names fall back to the empty model. Branch order matters because many tests use
 * contains, so an earlier, broader test claims names that a later test would also match.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.AllForOneSuitCAUModelEntity;
import net.mcreator.mhrx.entity.AllMightHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.AllMightYoungAgeHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuBetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuDeltaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuEpsilonHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuGammaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuUSJHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuZetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DynamightHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DynamightWinterHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.EmptyCAUModelEntity;
import net.mcreator.mhrx.entity.EraserHeadHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.FullGauntletCAUModelEntity;
import net.mcreator.mhrx.entity.InvisibleGirlFirstHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.InvisibleGirlWinterHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.KurogiriSuitCAUModelEntity;
import net.mcreator.mhrx.entity.MtLadyHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.PoliceOfficerCAUModelEntity;
import net.mcreator.mhrx.entity.ShotoAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.ShotoBetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.TheCrawlerVigilanteCAUModelEntity;
import net.mcreator.mhrx.entity.TomuraShigarakiInitialOutfitCAUModelEntity;
import net.mcreator.mhrx.entity.UAGeneralEducationUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAGeneralEducationUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformBoyShoesCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformGirlShoesCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformPantsCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopNeckCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopWinterCAUModelEntity;
import net.mcreator.mhrx.entity.UAHeroUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAHeroUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UAManagementUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAManagementUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UASupportUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UASupportUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UASwimsuitBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UASwimsuitGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UravityAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps no state of its own, so every call reads the player's variables again and builds a new
 * entity. Nothing is cached between calls.
 */
public class CAUModelDisplayProcedure {
	/**
	 * Returns a newly constructed model entity that this method never adds to the world, or null.
	 * Null comes back when the entity is null, or when the world is not a Level instance, because
	 * every model constructor here needs a Level. The caller decides what to do with the returned
	 * entity.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// Returns before any attachment is read, so a null entity never reaches getData.
		if (entity == null)
			return null;
		// The item name is read once and reused by every test below. CAU_Last_Selected, by
		// contrast, is read again inside each branch that needs it.
		String selectedItem = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item;
		String selectedPage = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;
		// An empty selection and the four chip and repair kit items all get the empty model. These
		// exact-name tests run before any contains test, so these names can never fall into a
		// costume branch.
		if (selectedItem.isEmpty()) {
			// Default (Empty)
			return world instanceof Level _level ? new EmptyCAUModelEntity((EntityType) MhrxModEntities.EMPTY_CAU_MODEL.get(), _level) : null;
		}else if (selectedItem.equals("Memory Chip") || selectedItem.equals("Core Chip") || selectedItem.equals("Expansion Chip") || selectedItem.equals("Equipment Repair Kit")) {
			// Default (Empty)
			return world instanceof Level _level ? new EmptyCAUModelEntity((EntityType) MhrxModEntities.EMPTY_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.contains("Dynamight's") || selectedItem.equals("Grenadier Bracers")) {
			//Dynamight Winter Hero Costume
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Last_Selected.equals("Dynamight Winter Hero Costume")) {
				// Every name containing "Dynamight's", plus Grenadier Bracers, belongs to both
				// Dynamight costumes, so the last selected costume decides. Only an exact,
				// case-sensitive match on "Dynamight Winter Hero Costume" gives the winter model.
				return world instanceof Level _level ? new DynamightWinterHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DYNAMIGHT_WINTER_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
			}
			// Other Dynamight's
			else {
				// Any other last selection, including a costume from a different family or an
				// empty one, shows the regular Dynamight model. For example, a last selection of
				// "Deku Alpha Hero Costume" with a Dynamight item lands here.
				return world instanceof Level _level ? new DynamightHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DYNAMIGHT_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
			}
		} else if (selectedItem.contains("U.A. Uniform") || selectedItem.contains("U.A. Brown Shoes")) {
			//U.A. Uniform
			String varName = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Last_Selected;
			// Uniform pieces and brown shoes are shared by every U.A. uniform variant, so the
			// switch compares the full last selected name exactly. A name differing only in letter
			// case matches no case and falls through to the default.
			switch (varName) {
				// Each case returns directly, so no case can fall through into the next one even
				// though no case has a break.
				case "U.A. General Education Boy": return world instanceof Level _level ? new UAGeneralEducationUniformBoyCAUModelEntity((EntityType) MhrxModEntities.UA_GENERAL_EDUCATION_UNIFORM_BOY_CAU_MODEL.get(), _level) : null;		
				case "U.A. General Education Girl": return world instanceof Level _level ? new UAGeneralEducationUniformGirlCAUModelEntity((EntityType) MhrxModEntities.UA_GENERAL_EDUCATION_UNIFORM_GIRL_CAU_MODEL.get(), _level) : null;
				case "U.A. Hero Boy": return world instanceof Level _level ? new UAHeroUniformBoyCAUModelEntity((EntityType) MhrxModEntities.UA_HERO_UNIFORM_BOY_CAU_MODEL.get(), _level) : null;
				case "U.A. Hero Girl": return world instanceof Level _level ? new UAHeroUniformGirlCAUModelEntity((EntityType) MhrxModEntities.UA_HERO_UNIFORM_GIRL_CAU_MODEL.get(), _level) : null;
				case "U.A. Support Boy": return world instanceof Level _level ? new UASupportUniformBoyCAUModelEntity((EntityType) MhrxModEntities.UA_SUPPORT_UNIFORM_BOY_CAU_MODEL.get(), _level) : null;
				case "U.A. Support Girl": return world instanceof Level _level ? new UASupportUniformGirlCAUModelEntity((EntityType) MhrxModEntities.UA_SUPPORT_UNIFORM_GIRL_CAU_MODEL.get(), _level) : null;
				case "U.A. Management Boy": return world instanceof Level _level ? new UAManagementUniformBoyCAUModelEntity((EntityType) MhrxModEntities.UA_MANAGEMENT_UNIFORM_BOY_CAU_MODEL.get(), _level) : null;
				case "U.A. Management Girl": return world instanceof Level _level ? new UAManagementUniformGirlCAUModelEntity((EntityType) MhrxModEntities.UA_MANAGEMENT_UNIFORM_GIRL_CAU_MODEL.get(), _level) : null;
				// Used when the last selection names no uniform variant. For example, last
				// selected "Deku Zeta Hero Costume" with a U.A. uniform item gives the General
				// Education boy model, the same result as an exact "U.A. General Education Boy".
				default: return world instanceof Level _level ? new UAGeneralEducationUniformBoyCAUModelEntity((EntityType) MhrxModEntities.UA_GENERAL_EDUCATION_UNIFORM_BOY_CAU_MODEL.get(), _level) : null;
			}
		} else if (selectedItem.contains("U.A. Gym") || selectedItem.contains("U.A. Swimsuit") || selectedItem.contains("Gym Uniform Top") || selectedItem.contains("Gym Uniform Pants") || selectedItem.contains("Gym Uniform Shoes") || selectedItem.contains("Swimsuit")) {
			//U.A. Gym
			var last_selected = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Last_Selected;
		    // Checked before the per-piece gym models. A gym top or gym pants chosen while the
		    // last selection is exactly "Deku U.S.J. Hero Costume" shows that costume instead. Gym
		    // shoes and swimsuits are left out of this test, so they always get their own models.
		    if(last_selected.equals("Deku U.S.J. Hero Costume") && (selectedItem.contains("Gym Uniform Top") || selectedItem.contains("Gym Uniform Pants"))) {
				// The same model is returned by the Deku branch for this last selection. Matching
				// here keeps gym pieces from reaching the plain gym top or pants models below.
				return world instanceof Level _level ? new DekuUSJHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_USJ_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
			}
		    else if (selectedItem.contains("Gym Uniform Top") && !selectedItem.contains("With Neck Cover") && !selectedItem.contains("Winter") ) {
				// The plain top excludes both "With Neck Cover" and "Winter", so names carrying
				// either phrase skip this test and reach their own branches below.
				return world instanceof Level _level ? new UAGymUniformTopCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_TOP_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("With Neck Cover") ) {
				// This test runs before the Winter test. A name containing both "With Neck Cover"
				// and "Winter" therefore gets the neck cover model, not the winter one.
				return world instanceof Level _level ? new UAGymUniformTopNeckCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_TOP_NECK_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("Winter") ) {
				// Reached only by names without "With Neck Cover". Any name containing "Winter"
				// that got into this branch through another phrase, such as "Swimsuit", also lands
				// here, because this test does not require "Gym Uniform Top".
				return world instanceof Level _level ? new UAGymUniformTopWinterCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_TOP_WINTER_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("Gym Uniform Pants")) {
				// Pants are tested after the three top variants. A name containing both a top
				// phrase and "Gym Uniform Pants" is therefore claimed by a top model first.
				return world instanceof Level _level ? new UAGymUniformPantsCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_PANTS_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("U.A. Gym Uniform Shoes (Boy)")) {
				// This needs the full phrase including "(Boy)". A name that entered this branch
				// through "Gym Uniform Shoes" alone, without "(Boy)" or "(Girl)", passes both shoe
				// tests. It then goes on to the swimsuit tests, and if those fail it gets the
				// empty model.
				return world instanceof Level _level ? new UAGymUniformBoyShoesCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_BOY_SHOES_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("U.A. Gym Uniform Shoes (Girl)")) {
				// This is the girl counterpart of the previous test. The boy test runs first, so a
				// name containing both full phrases gets the boy model.
				return world instanceof Level _level ? new UAGymUniformGirlShoesCAUModelEntity((EntityType) MhrxModEntities.UA_GYM_UNIFORM_GIRL_SHOES_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("Swimsuit Top")) {
				// This test has to come before the plain "Swimsuit" test. Every name containing
				// "Swimsuit Top" also contains "Swimsuit", so reversing the order would give all
				// swimsuit tops the boy model.
				return world instanceof Level _level ? new UASwimsuitGirlCAUModelEntity((EntityType) MhrxModEntities.UA_SWIMSUIT_GIRL_CAU_MODEL.get(), _level) : null;
			} else if (selectedItem.contains("Swimsuit")) {
				// Any other swimsuit name, including one matched only through "U.A. Swimsuit",
				// gets the boy model. Names that reach the else below matched the branch entry
				// test but none of these piece tests.
				return world instanceof Level _level ? new UASwimsuitBoyCAUModelEntity((EntityType) MhrxModEntities.UA_SWIMSUIT_BOY_CAU_MODEL.get(), _level) : null;
			}else{
				// Default (Empty)
				return world instanceof Level _level ? new EmptyCAUModelEntity((EntityType) MhrxModEntities.EMPTY_CAU_MODEL.get(), _level) : null;
			}						
		} else if (selectedItem.contains("Deku's") || selectedItem.contains("Deku ") || selectedItem.equals("Izuku's Shoes (Deku)") || selectedItem.equals("Deku's Mask (Alpha Hero Costume)") || 
		selectedItem.equals("Deku's Mask (U.S.J.)") || selectedItem.equals("Deku's Mask (Hero Costume)") || selectedItem.equals("Air Force Gloves") || 
		selectedItem.equals("Mid Gauntlets") || selectedItem.equals("Improved Arm Braces") || selectedItem.equals("Gran Torino's Cape (Damaged)")) {
			//Deku Costume
			String varName = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Last_Selected;
			// Shared Deku gear pieces each belong to only some of the Deku costumes. Each piece
			// gets its own switch that lists just those costumes, and the last selection picks
			// among them. Items named in this branch but not special-cased here go to the full
			// switch at the end.
			if(selectedItem.equals("Air Force Gloves")) {
				//Deku Alpha Hero Costume || Deku Delta Hero Costume || Deku Zeta Hero Costume
				switch (varName) {
					// Air Force Gloves recognise only the Delta and Zeta costumes besides Alpha.
					// For example, last selected "Deku Gamma Hero Costume" gives the Alpha model,
					// not Gamma.
					case "Deku Delta Hero Costume": return world instanceof Level _level ? new DekuDeltaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_DELTA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					case "Deku Zeta Hero Costume": return world instanceof Level _level ? new DekuZetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// Any last selection not listed above, including an unrelated costume or an
					// empty value, falls back to the Alpha model.
					default: return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
				}
			} else if(selectedItem.equals("Improved Arm Braces")) {
				//Deku Alpha Hero Costume || Deku Delta Hero Costume || Deku Gamma Hero Costume
				switch (varName) {
					// Improved Arm Braces recognise Gamma and Delta. A last selection of Epsilon
					// or Zeta therefore shows the Alpha model.
					case "Deku Gamma Hero Costume": return world instanceof Level _level ? new DekuGammaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_GAMMA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
					case "Deku Delta Hero Costume": return world instanceof Level _level ? new DekuDeltaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_DELTA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// This is the Alpha fallback for the arm braces. It also covers an exact "Deku
					// Alpha Hero Costume", which has no case of its own.
					default: return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
				}
			} else if(selectedItem.equals("Gran Torino's Cape (Damaged)")) {
				//Deku Alpha Hero Costume || Deku Epsilon Hero Costume || Deku Zeta Hero Costume
				switch (varName) {
					// The damaged cape recognises Epsilon and Zeta. For example, last selected
					// "Deku Delta Hero Costume" gives the Alpha model.
					case "Deku Epsilon Hero Costume": return world instanceof Level _level ? new DekuEpsilonHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_EPSILON_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					case "Deku Zeta Hero Costume": return world instanceof Level _level ? new DekuZetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// This is the Alpha fallback for the cape when the last selection is neither
					// Epsilon nor Zeta.
					default: return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
				}
			} else if(selectedItem.equals("Mid Gauntlets")) {
				//Deku Alpha Hero Costume || Deku Epsilon Hero Costume || Deku Zeta Hero Costume
				switch (varName) {
					// Mid Gauntlets use the same three-way mapping as the damaged cape: Epsilon,
					// Zeta, and otherwise Alpha.
					case "Deku Epsilon Hero Costume": return world instanceof Level _level ? new DekuEpsilonHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_EPSILON_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					case "Deku Zeta Hero Costume": return world instanceof Level _level ? new DekuZetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// This is the Alpha fallback for Mid Gauntlets. It covers Beta, Gamma, Delta
					// and U.S.J. last selections.
					default: return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
				}
			}  else {
				//Deku Alpha Hero Costume || Deku U.S.J. Hero Costume || Deku Beta Hero Costume || Deku Gamma Hero Costume || Deku Delta Hero Costume || Deku Epsilon Hero Costume || Deku Zeta Hero Costume
				switch (varName) {
					// Every other Deku item maps all seven Deku costume names one to one, so the
					// last selected costume decides the model exactly.
					case "Deku Alpha Hero Costume": return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
					// This is the same U.S.J. model the gym branch returns. Deku-named items that
					// also contain a gym top or pants phrase never get here, because the gym
					// branch is tested first.
					case "Deku U.S.J. Hero Costume": return world instanceof Level _level ? new DekuUSJHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_USJ_HERO_COSTUME_CAU_MODEL.get(), _level) : null;		
					case "Deku Beta Hero Costume": return world instanceof Level _level ? new DekuBetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_BETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
					case "Deku Gamma Hero Costume": return world instanceof Level _level ? new DekuGammaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_GAMMA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// Delta appears in this full mapping and in the Air Force Gloves and arm
					// braces switches above. Those switches only run for their own exact item
					// names.
					case "Deku Delta Hero Costume": return world instanceof Level _level ? new DekuDeltaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_DELTA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					case "Deku Epsilon Hero Costume": return world instanceof Level _level ? new DekuEpsilonHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_EPSILON_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					case "Deku Zeta Hero Costume": return world instanceof Level _level ? new DekuZetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
					// A last selection that names no Deku costume gives the Alpha model. For
					// example, last selected "Dynamight Hero Costume" with "Deku's Mask (Hero
					// Costume)" shows Deku Alpha. The branches after this one match full item
					// names exactly, and anything left over gets the empty model.
					default: return world instanceof Level _level ? new DekuAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;	
				}
			}	
			
		} else if(selectedItem.equals("The Crawler's Hood (Vigilante Costume)") || selectedItem.equals("The Crawler's Top (Vigilante Costume)") || selectedItem.equals("The Crawler's Gloves (Vigilante Costume)")
			|| selectedItem.equals("The Crawler's Pants (Vigilante Costume)") || selectedItem.equals("The Crawler's Shoes (Vigilante Costume)")){
			//The Crawler Vigilante Costume
			return world instanceof Level _level ? new TheCrawlerVigilanteCAUModelEntity((EntityType) MhrxModEntities.THE_CRAWLER_VIGILANTE_CAU_MODEL.get(), _level) : null;
		} 
		else if (selectedItem.equals("Full Gauntlet")) {
			// Full Gauntlet
			return world instanceof Level _level ? new FullGauntletCAUModelEntity((EntityType) MhrxModEntities.FULL_GAUNTLET_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("All Might's Top (Hero Costume)") || selectedItem.equals("All Might's Pants (Hero Costume)") || selectedItem.equals("All Might's Boots (Hero Costume)")) {
			// All Might Hero Costume
			return world instanceof Level _level ? new AllMightHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.ALL_MIGHT_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("All Might's Top (Young Age Hero Costume)") || selectedItem.equals("All Might's Pants (Young Age Hero Costume)") || selectedItem.equals("All Might's Boots (Young Age Hero Costume)")) {
			// All Might Young Age Hero Costume
			return world instanceof Level _level ? new AllMightYoungAgeHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("All For One's Breathing Mask") || selectedItem.equals("All For One's Suit Top") || selectedItem.equals("All For One's Suit Pants") || selectedItem.equals("All For One's Suit Shoes")) {
			// All For One Suit Costume
			return world instanceof Level _level ? new AllForOneSuitCAUModelEntity((EntityType) MhrxModEntities.ALL_FOR_ONE_SUIT_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Eraser Head's Goggles") || selectedItem.equals("Eraser Head's Top (Hero Costume)") || selectedItem.equals("Eraser Head's Pants (Hero Costume)") || selectedItem.equals("Eraser Head's Boots (Hero Costume)")) {
			// Eraser Head Hero Costume
			return world instanceof Level _level ? new EraserHeadHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.ERASER_HEAD_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Mt Lady's Mask (Hero Costume)") || selectedItem.equals("Mt Lady's Top (Hero Costume)") || selectedItem.equals("Mt Lady's Pants (Hero Costume)") || selectedItem.equals("Mt Lady's Shoes (Hero Costume)")) {
			// Mt Lady Hero Costume
			return world instanceof Level _level ? new MtLadyHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.MT_LADY_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Police Officer's Hat") || selectedItem.equals("Police Officer's Tactical Vest") || selectedItem.equals("Police Officer's Pants") || selectedItem.equals("Police Officer's Shoes")) {
			// Police Officer Costume
			return world instanceof Level _level ? new PoliceOfficerCAUModelEntity((EntityType) MhrxModEntities.POLICE_OFFICER_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Tomura Shigaraki's Top (Initial Outfit)") || selectedItem.equals("Tomura Shigaraki's Pants (Initial Outfit)") || selectedItem.equals("Tomura Shigaraki's Shoes (Initial Outfit)")) {
			// Tomura Shigaraki Initial Outfit
			return world instanceof Level _level ? new TomuraShigarakiInitialOutfitCAUModelEntity((EntityType) MhrxModEntities.TOMURA_SHIGARAKI_INITIAL_OUTFIT_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Uravity's Helmet (Alpha Hero Costume)") || selectedItem.equals("Uravity's Top (Alpha Hero Costume)") || selectedItem.equals("Uravity's Pants (Alpha Hero Costume)") || selectedItem.equals("Uravity's Boots (Alpha Hero Costume)")) {
			// Uravity Alpha Hero Costume
			return world instanceof Level _level ? new UravityAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.URAVITY_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Kurogiri's Metal Brace") || selectedItem.equals("Kurogiri's Suit Top") || selectedItem.equals("Kurogiri's Suit Pants") || selectedItem.equals("Kurogiri's Suit Shoes")) {
			// Kurogiri Suit
			return world instanceof Level _level ? new KurogiriSuitCAUModelEntity((EntityType) MhrxModEntities.KUROGIRI_SUIT_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Invisible Girl's Gloves (First Hero Costume)") || selectedItem.equals("Invisible Girl's Shoes (First Hero Costume)")) {
			// Invisible Girl First Hero Costume
			return world instanceof Level _level ? new InvisibleGirlFirstHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.INVISIBLE_GIRL_FIRST_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Invisible Girl's Gloves (Winter Hero Costume)") || selectedItem.equals("Invisible Girl's Boots (Winter Hero Costume)")) {
			// Invisible Girl Winter Hero Costume
			return world instanceof Level _level ? new InvisibleGirlWinterHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.INVISIBLE_GIRL_WINTER_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Shoto's Top (Alpha Hero Costume)") || selectedItem.equals("Thermal Combat Vest (Alpha)") || selectedItem.equals("Shoto's Pants (Alpha Hero Costume)") || selectedItem.equals("Shoto's Boots (Alpha Hero Costume)")) {
			// Shoto Alpha Hero Costume
			return world instanceof Level _level ? new ShotoAlphaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.SHOTO_ALPHA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else if (selectedItem.equals("Shoto's Top (Beta Hero Costume)") || selectedItem.equals("Thermal Combat Vest (Beta)") || selectedItem.equals("Thermal Wrist Guards") || selectedItem.equals("Shoto's Belt (Beta)") || selectedItem.equals("Shoto's Pants (Beta Hero Costume)") || selectedItem.equals("Shoto's Boots (Beta Hero Costume)")) {
			// Shoto Beta Hero Costume
			return world instanceof Level _level ? new ShotoBetaHeroCostumeCAUModelEntity((EntityType) MhrxModEntities.SHOTO_BETA_HERO_COSTUME_CAU_MODEL.get(), _level) : null;
		} else {
			// Default (Empty)
			return world instanceof Level _level ? new EmptyCAUModelEntity((EntityType) MhrxModEntities.EMPTY_CAU_MODEL.get(), _level) : null;
		}        
	}
}
