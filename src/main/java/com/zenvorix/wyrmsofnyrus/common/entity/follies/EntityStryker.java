/*
 * Implements the adult Stryker folly, with stats taken from the stryker entries of WyrmStats and
 * reapplied after the superclass's attribute setup and level update. Its AI adds door breaking,
 * wandering, swimming and a bite attack to the inherited target list. Each attack plays a randomly
 * pitched sound before choosing between direct Stryker bite damage and the inherited attack.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.follies;

import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.entity.ability.painandsuffering.WyrmBreakDoors;
import com.zenvorix.wyrmsofnyrus.common.entity.ai.FollyBiteAttackAI;
import com.zenvorix.wyrmsofnyrus.common.handlers.WoNDamageSources;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.SoundEvents;
import net.minecraft.world.World;

/**
 * 
 * Stryker.
 *
 */
public class EntityStryker extends EntityWyrmfolly {
	
	public EntityStryker(World worldIn) {
		super(worldIn);
	}

	@Override
	public void StatMap() {
		this.setStats(WyrmStats.strykerfollyHP, WyrmStats.strykerfollyDEF, WyrmStats.strykerfollyATK, WyrmStats.strykerfollySPD, WyrmStats.strykerfollyKBR);
	}
	
	/**
	 * StatMap runs after the superclass update, so these config stats replace whatever that step
	 * set.
	 */
	public void updateLevel() {
		super.updateLevel();
	    this.StatMap();
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.StatMap();
	}
	
	/**
	 * Targeting comes from the superclass makeAllTargets, because this class does not override it.
	 */
	protected void func_184651_r() {
	    this.makeAllTargets();
		this.field_70714_bg.func_75776_a(2, new WyrmBreakDoors(this, 200));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.45D));
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new FollyBiteAttackAI(this.ATK, this, 1.0D, true));
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		this.func_184185_a(SoundEvents.field_187818_ek, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.05F);
		// The pitch range matches the young form, about -0.15 to 0.25; only a getAttack() of 8
		// takes the direct bite path.
		if(getAttack() == 8) { 
			return this.attackEntityAsMobO(entityIn, entityIn.func_70097_a(WoNDamageSources.causeStrykerBiteDamage(this),
					(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		}
		return super.func_70652_k(entityIn);
	}

}
