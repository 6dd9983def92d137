// Stand-in for Minecraft 1.12.2 (host): the furnace's input to output and experience table.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    /**
     * Gives null, not the game's empty stack, when nothing matches.
     */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            if (e.getKey().func_77969_a(input)) return e.getValue();
        }
        return null;
    }

    /**
     * Matches the same object only; the game compares item and metadata.
     */
    public float func_151398_b(ItemStack output) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) {
            if (e.getKey() == output) return e.getValue();
        }
        return 0.0F;
    }
}
