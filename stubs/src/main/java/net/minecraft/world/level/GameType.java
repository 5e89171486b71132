// Stand-in for the host (Minecraft/NeoForge 1.21.1): the game modes.
package net.minecraft.world.level;

import javax.annotation.Nullable;

public enum GameType {
	SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");

	public static final GameType DEFAULT_MODE = SURVIVAL;
	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getSerializedName() {
		return name;
	}

	public void updatePlayerAbilities(net.minecraft.world.entity.player.Abilities abilities) {
		if (this == CREATIVE) {
			abilities.mayfly = true;
			abilities.instabuild = true;
			abilities.invulnerable = true;
		} else if (this == SPECTATOR) {
			abilities.mayfly = true;
			abilities.instabuild = false;
			abilities.invulnerable = true;
			abilities.flying = true;
		} else {
			abilities.mayfly = false;
			abilities.instabuild = false;
			abilities.invulnerable = false;
			abilities.flying = false;
		}
		abilities.mayBuild = !isBlockPlacingRestricted();
	}

	public boolean isBlockPlacingRestricted() {
		return this == ADVENTURE || this == SPECTATOR;
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public boolean isSurvival() {
		return this == SURVIVAL || this == ADVENTURE;
	}

	public static GameType byId(int id) {
		for (GameType t : values())
			if (t.id == id)
				return t;
		return DEFAULT_MODE;
	}

	public static GameType byName(String name) {
		return byName(name, SURVIVAL);
	}

	@Nullable
	public static GameType byName(String name, @Nullable GameType fallback) {
		for (GameType t : values())
			if (t.name.equals(name))
				return t;
		return fallback;
	}
}
