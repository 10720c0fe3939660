/*
 * Builds a concrete priraTec detail route by passing the query prefix and the id to HashTextHelpers.concat,
 * overriding the parent template.
 */
package app.navigation6;

public final class PriraTecDetailRoute extends PriraTecDetailPathRoute {

    public final String route;

    public PriraTecDetailRoute(long priraTecId) {
        route = androidx.compose.foundation.HashTextHelpers.concat("priraTec/detail?keyPriraTecId=", priraTecId);
    }

    @Override
    public final String getRoute() {
        return route;
    }

}
