// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of entity: its factory, size and category; the vanilla kinds named.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud",
			Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC).fireImmune().sized(6.0F, 0.5F));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block",
			Builder.<FallingBlockEntity>of(FallingBlockEntity::new, MobCategory.MISC).sized(0.98F, 0.98F));
	public static final EntityType<ItemEntity> ITEM = register("item",
			Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).eyeHeight(0.2125F));
	public static final EntityType<PrimedTnt> TNT = register("tnt",
			Builder.<PrimedTnt>of(PrimedTnt::new, MobCategory.MISC).fireImmune().sized(0.98F, 0.98F).eyeHeight(0.15F));
	public static final EntityType<Player> PLAYER = register("player",
			Builder.<Player>createNothing(MobCategory.MISC).noSave().noSummon().sized(0.6F, 1.8F).eyeHeight(1.62F));
	public static final EntityType<Zombie> ZOMBIE = register("zombie",
			Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F).clientTrackingRange(8));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean serialize;
	private final boolean summon;
	private final boolean fireImmune;
	private final boolean canSpawnFarFromPlayer;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final EntityDimensions dimensions;
	@Nullable
	private String descriptionId;
	@Nullable
	private Component description;

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public T tryCast(Entity entity) {
		return entity.getType() == this ? (T) entity : null;
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune,
			boolean canSpawnFarFromPlayer, EntityDimensions dimensions, int clientTrackingRange, int updateInterval) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
	}

	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	public static Optional<EntityType<?>> byString(String key) {
		ResourceLocation id = ResourceLocation.tryParse(key);
		if (id == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(id))
			return Optional.empty();
		return Optional.ofNullable(BuiltInRegistries.ENTITY_TYPE.get(id));
	}

	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		return spawn(level, (Consumer<T>) null, pos, spawnType, false, false);
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType,
			boolean shouldOffsetY, boolean shouldOffsetYMore) {
		// Only the custom name is copied from the stack here. The game's version also applies the
		// stack's stored entity data, which is where it uses the player argument; this stub
		// ignores the player.
		Consumer<T> fromStack = null;
		if (stack != null && stack.has(net.minecraft.core.component.DataComponents.CUSTOM_NAME))
			fromStack = e -> e.setCustomName(stack.getHoverName());
		return spawn(level, fromStack, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable Consumer<T> configure, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY,
			boolean shouldOffsetYMore) {
		T entity = create(level, configure, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
		if (entity != null)
			level.addFreshEntity(entity);
		return entity;
	}

	// Makes the entity at the block's centre, facing a random way; mobs get their spawn setup.
	@Nullable
	public T create(ServerLevel level, @Nullable Consumer<T> configure, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY,
			boolean shouldOffsetYMore) {
		T entity = create(level);
		if (entity == null)
			return null;
		// The game works out the raised height from the block's collision shape and uses
		// shouldOffsetYMore to do so. This stub always raises by exactly one block and ignores
		// shouldOffsetYMore.
		double yOffset = shouldOffsetY ? 1.0 : 0.0;
		entity.moveTo(pos.getX() + 0.5, pos.getY() + yOffset, pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.yHeadRot = mob.getYRot();
			mob.yBodyRot = mob.getYRot();
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), spawnType, null);
		}
		if (configure != null)
			configure.accept(entity);
		return entity;
	}

	public static Optional<Entity> create(CompoundTag tag, Level level) {
		return byString(tag.getString(Entity.ID_TAG)).map(type -> type.create(level)).map(entity -> {
			entity.load(tag);
			return entity;
		});
	}

	@Nullable
	public static Entity loadEntityRecursive(CompoundTag tag, Level level, Function<Entity, Entity> onLoad) {
		return create(tag, level).map(onLoad).map(entity -> {
			if (tag.contains(Entity.PASSENGERS_TAG, 9)) {
				ListTag list = tag.getList(Entity.PASSENGERS_TAG, 10);
				for (int i = 0; i < list.size(); i++) {
					Entity passenger = loadEntityRecursive(list.getCompound(i), level, onLoad);
					if (passenger != null)
						passenger.startRiding(entity, true);
				}
			}
			return entity;
		}).orElse(null);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag);
	}

	public MobCategory getCategory() {
		return category;
	}

	public boolean canSerialize() {
		return serialize;
	}

	public boolean canSummon() {
		return summon;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public boolean canSpawnFarFromPlayer() {
		return canSpawnFarFromPlayer;
	}

	public int clientTrackingRange() {
		return clientTrackingRange;
	}

	public int updateInterval() {
		return updateInterval;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public float getWidth() {
		return dimensions.width();
	}

	public float getHeight() {
		return dimensions.height();
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation key = getKey(this);
			descriptionId = key == null ? "entity.unregistered" : "entity." + key.getNamespace() + "." + key.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public Component getDescription() {
		if (description == null)
			description = Component.translatable(getDescriptionId());
		return description;
	}

	public String toShortString() {
		ResourceLocation key = getKey(this);
		return key == null ? "unregistered" : key.getPath();
	}

	@Override
	public String toString() {
		return getDescriptionId();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		@Nullable
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean summon = true;
		private boolean fireImmune;
		private boolean canSpawnFarFromPlayer;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
		private boolean velocityUpdates = true;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
			this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.dimensions = dimensions.withEyeHeight(eyeHeight);
			return this;
		}

		public Builder<T> noSummon() {
			this.summon = false;
			return this;
		}

		public Builder<T> noSave() {
			this.serialize = false;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> canSpawnFarFromPlayer() {
			this.canSpawnFarFromPlayer = true;
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> updateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return clientTrackingRange(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return updateInterval(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		/**
		 * The velocity-update flag set on the builder is dropped here. In NeoForge, the built type
		 * keeps that flag.
		 */
		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, serialize, summon, fireImmune, canSpawnFarFromPlayer, dimensions, clientTrackingRange,
					updateInterval);
		}
	}
}
