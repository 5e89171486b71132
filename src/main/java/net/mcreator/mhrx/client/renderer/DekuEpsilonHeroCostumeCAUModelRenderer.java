/*
 * Renders the Deku epsilon hero costume model entity from its baked layer with a 0.5 shadow
 * radius. The texture is taken from the name the entity reports. The default file here carries a
 * cau_ prefix, so the entity must report that prefixed name for the default to match.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Epsilon_Hero_Costume;
import net.mcreator.mhrx.entity.DekuEpsilonHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuEpsilonHeroCostumeCAUModelRenderer
        extends MobRenderer<
                DekuEpsilonHeroCostumeCAUModelEntity,
                ModelCAU_Deku_Epsilon_Hero_Costume<DekuEpsilonHeroCostumeCAUModelEntity>> {
    private final ResourceLocation entityTexture =
            ResourceLocation.parse("mhrx:textures/entities/cau_deku_epsilon_hero_costume.png");

    public DekuEpsilonHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new ModelCAU_Deku_Epsilon_Hero_Costume<>(
                        context.bakeLayer(ModelCAU_Deku_Epsilon_Hero_Costume.LAYER_LOCATION)),
                0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(DekuEpsilonHeroCostumeCAUModelEntity entity) {
        ResourceLocation tex = entityTexture;
        // != compares references, not contents. An equal but separate String is re-parsed into the
        // same default path. A name without the prefix, such as "deku_epsilon_hero_costume",
        // instead resolves to mhrx:textures/entities/deku_epsilon_hero_costume.png.
        if (entity.getTexture() != "cau_deku_epsilon_hero_costume") {
            tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
        }
        return tex;
    }
}
