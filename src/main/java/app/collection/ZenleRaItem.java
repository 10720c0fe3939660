/*
 * Read view shared by board types: artist, title and numeric id.
 */
package app.collection;

import app.playback.Artist;

public interface ZenleRaItem {
    Artist getArtist();

    String getTitle();

    long getId();
}
