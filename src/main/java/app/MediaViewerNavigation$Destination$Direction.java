/*
 * Navigation command that opens the media viewer destination for one id. The action is always
 * NAVIGATE and single-top, never pop-up inclusive. The tag is empty, and there are no extras or
 * arguments, since the id travels inside the route string.
 */
package app;

import java.util.List;
import collections.EmptyLists;

public final class MediaViewerNavigation$Destination$Direction implements NavigationCommand {
    private final String route;

    public MediaViewerNavigation$Destination$Direction(MediaViewerNavigation.Destination mediaViewerDestination, String str) {
        // The destination route, its placeholder and the id go to StringReplacer.replace, and the
        // result is stored once as the route.
        route = StringReplacer.replace(mediaViewerDestination.route, "{keyMediaViewerId}", str);
    }

    public final String getRoute() {
        return route;
    }

    public final String getTag() {
        return "";
    }

    public final NavigationAction getAction() {
        return NavigationAction.NAVIGATE;
    }

    public final List<KeyValue<String, Object>> getExtras() {
        return (List) EmptyLists.EMPTY;
    }

    public final List<NavArguments.NamedArgument> getArguments() {
        return (List) EmptyLists.EMPTY;
    }

    public final boolean isSingleTop() {
        return true;
    }

    public final boolean isPopUpInclusive() {
        return false;
    }
}
