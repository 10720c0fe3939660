/*
 * Keeps one shared notification list route in a static field that the static initializer fills.
 * Callers reach it through getListRoute, and the private constructor leaves INSTANCE as the only
 * NotificationRoutes object. The route has the path "notification/list/", no arguments or deep
 * links, and an empty label. It is a navigable, non-popup NAVIGATE route.
 */
package o;

import java.util.List;

public final class NotificationRoutes {
    public static final NotificationRoutes INSTANCE = new NotificationRoutes();
    /**
     * Static initializers run in source order, so this is assigned after INSTANCE is created; the
     * empty constructor never reads it.
     */
    private static final NavRoute listRoute;

    static {
        listRoute = new NavRoute() {
            // The trailing slash is part of the path and is returned as is.
            private final String path = "notification/list/";

            @Override
            public final String getPath() {
                return path;
            }

            @Override
            public final List<RouteArguments.Argument> getArguments() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final List<NamedValues<String, Object>> getDeepLinks() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final RouteType getType() {
                return RouteType.NAVIGATE;
            }

            @Override
            public final String getLabel() {
                return "";
            }

            @Override
            public final boolean isNavigable() {
                return true;
            }

            @Override
            public final boolean isPopup() {
                return false;
            }
        };
        // The settings route is built but not stored.
        new NavRoute() {
            private final String path = "notification/settings/";

            @Override
            public final String getPath() {
                return path;
            }

            @Override
            public final List<RouteArguments.Argument> getArguments() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final List<NamedValues<String, Object>> getDeepLinks() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final RouteType getType() {
                return RouteType.NAVIGATE;
            }

            @Override
            public final String getLabel() {
                return "";
            }

            @Override
            public final boolean isNavigable() {
                return true;
            }

            @Override
            public final boolean isPopup() {
                return false;
            }
        };
    }

    private NotificationRoutes() {
    }

    /**
     * Returns the same object on every call, so all callers share one route rather than getting a
     * fresh copy.
     */
    public static NavRoute getListRoute() {
        return listRoute;
    }
}
