/*
 * Shuffle event for choosing an artist filter; the data is built once from the artist_name key and
 * the given artist name, and getData returns it unchanged.
 */
package app.analytics.shuffle;

import java.util.Map;

import util.AppHelpersKt;

public final class ShuffleSelectArtistFilterClickEvent extends ShuffleEvent {
    public final String name;
    public final Map data;

    public ShuffleSelectArtistFilterClickEvent(String artistName) {
        super();
        // Runs first, so a null artistName never reaches the data.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.name = "click_shuffle_select_take_artist_filter";
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("artist_name", artistName);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
