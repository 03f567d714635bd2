// Stand-in of Forge 36, not Forge's code.
package net.minecraftforge.eventbus.api;

/** An event about one type; a handler hears it only when its parameter names that type. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
