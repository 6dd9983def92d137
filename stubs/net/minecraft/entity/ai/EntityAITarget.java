// Stand-in for Minecraft 1.12.2 (host): base of the tasks that pick an attack target. A target
// must be alive, another entity, within follow range, and not a creative or spectating player.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase field_188509_g;

    public EntityAITarget(EntityCreature creature) {
        this.field_75299_d = creature;
    }

    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /**
     * The game also rejects teammates, targets out of sight and ones outside the home area; here
     * only liveness, game mode and distance count.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        if (target instanceof EntityPlayer && (((EntityPlayer) target).func_175149_v() || !includeInvincibles && ((EntityPlayer) target).func_184812_l_())) return false;
        return field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        return func_75296_a(target == null ? field_188509_g : target, false);
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_188509_g);
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }
}
