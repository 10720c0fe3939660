/*
 * Analytics event "enter_etiquette_shot_photo" whose constructor builds a three-entry map once:
 * take_id, take_title and artist_id. getData returns that same map on every call, and equality is
 * by identity.
 */
package analytics.etiquette;

import maps.MapFactory;

import java.util.Map;

import util.AppHelpersKt;

import tuples.Pair2;

public final class EnterEtiquetteShotPhoto extends EtiquetteEvent {
    public final Map data;
    public final String name = "enter_etiquette_shot_photo";

    public EnterEtiquetteShotPhoto(long takeId, String takeTitle, long artistId) {
        super();
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        // The ids are boxed as Long, so map consumers see numbers rather than strings.
        this.data = MapFactory.mapOf(new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle), new Pair2("artist_id", Long.valueOf(artistId)));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }
}
