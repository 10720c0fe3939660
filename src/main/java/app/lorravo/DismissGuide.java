/*
 * Payload-free shared action; the handler answers it with ResetStateCollector over the current
 * state.
 */
package app.lorravo;

public final class DismissGuide extends VeltaRexAction {
	public static final DismissGuide INSTANCE = new DismissGuide();
}
