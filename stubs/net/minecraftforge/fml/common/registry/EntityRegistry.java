// Stand-in for Forge 1.12.2 (host): registers the mod's entities by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // This stub ignores the id, the name and the tracking arguments, unlike Forge.
        EntityList.register(registryName, entityClass);
    }
}
