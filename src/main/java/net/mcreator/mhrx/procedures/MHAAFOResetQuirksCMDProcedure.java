/*
 * Clears the quirk-related fields of an entity's PLAYER_VARIABLES, either for one entity or for
 * each target of a command's "name" argument. Both entries lead into resetQuirksForEntity. It
 * keeps All For One in slot 1 when that is the entity's base Quirk and empties the rest. It then
 * runs the special-cancel and preset-removal procedures, notifies players and marks the data for
 * sync.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.lang.reflect.Field;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHAAFOResetQuirksCMDProcedure {

	// 실행 (단일 엔티티)
	public static void execute(Entity entity) {
		// A null entity is ignored rather than reset.
		if (entity == null) {
			return;
		}
		resetQuirksForEntity(entity);
	}

	// 실행 (다중 대상 지정)
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Each selected entity is reset on its own; if resolving the selector throws, the
			// error is printed and no entity is reset.
			for (Entity target : EntityArgument.getEntities(arguments, "name")) {
				if (target != null) {
					resetQuirksForEntity(target);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}

	// 개별 엔티티 초기화 공통 로직
	private static void resetQuirksForEntity(Entity entity) {
		// Level and position are captured up front only to be passed to SpecialCancelProcedure at
		// the end.
		LevelAccessor world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();

		var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// 모든 특성 해금 상태 초기화
		QuirksProviderUtil.setAllQuirksUnlockedState(_vars, 0.0);
		// AFO 특성 해금 여부 확인
		boolean hasAFO = "All For One".equals(_vars.Quirk);

		// The base Quirk is compared exactly, case included; any other value, including empty,
		// takes the full-reset branch.
		if (hasAFO) {
			// AFO 특성을 가지고 있으면 존속
			_vars.AllForOneUnlocked = 1.0;
			// When AFO is kept, the quirk count is 1 and that quirk becomes the selection.
			_vars.QuirkAmount = 1.0;
			_vars.SelectedQuirk = "All For One";

			// Generic access 로 AFO 슬롯 복구
			try {
				((Object) _vars).getClass().getField("QuirkSlot1").set(_vars, "All For One");
				((Object) _vars).getClass().getField("QuirkSlot1_Count").set(_vars, 1);
			} catch (Exception _ex) {
				// 무시
			}
		} else {
			// AFO 특성이 없으면 완전 리셋
			_vars.AllForOneUnlocked = 0.0;
			_vars.QuirkAmount = 0.0;
			_vars.SelectedQuirk = "";

			// QuirkSlot1 초기화
			try {
				((Object) _vars).getClass().getField("QuirkSlot1").set(_vars, "");
				((Object) _vars).getClass().getField("QuirkSlot1_Count").set(_vars, 0);
			} catch (Exception _ex) {
				// 무시
			}
		}

		// 슬롯 2~50 초기화 (Generic access)
		for (int i = 2; i <= 50; i++) {
			// Slots are found by public field name through reflection. A missing slot, or a field
			// that refuses the value, throws; the exception is swallowed and only that slot is
			// left unchanged, so a class with fewer than 50 slots resets without error.
			try {
				Field fieldQuirk = ((Object) _vars).getClass().getField("QuirkSlot" + i);
				fieldQuirk.set(_vars, "");

				Field fieldCount = ((Object) _vars).getClass().getField("QuirkSlot" + i + "_Count");
				fieldCount.set(_vars, 0);
			} catch (Exception _ex) {
				// 무시
			}
		}

		// Ability bindings and their cooldowns are cleared in both branches.
		_vars.QuirkA1 = "";
		_vars.QuirkA1Cooldown = 0.0;
		_vars.QuirkA2 = "";
		_vars.QuirkA2Cooldown = 0.0;
		_vars.QuirkA3 = "";
		_vars.QuirkA3Cooldown = 0.0;
		_vars.QuirkA4 = "";
		_vars.QuirkA4Cooldown = 0.0;
		_vars.QuirkA5 = "";
		_vars.QuirkA5Cooldown = 0.0;
		_vars.QuirkA6 = "";
		_vars.QuirkA6Cooldown = 0.0;

		// 특수 스킬 & 메타 정보
		_vars.QuirkSpecial = "";
		_vars.SpecialCooldown = 0.0;
		_vars.QuirkPlusUltra = "";
		_vars.PlusUltraCooldown = 0.0;
		_vars.QuirkPassive1 = "";
		_vars.QuirkPassive2 = "";
		_vars.QuirkPassive3 = "";
		_vars.QuirkPassive4 = "";
		_vars.QuirkMutation1 = "";
		_vars.QuirkMutation2 = "";
		_vars.QuirkMutation3 = "";
		_vars.QuirkMutation4 = "";
		_vars.SelectedQuirkAbility = "";
		_vars.SelectedQuirkPlusUltra = "";
		_vars.SelectedQuirkSpecial = "";
		_vars.SelectedQuirkMutation = "";
		_vars.SelectedQuirkPassive = "";
		// The page and the selected slot return to 1, not 0.
		_vars.AFOPageNumber = 1.0;
		_vars.SelectedQuirkSlot = 1.0;

		// 특수 해제 로직 및 프리셋 삭제
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		RemoveEveryPresetsProcedure.execute(entity);

		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("All Quirks have been completely removed from All For One!"), true);
		}

		// Sync is flagged once, after all the edits above; the field writes themselves do not flag
		// it.
		_vars.markSyncDirty();
	}
}
