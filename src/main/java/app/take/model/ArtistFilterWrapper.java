/*
 * Wraps a single Artist as a filter value; equality, hash and printed form all come from that
 * artist.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;

import common.ComposeNodeHelper;

import app.playback.Artist;

public final class ArtistFilterWrapper {
    /**
     * ALL wraps an Artist with id -1 and name "All", giving one shared instance that callers can
     * compare against by value.
     */
    public static final ArtistFilterWrapper ALL = new ArtistFilterWrapper(new Artist(-1L, "All", "", null, null, null, null, null, false, false, 1016));
    public final Artist artist;

    public ArtistFilterWrapper(Artist artist) {
        this.artist = artist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistFilterWrapper)) {
            return false;
        }
        ArtistFilterWrapper artistFilterWrapper = (ArtistFilterWrapper) obj;
        return Intrinsics.areEqual(this.artist, artistFilterWrapper.artist);
    }

    public final int hashCode() {
        return this.artist.hashCode();
    }

    public final String toString() {
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("ArtistFilter(artist="), this.artist, ')');
    }
}
