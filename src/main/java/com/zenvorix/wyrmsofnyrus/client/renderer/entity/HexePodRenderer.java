/*
 * Draws the hexe pod through the AnimatedEntity base with HexePodModel and a 1.0 shadow. It
 * supplies the fixed strings "hexepod" and "wyrmsofnyrus", plus each entity's own variant name.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.HexePodModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityHexePod;

import net.minecraft.client.renderer.entity.RenderManager;

public class HexePodRenderer extends AnimatedEntity<EntityHexePod> {
    public String getName() {
        return "hexepod";
    }

    public String getDomain(){
        return "wyrmsofnyrus";
    }

    public HexePodRenderer(RenderManager renderManager) {
        super(renderManager, new HexePodModel() , 1.0F);
        
    }

    /**
     * The name is read per entity, so pods can differ individually.
     */
    @Override
    public String getVariantEntity(EntityHexePod ent) {
            return ent.getVariant().getVariantName();
    }

    
}
