/*
 * Draws the creep wyrm head with CreepwyrmModel, a 1.5 shadow, a 1.75× uniform scale and one fixed
 * texture. Each frame its facing is interpolated from two direction vectors stored on the entity,
 * aimed with GlRenderUtils, then turned a further 45° about Y.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.wyrmsofnyrus.client.model.entity.CreepwyrmModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.GlRenderUtils;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class CreepwyrmRenderer extends RenderLiving<CreepWyrmHead> {


    public static final ResourceLocation TEXTURES = new ResourceLocation(
            "wyrmsofnyrus",
            "textures/entity/creepwyrm/norm.png");

    public CreepwyrmRenderer(RenderManager renderManager) {
        super(renderManager, new CreepwyrmModel(), 1.5F);

    }

    @Override
    protected void func_77041_b(CreepWyrmHead entitylivingbaseIn, float partialTickTime) {
        // The same 1.75 factor as the body segments, so head and body stay in proportion.
        float scale = 1.75F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    protected void func_77043_a(CreepWyrmHead entity, float ageInTicks, float rotationYaw, float partialTicks){
        // Computes prev + (current − prev) × partialTicks; halfway through a tick it sits midway
        // between the two directions. The superclass rotation is skipped, so body yaw has no
        // effect.
        Vec3d interp = entity.renderedDirectionPrev.func_178787_e(entity.renderedDirection.func_178788_d(entity.renderedDirectionPrev).func_186678_a(partialTicks));
        GlRenderUtils.rotateToVector(interp);
        // An extra 45° about the already-aimed Y axis, applied after yaw and pitch.
        GlStateManager.func_179114_b(45.0f,0.0f,1.0f,0.0f);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(CreepWyrmHead entity) {
        // The same texture is returned for every head regardless of its variant.
        return TEXTURES;
    }


    public String getVariantEntity(CreepWyrmHead ent) {
            return ent.getVariant().getVariantName();
    }

    
}
