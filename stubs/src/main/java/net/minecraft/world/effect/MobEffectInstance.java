// Stand-in for the host (Minecraft/NeoForge 1.21.1): an active effect with its remaining duration.
package net.minecraft.world.effect;

import java.util.Optional;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	private int ticksActive;

	public MobEffectInstance(Holder<MobEffect> effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(255, amplifier));
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public boolean is(Holder<MobEffect> other) {
		return other != null && other.value() == effect.value();
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean showIcon() {
		return showIcon;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	// Merges a newly applied instance of the same effect: the stronger one wins, and at equal
	// strength the longer one. Returns whether anything changed.
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		// A weaker instance with a longer duration is simply dropped here, whereas vanilla keeps
		// it as a hidden effect that takes over when the stronger one runs out.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && longerThan(other.duration, duration)) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient && other.amplifier >= amplifier) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private static boolean longerThan(int a, int b) {
		if (a == INFINITE_DURATION)
			return b != INFINITE_DURATION;
		return b != INFINITE_DURATION && a > b;
	}

	public void onEffectStarted(LivingEntity entity) {
		effect.value().onEffectStarted(entity, amplifier);
	}

	public void onMobRemoved(LivingEntity entity, net.minecraft.world.entity.Entity.RemovalReason reason) {
		effect.value().onMobRemoved(entity, amplifier, reason);
	}

	public void onMobHurt(LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) {
		effect.value().onMobHurt(entity, amplifier, source, amount);
	}

	// One tick of the effect: applies it when the effect asks for this tick, then counts down.
	// Returns whether the effect is still running afterwards.
	public boolean tick(LivingEntity entity, Runnable onExpirationRunnable) {
		// The onExpirationRunnable argument is never run in this stub, while vanilla runs it when
		// an expired effect falls back to its hidden effect.
		if (duration == 0)
			return false;
		int clock = isInfiniteDuration() ? ticksActive : duration;
		if (effect.value().shouldApplyEffectTickThisTick(clock, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) {
			entity.removeEffect(effect);
			return false;
		}
		ticksActive++;
		if (!isInfiniteDuration())
			duration--;
		return duration != 0;
	}

	public String getDescriptionId() {
		return effect.value().getDescriptionId();
	}

	public Tag save() {
		CompoundTag tag = new CompoundTag();
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(effect.value());
		tag.putString("id", id == null ? "" : id.toString());
		tag.putByte("amplifier", (byte) amplifier);
		tag.putInt("duration", duration);
		tag.putBoolean("ambient", ambient);
		tag.putBoolean("show_particles", visible);
		tag.putBoolean("show_icon", showIcon);
		return tag;
	}

	@Nullable
	public static MobEffectInstance load(CompoundTag tag) {
		ResourceLocation id = ResourceLocation.tryParse(tag.getString("id"));
		if (id == null)
			return null;
		Optional<? extends Holder<MobEffect>> holder = BuiltInRegistries.MOB_EFFECT.getHolder(id);
		if (holder.isEmpty())
			return null;
		return new MobEffectInstance(holder.get(), tag.getInt("duration"), tag.getByte("amplifier") & 255, tag.getBoolean("ambient"),
				tag.getBoolean("show_particles"), tag.getBoolean("show_icon"));
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// Orders by remaining duration alone, unlike vanilla, which also orders by the ambient
		// flag and, at equal duration, by effect colour.
		return Integer.compare(isInfiniteDuration() ? Integer.MAX_VALUE : duration,
				other.isInfiniteDuration() ? Integer.MAX_VALUE : other.duration);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance m && m.effect.value() == effect.value() && m.duration == duration && m.amplifier == amplifier
				&& m.ambient == ambient && m.visible == visible && m.showIcon == showIcon;
	}

	@Override
	public int hashCode() {
		return effect.value().hashCode() * 31 + duration * 7 + amplifier;
	}

	@Override
	public String toString() {
		return getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + (isInfiniteDuration() ? "infinite" : String.valueOf(duration));
	}
}
