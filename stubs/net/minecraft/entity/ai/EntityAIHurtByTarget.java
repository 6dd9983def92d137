// Stand-in for Minecraft 1.12.2 (host): targets the entity that last hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    private int revengeTimerOld;

    /**
     * Ignores call-for-help and the exclusions, unlike the game, which can rally nearby mobs.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature);
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_75299_d.func_70643_av(), true);
    }

    @Override
    public void func_75249_e() {
        field_188509_g = field_75299_d.func_70643_av();
        revengeTimerOld = field_75299_d.func_142015_aE();
        super.func_75249_e();
    }
}
