// Stand-in for Forge 1.12.2 (host): a registry keyed by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) { entries.put(value.getRegistryName(), value); }

        /**
         * Unknown keys give null here, while Forge gives the registry's default, such as air,
         * where one is set.
         */
        @Override
        public V getValue(ResourceLocation key) { return entries.get(key); }
    }
}
