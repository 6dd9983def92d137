// Stand-in for Minecraft 1.12.2 (host): an item type, with the vanilla items the mod names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;

    static {
        for (String name : new String[] {"coal", "iron_ingot", "gold_ingot", "dye", "diamond", "emerald", "redstone"}) {
            ForgeRegistries.ITEMS.register(new Item().setRegistryName("minecraft", name));
        }
    }

    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    /**
     * Returns null for a block with no item, where the game returns the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }
}
