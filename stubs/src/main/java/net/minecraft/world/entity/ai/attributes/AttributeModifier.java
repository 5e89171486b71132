// Stand-in for the host (Minecraft/NeoForge 1.21.1): a named change to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	public boolean is(ResourceLocation other) {
		return other.equals(id);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", id.toString());
		tag.putDouble("amount", amount);
		tag.putString("operation", operation.getSerializedName());
		return tag;
	}

	public static AttributeModifier load(CompoundTag tag) {
		// An unknown operation falls back to adding and a bad id throws; Minecraft's codec logs
		// the error and gives null instead.
		Operation op = Operation.ADD_VALUE;
		for (Operation o : Operation.values())
			if (o.getSerializedName().equals(tag.getString("operation")))
				op = o;
		return new AttributeModifier(ResourceLocation.parse(tag.getString("id")), tag.getDouble("amount"), op);
	}

	public enum Operation {
		ADD_VALUE("add_value", 0), ADD_MULTIPLIED_BASE("add_multiplied_base", 1), ADD_MULTIPLIED_TOTAL("add_multiplied_total", 2);

		private final String name;
		private final int id;

		Operation(String name, int id) {
			this.name = name;
			this.id = id;
		}

		public int id() {
			return id;
		}

		public String getSerializedName() {
			return name;
		}
	}
}
