/*
 * Stateless action; IxmeMexReducer answers it with a flow built from LoadFlowProducer.
 */
package app.collection4;

public final class Refresh extends IxmeMexAction {
    public static final Refresh INSTANCE = new Refresh();
}
