// Replacement of the maker's library (synlib): draws the model again, full bright, with the renderer's glow texture.
package com.zenvorix.synlib.client.entity.layer;

import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public class LayerGlowing<T extends MobEntityBase> implements LayerRenderer<T> {
    private final AnimatedEntity<T> renderer;

    public LayerGlowing(AnimatedEntity<T> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.getEntityGlowTexture(entity));
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
