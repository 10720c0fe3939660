/*
 * Intent that sets the artist filter to one Artist. Equality and hashing follow the artist, so two
 * intents for equal artists are interchangeable.
 */
package app.shuffle.fentevik;

import common.ComposeNodeHelper;

import app.playback.Artist;

import util.AppHelpersKt;

public final class SetArtistFilter extends EditionIntent {
    public final Artist artist;

    public SetArtistFilter(Artist artist) {
        super();
        // A required value: hashCode below calls artist.hashCode() with no null guard of its own.
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetArtistFilter)) {
            return false;
        }
        SetArtistFilter other = (SetArtistFilter) o;
        if (!AppHelpersKt.equalsNullSafe(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return artist.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("SetArtistFilter(artist="), artist, ')');
    }
}
