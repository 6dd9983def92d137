// Stand-in for Minecraft 1.12.2 (host): the key of a synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    /**
     * The serializer is dropped here; Minecraft's DataParameter keeps it.
     */
    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() { return id; }
}
