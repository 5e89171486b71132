// Stand-in for the host (Minecraft/NeoForge 1.21.1): an animal a player can tame, which then follows orders to sit.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	@Nullable
	private UUID ownerUUID;
	/**
	 * These are plain fields here; Minecraft keeps tame state, sitting pose and owner in synced
	 * entity data that clients see.
	 */
	private boolean tame;
	private boolean orderedToSit;
	private boolean inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		this.tame = tame;
		if (applyTamingSideEffects)
			applyTamingSideEffects();
	}

	protected void applyTamingSideEffects() {
	}

	public void tame(Player player) {
		setTame(true, true);
		setOwnerUUID(player.getUUID());
	}

	@Override
	@Nullable
	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		// Compares UUIDs here, while Minecraft checks that the entity is the owner found through
		// getOwner.
		return entity.getUUID().equals(ownerUUID);
	}

	public void setInSittingPose(boolean sitting) {
		this.inSittingPose = sitting;
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		return !isOwnedBy(target) && super.canAttack(target);
	}

	@Override
	public boolean isAlliedTo(Entity other) {
		if (isTame() && other instanceof LivingEntity living && (isOwnedBy(living) || other == getOwner()))
			return true;
		return super.isAlliedTo(other);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
		tag.putBoolean("Sitting", orderedToSit);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.hasUUID("Owner")) {
			setOwnerUUID(tag.getUUID("Owner"));
			setTame(true, false);
		}
		orderedToSit = tag.getBoolean("Sitting");
		setInSittingPose(orderedToSit);
	}
}
