/*
 * Creates shared singletons when the class is first used: payment detail, charge, payment method
 * and popup-result routes, two route holders, a DummyMediaDrm and a FileUtils instance.
 */
package app.navigation6;

import files.FileUtils;
import home.main.composables.DummyMediaDrm;

public abstract class AppRoutes {
    public static final PaymentDetailRoute paymentDetail = new PaymentDetailRoute();
    public static final ChargeLemonRoute chargeLemon = new ChargeLemonRoute();
    public static final RouteHolderA routeHolderA = new RouteHolderA();
    public static final RouteHolderB routeHolderB = new RouteHolderB();
    public static final PaymentMethodRoute paymentMethod = new PaymentMethodRoute();
    public static final DummyMediaDrm mediaDrm = new DummyMediaDrm();
    public static final FileUtils fileUtils = new FileUtils();
    /**
     * The popup result is built from the key "keyRejectIxviFenPopupResult" and the route
     * "payment/rejectIxviFen".
     */
    public static final PopupResultRoute popupResult = new PopupResultRoute("keyRejectIxviFenPopupResult", "payment/rejectIxviFen");
}
