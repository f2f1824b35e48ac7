// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** type null: a lambda listener whose event type is known only to its own parameter cast. */
	private record Listener(@Nullable Class<?> type, Consumer<Event> target) {
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		for (Method method : owner.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take exactly one Event argument");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			listeners.add(new Listener(parameters[0], event -> invoke(method, instance, event)));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.type() == null)
				deliverUntyped(listener.target(), event);
			else if (listener.type().isInstance(event))
				listener.target().accept(event);
		}
		return false;
	}

	/**
	 * The real bus reads a lambda listener's event type from its class; here the event is offered and a
	 * ClassCastException raised by the lambda's own parameter cast (reported at this frame, since lambda frames are
	 * hidden, or at the lambda class) means it is not that listener's type.
	 */
	private static void deliverUntyped(Consumer<Event> consumer, Event event) {
		try {
			consumer.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			boolean ownCast = trace.length > 0 && (trace[0].getClassName().equals(EventBus.class.getName()) && trace[0].getMethodName().equals("deliverUntyped")
					|| trace[0].getClassName().equals(consumer.getClass().getName()));
			if (!ownCast)
				throw e;
		}
	}

	private static void invoke(Method method, @Nullable Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
