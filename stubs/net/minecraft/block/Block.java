// Stand-in for Minecraft 1.12.2 (host): a block type with hardness, material and a default state.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final Material field_149764_J;
    protected float field_149782_v;
    private String unlocalizedName;
    private IBlockState defaultState = new BlockStateBase(this, new HashMap<>());

    public Block(Material material) { this.field_149764_J = material; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149722_s() { return func_149711_c(-1.0F); }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public IBlockState func_176223_P() { return defaultState; }

    protected void func_180632_j(IBlockState state) { this.defaultState = state; }

    /** Drops this block as an item with the given chance. */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Spawns one item at the exact block centre whenever the chance roll passes, with no
        // doTileDrops game-rule check. Minecraft checks that rule and scatters the item at a
        // random offset.
        Item item = Item.func_150898_a(this);
        if (!world.field_72995_K && item != null && world.field_73012_v.nextFloat() <= chance) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
        }
    }
}
