/*
 * Holds the shared media viewer route with its keyMediaViewerId declaration.
 */
package app.navigation6;

public abstract class MediaViewerRoutes {

    public static final MediaViewerRoute route = new MediaViewerRoute(app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keyMediaViewerId", ExtendedNavArgumentConfig.mediaViewerIdConfig)));


}
