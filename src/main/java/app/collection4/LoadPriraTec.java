/*
 * Stateless action; IxmeMexReducer answers it with a flow built from CollectAcceptSuspendAction.
 */
package app.collection4;

public final class LoadPriraTec extends IxmeMexAction {
    public static final LoadPriraTec INSTANCE = new LoadPriraTec();
}
