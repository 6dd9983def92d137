/*
 * Shared setup for the creep wyrm head and segments. The constructor fixes size, flags and drag,
 * and func_110147_ax applies the creep wyrm stat matrix that getMatrix returns.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import com.google.common.base.Predicate;
import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CreepWyrmBase extends WormEntity {

    /**
     * Base class of the creep wyrm's head and segments: physics and initialisation only.
     *
     */
    protected final Predicate<Entity> selector = ent -> !(ent instanceof WormEntity) || ((WormEntity)ent).getHeadID() != this.getHeadID();

    @Override
    public MobStatConfigs getMatrix()
    {
        return WyrmStats.creepwyrmStatMatrix;
    }

    public CreepWyrmBase(World worldIn) {
        super(worldIn);
        this.func_70105_a(2.5f, 2.5f);
        this.field_70178_ae = true;
        this.field_70160_al = true;
        this.field_70145_X = true;
        this.dragInAir = 0.995f;
        // A ground drag of 0.56 against 0.995 in air means speed dies quickly under func_70094_T
        // and barely fades outside it.
        this.dragInGround = 0.56f;
        this.KBD = 1.0;
        this.func_110163_bv();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.setStats(getMatrix());
    }

}
