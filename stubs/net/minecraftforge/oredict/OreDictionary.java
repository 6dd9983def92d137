// Stand-in for Forge 1.12.2 (host): items listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore) { ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(ore); }

    /**
     * This stub returns a modifiable list, while Forge returns an unmodifiable view.
     */
    public static List<ItemStack> getOres(String name) { return ORES.getOrDefault(name, new ArrayList<>()); }
}
