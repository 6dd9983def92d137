/*
 * Shared setup for the uber wyrm head and segments. Drag is 1.0 both in air and under
 * func_70094_T, so the head keeps its speed while segments keep 0.9 of it per tick. Stats come
 * from the uber wyrm matrix via func_110147_ax.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import com.google.common.base.Predicate;
import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class UberWyrmBase extends WormEntity {

    /**
     * Base class of the uber wyrm's head and segments, a flying worm.
     *
     */
    protected final Predicate<Entity> selector = ent -> !(ent instanceof WormEntity) || ((WormEntity)ent).getHeadID() != this.getHeadID();

    @Override
    public MobStatConfigs getMatrix()
    {
        return WyrmStats.uberwyrmStatMatrix;
    }

    public UberWyrmBase(World worldIn) {
        super(worldIn);

        this.func_70105_a(5.5f, 5.5f);
        this.field_70178_ae = true;
        this.field_70160_al = true;
        this.field_70145_X = true;
        this.canFly = true;
        this.dragInAir = 1.0f;
        this.dragInGround = 1.0f;
        this.KBD = 1.0;
        this.func_110163_bv();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.setStats(getMatrix());
    }
}
