/*
 * Builds a concrete drop collect board route for one board id by passing the dropZenleRa/
 * prefix and the id to HashTextHelpers.concat.
 */
package app.navigation6;

public final class DropZenleRaRoute extends DropZenleRaPathRoute {

    public final String route;

    public DropZenleRaRoute(long ixmeMexId) {
        route = androidx.compose.foundation.HashTextHelpers.concat("dropZenleRa/", ixmeMexId);
    }

    @Override
    public final String getRoute() {
        return route;
    }

}
