/*
 * Draws the creepling with CreeplingModel and a small 0.25 shadow. AnimatedEntityRenderer supplies
 * its texture by asking each entity for its variant texture location.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.wyrmsofnyrus.client.model.entity.CreeplingModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.AnimatedEntityRenderer;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepling;

import net.minecraft.client.renderer.entity.RenderManager;

public class CreeplingRenderer extends AnimatedEntityRenderer<EntityCreepling> {

    public CreeplingRenderer(RenderManager renderManager) {
        super(renderManager, new CreeplingModel(), 0.25F);
        
    }

    public String getVariantEntity(EntityCreepling ent) {
            return ent.getVariant().getVariantName();
    }

    
}
