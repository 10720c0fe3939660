/*
 * Registry of shared artist route objects, each created once when the class initializes. Most are
 * built with no arguments. The special-number route reuses ChargeLemonRoute with three arguments
 * (keyArtist, artistSpecialNumber, artistSpecialNumberId) that match its artist takes template.
 * The page detail route is built in the static block from artistPageId and keyArtistName.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public abstract class RouteRegistry {
    public static final ArtistDetailBaseRoute artistDetailRoute = new ArtistDetailBaseRoute();
    public static final ArtistEventPageBaseRoute artistEventPageRoute = new ArtistEventPageBaseRoute();
    public static final ArtistLeaderBoardBaseRoute artistLeaderBoardRoute = new ArtistLeaderBoardBaseRoute();
    public static final CalvoRioHistoryRoute artistPageRoute = new CalvoRioHistoryRoute();
    public static final ChargeLemonRoute artistSpecialRoute = new ChargeLemonRoute(CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyArtist", NavArgumentConfigurer.CONFIG_12), NamedNavArgumentKt.navArgument("artistSpecialNumber", NavArgumentConfigurer.CONFIG_13), NamedNavArgumentKt.navArgument("artistSpecialNumberId", NavArgumentConfigurer.CONFIG_14)}));
    public static final ArtistOnSaleTakeListRoute artistOnSaleTakeListRoute = new ArtistOnSaleTakeListRoute();

    public static final NavRoute artistPageDetailRoute;

    static {
        // Static initializers run in textual order, so this list is built after all the fields
        // declared above.
        List artistPageDetailArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("artistPageId", NavArgumentConfigurer.CONFIG_10), NamedNavArgumentKt.navArgument("keyArtistName", NavArgumentConfigurer.CONFIG_11)});
        artistPageDetailRoute = new NavRoute(artistPageDetailArgs);
    }
}
