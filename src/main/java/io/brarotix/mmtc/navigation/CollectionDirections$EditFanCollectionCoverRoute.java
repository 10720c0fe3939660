/*
 * Turns a cover URL and ratio into a concrete route that matches the EditFanCollectionCover
 * template; only route() is replaced, and the other answers come from EditFanCollection.
 */
package io.brarotix.mmtc.navigation;

import android.net.Uri;

public final class CollectionDirections$EditFanCollectionCoverRoute extends CollectionDirections.EditFanCollection {
    public CollectionDirections$EditFanCollectionCoverRoute(String coverUrl, float coverRatio) {
        // Uri.encode keeps the URL inside one query value, so "a b" with 1.5f gives
        // ...CoverUrl=a%20b&keyFanCollectionCoverRatio=1.5.
        route = "collection/fanCollection/edit/cover" + "?keyFanCollectionCoverUrl=" + Uri.encode(coverUrl) + "&keyFanCollectionCoverRatio=" + coverRatio;
    }
    private final String route;
    @Override
    public final String route() {
        return this.route;
    }
}
