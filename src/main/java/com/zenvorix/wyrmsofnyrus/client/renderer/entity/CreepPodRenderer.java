/*
 * Draws the creep pod through the AnimatedEntity base with CreeppodModel and a shadow of size 1.0.
 * It supplies the fixed strings "creeppod", "norm" and "wyrmsofnyrus", plus each entity's own
 * variant name.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.CreeppodModel;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepPod;

import net.minecraft.client.renderer.entity.RenderManager;

public class CreepPodRenderer extends AnimatedEntity<EntityCreepPod> {
    public String getName() {
        return "creeppod";
    }

    public String getVariant() {
        return "norm";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }

    public CreepPodRenderer(RenderManager renderManager) {
        super(renderManager, new CreeppodModel() , 1.0F);
        
    }

    /**
     * Unlike the constant getVariant, this reads the variant per entity instance, so pods can
     * differ from each other.
     */
    @Override
    public String getVariantEntity(EntityCreepPod ent) {
            return ent.getVariant().getVariantName();
    }

    
}
