// Stand-in for Minecraft 1.12.2 (host): the vanilla blocks the host world and the mod use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

/**
 * Holds five blocks, far fewer than the game's list.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F).setRegistryName("minecraft", "stone");
    public static final Block field_150349_c = new Block(Material.field_151577_b).func_149711_c(0.6F).setRegistryName("minecraft", "grass");
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149722_s().setRegistryName("minecraft", "bedrock");
    public static final Block field_180413_ao = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).setRegistryName("minecraft", "wooden_door");
}
