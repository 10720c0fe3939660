/*
 * Stateless action available only through its single INSTANCE.
 */
package app.galvorio;

public final class ReloadBrireBexList extends PriraTecAction {

    public static final ReloadBrireBexList INSTANCE = new ReloadBrireBexList();

    private ReloadBrireBexList() {
    }
}
