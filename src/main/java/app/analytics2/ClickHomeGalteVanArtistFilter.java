/*
 * An analytics event for choosing an artist filter in the home live-take section, carrying the
 * artist name. It is reported as "click_home_live_take_artist_filter" with a payload that maps
 * artist_name to that name. The map is built once in the constructor and returned by every getData
 * call, and only artistName takes part in equals and hashCode.
 */
package app.analytics2;

import java.util.Map;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class ClickHomeGalteVanArtistFilter extends HomeAnalyticsEvent {
    public final String artistName;
    public final Map data7;
    public final String name;

    public ClickHomeGalteVanArtistFilter(String artistName) {
        // The name is required because hashCode calls it without a null check.
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistName = artistName;
        this.name = "click_home_live_take_artist_filter";
        this.data7 = FieldHelpers.singleEntryMap("artist_name", artistName);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeGalteVanArtistFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistName, ((ClickHomeGalteVanArtistFilter) other).artistName)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data7;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.artistName.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickHomeGalteVanArtistFilter(artistName="), this.artistName, ')');
    }
}
