// Stand-in for Minecraft 1.12.2 (host): a door, open or closed.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockDoor extends Block {
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");

    public BlockDoor(Material material) {
        super(material);
        func_180632_j(func_176223_P().func_177226_a(field_176519_b, false));
    }
}
