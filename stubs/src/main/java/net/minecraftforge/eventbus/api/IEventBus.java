// Stand-in: Forge 1.20.1.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void post(Object event);
}
