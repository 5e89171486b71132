// Stand-in for the host (Minecraft/NeoForge 1.21.1): equipment slots of a living entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.HUMANOID_ARMOR, 0, 1, "feet"),
	LEGS(Type.HUMANOID_ARMOR, 1, 2, "legs"), CHEST(Type.HUMANOID_ARMOR, 2, 3, "chest"), HEAD(Type.HUMANOID_ARMOR, 3, 4, "head"),
	BODY(Type.ANIMAL_ARMOR, 0, 6, "body");

	private final Type type;
	private final int index;
	private final int filterFlag;
	private final String name;

	EquipmentSlot(Type type, int index, int filterFlag, String name) {
		this.type = type;
		this.index = index;
		this.filterFlag = filterFlag;
		this.name = name;
	}

	public Type getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	public int getIndex(int base) {
		return base + index;
	}

	public String getName() {
		return name;
	}

	public String getSerializedName() {
		return name;
	}

	public boolean isArmor() {
		return type == Type.HUMANOID_ARMOR || type == Type.ANIMAL_ARMOR;
	}

	public static EquipmentSlot byName(String name) {
		for (EquipmentSlot slot : values())
			if (slot.name.equals(name))
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	public enum Type {
		HAND, HUMANOID_ARMOR, ANIMAL_ARMOR
	}
}
