/*
 * Draws the callous pod through the AnimatedEntity base with CallouspodModel and a shadow of size
 * 1.0. It supplies the fixed strings "callouspod", "norm" and "wyrmsofnyrus", plus the variant
 * name read from each entity.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.CallouspodModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityCallousPod;

import net.minecraft.client.renderer.entity.RenderManager;

public class CallousPodRenderer extends AnimatedEntity<EntityCallousPod> {
    public String getName() {
        return "callouspod";
    }

    public String getVariant() {
        return "norm";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }

    public CallousPodRenderer(RenderManager renderManager) {
        super(renderManager, new CallouspodModel() , 1.0F);
        
    }

    /**
     * Unlike the constant getVariant, this reads the variant per entity instance, so two pods can
     * report different names.
     */
    @Override
    public String getVariantEntity(EntityCallousPod ent) {
            return ent.getVariant().getVariantName();
    }

    
}
