package o;

import java.util.List;

/**
 * Bundles the unavailable-balance-by-country popup's path and result key with a NavRoute that the
 * constructor builds once per instance. That route returns the outer path, no arguments or deep
 * links, and an empty label. Its type is NAVIGATE, it is navigable and it is not a popup.
 */
public final class UnavailableBalanceByCountryRoute {
    public final NavRoute route;
    public final String path = "payment/method/unavailableBalanceByCountry";
    public final String resultKey = "keyPaymentMethodUnavailableBalanceByCountryPopupResult";

    public UnavailableBalanceByCountryRoute() {
        this.route = new NavRoute() {
            // The outer path is initialized before the constructor body creates this object, so
            // the copy is "payment/method/unavailableBalanceByCountry".
            private final String path = UnavailableBalanceByCountryRoute.this.path;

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
