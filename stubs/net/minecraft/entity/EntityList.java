// Stand-in for Minecraft 1.12.2 (host): entity classes by registered name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new LinkedHashMap<>();

    /** Forge's registry puts entries here. */
    public static void register(ResourceLocation name, Class<? extends Entity> clazz) { REGISTRY.put(name, clazz); }

    public static ResourceLocation func_191306_a(Class<? extends Entity> clazz) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> e : REGISTRY.entrySet()) if (e.getValue() == clazz) return e.getKey();
        return null;
    }

    public static ResourceLocation func_191301_a(Entity entity) { return func_191306_a(entity.getClass()); }

    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> clazz = REGISTRY.get(name);
        try {
            return clazz == null ? null : clazz.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A failed constructor throws here; Minecraft prints the trace and returns null.
            throw new RuntimeException(e);
        }
    }
}
