/*
 * A terms popup route for one terms id. The constructor fills the builder's path template with the
 * id. The remaining accessors return fixed values: no arguments or deep links, an empty label, and
 * a navigable, non-popup NAVIGATE type.
 */
package o;

import java.util.List;

public final class TermsRouteBuilder$BuiltRoute implements NavRoute {
    private final String path;

    public TermsRouteBuilder$BuiltRoute(TermsRouteBuilder termsRouteBuilder, long j) {
        // The placeholder "{keyTermsId}" is built from argName so that it matches the slot in
        // pathTemplate; for j=42, the text "42" is handed to RoutePaths.replace with the template.
        this.path = RoutePaths.replace(termsRouteBuilder.pathTemplate, new StringBuilder("{").append(termsRouteBuilder.argName).append('}').toString(), String.valueOf(j));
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
