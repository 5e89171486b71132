// Stand-in for the host (Minecraft/NeoForge 1.21.1): a creative inventory tab and the items it lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;
	private final List<ResourceLocation> tabsAfter;
	private final boolean canScroll;
	private final boolean showTitle;
	private final boolean alignedRight;
	private final Type type;
	/**
	 * Nothing in this stub fills this list, unlike vanilla buildContents, so it stays empty.
	 */
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
		this.tabsAfter = builder.tabsAfter;
		this.canScroll = builder.canScroll;
		this.showTitle = builder.showTitle;
		this.alignedRight = builder.alignedRight;
		this.type = builder.type;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public boolean canScroll() {
		return canScroll;
	}

	public boolean showTitle() {
		return showTitle;
	}

	public Type getType() {
		return type;
	}

	/**
	 * With displayItems always empty, this stub returns false for every stack.
	 */
	public boolean contains(ItemStack stack) {
		for (ItemStack s : displayItems)
			if (ItemStack.isSameItemSameComponents(s, stack))
				return true;
		return false;
	}

	public enum Type {
		CATEGORY, INVENTORY, HOTBAR, SEARCH
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public record ItemDisplayParameters(Object enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item, TabVisibility visibility) {
			accept(new ItemStack(item), visibility);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();
		private boolean canScroll = true;
		private boolean showTitle = true;
		private boolean alignedRight;
		private Type type = Type.CATEGORY;

		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder alignedRight() {
			this.alignedRight = true;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		@SafeVarargs
		public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
			for (ResourceKey<CreativeModeTab> k : tabs)
				tabsBefore.add(k.location());
			return this;
		}

		/**
		 * Both withSearchBar overloads are ignored here; vanilla marks the tab as having a search
		 * bar and stores its width.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public Builder withSearchBar(int width) {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
