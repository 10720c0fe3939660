/*
 * In-memory cache of Artist objects keyed by id and of artist lists keyed by a long; both maps are
 * LinkedHashMaps, so iteration follows first-insertion order.
 */
package app.artist.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.playback.Artist;
import util.AppHelpersKt;

public final class InMemoryArtistCache implements ArtistCache {

    public LinkedHashMap<Long, Artist> artistById = new LinkedHashMap<>();

    public LinkedHashMap artistListsById = new LinkedHashMap();

    public final List getArtistList(long j) {
        List list;
        // Returns null when no list was stored for this id.
        list = (List) artistListsById.get(Long.valueOf(j));
        return list;
    }

    public final void putArtistList(long j, ArrayList artists) {
        LinkedHashMap linkedHashMap;
        linkedHashMap = artistListsById;
        Long valueOf = Long.valueOf(j);
        linkedHashMap.put(valueOf, artists);
    }

    public final void putArtists(ArrayList artists) {
        for (Artist artist : (ArrayList<Artist>) artists) {
            AppHelpersKt.checkParameterNotNull(artist, "artist");
            // A later artist with the same id replaces the earlier one without changing its place
            // in the map order.
            artistById.put(artist.artistId, artist);
        }
    }
}
