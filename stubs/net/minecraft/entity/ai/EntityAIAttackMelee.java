// Stand-in for Minecraft 1.12.2 (host): closes in on the attack target and, within reach, attacks
// it through attackEntityAsMob, then waits 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike the game, it ignores useLongMemory, repaths every tick without the game's delay or path
 * check, and neither faces the target nor swings an arm.
 */
public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
    }

    @Override
    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null) return;
        field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(target, field_75441_b.func_70068_e(target));
    }

    protected void func_190102_a(EntityLivingBase target, double distToTargetSq) {
        if (distToTargetSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase target) {
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
    }
}
