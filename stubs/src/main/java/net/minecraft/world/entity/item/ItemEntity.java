// Stand-in for the host (Minecraft/NeoForge 1.21.1): an item stack lying in the world, picked up by players who touch it.
package net.minecraft.world.entity.item;

import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity implements TraceableEntity {
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private static final int INFINITE_LIFETIME = -32768;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;
	@Nullable
	private UUID thrower;
	@Nullable
	private Entity cachedThrower;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
		setYRot(random.nextFloat() * 360.0F);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, random(level) * 0.2 - 0.1, 0.2, random(level) * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(dx, dy, dz);
		setItem(stack);
	}

	private static double random(Level level) {
		return level.getRandom().nextDouble();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	@Override
	public Component getName() {
		Component custom = getCustomName();
		return custom != null ? custom : item.getHoverName();
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	// Falls, slides, ages out after its lifespan; an empty stack disappears.
	@Override
	public void tick() {
		if (item.isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != INFINITE_PICKUP_DELAY)
			pickupDelay--;
		applyGravity();
		move(MoverType.SELF, getDeltaMovement());
		// A fixed 0.5 is used on ground, unlike Minecraft, which takes 0.98 times the friction of
		// the block below, 0.588 for most blocks; items here never merge or float.
		double drag = onGround() ? 0.5 : 0.98;
		setDeltaMovement(getDeltaMovement().multiply(drag, 0.98, drag));
		if (age != INFINITE_LIFETIME)
			age++;
		if (!level().isClientSide() && age >= lifespan)
			discard();
	}

	@Override
	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay > 0 || item.isEmpty())
			return;
		if (target != null && !target.equals(player.getUUID()))
			return;
		int before = item.getCount();
		if (player.getInventory().add(item)) {
			player.take(this, before);
			if (item.isEmpty())
				discard();
		}
	}

	@Override
	public boolean isAttackable() {
		return false;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		this.pickupDelay = 10;
	}

	public void setUnlimitedLifetime() {
		this.age = INFINITE_LIFETIME;
	}

	public void setThrower(@Nullable Entity thrower) {
		this.cachedThrower = thrower;
		this.thrower = thrower == null ? null : thrower.getUUID();
	}

	public void setTarget(@Nullable UUID target) {
		this.target = target;
	}

	@Nullable
	public UUID getTarget() {
		return target;
	}

	@Nullable
	@Override
	public Entity getOwner() {
		// Only the entity given to setThrower comes back, so after loading this is null, unlike
		// Minecraft, which looks the saved UUID up in the level.
		return cachedThrower;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Always 5, unlike Minecraft, which saves the item's current health.
		tag.putShort("Health", (short) 5);
		tag.putShort("Age", (short) age);
		tag.putShort("PickupDelay", (short) pickupDelay);
		tag.putInt("Lifespan", lifespan);
		if (thrower != null)
			tag.putUUID("Thrower", thrower);
		if (target != null)
			tag.putUUID("Owner", target);
		if (!item.isEmpty())
			tag.put("Item", item.save(registryAccess()));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		age = tag.getShort("Age");
		if (tag.contains("PickupDelay"))
			pickupDelay = tag.getShort("PickupDelay");
		if (tag.contains("Lifespan"))
			lifespan = tag.getInt("Lifespan");
		if (tag.hasUUID("Thrower"))
			thrower = tag.getUUID("Thrower");
		if (tag.hasUUID("Owner"))
			target = tag.getUUID("Owner");
		setItem(tag.contains("Item", 10) ? ItemStack.parseOptional(registryAccess(), tag.getCompound("Item")) : ItemStack.EMPTY);
		if (item.isEmpty())
			discard();
	}
}
