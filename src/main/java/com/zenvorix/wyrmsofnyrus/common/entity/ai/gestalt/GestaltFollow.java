/*
 * An AI task that pulls a gestalt wyrm with no attack target toward the nearest living entity of
 * the given class, within range, that the predicate accepts. The start check scans every loaded
 * entity to pick that target, and startExecuting sends the navigator toward it. The task keeps
 * running while the host stays in the hive mind, the target lives and the squared distance stays
 * above distance and within range. resetTask drops the target and stops the path.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.ai.gestalt;

import com.google.common.base.Predicate;
import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * The hive mind's pull: while its host is part of the gestalt and has no attack target, sends it
 * toward the nearest T within range that the predicate accepts, until it is within distance.
 */
public class GestaltFollow<T extends EntityLivingBase> extends EntityAITarget {

    private final Class<T> targetClass;
    private final double speed;
    private final int range;
    private final int distance;
    private final Predicate<T> predicate;
    private T followed;

    public GestaltFollow(EntityCreature host, Class<T> targetClass, double speed, int range, int distance, Predicate<T> predicate) {
        super(host);
        this.targetClass = targetClass;
        this.speed = speed;
        this.range = range;
        this.distance = distance;
        this.predicate = predicate;
        // Mutex bit 1, so it does not run alongside other tasks that hold the same bit.
        this.func_75248_a(1);
    }

    private boolean inHiveMind() {
        return this.field_75299_d instanceof EntityWyrm && ((EntityWyrm) this.field_75299_d).isGestalt() && this.field_75299_d.func_70638_az() == null;
    }

    private boolean tooFar(T target) {
        double dist = this.field_75299_d.func_70068_e(target);
        // With distance 4 and range 16, a target 10 blocks away (100) is too far and followed. At
        // 3 blocks (9) or 20 blocks (400) it is not.
        return dist > this.distance * this.distance && dist <= this.range * this.range;
    }

    @Override
    public boolean func_75250_a() {
        if (!this.inHiveMind()) {
            return false;
        }
        // A new target is picked on each start check, so a target from an earlier run is never
        // reused.
        this.followed = null;
        for (Entity e : this.field_75299_d.field_70170_p.field_72996_f) {
            if (e == this.field_75299_d || !this.targetClass.isInstance(e) || !e.func_70089_S() || this.field_75299_d.func_70068_e(e) > this.range * this.range) {
                continue;
            }
            T candidate = this.targetClass.cast(e);
            if (this.predicate.apply(candidate) && (this.followed == null || this.field_75299_d.func_70068_e(e) < this.field_75299_d.func_70068_e(this.followed))) {
                this.followed = candidate;
            }
        }
        // The nearest match may already be within distance; then the task does not start, even if
        // a farther match is too far.
        return this.followed != null && this.tooFar(this.followed);
    }

    @Override
    public boolean func_75253_b() {
        // followed is non-null whenever the task is running, because it only starts with a target.
        return this.inHiveMind() && this.followed.func_70089_S() && this.tooFar(this.followed);
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70661_as().func_75497_a(this.followed, this.speed);
    }

    @Override
    public void func_75251_c() {
        this.followed = null;
        // Stopping the navigator keeps the mob from walking on toward a target it no longer
        // follows.
        this.field_75299_d.func_70661_as().func_75499_g();
    }
}
