/*
 * Draws the uberwyrm head through the shared AnimatedEntity pipeline, using an UberwyrmModel with
 * a LayerGlowing layer added in the constructor. Each frame the head is enlarged and then turned
 * toward a direction blended between its last two stored travel directions. Model and texture
 * requests are narrowed to UberWyrmHead and forwarded to AnimatedEntity.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.UberwyrmModel;
import com.zenvorix.wyrmsofnyrus.client.renderer.GlRenderUtils;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class UberwyrmRenderer extends AnimatedEntity<UberWyrmHead> {

    public String getName() {
        return "uberwyrm";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public UberwyrmRenderer(RenderManager renderManager) {
        super(renderManager, new UberwyrmModel(), 1.5F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    protected void func_77041_b(UberWyrmHead entitylivingbaseIn, float partialTickTime) {
        // The factor is uniform, so the head is drawn 4.75 times its model size on every axis, one
        // unit more than the 3.75 used for body segments.
        float scale = 4.75F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    protected void func_77043_a(UberWyrmHead entity, float ageInTicks, float rotationYaw, float partialTicks) {
        // Orient the model along its rendered direction of travel
        Vec3d interp = entity.renderedDirectionPrev.func_178787_e(entity.renderedDirection.func_178788_d(entity.renderedDirectionPrev)
                .func_186678_a(partialTicks));
        GlRenderUtils.rotateToVector(interp);
        GlStateManager.func_179114_b(0.0f, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public String getVariantEntity(UberWyrmHead ent) {
        // The texture variant name is read from the entity's current variant on each call.
        return ent.getVariant().getVariantName();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only UberWyrmHead entities reach this renderer; any other living entity
        // passed here fails with ClassCastException.
        super.renderModel((UberWyrmHead) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Uses the same narrowing cast as the model hook before handing off to the base texture
        // lookup.
        return super.getEntityTexture((UberWyrmHead) entity);
    }
}
