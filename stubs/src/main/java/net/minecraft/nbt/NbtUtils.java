// Stand-in for the host (Minecraft/NeoForge 1.21.1): NBT helpers for uuids, positions and block states.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public final class NbtUtils {
	private NbtUtils() {
	}

	public static IntArrayTag createUUID(UUID uuid) {
		long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
		return new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least });
	}

	public static UUID loadUUID(Tag tag) {
		if (!(tag instanceof IntArrayTag a) || a.size() != 4)
			throw new IllegalArgumentException("Expected UUID-Tag to be of type IntArray with 4 entries, but found " + tag);
		int[] v = a.getAsArray();
		return new UUID((long) v[0] << 32 | (v[1] & 0xFFFFFFFFL), (long) v[2] << 32 | (v[3] & 0xFFFFFFFFL));
	}

	public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
		int[] v = tag.getIntArray(key);
		return v.length == 3 ? Optional.of(new BlockPos(v[0], v[1], v[2])) : Optional.empty();
	}

	public static Tag writeBlockPos(BlockPos pos) {
		return new IntArrayTag(new int[] { pos.getX(), pos.getY(), pos.getZ() });
	}

	/** {Name:"ns:block", Properties:{name:"value"...}} */
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		Map<Property<?>, Comparable<?>> values = state.getValues();
		if (!values.isEmpty()) {
			CompoundTag props = new CompoundTag();
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
				props.putString(e.getKey().getName(), valueName(e.getKey(), e.getValue()));
			tag.put("Properties", props);
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.getName((T) value);
	}

	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		if (!tag.contains("Name", Tag.TAG_STRING))
			return Blocks.AIR.defaultBlockState();
		ResourceLocation id = ResourceLocation.tryParse(tag.getString("Name"));
		Optional<? extends Holder<Block>> block = id == null ? Optional.empty() : blocks.get(ResourceKey.create(Registries.BLOCK, id));
		if (block.isEmpty())
			return Blocks.AIR.defaultBlockState();
		BlockState state = block.get().value().defaultBlockState();
		if (tag.contains("Properties", Tag.TAG_COMPOUND)) {
			CompoundTag props = tag.getCompound("Properties");
			StateDefinition<Block, BlockState> definition = block.get().value().getStateDefinition();
			for (String name : props.getAllKeys()) {
				Property<?> property = definition.getProperty(name);
				if (property != null)
					state = withValue(state, property, props.getString(name));
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String valueName) {
		Optional<T> value = property.getValue(valueName);
		// A value name the property does not know leaves the state unchanged silently; the game
		// logs a warning in that case.
		return value.isPresent() ? state.setValue(property, value.get()) : state;
	}
}
