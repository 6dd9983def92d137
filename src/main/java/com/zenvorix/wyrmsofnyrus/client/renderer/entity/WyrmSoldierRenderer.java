/*
 * Renders the wyrm soldier through AnimatedEntity with a SoldierModel and a glow layer, swapping
 * both its base and glow textures depending on whether the soldier still has its shell. Texture
 * paths are built from getDomain, getName and the variant name. The base texture hook goes through
 * this class's own getEntityTexture so that the shell check applies.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer.entity;

import com.zenvorix.synlib.client.entity.layer.LayerGlowing;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.wyrmsofnyrus.client.model.entity.SoldierModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmSoldier;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class WyrmSoldierRenderer extends AnimatedEntity<EntityWyrmSoldier> {

    public String getName() {
        return "wyrmsoldier";
    }

    public String getDomain() {
        return "wyrmsofnyrus";
    }

    public WyrmSoldierRenderer(RenderManager renderManager) {
        super(renderManager, new SoldierModel(), 2.0F);
        this.func_177094_a(new LayerGlowing(this));
    }

    @Override
    public String getVariantEntity(EntityWyrmSoldier ent) {
        // The variant name is the prefix of every texture file name built below.
        return ent.getVariant().getVariantName();
    }

    @Override
    protected @Nullable ResourceLocation getEntityTexture(EntityWyrmSoldier entity) {
        // When the shell is gone, the texture name gains the suffix vuln. For variant name V the
        // path becomes textures/entity/wyrmsoldier/Vvuln.png in the wyrmsofnyrus domain, while
        // with the shell it is V.png.
        if (!entity.hasShell()) {
            return new ResourceLocation(this.getDomain(), "textures/entity/" + this.getName() + "/" + this.getVariantEntity(entity) + "vuln.png");
        }
        return new ResourceLocation(this.getDomain(), "textures/entity/" + this.getName() + "/" + this.getVariantEntity(entity) + ".png");
    }

    @Override
    public ResourceLocation getEntityGlowTexture(EntityWyrmSoldier entity) {
        // Glow textures follow the same split, giving Vvuln_glow.png without a shell and
        // V_glow.png with one. A new ResourceLocation is built on every call.
        if (!entity.hasShell()) {
            return new ResourceLocation(this.getDomain(), "textures/entity/" + this.getName() + "/" + this.getVariantEntity(entity) + "vuln_glow.png");
        }
        return new ResourceLocation(this.getDomain(), "textures/entity/" + this.getName() + "/" + this.getVariantEntity(entity) + "_glow.png");
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes only EntityWyrmSoldier reaches this renderer; any other living entity
        // throws ClassCastException.
        super.renderModel((EntityWyrmSoldier) entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    protected @Nullable ResourceLocation func_110775_a(Entity entity) {
        // Calls this.getEntityTexture rather than super, so the shell-dependent override above
        // decides the texture.
        return this.getEntityTexture((EntityWyrmSoldier) entity);
    }
}
