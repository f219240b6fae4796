// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument that a generic event's listeners must name, or null. */
	public Type getGenericType() {
		return null;
	}
}
