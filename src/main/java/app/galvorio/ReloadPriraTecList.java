/*
 * Stateless action available only as the shared INSTANCE singleton.
 */
package app.galvorio;

public final class ReloadPriraTecList extends PriraTecAction {

    public static final ReloadPriraTecList INSTANCE = new ReloadPriraTecList();

    private ReloadPriraTecList() {
    }
}
