/*
 * Builds a client-only model of one wyrm segment, made of a large box with tilted side plating,
 * and pitches it each frame to follow the segment's motion. The constructor builds the part tree
 * once, with Body as the root and Head and the plating groups chained beneath it. func_78087_a
 * then sets Body's first angle from the entity, and func_78088_a draws only Body, which carries
 * every attached part with it.
 */
package com.zenvorix.wyrmsofnyrus.client.model.entity;

import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmSegment;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CreepwyrmSegmentModel extends ModelBase {
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer Head_r1;
	private final ModelRenderer PLATING;
	private final ModelRenderer PLATING_r1;
	private final ModelRenderer PLATING_r2;
	private final ModelRenderer PLATING_r3;
	private final ModelRenderer PLATING2;
	private final ModelRenderer PLATING2_r1;
	private final ModelRenderer PLATING2_r2;
	private final ModelRenderer PLATING2_r3;

	public CreepwyrmSegmentModel() {
		field_78090_t = 245;
		field_78089_u = 185;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 24.0F, 0.0F);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Head);
		Head.field_78804_l.add(new ModelBox(Head, 0, 0, -14.0F, -22.0F, -20.0F, 28, 28, 51, 0.0F, false));

		Head_r1 = new ModelRenderer(this);
		Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(Head_r1);
		// setRotationAngle stores -0.3491 rad, about -20 degrees, on this sub-part only, so its
		// box tilts while Head's own box stays square.
		setRotationAngle(Head_r1, -0.3491F, 0.0F, 0.0F);
		Head_r1.field_78804_l.add(new ModelBox(Head_r1, 136, 57, -8.0F, -8.7626F, -16.6635F, 16, 9, 22, 0.0F, false));

		PLATING = new ModelRenderer(this);
		PLATING.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(PLATING);

		PLATING_r1 = new ModelRenderer(this);
		PLATING_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING.func_78792_a(PLATING_r1);
		setRotationAngle(PLATING_r1, 0.3927F, 0.0F, 0.0F);
		PLATING_r1.field_78804_l.add(new ModelBox(PLATING_r1, 0, 148, 9.0F, -7.7905F, 10.1627F, 12, 22, 15, 0.0F, false));

		PLATING_r2 = new ModelRenderer(this);
		PLATING_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING.func_78792_a(PLATING_r2);
		// 1.1781 rad is about 67.5 degrees, and 0.3927 below is about 22.5 degrees, so the two
		// side plates fan out at different slopes.
		setRotationAngle(PLATING_r2, 0.0F, 0.0F, -1.1781F);
		PLATING_r2.field_78804_l.add(new ModelBox(PLATING_r2, 74, 98, 15.0F, -10.0F, -19.5F, 13, 14, 50, 0.0F, false));

		PLATING_r3 = new ModelRenderer(this);
		PLATING_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING.func_78792_a(PLATING_r3);
		setRotationAngle(PLATING_r3, 0.0F, 0.0F, -0.3927F);
		PLATING_r3.field_78804_l.add(new ModelBox(PLATING_r3, 0, 79, 13.0F, -17.0F, -19.0F, 13, 20, 49, 0.0F, false));

		// PLATING2 mirrors PLATING: each child negates the X span and the Z rotation and passes
		// true as the last ModelBox argument. For example, PLATING_r3 spans x 13 to 26 at -0.3927,
		// while PLATING2_r3 spans -26 to -13 at 0.3927.
		PLATING2 = new ModelRenderer(this);
		PLATING2.func_78793_a(0.0F, 0.0F, 0.25F);
		Head.func_78792_a(PLATING2);

		PLATING2_r1 = new ModelRenderer(this);
		PLATING2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING2.func_78792_a(PLATING2_r1);
		setRotationAngle(PLATING2_r1, 0.3927F, 0.0F, 0.0F);
		PLATING2_r1.field_78804_l.add(new ModelBox(PLATING2_r1, 0, 148, -21.0F, -7.7905F, 9.6627F, 12, 22, 15, 0.0F, true));

		PLATING2_r2 = new ModelRenderer(this);
		PLATING2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING2.func_78792_a(PLATING2_r2);
		setRotationAngle(PLATING2_r2, 0.0F, 0.0F, 1.1781F);
		PLATING2_r2.field_78804_l.add(new ModelBox(PLATING2_r2, 74, 98, -28.0F, -10.0F, -19.5F, 13, 14, 50, 0.0F, true));

		PLATING2_r3 = new ModelRenderer(this);
		PLATING2_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		PLATING2.func_78792_a(PLATING2_r3);
		setRotationAngle(PLATING2_r3, 0.0F, 0.0F, 0.3927F);
		PLATING2_r3.field_78804_l.add(new ModelBox(PLATING2_r3, 0, 79, -26.0F, -17.0F, -19.0F, 13, 20, 49, 0.0F, true));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Only Body is drawn, and the parts attached under it come along, so a part left
		// unattached would never render.
		Body.func_78785_a(scaleFactor);
	}

	/**
	 * Overwrites all three angle fields together, so passing zero clears any earlier rotation on
	 * that axis.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entity) {
		// The cast throws ClassCastException for any other entity type. The result lands in the
		// field that setRotationAngle writes from x: toPitch of 0 gives 90 degrees, about 1.5708
		// rad, and toPitch of 90 leaves Body unrotated.
		CreepWyrmSegment mob = ((CreepWyrmSegment) entity);
		// Pitch the body along the segment's acceleration plus a bit of its look direction
		this.Body.field_78795_f = (float) Math.toRadians(90 - CreepWyrmSegment.toPitch(mob.accel.func_178787_e(mob.func_70040_Z().func_186678_a(1.9))));
	}
}
