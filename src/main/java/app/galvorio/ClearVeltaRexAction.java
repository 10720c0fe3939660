/*
 * Stateless action shared as one INSTANCE; it declares no equals of its own, so callers should
 * pass INSTANCE rather than new objects.
 */
package app.galvorio;

public final class ClearVeltaRexAction extends PriraTecAction {

    public static final ClearVeltaRexAction INSTANCE;

    static {
        ClearVeltaRexAction clearVeltaRexAction;
        clearVeltaRexAction = new ClearVeltaRexAction();
        INSTANCE = clearVeltaRexAction;
    }

    public ClearVeltaRexAction() {
        super();
    }

}
