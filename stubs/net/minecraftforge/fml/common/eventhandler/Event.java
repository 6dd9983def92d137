// Stand-in for Forge 1.12.2 (host): an event posted on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
