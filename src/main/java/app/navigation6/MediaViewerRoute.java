/*
 * Holds the media viewer template, with keyMediaViewerId as a path segment, and caller-supplied
 * argument declarations.
 */
package app.navigation6;

import java.util.List;

public final class MediaViewerRoute {

    public final String path = "viewer/media/{keyMediaViewerId}";
    public final List<androidx.navigation.NamedNavArgument> arguments;

    public MediaViewerRoute(List<androidx.navigation.NamedNavArgument> list) {
        arguments = list;
    }
}
