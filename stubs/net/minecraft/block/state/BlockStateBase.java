// Stand-in for Minecraft 1.12.2 (host): an immutable block state holding its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateBase implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockStateBase(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() { return block; }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Any property is accepted and each call builds a new state here, while Minecraft throws
     * IllegalArgumentException for a property the block lacks and hands back shared, prebuilt
     * states.
     */
    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockStateBase(block, copy);
    }
}
