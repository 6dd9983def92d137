// Stand-in for Minecraft 1.12.2 (host): draws a living entity's model and layers, every step in GlStateManager's log.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    private final List<LayerRenderer<T>> layers = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    protected boolean func_177094_a(LayerRenderer<T> layer) { return layers.add(layer); }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /** Binds the texture, then preRenderCallback, applyRotations, setRotationAngles, renderModel and each layer. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Linear interpolation here: previous yaw 350, current 10 and partialTicks 0.5 give 180,
        // while Minecraft wraps the difference and gets 360, the same heading as 0.
        float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
        float headYaw = entity.field_70758_at + (entity.field_70759_as - entity.field_70758_at) * partialTicks;
        float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float limbSwingAmount = Math.min(1.0F, entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks);
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        float scale = 0.0625F;
        // Minecraft calls the pre-render callback after the rotations, between a scale(-1,-1,1)
        // flip and a 1.501 downward shift, which this stub skips.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        func_180548_c(entity);
        func_77041_b(entity, partialTicks);
        func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, headPitch, scale, entity);
        func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, headPitch, scale);
        for (LayerRenderer<T> layer : layers) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw - bodyYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
    }
}
