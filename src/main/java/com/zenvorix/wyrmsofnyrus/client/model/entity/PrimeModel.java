/*
 * Builds and animates a four-legged creature model. The constructor assembles a tree of boxes
 * rooted at Body, and func_78088_a draws that tree. func_78087_a sets the angles and offsets for
 * each pose from the swing, age and head arguments. It first runs movement for the legs and torso
 * height, then adds head, maw and box sway, and finally chooses idle or idleSit through counters
 * kept on the model itself. Those counters alternate the two idle poses while the EntityPrime
 * reports isIdle.
 */
package com.zenvorix.wyrmsofnyrus.client.model.entity;

import com.zenvorix.synlib.core.util.SynMath;
import com.zenvorix.wyrmsofnyrus.client.model.AnimatedEntityModel;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityPrime;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class PrimeModel extends AnimatedEntityModel {
    /**
     * Body is the root part, and every other part hangs under it, either directly (Torso and the
     * four legs) or through Torso and Head, so changing Body carries the whole model.
     */
    private final ModelRenderer Body;
    private final ModelRenderer Torso;
    private final ModelRenderer Head;
    private final ModelRenderer MawL;
    private final ModelRenderer MawR;
    private final ModelRenderer Leg1;
    private final ModelRenderer Leg2;
    private final ModelRenderer Leg3;
    private final ModelRenderer Leg4;
    /**
     * cube_r1 to cube_r10 each hold one box at a fixed tilt that is set once in the constructor;
     * the pose code only shifts some of them by offsets and never changes their angles.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    /**
     * idleTicks counts pose calls made while the mob is idle, not game ticks. It is kept rather
     * than reset while the mob is active, so the current idle phase resumes later.
     */
    private int idleTicks;
    /**
     * currentIdleAnim picks the idle pose (0 runs idle, anything else runs idleSit),
     * nextIdleAnimation is the pose to switch to, and idleAnimTime is how many counted calls the
     * current phase lasts, so the cycle starts with idle.
     */
    private int currentIdleAnim = 0;
    private int nextIdleAnimation = 1;
    private int idleAnimTime = 6000;

    public PrimeModel() {
        // A 148 by 121 texture covers every box's unwrapped faces: cube_r8 at u 85 needs
        // 2*(14+17)=62 columns, reaching 147, and cube_r7 at v 60 needs 37+23=60 rows, reaching
        // 120.
        this.field_78090_t = 148;
        this.field_78089_u = 121;

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, 24.0F, 0.0F);


        Torso = new ModelRenderer(this);
        Torso.func_78793_a(0.0F, -11.0F, 0.0F);
        Body.func_78792_a(Torso);


        // cube_r1 to cube_r5 reuse the same 8x9x8 texture patch at 0,20, each tilted differently
        // about the torso origin, while cube_r6 and cube_r7 are the two large body boxes.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.8613F, 0.3543F, -1.1279F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, 6.0F, -31.0F, -4.0F, 8, 9, 8, 0.0F, false));

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.6308F, -0.4561F, -0.1997F);
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 20, -4.0F, -33.0F, -8.0F, 8, 9, 8, 0.0F, false));

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.0188F, 0.7983F, -0.4373F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 20, -4.0F, -32.0F, -4.0F, 8, 9, 8, 0.0F, false));

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 1.0266F, -0.6315F, 0.0852F);
        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 20, -4.0F, -33.0F, -4.0F, 8, 9, 8, 0.0F, false));

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, -0.3707F, 0.2213F, 0.5742F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 20, -4.0F, -33.0F, -4.0F, 8, 9, 8, 0.0F, false));

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.1453F, -0.0599F, 0.3883F);
        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -13.0F, -23.0F, -20.0F, 26, 23, 37, 0.0F, false));

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.2397F, -0.0121F, -0.0914F);
        cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 60, -15.0F, -23.0F, -20.0F, 24, 23, 37, 0.0F, false));

        // Head sits forward of the torso origin at z -21, so the head angles set in func_78087_a
        // pivot about that point.
        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -4.0F, -21.0F);
        Torso.func_78792_a(Head);


        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        Head.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
        cube_r8.field_78804_l.add(new ModelBox(cube_r8, 85, 60, -7.0F, -10.0F, -12.0F, 14, 10, 17, 0.0F, false));

        // MawL and MawR mirror each other across x: their pivots sit at x +5 and -5, their boxes'
        // y and z tilts are negated, and the box x extents run -1..4 versus -4..1.
        MawL = new ModelRenderer(this);
        MawL.func_78793_a(5.0F, 3.0F, 0.0F);
        Head.func_78792_a(MawL);


        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, -6.0F, 0.0F);
        MawL.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.3152F, -0.1474F, 0.6335F);
        cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -1.0F, -1.0F, -11.0F, 5, 8, 12, 0.0F, true));

        MawR = new ModelRenderer(this);
        MawR.func_78793_a(-5.0F, 3.0F, 0.0F);
        Head.func_78792_a(MawR);


        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, -6.0F, 0.0F);
        MawR.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.3152F, 0.1474F, -0.6335F);
        cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, -4.0F, -1.0F, -11.0F, 5, 8, 12, 0.0F, false));

        // The legs hang from Body, not Torso, so torso sway does not move them; Leg1 (x 7, z -9)
        // and Leg3 (x -7, z 10) sit diagonally opposite, which movement relies on.
        Leg1 = new ModelRenderer(this);
        Leg1.func_78793_a(7.0F, -10.0F, -9.0F);
        Body.func_78792_a(Leg1);
        Leg1.field_78804_l.add(new ModelBox(Leg1, 89, 0, -4.0F, -6.0F, -6.0F, 8, 16, 7, 0.0F, false));

        Leg2 = new ModelRenderer(this);
        Leg2.func_78793_a(-7.0F, -10.0F, -9.0F);
        Body.func_78792_a(Leg2);
        Leg2.field_78804_l.add(new ModelBox(Leg2, 89, 0, -4.0F, -6.0F, -6.0F, 8, 16, 7, 0.0F, false));

        Leg3 = new ModelRenderer(this);
        Leg3.func_78793_a(-7.0F, -10.0F, 10.0F);
        Body.func_78792_a(Leg3);
        Leg3.field_78804_l.add(new ModelBox(Leg3, 89, 0, -4.0F, -6.0F, -6.0F, 8, 16, 7, 0.0F, false));

        Leg4 = new ModelRenderer(this);
        Leg4.func_78793_a(7.0F, -10.0F, 10.0F);
        Body.func_78792_a(Leg4);
        Leg4.field_78804_l.add(new ModelBox(Leg4, 89, 0, -4.0F, -6.0F, -6.0F, 8, 16, 7, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Drawing Body alone reaches every part, because the constructor made all the others its
        // descendants.
        Body.func_78785_a(scaleFactor);
    }

    /**
     * Writes the three angle fields directly; the constructor uses it for the fixed box tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Any entity that is not an EntityPrime fails this cast with a ClassCastException.
        EntityPrime mob = (EntityPrime)entityIn;
        setScale3X(this.Body, 1.8F);
        this.Body.field_82908_p = -0.6F;
        this.Torso.field_82908_p = 0.25F;
        // movement replaces the 0.25 just written to Torso.field_82908_p, and at limbSwingAmount 0
        // its formula gives exactly 0.25 again.
        movement(ageInTicks, limbSwing, limbSwingAmount);
        // headPitch and netHeadYaw are scaled by 0.01, so the head follows them only slightly,
        // plus an age-driven wobble of amplitude 0.05.
        this.Head.field_78795_f = headPitch * 0.01F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.05F;
        this.Head.field_78796_g = netHeadYaw * 0.01F + MathHelper.func_76126_a(ageInTicks * 0.05F) * 0.05F;
        this.Head.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.05F;
        // Subtracting a term times -1.0F adds it, so MawL.field_78795_f is 0.25 plus 0.15 times
        // the func_76126_a term. MawL.field_78808_h works out to -0.25 - 0.15c and MawR's to 0.25
        // + 0.15c, exactly its negation, so the two maws move symmetrically.
        this.MawL.field_78795_f = 0.25F - MathHelper.func_76126_a(ageInTicks * 0.06F) * 0.15F * -1.0F;
        this.MawL.field_78808_h = -0.25F + MathHelper.func_76134_b(ageInTicks * 0.06F) * 0.15F * -1.0F;
        this.MawR.field_78795_f = 0.25F - MathHelper.func_76126_a(ageInTicks * 0.06F) * 0.15F * -1.0F;
        this.MawR.field_78808_h = 0.25F - MathHelper.func_76134_b(ageInTicks * 0.06F) * 0.15F * -1.0F;
        // cube_r1 to cube_r5 get small offsets of amplitude 0.05 at the same 0.06 age rate, mixing
        // the two functions and signs so the boxes shift out of step with one another.
        this.cube_r1.field_82908_p = 0.0F;
        this.cube_r1.field_82906_o = MathHelper.func_76126_a(ageInTicks * 0.06F)*0.05F;
        this.cube_r2.field_82908_p = MathHelper.func_76134_b(ageInTicks * 0.06F) * 0.05F * -1.0F;
        this.cube_r3.field_82908_p = MathHelper.func_76134_b(ageInTicks * 0.06F) * 0.05F;
        this.cube_r4.field_82908_p = MathHelper.func_76126_a(ageInTicks * 0.06F) * 0.05F;
        this.cube_r4.field_82907_q = MathHelper.func_76134_b(ageInTicks * 0.06F) * 0.05F;
        this.cube_r5.field_82908_p = MathHelper.func_76126_a(ageInTicks * 0.06F) * 0.05F;
        // While idle, the current phase's pose is applied and then the counter advances. With
        // idleTicks starting at 0, 6001 idle calls are followed by 2001 idleSit calls, then 6001
        // idle calls again, and so on.
        if(mob.isIdle()) {
            if(currentIdleAnim == 0)
                idle(ageInTicks);
            else
                idleSit(ageInTicks);
            idleTicks++;
            if(idleTicks > idleAnimTime) {
                currentIdleAnim = nextIdleAnimation;
                nextIdleAnimation = nextIdleAnimation==1?0:1;

                idleAnimTime = currentIdleAnim==1?2000:6000;
                idleTicks = 0;
            }
        } else {
            // An active mob always gets the standing idle pose, whatever phase the cycle is in.
            idle(ageInTicks);
        }
        // This runs after both idle poses, so it decides Torso.field_78808_h. Its factor is 0.8 *
        // 1.5 = 1.2 times limbSwingAmount, making it 0 whenever limbSwingAmount is 0.
        this.Torso.field_78808_h = ((MathHelper.func_76126_a(ageInTicks * 0.062F) * (limbSwingAmount * 0.8F) ) * 1.5F);
    }

    private void idle(float ageInTicks) {
        // The -0.25 shift holds the torso at a fixed tilt, with a slow sway of amplitude 0.15
        // around it.
        this.Torso.field_78795_f = (MathHelper.func_76126_a(ageInTicks * 0.012F) * 0.15F - 0.25F);
        this.Torso.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.006F) * 0.1F);
    }
    private void idleSit(float ageInTicks) {
        // At idleTicks 0 the value is 16.666 - 0 - 16.8 = -0.134, which clamps to -0.22. From
        // idleTicks 3 on it is below -0.5 (16.666 - 0.42 - 16.8), which clamps to -0.5. The torso
        // therefore tips from -0.22 to -0.5 almost at once.
        float sitLean = SynMath.clamp((float) (16.666F - Math.sqrt((double) idleTicks / 17) - 16.8), -0.5F, -0.22F);
        this.Torso.field_78795_f = (MathHelper.func_76126_a(ageInTicks * 0.012F) * 0.15F + sitLean);
        this.Torso.field_78808_h = (MathHelper.func_76126_a(ageInTicks * 0.006F) * 0.1F);
        // The head takes the negated torso angles, replacing the values set in func_78087_a during
        // the sitting phase, so it counters the lean.
        this.Head.field_78795_f = Torso.field_78795_f * -1;
        this.Head.field_78808_h = Torso.field_78808_h * -1;
    }

    private void movement(float ageInTicks, float limbSwing, float limbSwingAmount) {
        this.Torso.field_82908_p = MathHelper.func_76126_a(ageInTicks * 0.00662F) * (limbSwingAmount * 0.0028F) + 0.25F;

        // Leg1's angle is clamped to -0.23..0.35 and its y offset to -0.425..0, so Leg2 and Leg4,
        // which negate it, get offsets of 0..0.425. With limbSwingAmount 0, all three Leg1 values
        // are 0.
        this.Leg1.field_78795_f = SynMath.clamp(MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.4F * limbSwingAmount, -0.23F, 0.35F);
        this.Leg1.field_82908_p = SynMath.clamp(MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.4F * limbSwingAmount, -0.425F, 0.0F);
        // Only the first term is clamped, and the 0.4 term is added afterwards, so the z offset is
        // not bounded by -0.118..0.126.
        this.Leg1.field_82907_q = SynMath.clamp(MathHelper.func_76134_b(limbSwing * 0.0062F) * 0.7F * limbSwingAmount, -0.118F, 0.126F) + MathHelper.func_76134_b(limbSwing * 0.0062F) * 0.4F * limbSwingAmount;

        // Leg2 and Leg4 copy Leg1 negated and Leg3 copies it unchanged, which pairs the diagonal
        // legs so that each pair moves opposite to the other.
        this.Leg2.field_78795_f = Leg1.field_78795_f * -1.0F;
        this.Leg2.field_82908_p = Leg1.field_82908_p * -1.0F;
        this.Leg2.field_82907_q = Leg1.field_82907_q * -1.0F;

        this.Leg3.field_78795_f = Leg1.field_78795_f;
        this.Leg3.field_82908_p = Leg1.field_82908_p;
        this.Leg3.field_82907_q = Leg1.field_82907_q;

        this.Leg4.field_78795_f = Leg1.field_78795_f * -1.0F;
        this.Leg4.field_82908_p = Leg1.field_82908_p * -1.0F;
        this.Leg4.field_82907_q = Leg1.field_82907_q * -1.0F;
    }
}
