/*
 * Artist action carrying the Artist to filter by; ArtistActionProcessor turns it into a flow from
 * LoadedArtistsLambda with ShowLoadingLambda attached through onStart. Value semantics rest on the
 * artist alone.
 */
package app.artist.mvi;

import kotlin.jvm.internal.Intrinsics;


import app.playback.Artist;

public final class SetArtistFilterAction extends ArtistAction {
    public final Artist artist;

    public SetArtistFilterAction(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.artist = artist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetArtistFilterAction)) {
            return false;
        }
        SetArtistFilterAction setArtistFilterAction = (SetArtistFilterAction) obj;
        return Intrinsics.areEqual(this.artist, setArtistFilterAction.artist);
    }

    public final int hashCode() {
        return this.artist.hashCode();
    }

    public final String toString() {
        // Prints as SetArtistFilter(artist=...).
        return new StringBuilder("SetArtistFilter(artist=").append(this.artist).append(')').toString();
    }
}
