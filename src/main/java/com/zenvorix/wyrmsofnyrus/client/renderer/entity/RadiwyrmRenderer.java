/*
 * Draws the radiwyrm with RadiwyrmModel and a very small 0.05 shadow. AnimatedEntityRenderer takes
 * its texture from each entity's variant texture location.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.wyrmsofnyrus.client.model.entity.RadiwyrmModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.AnimatedEntityRenderer;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityRadiwyrm;

import net.minecraft.client.renderer.entity.RenderManager;

public class RadiwyrmRenderer extends AnimatedEntityRenderer<EntityRadiwyrm> {

    public RadiwyrmRenderer(RenderManager renderManager) {
        super(renderManager, new RadiwyrmModel(), 0.05F);
        
    }

    
}
