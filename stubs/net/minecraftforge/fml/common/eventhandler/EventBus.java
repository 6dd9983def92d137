// Stand-in for Forge 1.12.2 (host): calls the @SubscribeEvent methods of registered classes
// (static methods) and objects (instance methods) whose parameter accepts the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                m.setAccessible(true);
                listeners.add(new Object[] {isClass ? null : target, m});
            }
        }
    }

    /**
     * Listeners run in registration order here, while Forge orders them by EventPriority.
     */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method m = (Method) listener[1];
            if (!m.getParameterTypes()[0].isInstance(event) || !matchesGeneric(m.getGenericParameterTypes()[0], event)) continue;
            try {
                m.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // This stub always returns false, while Forge returns whether a cancelable event was
        // canceled.
        return false;
    }

    private static boolean matchesGeneric(Type parameter, Event event) {
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) return true;
        Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return arg == ((GenericEvent<?>) event).getGenericType();
    }
}
