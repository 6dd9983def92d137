package com.zenvorix.wyrmsofnyrus.common.entity.ai;

import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Melee attack of the follies: chases the attack target and bites it through the mob's
 * attackEntityAsMob. The mob's attack is 8 while a bite is under way (the first half of the
 * cooldown after it), 0 otherwise. The damage itself comes from the mob's attack attribute.
 */
public class FollyBiteAttackAI extends EntityAIAttackMelee {
	private final MobEntityBase mob;

	public FollyBiteAttackAI(float damage, MobEntityBase mob, double speed, boolean longMemory) {
		super(mob, speed, longMemory);
		this.mob = mob;
	}

	@Override
	protected void func_190102_a(EntityLivingBase target, double distToTargetSq) {
		if (distToTargetSq <= this.func_179512_a(target) && this.field_75439_d <= 0) {
			// The superclass lowers this by one each tick, so bites come 20 ticks apart and the
			// attack resets to 0 ten ticks after a bite.
			this.field_75439_d = 20;
			this.mob.setAttack(8);
			this.mob.func_70652_k(target);
		} else if (this.field_75439_d <= 10) {
			this.mob.setAttack(0);
		}
	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		// Cleared so the bite does not stay set after the task stops.
		this.mob.setAttack(0);
	}
}
