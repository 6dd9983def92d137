// Stand-in for Minecraft 1.12.2 (host): base of the saved-data tags.
package net.minecraft.nbt;

public abstract class NBTBase {
}
