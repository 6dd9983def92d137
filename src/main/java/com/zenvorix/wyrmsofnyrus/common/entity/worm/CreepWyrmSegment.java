/*
 * One body segment of a creep wyrm. The constructor sets its follow parameters and its targeting.
 * Each tick it blends its velocity into accel and, once segment 0 of its worm exists, smooths a
 * rendered heading into its rotation. Its AI step advances a WormBody, then penalises the segment
 * after performedCheck if it lacks a live target or connection. The segment ID is added to the
 * saved data.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class CreepWyrmSegment extends CreepWyrmBase {

    /**
     * Bound to this segment and advanced once per AI step in func_70619_bc.
     */
    private final WormBody spine = new WormBody(this);

    public CreepWyrmSegment(World worldIn) {
        super(worldIn);
        this.func_70105_a(2.75f, 2.75f);
        this.withID(this, 22);
        this.bodySPD = 2.25;
        this.partRANGE = 30;
        this.partDIST = 4.0;
        this.maxBodySPD = 3.45;
        // Uses the selector from CreepWyrmBase, so a segment never targets parts of its own worm.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false, false, selector));
    }

    @Override
    public boolean func_70687_e(PotionEffect pot) {
        return false;
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance diff, IEntityLivingData data) {

        // A segment that goes through this method becomes its own head ID. The head's spawn loop
        // sets the head ID directly and does not call it.
        this.setHeadID(this.func_145782_y());
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        this.func_70107_b(x, y, z);
        this.start = new BlockPos(x, y, z);

        return super.func_180482_a(diff, data);
    }

    private CreepWyrmBase cachedPrevSegment = null;
    public Vec3d renderedDirection = Vec3d.field_186680_a;
    public Vec3d renderedDirectionPrev = Vec3d.field_186680_a;

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Exponential smoothing: accel becomes 0.1 of the velocity plus 0.9 of the old accel. At a
        // steady velocity of 1 from zero, it runs 0.1, 0.19, 0.271 and so on.
        this.accel = this.getVelocity().func_186678_a(0.1).func_178787_e(accel.func_186678_a(0.9));

        // Rotation: only turn once this worm's first segment is found
        CreepWyrmBase segment = null;
        for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++) {
            if (this.field_70170_p.field_72996_f.get(i) instanceof CreepWyrmSegment) {
                CreepWyrmSegment seg = (CreepWyrmSegment)this.field_70170_p.field_72996_f.get(i);
                if (seg.getHeadID() == this.getHeadID() && seg.getSegmentID() == 0) {
                    segment = seg;
                    break;
                }
            }
        }

        if (segment != null) {
            this.renderedDirectionPrev = this.renderedDirection;

            Vec3d newHeading = new Vec3d(this.field_70165_t - this.field_70169_q, this.field_70163_u - this.field_70167_r, this.field_70161_v - this.field_70166_s);
            if (newHeading.func_189985_c() > 0.01) {
                // A blend weight of 0.1 turns segments more slowly than the head's 0.15.
                this.renderedDirection = newHeading.func_72432_b().func_186678_a(0.1).func_178787_e(this.renderedDirection).func_72432_b();
            }

            this.field_70177_z = (float)(Math.atan2(this.renderedDirection.field_72450_a, this.renderedDirection.field_72449_c) * 180 / Math.PI);
            this.field_70125_A = (float)(Math.atan2(this.renderedDirection.field_72448_b, MathHelper.func_76133_a(this.renderedDirection.field_72450_a * this.renderedDirection.field_72450_a + this.renderedDirection.field_72449_c * this.renderedDirection.field_72449_c)) * 180 / Math.PI);
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        spine.updateMovement();

        // Both penalties wait until performedCheck is true.
        if (this.performedCheck) {
            if (this.targetedEntity == null || !this.targetedEntity.func_70089_S()) {
                // With no live target, the segment loses 10 health on every AI step.
                this.func_70606_j(this.func_110143_aJ() - 10f);
            }

            // Without a live connection, each AI step has a one-in-fifty chance (nextInt(50) == 1)
            // to call func_72876_a at the segment's position with 4.0f and false.
            if ((this.connection == null || !this.connection.func_70089_S()) && field_70146_Z.nextInt(50) == 1) {
                this.field_70170_p.func_72876_a(this,
                        this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        4.0f, false);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Saving the segment ID lets segment 0 still be found after a reload.
        compound.func_74768_a("segmentID", this.getSegmentID());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSegmentID(compound.func_74762_e("segmentID"));
    }
}
