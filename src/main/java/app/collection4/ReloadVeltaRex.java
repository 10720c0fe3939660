/*
 * Stateless action; IxmeMexReducer answers it with a flow built from ItemsCombineCollector.
 */
package app.collection4;

public final class ReloadVeltaRex extends IxmeMexAction {
    public static final ReloadVeltaRex INSTANCE = new ReloadVeltaRex();
}
