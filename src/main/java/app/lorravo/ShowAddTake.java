/*
 * Payload-free shared action; the handler gives RefreshSelectionLambda the current state and
 * itself.
 */
package app.lorravo;

public final class ShowAddTake extends VeltaRexAction {
	public static final ShowAddTake INSTANCE = new ShowAddTake();
}
