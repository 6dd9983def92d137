package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * Pulls a worm's segment after the part ahead of it, once per AI update.
 */
public class WormBody {

    /**
     * The part this body moves, one WormBody per segment.
     */
    private final WormEntity segment;

    public WormBody(WormEntity segment) {
        this.segment = segment;
    }

    public void updateMovement() {
        // The worm's head (same head ID) and, within partRANGE, the part ahead: the segment
        // numbered one less, or the head for segment 0. Looked for again while the head is not
        // found, as a worm's parts load on different ticks.
        if (!this.segment.performedCheck || this.segment.targetedEntity == null) {
            int ahead = this.segment.getSegmentID() - 1;
            // Each search is a full pass over the world's loaded entities.
            for (Entity e : this.segment.field_70170_p.field_72996_f) {
                if (e == this.segment || !(e instanceof WormEntity) || ((WormEntity) e).getHeadID() != this.segment.getHeadID()) {
                    continue;
                }
                WormEntity part = (WormEntity) e;
                // The head is taken at any distance; only the part ahead must be within partRANGE.
                if (part.isHead()) {
                    this.segment.targetedEntity = part;
                }
                // If several parts qualify, the last one in list order wins.
                if ((part.isHead() ? ahead < 0 : part.getSegmentID() == ahead) && this.segment.func_70032_d(part) <= this.segment.partRANGE) {
                    this.segment.connection = part;
                }
            }
            // This is set even when nothing was found. Once a head is found, searching stops, even
            // if no part ahead was in range.
            this.segment.performedCheck = true;
        }

        // Farther than partDIST from the part ahead: accelerate toward it at bodySPD, capped at
        // maxBodySPD. A flying part has no ground drag to stop it, so it moves straight to partDIST
        // behind the part ahead, at most maxBodySPD, and halts within it.
        Entity to = this.segment.connection;
        if (to == null || !to.func_70089_S()) {
            return;
        }
        Vec3d gap = new Vec3d(to.field_70165_t - this.segment.field_70165_t, to.field_70163_u - this.segment.field_70163_u, to.field_70161_v - this.segment.field_70161_v);
        Vec3d velocity;
        if (this.segment.canFly) {
            // A gap of 11 with partDIST 8 gives speed 3. A gap under 8 gives 0, so the part stops.
            velocity = gap.func_72432_b().func_186678_a(MathHelper.func_151237_a(gap.func_72433_c() - this.segment.partDIST, 0, this.segment.maxBodySPD));
        } else if (gap.func_72433_c() > this.segment.partDIST) {
            // Adds to the current velocity, so a ground part builds speed over several updates.
            velocity = this.segment.getVelocity().func_178787_e(gap.func_72432_b().func_186678_a(this.segment.bodySPD));
            if (velocity.func_72433_c() > this.segment.maxBodySPD) {
                velocity = velocity.func_72432_b().func_186678_a(this.segment.maxBodySPD);
            }
        } else {
            return;
        }
        this.segment.field_70159_w = velocity.field_72450_a;
        this.segment.field_70181_x = velocity.field_72448_b;
        this.segment.field_70179_y = velocity.field_72449_c;
    }
}
