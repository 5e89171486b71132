// Stand-in for the host (Minecraft/NeoForge 1.21.1): a mob with an age (negative while a baby).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	public void setAge(int age) {
		boolean wasBaby = isBaby();
		this.age = age;
		if (wasBaby != isBaby())
			refreshDimensions();
	}

	@Override
	public boolean isBaby() {
		// Reads the age field on both sides, unlike vanilla, whose client reads a synced baby
		// flag.
		return age < 0;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (isAlive() && !level().isClientSide()) {
			if (age < 0)
				setAge(age + 1);
			else if (age > 0)
				setAge(age - 1);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Age", age);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setAge(tag.getInt("Age"));
	}
}
