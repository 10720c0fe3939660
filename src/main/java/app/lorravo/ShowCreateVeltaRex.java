/*
 * Payload-free shared action; the handler gives ListEventEmitter the current state and itself.
 */
package app.lorravo;

public final class ShowCreateVeltaRex extends VeltaRexAction {
	public static final ShowCreateVeltaRex INSTANCE = new ShowCreateVeltaRex();
}
