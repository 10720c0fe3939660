/*
 * Builds concrete top-loader snapshot paths. One constructor builds the edit path from a snapshot
 * id through HashTextHelpers.concat. The other builds a list path with query parameters. getRoute returns whichever
 * path was built.
 */
package app.navigation6;

import android.net.Uri;
import androidx.compose.foundation.HashTextHelpers;
import deco.SnapshotListItem;
import o.NullChecks;

public final class DecoSnapshotListRoute extends BrireBexSnapshotEditBaseRoute {
    public final String path;

    public DecoSnapshotListRoute(long snapshotId) {
        this.path = HashTextHelpers.concat("deco/brireBex/snapshot/edit/", snapshotId);
    }

    /**
     * A null artistId is sent as "-1". showOnlyMine is sent as "true" or "false". The sort value
     * is sortType's name, and Uri.Builder encodes it. For example, (5, true, p) gives
     * "deco/brireBex/snapshot/list?keyArtistId=5&keyShowOnlyMine=true&keyBrireBexSortType="
     * followed by p's name.
     */
    public DecoSnapshotListRoute(Long artistId, boolean showOnlyMine, SnapshotListItem sortType) {
        Uri.Builder buildUpon = Uri.parse("deco/brireBex/snapshot/list").buildUpon();
        String artistIdText;
        if (artistId == null || (artistIdText = artistId.toString()) == null) {
            artistIdText = "-1";
        }
        buildUpon.appendQueryParameter("keyArtistId", artistIdText);
        buildUpon.appendQueryParameter("keyShowOnlyMine", String.valueOf(showOnlyMine));
        String route = buildUpon.appendQueryParameter("keyBrireBexSortType", sortType.name()).toString();
        NullChecks.checkNotNullMessage(route, "toString(...)");
        this.path = route;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
