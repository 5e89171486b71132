// Stand-in for the host (Minecraft/NeoForge 1.21.1): lit TNT that falls and explodes when its fuse runs out.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity implements TraceableEntity {
	private int fuse = 80;
	@Nullable
	private LivingEntity owner;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	public PrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
		this(EntityType.TNT, level);
		setPos(x, y, z);
		double angle = level.getRandom().nextDouble() * Math.PI * 2.0;
		setDeltaMovement(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
		xo = x;
		yo = y;
		zo = z;
		this.owner = owner;
	}

	/**
	 * Minecraft keeps the fuse and block state in synched data here; this stub defines none, so
	 * the fuse is a plain field that a client never learns from the server.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	public void tick() {
		super.tick();
		applyGravity();
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (onGround())
			setDeltaMovement(getDeltaMovement().multiply(0.7, -0.5, 0.7));
		if (--fuse <= 0) {
			discard();
			if (!level().isClientSide())
				level().explode(this, getX(), getY(0.0625), getZ(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}

	@Nullable
	@Override
	public LivingEntity getOwner() {
		return owner;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putShort("fuse", (short) fuse);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		fuse = tag.getShort("fuse");
	}
}
