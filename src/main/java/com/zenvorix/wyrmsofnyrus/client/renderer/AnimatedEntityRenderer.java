/*
 * Renders mobs derived from MobEntityBase with a given model and shadow size. The texture comes
 * from the entity being drawn rather than from a fixed location, so each instance can report its
 * own variant's texture.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer;

import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class AnimatedEntityRenderer<T extends MobEntityBase> extends RenderLiving<T> {

    public AnimatedEntityRenderer(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
    }

    /**
     * Replaces the superclass's texture lookup by asking the entity, which receives itself as the
     * argument; the result may be null.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(T entity) {
        return entity.getVariantTextureLocation(entity);
    }

    /**
     * Mirrors the texture lookup above for the entity's glow texture, again delegating entirely to
     * the entity.
     */
    protected ResourceLocation getEntityGlowTexture(T entity) {
        return entity.getGlowTextureLocation(entity);
    }


}
