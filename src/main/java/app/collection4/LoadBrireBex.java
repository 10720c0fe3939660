/*
 * Stateless action; IxmeMexReducer answers it with a flow built from CollectStateSuspendAction.
 */
package app.collection4;

public final class LoadBrireBex extends IxmeMexAction {
    public static final LoadBrireBex INSTANCE = new LoadBrireBex();
}
