/*
 * Builds the Radiwyrm's box model and poses it each frame. The constructor assembles a tree of
 * ModelRenderer parts rooted at Body, with texture offsets on a 100 by 81 sheet. The pose method
 * writes angles and offsets onto those parts, and render only draws Body, which draws every
 * attached child, so the pose must be set before drawing. The pose method casts the entity to
 * EntityRadiwyrm, scales and offsets Body, then runs the tail, eye, leg and torso motions, and
 * finally sets Body's pitch from the mob's acceleration.
 */
package com.zenvorix.wyrmsofnyrus.client.model.entity;

import com.zenvorix.wyrmsofnyrus.client.model.AnimatedEntityModel;
import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrmFlying;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityRadiwyrm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class RadiwyrmModel extends AnimatedEntityModel {
    private final ModelRenderer Body;
    private final ModelRenderer Torso;
    /**
     * Parts with an _r1 or _r2 suffix mainly hold a fixed rotation for their boxes, so any angle
     * animated on the parent adds to that rest tilt instead of replacing it.
     */
    private final ModelRenderer Torso_r1;
    private final ModelRenderer Head;
    private final ModelRenderer Head_r1;
    private final ModelRenderer Head_r2;
    private final ModelRenderer Mouth;
    private final ModelRenderer Eye;
    private final ModelRenderer Pupil;
    private final ModelRenderer TorsoShell;
    private final ModelRenderer TorsoShell_r1;
    private final ModelRenderer LegSetLeft;
    private final ModelRenderer Leg2;
    private final ModelRenderer Leg2_r1;
    private final ModelRenderer Leg3;
    private final ModelRenderer Leg3_r1;
    private final ModelRenderer Leg1;
    private final ModelRenderer LegSetRight;
    private final ModelRenderer Leg4;
    private final ModelRenderer Leg4_r1;
    private final ModelRenderer Leg5;
    private final ModelRenderer Leg5_r1;
    private final ModelRenderer Leg6;
    private final ModelRenderer Tail1;
    private final ModelRenderer Tail1_r1;
    private final ModelRenderer Tail2;
    private final ModelRenderer Tail2_r1;
    private final ModelRenderer Tail3;
    private final ModelRenderer Tail3_r1;
    private final ModelRenderer Tail4;
    private final ModelRenderer Tail4_r1;

    public RadiwyrmModel() {
        // Texture width 100 and height 81; every ModelBox texture offset below must fit inside
        // this sheet.
        this.field_78090_t = 100;
        this.field_78089_u = 81;

        Body = new ModelRenderer(this);
        // A pivot at Y 24 puts Body at ground level in model space, and every other part is placed
        // relative to it through the child chain.
        Body.func_78793_a(0.0F, 24.0F, 0.0F);
		

        Torso = new ModelRenderer(this);
        Torso.func_78793_a(0.0F, -14.0F, 0.0F);
        Body.func_78792_a(Torso);


        Torso_r1 = new ModelRenderer(this);
        Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Torso.func_78792_a(Torso_r1);
        // 0.3927 rad is about 22.5 degrees, a fixed tilt that the Torso's animated angles in
        // rotation() are added on top of.
        setRotationAngle(Torso_r1, 0.3927F, 0.0F, 0.0F);
        Torso_r1.field_78804_l.add(new ModelBox(Torso_r1, 0, 0, -6.0F, -8.0F, -12.0F, 12, 10, 18, 0.0F, false));

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, 2.0F, -12.0F);
        Torso.func_78792_a(Head);
        setRotationAngle(Head, -0.0873F, 0.0F, 0.0F);
        Head.field_78804_l.add(new ModelBox(Head, 40, 53, -5.0F, -5.8295F, -6.9052F, 10, 10, 10, 0.0F, false));

        Head_r1 = new ModelRenderer(this);
        Head_r1.func_78793_a(0.0F, 1.1705F, -1.9052F);
        Head.func_78792_a(Head_r1);
        // Head_r1 and Head_r2 mirror each other: same pivot, Y and Z angles negated, box X at -6
        // versus 5, and the last flag true on the second to mirror its texture.
        setRotationAngle(Head_r1, 0.8411F, -0.111F, -0.1307F);
        Head_r1.field_78804_l.add(new ModelBox(Head_r1, 24, 66, -6.0F, -4.0F, -7.0F, 1, 3, 6, 0.0F, false));

        Head_r2 = new ModelRenderer(this);
        Head_r2.func_78793_a(0.0F, 1.1705F, -1.9052F);
        Head.func_78792_a(Head_r2);
        setRotationAngle(Head_r2, 0.8411F, 0.111F, 0.1307F);
        Head_r2.field_78804_l.add(new ModelBox(Head_r2, 24, 66, 5.0F, -4.0F, -7.0F, 1, 3, 6, 0.0F, true));

        Mouth = new ModelRenderer(this);
        Mouth.func_78793_a(0.0F, 1.2705F, -4.0052F);
        Head.func_78792_a(Mouth);
        Mouth.field_78804_l.add(new ModelBox(Mouth, 66, 0, -4.0F, 0.0F, -3.0F, 8, 3, 6, 0.0F, false));

        Eye = new ModelRenderer(this);
        Eye.func_78793_a(0.0F, 1.1705F, -6.9052F);
        Head.func_78792_a(Eye);
        // The eye is a flat plane of depth 0 placed 0.1 in front of the head's front face, and the
        // pupil sits a further 0.1 forward, so the planes never share a depth.
        Eye.field_78804_l.add(new ModelBox(Eye, 28, 53, -4.0F, -6.0F, -0.1F, 8, 5, 0, 0.0F, false));

        Pupil = new ModelRenderer(this);
        // eye() rewrites this pivot's X each frame, sliding the pupil sideways across the eye.
        Pupil.func_78793_a(0.0F, -3.0F, -0.1F);
        Eye.func_78792_a(Pupil);
        Pupil.field_78804_l.add(new ModelBox(Pupil, 0, 0, -2.0F, -2.0F, -0.1F, 4, 4, 0, 0.0F, false));

        TorsoShell = new ModelRenderer(this);
        TorsoShell.func_78793_a(0.5F, -7.0F, -8.0F);
        Torso.func_78792_a(TorsoShell);
        setRotationAngle(TorsoShell, 0.6981F, 0.0F, 0.0F);
        TorsoShell.field_78804_l.add(new ModelBox(TorsoShell, 35, 35, -6.9F, -2.0F, -8.5F, 12, 7, 11, 0.0F, false));

        TorsoShell_r1 = new ModelRenderer(this);
        TorsoShell_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        TorsoShell.func_78792_a(TorsoShell_r1);
        setRotationAngle(TorsoShell_r1, -0.3927F, 0.0F, 0.0F);
        TorsoShell_r1.field_78804_l.add(new ModelBox(TorsoShell_r1, 0, 28, -6.75F, -2.0F, 1.0F, 12, 7, 11, 0.0F, false));

        LegSetLeft = new ModelRenderer(this);
        // The two leg sets sit at X 6.1 and -6.1, and their leg boxes have zero width, so each leg
        // is a flat plane.
        LegSetLeft.func_78793_a(6.1F, 5.0F, -8.0F);
        Torso.func_78792_a(LegSetLeft);


        Leg2 = new ModelRenderer(this);
        Leg2.func_78793_a(-0.5F, -2.0F, 6.0F);
        LegSetLeft.func_78792_a(Leg2);
        // arms() assigns the X angle of Leg1 to Leg6 each frame, replacing this -0.2618; the tilt
        // that stays is the one on Leg2_r1.
        setRotationAngle(Leg2, -0.2618F, 0.0F, 0.0F);


        Leg2_r1 = new ModelRenderer(this);
        Leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Leg2.func_78792_a(Leg2_r1);
        setRotationAngle(Leg2_r1, 0.5236F, 0.0F, 0.0F);
        Leg2_r1.field_78804_l.add(new ModelBox(Leg2_r1, 8, 0, 0.0F, -3.0F, -2.0F, 0, 12, 4, 0.0F, true));

        Leg3 = new ModelRenderer(this);
        Leg3.func_78793_a(-0.9F, -4.6F, 12.0F);
        LegSetLeft.func_78792_a(Leg3);
        setRotationAngle(Leg3, -0.2618F, 0.0F, 0.0F);


        Leg3_r1 = new ModelRenderer(this);
        Leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Leg3.func_78792_a(Leg3_r1);
        setRotationAngle(Leg3_r1, 0.9163F, 0.0F, 0.0F);
        Leg3_r1.field_78804_l.add(new ModelBox(Leg3_r1, 0, 24, 0.0F, -3.0F, -2.0F, 0, 10, 4, 0.0F, true));

        Leg1 = new ModelRenderer(this);
        Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
        LegSetLeft.func_78792_a(Leg1);
        setRotationAngle(Leg1, -0.2618F, 0.0F, 0.0F);
        // Leg1 carries its box itself with no _r1 child, so its only X angle is the one arms()
        // assigns.
        Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 0, 0.0F, -3.0F, -2.0F, 0, 12, 4, 0.0F, true));

        LegSetRight = new ModelRenderer(this);
        LegSetRight.func_78793_a(-6.1F, 5.0F, -8.0F);
        Torso.func_78792_a(LegSetRight);


        Leg4 = new ModelRenderer(this);
        Leg4.func_78793_a(0.5F, -2.0F, 6.0F);
        LegSetRight.func_78792_a(Leg4);
        setRotationAngle(Leg4, -0.2618F, 0.0F, 0.0F);

        Leg4_r1 = new ModelRenderer(this);
        Leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Leg4.func_78792_a(Leg4_r1);
        setRotationAngle(Leg4_r1, 0.5236F, 0.0F, 0.0F);
        // Right-side leg boxes match the left ones but with the mirror flag false.
        Leg4_r1.field_78804_l.add(new ModelBox(Leg4_r1, 8, 0, 0.0F, -3.0F, -2.0F, 0, 12, 4, 0.0F, false));

        Leg5 = new ModelRenderer(this);
        Leg5.func_78793_a(0.9F, -4.6F, 12.0F);
        LegSetRight.func_78792_a(Leg5);
        setRotationAngle(Leg5, -0.2618F, 0.0F, 0.0F);

        Leg5_r1 = new ModelRenderer(this);
        Leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Leg5.func_78792_a(Leg5_r1);
        setRotationAngle(Leg5_r1, 0.9163F, 0.0F, 0.0F);
        Leg5_r1.field_78804_l.add(new ModelBox(Leg5_r1, 0, 24, 0.0F, -3.0F, -2.0F, 0, 10, 4, 0.0F, false));

        Leg6 = new ModelRenderer(this);
        Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
        LegSetRight.func_78792_a(Leg6);
        setRotationAngle(Leg6, -0.2618F, 0.0F, 0.0F);
        Leg6.field_78804_l.add(new ModelBox(Leg6, 0, 0, 0.0F, -3.0F, -2.0F, 0, 12, 4, 0.0F, false));

        Tail1 = new ModelRenderer(this);
        // Tail2, Tail3 and Tail4 each hang 11 units behind the previous segment as its child, so Y
        // angles set in tailSwing() accumulate down the chain.
        Tail1.func_78793_a(0.0F, -5.0F, 4.0F);
        Torso.func_78792_a(Tail1);
        Tail1.field_78804_l.add(new ModelBox(Tail1, 0, 46, -4.0F, -4.0F, -1.0F, 8, 8, 12, 0.0F, false));

        Tail1_r1 = new ModelRenderer(this);
        Tail1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail1.func_78792_a(Tail1_r1);
        setRotationAngle(Tail1_r1, -0.0873F, 0.0F, 0.0F);
        Tail1_r1.field_78804_l.add(new ModelBox(Tail1_r1, 50, 18, -4.5F, -5.5F, 0.0F, 9, 6, 10, 0.0F, false));

        Tail2 = new ModelRenderer(this);
        Tail2.func_78793_a(0.0F, 0.0F, 11.0F);
        Tail1.func_78792_a(Tail2);
        Tail2.field_78804_l.add(new ModelBox(Tail2, 42, 0, -3.0F, -2.2F, -1.0F, 6, 6, 12, 0.0F, false));

        Tail2_r1 = new ModelRenderer(this);
        Tail2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail2.func_78792_a(Tail2_r1);
        setRotationAngle(Tail2_r1, -0.0873F, 0.0F, 0.0F);
        Tail2_r1.field_78804_l.add(new ModelBox(Tail2_r1, 0, 66, -3.5F, -4.5F, 0.0F, 7, 5, 10, 0.0F, false));

        Tail3 = new ModelRenderer(this);
        Tail3.func_78793_a(0.0F, 0.0F, 11.0F);
        Tail2.func_78792_a(Tail3);
        Tail3.field_78804_l.add(new ModelBox(Tail3, 68, 61, -2.0F, -0.5F, -1.0F, 4, 4, 12, 0.0F, false));

        Tail3_r1 = new ModelRenderer(this);
        Tail3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail3.func_78792_a(Tail3_r1);
        setRotationAngle(Tail3_r1, -0.0873F, 0.0F, 0.0F);
        Tail3_r1.field_78804_l.add(new ModelBox(Tail3_r1, 71, 43, -2.5F, -2.5F, 0.0F, 5, 3, 10, 0.0F, false));

        Tail4 = new ModelRenderer(this);
        // Tail4 has no box of its own; only Tail4_r1, tilted 0.3491 rad (about 20 degrees), draws
        // the tip.
        Tail4.func_78793_a(0.0F, 2.0F, 11.0F);
        Tail3.func_78792_a(Tail4);


        Tail4_r1 = new ModelRenderer(this);
        Tail4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail4.func_78792_a(Tail4_r1);
        setRotationAngle(Tail4_r1, 0.3491F, 0.0F, 0.0F);
        Tail4_r1.field_78804_l.add(new ModelBox(Tail4_r1, 35, 28, -1.5F, -2.0F, -1.0F, 3, 3, 4, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Drawing Body draws the whole tree; the pose arguments are not used here.
        Body.func_78785_a(scaleFactor);
    }

    /**
     * Overwrites all three Euler angles, in radians, rather than adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        // The cast throws ClassCastException if this model is used for any other entity type.
        EntityRadiwyrm mob = ((EntityRadiwyrm) entityIn);
        setScale3X(Body,mob.getEntitySize());
        // Offset Y is 0.5 minus half the size: size 1 gives 0, size 2 gives -0.5, size 3 gives -1,
        // shifting the body upward as it grows.
        Body.field_82908_p = mob.getEntitySize() * 0.5F * -1 + 0.5F;
        tailSwing(limbSwing,limbSwingAmount,ageInTicks);
        eye(mob);
        arms(ageInTicks);
        rotation(ageInTicks);
        // When accel is zero the vector is just 0.1 times the look vector, so pitch follows the
        // look. The degree result is turned into 90 minus pitch: pitch 0 gives 90 degrees (π/2),
        // pitch 90 gives 0.
        Body.field_78795_f = (float) Math.toRadians(90 - EntityWyrmFlying.toPitch(mob.accel.func_178787_e(mob.func_70040_Z().func_186678_a(0.1))));
    }

    private void rotation(float ageInTicks) {
        // The swing period is about 33 ticks (2π / 0.19) with amplitude 0.15; sway lasts about 70
        // ticks with amplitude 0.05. Torso offsets reach at most 0.075 in X and 0.0375 in Y.
        float swing  = MathHelper.func_76126_a(ageInTicks * 0.19F) * 0.15F;
        float sway = MathHelper.func_76126_a(ageInTicks * 0.09F) * 0.05F;
        Torso.field_78795_f = sway;
        Torso.field_78796_g = sway;
        Torso.field_78808_h = -sway;
        Torso.field_82906_o = swing / 2;
        Torso.field_82908_p = swing / 4;
    }

    private void eye(EntityRadiwyrm mob) {
        // Defaults to the camera's view entity and switches to the attack target when the mob has
        // one.
        Entity entity = Minecraft.func_71410_x().func_175606_aa();
        if(mob.func_70638_az() != null){
            entity = mob.func_70638_az();
        }
        // With no entity to track, the pupil keeps whatever X it had last frame.
        if(entity != null){
            Vec3d targetPos = entity.func_174824_e(0);
            Vec3d mobPos = mob.func_174824_e(0);
            Vec3d look = mob.func_70676_i(0f);
            // The look vector is flattened to the horizontal plane but not renormalized, so a
            // steep look shortens it and shrinks the dot product.
            look = new Vec3d(look.field_72450_a,0,look.field_72449_c);
            // Direction to the target, turned 90 degrees about the Y axis
            Vec3d side = new Vec3d(mobPos.field_72450_a - targetPos.field_72450_a,0,mobPos.field_72449_c - targetPos.field_72449_c).func_72432_b().func_178785_b(1.5707964F);
            // If mob and target share a horizontal spot, normalizing the zero vector yields zero,
            // so dot is 0 and the pupil centres.
            double dot = look.func_72430_b(side);

            // The square root pushes small values outward while keeping the sign: dot 0.25 gives
            // 0.5 × 1.8 = 0.9, dot -1 gives -1.8. With |dot| at most 1, the 4-wide pupil stays
            // within ±3.8 of the 8-wide eye.
            Pupil.field_78800_c = MathHelper.func_76129_c((float) Math.abs(dot)) * 1.8F * (float) Math.signum(dot);

        }
    }

    private void tailSwing(float limbSwing,float limbSwingAmount,float ageInTicks){
        // Idle sway of up to 0.45 rad is added after each walk-based call, so it stacks on
        // whatever angle that call leaves.
        float sideSwing = MathHelper.func_76126_a(ageInTicks * 0.19F) * 0.45F;
        float sideSwingCos = MathHelper.func_76134_b(ageInTicks * 0.19F) * 0.45F;
        swingYsin(Tail1,1F,0.5F,1,limbSwing,limbSwingAmount);
        Tail1.field_78796_g += sideSwing;
        swingY(Tail2,1F,0.45F,-1,limbSwing,limbSwingAmount);
        // Tail2 uses cosine while the others use sine, a quarter period apart, and Tail1 sways
        // opposite to Tail3 and Tail4, so the chained segments bend in a wave rather than as one
        // stiff piece.
        Tail2.field_78796_g += -sideSwingCos;
        swingYsin(Tail3,1F,0.55F,-1,limbSwing,limbSwingAmount);
        Tail3.field_78796_g += -sideSwing;
        swingYsin(Tail4,1F,0.65F,-1,limbSwing,limbSwingAmount);
        Tail4.field_78796_g += -sideSwing;
    }

    private void arms(float ageInTicks){
        // Legs 1, 3 and 5 follow sine and 2, 4 and 6 follow cosine, so neighbouring legs are a
        // quarter period apart at up to 0.15 rad (about 8.6 degrees). Only ageInTicks drives them,
        // so they move the same whether or not the mob travels.
        float swing  = MathHelper.func_76126_a(ageInTicks * 0.19F) * 0.15F;
        float swingCos = MathHelper.func_76134_b(ageInTicks * 0.19F) * 0.15F;
        Leg1.field_78795_f = swing;
        Leg2.field_78795_f = swingCos;
        Leg3.field_78795_f = swing;
        Leg4.field_78795_f = swingCos;
        Leg5.field_78795_f = swing;
        Leg6.field_78795_f = swingCos;
    }
}
