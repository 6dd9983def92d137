/*
 * Drives the creep wyrm's head. On first spawn it creates 20 CreepWyrmSegment entities that take
 * the head's entity ID as their head ID. Each tick it smooths a rendered heading and sets its
 * rotation from it, and its AI step hands steering to a WormBrain. Targets come from three goals
 * in priority order: retaliation, the nearest player, then gestalt following. The spawn block kept
 * in start is written to and read back from NBT.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import com.zenvorix.synlib.core.util.RNG;
import com.zenvorix.wyrmsofnyrus.SoundRegistry;
import com.zenvorix.wyrmsofnyrus.WyrmsOfNyrus;
import com.zenvorix.wyrmsofnyrus.common.entity.ai.gestalt.GestaltFollow;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class CreepWyrmHead extends CreepWyrmBase {

    /**
     * Bound to this head and advanced only from func_70619_bc, once per AI step.
     */
    private final WormBrain brain = new WormBrain(this);
    /**
     * Smoothed unit heading that drives rotation; it starts as the zero vector, and the previous
     * tick's value is copied into renderedDirectionPrev.
     */
    public Vec3d renderedDirection = Vec3d.field_186680_a;
    public Vec3d renderedDirectionPrev = Vec3d.field_186680_a;

    public CreepWyrmHead(World worldIn) {
        super(worldIn);
        // Makes the head larger than the 2.5 size set by CreepWyrmBase.
        this.func_70105_a(3.75f, 3.75f);
        this.withID(this, 8);
        this.field_70728_aV = 80;
        this.atkDIST = 260.0;
        this.SPD = 2.25;
        this.ySPD = 0.056;
        this.surY = 60;
        this.field_70158_ak = true;
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false, false, null));
        this.field_70715_bh.func_75776_a(3, new GestaltFollow<>(this, EntityPlayer.class, 1.0D, 128 , 24, target -> true));
    }

    @Override
    public boolean isHead() {
        return true;
    }

    @Override
    protected float func_70599_aP() {
        return 30.0f;
    }

    public void func_70642_aH() {
        // Uses the in-block sound variant when inBlock is true, and plays only when the random
        // draw equals 1; each time it plays, the screen shake fires too.
        SoundEvent soundevent = this.inBlock() ? SoundRegistry.creepwyrmu : SoundRegistry.creepwyrm;
        if (soundevent != null && RNG.getIntRange(0, 3) == 1) {
            this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
            WyrmsOfNyrus.proxy.ScreamScreenShake(this, 4.0f, 2.0f, true);
        }

    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(200.0);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance diff, IEntityLivingData data) {

        // The head's own entity ID becomes the shared head ID that links the head and all its
        // segments.
        this.setHeadID(this.func_145782_y());
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // All segments start on the head's floored block, numbered 0 to 19; segment 0 is the one
        // the tick loop searches for.
        for (int i = 0; i < 20; ++i) {
            CreepWyrmSegment segment = new CreepWyrmSegment(this.field_70170_p);
            segment.setSegmentID(i);
            segment.func_70107_b(x, y, z);
            segment.setHeadID(this.func_145782_y());
            this.field_70170_p.func_72838_d(segment);
        }
        this.func_70107_b(x, y, z);
        // Records the floored spawn block, which func_70014_b later writes as spawnX, spawnY and
        // spawnZ.
        this.start = new BlockPos(x, y, z);

        return super.func_180482_a(diff, data);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Head rotation: only turn once this worm's first segment is found
        CreepWyrmSegment segment = null;
        // Linear scan of every loaded entity, each tick, to find segment 0 of this worm.
        for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++) {
            if (this.field_70170_p.field_72996_f.get(i) instanceof CreepWyrmSegment) {
                CreepWyrmSegment seg = (CreepWyrmSegment)this.field_70170_p.field_72996_f.get(i);
                if (seg.getHeadID() == this.getHeadID() && seg.getSegmentID() == 0) {
                    segment = seg;
                    break;
                }
            }
        }

        // Until segment 0 is found, the heading and rotation are left untouched.
        if (segment != null) {
            this.renderedDirectionPrev = this.renderedDirection;

            Vec3d newHeading = new Vec3d(this.field_70165_t - this.field_70169_q, this.field_70163_u - this.field_70167_r, this.field_70161_v - this.field_70166_s);
            // Squared length over 0.01 means moving more than 0.1 blocks this tick; slower
            // movement keeps the old heading instead of normalising a near-zero vector.
            if (newHeading.func_189985_c() > 0.01) {
                // Adds 0.15 of the new unit heading to the old one and renormalises. From old
                // (1,0,0) and new (0,0,1) this gives about (0.989,0,0.148), a turn of roughly 8.5
                // degrees per tick. From the initial zero vector it snaps straight to the new
                // heading.
                this.renderedDirection = newHeading.func_72432_b().func_186678_a(0.15).func_178787_e(this.renderedDirection).func_72432_b();
            }

            // field_70177_z gets atan2(x, z) in degrees, and field_70125_A gets the elevation
            // angle atan2(y, horizontal length).
            this.field_70177_z = (float)(Math.atan2(this.renderedDirection.field_72450_a, this.renderedDirection.field_72449_c) * 180 / Math.PI);
            this.field_70125_A = (float)(Math.atan2(this.renderedDirection.field_72448_b, MathHelper.func_76133_a(this.renderedDirection.field_72450_a * this.renderedDirection.field_72450_a + this.renderedDirection.field_72449_c * this.renderedDirection.field_72449_c)) * 180 / Math.PI);
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        this.brain.updateMovement();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("spawnX", this.start.func_177958_n());
        compound.func_74768_a("spawnY", this.start.func_177956_o());
        compound.func_74768_a("spawnZ", this.start.func_177952_p());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.start = new BlockPos(compound.func_74762_e("spawnX"), compound.func_74762_e("spawnY"), compound.func_74762_e("spawnZ"));
    }
}
