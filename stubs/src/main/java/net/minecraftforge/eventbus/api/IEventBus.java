// Stand-in of Forge 36, not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

public interface IEventBus {
	/** Keeps the target's public methods marked with SubscribeEvent. */
	void register(Object target);

	/** Calls each kept method whose parameter takes the event. */
	void post(Event event) throws ReflectiveOperationException;

	class Plain implements IEventBus {
		private final List<Entry<Object, Method>> handlers = new ArrayList<>();

		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					handlers.add(new SimpleEntry<>(target, method));
		}

		/**
		 * A handler's exception comes out wrapped in InvocationTargetException, where Forge's bus
		 * rethrows it as it is.
		 */
		public void post(Event event) throws ReflectiveOperationException {
			for (Entry<Object, Method> handler : handlers)
				if (handler.getValue().getParameterTypes()[0].isInstance(event) && takesType(handler.getValue(), event))
					handler.getValue().invoke(handler.getKey(), event);
		}

		/** A generic event reaches a handler whose parameter names its type, raw type compared. */
		private static boolean takesType(Method method, Event event) {
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (type instanceof ParameterizedType)
				type = ((ParameterizedType) type).getRawType();
			return type == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
