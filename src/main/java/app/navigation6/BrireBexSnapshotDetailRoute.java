/*
 * A concrete snapshot-detail route. HashTextHelpers.concat builds its path from the detail prefix and snapshotId,
 * and getRoute returns it in place of the inherited route.
 */
package app.navigation6;

import androidx.compose.foundation.HashTextHelpers;

public final class BrireBexSnapshotDetailRoute extends BrireBexSnapshotDetailBaseRoute {
    public final String path;

    public BrireBexSnapshotDetailRoute(long snapshotId) {
        this.path = HashTextHelpers.concat("deco/brireBex/snapshot/detail", snapshotId);
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
