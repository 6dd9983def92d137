package com.zenvorix.wyrmsofnyrus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.MathHelper;

/**
 * Base of the animated models: uniform part scaling and limb swings. A swing sets the part's angle
 * on one axis to cos (or sin) of limbSwing * speed, times degree * direction * limbSwingAmount.
 */
public class AnimatedEntityModel extends ModelBase {

    /**
     * Scales by s on all three axes everything drawn after it in this frame: called from
     * setRotationAngles on the root part, that is the part and what hangs from it.
     */
    public void setScale3X(ModelRenderer part, float s) {
        GlStateManager.func_179152_a(s, s, s);
    }

    /**
     * Angles are radians. Example: speed 0.6, degree 1.0, direction 1 and limbSwing 0 give cos 0 =
     * 1, so the angle equals limbSwingAmount. A still mob, with limbSwingAmount 0, gets 0.
     * Direction -1 mirrors the swing for the opposite limb.
     */
    public void swingX(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78795_f = MathHelper.func_76134_b(limbSwing * speed) * degree * direction * limbSwingAmount;
    }

    public void swingY(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78796_g = MathHelper.func_76134_b(limbSwing * speed) * degree * direction * limbSwingAmount;
    }

    public void swingZ(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78808_h = MathHelper.func_76134_b(limbSwing * speed) * degree * direction * limbSwingAmount;
    }

    /**
     * The sin versions run a quarter cycle behind the cos versions, so two parts swung one each
     * way stay out of step.
     */
    public void swingXsin(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78795_f = MathHelper.func_76126_a(limbSwing * speed) * degree * direction * limbSwingAmount;
    }

    public void swingYsin(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78796_g = MathHelper.func_76126_a(limbSwing * speed) * degree * direction * limbSwingAmount;
    }

    public void swingZsin(ModelRenderer part, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
        part.field_78808_h = MathHelper.func_76126_a(limbSwing * speed) * degree * direction * limbSwingAmount;
    }
}
