// Stand-in for Forge 1.12.2 (host): registers capabilities and fills the @CapabilityInject fields
// of the classes the loader found.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final List<Field> injectionPoints = new ArrayList<>();

    /** Loader's part: collects the annotated fields of the mod's classes. */
    public void injectCapabilities(List<Class<?>> classes) {
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(CapabilityInject.class)) injectionPoints.add(f);
        }
    }

    /**
     * Registering a type twice is not refused here; Forge throws.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> cap = new Capability<>(type.getName(), storage, factory);
        for (Field f : injectionPoints) {
            if (f.getAnnotation(CapabilityInject.class).value() != type) continue;
            try {
                f.setAccessible(true);
                f.set(null, cap);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
