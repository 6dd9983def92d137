// Replacement of the maker's library (synlib): the renderer base of the mod's mobs; texture <domain>:textures/entity/<name>/<variant>.png, drawn with the entity's opacity.
package com.zenvorix.synlib.client.rendering;

import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Extends the raw RenderLiving: the subclasses override func_110775_a(Entity) and
 * func_77036_a(EntityLivingBase, ...), which javac takes as overrides only of the erased members.
 * preRenderCallback and applyRotations are declared here again with T, so subclasses override
 * them with their own entity type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AnimatedEntity<T extends MobEntityBase> extends RenderLiving {

    public AnimatedEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public abstract String getName();

    public abstract String getDomain();

    public abstract String getVariantEntity(T entity);

    public float getOpacity(T entity) {
        return 1.0F;
    }

    protected ResourceLocation getEntityTexture(T entity) {
        return new ResourceLocation(getDomain(), "textures/entity/" + getName() + "/" + getVariantEntity(entity) + ".png");
    }

    public ResourceLocation getEntityGlowTexture(T entity) {
        return new ResourceLocation(getDomain(), "textures/entity/" + getName() + "/" + getVariantEntity(entity) + "_glow.png");
    }

    /** Draws the main model with getOpacity as alpha, blending only below 1. */
    protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        float alpha = getOpacity(entity);
        if (alpha < 1.0F) {
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        }
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (alpha < 1.0F) {
            GlStateManager.func_179084_k();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entity, ageInTicks, rotationYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((T) entity);
    }

    @Override
    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        renderModel((T) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        func_77041_b((T) entity, partialTicks);
    }

    @Override
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks) {
        func_77043_a((T) entity, ageInTicks, rotationYaw, partialTicks);
    }
}
