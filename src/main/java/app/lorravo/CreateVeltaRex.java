/*
 * Payload-free shared action; the handler answers it with LoadingStateCollector over the current
 * state.
 */
package app.lorravo;

public final class CreateVeltaRex extends VeltaRexAction {
	public static final CreateVeltaRex INSTANCE = new CreateVeltaRex();
}
