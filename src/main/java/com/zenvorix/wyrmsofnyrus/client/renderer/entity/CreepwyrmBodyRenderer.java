/*
 * Draws one creep wyrm body segment with CreepwyrmSegmentModel, a 1.5 shadow, a 1.75× uniform
 * scale and a single fixed texture. Orientation comes only from the segment's rendered direction
 * vectors, interpolated between ticks and turned into yaw and pitch by GlRenderUtils.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.wyrmsofnyrus.client.model.entity.CreepwyrmSegmentModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.GlRenderUtils;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmSegment;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class CreepwyrmBodyRenderer extends RenderLiving<CreepWyrmSegment> {


    public static final ResourceLocation TEXTURES = new ResourceLocation(
            "wyrmsofnyrus",
            "textures/entity/creepwyrmsegment/norm.png");

    public CreepwyrmBodyRenderer(RenderManager renderManager) {
        super(renderManager, new CreepwyrmSegmentModel(), 1.5F);

    }

    @Override
    protected void func_77041_b(CreepWyrmSegment entitylivingbaseIn, float partialTickTime) {
        // Scaled uniformly on all three axes so the model keeps its proportions.
        float scale = 1.75F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    protected void func_77043_a(CreepWyrmSegment entity, float ageInTicks, float rotationYaw, float partialTicks){
        // Computes prev + (current − prev) × partialTicks. At partialTicks 0.25 the direction sits
        // a quarter of the way to the current one, which smooths motion between ticks. The
        // superclass rotation is not called, so the body yaw is ignored entirely.
        Vec3d interp = entity.renderedDirectionPrev.func_178787_e(entity.renderedDirection.func_178788_d(entity.renderedDirectionPrev).func_186678_a(partialTicks));
        GlRenderUtils.rotateToVector(interp);
        // A zero-degree turn leaves the matrix unchanged, unlike the 45° turn the head applies.
        GlStateManager.func_179114_b(0.0f,0.0f,1.0f,0.0f);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(CreepWyrmSegment entity) {
        // Every segment gets the same texture whatever its variant.
        return TEXTURES;
    }


    public String getVariantEntity(CreepWyrmSegment ent) {
            return ent.getVariant().getVariantName();
    }

    
}
