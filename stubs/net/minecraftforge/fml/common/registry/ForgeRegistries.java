// Stand-in for Forge 1.12.2 (host): the registries the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * This stub has only three of Forge's registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>();
}
