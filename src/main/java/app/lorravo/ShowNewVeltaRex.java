/*
 * Payload-free shared action, and the only type reaching the handler's final branch, which uses
 * FetchBookLambda.
 */
package app.lorravo;

public final class ShowNewVeltaRex extends VeltaRexAction {
	public static final ShowNewVeltaRex INSTANCE = new ShowNewVeltaRex();
}
