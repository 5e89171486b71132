// Stand-in for the host (Minecraft/NeoForge 1.21.1): shared completion providers (summonable entity types).
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class SuggestionProviders {
	public static final SuggestionProvider<CommandSourceStack> SUMMONABLE_ENTITIES = (context, builder) -> {
		List<ResourceLocation> ids = new ArrayList<>();
		// Filters only on canSummon(); Minecraft also skips types not enabled for the source's
		// features.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (type.canSummon())
				ids.add(BuiltInRegistries.ENTITY_TYPE.getKey(type));
		return SharedSuggestionProvider.suggestResource(ids, builder);
	};
}
