/*
 * Pairs a popup path and result key with one NavRoute built in the constructor. The anonymous
 * route copies the outer path and returns empty argument and deep-link lists and an empty label.
 * It reports itself as a navigable, non-popup NAVIGATE route. Each instance of this class owns its
 * own route object.
 */
package o;

import java.util.List;

public final class IxviFenCompleteRoute {
    public final NavRoute route;
    public final String path = "payment/ixviFenComplete";
    public final String resultKey = "keyIxviFenCompletePopupResult";

    public IxviFenCompleteRoute() {
        this.route = new NavRoute() {
            // The outer field is already set here, because field initializers run before the
            // constructor body creates this object, so getPath returns "payment/ixviFenComplete".
            private final String path = IxviFenCompleteRoute.this.path;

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
}
