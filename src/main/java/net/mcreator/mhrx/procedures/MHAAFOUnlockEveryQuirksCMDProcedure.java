/*
 * Grants an entity every quirk in QuirksProviderUtil.AFO_QUIRKS_LIST, for one entity or for each
 * target of the command's "name" argument. unlockQuirksForEntity marks all quirks unlocked, copies
 * the list in order into QuirkSlot1 onward and clears the slots the list does not reach. It then
 * sets QuirkAmount to the list length and marks the data for sync.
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

public class MHAAFOUnlockEveryQuirksCMDProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		unlockQuirksForEntity(entity);
	}

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity target : EntityArgument.getEntities(arguments, "name")) {
				if (target != null) {
					unlockQuirksForEntity(target);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}

	private static void unlockQuirksForEntity(Entity entity) {
		// 시작 안내 메시지
		if (entity instanceof Player _player) {
			// The notice is shown before any change is made, and only on the server side.
			if (!_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal("All Quirks have been unlocked for All For One!"), true);
			}
		}

		var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// === 전체 특성 해금 상태 설정 ===
		QuirksProviderUtil.addAllQuirksUnlockedState(_vars, 1.0);

		// === AFO_QUIRKS_LIST를 순서대로 QuirkSlot 1~50에 채우고 Count 증가 (Generic access 방식) ===
		String[] quirks = QuirksProviderUtil.AFO_QUIRKS_LIST;

		// At most 50 slots are filled. Each filled slot's count is incremented rather than set, so
		// running this twice on an entity whose counts start at 0 leaves each count at 2.
		for (int i = 0; i < quirks.length && i < 50; i++) {
			try {
				Field fieldQuirk = ((Object) _vars).getClass().getField("QuirkSlot" + (i + 1));
				fieldQuirk.set(_vars, quirks[i]);
				Field fieldCount = ((Object) _vars).getClass().getField("QuirkSlot" + (i + 1) + "_Count");
				// getDouble and setDouble need a double count field; otherwise the exception is
				// swallowed after the slot name was already written.
				double currentCount = fieldCount.getDouble(_vars);
				fieldCount.setDouble(_vars, currentCount + 1.0);
			} catch (Exception _ex) {
			}
		}

		// 사용하지 않은 나머지 슬롯 초기화
		for (int i = quirks.length; i < 50; i++) {
			// Starts right after the last listed quirk. With 30 quirks, slots 31 to 50 are
			// emptied; with 50 or more, this loop does not run.
			try {
				Field fieldQuirk = ((Object) _vars).getClass().getField("QuirkSlot" + (i + 1));
				fieldQuirk.set(_vars, "");
				Field fieldCount = ((Object) _vars).getClass().getField("QuirkSlot" + (i + 1) + "_Count");
				fieldCount.setDouble(_vars, 0.0);
			} catch (Exception _ex) {
			}
		}

		// 전체 퀼크 개수 업데이트
		_vars.QuirkAmount = (double) quirks.length;

		// 본래 특성이 AFO면 선택된 특성을 리스트 첫 번째로 설정
		if ("All For One".equals(_vars.Quirk)) {
			// Needs at least one listed quirk. When the base Quirk is not All For One, the
			// selection is left as it was.
			_vars.SelectedQuirk = quirks[0];
		}

		// 페이지 넘버 초기화
		_vars.AFOPageNumber = 1.0;
		_vars.markSyncDirty();
	}
}
