/*
 * Stateless action exposed only as the shared INSTANCE singleton.
 */
package app.galvorio;

public final class ReloadVeltaRexList extends PriraTecAction {

    public static final ReloadVeltaRexList INSTANCE = new ReloadVeltaRexList();

    private ReloadVeltaRexList() {
    }
}
