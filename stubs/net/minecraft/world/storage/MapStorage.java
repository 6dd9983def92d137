// Stand-in for Minecraft 1.12.2 (host): a world's saved data by name, kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedData = new HashMap<>();

    /**
     * Memory only here; Minecraft also loads the data from disk.
     */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) { return loadedData.get(name); }

    public void func_75745_a(String name, WorldSavedData data) { loadedData.put(name, data); }
}
