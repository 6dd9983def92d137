// Stand-in for Forge 1.12.2 (host): a registered capability type, its storage and its factory.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    public String getName() { return name; }

    public IStorage<T> getStorage() { return storage; }

    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (Exception e) {
            // A RuntimeException from the factory comes back wrapped here, while Forge rethrows it
            // as it is.
            throw new RuntimeException(e);
        }
    }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
