// Stand-in for the host (Minecraft/NeoForge 1.21.1): the instruments a note block can play.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	/**
	 * Sixteen entries here; the game's enum also has the mob-head and custom-head instruments.
	 */
	HARP("harp"), BASEDRUM("basedrum"), SNARE("snare"), HAT("hat"), BASS("bass"), FLUTE("flute"), BELL("bell"), GUITAR("guitar"), CHIME("chime"), XYLOPHONE("xylophone"), IRON_XYLOPHONE("iron_xylophone"), COW_BELL("cow_bell"), DIDGERIDOO("didgeridoo"), BIT("bit"), BANJO("banjo"), PLING("pling");

	private final String name;

	NoteBlockInstrument(String name) {
		this.name = name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}
}
