/*
 * Renders the wyrm worker via AnimatedEntity with a WyrmWorkerModel and a glow layer. Like the
 * prober, it keeps the base opacity because it does not override getOpacity. Its model and texture
 * hooks cast the entity to EntityWyrmWorker and then delegate to the base class.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.WyrmWorkerModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmWorker;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmWorkerRenderer extends AnimatedEntity<EntityWyrmWorker> {

    public String getName() {
        return "wyrmworker";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmWorkerRenderer(RenderManager renderManager) {
        super(renderManager, new WyrmWorkerModel(), 1.0F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmWorker ent) {
        // The worker's variant name selects its texture through the base class.
        return ent.getVariant().getVariantName();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only EntityWyrmWorker reaches this renderer; any other living entity
        // fails with ClassCastException.
        super.renderModel((EntityWyrmWorker) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Uses the base getEntityTexture unchanged, after the same narrowing cast.
        return super.getEntityTexture((EntityWyrmWorker) entity);
    }
}
