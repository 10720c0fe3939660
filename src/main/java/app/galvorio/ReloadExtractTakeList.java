/*
 * Stateless action reachable only as the shared INSTANCE singleton.
 */
package app.galvorio;

public final class ReloadExtractTakeList extends PriraTecAction {

    public static final ReloadExtractTakeList INSTANCE = new ReloadExtractTakeList();

    private ReloadExtractTakeList() {
    }
}
