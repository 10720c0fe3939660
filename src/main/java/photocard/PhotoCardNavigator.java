/*
 * Opens the photo card screen for a given card id. It treats its router as a SettingsNavigator,
 * builds a PHOTO_CARD route through PhotoCardRoute.create, and sends that route through the
 * navigator's navigationManager, used as an EventBus.
 */
package photocard;

import app.marker2.Marker;
import app.navigation6.ArtistRouteRegistry;
import app.navigation6.PhotoCardListRoute;
import app.navigation6.PhotoCardRoute;
import app.settings.SettingsNavigator;
import navigator.EventBus;
import util.AppHelpersKt;

public final class PhotoCardNavigator {

    public final Marker photoCardRouter;

    public PhotoCardNavigator(Marker photoCardRouter) {
        AppHelpersKt.checkParameterNotNull(photoCardRouter, "photoCardRouter");
        this.photoCardRouter = photoCardRouter;
    }

    public void openPhotoCard(long id, boolean openedFromDeeplink) {
        // The cast throws ClassCastException when the router is any other Marker implementation.
        SettingsNavigator settingsNavigator = (SettingsNavigator) this.photoCardRouter;
        // Dereferences the navigator, so a null at this point fails right away with
        // NullPointerException.
        settingsNavigator.getClass();
        PhotoCardListRoute photoCardListRoute = PhotoCardRoute.create(ArtistRouteRegistry.photoCard, null, id, null, openedFromDeeplink, 4);
        EventBus eventBus = (EventBus) settingsNavigator.navigationManager;
        eventBus.navigate(photoCardListRoute, true);
    }
}
