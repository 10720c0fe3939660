/*
 * Maps each Lifecycle.Event ordinal to a case number. ON_RESUME gives 1, ON_PAUSE gives 2, and
 * every other event keeps 0, as does a constant missing at runtime, because the NoSuchFieldError
 * is caught.
 */
package alarmsound;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events.
 */
public abstract class LifecycleEventMapping {

	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		int[] table = new int[Lifecycle.Event.values().length];
		try {
			table[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			table[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
	}
}
