/*
 * Adapts an AddToCashRoute into a NavRoute. The constructor copies the source's path once. Every
 * other accessor returns a fixed answer: no arguments or deep links, an empty label, and a
 * navigable, non-popup NAVIGATE type.
 */
package o;

import java.util.List;

public final class AddToCashRoute$RouteImpl implements NavRoute {
    private final String path;

    public AddToCashRoute$RouteImpl(AddToCashRoute addToCashRoute) {
        // The path is read at construction, so this object keeps "payment/addToCash" even if it
        // later sees a different AddToCashRoute.
        this.path = addToCashRoute.path;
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
