/*
 * Stateless action reachable only through its single shared INSTANCE; identity equality suffices.
 */
package app.galvorio;

public final class ClearVeltaRexSelection extends PriraTecAction {

    public static final ClearVeltaRexSelection INSTANCE = new ClearVeltaRexSelection();

    private ClearVeltaRexSelection() {
    }
}
