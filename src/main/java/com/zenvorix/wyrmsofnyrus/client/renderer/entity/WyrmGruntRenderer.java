/*
 * Renders the wyrm grunt through AnimatedEntity with a GruntWyrmModel and a glow layer. The
 * entity's variant supplies both the texture variant name and the draw opacity. The model and
 * texture entry points cast their entity to EntityWyrmGrunt before delegating to the base class.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.GruntWyrmModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmGrunt;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmGruntRenderer extends AnimatedEntity<EntityWyrmGrunt> {

    public String getName() {
        return "wyrmgrunt";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmGruntRenderer(RenderManager renderManager) {
        super(renderManager, new GruntWyrmModel(), 2.0F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmGrunt ent) {
        // The variant name returned here selects which texture the base class loads for this
        // grunt.
        return ent.getVariant().getVariantName();
    }

    @Override
    public float getOpacity(EntityWyrmGrunt entity) {
        // Opacity comes from the variant's getRenderingOpacity rather than from anything on the
        // grunt itself.
        return entity.getVariant().getRenderingOpacity();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only EntityWyrmGrunt reaches this renderer; any other living entity
        // throws ClassCastException.
        super.renderModel((EntityWyrmGrunt) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Goes to the base getEntityTexture, which this class does not override, so the texture
        // depends only on name, domain and variant.
        return super.getEntityTexture((EntityWyrmGrunt) entity);
    }
}
