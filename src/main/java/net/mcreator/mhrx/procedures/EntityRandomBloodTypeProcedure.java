/*
 * Assigns a random blood type of A, B, AB or O, each equally likely. The choice is made on the
 * server and written into the synced Blood_Type entity data of citizens, muscle men and both kinds
 * of police officer. Any other entity type is left unchanged.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityRandomBloodTypeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_Blood_Type = 0;
		double Random_Texture = 0;
		double Random_Quirk = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		// Runs on the server only, so the picked value reaches clients through entity data syncing
		// rather than being rolled on each side.
		if (!world.isClientSide()) {
			Blood_Types = "A,B,AB,O";
			// The bounds are inclusive, giving four indices that match the four entries. For
			// example, 2 selects "AB".
			Random_Blood_Type = Mth.nextInt(RandomSource.create(), 0, 3);
			if (entity instanceof CitizenEntity) {
				((CitizenEntity) entity).getEntityData().set(CitizenEntity.DATA_Blood_Type,
						(new Object() {
							// Splits the list on the separator and returns the piece at the index.
							// An out-of-range index prints a message and yields an empty string.
							// With four entries and indices 0 to 3, that cannot happen here.
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Blood_Types, (int) (Random_Blood_Type), ",")));
			}
			// Muscle men receive the same index-based pick.
			if (entity instanceof MuscleManEntity) {
				((MuscleManEntity) entity).getEntityData().set(MuscleManEntity.DATA_Blood_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Blood_Types, (int) (Random_Blood_Type), ",")));
			}
			// Baton officers receive the same pick.
			if (entity instanceof PoliceOfficerBatonEntity) {
				((PoliceOfficerBatonEntity) entity).getEntityData().set(PoliceOfficerBatonEntity.DATA_Blood_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Blood_Types, (int) (Random_Blood_Type), ",")));
			}
			// Handgun officers receive the same pick, written to their own Blood_Type accessor.
			if (entity instanceof PoliceOfficerHandgunEntity) {
				((PoliceOfficerHandgunEntity) entity).getEntityData().set(PoliceOfficerHandgunEntity.DATA_Blood_Type,
						(new Object() {
							private String returnValue(String string, int Index, String sep) {
								try {
									return string.split(sep)[Index];
								} catch (ArrayIndexOutOfBoundsException e) {
									System.out.println("Valeur null !");
									return "";
								}
							}
						}.returnValue(Blood_Types, (int) (Random_Blood_Type), ",")));
			}
		}
	}
}
