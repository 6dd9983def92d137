// Stand-in for Minecraft 1.12.2 (host): renderers by entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    /** The renderer of the entity's class or, failing that, of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = field_78729_o.get(c);
            if (render != null) return (Render<T>) render;
        }
        return null;
    }

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
