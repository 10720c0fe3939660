/*
 * Fills the edition-selection template with a concrete flag, giving for example
 * collection/veltaRex/create/selectEditions/true.
 */
package app.navigation6;

public final class SelectEditionsRoute extends SelectEditionsBaseRoute {
    public final String path;

    public SelectEditionsRoute(boolean shouldBePrimary) {
        this.path = "collection/veltaRex/create/selectEditions/" + shouldBePrimary;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
