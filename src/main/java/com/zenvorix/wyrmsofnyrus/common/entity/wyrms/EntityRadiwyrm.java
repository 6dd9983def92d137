/*
 * A flying wyrm whose size is kept in synced entity data, so client and server agree on it. The
 * size defaults to 1, is rolled once on first spawn, and is written to and read back from NBT
 * under the key Size.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrmFlying;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A flying wyrm whose size, between 1 and 2, is picked once when it first spawns.
 */
public class EntityRadiwyrm extends EntityWyrmFlying {

	private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(EntityRadiwyrm.class, DataSerializers.field_187193_c);

	public EntityRadiwyrm(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers the value with a default of 1, so an entity that never ran the first-spawn
		// roll still has a size.
		this.field_70180_af.func_187214_a(SIZE, 1.0F);
	}

	public float getEntitySize() {
		return this.field_70180_af.func_187225_a(SIZE);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance diff, IEntityLivingData data) {
		// nextFloat lies in [0, 1), so the size lands in [1, 2); for example, a roll of 0.25 gives
		// 1.25. The size is set before the parent's spawn handling runs.
		this.field_70180_af.func_187227_b(SIZE, 1.0F + this.field_70146_Z.nextFloat());
		return super.func_180482_a(diff, data);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74776_a("Size", this.getEntitySize());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A compound without a Size key reads back as 0, not the default 1.
		this.field_70180_af.func_187227_b(SIZE, compound.func_74760_g("Size"));
	}
}
