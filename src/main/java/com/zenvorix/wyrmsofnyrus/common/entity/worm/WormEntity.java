package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A part of a worm, head or segment. All parts of one worm share a head ID (the head's entity ID);
 * segments are numbered from 0 behind the head. Both IDs are synced to the client.
 */
public class WormEntity extends BurrowingEntity {

    private static final DataParameter<Integer> HEAD_ID = EntityDataManager.func_187226_a(WormEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SEGMENT_ID = EntityDataManager.func_187226_a(WormEntity.class, DataSerializers.field_187192_b);

    // Spawn point the head idles around; heads set it in onInitialSpawn and save it.
    protected BlockPos start = new BlockPos(0, 0, 0);

    // Head tuning (WormBrain): attack reach, horizontal top speed, vertical step, idle height.
    protected double atkDIST;
    protected double SPD;
    protected double ySPD;
    protected int surY;
    /**
     * When true, WormBrain adds no gravity and clamps vertical speed, and WormBody moves the part
     * straight to partDIST.
     */
    protected boolean canFly;

    // Segment tuning (WormBody): pull toward the part ahead, search range, slack, top speed.
    protected double bodySPD;
    protected int partRANGE;
    protected double partDIST;
    protected double maxBodySPD;

    // Set by WormBody's search: the worm's head and the part ahead.
    protected boolean performedCheck;
    /**
     * Null until the search finds the head. While it is null or dead, an uber wyrm segment loses
     * health.
     */
    protected Entity targetedEntity;
    /**
     * While this is null or dead, WormBody leaves the segment's motion alone.
     */
    protected Entity connection;

    public WormEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Both are 0 until set, so an unset part matches any other unset part's head ID in
        // WormBody's search.
        this.field_70180_af.func_187214_a(HEAD_ID, 0);
        this.field_70180_af.func_187214_a(SEGMENT_ID, 0);
    }

    public int getHeadID() {
        return this.field_70180_af.func_187225_a(HEAD_ID);
    }

    public void setHeadID(int id) {
        this.field_70180_af.func_187227_b(HEAD_ID, id);
    }

    public int getSegmentID() {
        return this.field_70180_af.func_187225_a(SEGMENT_ID);
    }

    public void setSegmentID(int id) {
        this.field_70180_af.func_187227_b(SEGMENT_ID, id);
    }

    /**
     * Whether this part's position is inside a solid block.
     */
    public boolean inBlock() {
        // Checks only the block at the part's position, not its whole box. Air and liquids are not
        // solid.
        return this.field_70170_p.func_180495_p(this.func_180425_c()).func_185904_a().func_76220_a();
    }

    // The segment ID is saved by the segments themselves.
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("headID", this.getHeadID());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A missing tag reads as 0.
        this.setHeadID(compound.func_74762_e("headID"));
    }
}
