/*
 * Client-only renderer for MobEntityBase mobs that hands texture choice to each entity, so one
 * renderer can draw every texture variant of a model.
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
public class AnimatedEntity<T extends MobEntityBase> extends RenderLiving<T> {
    public AnimatedEntity(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
    }

    /**
     * The base renderer's texture lookup; the entity is passed to its own method and may return
     * null, as the annotation allows.
     */
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return entity.getVariantTextureLocation(entity);
    }

    /**
     * Glow texture comes from the entity in the same way; nothing in this class calls it.
     */
    protected ResourceLocation getEntityGlowTexture(T entity) {
        return entity.getGlowTextureLocation(entity);
    }
}
