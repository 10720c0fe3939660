/*
 * Stateless action sent by the set-as-main button; IxmeMexReducer answers it with LoadStateEmitter,
 * which saves the selected item of the chosen tab as the primary collection and goes back.
 */
package app.collection4;

public final class LoadState extends IxmeMexAction {
    public static final LoadState INSTANCE = new LoadState();
}
