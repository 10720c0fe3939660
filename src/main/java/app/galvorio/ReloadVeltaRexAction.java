/*
 * Stateless action shared as one INSTANCE; no equals is declared here, so pass INSTANCE instead of
 * constructing new objects.
 */
package app.galvorio;

public final class ReloadVeltaRexAction extends PriraTecAction {

    public static final ReloadVeltaRexAction INSTANCE;

    static {
        ReloadVeltaRexAction reloadVeltaRexAction;
        reloadVeltaRexAction = new ReloadVeltaRexAction();
        INSTANCE = reloadVeltaRexAction;
    }

    public ReloadVeltaRexAction() {
        super();
    }

}
