/*
 * Implements a young Stryker folly whose stats come from the strykeling entries of WyrmStats.
 * Those stats are applied in the constructor, after attribute setup and after each level update.
 * An age counter is written into and read back from the NBT compound under the key "age". Its AI
 * flees adult Strykers, targets living entities other than Strykers, Strykelings and creepers, and
 * breaks doors, wanders, swims and bites. Each attack plays a sound first and, when getAttack()
 * returns 8, deals Stryker bite damage instead of running the inherited attack.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.follies;

import com.google.common.base.Predicate;
import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.entity.ability.painandsuffering.WyrmBreakDoors;
import com.zenvorix.wyrmsofnyrus.common.entity.ai.FollyBiteAttackAI;
import com.zenvorix.wyrmsofnyrus.common.handlers.WoNDamageSources;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/**
 * 
 * Baby Stryker.
 *
 */
public class EntityStrykeling extends EntityWyrmfolly {
	/**
	 * Within this class the age is only saved and loaded, never advanced; it stays 0 when the
	 * saved data has no age key.
	 */
	protected int age = 0;
	
	public EntityStrykeling(World worldIn) {
		super(worldIn);
		this.StatMap();
		this.withID(this, 15);
	}

	@Override
	public void StatMap() {
		this.setStats(WyrmStats.strykelingfollyHP, WyrmStats.strykelingfollyDEF, WyrmStats.strykelingfollyATK, WyrmStats.strykelingfollySPD, WyrmStats.strykelingfollyKBR);
	}
	
	@Override
	protected void makeAllTargets() {
        // Flee any Stryker within 3 blocks, moving at speed 1.0 while far and 1.2 once close.
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityStryker.class, 3.0F, 1.0D, 1.2D));
        this.field_70715_bh.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 64.0F));
        // Priority 4, with 2 as the target chance and true demanding line of sight. The predicate
        // rejects Strykers, Strykelings and creepers, so every other living entity can be chosen.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 2, true, false,
                new Predicate<Entity>() {
                    public boolean apply(@Nullable Entity target) {
                    	return !(target instanceof EntityStryker) && !(target instanceof EntityStrykeling) && !(target instanceof EntityCreeper);
                    }
                }));
	}

    /**
     * Order matters: StatMap refreshes the stats after the superclass step, then updateAttributes
     * pushes them into the attributes; swapping the last two would push stale values.
     */
    public void updateLevel() {
		super.updateLevel();
	    this.StatMap();
	    this.updateAttributes();
    }

	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.StatMap();
	    this.updateAttributes();
	}
	
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// If the key is absent the age keeps its current value instead of being reset.
		if (compound.func_74764_b("age")) {
			this.age = compound.func_74762_e("age");
		}
	}
	
	/**
	 * Lower priority numbers win, so swimming at 0 runs first; wander and bite share priority 1,
	 * and door breaking sits at 2.
	 */
	protected void func_184651_r() {
	    this.makeAllTargets();
		this.field_70714_bg.func_75776_a(2, new WyrmBreakDoors(this, 200));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.45D));
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new FollyBiteAttackAI(this.ATK, this, 1.0D, true));
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("age", this.age);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Pitch is (r1 - r2) * 0.2 + 0.05 with r1 and r2 in [0, 1), giving about -0.15 to 0.25;
		// for example 0.7 and 0.2 give 0.15.
		this.func_184185_a(SoundEvents.field_187818_ek, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.05F);
		// The boolean from the damage call, using this mob's current value of a shared monster
		// attribute, is passed on to attackEntityAsMobO.
		if(getAttack() == 8) {
			return this.attackEntityAsMobO(entityIn, entityIn.func_70097_a(WoNDamageSources.causeStrykerBiteDamage(this),
				(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		}
		return super.func_70652_k(entityIn);
	}
}
