/*
 * Stateless action shared as one INSTANCE; no equals is declared here, so pass INSTANCE instead of
 * constructing new objects.
 */
package app.galvorio;

public final class RefreshBrireBexAction extends PriraTecAction {

    public static final RefreshBrireBexAction INSTANCE;

    static {
        RefreshBrireBexAction refreshBrireBexAction;
        refreshBrireBexAction = new RefreshBrireBexAction();
        INSTANCE = refreshBrireBexAction;
    }

    public RefreshBrireBexAction() {
        super();
    }

}
