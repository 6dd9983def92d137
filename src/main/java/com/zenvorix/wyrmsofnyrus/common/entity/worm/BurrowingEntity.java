/*
 * Gives burrowing wyrm parts their movement. func_191986_a picks a drag factor from func_70094_T
 * and adds extra damping for non-head parts. It then lets the inputs adjust the velocity fields,
 * moves by them, and damps them afterwards. Subclasses set the two drag values and override
 * isHead, and both fall-related hooks are left empty.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;
import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BurrowingEntity extends EntityWyrm {

    /**
     * Multiplier applied to each velocity component once per movement tick: 1.0 keeps the speed,
     * and lower values bleed it off.
     */
    protected float dragInAir;
    protected float dragInGround;

    public BurrowingEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        //- stubby wyrms can fall all they wish.
    }

    @Override
    public float func_70047_e() {
        return this.field_70131_O / 2.0F;
    }

    /**
     * Subclasses that lead a worm return true, which exempts them from the extra 0.9 damping in
     * func_191986_a.
     */
    public boolean isHead() {
        return false;
    }

    @Override
    protected void func_184651_r() {
        // Calls only enabledGestalt and not super, so the superclass body of func_184651_r does
        // not run.
        enabledGestalt();
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        //- fall state is never tracked
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        float drag;
        if (func_70094_T())
            drag = dragInGround;
        else
            drag = dragInAir;

        // Body parts lose speed faster than the head: a ground drag of 0.56 becomes 0.504 for a
        // segment.
        if (!isHead()) {
            drag = drag * 0.9F;
        }

        this.func_191958_b(strafe, vertical, forward, 0.02F);
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // Drag is applied after the move, so this tick travels at full velocity and only the next
        // tick starts slower.
        this.applyDrag(drag);
    }

    private void applyDrag(float drag) {
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
    }

    public boolean func_70617_f_() {
        return false;
    }

    @Override
    public MobStatConfigs getMatrix() { return super.getMatrix(); }
}
