// Stand-in for Minecraft 1.12.2 (host): walks its entity in a straight line toward a destination
// or an entity (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

/**
 * Both move orders here return true whatever the target, unlike Minecraft, whose navigator returns
 * false when it finds no path.
 */
public class PathNavigate {
    private final EntityLiving entity;
    private Vec3d destination;
    private Entity targetEntity;
    private double speed;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.destination = new Vec3d(x, y, z);
        this.targetEntity = null;
        this.speed = speed;
        return true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        this.targetEntity = target;
        this.destination = null;
        this.speed = speed;
        return true;
    }

    public void func_75489_a(double speed) { this.speed = speed; }

    public boolean func_75500_f() { return destination == null && targetEntity == null; }

    public void func_75499_g() {
        destination = null;
        targetEntity = null;
        entity.field_191988_bg = entity.field_70701_bs = 0;
    }

    public void func_75501_e() {
        if (targetEntity != null && !targetEntity.func_70089_S()) func_75499_g();
        if (func_75500_f()) return;
        Vec3d to = targetEntity != null ? new Vec3d(targetEntity.field_70165_t, targetEntity.field_70163_u, targetEntity.field_70161_v) : destination;
        double dx = to.field_72450_a - entity.field_70165_t, dy = to.field_72448_b - entity.field_70163_u, dz = to.field_72449_c - entity.field_70161_v;
        if (dx * dx + dz * dz < entity.field_70130_N * entity.field_70130_N && Math.abs(dy) < 1.0D) {
            func_75499_g();
            return;
        }
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float move = (float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        entity.func_70659_e(move);
        entity.field_191988_bg = move;
        entity.field_70701_bs = entity.func_189652_ae() ? (float) Math.signum(dy) * move : 0;
    }
}
