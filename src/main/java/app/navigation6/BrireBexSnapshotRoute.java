/*
 * Defines the top-loader snapshot list destination, whose template takes an artist id, a
 * show-only-mine flag and a sort type as query placeholders. The static create helper fills in
 * defaults for one artist and returns a DecoSnapshotListRoute carrying the concrete values. The instance
 * itself only supplies the template, the argument list and fixed request flags.
 */
package app.navigation6;

import deco.SnapshotListItem;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

import java.util.List;

public final class BrireBexSnapshotRoute implements NavigationRequest {
    public final List arguments;
    public final String route;

    public BrireBexSnapshotRoute() {
        this.arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyArtistId", NavArgumentConfigurator.ARG_CONFIG_19), NamedNavArgumentKt.navArgument("keyShowOnlyMine", NavArgumentConfigurator.ARG_CONFIG_20), NamedNavArgumentKt.navArgument("keyBrireBexSortType", NavArgumentConfigurator.ARG_CONFIG_21)});
        this.route = "deco/brireBex/snapshot/list?keyArtistId={keyArtistId}&keyShowOnlyMine={keyShowOnlyMine}&keyBrireBexSortType={keyBrireBexSortType}";
    }

    // Snapshot list for the artist, not limited to the user's own, newest first.
    public static DecoSnapshotListRoute create(BrireBexSnapshotRoute self, Long artistId) {
        SnapshotListItem sortType = SnapshotListItem.CREATED_AT_DESC;
        // getClass() is called only for its side effect: it throws NullPointerException when self
        // is null, so a missing route instance fails before anything is built.
        self.getClass();
        return new DecoSnapshotListRoute(artistId, false, sortType);
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return false;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }
}
