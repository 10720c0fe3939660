/*
 * Holds the media viewer template, with keyMediaViewerId as a path segment, and caller-supplied
 * argument declarations.
 */
package app.navigation6;

import java.util.List;

public final class MediaViewerRoute {

    public final String path = "viewer/media/{keyMediaViewerId}";
    public final List<androidx.navigation.f_2> arguments;

    public MediaViewerRoute(List<androidx.navigation.f_2> list) {
        arguments = list;
    }
}
