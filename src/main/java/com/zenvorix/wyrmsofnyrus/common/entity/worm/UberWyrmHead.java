/*
 * Drives the uber wyrm head. It spawns 40 UberWyrmSegment entities stacked upward, sharing its
 * entity ID as head ID. While field_72995_K is false it runs two counters each tick: one breaks
 * blocks and calls func_72885_a when inBlock is true, and one strikes lightning near and below the
 * head. After the parent tick it smooths a rendered heading like the creep head does, its AI step
 * runs a WormBrain, and start persists through NBT.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import com.zenvorix.synlib.core.util.RNG;
import com.zenvorix.wyrmsofnyrus.SoundRegistry;
import com.zenvorix.wyrmsofnyrus.WyrmsOfNyrus;
import com.zenvorix.wyrmsofnyrus.common.config.AI;
import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.entity.ability.painandsuffering.BreakBlocksWithBlacklist;
import com.zenvorix.wyrmsofnyrus.common.entity.ai.gestalt.GestaltFollow;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class UberWyrmHead extends UberWyrmBase {

    private final WormBrain brain = new WormBrain(this);
    /**
     * Incremented before the check and reset once past 20, so the block-breaking step fires every
     * 21 ticks.
     */
    private int tickCount = 0;
    /**
     * Likewise reset once past 100, so lightning fires every 101 ticks.
     */
    private int tickCountThunder = 0;
    public Vec3d renderedDirection = Vec3d.field_186680_a;
    public Vec3d renderedDirectionPrev = Vec3d.field_186680_a;

    public UberWyrmHead(World worldIn) {
        super(worldIn);
        // Overrides the 5.5 size from UberWyrmBase with 9.75 by 7.75.
        this.func_70105_a(9.75f, 7.75f);
        this.withID(this, 23);
        this.field_70728_aV = 180;
        this.atkDIST = 260.0;
        this.SPD = 15.25;
        this.ySPD = 0.096;
        this.surY = 200;
        this.field_70158_ak = true;
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false, false, null));
        this.field_70715_bh.func_75776_a(3, new GestaltFollow<>(this, EntityPlayer.class, 2.0D, 200 , 24, target -> true));
    }

    @Override
    public boolean isHead() {
        return true;
    }

    @Override
    protected float func_70599_aP() {
        // func_70642_aH multiplies this by 15, so its sounds play at 30, the same value the creep
        // head returns.
        return 2f;
    }

    @Override
    public void func_70642_aH() {
        SoundEvent soundevent = this.inBlock() ? SoundRegistry.uberwyrmu : SoundRegistry.uberwyrm;
        // Plays only when the random draw equals 1, with a stronger screen shake than the creep
        // head (7 instead of 4).
        if (soundevent != null && RNG.getIntRange(0, 2) == 1) {
            this.func_184185_a(soundevent, this.func_70599_aP() * 15f, this.func_70647_i());
            WyrmsOfNyrus.proxy.ScreamScreenShake(this, 7.0f, 2.0f, true);
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(200);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance diff, IEntityLivingData data) {

        this.setHeadID(this.func_145782_y());
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // Segment i starts i blocks above the head, so segment 39 spawns 39 blocks higher.
        for (int i = 0; i < 40; ++i) {
            UberWyrmSegment segment = new UberWyrmSegment(this.field_70170_p);
            segment.setSegmentID(i);
            segment.func_70107_b(x, y + i, z);
            segment.setHeadID(this.func_145782_y());
            this.field_70170_p.func_72838_d(segment);
        }
        this.func_70107_b(x, y, z);
        this.start = new BlockPos(x, y, z);

        return super.func_180482_a(diff, data);
    }

    @Override
    public void func_70071_h_() {
        // Counters and world effects run only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
            tickCount += 1;
            tickCountThunder += 1;
            if (tickCount > 20) {
                // inBlock is tested only when the counter fires; if it is false, that interval is
                // skipped and the counter still resets.
                if (this.inBlock()) {
                    // Breaks blocks around the position given by func_177977_b, using extents 7, 7
                    // and 5, the drop settings from AI, and the primeBreakBLBlocks blacklist.
                    BreakBlocksWithBlacklist.CheckAndBreak(this.field_70170_p, this.func_180425_c().func_177977_b(), 7.0, 7.0, 5.0, this, AI.blockDropChance, AI.doBlockDrops, WyrmStats.primeBreakBLBlocks);
                    this.field_70170_p.func_72885_a(this,
                            this.field_70165_t, this.field_70163_u, this.field_70161_v,
                            4.0f, true, false);
                }

                tickCount = 0;
            }
            if (tickCountThunder > 100) {
                // The bolt lands 40 below the head, shifted on x and z by random draws from -60 to
                // 60.
                this.field_70170_p.func_72942_c(
                        new EntityLightningBolt(
                                this.field_70170_p,
                                this.field_70165_t + (RNG.getIntRange(-60, 60)),
                                this.field_70163_u - 40,
                                this.field_70161_v + (RNG.getIntRange(-60, 60)),
                                false)
                );
                tickCountThunder = 0;
            }
        }
        // The counters act on the position held before this tick's super call runs.
        super.func_70071_h_();

        // Head rotation: only turn once this worm's first segment is found
        UberWyrmSegment segment = null;
        // Linear scan of every loaded entity, each tick, to find segment 0 of this worm.
        for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++) {
            if (this.field_70170_p.field_72996_f.get(i) instanceof UberWyrmSegment) {
                UberWyrmSegment seg = (UberWyrmSegment)this.field_70170_p.field_72996_f.get(i);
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
                // Same 0.15 blend as the creep head: a 90-degree change of direction moves the
                // heading about 8.5 degrees per tick.
                this.renderedDirection = newHeading.func_72432_b().func_186678_a(0.15).func_178787_e(this.renderedDirection).func_72432_b();
            }

            this.field_70177_z = (float)(Math.atan2(this.renderedDirection.field_72450_a, this.renderedDirection.field_72449_c) * 180 / Math.PI);
            this.field_70125_A = (float)(Math.atan2(this.renderedDirection.field_72448_b, MathHelper.func_76133_a(this.renderedDirection.field_72450_a * this.renderedDirection.field_72450_a + this.renderedDirection.field_72449_c * this.renderedDirection.field_72449_c)) * 180 / Math.PI);
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Steering happens after the superclass AI step in every tick.
        this.brain.updateMovement();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // start comes from func_180482_a, or from func_70037_a on reload, before it is written
        // here.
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
