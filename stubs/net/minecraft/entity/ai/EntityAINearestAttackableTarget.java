// Stand-in for Minecraft 1.12.2 (host): targets the nearest entity of a class within follow range
// that the predicate accepts; with a chance above 0, it looks only one tick in that many.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    private final int targetChance;
    protected final Predicate<? super T> field_82643_g;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    /**
     * Ignores checkSight and onlyNearby; the game searches a box of follow range by 4 blocks up
     * and down, and can require sight.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature);
        this.field_75307_b = classTarget;
        this.targetChance = chance;
        this.field_82643_g = targetSelector;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        field_188509_g = null;
        for (Entity e : field_75299_d.field_70170_p.field_72996_f) {
            if (!field_75307_b.isInstance(e) || !func_75296_a((EntityLivingBase) e, false)) continue;
            T candidate = field_75307_b.cast(e);
            if (field_82643_g != null && !field_82643_g.apply(candidate)) continue;
            if (field_188509_g == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(field_188509_g)) field_188509_g = candidate;
        }
        return field_188509_g != null;
    }
}
