/*
 * Renders the wyrm warrior through AnimatedEntity with a WarriorModel and a glow layer. Its name
 * is warrior, without the wyrm prefix the sibling renderers use. Its variant provides both the
 * texture variant name and the draw opacity, and the model and texture hooks cast to
 * EntityWyrmWarrior before delegating.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.WarriorModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmWarrior;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmWarriorRenderer extends AnimatedEntity<EntityWyrmWarrior> {

    public String getName() {
        return "warrior";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmWarriorRenderer(RenderManager renderManager) {
        super(renderManager, new WarriorModel(), 1.0F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmWarrior ent) {
        // The warrior's current variant name is what the base class uses to choose its texture.
        return ent.getVariant().getVariantName();
    }

    @Override
    public float getOpacity(EntityWyrmWarrior ent) {
        // Opacity is read from the variant's getRenderingOpacity on every call rather than stored
        // here.
        return ent.getVariant().getRenderingOpacity();
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only EntityWyrmWarrior is drawn here; any other living entity raises
        // ClassCastException.
        super.renderModel((EntityWyrmWarrior) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Falls through to the base getEntityTexture, which this class leaves as is.
        return super.getEntityTexture((EntityWyrmWarrior) entity);
    }
}
