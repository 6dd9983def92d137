// Stand-in for Minecraft 1.12.2 (host): an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.item = item;
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    /**
     * Writes nothing; the game saves the stack under Item.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
