/*
 * Stateless action reachable only through the shared INSTANCE, so identity equality suffices.
 */
package app.galvorio;

public final class ClearPriraTecSelection extends PriraTecAction {

    public static final ClearPriraTecSelection INSTANCE = new ClearPriraTecSelection();

    private ClearPriraTecSelection() {
    }
}
