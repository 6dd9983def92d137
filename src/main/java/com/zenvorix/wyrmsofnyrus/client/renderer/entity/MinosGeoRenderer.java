/*
 * Draws the minos through the AnimatedEntity base with MinosModel and a 0.8 shadow. It adds a
 * glowing layer and supplies the fixed strings "minos" and "wyrmsofnyrus", plus each entity's
 * variant name.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.MinosModel;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityMinos;

import net.minecraft.client.renderer.entity.RenderManager;

public class MinosGeoRenderer extends AnimatedEntity<EntityMinos> {
    public String getName() {
        return "minos";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }
    public MinosGeoRenderer(RenderManager renderManager) {
        super(renderManager, new MinosModel(), 0.8F);
        // The layer receives this renderer, and RenderLiving draws it after the main model.
        func_177094_a(new LayerGlowing(this));
    }

    /**
     * The variant is read per instance, not fixed.
     */
    @Override
    public String getVariantEntity(EntityMinos ent) {
            return ent.getVariant().getVariantName();
    }

    
}
