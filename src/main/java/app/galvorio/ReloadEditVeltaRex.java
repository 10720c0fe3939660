/*
 * Stateless action exposed solely as the shared INSTANCE singleton.
 */
package app.galvorio;

public final class ReloadEditVeltaRex extends PriraTecAction {

    public static final ReloadEditVeltaRex INSTANCE = new ReloadEditVeltaRex();

    private ReloadEditVeltaRex() {
    }
}
