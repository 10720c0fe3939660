/*
 * Holds the path and result key for the unavailable-balance-by-age popup, with one NavRoute
 * created per instance in the constructor. The route reports the outer path and returns empty
 * argument and deep-link lists and an empty label. It has a navigable, non-popup NAVIGATE type.
 */
package o;

import java.util.List;

public final class UnavailableBalanceByAgeRoute {
    public final NavRoute route;
    public final String path = "payment/method/unavailableBalanceByAge";
    public final String resultKey = "keyPaymentMethodUnavailableBalanceByAgePopupResult";

    public UnavailableBalanceByAgeRoute() {
        this.route = new NavRoute() {
            // Read from the outer field, which its initializer has already set before the
            // constructor body runs, giving "payment/method/unavailableBalanceByAge".
            private final String path = UnavailableBalanceByAgeRoute.this.path;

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
