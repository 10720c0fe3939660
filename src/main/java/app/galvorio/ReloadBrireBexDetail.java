/*
 * Stateless action available only through its shared INSTANCE.
 */
package app.galvorio;

public final class ReloadBrireBexDetail extends PriraTecAction {

    public static final ReloadBrireBexDetail INSTANCE = new ReloadBrireBexDetail();

    private ReloadBrireBexDetail() {
    }
}
