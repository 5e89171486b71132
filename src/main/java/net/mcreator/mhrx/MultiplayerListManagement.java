package net.mcreator.mhrx;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Rewrites every player's custom name each server tick, so any other change to a player's custom
 * name is overwritten.
 */
@EventBusSubscriber(modid = "mhrx")
public class MultiplayerListManagement {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Process only on the server side
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}

		// Retrieve the mod's synced variables from the player data
		var vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Check for "Nametag Blocking" gear
		ItemStack headItem = player.getItemBySlot(EquipmentSlot.HEAD);
		// Refers to the common-namespace tag for head gear that hides the player name.
		TagKey<Item> hideTag = ItemTags.create(ResourceLocation.parse("c:hide_player_name_equipment"));
		boolean isHeadGearHidden = !headItem.isEmpty() && headItem.is(hideTag);

		// Check for stealth or obfuscation states
		boolean isQuirkHidden = "Mighty Form".equals(vars.QuirkSpecial) && vars.QuirkSpecialToggle;
		boolean isSmokescreened = player.hasEffect(MhrxModMobEffects.SMOKESCREENED_EFFECT);
		boolean isVanillaInvisible = player.hasEffect(MobEffects.INVISIBILITY);

		// Logical gating for name obfuscation
		if (isHeadGearHidden || isQuirkHidden || isSmokescreened || isVanillaInvisible) {
			// A single space is used instead of removing the name, so a blank tag stays shown
			// rather than the default name.
			player.setCustomName(Component.literal(" "));
			player.setCustomNameVisible(true);
		} else {
			String codeName = vars.CodeName != null ? vars.CodeName.trim() : "";

			// Resolve identity preference
			if (vars.Display_Code_Names && !codeName.isEmpty()) {
				player.setCustomName(Component.literal(codeName));
				player.setCustomNameVisible(true);
			} else {
				// Fallback to real name with a trailing space
				player.setCustomName(Component.literal(player.getGameProfile().getName() + " "));
				player.setCustomNameVisible(true);
			}
		}
	}
}
