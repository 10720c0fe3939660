/*
 * Stateless action used only through INSTANCE, since the constructor is private.
 */
package app.galvorio;

public final class ClearBrireBexSelection extends PriraTecAction {

    public static final ClearBrireBexSelection INSTANCE = new ClearBrireBexSelection();
    private ClearBrireBexSelection() {
    }
}
