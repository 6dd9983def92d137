/*
 * Renders the wyrm rover through AnimatedEntity with a WyrmRoverModel and a glow layer. The
 * rover's variant decides both its texture variant name and how opaque it is drawn. The model and
 * texture hooks narrow the entity to EntityWyrmRover and defer to the base class.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.WyrmRoverModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmRover;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmRoverRenderer extends AnimatedEntity<EntityWyrmRover> {

    public String getName() {
        return "wyrmrover";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmRoverRenderer(RenderManager renderManager) {
        super(renderManager, new WyrmRoverModel(), 0.8F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmRover ent) {
        // Each call reads the variant afresh, so a variant change shows on the next frame.
        return ent.getVariant().getVariantName();
    }

    @Override
    public float getOpacity(EntityWyrmRover entity) {
        // Transparency is taken from the variant's getRenderingOpacity, not from the individual
        // rover.
        return entity.getVariant().getRenderingOpacity();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast presumes this renderer only ever receives EntityWyrmRover; anything else fails
        // with ClassCastException.
        super.renderModel((EntityWyrmRover) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Texture lookup is left to the base class, as this renderer does not override
        // getEntityTexture.
        return super.getEntityTexture((EntityWyrmRover) entity);
    }
}
