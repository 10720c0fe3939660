/*
 * Holds two shared route objects, created once when the class is initialized: a ScreenRoute built
 * with the number 25 and a QuareTorRoute whose single argument is keyArtistMemberName.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public abstract class ArtistMemberRoutes {
    public static final ScreenRoute pageSpec = new ScreenRoute(25);
    public static final QuareTorRoute memberSpec;

    static {
        List memberArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyArtistMemberName", NavArgumentConfig.config16));
        memberSpec = new QuareTorRoute(memberArgs);
    }
}
