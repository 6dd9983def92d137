package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A body part of the uber wyrm, as CreepWyrmSegment is of the creep wyrm: it follows the part
 * ahead of it, turns along its path and wastes away without its head.
 */
public class UberWyrmSegment extends UberWyrmBase {

    private final WormBody spine = new WormBody(this);
    public Vec3d renderedDirection = Vec3d.field_186680_a;
    public Vec3d renderedDirectionPrev = Vec3d.field_186680_a;

    public UberWyrmSegment(World worldIn) {
        super(worldIn);
        this.withID(this, 24);
        // Looks for the part ahead up to 60 blocks away, keeps 8 blocks of slack and moves at most
        // 20 per update.
        this.partRANGE = 60;
        this.partDIST = 8.0;
        this.maxBodySPD = 20.0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Kept so last tick's direction stays available next to the new one.
        this.renderedDirectionPrev = this.renderedDirection;

        Vec3d newHeading = new Vec3d(this.field_70165_t - this.field_70169_q, this.field_70163_u - this.field_70167_r, this.field_70161_v - this.field_70166_s);
        // A squared length over 0.01 means it moved more than 0.1 blocks. A still part keeps its
        // direction, and a zero vector is never normalised.
        if (newHeading.func_189985_c() > 0.01) {
            // The same 10% blend per tick as the creep wyrm's segments.
            this.renderedDirection = newHeading.func_72432_b().func_186678_a(0.1).func_178787_e(this.renderedDirection).func_72432_b();
        }

        // Yaw comes from atan2(x, z) and pitch from y over the horizontal length, both in degrees.
        // A heading of (1, 0, 0) gives yaw 90.
        this.field_70177_z = (float)(Math.atan2(this.renderedDirection.field_72450_a, this.renderedDirection.field_72449_c) * 180 / Math.PI);
        this.field_70125_A = (float)(Math.atan2(this.renderedDirection.field_72448_b, MathHelper.func_76133_a(this.renderedDirection.field_72450_a * this.renderedDirection.field_72450_a + this.renderedDirection.field_72449_c * this.renderedDirection.field_72449_c)) * 180 / Math.PI);
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        spine.updateMovement();

        // As a creep wyrm's segment, it loses 10 health every AI update while its head is not alive.
        if (this.performedCheck && (this.targetedEntity == null || !this.targetedEntity.func_70089_S())) {
            this.func_70606_j(this.func_110143_aJ() - 10f);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The number must survive a reload, since WormBody finds the part ahead by it.
        compound.func_74768_a("segmentID", this.getSegmentID());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSegmentID(compound.func_74762_e("segmentID"));
    }
}
