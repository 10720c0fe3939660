/*
 * Tutorial-category analytics event reported as click_tutorial_artist_select_button. It replaces
 * the base class's shared data with an artist_id and artist_name map, built once at construction
 * and returned by getData.
 */
package analytics.event;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickTutorialArtistSelect extends TutorialEvent {
    public final String eventName;
    public final Map params;

    public ClickTutorialArtistSelect(long artistId, String artistName) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.eventName = "click_tutorial_artist_select_button";
        // artistId is boxed as a Long, so the map holds a number rather than text.
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.params;
    }
}
