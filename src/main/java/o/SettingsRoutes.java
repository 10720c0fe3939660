/*
 * Central table of the settings navigation targets. Fixed screens are private Endpoint singletons,
 * each an anonymous class with a constant path. The two history screens are instead HistoryRoute
 * and DetailRoute templates. Argument actions type their placeholders, and HistoryRouteEndpoint
 * and DetailRouteEndpoint fill them in. Static accessors hand out these shared objects, so
 * repeated calls return the same instance. All fields are static and final, and the two route
 * holders keep only final fields set in their constructors.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import common.Checks;
import collections.EmptyLists;

public final class SettingsRoutes {
    /**
     * Sole instance, although every member here is static, so it carries no data of its own.
     */
    public static final SettingsRoutes INSTANCE = new SettingsRoutes();

    /**
     * Each anonymous Endpoint takes no input. Besides its path, it returns constants: empty
     * argument and query lists, the NAVIGATE kind, an empty body, auth required and no deep link.
     */
    private static final Endpoint MAIN = new Endpoint() {
        private final String path = "settings/main";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            // The raw cast lets one shared empty list stand in for any element type; the same list
            // also serves the query parameters.
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            // The two templated endpoint classes return NAVIGATE as well.
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            // Empty string, not null, for a route that sends no body.
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            // Every settings route here requires auth, the terms and support center screens
            // included.
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Parent of the change-username path, which adds one segment below it.
     */
    private static final Endpoint ACCOUNT = new Endpoint() {
        private final String path = "settings/account";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Nested under the account path, yet still a fixed Endpoint, since no segment of its path
     * varies.
     */
    private static final Endpoint CHANGE_USERNAME = new Endpoint() {
        private final String path = "settings/account/changeUsername";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Same constant answers as the other fixed settings endpoints; only the path differs.
     */
    private static final Endpoint NOTIFICATION = new Endpoint() {
        private final String path = "settings/notification";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Terms screen; like its neighbours it has no arguments or query parameters.
     */
    private static final Endpoint TERMS = new Endpoint() {
        private final String path = "settings/terms";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Support center path, a direct child of "settings" like terms and notification.
     */
    private static final Endpoint SUPPORT_CENTER = new Endpoint() {
        private final String path = "settings/supportCenter";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };

    /**
     * First of the ixviFen group; its "settings/ixviFen/" prefix is shared by the search screen
     * and both history templates.
     */
    private static final Endpoint FAMILY_APPROVAL_MAIN = new Endpoint() {
        private final String path = "settings/ixviFen/main";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };
    /**
     * Search screen of the group, with a fixed path and no query parameters.
     */
    private static final Endpoint FAMILY_APPROVAL_SEARCH = new Endpoint() {
        private final String path = "settings/ixviFen/search";

        @Override
        public final String path() {
            return path;
        }

        @Override
        public final List<NavArguments.NavArgument> arguments() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final List<ParamMap<String, Object>> queryParams() {
            return (List) EmptyLists.EMPTY;
        }

        @Override
        public final RouteKind kind() {
            return RouteKind.NAVIGATE;
        }

        @Override
        public final String body() {
            return "";
        }

        @Override
        public final boolean requiresAuth() {
            return true;
        }

        @Override
        public final boolean isDeepLink() {
            return false;
        }
    };

    /**
     * The placeholder names must match both the argument names and the literals
     * HistoryRouteEndpoint replaces. keyUserId is typed long and keyUsername string, so user id 42
     * and username "ann" give "settings/ixviFen/history/42/ann".
     */
    private static final HistoryRoute FAMILY_HISTORY = new HistoryRoute(
            "settings/ixviFen/history/{keyUserId}/{keyUsername}",
            Arrays.asList(
                    NavArgumentFactory.argument("keyUserId", UserIdArgumentAction.INSTANCE),
                    NavArgumentFactory.argument("keyUsername", UsernameArgumentAction.INSTANCE)
            )
    );

    /**
     * This shares the "settings/ixviFen/history/" prefix with the history route. The
     * literal "detail" sits where that route has {keyUserId}. keyOrderUuid is typed string.
     */
    private static final DetailRoute FAMILY_HISTORY_DETAIL = new DetailRoute(
            "settings/ixviFen/history/detail/{keyOrderUuid}",
            Collections.singletonList(
                    NavArgumentFactory.argument("keyOrderUuid", OrderUuidArgumentAction.INSTANCE)
            )
    );

    /**
     * Private, so INSTANCE stays the only instance of the class.
     */
    private SettingsRoutes() {
    }

    /**
     * Each accessor returns the same stored object on every call and allocates nothing.
     */
    public static Endpoint main() {
        return MAIN;
    }

    public static Endpoint account() {
        return ACCOUNT;
    }

    public static Endpoint changeUsername() {
        return CHANGE_USERNAME;
    }

    public static Endpoint notification() {
        return NOTIFICATION;
    }

    public static Endpoint terms() {
        return TERMS;
    }

    public static Endpoint supportCenter() {
        return SUPPORT_CENTER;
    }

    /**
     * Named with ixviFen while the backing fields are named FAMILY_APPROVAL; these two return the
     * group's main and search endpoints.
     */
    public static Endpoint ixviFenMain() {
        return FAMILY_APPROVAL_MAIN;
    }

    public static Endpoint ixviFenSearch() {
        return FAMILY_APPROVAL_SEARCH;
    }

    /**
     * Returns a template rather than an Endpoint. Give it to HistoryRouteEndpoint with a username
     * and user id to get a concrete path.
     */
    public static HistoryRoute familyHistory() {
        return FAMILY_HISTORY;
    }

    /**
     * Also a template; DetailRouteEndpoint fills its single placeholder with an order id.
     */
    public static DetailRoute familyHistoryDetail() {
        return FAMILY_HISTORY_DETAIL;
    }

    /**
     * Holds a path template and the argument list that types its placeholders.
     */
    public static final class HistoryRoute {
        /**
         * Still holds the brace placeholders; it is not a usable path until an endpoint fills it.
         */
        public final String path;
        public final List<NavArguments.NavArgument> arguments;

        public HistoryRoute(String path, List<NavArguments.NavArgument> arguments) {
            // Both inputs pass Checks.requireNonNull before either field is assigned.
            Checks.requireNonNull(path, "");
            Checks.requireNonNull(arguments, "");
            this.path = path;
            // The list is kept as passed, not copied. The two lists built in this class come from
            // Arrays.asList and Collections.singletonList, which cannot grow.
            this.arguments = arguments;
        }
    }

    /**
     * Same shape as HistoryRoute but a separate type, so each endpoint constructor accepts only
     * its own template.
     */
    public static final class DetailRoute {
        public final String path;
        /**
         * Holds one entry, for keyOrderUuid, in the only DetailRoute built here.
         */
        public final List<NavArguments.NavArgument> arguments;

        public DetailRoute(String path, List<NavArguments.NavArgument> arguments) {
            Checks.requireNonNull(path, "");
            Checks.requireNonNull(arguments, "");
            this.path = path;
            this.arguments = arguments;
        }
    }
}
