// Stand-in for Minecraft 1.12.2 (host): runs straight away from the nearest entity of a class
// within the given distance, faster while it is within 7 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/**
 * The game instead picks a random reachable spot away from the threat, needs line of sight to it
 * and gives up when no path exists; this stub always heads avoidDistance plus 8 blocks straight
 * away.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected final EntityCreature field_75380_a;
    private final Class<T> classToAvoid;
    private final float avoidDistance;
    private final double farSpeed, nearSpeed;
    protected T field_75376_d;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.field_75380_a = entity;
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        field_75376_d = null;
        for (Entity e : field_75380_a.field_70170_p.field_72996_f) {
            if (e != field_75380_a && classToAvoid.isInstance(e) && e.func_70089_S() && field_75380_a.func_70032_d(e) <= avoidDistance
                    && (field_75376_d == null || field_75380_a.func_70068_e(e) < field_75380_a.func_70068_e(field_75376_d))) {
                field_75376_d = classToAvoid.cast(e);
            }
        }
        return field_75376_d != null;
    }

    @Override
    public boolean func_75253_b() { return !field_75380_a.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() {
        Vec3d away = new Vec3d(field_75380_a.field_70165_t - field_75376_d.field_70165_t, 0, field_75380_a.field_70161_v - field_75376_d.field_70161_v).func_72432_b().func_186678_a(avoidDistance + 8);
        field_75380_a.func_70661_as().func_75492_a(field_75380_a.field_70165_t + away.field_72450_a, field_75380_a.field_70163_u, field_75380_a.field_70161_v + away.field_72449_c, farSpeed);
    }

    @Override
    public void func_75251_c() { field_75376_d = null; }

    @Override
    public void func_75246_d() {
        field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? nearSpeed : farSpeed);
    }
}
