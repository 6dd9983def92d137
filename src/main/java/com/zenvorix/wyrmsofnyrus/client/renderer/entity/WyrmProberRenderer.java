/*
 * Renders the wyrm prober via AnimatedEntity with a WyrmProberModel and a glow layer. Unlike the
 * grunt, rover and warrior renderers, it does not override getOpacity. Its model and texture hooks
 * only cast the entity to EntityWyrmProber and then delegate.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.WyrmProberModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmProber;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmProberRenderer extends AnimatedEntity<EntityWyrmProber> {

    public String getName() {
        return "wyrmprober";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmProberRenderer(RenderManager renderManager) {
        super(renderManager, new WyrmProberModel(), 0.05F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmProber ent) {
        // The prober's current variant name picks its texture through the base class.
        return ent.getVariant().getVariantName();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only EntityWyrmProber is drawn here; any other living entity causes
        // ClassCastException.
        super.renderModel((EntityWyrmProber) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // The texture comes from the base getEntityTexture, unchanged by this class.
        return super.getEntityTexture((EntityWyrmProber) entity);
    }
}
