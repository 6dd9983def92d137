package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Pulls a worm's segment after the part ahead of it, once per AI update.
 */
public class WormBody {

    private final WormEntity segment;

    public WormBody(WormEntity segment) {
        this.segment = segment;
    }

    public void updateMovement() {
        // Once: the worm's head (same head ID) and, within partRANGE, the part ahead: the segment
        // numbered one less, or the head for segment 0.
        if (!this.segment.performedCheck) {
            int ahead = this.segment.getSegmentID() - 1;
            for (Entity e : this.segment.field_70170_p.field_72996_f) {
                if (e == this.segment || !(e instanceof WormEntity) || ((WormEntity) e).getHeadID() != this.segment.getHeadID()) {
                    continue;
                }
                WormEntity part = (WormEntity) e;
                if (part.isHead()) {
                    this.segment.targetedEntity = part;
                }
                if ((part.isHead() ? ahead < 0 : part.getSegmentID() == ahead) && this.segment.func_70032_d(part) <= this.segment.partRANGE) {
                    this.segment.connection = part;
                }
            }
            this.segment.performedCheck = true;
        }

        // Farther than partDIST from the part ahead: accelerate toward it at bodySPD, capped at
        // maxBodySPD.
        Entity to = this.segment.connection;
        if (to != null && to.func_70089_S() && this.segment.func_70032_d(to) > this.segment.partDIST) {
            Vec3d pull = new Vec3d(to.field_70165_t - this.segment.field_70165_t, to.field_70163_u - this.segment.field_70163_u, to.field_70161_v - this.segment.field_70161_v).func_72432_b().func_186678_a(this.segment.bodySPD);
            Vec3d velocity = this.segment.getVelocity().func_178787_e(pull);
            if (velocity.func_72433_c() > this.segment.maxBodySPD) {
                velocity = velocity.func_72432_b().func_186678_a(this.segment.maxBodySPD);
            }
            this.segment.field_70159_w = velocity.field_72450_a;
            this.segment.field_70181_x = velocity.field_72448_b;
            this.segment.field_70179_y = velocity.field_72449_c;
        }
    }
}
