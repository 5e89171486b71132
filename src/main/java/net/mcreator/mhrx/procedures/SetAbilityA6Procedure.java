/*
 * Writes the player's selected quirk ability into ability slot A6, or clears that slot when the
 * selection is "Remove Selected Skill". Both branches act on the A6 field of the loadout indexed
 * by Selected_Copied_Quirk_Slot and on QuirkA6 in the entity's PlayerVariables. A positive
 * QuirkA6Cooldown, or a selection that is null or only whitespace, ends the call without changes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetAbilityA6Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		var vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// 쿨다운 체크 (A6 쿨다운이 0 이하이면 실행)
		if (vars.QuirkA6Cooldown <= 0) {

			// 선택된 능력 확인
			if (vars.SelectedQuirkAbility == null || vars.SelectedQuirkAbility.trim().isEmpty()) {
				// Checking for null before trim and equals keeps the calls below from throwing on
				// a missing selection.
				return;
			}

			if (vars.SelectedQuirkAbility.equals("Remove Selected Skill")) {
				// [로직 1] 현재 슬롯의 퀴크 데이터 제거
				int preset = (int) vars.Selected_Copied_Quirk_Slot;

				switch (preset) {
					case 0:
						vars.Default_Quirk_A6 = "";
						break;
					case 1:
						vars.Copied_Quirk_A6_Preset_1 = "";
						break;
					case 2:
						vars.Copied_Quirk_A6_Preset_2 = "";
						break;
					case 3:
						vars.Copied_Quirk_A6_Preset_3 = "";
						break;
					case 4:
						vars.Copied_Quirk_A6_Preset_4 = "";
						break;
					case 5:
						vars.Copied_Quirk_A6_Preset_5 = "";
						break;
				}

				// 공통 A6 슬롯 비우기
				vars.QuirkA6 = "";
				// Each field goes through String.valueOf in the test below; a null field becomes
				// "null", which is not empty, so the five selection fields are then kept.
				vars.markSyncDirty();

				// [로직 2] 모든 퀴크가 비었으면 궁극기 및 기타 선택 해제
				if (String.valueOf(vars.QuirkA1).isEmpty() && String.valueOf(vars.QuirkA2).isEmpty()
						&& String.valueOf(vars.QuirkA3).isEmpty() && String.valueOf(vars.QuirkA4).isEmpty()
						&& String.valueOf(vars.QuirkA5).isEmpty() && String.valueOf(vars.QuirkA6).isEmpty()
						&& String.valueOf(vars.QuirkSpecial).isEmpty() && String.valueOf(vars.QuirkPlusUltra).isEmpty()) {

					vars.SelectedQuirkAbility = "";
					vars.SelectedQuirkSpecial = "";
					vars.SelectedQuirkPlusUltra = "";
					vars.SelectedQuirkMutation = "";
					vars.SelectedQuirkPassive = "";
					vars.markSyncDirty();
				}

			} else {
				// [로직 3] 중복 체크 및 등록
				// 다른 슬롯(A1~A5)에 이미 등록되어 있는지 확인
				if (!vars.SelectedQuirkAbility.equals(vars.QuirkA1) && !vars.SelectedQuirkAbility.equals(vars.QuirkA2)
						&& !vars.SelectedQuirkAbility.equals(vars.QuirkA3) && !vars.SelectedQuirkAbility.equals(vars.QuirkA4)
						&& !vars.SelectedQuirkAbility.equals(vars.QuirkA5)) {
					// [핵심] 선택된 퀴크를 현재 로드아웃(1~6)의 A6 슬롯에 저장
					String targetQuirkA6 = vars.SelectedQuirkAbility;
					// Reached only if the name differs from A1 to A5; equals against a null slot
					// is false, so null slots never block the assignment.
					int preset = (int) vars.Selected_Copied_Quirk_Slot;

					switch (preset) {
						case 0:
							vars.Default_Quirk_A6 = targetQuirkA6;
							break;
						case 1:
							vars.Copied_Quirk_A6_Preset_1 = targetQuirkA6;
							break;
						case 2:
							vars.Copied_Quirk_A6_Preset_2 = targetQuirkA6;
							break;
						case 3:
							vars.Copied_Quirk_A6_Preset_3 = targetQuirkA6;
							break;
						case 4:
							vars.Copied_Quirk_A6_Preset_4 = targetQuirkA6;
							break;
						case 5:
							vars.Copied_Quirk_A6_Preset_5 = targetQuirkA6;
							break;
					}

					// 공통 A6 슬롯으로 값 복사
					vars.QuirkA6 = targetQuirkA6;
					// Flags the changes with markSyncDirty only after both the loadout field and
					// QuirkA6 hold the new name.
					vars.markSyncDirty();
				}
			}
		}
	}
}
