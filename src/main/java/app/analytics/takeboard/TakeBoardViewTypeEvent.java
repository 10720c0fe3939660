/*
 * Records a change of view type on the take board, storing a label for the chosen Params value
 * with the artist's name and id.
 */
package app.analytics.takeboard;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import app.takes.Params;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeBoardViewTypeEvent extends TakeBoardEvent {
    public final String name = "click_take_board_change_view_type";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeBoardViewTypeEvent(Params viewType, String artistName, long artistId) {
        String viewTypeString;
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        // The switch goes by declaration position: the first Params constant logs as "CATEGORY"
        // and the second as "GRID". Reordering the constants swaps the labels, and a third
        // constant throws NoWhenBranchMatchedException. viewType itself is not null-checked, so a null value fails at
        // ordinal().
        switch (viewType.ordinal()) {
            case 0:
                viewTypeString = "CATEGORY";
                break;
            case 1:
                viewTypeString = "GRID";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.data = MapBuilders.mapOf(
            new Pair2("view_type", viewTypeString),
            new Pair2("artist_name", artistName),
            new Pair2("artist_id", artistId)
        );
    }
}
