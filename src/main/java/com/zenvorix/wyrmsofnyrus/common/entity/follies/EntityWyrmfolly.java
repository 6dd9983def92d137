package com.zenvorix.wyrmsofnyrus.common.entity.follies;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;
import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A folly: a wyrm with its own stat map that grows a level with every living thing it kills.
 * Each level adds a tenth of the base health, armour and attack.
 */
public abstract class EntityWyrmfolly extends EntityWyrm {
	/**
	 * Kills so far. It starts at 0 and is saved as "Level", so a fresh folly has its base stats.
	 */
	private int level;

	public EntityWyrmfolly(World worldIn) {
		super(worldIn);
	}

	/**
	 * Sets this folly's base stats.
	 */
	public abstract void StatMap();

	/**
	 * Target tasks: strike back at whatever hurt it, and hunt players.
	 */
	protected void makeAllTargets() {
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base stats are set before they are applied to the attributes.
		this.StatMap();
		this.updateAttributes();
	}

	/**
	 * Applies the level to the base stats and to the attributes.
	 */
	public void updateLevel() {
		// StatMap runs first so the base read below is the type's own, not the previous level's
		// grown stats.
		this.StatMap();
		MobStatConfigs base = this.getMatrix();
		// Level 3 gives 1.3, so a base HP of 20 becomes 26. Speed and knockback resistance never
		// grow.
		double grow = 1.0D + 0.1D * this.level;
		this.setStats(base.HP * grow, base.DEF * grow, base.ATK * grow, base.SPD, base.KBR);
		this.updateAttributes();
	}

	public void func_70074_a(EntityLivingBase killed) {
		super.func_70074_a(killed);
		// Every kill of any living thing counts, and the level has no cap.
		this.level++;
		this.updateLevel();
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Level", this.level);
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A missing tag reads as 0, so such a folly loads at level 0.
		this.level = compound.func_74762_e("Level");
		this.updateLevel();
	}
}
