/*
 * Event for choosing a route on the etiquette shot board. The constructor null-checks the route
 * and lowercases its constant name into a one-entry route map. Equality and hashing follow the
 * enum constant alone.
 */
package analytics.event;

import app.core.IteratorBuilders;
import o.RuntimeChecks;
import java.util.Locale;
import java.util.Map;
import tuples.Pair2;

public final class ClickWithEtiquetteShotBoard extends WithPrefixEvent {
    public final Map data;
    public final String name;
    public final RouteType route;

    public ClickWithEtiquetteShotBoard(RouteType route) {
        RuntimeChecks.checkNotNullParameter(route, "route");
        this.route = route;
        this.name = "click_with_etiquette_shot_board";
        // With Locale.ROOT, GREATER becomes "greater" and NEXT becomes "next" whatever the device
        // language.
        String lowerCase = route.name().toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.data = IteratorBuilders.mapOfPair(new Pair2("route", lowerCase));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickWithEtiquetteShotBoard)) return false;
        ClickWithEtiquetteShotBoard that = (ClickWithEtiquetteShotBoard) obj;
        return this.route == that.route;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so it stays consistent with the == check in equals but
        // is not stable across runs.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickWithEtiquetteShotBoard(route=" + this.route + ')';
    }
}
