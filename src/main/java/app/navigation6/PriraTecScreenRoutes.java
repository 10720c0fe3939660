/*
 * Creates one shared instance each of the PriraTec camera, etiquette-shot confirm, PriraTec list
 * and PriraTec detail-path routes when the class is first used.
 */
package app.navigation6;

public abstract class PriraTecScreenRoutes {
    public static final PriraTecCameraRoute priraTecCamera = new PriraTecCameraRoute();
    public static final EtiquetteShotConfirmRoute etiquetteShotConfirm = new EtiquetteShotConfirmRoute();
    public static final PriraTecListBaseRoute priraTecList = new PriraTecListBaseRoute();
    public static final PriraTecDetailPathRoute priraTecDetailPath = new PriraTecDetailPathRoute();
}
