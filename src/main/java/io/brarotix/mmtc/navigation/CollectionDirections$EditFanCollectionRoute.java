/*
 * Concrete route for editing one collection: id 42 gives collection/fanCollection/edit/42. All
 * other answers come from EditFanCollection.
 */
package io.brarotix.mmtc.navigation;

public final class CollectionDirections$EditFanCollectionRoute extends CollectionDirections.EditFanCollection {
    public CollectionDirections$EditFanCollectionRoute(long fanCollectionId) {
        route = "collection/fanCollection/edit/" + fanCollectionId;
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
