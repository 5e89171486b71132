/*
 * Declares one deferred entity type for each mod entity and answers two mod-bus events for them.
 * Each static holder hands a name and a configured EntityType.Builder to register, which queues a
 * supplier on REGISTRY; the types are built only when that register runs during registration. The
 * annotation subscribes the two static event methods to the mod bus: init gives the
 * spawn-placement event to each listed class's static init, and registerAttributes pairs each
 * living type's holder with the attributes its createAttributes returns. Both methods cover the
 * same 64 types in the same order; the projectile types appear only as holders.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.AOEMarker1Entity;
import net.mcreator.mhrx.entity.APShotBulletProjectileEntity;
import net.mcreator.mhrx.entity.APShotProjectileEntity;
import net.mcreator.mhrx.entity.AllForOneSuitCAUModelEntity;
import net.mcreator.mhrx.entity.AllMightHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.AllMightYoungAgeHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.CometEntity;
import net.mcreator.mhrx.entity.CoreChipCAUModelEntity;
import net.mcreator.mhrx.entity.CurseExplosivePaperEntity;
import net.mcreator.mhrx.entity.CursePaperPlaneEntity;
import net.mcreator.mhrx.entity.DekuAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuBetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuDeltaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuEpsilonHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuGammaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuUSJHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DekuZetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DelawareDetroitSmash2ProjectileEntity;
import net.mcreator.mhrx.entity.DelawareDetroitSmash3ProjectileEntity;
import net.mcreator.mhrx.entity.DelawareDetroitSmashProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashBigProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashBulletProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashProjectileProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashSmallProjectileEntity;
import net.mcreator.mhrx.entity.DetroitSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DetroitSmashProjectileEntity;
import net.mcreator.mhrx.entity.DetroitSmashSmallProjectileEntity;
import net.mcreator.mhrx.entity.DynamightHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.DynamightWinterHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.EmptyCAUModelEntity;
import net.mcreator.mhrx.entity.EquipmentRepairKitCAUModelEntity;
import net.mcreator.mhrx.entity.EraserHeadHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.ExpansionChipCAUModelEntity;
import net.mcreator.mhrx.entity.FireStreamProjectileProjectileEntity;
import net.mcreator.mhrx.entity.FullCowlEyesEntityEntity;
import net.mcreator.mhrx.entity.FullGauntletCAUModelEntity;
import net.mcreator.mhrx.entity.GrenadierBracersProjectileEntity;
import net.mcreator.mhrx.entity.GunBulletEntity;
import net.mcreator.mhrx.entity.HeroKillerThrowingKnifeProjectileEntity;
import net.mcreator.mhrx.entity.IceStalagmiteEntity;
import net.mcreator.mhrx.entity.IceStalagmiteForwardEntity;
import net.mcreator.mhrx.entity.InvisibleGirlFirstHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.InvisibleGirlWinterHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.KingSlamHammerRangedProjectileEntity;
import net.mcreator.mhrx.entity.KurogiriSuitCAUModelEntity;
import net.mcreator.mhrx.entity.MemoryChipCAUModelEntity;
import net.mcreator.mhrx.entity.MeteorStormEntity;
import net.mcreator.mhrx.entity.MtLadyHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.PhysicBlockBigEntity;
import net.mcreator.mhrx.entity.PhysicBlockGiantEntity;
import net.mcreator.mhrx.entity.PhysicBlockMediumEntity;
import net.mcreator.mhrx.entity.PhysicBlockSmallEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.PoliceOfficerCAUModelEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.mcreator.mhrx.entity.RibbitShotProjectileEntity;
import net.mcreator.mhrx.entity.RoaringFireProjectileEntity;
import net.mcreator.mhrx.entity.ShotoAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.ShotoBetaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.StickySphereProjectileEntity;
import net.mcreator.mhrx.entity.StoneBlockProjectileEntity;
import net.mcreator.mhrx.entity.StonePillarProjectileEntity;
import net.mcreator.mhrx.entity.TheCrawlerVigilanteCAUModelEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.entity.TomuraShigarakiInitialOutfitCAUModelEntity;
import net.mcreator.mhrx.entity.UAClassChairEntity;
import net.mcreator.mhrx.entity.UAGeneralEducationUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAGeneralEducationUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformBoyShoesCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformGirlShoesCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformPantsCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopNeckCAUModelEntity;
import net.mcreator.mhrx.entity.UAGymUniformTopWinterCAUModelEntity;
import net.mcreator.mhrx.entity.UAHeroUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAHeroUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UAManagementUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UAManagementUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UASupportUniformBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UASupportUniformGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UASwimsuitBoyCAUModelEntity;
import net.mcreator.mhrx.entity.UASwimsuitGirlCAUModelEntity;
import net.mcreator.mhrx.entity.UravityAlphaHeroCostumeCAUModelEntity;
import net.mcreator.mhrx.entity.WarpGateEntityEntity;
import net.mcreator.mhrx.entity.WarpGateSmallEntityEntity;
import net.mcreator.mhrx.entity.WindSmashProjectileEntity;
import net.mcreator.mhrx.entity.ZeroGravityBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the mod: mobs, quirk projectiles, physic blocks, warp gates and the Costume
 * Assembly Unit preview models. The register is attached to the mod event bus by MhrxMod; the
 * holders resolve once the entity type registry is filled.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MhrxModEntities {
	/**
	 * Must stay above every holder: static fields run top to bottom and register() reads REGISTRY,
	 * so a holder declared before it would meet a null register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MhrxMod.MODID);
	/**
	 * Chair box 0.6 wide and 1.0 high, position sent every third tick; listing it in
	 * registerAttributes compiles only because the class is a LivingEntity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAClassChairEntity>> UA_CLASS_CHAIR = register("ua_class_chair",
			EntityType.Builder.<UAClassChairEntity>of(UAClassChairEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.0f));
	/**
	 * Projectile entries share one shape: a 0.5 by 0.5 box, position sent every tick (interval 1),
	 * and velocity sync so clients can move it smoothly between updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StickySphereProjectileEntity>> STICKY_SPHERE_PROJECTILE = register("sticky_sphere_projectile",
			EntityType.Builder.<StickySphereProjectileEntity>of(StickySphereProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same projectile shape; it has no line in registerAttributes, which takes only living types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KingSlamHammerRangedProjectileEntity>> KING_SLAM_HAMMER_RANGED_PROJECTILE = register("king_slam_hammer_ranged_projectile",
			EntityType.Builder.<KingSlamHammerRangedProjectileEntity>of(KingSlamHammerRangedProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The registry name becomes the saved id of each entity of this type, so renaming it would
	 * leave saved entities with an id that no longer resolves.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareSmashProjectileProjectileEntity>> DELAWARE_SMASH_PROJECTILE_PROJECTILE = register("delaware_smash_projectile_projectile",
			EntityType.Builder.<DelawareSmashProjectileProjectileEntity>of(DelawareSmashProjectileProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The full id is MhrxMod.MODID plus this name; each name may appear only once in REGISTRY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireStreamProjectileProjectileEntity>> FIRE_STREAM_PROJECTILE_PROJECTILE = register("fire_stream_projectile_projectile",
			EntityType.Builder.<FireStreamProjectileProjectileEntity>of(FireStreamProjectileProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The box, 0.5 by 0.5, is what collision and hit tests use, whatever the renderer draws.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeroKillerThrowingKnifeProjectileEntity>> HERO_KILLER_THROWING_KNIFE_PROJECTILE = register("hero_killer_throwing_knife_projectile",
			EntityType.Builder.<HeroKillerThrowingKnifeProjectileEntity>of(HeroKillerThrowingKnifeProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Despite "mid" in the name its box is 0.5 by 0.5 like the other projectiles, so any size
	 * difference lies outside this builder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareSmashMidProjectileEntity>> DELAWARE_SMASH_MID_PROJECTILE = register("delaware_smash_mid_projectile",
			EntityType.Builder.<DelawareSmashMidProjectileEntity>of(DelawareSmashMidProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Also 0.5 by 0.5; a wider box here would change what it hits.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareSmashBigProjectileEntity>> DELAWARE_SMASH_BIG_PROJECTILE = register("delaware_smash_big_projectile",
			EntityType.Builder.<DelawareSmashBigProjectileEntity>of(DelawareSmashBigProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Interval 1 and velocity sync, like the other small projectile entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DetroitSmashProjectileEntity>> DETROIT_SMASH_PROJECTILE = register("detroit_smash_projectile",
			EntityType.Builder.<DetroitSmashProjectileEntity>of(DetroitSmashProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Costume models use 0.6 by 1.8, the same box as a standing player, with position sent every
	 * third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuAlphaHeroCostumeCAUModelEntity>> DEKU_ALPHA_HERO_COSTUME_CAU_MODEL = register("deku_alpha_hero_costume_cau_model",
			EntityType.Builder.<DekuAlphaHeroCostumeCAUModelEntity>of(DekuAlphaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MISC is the category natural spawning leaves out, so these models do not appear through the
	 * natural spawner.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DynamightHeroCostumeCAUModelEntity>> DYNAMIGHT_HERO_COSTUME_CAU_MODEL = register("dynamight_hero_costume_cau_model",
			EntityType.Builder.<DynamightHeroCostumeCAUModelEntity>of(DynamightHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Projectile shape again; as a non-living type it has no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RoaringFireProjectileEntity>> ROARING_FIRE_PROJECTILE = register("roaring_fire_projectile",
			EntityType.Builder.<RoaringFireProjectileEntity>of(RoaringFireProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Box 1.0 wide and 1.5 high, interval 3; it is in both init and registerAttributes, so it is a
	 * living type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceStalagmiteEntity>> ICE_STALAGMITE = register("ice_stalagmite",
			EntityType.Builder.<IceStalagmiteEntity>of(IceStalagmiteEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.5f));
	/**
	 * Player-sized model box, MISC category, every third tick for position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuBetaHeroCostumeCAUModelEntity>> DEKU_BETA_HERO_COSTUME_CAU_MODEL = register("deku_beta_hero_costume_cau_model",
			EntityType.Builder.<DekuBetaHeroCostumeCAUModelEntity>of(DekuBetaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized box for the larger gate; the constructor turns gravity off, so this box floats
	 * where it is put.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarpGateEntityEntity>> WARP_GATE_ENTITY = register("warp_gate_entity",
			EntityType.Builder.<WarpGateEntityEntity>of(WarpGateEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Small projectile shape with per-tick position updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RibbitShotProjectileEntity>> RIBBIT_SHOT_PROJECTILE = register("ribbit_shot_projectile",
			EntityType.Builder.<RibbitShotProjectileEntity>of(RibbitShotProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * WindSmashProjectileEntity::new resolves to its (type, level) constructor; the constructors
	 * taking a weapon stack are for code that fires it. As an AbstractArrow it needs no attributes
	 * and has no line in either event method.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindSmashProjectileEntity>> WIND_SMASH_PROJECTILE = register("wind_smash_projectile",
			EntityType.Builder.<WindSmashProjectileEntity>of(WindSmashProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Projectile shape; the name is its id and must stay unique in REGISTRY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareSmashBulletProjectileEntity>> DELAWARE_SMASH_BULLET_PROJECTILE = register("delaware_smash_bullet_projectile",
			EntityType.Builder.<DelawareSmashBulletProjectileEntity>of(DelawareSmashBulletProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same 0.5 box and interval 1 as the other projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareDetroitSmashProjectileEntity>> DELAWARE_DETROIT_SMASH_PROJECTILE = register("delaware_detroit_smash_projectile",
			EntityType.Builder.<DelawareDetroitSmashProjectileEntity>of(DelawareDetroitSmashProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Separate type from the entry above, with its own id and factory but the same builder
	 * settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareDetroitSmash2ProjectileEntity>> DELAWARE_DETROIT_SMASH_2_PROJECTILE = register("delaware_detroit_smash_2_projectile",
			EntityType.Builder.<DelawareDetroitSmash2ProjectileEntity>of(DelawareDetroitSmash2ProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Third entry with those identical settings; only the name and entity class differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareDetroitSmash3ProjectileEntity>> DELAWARE_DETROIT_SMASH_3_PROJECTILE = register("delaware_detroit_smash_3_projectile",
			EntityType.Builder.<DelawareDetroitSmash3ProjectileEntity>of(DelawareDetroitSmash3ProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A 1.5 by 1.5 box with position sent every third tick, and a living type since it has
	 * attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CometEntity>> COMET = register("comet",
			EntityType.Builder.<CometEntity>of(CometEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.5f, 1.5f));
	/**
	 * Projectile shape, per-tick position, velocity sync.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CursePaperPlaneEntity>> CURSE_PAPER_PLANE = register("curse_paper_plane",
			EntityType.Builder.<CursePaperPlaneEntity>of(CursePaperPlaneEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as the paper plane above it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CurseExplosivePaperEntity>> CURSE_EXPLOSIVE_PAPER = register("curse_explosive_paper",
			EntityType.Builder.<CurseExplosivePaperEntity>of(CurseExplosivePaperEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Small box and interval 1, so clients follow its flight every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GunBulletEntity>> GUN_BULLET = register("gun_bullet",
			EntityType.Builder.<GunBulletEntity>of(GunBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same 0.6 by 1.8 box as the larger gate, so "small" is not expressed in this builder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarpGateSmallEntityEntity>> WARP_GATE_SMALL_ENTITY = register("warp_gate_small_entity",
			EntityType.Builder.<WarpGateSmallEntityEntity>of(WarpGateSmallEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Projectile shape with a 0.5 box even though it carries a block name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StoneBlockProjectileEntity>> STONE_BLOCK_PROJECTILE = register("stone_block_projectile",
			EntityType.Builder.<StoneBlockProjectileEntity>of(StoneBlockProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Likewise 0.5 by 0.5 with per-tick updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StonePillarProjectileEntity>> STONE_PILLAR_PROJECTILE = register("stone_pillar_projectile",
			EntityType.Builder.<StonePillarProjectileEntity>of(StonePillarProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A 3.0 by 3.0 box, the largest here except the giant physic block, with position sent every
	 * third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorStormEntity>> METEOR_STORM = register("meteor_storm",
			EntityType.Builder.<MeteorStormEntity>of(MeteorStormEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3.0f, 3.0f));
	/**
	 * Physic block boxes grow one block per size step: small 1, medium 2, big 3, giant 4, each a
	 * cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhysicBlockSmallEntity>> PHYSIC_BLOCK_SMALL = register("physic_block_small",
			EntityType.Builder.<PhysicBlockSmallEntity>of(PhysicBlockSmallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * Medium: a 2 by 2 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhysicBlockMediumEntity>> PHYSIC_BLOCK_MEDIUM = register("physic_block_medium",
			EntityType.Builder.<PhysicBlockMediumEntity>of(PhysicBlockMediumEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.0f, 2.0f));
	/**
	 * Big: a 3 by 3 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhysicBlockBigEntity>> PHYSIC_BLOCK_BIG = register("physic_block_big",
			EntityType.Builder.<PhysicBlockBigEntity>of(PhysicBlockBigEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3.0f, 3.0f));
	/**
	 * Giant: a 4 by 4 cube, the largest box registered here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhysicBlockGiantEntity>> PHYSIC_BLOCK_GIANT = register("physic_block_giant",
			EntityType.Builder.<PhysicBlockGiantEntity>of(PhysicBlockGiantEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(4.0f, 4.0f));
	/**
	 * Player-sized box and interval 3, same as the costume models.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FullCowlEyesEntityEntity>> FULL_COWL_EYES_ENTITY = register("full_cowl_eyes_entity",
			EntityType.Builder.<FullCowlEyesEntityEntity>of(FullCowlEyesEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Projectile shape with velocity sync.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<APShotProjectileEntity>> AP_SHOT_PROJECTILE = register("ap_shot_projectile",
			EntityType.Builder.<APShotProjectileEntity>of(APShotProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Separate type from the shot above, same builder settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<APShotBulletProjectileEntity>> AP_SHOT_BULLET_PROJECTILE = register("ap_shot_bullet_projectile",
			EntityType.Builder.<APShotBulletProjectileEntity>of(APShotBulletProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Small projectile box, per-tick position updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadierBracersProjectileEntity>> GRENADIER_BRACERS_PROJECTILE = register("grenadier_bracers_projectile",
			EntityType.Builder.<GrenadierBracersProjectileEntity>of(GrenadierBracersProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * CREATURE, the category natural spawning uses for passive mobs; it is also listed in init,
	 * where its spawn rules would be set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CitizenEntity>> CITIZEN = register("citizen",
			EntityType.Builder.<CitizenEntity>of(CitizenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MONSTER category, so any natural spawning counts it against the hostile cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MuscleManEntity>> MUSCLE_MAN = register("muscle_man",
			EntityType.Builder.<MuscleManEntity>of(MuscleManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * CREATURE category with a player-sized box, like the citizen.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoliceOfficerBatonEntity>> POLICE_OFFICER_BATON = register("police_officer_baton",
			EntityType.Builder.<PoliceOfficerBatonEntity>of(PoliceOfficerBatonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same settings as the baton officer; only the class and id differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoliceOfficerHandgunEntity>> POLICE_OFFICER_HANDGUN = register("police_officer_handgun",
			EntityType.Builder.<PoliceOfficerHandgunEntity>of(PoliceOfficerHandgunEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MONSTER category and player-sized box, like the muscle man.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThousandEyesEntity>> THOUSAND_EYES = register("thousand_eyes",
			EntityType.Builder.<ThousandEyesEntity>of(ThousandEyesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Costume model settings: MISC, 0.6 by 1.8, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheCrawlerVigilanteCAUModelEntity>> THE_CRAWLER_VIGILANTE_CAU_MODEL = register("the_crawler_vigilante_cau_model",
			EntityType.Builder.<TheCrawlerVigilanteCAUModelEntity>of(TheCrawlerVigilanteCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Preview model with the player-sized box, separate from the two police officer types above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoliceOfficerCAUModelEntity>> POLICE_OFFICER_CAU_MODEL = register("police_officer_cau_model",
			EntityType.Builder.<PoliceOfficerCAUModelEntity>of(PoliceOfficerCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Model entry; the factory must match a constructor taking the type and a level.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllForOneSuitCAUModelEntity>> ALL_FOR_ONE_SUIT_CAU_MODEL = register("all_for_one_suit_cau_model",
			EntityType.Builder.<AllForOneSuitCAUModelEntity>of(AllForOneSuitCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized model box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TomuraShigarakiInitialOutfitCAUModelEntity>> TOMURA_SHIGARAKI_INITIAL_OUTFIT_CAU_MODEL = register("tomura_shigaraki_initial_outfit_cau_model",
			EntityType.Builder.<TomuraShigarakiInitialOutfitCAUModelEntity>of(TomuraShigarakiInitialOutfitCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same model settings as the entries around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KurogiriSuitCAUModelEntity>> KUROGIRI_SUIT_CAU_MODEL = register("kurogiri_suit_cau_model",
			EntityType.Builder.<KurogiriSuitCAUModelEntity>of(KurogiriSuitCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The chip models use a 0.5 box, but unlike projectiles of that size their position is sent
	 * only every third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExpansionChipCAUModelEntity>> EXPANSION_CHIP_CAU_MODEL = register("expansion_chip_cau_model",
			EntityType.Builder.<ExpansionChipCAUModelEntity>of(ExpansionChipCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * Chip model: 0.5 by 0.5, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MemoryChipCAUModelEntity>> MEMORY_CHIP_CAU_MODEL = register("memory_chip_cau_model",
			EntityType.Builder.<MemoryChipCAUModelEntity>of(MemoryChipCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * Same chip settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CoreChipCAUModelEntity>> CORE_CHIP_CAU_MODEL = register("core_chip_cau_model",
			EntityType.Builder.<CoreChipCAUModelEntity>of(CoreChipCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * Player-sized model box even though its name says empty.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EmptyCAUModelEntity>> EMPTY_CAU_MODEL = register("empty_cau_model",
			EntityType.Builder.<EmptyCAUModelEntity>of(EmptyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Model settings: MISC, 0.6 by 1.8, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MtLadyHeroCostumeCAUModelEntity>> MT_LADY_HERO_COSTUME_CAU_MODEL = register("mt_lady_hero_costume_cau_model",
			EntityType.Builder.<MtLadyHeroCostumeCAUModelEntity>of(MtLadyHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EraserHeadHeroCostumeCAUModelEntity>> ERASER_HEAD_HERO_COSTUME_CAU_MODEL = register("eraser_head_hero_costume_cau_model",
			EntityType.Builder.<EraserHeadHeroCostumeCAUModelEntity>of(EraserHeadHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized preview model.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllMightHeroCostumeCAUModelEntity>> ALL_MIGHT_HERO_COSTUME_CAU_MODEL = register("all_might_hero_costume_cau_model",
			EntityType.Builder.<AllMightHeroCostumeCAUModelEntity>of(AllMightHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same settings as the model above; only its id and class differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AllMightYoungAgeHeroCostumeCAUModelEntity>> ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CAU_MODEL = register("all_might_young_age_hero_costume_cau_model",
			EntityType.Builder.<AllMightYoungAgeHeroCostumeCAUModelEntity>of(AllMightYoungAgeHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * UravityAlphaHeroCostumeCAUModelEntity::new matches its (type, level) constructor, which
	 * turns AI off and keeps the model from despawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UravityAlphaHeroCostumeCAUModelEntity>> URAVITY_ALPHA_HERO_COSTUME_CAU_MODEL = register("uravity_alpha_hero_costume_cau_model",
			EntityType.Builder.<UravityAlphaHeroCostumeCAUModelEntity>of(UravityAlphaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Model settings unchanged from the other costume entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShotoAlphaHeroCostumeCAUModelEntity>> SHOTO_ALPHA_HERO_COSTUME_CAU_MODEL = register("shoto_alpha_hero_costume_cau_model",
			EntityType.Builder.<ShotoAlphaHeroCostumeCAUModelEntity>of(ShotoAlphaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same settings as its alpha counterpart.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShotoBetaHeroCostumeCAUModelEntity>> SHOTO_BETA_HERO_COSTUME_CAU_MODEL = register("shoto_beta_hero_costume_cau_model",
			EntityType.Builder.<ShotoBetaHeroCostumeCAUModelEntity>of(ShotoBetaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized model box, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DynamightWinterHeroCostumeCAUModelEntity>> DYNAMIGHT_WINTER_HERO_COSTUME_CAU_MODEL = register("dynamight_winter_hero_costume_cau_model",
			EntityType.Builder.<DynamightWinterHeroCostumeCAUModelEntity>of(DynamightWinterHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Model entry with the common costume settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InvisibleGirlFirstHeroCostumeCAUModelEntity>> INVISIBLE_GIRL_FIRST_HERO_COSTUME_CAU_MODEL = register("invisible_girl_first_hero_costume_cau_model",
			EntityType.Builder.<InvisibleGirlFirstHeroCostumeCAUModelEntity>of(InvisibleGirlFirstHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same settings as the first costume entry for the same hero.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InvisibleGirlWinterHeroCostumeCAUModelEntity>> INVISIBLE_GIRL_WINTER_HERO_COSTUME_CAU_MODEL = register("invisible_girl_winter_hero_costume_cau_model",
			EntityType.Builder.<InvisibleGirlWinterHeroCostumeCAUModelEntity>of(InvisibleGirlWinterHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Uniform models keep the player-sized box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGeneralEducationUniformBoyCAUModelEntity>> UA_GENERAL_EDUCATION_UNIFORM_BOY_CAU_MODEL = register("ua_general_education_uniform_boy_cau_model",
			EntityType.Builder.<UAGeneralEducationUniformBoyCAUModelEntity>of(UAGeneralEducationUniformBoyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same as the boy version above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGeneralEducationUniformGirlCAUModelEntity>> UA_GENERAL_EDUCATION_UNIFORM_GIRL_CAU_MODEL = register("ua_general_education_uniform_girl_cau_model",
			EntityType.Builder.<UAGeneralEducationUniformGirlCAUModelEntity>of(UAGeneralEducationUniformGirlCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Model settings: MISC, 0.6 by 1.8, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAHeroUniformBoyCAUModelEntity>> UA_HERO_UNIFORM_BOY_CAU_MODEL = register("ua_hero_uniform_boy_cau_model",
			EntityType.Builder.<UAHeroUniformBoyCAUModelEntity>of(UAHeroUniformBoyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same as the boy uniform entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAHeroUniformGirlCAUModelEntity>> UA_HERO_UNIFORM_GIRL_CAU_MODEL = register("ua_hero_uniform_girl_cau_model",
			EntityType.Builder.<UAHeroUniformGirlCAUModelEntity>of(UAHeroUniformGirlCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Its class starts each instance with the texture name "ua_support_uniform_boy".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UASupportUniformBoyCAUModelEntity>> UA_SUPPORT_UNIFORM_BOY_CAU_MODEL = register("ua_support_uniform_boy_cau_model",
			EntityType.Builder.<UASupportUniformBoyCAUModelEntity>of(UASupportUniformBoyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Its class starts each instance with "ua_support_uniform_girl".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UASupportUniformGirlCAUModelEntity>> UA_SUPPORT_UNIFORM_GIRL_CAU_MODEL = register("ua_support_uniform_girl_cau_model",
			EntityType.Builder.<UASupportUniformGirlCAUModelEntity>of(UASupportUniformGirlCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized uniform model.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAManagementUniformBoyCAUModelEntity>> UA_MANAGEMENT_UNIFORM_BOY_CAU_MODEL = register("ua_management_uniform_boy_cau_model",
			EntityType.Builder.<UAManagementUniformBoyCAUModelEntity>of(UAManagementUniformBoyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Its class starts with the name "ua_management_uniform_girl" and saves any changed name under
	 * "Texture".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAManagementUniformGirlCAUModelEntity>> UA_MANAGEMENT_UNIFORM_GIRL_CAU_MODEL = register("ua_management_uniform_girl_cau_model",
			EntityType.Builder.<UAManagementUniformGirlCAUModelEntity>of(UAManagementUniformGirlCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Gym uniform pieces still get the full player-sized box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformTopCAUModelEntity>> UA_GYM_UNIFORM_TOP_CAU_MODEL = register("ua_gym_uniform_top_cau_model",
			EntityType.Builder.<UAGymUniformTopCAUModelEntity>of(UAGymUniformTopCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same settings as the top above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformTopNeckCAUModelEntity>> UA_GYM_UNIFORM_TOP_NECK_CAU_MODEL = register("ua_gym_uniform_top_neck_cau_model",
			EntityType.Builder.<UAGymUniformTopNeckCAUModelEntity>of(UAGymUniformTopNeckCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same gym model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformTopWinterCAUModelEntity>> UA_GYM_UNIFORM_TOP_WINTER_CAU_MODEL = register("ua_gym_uniform_top_winter_cau_model",
			EntityType.Builder.<UAGymUniformTopWinterCAUModelEntity>of(UAGymUniformTopWinterCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Player-sized box even for the pants piece.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformPantsCAUModelEntity>> UA_GYM_UNIFORM_PANTS_CAU_MODEL = register("ua_gym_uniform_pants_cau_model",
			EntityType.Builder.<UAGymUniformPantsCAUModelEntity>of(UAGymUniformPantsCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Shoes piece, also 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformBoyShoesCAUModelEntity>> UA_GYM_UNIFORM_BOY_SHOES_CAU_MODEL = register("ua_gym_uniform_boy_shoes_cau_model",
			EntityType.Builder.<UAGymUniformBoyShoesCAUModelEntity>of(UAGymUniformBoyShoesCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same as the boy shoes entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UAGymUniformGirlShoesCAUModelEntity>> UA_GYM_UNIFORM_GIRL_SHOES_CAU_MODEL = register("ua_gym_uniform_girl_shoes_cau_model",
			EntityType.Builder.<UAGymUniformGirlShoesCAUModelEntity>of(UAGymUniformGirlShoesCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Both swimsuit types start with the texture name "ua_swimsuit", so they differ here only by
	 * id and class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UASwimsuitBoyCAUModelEntity>> UA_SWIMSUIT_BOY_CAU_MODEL = register("ua_swimsuit_boy_cau_model",
			EntityType.Builder.<UASwimsuitBoyCAUModelEntity>of(UASwimsuitBoyCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Girl swimsuit type; same settings and the same default texture name as the boy type above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UASwimsuitGirlCAUModelEntity>> UA_SWIMSUIT_GIRL_CAU_MODEL = register("ua_swimsuit_girl_cau_model",
			EntityType.Builder.<UASwimsuitGirlCAUModelEntity>of(UASwimsuitGirlCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Costume model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuUSJHeroCostumeCAUModelEntity>> DEKU_USJ_HERO_COSTUME_CAU_MODEL = register("deku_usj_hero_costume_cau_model",
			EntityType.Builder.<DekuUSJHeroCostumeCAUModelEntity>of(DekuUSJHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuGammaHeroCostumeCAUModelEntity>> DEKU_GAMMA_HERO_COSTUME_CAU_MODEL = register("deku_gamma_hero_costume_cau_model",
			EntityType.Builder.<DekuGammaHeroCostumeCAUModelEntity>of(DekuGammaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuDeltaHeroCostumeCAUModelEntity>> DEKU_DELTA_HERO_COSTUME_CAU_MODEL = register("deku_delta_hero_costume_cau_model",
			EntityType.Builder.<DekuDeltaHeroCostumeCAUModelEntity>of(DekuDeltaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Same model settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuEpsilonHeroCostumeCAUModelEntity>> DEKU_EPSILON_HERO_COSTUME_CAU_MODEL = register("deku_epsilon_hero_costume_cau_model",
			EntityType.Builder.<DekuEpsilonHeroCostumeCAUModelEntity>of(DekuEpsilonHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Last of the series; player-sized, MISC, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DekuZetaHeroCostumeCAUModelEntity>> DEKU_ZETA_HERO_COSTUME_CAU_MODEL = register("deku_zeta_hero_costume_cau_model",
			EntityType.Builder.<DekuZetaHeroCostumeCAUModelEntity>of(DekuZetaHeroCostumeCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Gauntlet model, yet it uses the full player-sized box rather than the chips' 0.5 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FullGauntletCAUModelEntity>> FULL_GAUNTLET_CAU_MODEL = register("full_gauntlet_cau_model",
			EntityType.Builder.<FullGauntletCAUModelEntity>of(FullGauntletCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * A flat box, 1.0 wide and only 0.2 high, with position sent every third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AOEMarker1Entity>> AOE_MARKER_1 = register("aoe_marker_1",
			EntityType.Builder.<AOEMarker1Entity>of(AOEMarker1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 0.2f));
	/**
	 * Small projectile settings, interval 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DelawareSmashSmallProjectileEntity>> DELAWARE_SMASH_SMALL_PROJECTILE = register("delaware_smash_small_projectile",
			EntityType.Builder.<DelawareSmashSmallProjectileEntity>of(DelawareSmashSmallProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A 1.0 cube, one block in size; its tick moves it to the position of the falling block it
	 * holds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZeroGravityBlockEntity>> ZERO_GRAVITY_BLOCK = register("zero_gravity_block",
			EntityType.Builder.<ZeroGravityBlockEntity>of(ZeroGravityBlockEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * Chip-sized 0.5 box with interval 3, like the chip models.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EquipmentRepairKitCAUModelEntity>> EQUIPMENT_REPAIR_KIT_CAU_MODEL = register("equipment_repair_kit_cau_model",
			EntityType.Builder.<EquipmentRepairKitCAUModelEntity>of(EquipmentRepairKitCAUModelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * Same box as ICE_STALAGMITE, 1.0 by 1.5, and also a living type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceStalagmiteForwardEntity>> ICE_STALAGMITE_FORWARD = register("ice_stalagmite_forward",
			EntityType.Builder.<IceStalagmiteForwardEntity>of(IceStalagmiteForwardEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.5f));
	/**
	 * Projectile shape: 0.5 box, interval 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DetroitSmashSmallProjectileEntity>> DETROIT_SMASH_SMALL_PROJECTILE = register("detroit_smash_small_projectile",
			EntityType.Builder.<DetroitSmashSmallProjectileEntity>of(DetroitSmashSmallProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Despite "mid" it shares the 0.5 box with the small version.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DetroitSmashMidProjectileEntity>> DETROIT_SMASH_MID_PROJECTILE = register("detroit_smash_mid_projectile",
			EntityType.Builder.<DetroitSmashMidProjectileEntity>of(DetroitSmashMidProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));

	// Start of user code block custom entities
	// End of user code block custom entities
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs only when REGISTRY fires its registration, so each builder waits until
		// then and is built once under its own name. The cast only narrows the generic type.
		// Registering a name a second time makes DeferredRegister throw at that call.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Spawn placements: every mob here has an empty init, so none of them spawns naturally.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each line gives the same event to one class's static init; the list holds the same
		// types, in the same order, as registerAttributes.
		UAClassChairEntity.init(event);
		DekuAlphaHeroCostumeCAUModelEntity.init(event);
		DynamightHeroCostumeCAUModelEntity.init(event);
		IceStalagmiteEntity.init(event);
		DekuBetaHeroCostumeCAUModelEntity.init(event);
		// WarpGateEntityEntity.init has an empty body, so this call registers nothing.
		WarpGateEntityEntity.init(event);
		CometEntity.init(event);
		// The small gate's init is also empty.
		WarpGateSmallEntityEntity.init(event);
		MeteorStormEntity.init(event);
		PhysicBlockSmallEntity.init(event);
		PhysicBlockMediumEntity.init(event);
		PhysicBlockBigEntity.init(event);
		PhysicBlockGiantEntity.init(event);
		FullCowlEyesEntityEntity.init(event);
		CitizenEntity.init(event);
		MuscleManEntity.init(event);
		PoliceOfficerBatonEntity.init(event);
		PoliceOfficerHandgunEntity.init(event);
		ThousandEyesEntity.init(event);
		TheCrawlerVigilanteCAUModelEntity.init(event);
		PoliceOfficerCAUModelEntity.init(event);
		AllForOneSuitCAUModelEntity.init(event);
		TomuraShigarakiInitialOutfitCAUModelEntity.init(event);
		KurogiriSuitCAUModelEntity.init(event);
		ExpansionChipCAUModelEntity.init(event);
		MemoryChipCAUModelEntity.init(event);
		CoreChipCAUModelEntity.init(event);
		EmptyCAUModelEntity.init(event);
		MtLadyHeroCostumeCAUModelEntity.init(event);
		EraserHeadHeroCostumeCAUModelEntity.init(event);
		AllMightHeroCostumeCAUModelEntity.init(event);
		AllMightYoungAgeHeroCostumeCAUModelEntity.init(event);
		// Uravity model's init has an empty body.
		UravityAlphaHeroCostumeCAUModelEntity.init(event);
		ShotoAlphaHeroCostumeCAUModelEntity.init(event);
		ShotoBetaHeroCostumeCAUModelEntity.init(event);
		DynamightWinterHeroCostumeCAUModelEntity.init(event);
		InvisibleGirlFirstHeroCostumeCAUModelEntity.init(event);
		InvisibleGirlWinterHeroCostumeCAUModelEntity.init(event);
		UAGeneralEducationUniformBoyCAUModelEntity.init(event);
		UAGeneralEducationUniformGirlCAUModelEntity.init(event);
		UAHeroUniformBoyCAUModelEntity.init(event);
		UAHeroUniformGirlCAUModelEntity.init(event);
		// Empty init in UASupportUniformBoyCAUModelEntity.
		UASupportUniformBoyCAUModelEntity.init(event);
		// Empty init in the girl version as well.
		UASupportUniformGirlCAUModelEntity.init(event);
		UAManagementUniformBoyCAUModelEntity.init(event);
		// UAManagementUniformGirlCAUModelEntity.init does nothing with the event.
		UAManagementUniformGirlCAUModelEntity.init(event);
		UAGymUniformTopCAUModelEntity.init(event);
		UAGymUniformTopNeckCAUModelEntity.init(event);
		UAGymUniformTopWinterCAUModelEntity.init(event);
		UAGymUniformPantsCAUModelEntity.init(event);
		UAGymUniformBoyShoesCAUModelEntity.init(event);
		UAGymUniformGirlShoesCAUModelEntity.init(event);
		// Empty init for the boy swimsuit model.
		UASwimsuitBoyCAUModelEntity.init(event);
		// Empty init for the girl swimsuit model too.
		UASwimsuitGirlCAUModelEntity.init(event);
		DekuUSJHeroCostumeCAUModelEntity.init(event);
		DekuGammaHeroCostumeCAUModelEntity.init(event);
		DekuDeltaHeroCostumeCAUModelEntity.init(event);
		DekuEpsilonHeroCostumeCAUModelEntity.init(event);
		DekuZetaHeroCostumeCAUModelEntity.init(event);
		FullGauntletCAUModelEntity.init(event);
		AOEMarker1Entity.init(event);
		// ZeroGravityBlockEntity.init is empty.
		ZeroGravityBlockEntity.init(event);
		EquipmentRepairKitCAUModelEntity.init(event);
		// Last entry; a new living type needs a line here and a matching put below.
		IceStalagmiteForwardEntity.init(event);
	}

	/**
	 * Every living entity type needs its attributes here, or creating one of them fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Attribute creation fires after the entity type registry is filled, so get() returns the
		// built type here; called before registration it would fail.
		event.put(UA_CLASS_CHAIR.get(), UAClassChairEntity.createAttributes().build());
		event.put(DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), DekuAlphaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DYNAMIGHT_HERO_COSTUME_CAU_MODEL.get(), DynamightHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(ICE_STALAGMITE.get(), IceStalagmiteEntity.createAttributes().build());
		event.put(DEKU_BETA_HERO_COSTUME_CAU_MODEL.get(), DekuBetaHeroCostumeCAUModelEntity.createAttributes().build());
		// The gate gets base mob attributes plus 10 health, 0.3 speed and 3 damage, even though it
		// runs no AI.
		event.put(WARP_GATE_ENTITY.get(), WarpGateEntityEntity.createAttributes().build());
		event.put(COMET.get(), CometEntity.createAttributes().build());
		// The small gate builds the same values as the large one.
		event.put(WARP_GATE_SMALL_ENTITY.get(), WarpGateSmallEntityEntity.createAttributes().build());
		event.put(METEOR_STORM.get(), MeteorStormEntity.createAttributes().build());
		event.put(PHYSIC_BLOCK_SMALL.get(), PhysicBlockSmallEntity.createAttributes().build());
		event.put(PHYSIC_BLOCK_MEDIUM.get(), PhysicBlockMediumEntity.createAttributes().build());
		event.put(PHYSIC_BLOCK_BIG.get(), PhysicBlockBigEntity.createAttributes().build());
		event.put(PHYSIC_BLOCK_GIANT.get(), PhysicBlockGiantEntity.createAttributes().build());
		event.put(FULL_COWL_EYES_ENTITY.get(), FullCowlEyesEntityEntity.createAttributes().build());
		event.put(CITIZEN.get(), CitizenEntity.createAttributes().build());
		event.put(MUSCLE_MAN.get(), MuscleManEntity.createAttributes().build());
		event.put(POLICE_OFFICER_BATON.get(), PoliceOfficerBatonEntity.createAttributes().build());
		event.put(POLICE_OFFICER_HANDGUN.get(), PoliceOfficerHandgunEntity.createAttributes().build());
		event.put(THOUSAND_EYES.get(), ThousandEyesEntity.createAttributes().build());
		event.put(THE_CRAWLER_VIGILANTE_CAU_MODEL.get(), TheCrawlerVigilanteCAUModelEntity.createAttributes().build());
		event.put(POLICE_OFFICER_CAU_MODEL.get(), PoliceOfficerCAUModelEntity.createAttributes().build());
		event.put(ALL_FOR_ONE_SUIT_CAU_MODEL.get(), AllForOneSuitCAUModelEntity.createAttributes().build());
		event.put(TOMURA_SHIGARAKI_INITIAL_OUTFIT_CAU_MODEL.get(), TomuraShigarakiInitialOutfitCAUModelEntity.createAttributes().build());
		event.put(KUROGIRI_SUIT_CAU_MODEL.get(), KurogiriSuitCAUModelEntity.createAttributes().build());
		event.put(EXPANSION_CHIP_CAU_MODEL.get(), ExpansionChipCAUModelEntity.createAttributes().build());
		event.put(MEMORY_CHIP_CAU_MODEL.get(), MemoryChipCAUModelEntity.createAttributes().build());
		event.put(CORE_CHIP_CAU_MODEL.get(), CoreChipCAUModelEntity.createAttributes().build());
		event.put(EMPTY_CAU_MODEL.get(), EmptyCAUModelEntity.createAttributes().build());
		event.put(MT_LADY_HERO_COSTUME_CAU_MODEL.get(), MtLadyHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(ERASER_HEAD_HERO_COSTUME_CAU_MODEL.get(), EraserHeadHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(ALL_MIGHT_HERO_COSTUME_CAU_MODEL.get(), AllMightHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CAU_MODEL.get(), AllMightYoungAgeHeroCostumeCAUModelEntity.createAttributes().build());
		// The Uravity model's attributes: base set plus speed 0.3, health 10, armor 0, damage 3,
		// follow range 16, step height 0.6.
		event.put(URAVITY_ALPHA_HERO_COSTUME_CAU_MODEL.get(), UravityAlphaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(SHOTO_ALPHA_HERO_COSTUME_CAU_MODEL.get(), ShotoAlphaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(SHOTO_BETA_HERO_COSTUME_CAU_MODEL.get(), ShotoBetaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DYNAMIGHT_WINTER_HERO_COSTUME_CAU_MODEL.get(), DynamightWinterHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(INVISIBLE_GIRL_FIRST_HERO_COSTUME_CAU_MODEL.get(), InvisibleGirlFirstHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(INVISIBLE_GIRL_WINTER_HERO_COSTUME_CAU_MODEL.get(), InvisibleGirlWinterHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(UA_GENERAL_EDUCATION_UNIFORM_BOY_CAU_MODEL.get(), UAGeneralEducationUniformBoyCAUModelEntity.createAttributes().build());
		event.put(UA_GENERAL_EDUCATION_UNIFORM_GIRL_CAU_MODEL.get(), UAGeneralEducationUniformGirlCAUModelEntity.createAttributes().build());
		event.put(UA_HERO_UNIFORM_BOY_CAU_MODEL.get(), UAHeroUniformBoyCAUModelEntity.createAttributes().build());
		event.put(UA_HERO_UNIFORM_GIRL_CAU_MODEL.get(), UAHeroUniformGirlCAUModelEntity.createAttributes().build());
		// Same attribute values as the other shown model classes.
		event.put(UA_SUPPORT_UNIFORM_BOY_CAU_MODEL.get(), UASupportUniformBoyCAUModelEntity.createAttributes().build());
		event.put(UA_SUPPORT_UNIFORM_GIRL_CAU_MODEL.get(), UASupportUniformGirlCAUModelEntity.createAttributes().build());
		event.put(UA_MANAGEMENT_UNIFORM_BOY_CAU_MODEL.get(), UAManagementUniformBoyCAUModelEntity.createAttributes().build());
		// build() turns the class's builder into the supplier stored for this type.
		event.put(UA_MANAGEMENT_UNIFORM_GIRL_CAU_MODEL.get(), UAManagementUniformGirlCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_TOP_CAU_MODEL.get(), UAGymUniformTopCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_TOP_NECK_CAU_MODEL.get(), UAGymUniformTopNeckCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_TOP_WINTER_CAU_MODEL.get(), UAGymUniformTopWinterCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_PANTS_CAU_MODEL.get(), UAGymUniformPantsCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_BOY_SHOES_CAU_MODEL.get(), UAGymUniformBoyShoesCAUModelEntity.createAttributes().build());
		event.put(UA_GYM_UNIFORM_GIRL_SHOES_CAU_MODEL.get(), UAGymUniformGirlShoesCAUModelEntity.createAttributes().build());
		// Swimsuit models get the same values as the other shown models.
		event.put(UA_SWIMSUIT_BOY_CAU_MODEL.get(), UASwimsuitBoyCAUModelEntity.createAttributes().build());
		event.put(UA_SWIMSUIT_GIRL_CAU_MODEL.get(), UASwimsuitGirlCAUModelEntity.createAttributes().build());
		event.put(DEKU_USJ_HERO_COSTUME_CAU_MODEL.get(), DekuUSJHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DEKU_GAMMA_HERO_COSTUME_CAU_MODEL.get(), DekuGammaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DEKU_DELTA_HERO_COSTUME_CAU_MODEL.get(), DekuDeltaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DEKU_EPSILON_HERO_COSTUME_CAU_MODEL.get(), DekuEpsilonHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), DekuZetaHeroCostumeCAUModelEntity.createAttributes().build());
		event.put(FULL_GAUNTLET_CAU_MODEL.get(), FullGauntletCAUModelEntity.createAttributes().build());
		event.put(AOE_MARKER_1.get(), AOEMarker1Entity.createAttributes().build());
		// ZeroGravityBlockEntity.createAttributes sets movement speed and attack damage to 0,
		// unlike the models' 0.3 and 3; its health is still 10, though its constructor makes it
		// invulnerable.
		event.put(ZERO_GRAVITY_BLOCK.get(), ZeroGravityBlockEntity.createAttributes().build());
		event.put(EQUIPMENT_REPAIR_KIT_CAU_MODEL.get(), EquipmentRepairKitCAUModelEntity.createAttributes().build());
		// Last entry, matching the last init call above.
		event.put(ICE_STALAGMITE_FORWARD.get(), IceStalagmiteForwardEntity.createAttributes().build());
	}
}
