// Stand-in for Minecraft 1.12.2 (host): the server's side of a player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) { super(world); }
}
