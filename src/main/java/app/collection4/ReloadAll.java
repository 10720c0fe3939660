/*
 * Stateless action; IxmeMexReducer answers it with ReloadEmitter, which opens the certi-pic camera.
 */
package app.collection4;

public final class ReloadAll extends IxmeMexAction {
    public static final ReloadAll INSTANCE = new ReloadAll();
}
