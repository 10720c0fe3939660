/*
 * Holds the single media viewer destination, built once in the static initializer. It pairs the
 * route pattern with a one-element list holding the string-typed "keyMediaViewerId" argument.
 * Direction reads this route to build concrete navigation targets.
 */
package app;

import java.util.Collections;
import java.util.List;
import o.NullChecks;

public final class MediaViewerNavigation {
    public static final MediaViewerNavigation INSTANCE = new MediaViewerNavigation();
    private static final Destination destination;

    private MediaViewerNavigation() {
    }

    static {
        // The argument name has to match the placeholder in the route below, and the one Direction
        // replaces, or the id would not be bound.
        List singletonList = Collections.singletonList(NavArgumentFactory.navArgument("keyMediaViewerId", MediaViewerNavigation$KeyArgumentBuilder.INSTANCE));
        NullChecks.checkExpression((Object) singletonList, "");
        // The route and argument list are checked non-null in the Destination constructor and kept
        // as public final fields.
        destination = new Destination("viewer/media/{keyMediaViewerId}", singletonList);
    }

    public static Destination getDestination() {
        return destination;
    }

    public static final class Destination {
        public final String route;
        public final List<NavArguments.NamedArgument> arguments;

        public Destination(String str, List<NavArguments.NamedArgument> list) {
            NullChecks.checkParameter((Object) str, "");
            NullChecks.checkParameter((Object) list, "");
            route = str;
            this.arguments = list;
        }
    }
}
