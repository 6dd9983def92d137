/*
 * Builds and animates the client-side model of the warrior wyrm. The constructor assembles a tree
 * of parts rooted at Body, and func_78088_a draws the whole tree by rendering Body alone. Each
 * frame, func_78087_a first folds the arms, then picks one of two poses. When isIdle() is true the
 * wyrm hovers with a steady wing beat, a neck bob and a swaying tail; otherwise it glides,
 * flapping or nearly still depending on accel, and tilts Body to its direction of motion. Both
 * poses end with the head turned by a third of the look yaw and pitch. Pose values are written
 * into the same part objects and persist between frames, so each branch must rewrite the angles
 * the other branch sets.
 */
package com.zenvorix.wyrmsofnyrus.client.model.entity;

import com.zenvorix.wyrmsofnyrus.client.model.AnimatedEntityModel;
import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrmFlying;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmWarrior;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Loaded only on the client side, so server-side code must never reference this class.
 */
@SideOnly(Side.CLIENT)
public class WarriorModel extends AnimatedEntityModel {
	/**
	 * Root of the part tree and the only part rendered directly; every other part hangs beneath it
	 * and moves with it.
	 */
	private final ModelRenderer Body;
	/**
	 * Tail, Tail2, Tail3, Tail4 and then Hook form a chain, with each pivot placed near the far
	 * end of the previous segment.
	 */
	private final ModelRenderer Tail;
	private final ModelRenderer Tail2;
	private final ModelRenderer Tail3;
	private final ModelRenderer Tail4;
	private final ModelRenderer Hook;
	/**
	 * Wing and Wing1 are the inner and outer halves of the +x wing; Wing2 and Wing3 mirror them on
	 * the -x side.
	 */
	private final ModelRenderer Wing;
	private final ModelRenderer Wing1;
	private final ModelRenderer Wing2;
	private final ModelRenderer Wing3;
	/**
	 * Arm, LowerArm, Hand and three claws make up the +x arm; Arm2 through Claw6 mirror it on the
	 * -x side.
	 */
	private final ModelRenderer Arm;
	private final ModelRenderer LowerArm;
	private final ModelRenderer Hand;
	private final ModelRenderer Claw;
	private final ModelRenderer Claw2;
	private final ModelRenderer Claw3;
	private final ModelRenderer Arm2;
	private final ModelRenderer LowerArm2;
	private final ModelRenderer Hand2;
	private final ModelRenderer Claw4;
	private final ModelRenderer Claw5;
	private final ModelRenderer Claw6;
	/**
	 * Neck1, Neck2, Head and Jaw form the head chain, so angles set on a neck joint also carry the
	 * head.
	 */
	private final ModelRenderer Neck1;
	private final ModelRenderer Neck2;
	private final ModelRenderer Head;
	private final ModelRenderer Jaw;
	/**
	 * Holder parts that exist only to give one or more boxes a fixed tilt, set once in the
	 * constructor; no animation code writes to them.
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
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;

	/**
	 * Base rate applied to ageInTicks for the body, neck and tail waves. The tail divides it by 3
	 * or 2, and the body roll by 2. No wing method reads it.
	 */
	private float animationRate = 0.3F;

	/**
	 * Runs once and builds the tree. Each child's pivot is relative to its parent's pivot: Tail2
	 * sits at z 9 from Tail, which sits at z 4 from Body, so Tail2 is 13 units back.
	 */
	public WarriorModel() {
		// Both set to 80; the texture offsets given to every ModelBox below fall inside this 80 by
		// 80 range.
		field_78090_t = 80;
		field_78089_u = 80;

		Body = new ModelRenderer(this);
		// Every other pivot in the model is an offset from this point.
		Body.func_78793_a(0F, 19F, 0F);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-4F, -0.5F, -4F);
		Body.func_78792_a(cube_r1);
		// Angles are in radians: 0.3927 is an eighth of a half turn, and 0.7854 is twice that.
		setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.3927F);
		// ModelBox takes texture offsets, then a corner, then a size in whole units, then the
		// mirror flag. This box spans x -4 to 1 from its pivot at -4.
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 50, -4F, -2F, -1.75F, 5, 2, 4, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(4F, -0.5F, -4F);
		Body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 1.0036F, 0.0F, -0.3927F);
		// Mirror of cube_r1. The box spans x -1 to 4 from a pivot at +4 and carries the opposite z
		// tilt and a set mirror flag, so the two shapes match across x = 0.
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 36, 50, -1F, -2F, -1.75F, 5, 2, 4, 0.0F, true));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0F, 0F, 0F);
		Body.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
		// Main torso box, 8 wide, centred on x and running z -6 to 6, tilted about x.
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, -4F, -5F, -6F, 8, 7, 12, 0.0F, false));

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0F, -1.0F, 4.0F);
		Body.func_78792_a(Tail);
		// This box runs 11 units, from z -2 to 9, which is exactly where Tail2's pivot sits.
		Tail.field_78804_l.add(new ModelBox(Tail, 31, 13, -3F, -4F, -2F, 6, 6, 11, 0.0F, false));

		Tail2 = new ModelRenderer(this);
		Tail2.func_78793_a(0F, -2F, 9.0F);
		Tail.func_78792_a(Tail2);
		Tail2.field_78804_l.add(new ModelBox(Tail2, 29, 32, -2F, -1.5F, -2F, 4, 5, 11, 0.0F, false));

		Tail3 = new ModelRenderer(this);
		// The -0.1 x shift here and the +1.1 x shift on cube_r4 offset the box before its
		// 45-degree twist about z.
		Tail3.func_78793_a(-0.1F, 0.6F, 9.0F);
		Tail2.func_78792_a(Tail3);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(1.1F, 0.4F, 0.0F);
		Tail3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 0, -2F, -2.5F, -2F, 3, 3, 9, 0.0F, false));

		Tail4 = new ModelRenderer(this);
		Tail4.func_78793_a(0F, 0F, 8.0F);
		Tail3.func_78792_a(Tail4);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(1.1F, 0.4F, 0.0F);
		Tail4.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 49, -1.5F, -2F, -2F, 2, 2, 8, 0.0F, false));

		Hook = new ModelRenderer(this);
		// Hook is not animated; it follows Tail4's angles.
		Hook.func_78793_a(0.1F, 0.4F, 5.0F);
		Tail4.func_78792_a(Hook);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0F, 0F, 0F);
		Hook.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -1F, -2F, -1F, 2, 2, 5, 0.0F, false));

		Wing = new ModelRenderer(this);
		Wing.func_78793_a(3.0F, -4.0F, -1.0F);
		Body.func_78792_a(Wing);
		// A 10-long bar from the pivot at x 3. Wing1 hinges at 9 along it, so the outer half
		// overlaps the last unit of the bar.
		Wing.field_78804_l.add(new ModelBox(Wing, 0, 43, 0F, -0.5F, -1F, 10, 1, 2, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(1.0F, 0.0F, 0.0F);
		Wing.func_78792_a(cube_r7);
		// A quarter turn about y turns the 16-long membrane so it runs along z, across the bar. A
		// box of zero height draws as a flat sheet.
		setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 14, -1F, 0.1F, -8.15F, 16, 0, 10, 0.0F, true));
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 28, 30, -0.25F, -0.4F, -9.05F, 16, 1, 1, 0.0F, false));

		Wing1 = new ModelRenderer(this);
		// Hinge for the outer wing half; the wing methods rock it about z independently of Wing.
		Wing1.func_78793_a(9F, 0.0F, 0.0F);
		Wing.func_78792_a(Wing1);
		Wing1.field_78804_l.add(new ModelBox(Wing1, 0, 47, 0F, -0.35F, -1F, 14, 1, 1, 0.0F, false));
		Wing1.field_78804_l.add(new ModelBox(Wing1, 0, 0, 0F, 0.1F, -0.25F, 13, 0, 14, 0.0F, true));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(1F, 0.0F, 0.0F);
		Wing1.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, -0.7854F, 0.0F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 29, 48, -0.25F, -0.4F, -0.05F, 14, 1, 1, 0.0F, false));

		Wing2 = new ModelRenderer(this);
		Wing2.func_78793_a(-3.0F, -4.0F, -1.0F);
		Body.func_78792_a(Wing2);
		// The -x wing uses negated corner coordinates to place its boxes, rather than relying on
		// the mirror flag alone.
		Wing2.field_78804_l.add(new ModelBox(Wing2, 0, 43, -10F, -0.5F, -1F, 10, 1, 2, 0.0F, false));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-1.0F, 0.0F, 0.0F);
		Wing2.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 14, -15F, 0.1F, -8.15F, 16, 0, 10, 0.0F, false));
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 28, 30, -15.75F, -0.4F, -9.05F, 16, 1, 1, 0.0F, false));

		Wing3 = new ModelRenderer(this);
		Wing3.func_78793_a(-9F, 0.0F, 0.0F);
		Wing2.func_78792_a(Wing3);
		Wing3.field_78804_l.add(new ModelBox(Wing3, 0, 47, -14F, -0.35F, -1F, 14, 1, 1, 0.0F, false));
		Wing3.field_78804_l.add(new ModelBox(Wing3, 0, 0, -13F, 0.1F, -0.25F, 13, 0, 14, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-1F, 0.0F, 0.0F);
		Wing3.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.7854F, 0.0F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 29, 48, -13.75F, -0.4F, -0.05F, 14, 1, 1, 0.0F, false));

		Arm = new ModelRenderer(this);
		// The arm pivots at the front of the torso. foldInArms sets its x angle each frame before
		// any pose is chosen.
		Arm.func_78793_a(4.0F, -1.0f, -4.0F);
		Body.func_78792_a(Arm);
		Arm.field_78804_l.add(new ModelBox(Arm, 0, 13, 0F, -1F, -1F, 2, 6, 2, 0.0F, true));

		LowerArm = new ModelRenderer(this);
		LowerArm.func_78793_a(1F, 5F, 0.0F);
		Arm.func_78792_a(LowerArm);
		LowerArm.field_78804_l.add(new ModelBox(LowerArm, 0, 49, -0.5F, -1F, -0.75F, 1, 5, 2, 0.0F, false));

		Hand = new ModelRenderer(this);
		Hand.func_78793_a(0F, 4F, 0.0F);
		LowerArm.func_78792_a(Hand);
		Hand.field_78804_l.add(new ModelBox(Hand, 28, 32, -1F, -0.9F, -1F, 2, 1, 2, 0.0F, true));

		Claw = new ModelRenderer(this);
		Claw.func_78793_a(0.5F, -0.5F, 0.0F);
		Hand.func_78792_a(Claw);
		Claw.field_78804_l.add(new ModelBox(Claw, 0, 3, -0.35F, -0.35F, -1.7F, 1, 1, 1, 0.0F, true));

		Claw2 = new ModelRenderer(this);
		Claw2.func_78793_a(-0.5F, -0.5F, 0.0F);
		Hand.func_78792_a(Claw2);
		Claw2.field_78804_l.add(new ModelBox(Claw2, 0, 3, -0.6F, -0.35F, -1.7F, 1, 1, 1, 0.0F, true));

		Claw3 = new ModelRenderer(this);
		// Claw3 pivots one unit back; cube_r11 brings the box forward again and turns it a quarter
		// turn, so this claw faces a different way from Claw and Claw2.
		Claw3.func_78793_a(-1F, -0.5F, 1.0F);
		Hand.func_78792_a(Claw3);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.8F, -1F);
		Claw3.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 1.5708F, 0.0F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 3, -0.6F, -1.15F, -0.7F, 1, 1, 1, 0.0F, false));

		Arm2 = new ModelRenderer(this);
		Arm2.func_78793_a(-4.0F, -1.0f, -4.0F);
		Body.func_78792_a(Arm2);
		Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 13, -2F, -1F, -1F, 2, 6, 2, 0.0F, false));

		LowerArm2 = new ModelRenderer(this);
		LowerArm2.func_78793_a(-1F, 5F, 0.0F);
		Arm2.func_78792_a(LowerArm2);
		LowerArm2.field_78804_l.add(new ModelBox(LowerArm2, 0, 49, -0.5F, -1F, -0.75F, 1, 5, 2, 0.0F, false));

		Hand2 = new ModelRenderer(this);
		Hand2.func_78793_a(0F, 4F, 0.0F);
		LowerArm2.func_78792_a(Hand2);
		Hand2.field_78804_l.add(new ModelBox(Hand2, 28, 32, -1F, -0.9F, -1F, 2, 1, 2, 0.0F, false));

		Claw4 = new ModelRenderer(this);
		Claw4.func_78793_a(-0.5F, -0.5F, 0.0F);
		Hand2.func_78792_a(Claw4);
		Claw4.field_78804_l.add(new ModelBox(Claw4, 0, 3, -0.65F, -0.35F, -1.7F, 1, 1, 1, 0.0F, false));

		Claw5 = new ModelRenderer(this);
		Claw5.func_78793_a(0.5F, -0.5F, 0.0F);
		Hand2.func_78792_a(Claw5);
		Claw5.field_78804_l.add(new ModelBox(Claw5, 0, 3, -0.4F, -0.35F, -1.7F, 1, 1, 1, 0.0F, false));

		Claw6 = new ModelRenderer(this);
		Claw6.func_78793_a(1F, -0.5F, 1.0F);
		Hand2.func_78792_a(Claw6);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.8F, -1F);
		Claw6.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 3, -0.4F, -1.15F, -0.7F, 1, 1, 1, 0.0F, true));

		Neck1 = new ModelRenderer(this);
		// The neck starts 5 units ahead of Body's pivot, and each neck box extends forward by its
		// own length.
		Neck1.func_78793_a(0F, -1.25F, -5F);
		Body.func_78792_a(Neck1);
		Neck1.field_78804_l.add(new ModelBox(Neck1, 48, 32, -3F, -1F, -5F, 6, 5, 5, 0.0F, false));

		Neck2 = new ModelRenderer(this);
		Neck2.func_78793_a(0F, 0.25F, -5F);
		Neck1.func_78792_a(Neck2);
		Neck2.field_78804_l.add(new ModelBox(Neck2, 50, 52, -2F, -1F, -3F, 4, 4, 4, 0F, false));

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0F, 1F, 0F);
		Neck2.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, 0.7854F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 7, -2.4F, -2.4F, -2.9F, 2, 2, 4, 0.0F, false));

		Head = new ModelRenderer(this);
		// The head's pivot sits at Neck2's front face, 3 units ahead of Neck2's pivot.
		Head.func_78793_a(0F, 1F, -3F);
		Neck2.func_78792_a(Head);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.7854F, 0.0F, 0.0F);
		// Zero-width boxes at x ±2.75 draw as flat fins on either side of the head.
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 55, -1, -2.75F, -6.0F, -2.25F, 0, 5, 1, 0.0F, true));
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 55, -1, 2.75F, -6.0F, -2.25F, 0, 5, 1, 0.0F, false));

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.5223F, 0.7232F, 0.3956F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 54, 12, -0.75F, -2.55F, -3.25F, 4, 1, 4, 0.0F, false));

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0F, 0.7854F, 0.0F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 12, 49, -2F, -1F, -3F, 5, 2, 5, 0.0F, false));

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 26, 50, -1F, -2.75F, -5F, 2, 3, 6, 0.0F, false));

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 1F, 0.0F);
		Head.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, -0.3927F, 0.0F, -0.7854F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 0, -0.35F, -4F, -2.5F, 1, 2, 1, 0.0F, false));

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 1F, 0.0F);
		Head.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.7854F);
		cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 0, -0.65F, -4F, -2.5F, 1, 2, 1, 0.0F, true));

		Jaw = new ModelRenderer(this);
		// The jaw hangs one unit below the head pivot and is never animated, so it moves only with
		// Head.
		Jaw.func_78793_a(0F, 1F, 0.0F);
		Head.func_78792_a(Jaw);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
		Jaw.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.3927F, 0.0F, -0.7854F);
		cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 0, -2.35F, -2F, -1.5F, 1, 2, 1, 0.0F, false));

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
		Jaw.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.3927F, 0.0F, 0.7854F);
		cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 0, 1.35F, -2F, -1.5F, 1, 2, 1, 0.0F, true));

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
		Jaw.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, 0.0F, 0.7854F, 0.0F);
		cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 29, -1F, 0.1F, -2F, 3, 1, 3, 0.0F, false));
	}

	/**
	 * Renders only Body with scaleFactor, which draws the whole tree through its children. The
	 * entity and motion arguments are not used here.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		Body.func_78785_a(scaleFactor);
	}

	/**
	 * Overwrites all three angles of the part. The constructor uses it for fixed tilts; the
	 * animation methods write single angles directly instead.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Runs before rendering. Every angle it sets stays on the part objects until the next call
	 * writes it again.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The cast throws ClassCastException if the model is ever given an entity of another type.
		EntityWyrmWarrior mob = (EntityWyrmWarrior) entityIn;

		// Resets only the x angles of the upper arm, forearm and hand. Neither pose branch moves
		// the arms.
		foldInArms();

		if (mob.isIdle()) {
			// Flaps at speed 2 while func_70638_az() returns a value, and at speed 1 otherwise.
			wingFlap(mob.func_70638_az() != null ? 2 : 1, ageInTicks);
			hover(ageInTicks, netHeadYaw, headPitch);
			tailHover(ageInTicks);
		} else {
			// Flaps only while accel's field_72448_b is positive; zero or negative values fall
			// through to a near-still glide.
			if (mob.accel.field_72448_b > 0.0D) {
				// The speed is 1, rising to 2 above 0.2. For example, 0.15 gives 1 and 0.3 gives
				// 2.
				wingFlap(1 + (mob.accel.field_72448_b > 0.2F ? 1 : 0), ageInTicks, limbSwing, limbSwingAmount);
			} else {
				wingGlide(ageInTicks);
			}
			glide(ageInTicks, netHeadYaw, headPitch, mob);
			tailGlide(ageInTicks, mob);
			// Runs after glide, so this tilt replaces the 0 that glide writes to Body. Adding the
			// func_70040_Z vector scaled by 0.1 keeps that direction in the sum even when accel is
			// zero. If toPitch returns 30, the tilt is toRadians(60), or about 1.047.
			Body.field_78795_f = (float) Math.toRadians(90 - EntityWyrmFlying.toPitch(mob.accel.func_178787_e(mob.func_70040_Z().func_186678_a(0.1))));
		}

		// 0.017453292 converts degrees to radians, so a netHeadYaw of 45 becomes about 0.785.
		float yawRadians = netHeadYaw * 0.017453292F;
		float pitchRadians = headPitch * 0.017453292F;
		// Head is a child of both neck joints, and each of the three joints gets a third of the
		// turn. With a yaw of 0.785, each joint turns 0.262, and together they add up to roughly
		// the full look yaw.
		Head.field_78796_g = yawRadians / 3F;
		Head.field_78795_f = pitchRadians / 3F;
	}

	private void hover(float ageInTicks, float netHeadYaw, float headPitch) {
		float yawRadians = netHeadYaw * 0.017453292F;
		float pitchRadians = headPitch * 0.017453292F;
		// A fixed tilt while hovering, unlike the glide branch, where the tilt follows the motion
		// vector.
		Body.field_78795_f = -0.95F;
		// The roll wave runs at half the neck rate with amplitude 0.21, about twice the glide roll
		// of 0.11.
		Body.field_78808_h = MathHelper.func_76134_b(ageInTicks * animationRate / 2F) * 0.21F;

		// Both neck joints use the same wave with amplitude 0.08, around rest angles of 0.55 and
		// 0.52 plus a third of the head pitch, so they bend together.
		Neck1.field_78795_f = MathHelper.func_76126_a(ageInTicks * animationRate) * 0.08F + 0.550F + pitchRadians / 3F;
		Neck1.field_78796_g = yawRadians / 3F;
		Neck2.field_78795_f = MathHelper.func_76126_a(ageInTicks * animationRate) * 0.08F + 0.520F + pitchRadians / 3F;
		Neck2.field_78796_g = yawRadians / 3F;
		// Bobs Body by up to 0.15 through field_82908_p, ten times the 0.015 used in glide.
		Body.field_82908_p = MathHelper.func_76134_b(ageInTicks * animationRate) * 0.15F;
	}

	private void glide(float ageInTicks, float netHeadYaw, float headPitch, EntityWyrmWarrior mob) {
		float yawRadians = netHeadYaw * 0.017453292F;
		float pitchRadians = headPitch * 0.017453292F;

		// The same expression as the Body tilt in func_78087_a and in tailGlide; changing one
		// without the others would set the neck and tail against a different body angle.
		float bodyPitch = (float) Math.toRadians(90 - EntityWyrmFlying.toPitch(mob.accel.func_178787_e(mob.func_70040_Z().func_186678_a(0.1))));

		// func_78087_a replaces this value right after glide returns.
		Body.field_78795_f = 0.0F;
		Body.field_78808_h = MathHelper.func_76134_b(ageInTicks * animationRate / 2F) * 0.11F;

		// The angle is half of bodyPitch, so a steeper body pitch bends the neck back by half
		// that amount.
		Neck1.field_78795_f = MathHelper.func_76126_a(ageInTicks * animationRate) * 0.080F + 0.015F + pitchRadians / 3F - bodyPitch / 2F;
		Neck1.field_78796_g = yawRadians / 3F;
		Neck2.field_78795_f = MathHelper.func_76126_a(ageInTicks * animationRate) * 0.080F + 0.012F + pitchRadians / 3F - bodyPitch / 2F;
		Neck2.field_78796_g = yawRadians / 3F;
		Body.field_82908_p = MathHelper.func_76134_b(ageInTicks * animationRate) * 0.015F;
	}

	/**
	 * Amplitudes grow toward the tip (0.18, 0.24, 0.30) and rest offsets deepen (-0.25, -0.3,
	 * -0.35), so the tip swings widest.
	 */
	private void tailHover(float ageInTicks) {
		Tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * (animationRate / 3F)) * 0.18F - 0.25F;
		// Roll runs at animationRate / 2 while pitch runs at / 3, so the side sway and the up-down
		// sway drift in and out of step.
		Tail2.field_78808_h = MathHelper.func_76126_a(ageInTicks * (animationRate / 2F)) * 0.28F;
		Tail3.field_78795_f = MathHelper.func_76126_a(ageInTicks * (animationRate / 3F)) * 0.24F - 0.3F;
		Tail3.field_78808_h = MathHelper.func_76134_b(ageInTicks * (animationRate / 2F)) * 0.34F;
		// Tail4 gets no roll here, so it only pitches relative to the twisted Tail3.
		Tail4.field_78795_f = MathHelper.func_76134_b(ageInTicks * (animationRate / 3F)) * 0.30F - 0.35F;
	}

	/**
	 * Keeps tailHover's wave rates and amplitudes but swaps its fixed rest offsets for fractions
	 * of the body tilt.
	 */
	private void tailGlide(float ageInTicks, EntityWyrmWarrior mob) {
		// With bodyPitch about 1.047 rad, Tail2 bends by +0.262, Tail3 by +0.209 and Tail4 by
		// -0.262, so the tip curls back against the base.
		float bodyPitch = (float) Math.toRadians(90 - EntityWyrmFlying.toPitch(mob.accel.func_178787_e(mob.func_70040_Z().func_186678_a(0.1))));
		Tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * (animationRate / 3F)) * 0.18F + bodyPitch / 4;
		Tail3.field_78795_f = MathHelper.func_76126_a(ageInTicks * (animationRate / 3F)) * 0.24F + bodyPitch / 5;
		Tail4.field_78795_f = MathHelper.func_76134_b(ageInTicks * (animationRate / 3F)) * 0.30F - bodyPitch / 4;
		// Clears the roll that tailHover sets, so the tail does not stay twisted in flight.
		Tail2.field_78808_h = 0.0F;
		Tail3.field_78808_h = 0.0F;
	}

	/**
	 * The x angles sum to 0.95 - 1.95 + 2.55 = 1.55 along the arm chain.
	 */
	private void foldInArms() {
		Arm.field_78795_f = 0.95F;
		Arm2.field_78795_f = 0.95F;
		LowerArm.field_78795_f = -1.95F;
		LowerArm2.field_78795_f = -1.95F;
		Hand.field_78795_f = 2.55F;
		Hand2.field_78795_f = 2.55F;
	}

	private void spreadArms(boolean fingersOut) {
		Arm.field_78808_h = 67.5f;
		Arm2.field_78808_h = 67.5f;
		LowerArm.field_78808_h = -135f;
		LowerArm2.field_78808_h = -135f;
		Hand.field_78808_h = 195f;
		Hand2.field_78808_h = 195f;
		if(fingersOut) {
			float clawAngle = -22.5f;
			float clawAngleWide = -22.5f * 2f;
			Claw.field_78808_h = clawAngle;
			Claw4.field_78808_h = clawAngle;
			Claw2.field_78808_h = clawAngleWide;
			Claw3.field_78795_f = clawAngleWide;
			Claw5.field_78808_h = clawAngleWide;
			Claw6.field_78795_f = clawAngleWide;
		}
	}

	/**
	 * Driven by limbSwing and limbSwingAmount, not ageInTicks. It passes a quarter of speed and
	 * 1.1 to the inherited swing helpers, with direction 1 for the +x wing and -1 for the -x wing.
	 */
	private void wingFlap(float speed, float ageInTicks, float limbSwing, float limbSwingAmount) {
		swingZ(Wing, speed / 4F, 1.1f, 1, limbSwing, limbSwingAmount);
		swingZsin(Wing1, speed / 4F, 1.1f, 1, limbSwing, limbSwingAmount);
		swingZ(Wing2, speed / 4F, 1.1f, -1, limbSwing, limbSwingAmount);
		swingZsin(Wing3, speed / 4F, 1.1f, -1, limbSwing, limbSwingAmount);
	}

	/**
	 * The wave argument grows 0.4 × speed per tick, so speed 2 beats twice as fast. The amplitude
	 * is 0.85 radians.
	 */
	private void wingFlap(float speed, float ageInTicks) {
		float sinFlap = MathHelper.func_76126_a(ageInTicks * (0.4F * speed)) * 0.85F;
		float cosFlap = MathHelper.func_76134_b(ageInTicks * (0.4F * speed)) * 0.85F;
		// Opposite signs on the two sides make the wings mirror each other. The outer halves use
		// the other wave, a quarter cycle apart, so each outer half peaks while its inner half
		// passes the midpoint.
		Wing.field_78808_h = -sinFlap;
		Wing1.field_78808_h = cosFlap;
		Wing2.field_78808_h = sinFlap;
		Wing3.field_78808_h = -cosFlap;
	}

	/**
	 * A fixed rate of 0.2 per tick with amplitude 0.025, about a thirty-fourth of the flap, leaves
	 * the wings nearly still while keeping every wing angle rewritten.
	 */
	private void wingGlide(float ageInTicks) {
		float sinGlide = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.025F;
		float cosGlide = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.025F;
		Wing.field_78808_h = -sinGlide;
		Wing1.field_78808_h = -cosGlide;
		Wing2.field_78808_h = sinGlide;
		Wing3.field_78808_h = cosGlide;
	}
}
