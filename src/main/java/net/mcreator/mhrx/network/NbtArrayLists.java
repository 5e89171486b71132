package net.mcreator.mhrx.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Converts a list of mixed Java objects to and from an NBT ListTag of compounds. Each compound
 * holds a "Type" string and a "Value" tag. saveGlobal sets Type to the object's simple class name
 * and encodes Value by type. loadGlobal switches on that same name to rebuild the object. Unknown
 * types are stored as strings, and so come back as strings. The public World and Map methods
 * simply delegate, so both share one format.
 */
public final class NbtArrayLists {
	public static ArrayList<Object> loadGlobalWorld(ListTag list, HolderLookup.Provider provider) {
		return loadGlobal(list, provider);
	}

	public static ArrayList<Object> loadGlobalMap(ListTag list, HolderLookup.Provider provider) {
		return loadGlobal(list, provider);
	}

	/**
	 * Every element of list must be a CompoundTag, or the cast throws ClassCastException. An empty
	 * list yields an empty ArrayList.
	 */
	private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider provider) {
		ArrayList<Object> aList = new ArrayList<Object>();
		for (Tag tag : list) {
			CompoundTag compoundtag = (CompoundTag) tag;
			Object o;
			// The case labels must match the simple class names written by saveGlobal; a renamed
			// label would make those entries fall through to default.
			switch (compoundtag.getString("Type")) {
				case "BlockState":
					o = NbtUtils.readBlockState(provider.lookupOrThrow(Registries.BLOCK), compoundtag.getCompound("Value"));
					break;
				case "Direction":
					// The int read here is the one written by get3DDataValue in saveGlobal.
					o = Direction.from3DDataValue(compoundtag.getInt("Value"));
					break;
				case "ItemStack":
					// parseOptional reads the item tag with the registry provider; an empty or
					// missing compound gives ItemStack.EMPTY.
					o = ItemStack.parseOptional(provider, compoundtag.getCompound("Value"));
					break;
				case "Boolean":
					o = compoundtag.getBoolean("Value");
					break;
				case "Double":
					o = compoundtag.getDouble("Value");
					break;
				case "String":
					o = compoundtag.getString("Value");
					break;
				case "Vec3": {
					// Reads a list of double tags; ListTag.getDouble returns 0.0 for a missing
					// index, so a short list gives zeros instead of an error.
					ListTag list2 = compoundtag.getList("Value", Tag.TAG_DOUBLE);
					o = new Vec3(list2.getDouble(0), list2.getDouble(1), list2.getDouble(2));
					break;
				}
				case "File":
					o = new File(compoundtag.getString("Value"));
					break;
				case "JsonObject":
					// The JSON text is parsed again here; malformed text, or text of the wrong
					// JSON kind, throws from the parser or from getAsJsonObject.
					o = JsonParser.parseString(compoundtag.getString("Value")).getAsJsonObject();
					break;
				case "JsonArray":
					o = JsonParser.parseString(compoundtag.getString("Value")).getAsJsonArray();
					break;
				// Any unrecognised Type, such as "Integer", loads its Value as a String, so saving
				// Integer 5 and loading it back gives the string "5".
				default:
					o = compoundtag.getString("Value");
					break;
			}
			Object value = o;
			aList.add(value);
		}
		return aList;
	}

	public static ListTag saveGlobalWorld(ArrayList<Object> aList, HolderLookup.Provider provider) {
		return saveGlobal(aList, provider);
	}

	public static ListTag saveGlobalMap(ArrayList<Object> aList, HolderLookup.Provider provider) {
		return saveGlobal(aList, provider);
	}

	/**
	 * A null element throws NullPointerException at getClass. Only the types listed in the switch
	 * round-trip to the same type through loadGlobal.
	 */
	private static ListTag saveGlobal(ArrayList<Object> aList, HolderLookup.Provider provider) {
		ListTag listTag = new ListTag();
		for (int i = 0; i < aList.size(); i++) {
			CompoundTag compoundTag = new CompoundTag();
			compoundTag.putString("Type", aList.get(i).getClass().getSimpleName());
			// Pattern switch over the runtime type; none of these types is a subtype of another,
			// so the order of the cases does not change which one matches.
			switch (aList.get(i)) {
				case BlockState blockState:
					compoundTag.put("Value", NbtUtils.writeBlockState(blockState));
					break;
				case Direction direction:
					compoundTag.putInt("Value", direction.get3DDataValue());
					break;
				case ItemStack itemStack:
					compoundTag.put("Value", itemStack.saveOptional(provider));
					break;
				case Boolean bool:
					compoundTag.putBoolean("Value", bool);
					break;
				case Double doub:
					compoundTag.putDouble("Value", doub);
					break;
				case String str:
					compoundTag.putString("Value", str);
					break;
				case Vec3 vec:
					ListTag listTag2 = new ListTag();
					listTag2.add(DoubleTag.valueOf(vec.x));
					listTag2.add(DoubleTag.valueOf(vec.y));
					listTag2.add(DoubleTag.valueOf(vec.z));
					compoundTag.put("Value", listTag2);
					break;
				case File file:
					compoundTag.putString("Value", file.getPath());
					break;
				case JsonObject jsObj:
					compoundTag.putString("Value", jsObj.toString());
					break;
				case JsonArray jsArr:
					compoundTag.putString("Value", jsArr.toString());
					break;
				// Fallback stores String.valueOf, so a Float or Integer is saved as text under its
				// own class name and loads back as a String.
				default:
					compoundTag.putString("Value", String.valueOf(aList.get(i)));
			}
			listTag.add(compoundTag);
		}
		return listTag;
	}
}
