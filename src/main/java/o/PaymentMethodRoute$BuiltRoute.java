/*
 * Builds a concrete payment-method route from a PaymentMethodRoute template and a numeric id. The
 * constructor computes the path once. The other accessors return fixed values: no arguments or
 * deep links, an empty label, and a navigable, non-popup NAVIGATE type.
 */
package o;

import java.util.List;

public final class PaymentMethodRoute$BuiltRoute implements NavRoute {
    private final String path;

    public PaymentMethodRoute$BuiltRoute(PaymentMethodRoute paymentMethodRoute, long j) {
        // The placeholder is the template's argument name wrapped in braces, for example "id"
        // gives "{id}", and j=42 is passed as "42"; RoutePaths.replace does the substitution.
        this.path = RoutePaths.replace(paymentMethodRoute.route, new StringBuilder("{").append(paymentMethodRoute.argumentName).append('}').toString(), String.valueOf(j));
    }

    @Override
    public final String getPath() {
        return this.path;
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
}
