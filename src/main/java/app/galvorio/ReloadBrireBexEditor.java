/*
 * Stateless action reachable only as the single shared INSTANCE.
 */
package app.galvorio;

public final class ReloadBrireBexEditor extends PriraTecAction {

    public static final ReloadBrireBexEditor INSTANCE = new ReloadBrireBexEditor();
    private ReloadBrireBexEditor() {
    }
}
