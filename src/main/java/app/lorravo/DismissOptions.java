/*
 * Payload-free shared action; the handler answers it with EmitInitialStateLambda over the current
 * state.
 */
package app.lorravo;

public final class DismissOptions extends VeltaRexAction {
	public static final DismissOptions INSTANCE = new DismissOptions();
}
