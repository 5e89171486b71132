/*
 * Gives citizens and both kinds of police officer one of six low-tier quirks, rolled on the
 * server. The quirk's name and its matching type are stored in synced entity data. A single random
 * index reads both comma lists, which keeps name and type paired. For example, index 3 yields
 * "High Specs" with "Mutant".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityRandomLowTierQuirkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_Blood_Type = 0;
		double Random_Texture = 0;
		double Random_Quirk = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		if (!world.isClientSide()) {
			// The two lists are positional partners. Adding or reordering an entry in one list
			// without the other misaligns every type after it, and an index past the end of a list
			// returns an empty string.
			Quirks = "Quirkless,Attraction of Small Objects,IQ,High Specs,King Slam,Leap";
			Quirk_Types = "None,Emitter,Emitter,Mutant,Emitter,Emitter";
			// The bounds 0 to 5 are inclusive, covering exactly six entries. Widening either list
			// needs this upper bound raised too.
			Random_Quirk = Mth.nextInt(RandomSource.create(), 0, 5);
			if (entity instanceof CitizenEntity) {
				((CitizenEntity) entity).getEntityData().set(CitizenEntity.DATA_Quirk,
						(new Object() {
							// Returns the index-th piece after splitting. An out-of-range index
							// prints a message and returns an empty string instead of throwing.
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirks, (int) (Random_Quirk), ",")));
			}
			// Reuses Random_Quirk, so the citizen's type matches the quirk written just above.
			if (entity instanceof CitizenEntity) {
				((CitizenEntity) entity).getEntityData().set(CitizenEntity.DATA_Quirk_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirk_Types, (int) (Random_Quirk), ",")));
			}
			// Baton officers get the same name and type pair as citizens would.
			if (entity instanceof PoliceOfficerBatonEntity) {
				((PoliceOfficerBatonEntity) entity).getEntityData().set(PoliceOfficerBatonEntity.DATA_Quirk,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirks, (int) (Random_Quirk), ",")));
			}
			if (entity instanceof PoliceOfficerBatonEntity) {
				((PoliceOfficerBatonEntity) entity).getEntityData().set(PoliceOfficerBatonEntity.DATA_Quirk_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirk_Types, (int) (Random_Quirk), ",")));
			}
			// Handgun officers are written through the base entity's data using their class's
			// accessors. The pairing is unchanged.
			if (entity instanceof PoliceOfficerHandgunEntity)
				entity.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Quirk,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirks, (int) (Random_Quirk), ",")));
			// Uses the same index again, so the handgun officer's type matches its quirk.
			if (entity instanceof PoliceOfficerHandgunEntity)
				entity.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Quirk_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Quirk_Types, (int) (Random_Quirk), ",")));
		}
	}
}
