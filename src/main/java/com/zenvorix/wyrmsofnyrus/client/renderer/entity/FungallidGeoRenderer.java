/*
 * Draws the fungallid through the AnimatedEntity base with FungallidModel and a 0.6 shadow. It
 * adds a glowing layer and supplies the fixed strings "fungallid" and "wyrmsofnyrus", plus each
 * entity's variant name.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.FungallidModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityFungallid;

import net.minecraft.client.renderer.entity.RenderManager;

public class FungallidGeoRenderer extends AnimatedEntity<EntityFungallid> {
    public String getName() {
        return "fungallid";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }

    public FungallidGeoRenderer(RenderManager renderManager) {
        super(renderManager, new FungallidModel(), 0.6F);
        // The layer receives this renderer, and RenderLiving draws registered layers after the
        // main model.
        func_177094_a(new LayerGlowing(this));
    }

    /**
     * The variant name is read per instance, so two fungallids can differ.
     */
    @Override
    public String getVariantEntity(EntityFungallid ent) {
            return ent.getVariant().getVariantName();
    }

    
}
