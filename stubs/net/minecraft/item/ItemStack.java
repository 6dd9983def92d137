// Stand-in for Minecraft 1.12.2 (host): an item with a count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public int func_77960_j() { return meta; }

    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && meta == other.meta; }

    /**
     * Prints the registry name where the game prints the unlocalized name.
     */
    @Override
    public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta; }
}
