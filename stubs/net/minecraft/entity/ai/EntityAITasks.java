// Stand-in for Minecraft 1.12.2 (host): runs tasks by priority (lower first); a task whose mutex
// bits clash with a running task of the same or a higher priority waits, and a starting task stops
// clashing interruptible tasks of lower priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the game, which checks new starts only every third tick and can disable mutex flags, each
 * call here does a full pass.
 */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();
    public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
        field_75782_a.sort((a, b) -> Integer.compare(a.field_75731_b, b.field_75731_b));
    }

    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (field_75780_b.contains(entry)) {
                if (entry.field_75733_a.func_75253_b()) continue;
                entry.field_75733_a.func_75251_c();
                field_75780_b.remove(entry);
            }
            if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
                for (EntityAITaskEntry other : new ArrayList<>(field_75780_b)) {
                    if (!compatible(entry, other)) {
                        other.field_75733_a.func_75251_c();
                        field_75780_b.remove(other);
                    }
                }
                entry.field_75733_a.func_75249_e();
                field_75780_b.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<>(field_75780_b)) entry.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75780_b) {
            // The game blocks on any non-interruptible lower-priority task, even a compatible one;
            // here the two must clash.
            if (!compatible(entry, other) && (entry.field_75731_b >= other.field_75731_b || !other.field_75733_a.func_75252_g())) return false;
        }
        return true;
    }

    private static boolean compatible(EntityAITaskEntry a, EntityAITaskEntry b) {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) == 0;
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
