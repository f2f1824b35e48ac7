// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Calls each listener whose event type the event is an instance of, in registration order. */
	boolean post(Event event);
}
