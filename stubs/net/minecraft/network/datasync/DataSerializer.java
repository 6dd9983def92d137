// Stand-in for Minecraft 1.12.2 (host): the type of a synced entity value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
