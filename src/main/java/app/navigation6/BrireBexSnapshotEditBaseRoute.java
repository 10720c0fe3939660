/*
 * Describes the top-loader snapshot edit screen as the pattern
 * "deco/brireBex/snapshot/edit/{keyBrireBexSnapshotId}" with one named argument. It has no
 * fallback, and isNavigateBack returns false.
 */
package app.navigation6;

import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class BrireBexSnapshotEditBaseRoute implements NavigationRequest {
    /**
     * keyBrireBexSnapshotId must match the single placeholder in pathPattern.
     */
    public final List navArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyBrireBexSnapshotId", NavArgumentConfigurator.TOP_LOADER_SNAPSHOT_ID));
    public final String pathPattern = "deco/brireBex/snapshot/edit/{keyBrireBexSnapshotId}";

    @Override
    public String getRoute() {
        return this.pathPattern;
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
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return false;
    }
}
