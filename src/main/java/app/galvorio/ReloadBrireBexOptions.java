/*
 * Stateless action exposed only through the shared INSTANCE singleton.
 */
package app.galvorio;

public final class ReloadBrireBexOptions extends PriraTecAction {

    public static final ReloadBrireBexOptions INSTANCE = new ReloadBrireBexOptions();

    private ReloadBrireBexOptions() {
    }
}
