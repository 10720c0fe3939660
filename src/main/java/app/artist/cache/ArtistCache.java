/*
 * Cache of an artist's member list by artist id; InMemoryArtistCache keeps it in memory.
 */
package app.artist.cache;

import java.util.ArrayList;
import java.util.List;

public interface ArtistCache {
    List getArtistList(long artistId);

    void putArtistList(long artistId, ArrayList artists);
}
