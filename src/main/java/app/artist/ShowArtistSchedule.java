/*
 * Intent to show an artist's schedule entry, pairing the artist with a StatusItem; the mapper
 * passes it to the block it builds for the schedule case. Equals and hashCode both use just these
 * two fields.
 */
package app.artist;

import app.artist2.StatusItem;
import app.playback.Artist;

import util.AppHelpersKt;

public final class ShowArtistSchedule extends ArtistIntent {
    public final Artist artist;
    public final StatusItem schedule;

    public ShowArtistSchedule(Artist artist, StatusItem schedule) {
        super();
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        // Both fields are required because hashCode dereferences them without null checks.
        AppHelpersKt.checkParameterNotNull(schedule, "schedule");
        this.artist = artist;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowArtistSchedule)) {
            return false;
        }
        ShowArtistSchedule that = (ShowArtistSchedule) other;
        Artist otherArtist = that.artist;
        if (!AppHelpersKt.equalsNullSafe(artist, otherArtist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(schedule, that.schedule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the artist hash plus the schedule hash; for example, hashes 2 and 5
        // give 62 + 5 = 67.
        int result = artist.hashCode() * 31;
        return schedule.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowArtistSchedule(artist=" + artist + ", schedule=" + schedule + ")";
    }
}
