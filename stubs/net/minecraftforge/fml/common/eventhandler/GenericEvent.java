// Stand-in for Forge 1.12.2 (host): an event about objects of one type; subscribers get it only
// when their parameter names that type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
