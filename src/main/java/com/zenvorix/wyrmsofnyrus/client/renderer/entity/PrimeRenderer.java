/*
 * Draws the prime through the AnimatedEntity base with PrimeModel and a large 2.0 shadow. It adds
 * a glowing layer and supplies the fixed strings "prime" and "wyrmsofnyrus", plus each entity's
 * variant name.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.PrimeModel;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityPrime;

import net.minecraft.client.renderer.entity.RenderManager;

public class PrimeRenderer extends AnimatedEntity<EntityPrime> {
    public String getName() {
        return "prime";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }
    public PrimeRenderer(RenderManager renderManager) {
        super(renderManager, new PrimeModel(), 2.0F);
        // The layer receives this renderer, and RenderLiving draws it after the main model.
        func_177094_a(new LayerGlowing(this));
    }

    /**
     * The variant is read per instance, not fixed.
     */
    @Override
    public String getVariantEntity(EntityPrime ent) {
            return ent.getVariant().getVariantName();
    }

    
}
