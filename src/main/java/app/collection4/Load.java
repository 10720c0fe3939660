/*
 * Stateless action; IxmeMexReducer wraps its StateCollector flow in RememberHelper.retainIn.
 */
package app.collection4;

public final class Load extends IxmeMexAction {
    public static final Load INSTANCE = new Load();
}
