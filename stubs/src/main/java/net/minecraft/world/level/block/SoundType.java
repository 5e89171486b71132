// Stand-in for the host (Minecraft/NeoForge 1.21.1): the sounds a block makes (sound is not played by the stand-in).
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * Unlike Minecraft, every constant here holds null sound events, so only volume and pitch
	 * carry over, and no getter exposes the sounds.
	 */
	public static final SoundType EMPTY = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRAVEL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType GLASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType SAND = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType SNOW = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType SLIME_BLOCK = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F, null, null, null, null, null);

	public final float volume;
	public final float pitch;
	@Nullable
	private final SoundEvent breakSound;
	@Nullable
	private final SoundEvent stepSound;
	@Nullable
	private final SoundEvent placeSound;
	@Nullable
	private final SoundEvent hitSound;
	@Nullable
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, @Nullable SoundEvent breakSound, @Nullable SoundEvent stepSound, @Nullable SoundEvent placeSound, @Nullable SoundEvent hitSound, @Nullable SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
