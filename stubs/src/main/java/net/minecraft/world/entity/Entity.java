// Stand-in for the host (Minecraft/NeoForge 1.21.1): any thing in a level: position, motion, box, data, save/load.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public static final String ID_TAG = "id";
	public static final String PASSENGERS_TAG = "Passengers";
	private static final AABB INITIAL_AABB = new AABB(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);

	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	protected String stringUUID = uuid.toString();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;

	public double xo;
	public double yo;
	public double zo;
	private Vec3 position = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private AABB bb = INITIAL_AABB;
	private EntityDimensions dimensions;
	private float eyeHeight;

	private boolean onGround;
	public boolean horizontalCollision;
	public boolean verticalCollision;
	public boolean verticalCollisionBelow;
	public boolean hurtMarked;
	public boolean hasImpulse;
	public boolean noPhysics;
	public float fallDistance;
	public int tickCount;
	public int invulnerableTime;
	protected boolean firstTick = true;
	protected boolean wasTouchingWater;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean silent;
	/**
	 * These flags are plain fields in this stub, whereas vanilla keeps them in synced entity data,
	 * which is why copyFromServer copies them one by one.
	 */
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean swimming;
	private boolean invisible;
	private boolean glowingTag;
	private boolean customNameVisible;
	@Nullable
	private Component customName;
	private Pose pose = Pose.STANDING;
	private int remainingFireTicks = -1;
	private int airSupply = 300;
	private int ticksFrozen;
	private int portalCooldown;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;

	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.eyeHeight = dimensions.eyeHeight();
		this.setPos(0.0, 0.0, 0.0);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
	}

	@Override
	public void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> dataValues) {
	}

	// ---- identity ----

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
		this.stringUUID = uuid.toString();
	}

	public String getStringUUID() {
		return stringUUID;
	}

	public String getScoreboardName() {
		return stringUUID;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public RandomSource getRandom() {
		return random;
	}

	public boolean is(Entity other) {
		return this == other;
	}

	public boolean isSpectator() {
		return false;
	}

	@Nullable
	public String getEncodeId() {
		ResourceLocation key = EntityType.getKey(type);
		return type.canSerialize() && key != null ? key.toString() : null;
	}

	// ---- names ----

	public Component getName() {
		Component name = getCustomName();
		return name != null ? name : getTypeName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return PlayerTeam.formatNameForTeam(getTeam(), getName());
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void setCustomNameVisible(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean shouldShowName() {
		return isCustomNameVisible() && hasCustomName();
	}

	@Nullable
	public PlayerTeam getTeam() {
		return level.getScoreboard().getPlayersTeam(getScoreboardName());
	}

	public boolean isAlliedTo(Entity other) {
		return isAlliedTo(other.getTeam());
	}

	public boolean isAlliedTo(@Nullable Team team) {
		return getTeam() != null && getTeam().isAlliedTo(team);
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	@Nullable
	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Nullable
	public <T> T getCapability(net.neoforged.neoforge.capabilities.EntityCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation ----

	public final double getX() {
		return position.x;
	}

	public final double getY() {
		return position.y;
	}

	public final double getZ() {
		return position.z;
	}

	public double getX(double scale) {
		return position.x + getBbWidth() * scale;
	}

	public double getY(double scale) {
		return position.y + getBbHeight() * scale;
	}

	public double getZ(double scale) {
		return position.z + getBbWidth() * scale;
	}

	public final Vec3 position() {
		return position;
	}

	public Vec3 getPosition(float partialTicks) {
		return new Vec3(Mth.lerp(partialTicks, xo, getX()), Mth.lerp(partialTicks, yo, getY()), Mth.lerp(partialTicks, zo, getZ()));
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(position.x, position.y - 0.2, position.z);
	}

	public BlockState getBlockStateOn() {
		return level.getBlockState(getOnPos());
	}

	public final void setPosRaw(double x, double y, double z) {
		if (position.x != x || position.y != y || position.z != z) {
			position = new Vec3(x, y, z);
			blockPosition = BlockPos.containing(x, y, z);
		}
	}

	public void setPos(double x, double y, double z) {
		setPosRaw(x, y, z);
		setBoundingBox(makeBoundingBox());
	}

	public final void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void setOldPosAndRot() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = getYRot();
		xRotO = getXRot();
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		setOldPosAndRot();
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z);
	}

	public void moveTo(BlockPos pos, float yRot, float xRot) {
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
		fallDistance = 0.0F;
	}

	/**
	 * Changing level here only swaps the level field, whereas vanilla moves the entity to another
	 * level through a dimension change that re-creates it there.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
		if (level != this.level)
			this.level = level;
		if (relative.contains(RelativeMovement.X))
			x += getX();
		if (relative.contains(RelativeMovement.Y))
			y += getY();
		if (relative.contains(RelativeMovement.Z))
			z += getZ();
		if (relative.contains(RelativeMovement.Y_ROT))
			yRot += getYRot();
		if (relative.contains(RelativeMovement.X_ROT))
			xRot += getXRot();
		moveTo(x, y, z, yRot, xRot);
		setYHeadRot(yRot);
		fallDistance = 0.0F;
		return true;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public float getVisualRotationYInDegrees() {
		return getYRot();
	}

	public float getViewYRot(float partialTicks) {
		return partialTicks == 1.0F ? getYRot() : Mth.lerp(partialTicks, yRotO, getYRot());
	}

	public float getViewXRot(float partialTicks) {
		return partialTicks == 1.0F ? getXRot() : Mth.lerp(partialTicks, xRotO, getXRot());
	}

	public Vec2 getRotationVector() {
		return new Vec2(getXRot(), getYRot());
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(getXRot(), getYRot());
	}

	public Vec3 getViewVector(float partialTicks) {
		return calculateViewVector(getViewXRot(partialTicks), getViewYRot(partialTicks));
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-Math.toDegrees(Math.atan2(dy, horizontal)))));
		setYRot(Mth.wrapDegrees((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0)));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	// ---- size and box ----

	public final AABB getBoundingBox() {
		return bb;
	}

	public final void setBoundingBox(AABB bb) {
		this.bb = bb;
	}

	protected AABB makeBoundingBox() {
		return dimensions.makeBoundingBox(position);
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		EntityDimensions now = getDimensions(getPose());
		this.dimensions = now;
		this.eyeHeight = now.eyeHeight();
		setBoundingBox(makeBoundingBox());
	}

	public final float getBbWidth() {
		return dimensions.width();
	}

	public final float getBbHeight() {
		return dimensions.height();
	}

	public final float getEyeHeight() {
		return eyeHeight;
	}

	public float getEyeHeight(Pose pose) {
		return getDimensions(pose).eyeHeight();
	}

	public final double getEyeY() {
		return position.y + eyeHeight;
	}

	public final Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	public final Vec3 getEyePosition(float partialTicks) {
		return new Vec3(Mth.lerp(partialTicks, xo, getX()), Mth.lerp(partialTicks, yo, getY()) + eyeHeight, Mth.lerp(partialTicks, zo, getZ()));
	}

	public float maxUpStep() {
		return 0.0F;
	}

	public float getPickRadius() {
		return 0.0F;
	}

	// ---- motion ----

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void addDeltaMovement(Vec3 add) {
		setDeltaMovement(getDeltaMovement().add(add));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(getDeltaMovement().add(x, y, z));
		hasImpulse = true;
	}

	public void push(Vec3 vec) {
		push(vec.x, vec.y, vec.z);
	}

	/**
	 * Both entities are always pushed here, while vanilla skips a side that is a vehicle or not
	 * pushable, and skips the pair when either has noPhysics or both ride the same vehicle.
	 */
	public void push(Entity other) {
		double dx = other.getX() - getX();
		double dz = other.getZ() - getZ();
		double dist = Math.max(Math.abs(dx), Math.abs(dz));
		if (dist >= 0.01) {
			dist = Math.sqrt(dist);
			dx = dx / dist * Math.min(1.0, 1.0 / dist) * 0.05;
			dz = dz / dist * Math.min(1.0, 1.0 / dist) * 0.05;
			push(-dx, 0.0, -dz);
			other.push(dx, 0.0, dz);
		}
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected double getDefaultGravity() {
		return 0.0;
	}

	public final double getGravity() {
		return isNoGravity() ? 0.0 : getDefaultGravity();
	}

	protected void applyGravity() {
		double g = getGravity();
		if (g != 0.0)
			setDeltaMovement(getDeltaMovement().add(0.0, -g, 0.0));
	}

	// Moves by the given amount, stopping at solid blocks on each axis in turn (y, then x, then z).
	public void move(MoverType type, Vec3 movement) {
		if (noPhysics) {
			setPos(getX() + movement.x, getY() + movement.y, getZ() + movement.z);
			return;
		}
		// The MoverType is ignored and there is no stepping up onto ledges, whereas vanilla climbs
		// by maxUpStep and also collides with entity collision shapes and the world border.
		AABB box = getBoundingBox();
		double dy = clipAxis(box, movement.y, 1);
		box = box.move(0.0, dy, 0.0);
		double dx = clipAxis(box, movement.x, 0);
		box = box.move(dx, 0.0, 0.0);
		double dz = clipAxis(box, movement.z, 2);
		horizontalCollision = dx != movement.x || dz != movement.z;
		verticalCollision = dy != movement.y;
		verticalCollisionBelow = verticalCollision && movement.y < 0.0;
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		setOnGround(verticalCollisionBelow || (movement.y == 0.0 && onGround && isSupported()));
		checkFallDamage(dy, onGround(), getBlockStateOn(), getOnPos());
		Vec3 motion = getDeltaMovement();
		if (dx != movement.x || dz != movement.z)
			setDeltaMovement(dx != movement.x ? 0.0 : motion.x, motion.y, dz != movement.z ? 0.0 : motion.z);
		if (verticalCollision)
			setDeltaMovement(getDeltaMovement().x, 0.0, getDeltaMovement().z);
	}

	private boolean isSupported() {
		return collides(getBoundingBox().move(0.0, -1.0E-4, 0.0));
	}

	// How far the box may go along one axis (0 x, 1 y, 2 z) before its face meets a solid block.
	private double clipAxis(AABB box, double amount, int axis) {
		if (amount == 0.0)
			return 0.0;
		double[] min = {box.minX, box.minY, box.minZ};
		double[] max = {box.maxX, box.maxY, box.maxZ};
		int a = (axis + 1) % 3;
		int b = (axis + 2) % 3;
		int a0 = Mth.floor(min[a] + 1.0E-7), a1 = Mth.floor(max[a] - 1.0E-7);
		int b0 = Mth.floor(min[b] + 1.0E-7), b1 = Mth.floor(max[b] - 1.0E-7);
		int[] p = new int[3];
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		if (amount > 0.0) {
			int from = Mth.floor(max[axis] - 1.0E-7) + 1;
			int to = Mth.floor(max[axis] + amount);
			for (int c = from; c <= to; c++)
				if (layerSolid(p, pos, axis, c, a, a0, a1, b, b0, b1))
					return Math.max(0.0, Math.min(amount, c - max[axis]));
		} else {
			int from = Mth.floor(min[axis] + 1.0E-7) - 1;
			int to = Mth.floor(min[axis] + amount);
			for (int c = from; c >= to; c--)
				if (layerSolid(p, pos, axis, c, a, a0, a1, b, b0, b1))
					return Math.min(0.0, Math.max(amount, c + 1 - min[axis]));
		}
		return amount;
	}

	private boolean layerSolid(int[] p, BlockPos.MutableBlockPos pos, int axis, int c, int a, int a0, int a1, int b, int b0, int b1) {
		p[axis] = c;
		for (int i = a0; i <= a1; i++)
			for (int k = b0; k <= b1; k++) {
				p[a] = i;
				p[b] = k;
				BlockState state = level.getBlockState(pos.set(p[0], p[1], p[2]));
				if (!state.isAir() && state.blocksMotion())
					return true;
			}
		return false;
	}

	// Every block that blocks motion counts as a full cube.
	protected boolean collides(AABB box) {
		int x0 = Mth.floor(box.minX + 1.0E-7);
		int x1 = Mth.floor(box.maxX - 1.0E-7);
		int y0 = Mth.floor(box.minY + 1.0E-7);
		int y1 = Mth.floor(box.maxY - 1.0E-7);
		int z0 = Mth.floor(box.minZ + 1.0E-7);
		int z1 = Mth.floor(box.maxZ - 1.0E-7);
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockState state = level.getBlockState(pos.set(x, y, z));
					if (!state.isAir() && state.blocksMotion())
						return true;
				}
		return false;
	}

	// Landing turns the distance fallen into fall damage; falling adds to it.
	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Fall damage is called directly here, while vanilla goes through the landed-on block's
		// fallOn, so blocks such as hay bales or slime change or cancel it.
		if (onGround) {
			if (fallDistance > 0.0F)
				causeFallDamage(fallDistance, 1.0F, damageSources().fall());
			resetFallDistance();
		} else if (y < 0.0) {
			fallDistance -= (float) y;
		}
	}

	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public void resetFallDistance() {
		fallDistance = 0.0F;
	}

	// ---- ticking ----

	// Host side: what the server sends each tick about an entity a client sees, taken by the client's own copy of it.
	public void copyFromServer(Entity server) {
		xo = getX();
		yo = getY();
		zo = getZ();
		setPos(server.getX(), server.getY(), server.getZ());
		setYRot(server.getYRot());
		setXRot(server.getXRot());
		setDeltaMovement(server.getDeltaMovement());
		setOnGround(server.onGround());
		fallDistance = server.fallDistance;
		tickCount = server.tickCount;
		setPose(server.getPose());
		setShiftKeyDown(server.isShiftKeyDown());
		setSprinting(server.isSprinting());
		setInvisible(server.isInvisible());
		setCustomName(server.getCustomName());
		setCustomNameVisible(server.isCustomNameVisible());
		entityData.assignValues(server.entityData);
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		if (firstTick)
			refreshDimensions();
		setOldPosAndRot();
		if (portalCooldown > 0)
			portalCooldown--;
		updateInWaterState();
		if (!level.isClientSide()) {
			// A fire-immune entity loses all its fire ticks at once here, whereas vanilla burns
			// them down by 4 per tick; vanilla also skips the 1-damage hit while the entity is in
			// lava.
			if (remainingFireTicks > 0) {
				if (isInWater() || fireImmune())
					remainingFireTicks = 0;
				else {
					if (remainingFireTicks % 20 == 0)
						hurt(damageSources().onFire(), 1.0F);
					remainingFireTicks--;
				}
			}
			if (getY() < level.getMinBuildHeight() - 64)
				onBelowWorld();
		}
		if (invulnerableTime > 0)
			invulnerableTime--;
		firstTick = false;
	}

	protected void onBelowWorld() {
		discard();
	}

	protected void updateInWaterState() {
		// Only the block at the entity's position is tested, whereas vanilla measures water over
		// every block the bounding box touches and pushes the entity along with the current.
		wasTouchingWater = level.getFluidState(blockPosition()).is(FluidTags.WATER);
		if (wasTouchingWater) {
			fallDistance = 0.0F;
			clearFire();
		}
	}

	protected void positionRider(Entity passenger) {
		// Puts the rider on top of the vehicle's box, while vanilla places it at the vehicle's
		// passenger attachment point.
		passenger.setPos(getX(), getY() + getBbHeight(), getZ());
	}

	// ---- state flags ----

	public boolean isInWater() {
		return wasTouchingWater;
	}

	// How deep the entity's feet are below the surface of the given fluid (0 when not in it).
	public double getFluidHeight(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> fluid) {
		// Looks only at the column above the feet block, at most 64 blocks up, whereas vanilla
		// takes the fluid height over every block the bounding box touches.
		BlockPos feet = blockPosition();
		net.minecraft.world.level.material.FluidState state = level.getFluidState(feet);
		if (!state.is(fluid))
			return 0.0;
		int y = feet.getY();
		while (y - feet.getY() < 64) {
			net.minecraft.world.level.material.FluidState above = level.getFluidState(new BlockPos(feet.getX(), y + 1, feet.getZ()));
			if (!above.is(fluid))
				break;
			state = above;
			y++;
		}
		return Math.max(0.0, y + state.getOwnHeight() - getY());
	}

	public boolean isUnderWater() {
		return level.getFluidState(BlockPos.containing(getX(), getEyeY(), getZ())).is(FluidTags.WATER);
	}

	public boolean isInLava() {
		return level.getFluidState(blockPosition()).is(FluidTags.LAVA);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSwimming() {
		return swimming;
	}

	public void setSwimming(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean isVisuallySwimming() {
		return getPose() == Pose.SWIMMING;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public Pose getPose() {
		return pose;
	}

	public void setPose(Pose pose) {
		if (this.pose != pose) {
			this.pose = pose;
			refreshDimensions();
		}
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Only out-of-world damage gets past the invulnerable flag here and fire immunity gives no
		// shield from fire damage, whereas vanilla uses the bypasses-invulnerability damage tag
		// and also exempts fire-immune entities from fire damage.
		return isRemoved() || (invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.isCreativePlayer());
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean isOnFire() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Mth.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void clearFire() {
		setRemainingFireTicks(0);
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int air) {
		this.airSupply = air;
	}

	public int getMaxAirSupply() {
		return 300;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	public boolean canBeHitByProjectile() {
		return isAlive() && isPickable();
	}

	public boolean isPushedByFluid() {
		return true;
	}

	public boolean hurt(DamageSource source, float amount) {
		if (!isInvulnerableTo(source))
			hurtMarked = true;
		return false;
	}

	public boolean ignoreExplosion(net.minecraft.world.level.Explosion explosion) {
		return false;
	}

	public boolean skipAttackInteraction(Entity attacker) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playerTouch(Player player) {
	}

	/**
	 * Both playSound overloads do nothing in this stub, whereas vanilla plays the sound at the
	 * entity unless it is silent.
	 */
	public void playSound(SoundEvent sound) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		return spawnAtLocation(stack, 0.0F);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public HitResult pick(double range, float partialTicks, boolean fluids) {
		Vec3 from = getEyePosition(partialTicks);
		Vec3 to = from.add(getViewVector(partialTicks).scale(range));
		return level.clip(new ClipContext(from, to, ClipContext.Block.OUTLINE, fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
	}

	// ---- distance ----

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x;
		double dy = getY() - y;
		double dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	// ---- riding ----

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity getRootVehicle() {
		Entity root = this;
		while (root.isPassenger())
			root = root.getVehicle();
		return root;
	}

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		// The force flag is ignored, whereas vanilla, unless forced, refuses the ride when the
		// entity cannot ride or the vehicle will not accept another passenger.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (isPassenger())
			stopRiding();
		setPose(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void stopRiding() {
		removeVehicle();
	}

	public void removeVehicle() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void ejectPassengers() {
		for (Entity passenger : List.copyOf(passengers))
			passenger.stopRiding();
	}

	// ---- removal ----

	public boolean isAlive() {
		return !isRemoved();
	}

	public final boolean isRemoved() {
		return removalReason != null;
	}

	@Nullable
	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// Passengers are ejected only for a destroying reason and this entity always leaves its
		// vehicle, whereas vanilla does the reverse: it always dismounts the passengers and leaves
		// its own vehicle only on a destroying reason.
		if (removalReason.shouldDestroy())
			ejectPassengers();
		stopRiding();
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	// ---- commands ----

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), level instanceof ServerLevel server ? server : null,
				getPermissionLevel(), getName().getString(), getDisplayName(), getServer(), this);
	}

	protected int getPermissionLevel() {
		return 0;
	}

	public boolean hasPermissions(int level) {
		return getPermissionLevel() >= level;
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() {
		return false;
	}

	@Override
	public boolean acceptsFailure() {
		return false;
	}

	@Override
	public boolean shouldInformAdmins() {
		return false;
	}

	// ---- saving ----

	public boolean save(CompoundTag tag) {
		if (isPassenger())
			return false;
		String id = getEncodeId();
		if (id == null || (removalReason != null && !removalReason.shouldSave()))
			return false;
		tag.putString(ID_TAG, id);
		saveWithoutId(tag);
		return true;
	}

	public boolean saveAsPassenger(CompoundTag tag) {
		String id = getEncodeId();
		// Any removal reason stops the save here, even UNLOADED_TO_CHUNK, whereas vanilla still
		// saves when the reason's shouldSave is true.
		if (id == null || removalReason != null)
			return false;
		tag.putString(ID_TAG, id);
		saveWithoutId(tag);
		return true;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("Pos", doubles(getX(), getY(), getZ()));
		Vec3 motion = getDeltaMovement();
		tag.put("Motion", doubles(motion.x, motion.y, motion.z));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.valueOf(getYRot()));
		rotation.add(FloatTag.valueOf(getXRot()));
		tag.put("Rotation", rotation);
		tag.putFloat("FallDistance", fallDistance);
		tag.putShort("Fire", (short) remainingFireTicks);
		tag.putShort("Air", (short) getAirSupply());
		tag.putBoolean("OnGround", onGround());
		tag.putBoolean("Invulnerable", invulnerable);
		tag.putInt("PortalCooldown", portalCooldown);
		tag.putUUID("UUID", getUUID());
		// The name is stored as its plain string and read back in load as a literal, so styling
		// and translation keys are lost, whereas vanilla stores it as JSON text.
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		if (customNameVisible)
			tag.putBoolean("CustomNameVisible", true);
		if (silent)
			tag.putBoolean("Silent", true);
		if (noGravity)
			tag.putBoolean("NoGravity", true);
		if (glowingTag)
			tag.putBoolean("Glowing", true);
		if (ticksFrozen > 0)
			tag.putInt("TicksFrozen", ticksFrozen);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.valueOf(t));
			tag.put("Tags", list);
		}
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (attachments != null)
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		addAdditionalSaveData(tag);
		if (isVehicle()) {
			ListTag list = new ListTag();
			for (Entity passenger : passengers) {
				CompoundTag p = new CompoundTag();
				if (passenger.saveAsPassenger(p))
					list.add(p);
			}
			if (!list.isEmpty())
				tag.put(PASSENGERS_TAG, list);
		}
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6);
		ListTag motion = tag.getList("Motion", 6);
		ListTag rotation = tag.getList("Rotation", 5);
		if (motion.size() == 3)
			setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		// Position and rotation values are taken as given, whereas vanilla throws on non-finite
		// values and clamps the position to fixed bounds.
		if (pos.size() == 3) {
			setPosRaw(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
			xo = getX();
			yo = getY();
			zo = getZ();
		}
		if (rotation.size() == 2) {
			setYRot(rotation.getFloat(0));
			setXRot(rotation.getFloat(1));
			setYHeadRot(getYRot());
			setYBodyRot(getYRot());
		}
		setOldPosAndRot();
		fallDistance = tag.getFloat("FallDistance");
		remainingFireTicks = tag.getShort("Fire");
		if (tag.contains("Air"))
			setAirSupply(tag.getShort("Air"));
		onGround = tag.getBoolean("OnGround");
		invulnerable = tag.getBoolean("Invulnerable");
		portalCooldown = tag.getInt("PortalCooldown");
		if (tag.hasUUID("UUID"))
			setUUID(tag.getUUID("UUID"));
		customName = tag.contains("CustomName", 8) ? Component.literal(tag.getString("CustomName")) : null;
		customNameVisible = tag.getBoolean("CustomNameVisible");
		silent = tag.getBoolean("Silent");
		noGravity = tag.getBoolean("NoGravity");
		glowingTag = tag.getBoolean("Glowing");
		ticksFrozen = tag.getInt("TicksFrozen");
		tags.clear();
		ListTag tagList = tag.getList("Tags", 8);
		for (int i = 0; i < tagList.size(); i++)
			tags.add(tagList.getString(i));
		persistentData = tag.contains("NeoForgeData", 10) ? tag.getCompound("NeoForgeData").copy() : null;
		if (tag.contains(ATTACHMENTS_NBT_KEY, 10))
			deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
		setPos(getX(), getY(), getZ());
	}

	protected static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.valueOf(v));
		return list;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + String.format("%.2f", getX()) + ", y="
				+ String.format("%.2f", getY()) + ", z=" + String.format("%.2f", getZ()) + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false),
		CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean shouldSave() {
			return save;
		}
	}
}
