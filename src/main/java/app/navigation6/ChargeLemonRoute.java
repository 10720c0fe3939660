/*
 * Pairs a route template with its navigation arguments. The no-argument constructor describes the
 * charge screen with a keyInsufficientAmount query placeholder. The list constructor takes the
 * caller's arguments together with a fixed artist special-number template. toRoute wraps an
 * instance in a NavigationCommand whose second value is null.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public final class ChargeLemonRoute {
    public final String route;
    public final List arguments;

    public ChargeLemonRoute() {
        this.route = "payment/chargeLemon?keyInsufficientAmount={keyInsufficientAmount}";
        this.arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyInsufficientAmount", ExtendedNavArgumentConfig.config20));
    }

    // Used for the artist special-number takes route.
    public ChargeLemonRoute(List arguments) {
        this.route = "artist/{artistSpecialNumberId}/takes?keyArtist={keyArtist}&artistSpecialNumber={artistSpecialNumber}";
        this.arguments = arguments;
    }

    public static NavigationCommand toRoute(ChargeLemonRoute chargeLemonRoute) {
        chargeLemonRoute.getClass();
        return new NavigationCommand(chargeLemonRoute, null);
    }
}
