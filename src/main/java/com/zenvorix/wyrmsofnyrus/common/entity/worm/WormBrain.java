package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * Steers a worm's head, once per AI update.
 */
public class WormBrain {

    private final WormEntity head;

    public WormBrain(WormEntity head) {
        this.head = head;
    }

    /**
     * Toward a live attack target within atkDIST; without one, a path set by GestaltFollow is left
     * to the navigator, else the head idles back around its start at height surY. A worm that
     * cannot fly falls while out of the ground, as BurrowingEntity applies no gravity.
     */
    public void updateMovement() {
        EntityLivingBase target = this.head.func_70638_az();
        if (target != null && target.func_70089_S() && this.head.func_70032_d(target) <= this.head.atkDIST) {
            this.accelerateToward(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        } else if (this.head.func_70661_as().func_75500_f()) {
            // Aims at the centre of the start block, at height surY.
            this.accelerateToward(this.head.start.func_177958_n() + 0.5, this.head.surY, this.head.start.func_177952_p() + 0.5);
        }

        if (!this.head.canFly && !this.head.inBlock()) {
            // Removes 0.08 per update, as vanilla gravity does. It is applied after steering, so
            // it is not capped with the horizontal speed.
            this.head.field_70181_x -= 0.08;
        }
    }

    /**
     * Adds SPD horizontally toward the point, keeping the horizontal speed at most SPD, and one
     * ySPD step up or down toward its height.
     */
    private void accelerateToward(double x, double y, double z) {
        double dx = x - this.head.field_70165_t;
        double dz = z - this.head.field_70161_v;
        double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Skipped within 0.01 of the point, so dx / dist never divides by almost zero.
        if (dist > 0.01) {
            this.head.field_70159_w += dx / dist * this.head.SPD;
            this.head.field_70179_y += dz / dist * this.head.SPD;
        }
        // With SPD 0.3 and a speed of 0.5, both axes are scaled by 0.6.
        double speed = MathHelper.func_76133_a(this.head.field_70159_w * this.head.field_70159_w + this.head.field_70179_y * this.head.field_70179_y);
        if (speed > this.head.SPD) {
            this.head.field_70159_w *= this.head.SPD / speed;
            this.head.field_70179_y *= this.head.SPD / speed;
        }
        double dy = y - this.head.field_70163_u;
        // signum makes this a fixed step: ySPD up, ySPD down, or nothing when already level.
        this.head.field_70181_x += Math.signum(dy) * this.head.ySPD;
        if (this.head.canFly) {
            // A flying head keeps its vertical speed, so it is held to what reaches the height
            // without passing it.
            this.head.field_70181_x = MathHelper.func_151237_a(this.head.field_70181_x, -Math.abs(dy), Math.abs(dy));
        }
    }
}
