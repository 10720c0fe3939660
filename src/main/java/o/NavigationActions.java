/*
 * Holds one shared NavAction for navigating up, and get returns that same object on every call.
 * Its route is NAVIGATE_UP. It has no arguments, no extras and an empty title. It reports itself
 * as up navigation and not as top level.
 */
package o;

import java.util.List;

public final class NavigationActions {
    private static final NavAction INSTANCE = new NavAction() {
        private final NavActionType type = NavActionType.NAVIGATE_UP;
        private final String route;

        {
            route = "NAVIGATE_UP";
        }

        @Override
        public final NavActionType getType() {
            return type;
        }

        @Override
        public final String getRoute() {
            return route;
        }

        @Override
        public final List<RouteSpec.Argument> getArguments() {
            // Both list getters return one shared empty list, cast to the element type each one
            // needs.
            return (List) EmptyListHolder.INSTANCE;
        }

        @Override
        public final List<KeyValue<String, Object>> getExtras() {
            return (List) EmptyListHolder.INSTANCE;
        }

        @Override
        public final String getTitle() {
            return "";
        }

        @Override
        public final boolean isUpNavigation() {
            return true;
        }

        @Override
        public final boolean isTopLevel() {
            return false;
        }
    };

    public static final NavAction get() {
        return INSTANCE;
    }
}
