// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every @SubscribeEvent method of the object. */
	void register(Object target);

	/** Calls each subscribed method whose parameter takes this event. */
	void post(Event event);
}
