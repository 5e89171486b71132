/*
 * Registers, on the client only, a renderer factory for each of the mod's entity types. One static
 * handler receives NeoForge's renderer-registration event on the mod bus and pairs ninety entity
 * types from MhrxModEntities with a factory. Twenty-one of them share the vanilla
 * ThrownItemRenderer, and the other sixty-nine use the mod's own renderer classes from the client
 * renderer package. The class keeps no state of its own. Each entity type is read through its
 * holder's get() while the event runs, so the types must already be registered by then; the
 * factories are kept by the game and used to build renderers later.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.client.renderer.AOEMarker1Renderer;
import net.mcreator.mhrx.client.renderer.AllForOneSuitCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.AllMightHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.AllMightYoungAgeHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.CitizenRenderer;
import net.mcreator.mhrx.client.renderer.CometRenderer;
import net.mcreator.mhrx.client.renderer.CoreChipCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.CurseExplosivePaperRenderer;
import net.mcreator.mhrx.client.renderer.CursePaperPlaneRenderer;
import net.mcreator.mhrx.client.renderer.DekuAlphaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuBetaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuDeltaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuEpsilonHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuGammaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuUSJHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DekuZetaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DynamightHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.DynamightWinterHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.EmptyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.EquipmentRepairKitCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.EraserHeadHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.ExpansionChipCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.FullCowlEyesEntityRenderer;
import net.mcreator.mhrx.client.renderer.FullGauntletCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.GunBulletRenderer;
import net.mcreator.mhrx.client.renderer.IceStalagmiteForwardRenderer;
import net.mcreator.mhrx.client.renderer.IceStalagmiteRenderer;
import net.mcreator.mhrx.client.renderer.InvisibleGirlFirstHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.InvisibleGirlWinterHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.KurogiriSuitCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.MemoryChipCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.MeteorStormRenderer;
import net.mcreator.mhrx.client.renderer.MtLadyHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.MuscleManRenderer;
import net.mcreator.mhrx.client.renderer.PhysicBlockBigRenderer;
import net.mcreator.mhrx.client.renderer.PhysicBlockGiantRenderer;
import net.mcreator.mhrx.client.renderer.PhysicBlockMediumRenderer;
import net.mcreator.mhrx.client.renderer.PhysicBlockSmallRenderer;
import net.mcreator.mhrx.client.renderer.PoliceOfficerBatonRenderer;
import net.mcreator.mhrx.client.renderer.PoliceOfficerCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.PoliceOfficerHandgunRenderer;
import net.mcreator.mhrx.client.renderer.ShotoAlphaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.ShotoBetaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.StoneBlockProjectileRenderer;
import net.mcreator.mhrx.client.renderer.StonePillarProjectileRenderer;
import net.mcreator.mhrx.client.renderer.TheCrawlerVigilanteCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.ThousandEyesRenderer;
import net.mcreator.mhrx.client.renderer.TomuraShigarakiInitialOutfitCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAClassChairRenderer;
import net.mcreator.mhrx.client.renderer.UAGeneralEducationUniformBoyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGeneralEducationUniformGirlCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformBoyShoesCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformGirlShoesCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformPantsCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformTopCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformTopNeckCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAGymUniformTopWinterCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAHeroUniformBoyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAHeroUniformGirlCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAManagementUniformBoyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UAManagementUniformGirlCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UASupportUniformBoyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UASupportUniformGirlCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UASwimsuitBoyCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UASwimsuitGirlCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.UravityAlphaHeroCostumeCAUModelRenderer;
import net.mcreator.mhrx.client.renderer.WarpGateEntityRenderer;
import net.mcreator.mhrx.client.renderer.WarpGateSmallEntityRenderer;
import net.mcreator.mhrx.client.renderer.ZeroGravityBlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * rendering classes it imports are not present. bus = MOD is needed because RegisterRenderers is a
 * mod-bus lifecycle event, so a game-bus subscription would not receive it.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhrxModEntityRenderers {
	/**
	 * The parameter type alone picks which event this handler receives. The method is static
	 * because EventBusSubscriber registers the class itself rather than an instance, so only
	 * static handlers are picked up.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one EntityType with an EntityRendererProvider. The constructor reference
		// X::new fits that provider shape because each renderer constructor takes an
		// EntityRendererProvider.Context, so no renderer is built here. The game calls the factory
		// when it builds its entity renderers, which it does again on each resource reload. get()
		// resolves the registered type from its holder; this works because the entity registry is
		// filled before this event fires. No entity type appears twice in this method, so the
		// order of the calls does not change the result.
		event.registerEntityRenderer(MhrxModEntities.UA_CLASS_CHAIR.get(), UAClassChairRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera, and
		// it takes the item from the entity itself. Its type bound requires the entity class to
		// implement ItemSupplier. Every projectile type passed with this factory must therefore
		// implement it, or the constructor reference will not compile.
		event.registerEntityRenderer(MhrxModEntities.STICKY_SPHERE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.KING_SLAM_HAMMER_RANGED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_SMASH_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.FIRE_STREAM_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.HERO_KILLER_THROWING_KNIFE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_SMASH_MID_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_SMASH_BIG_PROJECTILE.get(), ThrownItemRenderer::new);
		// This type and the other ThrownItemRenderer types from the previous lines to here have no
		// renderer class of their own. How one of them looks depends only on the item stack its
		// entity supplies, not on any code in this file.
		event.registerEntityRenderer(MhrxModEntities.DETROIT_SMASH_PROJECTILE.get(), ThrownItemRenderer::new);
		// From here on, most entries use a dedicated renderer class, and any model or texture
		// handling lives in that class. Adding a new drawable entity takes two steps: declare its
		// EntityType in MhrxModEntities, then add a line here with its factory.
		event.registerEntityRenderer(MhrxModEntities.DEKU_ALPHA_HERO_COSTUME_CAU_MODEL.get(), DekuAlphaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DYNAMIGHT_HERO_COSTUME_CAU_MODEL.get(), DynamightHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ROARING_FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		// ICE_STALAGMITE and ICE_STALAGMITE_FORWARD (registered near the end) are separate entity
		// types with separate renderer classes. A change made to one of them does not carry over
		// to the other.
		event.registerEntityRenderer(MhrxModEntities.ICE_STALAGMITE.get(), IceStalagmiteRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DEKU_BETA_HERO_COSTUME_CAU_MODEL.get(), DekuBetaHeroCostumeCAUModelRenderer::new);
		// The full-size and small warp gate types each get their own factory, here and a few lines
		// below. Neither shares a renderer instance with the other.
		event.registerEntityRenderer(MhrxModEntities.WARP_GATE_ENTITY.get(), WarpGateEntityRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.RIBBIT_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.WIND_SMASH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_SMASH_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_DETROIT_SMASH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_DETROIT_SMASH_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_DETROIT_SMASH_3_PROJECTILE.get(), ThrownItemRenderer::new);
		// Plain ThrownItemRenderer entries and custom-renderer entries are mixed throughout the
		// list, with no grouping by renderer kind. To find every type drawn as an item, search for
		// ThrownItemRenderer rather than relying on position.
		event.registerEntityRenderer(MhrxModEntities.COMET.get(), CometRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.CURSE_PAPER_PLANE.get(), CursePaperPlaneRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.CURSE_EXPLOSIVE_PAPER.get(), CurseExplosivePaperRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.GUN_BULLET.get(), GunBulletRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.WARP_GATE_SMALL_ENTITY.get(), WarpGateSmallEntityRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.STONE_BLOCK_PROJECTILE.get(), StoneBlockProjectileRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.STONE_PILLAR_PROJECTILE.get(), StonePillarProjectileRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.METEOR_STORM.get(), MeteorStormRenderer::new);
		// The four physic block sizes are four distinct entity types, and each is paired with its
		// own renderer class. None of the four shares a factory registration with another.
		event.registerEntityRenderer(MhrxModEntities.PHYSIC_BLOCK_SMALL.get(), PhysicBlockSmallRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get(), PhysicBlockMediumRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.PHYSIC_BLOCK_BIG.get(), PhysicBlockBigRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.PHYSIC_BLOCK_GIANT.get(), PhysicBlockGiantRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.FULL_COWL_EYES_ENTITY.get(), FullCowlEyesEntityRenderer::new);
		// Both AP shot types and the grenadier bracers type fall back to the item-sprite renderer.
		// Each of them is therefore bound by the same ItemSupplier requirement as the other
		// thrown-item entries.
		event.registerEntityRenderer(MhrxModEntities.AP_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.AP_SHOT_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.GRENADIER_BRACERS_PROJECTILE.get(), ThrownItemRenderer::new);
		// The citizen, muscle man, police officer and thousand eyes types each use their own
		// renderer class. The police officer appears as three distinct entity types: baton,
		// handgun and, further down, the CAU model variant. Each of the three has its own separate
		// factory.
		event.registerEntityRenderer(MhrxModEntities.CITIZEN.get(), CitizenRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.MUSCLE_MAN.get(), MuscleManRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.POLICE_OFFICER_BATON.get(), PoliceOfficerBatonRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.POLICE_OFFICER_HANDGUN.get(), PoliceOfficerHandgunRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.THOUSAND_EYES.get(), ThousandEyesRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.THE_CRAWLER_VIGILANTE_CAU_MODEL.get(), TheCrawlerVigilanteCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.POLICE_OFFICER_CAU_MODEL.get(), PoliceOfficerCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ALL_FOR_ONE_SUIT_CAU_MODEL.get(), AllForOneSuitCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.TOMURA_SHIGARAKI_INITIAL_OUTFIT_CAU_MODEL.get(), TomuraShigarakiInitialOutfitCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.KUROGIRI_SUIT_CAU_MODEL.get(), KurogiriSuitCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.EXPANSION_CHIP_CAU_MODEL.get(), ExpansionChipCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.MEMORY_CHIP_CAU_MODEL.get(), MemoryChipCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.CORE_CHIP_CAU_MODEL.get(), CoreChipCAUModelRenderer::new);
		// EMPTY_CAU_MODEL still gets a renderer registered like the others. An entity type left
		// out of this method has no renderer on the client at all, so every type the client may
		// have to draw needs its own line here.
		event.registerEntityRenderer(MhrxModEntities.EMPTY_CAU_MODEL.get(), EmptyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.MT_LADY_HERO_COSTUME_CAU_MODEL.get(), MtLadyHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ERASER_HEAD_HERO_COSTUME_CAU_MODEL.get(), EraserHeadHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ALL_MIGHT_HERO_COSTUME_CAU_MODEL.get(), AllMightHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ALL_MIGHT_YOUNG_AGE_HERO_COSTUME_CAU_MODEL.get(), AllMightYoungAgeHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.URAVITY_ALPHA_HERO_COSTUME_CAU_MODEL.get(), UravityAlphaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.SHOTO_ALPHA_HERO_COSTUME_CAU_MODEL.get(), ShotoAlphaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.SHOTO_BETA_HERO_COSTUME_CAU_MODEL.get(), ShotoBetaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DYNAMIGHT_WINTER_HERO_COSTUME_CAU_MODEL.get(), DynamightWinterHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.INVISIBLE_GIRL_FIRST_HERO_COSTUME_CAU_MODEL.get(), InvisibleGirlFirstHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.INVISIBLE_GIRL_WINTER_HERO_COSTUME_CAU_MODEL.get(), InvisibleGirlWinterHeroCostumeCAUModelRenderer::new);
		// The UA uniform entries come in boy and girl pairs for each uniform kind. The gym uniform
		// is split further into separate top, neck, winter, pants and shoe types, and every one of
		// these is its own entity type with its own renderer class.
		event.registerEntityRenderer(MhrxModEntities.UA_GENERAL_EDUCATION_UNIFORM_BOY_CAU_MODEL.get(), UAGeneralEducationUniformBoyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GENERAL_EDUCATION_UNIFORM_GIRL_CAU_MODEL.get(), UAGeneralEducationUniformGirlCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_HERO_UNIFORM_BOY_CAU_MODEL.get(), UAHeroUniformBoyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_HERO_UNIFORM_GIRL_CAU_MODEL.get(), UAHeroUniformGirlCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_SUPPORT_UNIFORM_BOY_CAU_MODEL.get(), UASupportUniformBoyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_SUPPORT_UNIFORM_GIRL_CAU_MODEL.get(), UASupportUniformGirlCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_MANAGEMENT_UNIFORM_BOY_CAU_MODEL.get(), UAManagementUniformBoyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_MANAGEMENT_UNIFORM_GIRL_CAU_MODEL.get(), UAManagementUniformGirlCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_TOP_CAU_MODEL.get(), UAGymUniformTopCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_TOP_NECK_CAU_MODEL.get(), UAGymUniformTopNeckCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_TOP_WINTER_CAU_MODEL.get(), UAGymUniformTopWinterCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_PANTS_CAU_MODEL.get(), UAGymUniformPantsCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_BOY_SHOES_CAU_MODEL.get(), UAGymUniformBoyShoesCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_GYM_UNIFORM_GIRL_SHOES_CAU_MODEL.get(), UAGymUniformGirlShoesCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_SWIMSUIT_BOY_CAU_MODEL.get(), UASwimsuitBoyCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.UA_SWIMSUIT_GIRL_CAU_MODEL.get(), UASwimsuitGirlCAUModelRenderer::new);
		// The Deku costume variants from USJ through zeta continue the alpha and beta entries
		// registered earlier in the list. Their place in the sequence has no effect on the result,
		// since each one is keyed by a different entity type.
		event.registerEntityRenderer(MhrxModEntities.DEKU_USJ_HERO_COSTUME_CAU_MODEL.get(), DekuUSJHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DEKU_GAMMA_HERO_COSTUME_CAU_MODEL.get(), DekuGammaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DEKU_DELTA_HERO_COSTUME_CAU_MODEL.get(), DekuDeltaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DEKU_EPSILON_HERO_COSTUME_CAU_MODEL.get(), DekuEpsilonHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DEKU_ZETA_HERO_COSTUME_CAU_MODEL.get(), DekuZetaHeroCostumeCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.FULL_GAUNTLET_CAU_MODEL.get(), FullGauntletCAUModelRenderer::new);
		// AOE_MARKER_1 is registered like any other entity type. If it has no line here, the
		// client has no renderer for it, even if the entity exists only to show an area on screen.
		event.registerEntityRenderer(MhrxModEntities.AOE_MARKER_1.get(), AOEMarker1Renderer::new);
		// DELAWARE_SMASH_SMALL_PROJECTILE sits apart from the other Delaware smash types near the
		// top of the list. Like them, it uses the shared item-sprite renderer.
		event.registerEntityRenderer(MhrxModEntities.DELAWARE_SMASH_SMALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ZERO_GRAVITY_BLOCK.get(), ZeroGravityBlockRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.EQUIPMENT_REPAIR_KIT_CAU_MODEL.get(), EquipmentRepairKitCAUModelRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.ICE_STALAGMITE_FORWARD.get(), IceStalagmiteForwardRenderer::new);
		// The small and mid Detroit smash projectiles join the DETROIT_SMASH_PROJECTILE entry
		// registered earlier. All three render through ThrownItemRenderer, so each one's look
		// comes from the item its entity supplies.
		event.registerEntityRenderer(MhrxModEntities.DETROIT_SMASH_SMALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhrxModEntities.DETROIT_SMASH_MID_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
