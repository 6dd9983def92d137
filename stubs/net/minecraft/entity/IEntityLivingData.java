// Stand-in for Minecraft 1.12.2 (host): data shared by a group spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
