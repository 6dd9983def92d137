// Stand-in for Minecraft 1.12.2 (host): a mob with AI tasks, target tasks, a navigator, an attack
// target and a living sound now and then.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected final PathNavigate field_70699_by = new PathNavigate(this);
    protected int field_70728_aV;
    public int field_70757_a;
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        if (world != null && !world.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public void func_110163_bv() {
    }

    public boolean func_70652_k(Entity target) { return false; }

    public int func_70627_aG() { return 80; }

    /**
     * Empty here; Minecraft plays the mob's ambient sound if it has one.
     */
    public void func_70642_aH() {
    }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }

    @Override
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70619_bc();
    }

    protected void func_70619_bc() {
    }
}
