/*
 * Builds and animates the block model for EntityFungallid. The constructor assembles a tree of
 * parts rooted at Body: two three-segment legs, and a Core that carries four arms and a neck chain
 * ending in a head with three fangs. Each `_r1`/`_r2` child holds a fixed tilt and its boxes,
 * while its parent holds the pivot that func_78087_a changes, so posing a parent moves its whole
 * subtree. func_78087_a sets those parent angles from the mob's attack value, player proximity,
 * field_70181_x, limb swing, head yaw and head pitch. func_78088_a draws only Body and relies on
 * the tree to reach every other part.
 */
package com.zenvorix.wyrmsofnyrus.client.model.entity;

import com.zenvorix.wyrmsofnyrus.client.model.AnimatedEntityModel;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityFungallid;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class FungallidModel extends AnimatedEntityModel {
	/**
	 * Every part is assigned once in the constructor. Parts ending in `_r1` or `_r2` only carry a
	 * fixed tilt and boxes, and func_78087_a never writes to them.
	 */
	private final ModelRenderer Body;
	private final ModelRenderer Leg2;
	private final ModelRenderer Leg2_r1;
	private final ModelRenderer LowerLeg2;
	private final ModelRenderer LowerLeg2_r1;
	private final ModelRenderer Foot2;
	private final ModelRenderer Foot2_r1;
	private final ModelRenderer Core;
	private final ModelRenderer Core_r1;
	private final ModelRenderer Core_r2;
	private final ModelRenderer Neck;
	private final ModelRenderer Neck_r1;
	private final ModelRenderer Neck_r2;
	private final ModelRenderer Neck2;
	private final ModelRenderer Head;
	private final ModelRenderer Head_r1;
	private final ModelRenderer Fang;
	private final ModelRenderer Fang_r1;
	private final ModelRenderer Fang2;
	private final ModelRenderer Fang2_r1;
	private final ModelRenderer Fang3;
	private final ModelRenderer Fang3_r1;
	private final ModelRenderer Arm;
	private final ModelRenderer Arm_r1;
	private final ModelRenderer Arm_r2;
	private final ModelRenderer Arm3;
	private final ModelRenderer Arm3_r1;
	private final ModelRenderer Arm3_r2;
	private final ModelRenderer Arm4;
	private final ModelRenderer Arm4_r1;
	private final ModelRenderer Arm4_r2;
	private final ModelRenderer Arm2;
	private final ModelRenderer Arm2_r1;
	private final ModelRenderer Arm2_r2;
	private final ModelRenderer Leg;
	private final ModelRenderer Leg_r1;
	private final ModelRenderer LowerLeg;
	private final ModelRenderer LowerLeg_r1;
	private final ModelRenderer Foot;
	private final ModelRenderer Foot_r1;

	public FungallidModel() {
		// Both dimensions are 48. The texture offsets given to each ModelBox below, such as 24, 25
		// for the feet, are read against these sizes, so changing them changes which pixels every
		// box samples.
		field_78090_t = 48;
		field_78089_u = 48;

		Body = new ModelRenderer(this);
		// Body's pivot sits at y 24. Leg, Leg2 and Core are placed at y -16 relative to it, so all
		// three hang from the same height.
		Body.func_78793_a(0.0F, 24.0F, 0.0F);

		// Leg2 sits at x -2 and Leg sits at x 2, making the two legs a left and right pair built
		// from the same numbers with the x signs flipped.
		Leg2 = new ModelRenderer(this);
		Leg2.func_78793_a(-2.0F, -16.0F, 2.0F);
		Body.func_78792_a(Leg2);

		Leg2_r1 = new ModelRenderer(this);
		Leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Leg2.func_78792_a(Leg2_r1);
		setRotationAngle(Leg2_r1, 0.7854F, 0.0F, 0.0F);
		// The final true marks this box as mirrored. Its x range of -3 to 1 is the reflection of
		// Leg's range of -1 to 3, and Leg's box is not mirrored.
		Leg2_r1.field_78804_l.add(new ModelBox(Leg2_r1, 14, 16, -3.0F, -3.0F, -4.0F, 4, 4, 5, 0.0F, true));

		LowerLeg2 = new ModelRenderer(this);
		LowerLeg2.func_78793_a(-1.5F, 2.0F, -1.0F);
		Leg2.func_78792_a(LowerLeg2);

		LowerLeg2_r1 = new ModelRenderer(this);
		LowerLeg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerLeg2.func_78792_a(LowerLeg2_r1);
		setRotationAngle(LowerLeg2_r1, -2.7053F, 0.0F, 0.0F);
		LowerLeg2_r1.field_78804_l.add(new ModelBox(LowerLeg2_r1, 0, 0, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, true));

		Foot2 = new ModelRenderer(this);
		Foot2.func_78793_a(0.0F, 7.0F, 3.0F);
		// Foot2 is a child of LowerLeg2, which is a child of Leg2, so an angle set on Leg2 also
		// carries the lower leg and the foot with it.
		LowerLeg2.func_78792_a(Foot2);

		Foot2_r1 = new ModelRenderer(this);
		Foot2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Foot2.func_78792_a(Foot2_r1);
		setRotationAngle(Foot2_r1, -0.3927F, 0.0F, 0.0F);
		Foot2_r1.field_78804_l.add(new ModelBox(Foot2_r1, 24, 25, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F, true));

		Core = new ModelRenderer(this);
		Core.func_78793_a(0.0F, -16.0F, 0.0F);
		Body.func_78792_a(Core);

		Core_r1 = new ModelRenderer(this);
		Core_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Core.func_78792_a(Core_r1);
		setRotationAngle(Core_r1, 0.48F, 0.0F, 0.0F);
		// Core_r1 and Core_r2 share Core's origin but use different tilts, 0.48 and 0.7854, so the
		// two boxes sit at different slopes while animating together through Core.
		Core_r1.field_78804_l.add(new ModelBox(Core_r1, 0, 16, -1.0F, -3.0F, 3.0F, 2, 5, 10, 0.0F, false));

		Core_r2 = new ModelRenderer(this);
		Core_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Core.func_78792_a(Core_r2);
		setRotationAngle(Core_r2, 0.7854F, 0.0F, 0.0F);
		Core_r2.field_78804_l.add(new ModelBox(Core_r2, 0, 0, -2.0F, -3.0F, -5.0F, 4, 6, 10, 0.0F, false));

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, 2.0F, -4.0F);
		Core.func_78792_a(Neck);

		Neck_r1 = new ModelRenderer(this);
		Neck_r1.func_78793_a(0.0F, 2.0F, 0.0F);
		Neck.func_78792_a(Neck_r1);
		setRotationAngle(Neck_r1, 0.9599F, 0.0F, 0.0F);
		// The box is 0 wide in x, which makes it a flat sheet standing in the model's middle
		// plane.
		Neck_r1.field_78804_l.add(new ModelBox(Neck_r1, 0, 25, 0.0F, 0.0F, -4.0F, 0, 3, 6, 0.0F, false));

		Neck_r2 = new ModelRenderer(this);
		Neck_r2.func_78793_a(0.0F, 2.0F, 0.0F);
		Neck.func_78792_a(Neck_r2);
		setRotationAngle(Neck_r2, 0.6981F, 0.0F, 0.0F);
		Neck_r2.field_78804_l.add(new ModelBox(Neck_r2, 18, 0, -1.0F, -2.0F, -4.0F, 2, 3, 6, 0.0F, false));

		Neck2 = new ModelRenderer(this);
		Neck2.func_78793_a(0.0F, 4.0F, -3.0F);
		Neck.func_78792_a(Neck2);
		Neck2.field_78804_l.add(new ModelBox(Neck2, 0, 16, -0.5F, -2.0F, -3.0F, 1, 3, 4, 0.0F, false));

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, -3.0F);
		Neck2.func_78792_a(Head);
		Head.field_78804_l.add(new ModelBox(Head, 27, 13, -2.0F, -2.5F, -2.0F, 4, 4, 3, 0.0F, false));

		Head_r1 = new ModelRenderer(this);
		Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(Head_r1);
		setRotationAngle(Head_r1, 0.6109F, 0.0F, 0.0F);
		Head_r1.field_78804_l.add(new ModelBox(Head_r1, 29, 4, -0.5F, -3.5F, -1.0F, 1, 2, 5, 0.0F, false));

		Fang = new ModelRenderer(this);
		Fang.func_78793_a(-1.0F, 0.0F, -2.0F);
		Head.func_78792_a(Fang);
		// Fang and Fang2 sit at x -1 and 1 with identical boxes, and Fang3 is centred between
		// them. func_78087_a animates each fang separately through its own x angle.
		Fang.field_78804_l.add(new ModelBox(Fang, 18, 0, -0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));

		Fang_r1 = new ModelRenderer(this);
		Fang_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Fang.func_78792_a(Fang_r1);
		setRotationAngle(Fang_r1, 0.3054F, 0.0F, 0.0F);
		Fang_r1.field_78804_l.add(new ModelBox(Fang_r1, 14, 14, 0.0F, 1.45F, -1.5F, 0, 4, 2, 0.0F, false));

		Fang2 = new ModelRenderer(this);
		Fang2.func_78793_a(1.0F, 0.0F, -2.0F);
		Head.func_78792_a(Fang2);
		Fang2.field_78804_l.add(new ModelBox(Fang2, 18, 0, -0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));

		Fang2_r1 = new ModelRenderer(this);
		Fang2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Fang2.func_78792_a(Fang2_r1);
		setRotationAngle(Fang2_r1, 0.3054F, 0.0F, 0.0F);
		Fang2_r1.field_78804_l.add(new ModelBox(Fang2_r1, 6, 14, 0.0F, 1.45F, -1.5F, 0, 4, 2, 0.0F, false));

		Fang3 = new ModelRenderer(this);
		// Fang3's pivot is raised by 0.25 and pulled back 0.1 compared with the side fangs, so the
		// middle fang does not overlap them.
		Fang3.func_78793_a(0.0F, -0.25F, -1.9F);
		Head.func_78792_a(Fang3);
		Fang3.field_78804_l.add(new ModelBox(Fang3, 18, 0, -0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false));

		Fang3_r1 = new ModelRenderer(this);
		Fang3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Fang3.func_78792_a(Fang3_r1);
		setRotationAngle(Fang3_r1, 0.3054F, 0.0F, 0.0F);
		Fang3_r1.field_78804_l.add(new ModelBox(Fang3_r1, 0, 14, 0.0F, 1.45F, -1.5F, 0, 4, 2, 0.0F, false));

		Arm = new ModelRenderer(this);
		// The four arms form two mirrored pairs hung from Core: Arm at x 1 with Arm2 at x -1, and
		// Arm3 at x 1.5 with Arm4 at x -1.5.
		Arm.func_78793_a(1.0F, 5.0F, -1.0F);
		Core.func_78792_a(Arm);

		Arm_r1 = new ModelRenderer(this);
		Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm.func_78792_a(Arm_r1);
		setRotationAngle(Arm_r1, -0.4382F, -0.0531F, 0.0693F);
		Arm_r1.field_78804_l.add(new ModelBox(Arm_r1, 8, 0, 0.25F, 0.5F, 2.0F, 0, 5, 1, 0.0F, false));

		Arm_r2 = new ModelRenderer(this);
		Arm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm.func_78792_a(Arm_r2);
		setRotationAngle(Arm_r2, 0.6545F, 0.0F, 0.0F);
		Arm_r2.field_78804_l.add(new ModelBox(Arm_r2, 8, 0, 0.0F, -2.0F, 0.0F, 0, 5, 1, 0.0F, false));

		Arm3 = new ModelRenderer(this);
		Arm3.func_78793_a(1.5F, 3.0F, 1.0F);
		Core.func_78792_a(Arm3);

		Arm3_r1 = new ModelRenderer(this);
		Arm3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm3.func_78792_a(Arm3_r1);
		setRotationAngle(Arm3_r1, -0.4382F, -0.0531F, 0.0693F);
		Arm3_r1.field_78804_l.add(new ModelBox(Arm3_r1, 8, 0, 0.25F, 0.5F, 2.0F, 0, 5, 1, 0.0F, false));

		Arm3_r2 = new ModelRenderer(this);
		Arm3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm3.func_78792_a(Arm3_r2);
		setRotationAngle(Arm3_r2, 0.6545F, 0.0F, 0.0F);
		Arm3_r2.field_78804_l.add(new ModelBox(Arm3_r2, 8, 0, 0.0F, -2.0F, 0.0F, 0, 5, 1, 0.0F, false));

		Arm4 = new ModelRenderer(this);
		Arm4.func_78793_a(-1.5F, 3.0F, 1.0F);
		Core.func_78792_a(Arm4);

		Arm4_r1 = new ModelRenderer(this);
		Arm4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm4.func_78792_a(Arm4_r1);
		// On the left-side arms, the y and z tilts and the box's x start are the negatives of the
		// right-side values, for example 0.0531 becoming -0.0531 and 0.25 becoming -0.25.
		setRotationAngle(Arm4_r1, -0.4382F, 0.0531F, -0.0693F);
		Arm4_r1.field_78804_l.add(new ModelBox(Arm4_r1, 8, 0, -0.25F, 0.5F, 2.0F, 0, 5, 1, 0.0F, false));

		Arm4_r2 = new ModelRenderer(this);
		Arm4_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm4.func_78792_a(Arm4_r2);
		setRotationAngle(Arm4_r2, 0.6545F, 0.0F, 0.0F);
		Arm4_r2.field_78804_l.add(new ModelBox(Arm4_r2, 8, 0, 0.0F, -2.0F, 0.0F, 0, 5, 1, 0.0F, false));

		Arm2 = new ModelRenderer(this);
		Arm2.func_78793_a(-1.0F, 5.0F, -1.0F);
		Core.func_78792_a(Arm2);

		Arm2_r1 = new ModelRenderer(this);
		Arm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm2.func_78792_a(Arm2_r1);
		setRotationAngle(Arm2_r1, -0.4382F, 0.0531F, -0.0693F);
		Arm2_r1.field_78804_l.add(new ModelBox(Arm2_r1, 8, 0, -0.25F, 0.5F, 2.0F, 0, 5, 1, 0.0F, false));

		Arm2_r2 = new ModelRenderer(this);
		Arm2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Arm2.func_78792_a(Arm2_r2);
		setRotationAngle(Arm2_r2, 0.6545F, 0.0F, 0.0F);
		Arm2_r2.field_78804_l.add(new ModelBox(Arm2_r2, 8, 0, 0.0F, -2.0F, 0.0F, 0, 5, 1, 0.0F, false));

		Leg = new ModelRenderer(this);
		Leg.func_78793_a(2.0F, -16.0F, 2.0F);
		Body.func_78792_a(Leg);

		Leg_r1 = new ModelRenderer(this);
		Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Leg.func_78792_a(Leg_r1);
		setRotationAngle(Leg_r1, 0.7854F, 0.0F, 0.0F);
		// Leg's box is not mirrored and spans x -1 to 3, the reflection of Leg2's box.
		Leg_r1.field_78804_l.add(new ModelBox(Leg_r1, 14, 16, -1.0F, -3.0F, -4.0F, 4, 4, 5, 0.0F, false));

		LowerLeg = new ModelRenderer(this);
		LowerLeg.func_78793_a(1.5F, 2.0F, -1.0F);
		Leg.func_78792_a(LowerLeg);

		LowerLeg_r1 = new ModelRenderer(this);
		LowerLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerLeg.func_78792_a(LowerLeg_r1);
		setRotationAngle(LowerLeg_r1, -2.7053F, 0.0F, 0.0F);
		LowerLeg_r1.field_78804_l.add(new ModelBox(LowerLeg_r1, 0, 0, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

		Foot = new ModelRenderer(this);
		Foot.func_78793_a(0.0F, 7.0F, 3.0F);
		LowerLeg.func_78792_a(Foot);

		Foot_r1 = new ModelRenderer(this);
		Foot_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Foot.func_78792_a(Foot_r1);
		setRotationAngle(Foot_r1, -0.3927F, 0.0F, 0.0F);
		Foot_r1.field_78804_l.add(new ModelBox(Foot_r1, 24, 25, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Only the root is drawn here. Every other part appears only because the constructor
		// linked it somewhere under Body, so a part left out of that chain would never render.
		Body.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles rather than adding to them. It is only used in the constructor,
	 * to give the `_r` children their fixed tilts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// The cast throws ClassCastException if this model is ever given an entity that is not an
		// EntityFungallid.
		EntityFungallid mob = (EntityFungallid) entityIn;
		float neckRot = 0;

		// The three fangs move at close but unequal rates (0.825, 0.016 × 52.5 = 0.84, and 0.846)
		// with amplitudes of about 0.17 to 0.19, so they drift in and out of step with each other.
		Fang.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.825F) * (float) (0.01 * 17.1);
		Fang2.field_78795_f = MathHelper.func_76134_b(ageInTicks * (float) (0.016 * 52.5)) * (float) (0.01 * 16.55);
		Fang3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.846F) * (float) (0.01 * 18.55);

		// There are three postures, checked in order. When getAttack returns 12, Core's swing is
		// centred on -0.6 and neckRot is -0.15. When a player is nearby, the centre is -0.4 and
		// neckRot is -0.1. Otherwise Core swings around 0 at a faster rate of 0.145, and neckRot
		// is 0.
		if (mob.getAttack() == 12) {
			Core.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.045f) * 0.11F + -0.6f;
			neckRot = -0.15F;
		} else {
			if (mob.playerNearby()) {
				Core.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.045f) * 0.11F + -0.4f;
				neckRot = -0.1F;
			} else {
				Core.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.145f) * -0.11F;
				neckRot = 0F;
			}
		}

		// The motion term only ever lifts the neck. For example, field_70181_x = 0.2 gives 0.25,
		// while any value of 0.4 or more caps at 0.5 and any negative value adds 0. Head pitch
		// adds 0.005 per unit.
		Neck.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.145f) * 0.11F + neckRot / 2
				+ (float) MathHelper.func_151237_a(mob.field_70181_x * 1.25, 0, 0.5) + headPitch * (float) (0.01 * 0.5);

		// neckRot is spread across the chain with alternating signs. In the attack posture
		// (-0.15), Neck x gets -0.075, Neck2 x gets -0.15 and Head x gets +0.15, and the z angles
		// get +0.075, +0.15 and -0.15 in turn.
		Neck2.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.145f) * 0.21F + neckRot;
		Neck.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.0725f) * 0.11F + neckRot / 2 * -1;
		Neck2.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.0725f) * 0.21F + neckRot * -1;
		Head.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.145f) * 0.11F + neckRot * -1 + headPitch * 0.01F;
		Head.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.0725f) * 0.11F + neckRot;
		// Head sits under Neck2, which sits under Neck, so yaw stacks along the chain. A
		// netHeadYaw of 30 gives 0.3 on Neck plus 0.45 on Head.
		Neck.field_78796_g = netHeadYaw * 0.01F;
		Head.field_78796_g = netHeadYaw * 0.015F;

		// All four arms share an amplitude of 0.1855 but move at rates of 0.446, 0.546, 0.346 and
		// 0.2, and they alternate between the two MathHelper wave calls, so they never move in
		// unison.
		Arm.field_78795_f = MathHelper.func_76134_b(ageInTicks * (float) (0.01 * 44.6)) * (float) (0.01 * 18.55);
		Arm2.field_78795_f = MathHelper.func_76126_a(ageInTicks * (float) (0.01 * 54.6)) * (float) (0.01 * 18.55);
		Arm3.field_78795_f = MathHelper.func_76134_b(ageInTicks * (float) (0.01 * 34.6)) * (float) (0.01 * 18.55);
		Arm4.field_78795_f = MathHelper.func_76126_a(ageInTicks * (float) (0.01 * 20)) * (float) (0.01 * 18.55);

		// Leg and Leg2 use different helper variants and opposite fourth arguments (-1 and 1). The
		// sign flips again down each leg: on Leg's side it runs -1, -1, 1, and on Leg2's side it
		// runs 1, 1, -1.
		swingX(Leg, 0.75f, 0.8f, -1, limbSwing, limbSwingAmount);
		swingXsin(Leg2, 0.75f, 0.8f, 1, limbSwing, limbSwingAmount);
		swingXsin(LowerLeg, 0.75f, 1.0f, -1, limbSwing, limbSwingAmount);
		swingX(LowerLeg2, 0.75f, 1.0f, 1, limbSwing, limbSwingAmount);
		// The motion terms are added to the feet's x angles before their swing calls run. The
		// factors differ (-1.15 and -1.25), so the two feet respond slightly unequally, and each
		// result stays within -0.5 to 1.5.
		Foot.field_78795_f += (float) MathHelper.func_151237_a(mob.field_70181_x * -1.15f, -0.5, 1.5);
		Foot2.field_78795_f += (float) MathHelper.func_151237_a(mob.field_70181_x * -1.25, -0.5, 1.5);
		swingXsin(Foot, 0.75f, 1.3f, 1, limbSwing, limbSwingAmount);
		swingX(Foot2, 0.75f, 1.3f, -1, limbSwing, limbSwingAmount);

		// Scaled by limbSwingAmount, so the bob is zero whenever that value is zero. At full
		// amplitude (1), it peaks at ±0.125.
		Core.field_82908_p = MathHelper.func_76126_a(limbSwing * 0.75f) * limbSwingAmount * 0.125f * -1;

		// The whole body tilts with field_70181_x × 1.25, held between -1.4 and 1.4. For example,
		// 0.4 gives 0.5.
		Body.field_78795_f = (float) MathHelper.func_151237_a(mob.field_70181_x * 1.25, -1.4f, 1.4f);
	}
}
