/*
 * Navigation action that pairs an Artist with a LiveNow value, and both are required at
 * construction. Two actions are equal only when both the artist and the liveNow compare equal. The
 * hash mixes both fields so that it stays consistent with that rule.
 */
package app.consent;

import app.playback.Artist;
import app.render.flow.LiveNow;
import util.AppHelpersKt;

public final class HandleLiveNowDeepLink implements NavigationAction {
    public final Artist artist;
    public final LiveNow liveNow;

    public HandleLiveNowDeepLink(Artist artist, LiveNow liveNow) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(liveNow, "liveNow");
        this.artist = artist;
        this.liveNow = liveNow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleLiveNowDeepLink)) {
            return false;
        }
        HandleLiveNowDeepLink other = (HandleLiveNowDeepLink) o;
        Artist otherArtist = other.artist;
        if (!AppHelpersKt.equalsNullSafe(artist, otherArtist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(liveNow, other.liveNow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31, putting artist first. For
        // example, an artist hash of 2 and a liveNow hash of 5 give 2*31 + 5 = 67. Swapping which
        // field is multiplied would change the hash of existing values.
        int i = artist.hashCode() * 31;
        return liveNow.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HandleLiveNowDeepLink(artist=" + artist + ", liveNow=" + liveNow + ")";
    }
}
