/*
 * Builds its route from the edit path prefix and the collect book id through HashTextHelpers.concat, and returns
 * that instead of the placeholder template.
 */
package app.navigation6;

import androidx.compose.foundation.HashTextHelpers;

public final class VeltaRexEditRoute extends VeltaRexEditBaseRoute {
    public final String route4;

    public VeltaRexEditRoute(long veltaRexId) {
        this.route4 = HashTextHelpers.concat("collection/veltaRex/edit/", veltaRexId);
    }

    @Override
    public final String getRoute() {
        return this.route4;
    }
}
