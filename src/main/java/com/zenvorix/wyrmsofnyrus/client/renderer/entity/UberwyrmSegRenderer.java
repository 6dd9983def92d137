/*
 * Draws each uberwyrm body segment the way the head renderer draws the head, but with
 * UberwyrmBodyModel and a smaller scale, again with a LayerGlowing layer. Each segment is enlarged
 * and then rotated toward a direction blended between its previous and current stored travel
 * directions. Texture and model calls are cast to UberWyrmSegment and passed on to AnimatedEntity.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.UberwyrmBodyModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.GlRenderUtils;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmSegment;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class UberwyrmSegRenderer extends AnimatedEntity<UberWyrmSegment> {

    public String getName() {
        return "uberwyrmseg";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public UberwyrmSegRenderer(RenderManager renderManager) {
        super(renderManager, new UberwyrmBodyModel(), 1.5F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    protected void func_77041_b(UberWyrmSegment entitylivingbaseIn, float partialTickTime) {
        // Every segment is drawn 3.75 times its model size on all axes, slightly smaller than the
        // 4.75 used for the head.
        float scale = 3.75F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    protected void func_77043_a(UberWyrmSegment entity, float ageInTicks, float rotationYaw, float partialTicks) {
        // Orient the segment along its rendered direction of travel
        Vec3d interp = entity.renderedDirectionPrev.func_178787_e(entity.renderedDirection.func_178788_d(entity.renderedDirectionPrev)
                .func_186678_a(partialTicks));
        GlRenderUtils.rotateToVector(interp);
        GlStateManager.func_179114_b(0.0f, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public String getVariantEntity(UberWyrmSegment ent) {
        // Each segment's texture variant comes from its own getVariant result.
        return ent.getVariant().getVariantName();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only UberWyrmSegment entities are drawn here; any other living entity
        // fails with ClassCastException.
        super.renderModel((UberWyrmSegment) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Narrows the entity the same way before asking the base class for the texture.
        return super.getEntityTexture((UberWyrmSegment) entity);
    }
}
