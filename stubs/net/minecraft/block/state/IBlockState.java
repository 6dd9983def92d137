// Stand-in for Minecraft 1.12.2 (host): a block with its property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;

public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /**
     * Reads the block's material field directly, where Minecraft asks the block, which may vary
     * the material by state.
     */
    default Material func_185904_a() { return func_177230_c().field_149764_J; }

    default boolean func_189884_a(Entity entity) { return func_185904_a().func_76220_a(); }
}
