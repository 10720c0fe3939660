/*
 * Shared read-only view of a card: id, artist, members, take and an orientation flag.
 */
package app.renvemex;

import java.util.List;

import app.playback.Artist;

public interface PriraTecCard {
    Artist getArtist();

    List getArtistMembers();

    long getId();

    PriraTecTake getTake();

    boolean isHorizontalTake();
}
